// Stand-in for Minecraft's NumberNBT: a numeric tag readable as any number type.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
    public abstract Number number();

    public int func_150287_d() {
        return number().intValue();
    }

    public long func_150291_c() {
        return number().longValue();
    }

    public double func_150286_g() {
        return number().doubleValue();
    }

    public byte func_150290_f() {
        return number().byteValue();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((NumberNBT) o).number().equals(number());
    }

    @Override
    public int hashCode() {
        return number().hashCode();
    }

    @Override
    public INBT func_74737_b() {
        return this;
    }

    @Override
    public String toString() {
        // Gives plain number text, e.g. 5 for a long, unlike Minecraft's suffixed forms such as
        // 5L.
        return number().toString();
    }
}
