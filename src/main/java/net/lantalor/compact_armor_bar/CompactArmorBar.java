/*
 * Loads the mod config once, when the class initializes, and shares it as CONFIG.
 */
package net.lantalor.compact_armor_bar;

import net.lantalor.compact_armor_bar.config.CompactArmorBarConfig;

public class CompactArmorBar {
    public static final CompactArmorBarConfig CONFIG = CompactArmorBarConfig.createAndLoad();
}
