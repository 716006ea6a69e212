// Stand-in for owo-lib's ConfigWrapper: the model in config/<name>.json5.
package io.wispforest.owo.config;

import blue.endless.jankson.*;
import io.wispforest.owo.config.annotation.Config;

import java.nio.file.*;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {
    private final Class<C> model;
    private final Jankson jankson;
    private final Path file;
    C instance;

    protected ConfigWrapper(Class<C> model) { this(model, builder -> {}); }

    protected ConfigWrapper(Class<C> model, Consumer<Jankson.Builder> janksonBuilder) {
        var builder = Jankson.builder();
        janksonBuilder.accept(builder);
        jankson = builder.build();
        this.model = model;
        // Resolved against the working directory, whereas owo-lib uses Fabric Loader's config
        // directory.
        file = Path.of("config", model.getAnnotation(Config.class).name() + ".json5");
    }

    public void load() {
        try {
            instance = jankson.fromJson(Files.exists(file) ? jankson.load(file.toFile()) : new JsonObject(), model);
            save();
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    void save() throws Exception {
        Files.createDirectories(file.getParent());
        Files.writeString(file, jankson.toJson(instance).toJson(true, true));
    }

    protected <T> Option<T> optionForKey(Option.Key key) {
        try { return new Option<>(this, model.getField(key.name())); } catch (NoSuchFieldException e) { throw new RuntimeException(e); }
    }
}
