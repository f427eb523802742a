// Stand-in for Minecraft's StateContainer: the properties of a block's states.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StateContainer<O, S> {
    private final List<Property<?>> properties;

    StateContainer(List<Property<?>> properties) {
        this.properties = Collections.unmodifiableList(properties);
    }

    public List<Property<?>> func_177623_d() {
        return properties;
    }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> func_206894_a(Property<?>... added) {
            // Keeps duplicates, unlike Minecraft's builder, which throws for a property name
            // already added.
            properties.addAll(Arrays.asList(added));
            return this;
        }

        public StateContainer<O, S> build() {
            return new StateContainer<>(properties);
        }
    }
}
