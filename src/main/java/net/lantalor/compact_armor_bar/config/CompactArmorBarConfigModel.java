/*
 * Config defaults; the annotation names the json5 file and the generated wrapper class.
 */
package net.lantalor.compact_armor_bar.config;

import io.wispforest.owo.config.annotation.Config;

@Config(name = "compact_armor_bar", wrapperName = "CompactArmorBarConfig")
public class CompactArmorBarConfigModel {
    public boolean betterMountHUD = false;
    public int rowOffset = 0;
}
