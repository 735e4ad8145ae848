package catalogserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the app catalog server, which can't be had here. It answers the form POST of
 * "packagename" to the front and exit catalog addresses with the catalog.json kept in its folder
 * ({host} in it becomes this server's own address), and serves the icons in its icons/ folder.
 */
public final class CatalogServer {
    private final HttpServer server;
    private final File folder;

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public CatalogServer(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/Apps/AppFront/appsfront.php", this::answerCatalog);
        server.createContext("/Apps/AppExit/appsexit.php", this::answerCatalog);
        server.createContext("/icons/", this::answerIcon);
        server.start();
    }

    /** The address to point the app's catalog.server setting at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answerCatalog(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!"POST".equals(exchange.getRequestMethod()) || !form.contains("packagename=")) {
            send(exchange, 400, "text/plain", "a form POST of packagename is expected".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String catalog = new String(Files.readAllBytes(new File(folder, "catalog.json").toPath()), StandardCharsets.UTF_8);
        send(exchange, 200, "application/json", catalog.replace("{host}", url()).getBytes(StandardCharsets.UTF_8));
    }

    private void answerIcon(HttpExchange exchange) throws IOException {
        File icon = new File(folder, exchange.getRequestURI().getPath());
        if (icon.isFile()) {
            send(exchange, 200, "image/png", Files.readAllBytes(icon.toPath()));
        } else {
            send(exchange, 404, "text/plain", "no such icon".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
