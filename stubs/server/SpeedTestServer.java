// Stand-in for the speed-test server: a small HTTP server on this machine that answers the ping, serves
// the bytes to download and takes the upload.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.concurrent.Executors;

public final class SpeedTestServer {
    private static HttpServer server;

    /** Starts the server at the host and port of baseUrl (the app's speed_test_server setting). */
    public static synchronized void start(String baseUrl) throws IOException {
        if (server != null) {
            return;
        }
        URI uri = URI.create(baseUrl);
        // Small answers go out at once rather than waiting on the client's delayed acknowledgement.
        System.setProperty("sun.net.httpserver.nodelay", "true");
        try {
            server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        } catch (BindException e) {
            // Another JVM on this machine already serves the same address.
            return;
        }
        String path = uri.getPath().endsWith("/") ? uri.getPath() : uri.getPath() + "/";
        server.createContext(path + "ping", exchange -> answer(exchange, "pong".getBytes(StandardCharsets.UTF_8)));
        server.createContext(path + "download", SpeedTestServer::download);
        server.createContext(path + "upload", SpeedTestServer::upload);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "speed-test-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** Sends as many random bytes as the query's size asks for. */
    private static void download(HttpExchange exchange) throws IOException {
        long size = Long.parseLong(exchange.getRequestURI().getQuery().replace("size=", ""));
        byte[] buffer = new byte[64 * 1024];
        new Random().nextBytes(buffer);
        exchange.sendResponseHeaders(200, size);
        try (OutputStream out = exchange.getResponseBody()) {
            for (long left = size; left > 0; left -= buffer.length) {
                out.write(buffer, 0, (int) Math.min(buffer.length, left));
            }
        }
    }

    /** Reads the whole upload and answers with the number of bytes taken. */
    private static void upload(HttpExchange exchange) throws IOException {
        long taken = 0;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = exchange.getRequestBody()) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                taken += n;
            }
        }
        answer(exchange, Long.toString(taken).getBytes(StandardCharsets.UTF_8));
    }

    private static void answer(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
