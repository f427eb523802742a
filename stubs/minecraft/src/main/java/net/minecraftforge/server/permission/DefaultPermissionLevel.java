// Stand-in for Forge's DefaultPermissionLevel: who holds a permission node that nobody granted or denied.
package net.minecraftforge.server.permission;

public enum DefaultPermissionLevel {
    ALL, OP, NONE
}
