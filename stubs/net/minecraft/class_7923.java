// Stand-in for Minecraft's Registries: an entity type is its id here.
package net.minecraft;

public class class_7923 {
    public static final class_7923 field_41177 = new class_7923();

    public class_2960 method_10221(class_2960 type) { return type; }
}
