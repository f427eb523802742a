// Stand-in for Forge's ToolType.
package net.minecraftforge.common;

public final class ToolType {
    /**
     * Forge also defines SHOVEL and HOE.
     */
    public static final ToolType PICKAXE = new ToolType("pickaxe");
    public static final ToolType AXE = new ToolType("axe");

    private final String name;

    private ToolType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
