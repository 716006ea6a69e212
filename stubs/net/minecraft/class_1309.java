// Stand-in for Minecraft's LivingEntity: armor pieces in slot order.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float maxHealth = 20;
    public class_1799[] armor = {};

    /**
     * Sums the pieces' protection, unlike Minecraft, which reads the armor attribute.
     */
    public int method_6096() {
        int sum = 0;
        for (class_1799 piece : armor) { if (piece != null) { sum += piece.protection; } }
        return sum;
    }
    public float method_6063() { return maxHealth; }
    public class_1799 method_6118(class_1304 slot) {
        int i = slot.ordinal();
        return i < armor.length && armor[i] != null ? armor[i] : class_1799.field_8037;
    }
}
