// Stand-in for the game's main, Fabric Loader and Mixin: what InGameHud.method_1760 draws, with the mixin, for a player
// given as JSON, at a world time in ticks (no world without it).
package net.minecraft.client.main;

import com.google.gson.*;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import java.io.InputStreamReader;
import java.util.List;

public class Main {
    public static void main(String[] args) throws Exception {
        frame(args[0], args.length > 1 ? Long.valueOf(args[1]) : null).forEach(System.out::println);
    }

    public static List<String> frame(String player, Long time) throws Exception {
        class_310 client = class_310.method_1551();
        client.field_1724 = new Gson().fromJson(player, class_746.class);
        client.field_1687 = time == null ? null : new class_638(time);
        // fabric.mod.json names the mixins json, which names the mixin
        JsonObject mixins = resource(resource("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        Class<?> mixin = Class.forName(mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("client").get(0).getAsString());
        var inject = mixin.getDeclaredMethod("customArmorRender", class_332.class, CallbackInfo.class);
        var redirect = mixin.getDeclaredMethod("hideVanillaArmor", class_1657.class);
        inject.setAccessible(true);
        redirect.setAccessible(true);
        Object hud = mixin.getConstructor().newInstance();
        class_332 context = new class_332();
        inject.invoke(hud, context, new CallbackInfo("method_1760", false));
        // Then the vanilla armor row, drawn if the redirect gives armor
        if ((int) redirect.invoke(hud, client.field_1724) > 0) { context.method_25302(null, 69, 191, 34, 9, 9, 9); }
        return context.drawn;
    }

    private static JsonObject resource(String name) {
        return new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }
}
