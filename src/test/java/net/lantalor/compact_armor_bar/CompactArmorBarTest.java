/*
 * Checks the config's json5 round trip. Through Main.frame it also checks what the armor mixin
 * draws for players given as JSON: durability colors, changes with world time, and how air, mounts
 * and config lift the row.
 */
package net.lantalor.compact_armor_bar;

import net.lantalor.compact_armor_bar.config.CompactArmorBarConfig;
import org.junit.Test;

import java.nio.file.*;
import java.util.List;

import static net.minecraft.client.main.Main.frame;
import static org.junit.Assert.assertEquals;

public class CompactArmorBarTest {
    @Test
    public void settings() throws Exception {
        Path file = Path.of("config/compact_armor_bar.json5");
        Files.deleteIfExists(file);
        CompactArmorBarConfig.createAndLoad();
        // A missing file is recreated from the model defaults, tab-indented.
        assertEquals("{\n\t\"betterMountHUD\": false,\n\t\"rowOffset\": 0\n}", Files.readString(file));
        CompactArmorBar.CONFIG.rowOffset(2);
        // A new wrapper reads back the 2 that set saved to the file.
        assertEquals(2, CompactArmorBarConfig.createAndLoad().rowOffset());
        // Restores the default, since CONFIG is static and shared by the other tests.
        CompactArmorBar.CONFIG.rowOffset(0);
    }

    @Test
    public void hud() throws Exception {
        // Total protection 3+8+2 = 13 becomes the text, and the null slot is skipped. Green is hue
        // 165/3/165 = 1/3 for the unworn piece. Yellow is hue (240-120)/3/240 = 1/6 for the
        // half-worn one. No vanilla icon at x 69 follows.
        assertEquals(List.of("fill 242 192 250 193 ff00ff00", "fill 242 194 250 195 ff000000", "fill 242 194 246 195 ffffff00",
                "texture minecraft:textures/gui/icons.png 231 191 34 9 9 9", "text 13 217 192 ffffff"),
                frame("{armor:[{protection:3,maxDamage:165},{protection:8,maxDamage:240,damage:120},null,{protection:2}]}", null));
        String worn = "{armor:[{protection:3,maxDamage:240,damage:235}]}";
        // The draws depend on world time: at tick 20 only two entries remain. At tick 10 the
        // second is a zero-width fill with hue 5/3/240 ≈ 0.007, which is red with 0x0b green.
        assertEquals(2, frame(worn, 20L).size());
        assertEquals("fill 242 192 242 193 ffff0b00", frame(worn, 10L).get(1));
        // No armor draws nothing, not even the vanilla row.
        assertEquals(List.of(), frame("{}", null));
    }

    /**
     * Field 3 of the first line, the texture for this armor, is its y.
     */
    static String iconY(String player) throws Exception {
        return frame("{armor:[{protection:1}]" + player + "}", null).get(0).split(" ")[3];
    }

    @Test
    public void placement() throws Exception {
        var config = CompactArmorBar.CONFIG;
        // Air below the 300 maximum lifts the row one 10-pixel step above 191.
        assertEquals("181", iconY(",air:100"));
        // Any living mount lifts it too, whether its max health is 53 or 100.
        assertEquals("171", iconY(",mount:{maxHealth:53}"));
        assertEquals("171", iconY(",mount:{maxHealth:100}"));
        // Riding this airship lifts the row only one step.
        assertEquals("181", iconY(",vehicle:{type:{namespace:immersive_aircraft,path:airship}}"));
        config.betterMountHUD(true);
        // betterMountHUD lifts the mounted row one more step.
        assertEquals("161", iconY(",mount:{maxHealth:53}"));
        config.betterMountHUD(false);
        config.rowOffset(2);
        // rowOffset 2 alone gives 191 - 2·10 = 171.
        assertEquals("171", iconY(""));
        config.rowOffset(0);
    }
}
