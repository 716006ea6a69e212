// Stand-in for Minecraft's ItemStack: an armor piece.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799();
    public int protection, maxDamage, damage;

    public boolean method_7960() { return this == field_8037; }
    public boolean method_7963() { return maxDamage > 0; }
    /**
     * Unlike Minecraft, this does not also require a damageable stack.
     */
    public boolean method_7986() { return damage > 0; }
    public int method_31579() { return Math.round(13 - damage * 13f / maxDamage); }
    public int method_31580() { return java.awt.Color.HSBtoRGB((maxDamage - damage) / 3f / maxDamage, 1, 1) & 0xFFFFFF; }
}
