// Stand-in for the vanilla HUD parts the client draws itself: the chat lines (shown for 10 seconds) and the
// action-bar message (3 seconds).
package standin;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Times chat lines and the action bar by a counter that advances only when tick is called, not by
 * the game's own ticking; playSound makes no sound, unlike Minecraft's client.
 */
public class Hud {
    private record Line(String text, int tick) {
    }

    private final List<Line> chat = new ArrayList<>();
    private final List<String> history = new ArrayList<>();
    private String actionBar;
    private int actionBarTick;
    private int ticks;

    public synchronized void addChat(String text) {
        chat.add(new Line(text, ticks));
        history.add(text);
        System.out.println("[CHAT] " + text);
    }

    public synchronized void setActionBar(String text) {
        actionBar = text;
        actionBarTick = ticks;
        System.out.println("[ACTION BAR] " + text);
    }

    /** Every chat line the client has shown, oldest first. */
    public synchronized List<String> chatHistory() {
        return new ArrayList<>(history);
    }

    public synchronized String actionBar() {
        return actionBar != null && ticks - actionBarTick < 60 ? actionBar : null;
    }

    public synchronized void tick() {
        ticks++;
    }

    public synchronized void renderChat(MatrixStack stack, Minecraft mc) {
        FontRenderer font = mc.field_71466_p;
        int bottom = mc.func_228018_at_().func_198087_p() - 40;
        List<Line> shown = new ArrayList<>();
        for (Line line : chat) if (ticks - line.tick < 200) shown.add(line);
        for (int i = 0; i < shown.size(); i++) {
            int y = bottom - (shown.size() - i) * 9;
            AbstractGui.func_238467_a_(stack, 2, y, 2 + 320 / 2, y + 9, 0x80000000);
            font.func_238405_a_(stack, shown.get(i).text, 4, y + 1, 0xFFFFFF);
        }
    }

    public synchronized void renderActionBar(MatrixStack stack, Minecraft mc) {
        String text = actionBar();
        if (text == null) return;
        FontRenderer font = mc.field_71466_p;
        int x = mc.func_228018_at_().func_198107_o() / 2 - font.func_78256_a(text) / 2;
        font.func_238405_a_(stack, text, x, mc.func_228018_at_().func_198087_p() - 68, 0xFFFFFF);
    }

    private final List<String> sounds = new ArrayList<>();

    /** A sound the client plays (the stand-in only records it). */
    public synchronized void playSound(String sound) {
        sounds.add(sound);
        System.out.println("[SOUND] " + sound);
    }

    public synchronized List<String> sounds() {
        return new ArrayList<>(sounds);
    }
}
