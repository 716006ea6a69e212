// Stand-in for Minecraft's DrawContext: a 320 x 240 screen that writes down what is drawn.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public int method_51421() { return 320; }
    public int method_51443() { return 240; }
    public void method_25294(int x1, int y1, int x2, int y2, int color) { drawn.add(String.format("fill %d %d %d %d %x", x1, y1, x2, y2, color)); }
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        drawn.add(String.format("texture %s %d %d %d %d %d %d", texture, x, y, u, v, width, height));
    }
    /**
     * Returns 0, unlike Minecraft, which returns the x where the text ends.
     */
    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        drawn.add(String.format("text %s %d %d %x", text, x, y, color));
        return 0;
    }
}
