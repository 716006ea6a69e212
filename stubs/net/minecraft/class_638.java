// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

public class class_638 {
    private final long time;

    public class_638(long time) { this.time = time; }
    /**
     * Fixed here, whereas the game's world time advances each tick.
     */
    public long method_8510() { return time; }
}
