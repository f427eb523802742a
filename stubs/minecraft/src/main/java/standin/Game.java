// Stand-in for Forge and the Minecraft game: one JVM holds the dedicated server and one client connected to it (not
// singleplayer). It constructs the mods, fires their setup events, starts the server, opens the client window on
// the title screen, then runs 20 ticks a second and reads console lines (see README) from standard input.
package standin;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SCustomPayloadPlayPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.glfw.GLFW;

import javax.imageio.ImageIO;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BiConsumer;

public class Game {
    private static final Logger LOGGER = LogManager.getLogger("Game");
    public static final String DEFAULT_PLAYER = "Joueur";
    public static final int WIDTH = 854, HEIGHT = 480, GUI_SCALE = 2;
    private static final ResourceLocation REGISTER = new ResourceLocation("minecraft", "register");
    private static Game instance;

    private final Path runDir;
    private final ModLoader loader = new ModLoader();
    private final MinecraftServer server = new MinecraftServer();
    private final Map<ServerPlayerEntity, Connection> connections = new LinkedHashMap<>();
    private final Minecraft client;
    private final MainWindow mainWindow;
    private final Canvas canvas = new Canvas(WIDTH, HEIGHT, GUI_SCALE);
    private final Hud hud = new Hud();
    private GameWindow window;
    private WebHost web;
    private Connection clientConnection;
    private double mouseX, mouseY;
    private volatile boolean running = true;
    private final List<ServerPlugin> plugins = new ArrayList<>();
    private final Map<ResourceLocation, BiConsumer<ServerPlayerEntity, PacketBuffer>> pluginListeners = new ConcurrentHashMap<>();

    public static Game get() {
        return instance;
    }

    private Game(Path runDir) {
        this.runDir = runDir;
        this.mainWindow = new MainWindow(WIDTH, HEIGHT, GUI_SCALE);
        this.client = new Minecraft(mainWindow);
    }

    /**
     * Starts the game in the run folder with the given mods (all found on the class path when empty): mods are
     * constructed, configs loaded, setup events fired, the server started and the client window opened.
     */
    public static Game start(Path runDir, Set<String> modIds) throws Exception {
        if (instance != null) throw new IllegalStateException("The game is already running");
        Files.createDirectories(runDir);
        Game game = new Game(runDir);
        instance = game;
        game.window = new GameWindow(WIDTH, HEIGHT, "Minecraft* 1.16.5", game.new WindowInput());
        game.mainWindow.setHandle(game.window.handle());
        game.web = WebHost.start(runDir.resolve("web"), game.server);
        game.loader.discover(modIds);
        game.loader.construct();
        game.loader.fireRegistryEvents();
        game.loader.loadConfigs(runDir.resolve("config"));
        game.loader.fireModEvent(FMLCommonSetupEvent::new);
        game.loader.fireModEvent(FMLClientSetupEvent::new);
        game.loader.fireModEvent(InterModEnqueueEvent::new);
        ServerLifecycleHooks.currentServer = game.server;
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(game.server.func_195571_aL().func_197054_a()));
        for (ServerPlugin plugin : ServiceLoader.load(ServerPlugin.class)) {
            game.plugins.add(plugin);
            plugin.start(game);
        }
        game.client.func_147108_a(null);
        game.frame();
        LOGGER.info("Game started with mods {}", game.loader.getMods().stream().map(m -> m.modId).toList());
        return game;
    }

    /** The game of this JVM, started on first use in the working folder with the given mods (for tests). */
    public static synchronized Game shared(String... modIds) throws Exception {
        if (instance == null) start(Paths.get("").toAbsolutePath(), new LinkedHashSet<>(Arrays.asList(modIds)));
        return instance;
    }

    public Path runDir() {
        return runDir;
    }

    public Minecraft client() {
        return client;
    }

    public MinecraftServer server() {
        return server;
    }

    public Canvas canvas() {
        return canvas;
    }

    public Hud hud() {
        return hud;
    }

    public ModLoader loader() {
        return loader;
    }

    public Connection clientConnection() {
        if (clientConnection == null) throw new IllegalStateException("The client is not connected");
        return clientConnection;
    }

    // ---------------------------------------------------------------- players

    /** Connects the client to the server as the named player. */
    public ServerPlayerEntity join(String name) {
        if (clientConnection != null) throw new IllegalStateException("Already connected");
        for (SimpleChannel channel : NetworkRegistry.getChannels().values())
            if (!channel.versionsAccepted()) throw new IllegalStateException("Channel " + channel.getName() + " refused the protocol version");
        UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        Connection connection = new Connection();
        ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_241755_D_(), id, name, connection);
        player.func_70107_b(0.5, 64, 0.5);
        connections.put(player, connection);
        server.func_184103_al().func_181057_v().add(player);
        WorldSync.sendWorld(player);
        clientConnection = connection;
        client.field_71441_e = new ClientWorld();
        client.field_71439_g = new ClientPlayerEntity(client.field_71441_e, id, name);
        client.field_71439_g.func_70107_b(player.x, player.y, player.z);
        client.func_147108_a(null);
        LOGGER.info("{} joined the game", name);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.ClientPlayerNetworkEvent.LoggedInEvent(client.field_71439_g));
        return player;
    }

    /** Disconnects the client: the server logs the player out and the client returns to the title screen. */
    public void leave() {
        if (clientConnection == null) return;
        ServerPlayerEntity player = serverPlayer();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        server.func_184103_al().func_181057_v().remove(player);
        connections.remove(player);
        clientConnection.close();
        clientConnection = null;
        MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.ClientPlayerNetworkEvent.LoggedOutEvent(client.field_71439_g));
        client.field_71439_g = null;
        client.field_71441_e = null;
        client.func_147108_a(null);
        LOGGER.info("{} left the game", player.getNameString());
    }

    /** The server's entity of the connected client's player. */
    public ServerPlayerEntity serverPlayer() {
        for (Map.Entry<ServerPlayerEntity, Connection> e : connections.entrySet())
            if (e.getValue() == clientConnection) return e.getKey();
        throw new IllegalStateException("The client is not connected");
    }

    /** Turns the player (on both sides) to look at a point. */
    public void look(double x, double y, double z) {
        for (net.minecraft.entity.Entity p : actor != null ? Collections.singletonList(actor) : Arrays.asList(serverPlayer(), client.field_71439_g)) {
            double dx = x - p.x, dy = y - (p.y + 1.62), dz = z - p.z;
            p.field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
            p.field_70125_A = (float) Math.toDegrees(-Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        }
    }

    // ---------------------------------------------------------------- ticks and frames

    /** Runs n game ticks (server, then client), each followed by a frame. */
    public void tick(int n) {
        for (int i = 0; i < n; i++) {
            serverTick();
            clientTick();
            frame();
        }
    }

    private void serverTick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        server.tick();
        server.func_241755_D_().tickTileEntities();
        for (Map.Entry<ServerPlayerEntity, Connection> e : new ArrayList<>(connections.entrySet())) {
            e.getKey().syncInventory();
            Connection.Payload payload;
            while ((payload = e.getValue().pollToServer()) != null) serverReceive(e.getKey(), payload);
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    private void serverReceive(ServerPlayerEntity player, Connection.Payload payload) {
        PacketBuffer buf = payload.buffer();
        if (payload.channel().equals(Protocol.CHAT_LINE)) {
            String line = buf.func_218666_n();
            if (line.startsWith("/")) {
                LOGGER.info("{} issued server command: {}", player.getNameString(), line);
                server.func_195571_aL().func_197059_a(new net.minecraft.command.CommandSource(server, player, player.permissionLevel, player.getNameString()), line);
            } else {
                broadcast("<" + player.getNameString() + "> " + line);
            }
            return;
        }
        if (payload.channel().equals(REGISTER)) {
            for (String name : new String(payload.data(), StandardCharsets.UTF_8).split("\0"))
                if (!name.isEmpty()) player.registeredChannels.add(new ResourceLocation(name));
            LOGGER.info("{} registered channels {}", player.getNameString(), player.registeredChannels);
            return;
        }
        BiConsumer<ServerPlayerEntity, PacketBuffer> listener = pluginListeners.get(payload.channel());
        if (listener == null) listener = Protocol.SERVER_HANDLERS.get(payload.channel());
        if (listener != null) {
            listener.accept(player, buf);
            return;
        }
        SimpleChannel channel = NetworkRegistry.getChannel(payload.channel());
        if (channel != null) channel.receive(buf, NetworkDirection.PLAY_TO_SERVER, player);
        else LOGGER.warn("Server got a payload on unknown channel {}", payload.channel());
    }

    private void clientTick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        hud.tick();
        if (clientConnection != null) {
            Connection.Payload payload;
            while (clientConnection != null && (payload = clientConnection.pollToClient()) != null) clientReceive(payload);
        }
        for (HeadlessClient bot : bots.values()) bot.poll();
        if (client.field_71441_e != null) {
            client.field_71441_e.tickTileEntities();
            client.updateObjectMouseOver();
        }
        if (client.field_71462_r != null) client.field_71462_r.func_231023_e_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    private void clientReceive(Connection.Payload payload) {
        PacketBuffer buf = payload.buffer();
        if (payload.channel().equals(Protocol.CHAT)) {
            boolean actionBar = buf.readBoolean();
            String text = buf.func_218666_n();
            if (actionBar) {
                hud.setActionBar(text);
                return;
            }
            ClientChatReceivedEvent event = new ClientChatReceivedEvent(new StringTextComponent(text), UUID.randomUUID());
            if (!MinecraftForge.EVENT_BUS.post(event)) hud.addChat(event.getMessage().getString());
            return;
        }
        java.util.function.Consumer<PacketBuffer> handler = Protocol.CLIENT_HANDLERS.get(payload.channel());
        if (handler != null) {
            handler.accept(buf);
            return;
        }
        // Any other payload is a plugin message: decoded from its bytes and read by the client's network manager.
        PacketBuffer frame = new PacketBuffer(io.netty.buffer.Unpooled.buffer());
        frame.func_192572_a(payload.channel());
        frame.writeBytes(payload.data());
        SCustomPayloadPlayPacket packet = new SCustomPayloadPlayPacket();
        packet.func_148837_a(frame);
        client.field_71439_g.field_71174_a.func_147298_b().channelRead0(null, packet);
    }

    /** The client's packet handler: plugin messages go to the channel registered under their name. */
    public void clientHandle(IPacket<?> packet) {
        SCustomPayloadPlayPacket payload = (SCustomPayloadPlayPacket) packet;
        SimpleChannel channel = NetworkRegistry.getChannel(payload.func_149169_c());
        if (channel != null) channel.receive(payload.func_180735_b(), NetworkDirection.PLAY_TO_CLIENT, null);
        else LOGGER.warn("Client got a payload on unknown channel {}", payload.func_149169_c());
    }

    /** Server side: hands the plugin messages players send on a channel to a listener (a server plugin's). */
    public void listen(ResourceLocation channel, BiConsumer<ServerPlayerEntity, PacketBuffer> listener) {
        pluginListeners.put(channel, listener);
    }

    /** Draws one frame: the world background and HUD in game, then the open screen, and shows it in the window. */
    public void frame() {
        frame(false);
    }

    private java.awt.image.BufferedImage frame(boolean capture) {
        window.pollEvents();
        com.mojang.blaze3d.systems.RenderSystem.reset();
        client.runTasks();
        MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 0));
        window.beginFrame();
        MatrixStack stack = new MatrixStack();
        canvas.clear(client.field_71441_e != null ? 0x7BA4FF : 0x1E1E28);
        if (client.field_71441_e != null) {
            net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher.field_147556_a.renderWorld(client.field_71441_e, 0);
            client.func_175598_ae().renderEntities(client.field_71441_e, 0);
            if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(stack, 0, mainWindow, ElementType.ALL))) {
                overlay(stack, ElementType.TEXT, () -> MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text(stack, 0, mainWindow)));
                overlay(stack, ElementType.CHAT, () -> hud.renderChat(stack, client));
                hud.renderActionBar(stack, client);
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(stack, 0, mainWindow, ElementType.ALL));
            }
        }
        Screen screen = client.field_71462_r;
        if (screen != null) screen.func_230430_a_(stack, (int) (mouseX / GUI_SCALE), (int) (mouseY / GUI_SCALE), 0);
        MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, 0));
        return window.present(canvas.image(), capture);
    }

    /** Draws the canvas into the window below what GL draws next, and clears it for what is drawn over. */
    public void flushCanvas() {
        synchronized (canvas) {
            window.drawImage(canvas.image());
            canvas.clearTransparent();
        }
    }

    /** The local web host that stands in for the web services the mods call. */
    public WebHost web() {
        return web;
    }

    /** Whether the client is connected to the server through this connection. */
    public boolean isConnectedBy(Connection connection) {
        return clientConnection != null && clientConnection == connection;
    }

    private void overlay(MatrixStack stack, ElementType type, Runnable vanilla) {
        if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(stack, 0, mainWindow, type))) return;
        if (vanilla != null) vanilla.run();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(stack, 0, mainWindow, type));
    }

    // ---------------------------------------------------------------- input from the window

    private class WindowInput implements GameWindow.Input {
        /** Whether the last key event was the X server's auto-repeat (a console key is one press, however long it is held). */
        private boolean repeating;

        @Override
        public void key(int key, int scanCode, int action, int mods) {
            repeating = action == GLFW.GLFW_REPEAT;
            if (repeating) return;
            KeyBinding.onKey(key, action != GLFW.GLFW_RELEASE);
            Screen screen = client.field_71462_r;
            if (screen != null && action != GLFW.GLFW_RELEASE) screen.func_231046_a_(key, scanCode, mods);
            else if (screen != null) screen.func_223281_a_(key, scanCode, mods);
            else if (action == GLFW.GLFW_PRESS && key == GLFW.GLFW_KEY_ESCAPE && client.field_71441_e != null)
                client.func_147108_a(new net.minecraft.client.gui.screen.IngameMenuScreen(true));
            MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, mods));
        }

        @Override
        public void character(int codePoint, int mods) {
            if (repeating) return;
            Screen screen = client.field_71462_r;
            if (screen != null) screen.func_231042_a_((char) codePoint, mods);
        }

        @Override
        public void mouseButton(int button, int action, int mods) {
            Screen screen = client.field_71462_r;
            if (screen == null) return;
            double x = mouseX / GUI_SCALE, y = mouseY / GUI_SCALE;
            if (action == GLFW.GLFW_PRESS) screen.func_231044_a_(x, y, button);
            else screen.func_231048_c_(x, y, button);
        }

        @Override
        public void mouseMove(double x, double y) {
            mouseX = x;
            mouseY = y;
            client.field_71417_B.setPosition(x, y);
            Screen screen = client.field_71462_r;
            if (screen != null) screen.func_212927_b(x / GUI_SCALE, y / GUI_SCALE);
        }

        @Override
        public void scroll(double dx, double dy) {
            Screen screen = client.field_71462_r;
            if (screen != null) screen.func_231043_a_(mouseX / GUI_SCALE, mouseY / GUI_SCALE, dy);
        }
    }

    /** Presses and releases a key (a name such as M, ESCAPE, ENTER, F1) in the client window. */
    public void key(String name) {
        int code = awtKey(name);
        window.sendKey(code, true);
        window.sendKey(code, false);
        frame();
    }

    private static int awtKey(String name) {
        String upper = name.toUpperCase(Locale.ROOT);
        if (upper.equals("ESC")) upper = "ESCAPE";
        try {
            return KeyEvent.class.getField("VK_" + upper).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unknown key " + name);
        }
    }

    /** Clicks at window pixel (x, y) with a button (0 left, 1 right, 2 middle, 3 back). */
    public void click(int x, int y, int button) {
        click(x, y, button, false);
    }

    /** Clicks at window pixel (x, y), holding shift down meanwhile when asked. */
    public void click(int x, int y, int button, boolean shift) {
        if (shift) window.sendKey(KeyEvent.VK_SHIFT, true);
        window.sendMouse(x, y, button, true);
        window.sendMouse(x, y, button, false);
        if (shift) window.sendKey(KeyEvent.VK_SHIFT, false);
        frame();
    }

    /** Turns the mouse wheel where the pointer is, by dy notches as GLFW reports them (positive: away, scrolling up). */
    public void scroll(int dy) {
        window.sendScroll(-dy);
        frame();
    }

    /** Types text into the client window, key by key. */
    public void type(String text) {
        for (char c : text.toCharArray()) {
            int code = KeyEvent.getExtendedKeyCodeForChar(c);
            boolean shift = Character.isUpperCase(c);
            if (shift) window.sendKey(KeyEvent.VK_SHIFT, true);
            window.sendKey(code, true);
            window.sendKey(code, false);
            if (shift) window.sendKey(KeyEvent.VK_SHIFT, false);
        }
        frame();
    }

    // ---------------------------------------------------------------- console

    /** The server sends a chat line to every player. */
    public void broadcast(String text) {
        server.logConsole("[CHAT] " + text);
        for (ServerPlayerEntity player : server.func_184103_al().func_181057_v()) player.func_146105_b(new StringTextComponent(text), false);
    }

    /** The player types a chat line or command, as he would in the chat box. */
    public void chat(String line) {
        client.field_71439_g.func_71165_d(line);
    }

    /** Runs a command on the server console. */
    public int console(String command) {
        return server.func_195571_aL().func_197059_a(server.func_195573_aM(), command);
    }

    /** Writes what the client window shows to a PNG file. */
    public void screenshot(Path file) throws IOException {
        java.awt.image.BufferedImage shown = frame(true);
        if (file.getParent() != null) Files.createDirectories(file.getParent());
        ImageIO.write(shown, "png", file.toFile());
        LOGGER.info("Screenshot saved to {}", file.toAbsolutePath());
    }

    /** Runs one console line (see README). */
    public void runLine(String line) throws IOException {
        String[] words = line.trim().split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        String[] args = rest.isEmpty() ? new String[0] : rest.split("\\s+");
        switch (words[0]) {
            case "" -> {
            }
            case "join" -> join(rest.isEmpty() ? DEFAULT_PLAYER : rest);
            case "leave" -> leave();
            case "console" -> console(rest);
            case "say" -> broadcast(rest);
            case "tick" -> tick(Integer.parseInt(rest));
            case "key" -> key(rest);
            case "click" -> click(Integer.parseInt(args[0]), Integer.parseInt(args[1]), args.length > 2 ? Integer.parseInt(args[2]) : 0, args.length > 3 && args[3].equals("shift"));
            case "sneak" -> sneak(!rest.equals("off"));
            case "type" -> type(rest);
            case "scroll" -> scroll(Integer.parseInt(rest));
            case "drag" -> drag(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
            case "look" -> look(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
            case "screenshot" -> screenshot(Paths.get(rest));
            case "s2c" -> pluginLine(words[0], rest);
            case "bot" -> runAs(args[0], rest.substring(args[0].length()).trim());
            case "place" -> place(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
            case "use" -> use(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
            case "break" -> breakBlock(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
            case "give" -> give(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 1);
            case "money" -> console("givemoney " + actor().getNameString() + " " + args[0]);
            case "quit" -> running = false;
            default -> {
                if (words[0].startsWith("/")) chat(line.trim());
                else System.out.println("Unknown console line: " + line);
            }
        }
    }

    private void pluginLine(String word, String rest) throws IOException {
        for (ServerPlugin plugin : plugins) if (plugin.consoleLine(word, rest)) return;
        System.out.println("No server plugin takes the console line " + word);
    }

    public void stop() {
        if (clientConnection != null) leave();
        window.close();
        web.stop();
        ServerLifecycleHooks.currentServer = null;
        instance = null;
    }

    /** The console: the game loop at 20 ticks a second, running each line read from standard input between ticks. */
    public static void main(String[] args) throws Exception {
        Set<String> mods = new LinkedHashSet<>();
        for (String arg : args) mods.addAll(Arrays.asList(arg.split(",")));
        mods.remove("");
        Game game;
        try {
            game = start(Paths.get("").toAbsolutePath(), mods);
        } catch (Throwable e) {
            // The web host's threads would keep the JVM alive: say why and end.
            LOGGER.error("The game failed to start", e);
            System.exit(1);
            return;
        }
        LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) lines.add(line);
            } catch (IOException ignored) {
            }
            lines.add("quit");
        }, "Console");
        reader.setDaemon(true);
        reader.start();
        long next = System.nanoTime();
        while (game.running) {
            String line;
            while (game.running && (line = lines.poll()) != null) {
                try {
                    game.runLine(line);
                } catch (Exception e) {
                    LOGGER.error("Console line failed: {}", line, e);
                }
            }
            game.tick(1);
            next += 50_000_000L;
            long wait = next - System.nanoTime();
            if (wait > 0) Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
            else next = System.nanoTime();
        }
        game.stop();
        System.exit(0);
    }

    // ---------------------------------------------------------------- a second player, and acting in the world

    private final Map<String, HeadlessClient> bots = new LinkedHashMap<>();
    private ServerPlayerEntity actor;

    /** The player the console acts as: the bot of a "bot" line, else the client's player. */
    public ServerPlayerEntity actor() {
        return actor != null ? actor : serverPlayer();
    }

    /** A second player joins the server without a window (once): his client end decodes and logs what it gets. */
    public HeadlessClient bot(String name) {
        HeadlessClient bot = bots.get(name);
        if (bot != null) return bot;
        UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        Connection connection = new Connection();
        ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_241755_D_(), id, name, connection);
        player.func_70107_b(0.5, 64, 0.5);
        connections.put(player, connection);
        server.func_184103_al().func_181057_v().add(player);
        bot = new HeadlessClient(player);
        bots.put(name, bot);
        WorldSync.sendWorld(player);
        LOGGER.info("{} joined the game (no window)", name);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return bot;
    }

    /** Runs a console line as the named second player, who joins first if needed: "leave", "/command", or any line acting in the world (place, use, break, give, money, look). */
    public void runAs(String name, String line) throws IOException {
        if (line.equals("leave")) {
            HeadlessClient bot = bots.remove(name);
            if (bot == null) return;
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(bot.player()));
            server.func_184103_al().func_181057_v().remove(bot.player());
            connections.remove(bot.player());
            bot.player().connection.close();
            LOGGER.info("{} left the game", name);
            return;
        }
        HeadlessClient bot = bot(name);
        if (line.isEmpty() || line.equals("join")) return;
        actor = bot.player();
        try {
            if (line.startsWith("/")) {
                LOGGER.info("{} issued server command: {}", name, line);
                server.func_195571_aL().func_197059_a(new net.minecraft.command.CommandSource(server, actor, actor.permissionLevel, name), line);
            } else {
                runLine(line);
            }
        } finally {
            actor = null;
        }
    }

    /** The actor places the block item he holds at the position, facing him. */
    public net.minecraft.util.ActionResultType place(int x, int y, int z) {
        ServerPlayerEntity player = actor();
        net.minecraft.item.ItemStack stack = player.field_71071_by.func_70448_g();
        if (!(stack.func_77973_b() instanceof net.minecraft.item.BlockItem)) {
            LOGGER.warn("{} holds no block to place", player.getNameString());
            return net.minecraft.util.ActionResultType.FAIL;
        }
        return ((net.minecraft.item.BlockItem) stack.func_77973_b()).func_195942_a(new net.minecraft.item.BlockItemUseContext(player.field_70170_p, player, net.minecraft.util.Hand.MAIN_HAND, stack, new net.minecraft.util.math.BlockPos(x, y, z)));
    }

    /** The actor right-clicks the block at the position with his main hand. */
    public net.minecraft.util.ActionResultType use(int x, int y, int z) {
        ServerPlayerEntity player = actor();
        net.minecraft.util.math.BlockPos pos = new net.minecraft.util.math.BlockPos(x, y, z);
        net.minecraft.block.BlockState state = player.func_71121_q().func_180495_p(pos);
        if (state.func_196958_f()) return net.minecraft.util.ActionResultType.PASS;
        net.minecraft.util.math.BlockRayTraceResult hit = new net.minecraft.util.math.BlockRayTraceResult(new net.minecraft.util.math.vector.Vector3d(x + 0.5, y + 0.5, z + 0.5), net.minecraft.util.Direction.UP, pos, false);
        return state.func_177230_c().func_225533_a_(state, player.func_71121_q(), pos, player, net.minecraft.util.Hand.MAIN_HAND, hit);
    }

    /** The actor mines the block at the position: the ticks its dig speed needs pass, then the block goes and drops its loot (into his inventory) when he can harvest it. False when it stays. */
    public boolean breakBlock(int x, int y, int z) {
        ServerPlayerEntity player = actor();
        net.minecraft.world.server.ServerWorld world = player.func_71121_q();
        net.minecraft.util.math.BlockPos pos = new net.minecraft.util.math.BlockPos(x, y, z);
        net.minecraft.block.BlockState state = world.func_180495_p(pos);
        if (state.func_196958_f()) return false;
        if (!player.func_184812_l_()) {
            float progress = state.func_177230_c().func_180647_a(state, player, world, pos);
            if (progress <= 0) {
                LOGGER.info("{} cannot mine {}", player.getNameString(), state.func_177230_c().getRegistryName());
                return false;
            }
            int ticks = (int) Math.ceil(1 / progress);
            if (ticks > 1) tick(ticks - 1);
            state = world.func_180495_p(pos);
            if (state.func_196958_f()) return false;
        }
        boolean harvest = !player.func_184812_l_() && state.func_177230_c().canHarvestBlock(state, world, pos, player);
        if (!state.func_177230_c().removedByPlayer(state, world, pos, player, harvest, net.minecraft.fluid.FluidState.EMPTY)) return false;
        if (harvest) for (net.minecraft.item.ItemStack drop : LootTables.blockDrops(state.func_177230_c()))
            if (!player.field_71071_by.func_70441_a(drop)) player.func_71019_a(drop, false);
        return true;
    }

    /** Gives the actor n of an item (a name without namespace is looked up by its path), as /give does. */
    public void give(String item, int count) {
        net.minecraft.util.ResourceLocation id = new net.minecraft.util.ResourceLocation(item);
        net.minecraft.item.Item found = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(id);
        if (found == null && !item.contains(":"))
            for (net.minecraft.item.Item i : net.minecraftforge.registries.ForgeRegistries.ITEMS.getValues()) if (i.getRegistryName().func_110623_a().equals(item)) found = i;
        if (found == null) throw new IllegalArgumentException("Unknown item " + item);
        net.minecraft.item.ItemStack stack = new net.minecraft.item.ItemStack(found, count);
        ServerPlayerEntity player = actor();
        if (!player.field_71071_by.func_70441_a(stack)) player.func_71019_a(stack, false);
        LOGGER.info("Gave {} {} to {}", count, found.getRegistryName(), player.getNameString());
    }

    /** The actor starts (or stops) sneaking, on the server and, for the window's player, on his client. */
    public void sneak(boolean sneaking) {
        actor().sneaking = sneaking;
        if (actor == null && client.field_71439_g != null) client.field_71439_g.sneaking = sneaking;
    }

    /** Presses the left button at window pixel (x1, y1), moves the pointer to (x2, y2) in ten steps and releases it there. */
    public void drag(int x1, int y1, int x2, int y2) {
        window.sendMouse(x1, y1, 0, true);
        frame();
        for (int i = 1; i <= 10; i++) {
            window.sendMouseMove(x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
            frame();
        }
        window.sendMouse(x2, y2, 0, false);
        frame();
    }
}
