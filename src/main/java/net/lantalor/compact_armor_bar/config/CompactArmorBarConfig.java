/*
 * Wraps the compact armor bar's config model in two typed options, betterMountHUD and rowOffset,
 * each bound through a string key from Keys. Instances come only from createAndLoad, which builds
 * the wrapper and loads it before returning it, so the getters read loaded values. Each setter
 * writes straight to its Option.
 */
package net.lantalor.compact_armor_bar.config;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class CompactArmorBarConfig extends ConfigWrapper<CompactArmorBarConfigModel> {

    /**
     * Must stay above the option fields: field initializers run in textual order, and those fields
     * read keys while they are built.
     */
    public final Keys keys = new Keys();

    //Attributes
    private final Option<Boolean> betterMountHUD = optionForKey(keys.betterMountHUD);
    private final Option<Integer> rowOffset = optionForKey(keys.rowOffset);

    private CompactArmorBarConfig() {
        super(CompactArmorBarConfigModel.class);}

    private CompactArmorBarConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(CompactArmorBarConfigModel.class, janksonBuilder);}

    /**
     * The constructors are private, so these factories are the only way to get an instance, and
     * each calls load before handing it out.
     */
    public static CompactArmorBarConfig createAndLoad() {
        var wrapper = new CompactArmorBarConfig();
        wrapper.load();
        return wrapper;
    }

    /**
     * Same as above, but passes a customizer for the Jankson builder to the wrapper.
     */
    public static CompactArmorBarConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new CompactArmorBarConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    public boolean betterMountHUD() {return betterMountHUD.value();}
    public void betterMountHUD(boolean value) {betterMountHUD.set(value);}
    public int rowOffset() {return rowOffset.value();}
    public void rowOffset(int value) {rowOffset.set(value);}

    /**
     * These key strings are what optionForKey uses to find each option.
     */
    public static class Keys {
        public final Option.Key
                betterMountHUD = new Option.Key("betterMountHUD"),
                rowOffset = new Option.Key("rowOffset");
    }
}
