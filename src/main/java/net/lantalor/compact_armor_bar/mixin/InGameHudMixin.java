/*
 * Replaces the in-game HUD's armor row with a compact one. The redirect makes method_1760 see zero
 * from the armor call it makes, so that method skips its own row. An injection at the head of the
 * same method draws the replacement row instead. The row has a durability bar for each of four
 * slots, an icon from the icons texture, and the armor number right-aligned to the left of the
 * icon. The row's height comes from the config's rowOffset, plus extra rows depending on player
 * state and the vehicle being ridden.
 */
package net.lantalor.compact_armor_bar.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.lantalor.compact_armor_bar.CompactArmorBar;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class InGameHudMixin {
    @Unique
    private static final class_2960 GUI_ICONS = new class_2960("minecraft", "textures/gui/icons.png");

    // Reports zero armor to the vanilla status bar renderer so its armor row is not drawn
    @Redirect(method = "method_1760", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1657;method_6096()I"))

    private int hideVanillaArmor(class_1657 player){ return 0; }

    @Inject(method = "method_1760", at = @At("HEAD"))
    private void customArmorRender(class_332 context, CallbackInfo callbackInfo) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        if (player == null) { return; }

        int armorValue = player.method_6096();
        if (armorValue > 0) {
            class_327 textRenderer = client.field_1772;
            int width = context.method_51421(), height = context.method_51443();

            // The offset is counted in 10-pixel rows, so rowOffset 2 gives 20 pixels.
            int yOffset = CompactArmorBar.CONFIG.rowOffset()*10;
            if (player.method_5869() || player.method_5669() < player.method_5748()){ yOffset += 10; }

            // A maximum health above 60 adds a flat 20. Otherwise the loop adds 10 for each 20
            // beyond the first 20: 45 gives 45 and 25, which is two passes and 20, and 20 or less
            // adds nothing.
            if (player.method_5854() instanceof class_1309 mount && mount.method_5805()) {
                float maxHealth = mount.method_6063();
                if (maxHealth > 60F) { yOffset += 20; }
                else { for (float health = maxHealth; health > 20; health-=20) { yOffset += 10; }}
                if (CompactArmorBar.CONFIG.betterMountHUD()) { yOffset += 10; }
            } else if (player.method_5854() != null) {
                // A vehicle that is not a living entity gets one row only if its registry id's
                // namespace matches either name.
                class_2960 id = class_7923.field_41177.method_10221(player.method_5854().method_5864());
                if ("immersive_aircraft".equals(id.method_12836()) || "immersive_machinery".equals(id.method_12836())){ yOffset += 10; }
            }
            // This turns the offset into a screen y, so height 240 with offset 10 gives 181.
            yOffset = height - 49 - yOffset;

            // Width 320 gives 250, barX 242 for 8-pixel bars ending at 250, and iconX 231 for the
            // 9-pixel icon, leaving a 2-pixel gap.
            int barsRight = width / 2 + 90;
            int barX = barsRight-8, iconX = barX-2-9;
            class_1304[] acceptedSlots = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
            for (int i = 0; i < acceptedSlots.length; i++) {
                class_1799 armor = player.method_6118(acceptedSlots[i]);
                if (!armor.method_7960() && armor.method_7963()) {
                    // Slot index i puts bars at y+1, +3, +5 and +7, inside the 9-pixel icon's
                    // height.
                    int yB = yOffset+i*2+1;
                    if (!armor.method_7986()){ context.method_25294(barX, yB, barX+8, yB+1, 0xFF00FF00);}
                    else {
                        // The step is taken out of 13 and scaled to 8 pixels, so step 6 gives
                        // round(3.69), which is 4.
                        int step = armor.method_31579(), barColor = armor.method_31580();
                        // An almost-broken bar blinks every 10 ticks
                        if (step > 1 || client.field_1687 == null || client.field_1687.method_8510() / 10L % 2L != 0L) {
                            // A black 8-pixel track is drawn first, then the fill; OR-ing
                            // 0xFF000000 into barColor forces the fill to be opaque.
                            context.method_25294(barX, yB, barX+8, yB+1, 0xFF000000);
                            context.method_25294(barX, yB, barX+(int) Math.round(step / 13.0*8), yB+1, 0xFF000000 | barColor);}
                    }
                }
            }
            context.method_25302(GUI_ICONS, iconX, yOffset, 34, 9, 9, 9);

            String armorValueString = String.valueOf(armorValue);
            int textWidth = textRenderer.method_1727(armorValueString);
            // The text ends 2 pixels left of the icon, one pixel lower than the icon's top.
            context.method_25303(textRenderer, armorValueString, iconX-textWidth-2, yOffset+1, 0xFFFFFF);
        }
    }

}
