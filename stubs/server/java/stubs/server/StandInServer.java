// Stand-in server: plays the app's own server and the search APIs of Tokopedia, Shopee, Blibli and
// JD.ID, none of which can be reached here. It answers on 127.0.0.1 from its own data.json.
package stubs.server;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

/** One HTTP server for every role; routes are listed in {@link #route}. */
public final class StandInServer {

    /** The offset the app's AuthInterceptor adds to the Date seconds before hashing. */
    private static final long SIGNATURE_OFFSET = 378;

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(8);
    private final byte[] placeholder;
    private final FlashSales sales;
    private final Stores stores;

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        Data data = new Data(new String(resource("data.json"), StandardCharsets.UTF_8), base);
        placeholder = resource("placeholder.png");
        sales = new FlashSales(data);
        stores = new Stores(data, base);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port). */
    public static StandInServer start(int port) throws IOException {
        StandInServer standIn = new StandInServer(port);
        standIn.server.start();
        return standIn;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Port from args[0], default 8787; the server threads keep the JVM running. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        start(port);
        System.out.println("Stand-in server listening on http://127.0.0.1:" + port);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                // Every /img/ path gets the same placeholder.png bytes, whatever name it asks for,
                // unlike a real image host, which serves the picture the URL names.
                send(exchange, HttpURLConnection.HTTP_OK, "image/png", placeholder);
            } else if (path.startsWith("/api/") && !signed(exchange.getRequestHeaders())) {
                sendJson(exchange, HttpURLConnection.HTTP_UNAUTHORIZED,
                        Data.failure(HttpURLConnection.HTTP_UNAUTHORIZED, "Unauthorized", "missing or wrong signature"));
            } else {
                JsonElement answer = route(exchange, path);
                if (answer == null) {
                    sendJson(exchange, HttpURLConnection.HTTP_NOT_FOUND,
                            Data.failure(HttpURLConnection.HTTP_NOT_FOUND, "Not found", exchange.getRequestMethod() + " " + path));
                } else {
                    sendJson(exchange, HttpURLConnection.HTTP_OK, answer);
                }
            }
        } catch (RuntimeException e) {
            sendJson(exchange, HttpURLConnection.HTTP_BAD_REQUEST,
                    Data.failure(HttpURLConnection.HTTP_BAD_REQUEST, "Bad request", String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    private JsonElement route(HttpExchange exchange, String path) throws IOException {
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        return switch (exchange.getRequestMethod() + " " + path) {
            // The app's own server (signed).
            case "GET /api/home" -> sales.home();
            case "GET /api/tab" -> sales.tabs();
            case "GET /api/list" -> sales.list(query);
            case "GET /api/search" -> sales.search(query.getOrDefault("name", ""));
            case "GET /api/search/request" -> stores.request(query);
            case "PUT /api/search/response" -> stores.response(query.get("mp_id"), body(exchange));
            // The four stores' search APIs and the remote config service.
            case "POST /" -> stores.tokopedia(body(exchange));
            case "GET /shp/search_items" -> stores.shopee(query);
            case "GET /bli/search/products" -> stores.blibli(query);
            case "POST /jd/search/1.0" -> stores.jdid(form(body(exchange)));
            case "GET /remote-config" -> sales.remoteConfig();
            default -> null;
        };
    }

    /** True when Authorization is the md5 hex of Date + 378 (or + 377: the app reads the clock twice). */
    static boolean signed(Headers headers) {
        String date = headers.getFirst("Date");
        String authorization = headers.getFirst("Authorization");
        if (date == null || authorization == null || !date.matches("\\d{1,18}")) {
            return false;
        }
        long seconds = Long.parseLong(date);
        return authorization.equals(md5(seconds + SIGNATURE_OFFSET))
                || authorization.equals(md5(seconds + SIGNATURE_OFFSET - 1));
    }

    static String md5(long value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(Long.toString(value).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Parses "k=v&k=v" (URL-encoded); the first value of a repeated key wins. */
    static Map<String, String> form(String raw) {
        Map<String, String> pairs = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return pairs;
        }
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            pairs.putIfAbsent(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
        return pairs;
    }

    static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/stubs/server/" + name)) {
            if (in == null) {
                throw new IOException("missing classpath resource stubs/server/" + name);
            }
            return in.readAllBytes();
        }
    }

    private static void sendJson(HttpExchange exchange, int code, JsonElement json) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        // As the real servers do, the body is compressed for a client that takes gzip.
        String encodings = exchange.getRequestHeaders().getFirst("Accept-Encoding");
        if (encodings != null && encodings.contains("gzip")) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
                out.write(bytes);
            }
            bytes = zipped.toByteArray();
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
