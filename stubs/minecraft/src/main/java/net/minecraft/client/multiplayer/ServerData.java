// Stand-in for Minecraft's ServerData: a server entry, its name and address ("host:port").
package net.minecraft.client.multiplayer;

public class ServerData {
    public String field_78847_a;
    public String field_78845_b;
    public final boolean lan;

    public ServerData(String name, String ip, boolean lan) {
        this.field_78847_a = name;
        this.field_78845_b = ip;
        this.lan = lan;
    }
}
