// Stand-in for Minecraft's DirectionProperty.
package net.minecraft.state;

import net.minecraft.util.Direction;

import java.util.ArrayList;
import java.util.List;

public class DirectionProperty extends Property<Direction> {
    protected DirectionProperty(String name, List<Direction> values) {
        super(name, Direction.class, values);
    }

    public static DirectionProperty func_196962_a(String name, Iterable<Direction> values) {
        // Repeated values pass here; Minecraft throws on a repeated name.
        List<Direction> list = new ArrayList<>();
        values.forEach(list::add);
        return new DirectionProperty(name, list);
    }

    @Override
    public String func_177702_a(Direction value) {
        return value.func_176610_l();
    }
}
