// Stand-in for Minecraft's ClickType: how a slot of an open menu was clicked.
package net.minecraft.inventory.container;

public enum ClickType {
    PICKUP, QUICK_MOVE
}
