// Stand-in for owo-lib's Option: the model's field its key names; set saves the file.
package io.wispforest.owo.config;

import java.lang.reflect.Field;

public class Option<T> {
    private final ConfigWrapper<?> wrapper;
    private final Field field;

    Option(ConfigWrapper<?> wrapper, Field field) { this.wrapper = wrapper; this.field = field; }

    public T value() {
        try { return (T) field.get(wrapper.instance); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void set(T value) {
        try { field.set(wrapper.instance, value); wrapper.save(); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public record Key(String name) {}
}
