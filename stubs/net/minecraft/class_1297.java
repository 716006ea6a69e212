// Stand-in for Minecraft's Entity: it rides a living mount, or a vehicle known by its type.
package net.minecraft;

public class class_1297 {
    public int air = 300;
    public boolean underWater;
    public class_1309 mount;
    public class_1297 vehicle;
    public class_2960 type;

    public class_1297 method_5854() { return mount != null ? mount : vehicle; }
    public class_2960 method_5864() { return type; }
    public boolean method_5805() { return true; }
    public boolean method_5869() { return underWater; }
    public int method_5669() { return air; }
    public int method_5748() { return 300; }
}
