// Stand-in for Forge's ClientChatReceivedEvent: a chat line reaching the client; canceled, it is not shown.
package net.minecraftforge.client.event;

import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

import java.util.UUID;

@Cancelable
public class ClientChatReceivedEvent extends Event {
    private ITextComponent message;
    private final UUID senderUUID;

    /**
     * Forge's event also carries a ChatType, read by getType, but this one has none.
     */
    public ClientChatReceivedEvent(ITextComponent message, UUID senderUUID) {
        this.message = message;
        this.senderUUID = senderUUID;
    }

    public ITextComponent getMessage() {
        return message;
    }

    public void setMessage(ITextComponent message) {
        this.message = message;
    }

    public UUID getSenderUUID() {
        return senderUUID;
    }
}
