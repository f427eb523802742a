// Stand-in for the web hosts the mods call, served on 127.0.0.1 (port -Dstandin.webPort, any free one by default):
// - a downloads host: /1.16.5/mods-assets.php lists the files of <run>/web/mods-assets/ as JSON
//   {"extfiles":[{path, downloadURL, sha1, size}]}, each with the sha1 and size recorded when the host first listed
//   it (as a host publishes its list), and /mods-assets/<name> serves the file; a zip is put there on first start;
// - a server status API: /v3/server/status-http/<host>:<port> answers "online,<players>,<max players>" for the
//   stand-in server's address;
// - a player heads host: /avatar/<name>/<size> answers a PNG of size × size pixels in a colour made from the name.
package standin;

import com.google.common.hash.Hashing;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import net.minecraft.client.gui.screen.ConnectingScreen;
import net.minecraft.server.MinecraftServer;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * start() binds the server, fills an empty downloads folder before any route is registered, and
 * then serves four routes on a pool of daemon threads, so the host never keeps the JVM running.
 * Each handler first appends its request path to the copy-on-write requests list, which other
 * threads read through requests(), and then answers through send(), which sets the content type
 * and the exact body length. Because listed caches the sha1 and size by file name, a file replaced
 * after its first listing keeps its old sha1 and size in the manifest, while /mods-assets/ serves
 * the new bytes. file() normalizes the name and gives 404 for any path that falls outside the
 * folder. The avatar size takes up to three digits, so "999" gives 999 × 999, and any other value
 * falls back to 8. ORing in 0x404040 keeps every colour channel at 0x40 or above.
 */
public class WebHost {
    private static final Logger LOGGER = LogManager.getLogger("Web");
    public static final int MAX_PLAYERS = 100;
    private record Listed(String sha1, long size) {
    }

    private final HttpServer http;
    private final Path assets;
    private final MinecraftServer server;
    private final Map<String, Listed> listed = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private WebHost(HttpServer http, Path root, MinecraftServer server) {
        this.http = http;
        this.assets = root.resolve("mods-assets");
        this.server = server;
    }

    public static WebHost start(Path root, MinecraftServer server) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("standin.webPort", 0)), 0);
        WebHost host = new WebHost(http, root, server);
        host.seed();
        http.createContext("/1.16.5/mods-assets.php", host::manifest);
        http.createContext("/mods-assets/", host::file);
        http.createContext("/v3/server/status-http/", host::status);
        http.createContext("/avatar/", host::avatar);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "Web host");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        LOGGER.info("Web host on {}", host.url());
        return host;
    }

    /** Puts a first assets zip in the downloads folder when it holds none. */
    private void seed() throws IOException {
        Files.createDirectories(assets);
        try (Stream<Path> files = Files.list(assets)) {
            if (files.findAny().isPresent()) return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("pixelmongo/assets.txt"));
            zip.write("Ressources de PixelmonGo\n".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        Files.write(assets.resolve("pixelmongo-assets.zip"), bytes.toByteArray());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The downloads folder, served as /mods-assets/. */
    public Path assets() {
        return assets;
    }

    /** The paths requested so far, in order. */
    public List<String> requests() {
        return requests;
    }

    private void manifest(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestURI().getPath());
        JsonArray files = new JsonArray();
        try (Stream<Path> list = Files.list(assets)) {
            for (Path file : list.sorted().toList()) {
                String name = file.getFileName().toString();
                Listed entry = listed.computeIfAbsent(name, n -> {
                    try {
                        byte[] data = Files.readAllBytes(file);
                        return new Listed(Hashing.sha1().hashBytes(data).toString(), data.length);
                    } catch (IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                });
                JsonObject json = new JsonObject();
                json.addProperty("path", "mods-assets/" + name);
                json.addProperty("downloadURL", url() + "/mods-assets/" + name);
                json.addProperty("sha1", entry.sha1());
                json.addProperty("size", entry.size());
                files.add(json);
            }
        }
        JsonObject body = new JsonObject();
        body.add("extfiles", files);
        send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestURI().getPath());
        String name = exchange.getRequestURI().getPath().substring("/mods-assets/".length());
        Path file = assets.resolve(name).normalize();
        if (!file.startsWith(assets) || !Files.isRegularFile(file)) send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        else send(exchange, 200, "application/octet-stream", Files.readAllBytes(file));
    }

    private void status(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestURI().getPath());
        String address = exchange.getRequestURI().getPath().substring("/v3/server/status-http/".length());
        if (!ConnectingScreen.isStandInServer(address)) {
            send(exchange, 404, "text/plain", "Unknown server".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String body = "online," + server.func_184103_al().func_181057_v().size() + "," + MAX_PLAYERS;
        send(exchange, 200, "text/plain", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public void stop() {
        http.stop(0);
    }

    private void avatar(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestURI().getPath());
        String[] parts = exchange.getRequestURI().getPath().substring("/avatar/".length()).split("/");
        int size = parts.length > 1 && parts[1].matches("\\d{1,3}") ? Integer.parseInt(parts[1]) : 8;
        java.awt.image.BufferedImage head = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int colour = parts[0].hashCode() & 0xFFFFFF | 0x404040;
        for (int y = 0; y < size; y++) for (int x = 0; x < size; x++) head.setRGB(x, y, colour);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(head, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }
}
