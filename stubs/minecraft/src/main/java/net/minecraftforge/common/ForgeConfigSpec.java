// Stand-in for Forge's ForgeConfigSpec: a TOML config (night-config) with defaults, comments, ranges and lists.
// The file is written with its defaults when missing; values out of range or of the wrong type fall back to the default.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Path;
import java.util.*;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedFileConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /** Loads (or creates) the file and binds every value to it. */
    public synchronized void load(Path file) {
        config = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build();
        if (file.toFile().exists()) config.load();
        boolean changed = false;
        for (ConfigValue<?> v : values) {
            Object raw = config.get(v.path);
            if (raw == null || !v.valid(raw)) {
                config.set(v.path, v.defaultValue);
                changed = true;
            }
            if (v.comment != null) config.setComment(v.path, " " + v.comment.replace("\n", "\n "));
        }
        for (Map.Entry<List<String>, String> c : sectionComments.entrySet()) config.setComment(c.getKey(), " " + c.getValue());
        if (changed || !file.toFile().exists()) config.save();
    }

    private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();

    public boolean isLoaded() {
        return config != null;
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Deque<String> path = new ArrayDeque<>();
        private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
        private String comment;

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public Builder push(String section) {
            path.addLast(section);
            if (comment != null) sectionComments.put(new ArrayList<>(path), comment);
            comment = null;
            return this;
        }

        public Builder pop() {
            path.removeLast();
            return this;
        }

        private <T, V extends ConfigValue<T>> V add(V value) {
            value.comment = comment;
            comment = null;
            values.add(value);
            return value;
        }

        private List<String> pathOf(String key) {
            List<String> p = new ArrayList<>(path);
            p.addAll(Arrays.asList(key.split("\\.")));
            return p;
        }

        public <T> ConfigValue<T> define(String key, T defaultValue) {
            return add(new ConfigValue<>(pathOf(key), defaultValue, o -> defaultValue.getClass().isInstance(o)));
        }

        public BooleanValue define(String key, boolean defaultValue) {
            return add(new BooleanValue(pathOf(key), defaultValue));
        }

        public IntValue defineInRange(String key, int defaultValue, int min, int max) {
            return add(new IntValue(pathOf(key), defaultValue, min, max));
        }

        public <T> ConfigValue<List<? extends T>> defineList(String key, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return add(new ConfigValue<List<? extends T>>(pathOf(key), defaultValue,
                    o -> o instanceof List && ((List<?>) o).stream().allMatch(elementValidator)));
        }

        public <T> ConfigValue<List<? extends T>> defineList(String key, Supplier<List<? extends T>> defaultSupplier, Predicate<Object> elementValidator) {
            return defineList(key, defaultSupplier.get(), elementValidator);
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(new ArrayList<>(values));
            spec.sectionComments.putAll(sectionComments);
            for (ConfigValue<?> v : values) v.spec = spec;
            return spec;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        final List<String> path;
        final T defaultValue;
        final Predicate<Object> validator;
        String comment;
        ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue, Predicate<Object> validator) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.validator = validator;
        }

        boolean valid(Object raw) {
            return validator.test(raw);
        }

        public List<String> getPath() {
            return path;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            if (spec == null || spec.config == null) throw new IllegalStateException("Cannot get config value before config is loaded");
            Object raw = spec.config.get(path);
            return raw != null && valid(raw) ? convert(raw) : defaultValue;
        }

        @SuppressWarnings("unchecked")
        T convert(Object raw) {
            return (T) raw;
        }

        public T getDefault() {
            return defaultValue;
        }

        public void set(T value) {
            spec.config.set(path, value);
        }

        public void save() {
            spec.config.save();
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue) {
            super(path, defaultValue, o -> o instanceof Boolean);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, int defaultValue, int min, int max) {
            // Any number outside min..max, and any Number at all, is checked after intValue and
            // falls back to the default here, while Forge's range values clamp an out-of-range
            // number to the nearer bound.
            super(path, defaultValue, o -> o instanceof Number && ((Number) o).intValue() >= min && ((Number) o).intValue() <= max);
        }

        @Override
        Integer convert(Object raw) {
            return ((Number) raw).intValue();
        }
    }

}
