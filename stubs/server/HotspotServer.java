// Stand-in for the hotspot server (fetch_wifies.php, network_type.php): a small HTTP server on this machine
// that answers the app's form requests from the records in hotspots.json beside this file.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import geo.GeoUtils;

public final class HotspotServer {
    /** Records farther than this from the asked position are not sent by fetch_wifies.php. */
    public static final int RADIUS_KM = 50;
    private static HttpServer server;

    /** Starts the server at the host and port of baseUrl (the app's hotspot_server setting). */
    public static synchronized void start(String baseUrl) throws IOException {
        if (server != null) {
            return;
        }
        URI uri = URI.create(baseUrl);
        try {
            server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        } catch (BindException e) {
            // Another JVM on this machine already serves the same address.
            return;
        }
        String path = uri.getPath().endsWith("/") ? uri.getPath() : uri.getPath() + "/";
        server.createContext(path + "fetch_wifies.php", exchange -> answer(exchange, nearby(form(exchange))));
        server.createContext(path + "network_type.php", exchange -> answer(exchange, byType(form(exchange))));
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "hotspot-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** The records within RADIUS_KM of wifi_lati/wifi_long, nearest first; null for a bad request. */
    private static JsonObject nearby(Map<String, String> form) throws IOException {
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(form.get("wifi_lati"));
            lng = Double.parseDouble(form.get("wifi_long"));
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
        List<JsonObject> found = new ArrayList<>();
        Map<JsonObject, Double> distance = new HashMap<>();
        for (JsonElement element : records()) {
            JsonObject record = element.getAsJsonObject();
            double km = GeoUtils.distance(lat, lng, record.get("latitude").getAsDouble(), record.get("longitude").getAsDouble());
            if (km <= RADIUS_KM) {
                found.add(record);
                distance.put(record, km);
            }
        }
        found.sort(Comparator.comparing(distance::get));
        JsonObject body = reply(found);
        body.addProperty("radius", RADIUS_KM);
        return body;
    }

    /** The records whose type is newtork_type (public or private); null for a bad request. */
    private static JsonObject byType(Map<String, String> form) throws IOException {
        String type = form.get("newtork_type");
        if (!"public".equals(type) && !"private".equals(type)) {
            return null;
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : records()) {
            if (type.equals(element.getAsJsonObject().get("type").getAsString())) {
                found.add(element.getAsJsonObject());
            }
        }
        return reply(found);
    }

    private static JsonObject reply(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        records.forEach(array::add);
        JsonObject body = new JsonObject();
        body.addProperty("status", "success");
        body.addProperty("total_records", records.size());
        body.add("records", array);
        return body;
    }

    private static JsonArray records() throws IOException {
        try (InputStream in = HotspotServer.class.getResourceAsStream("hotspots.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
        }
    }

    /** The fields of a form-encoded POST body. */
    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        try (InputStream in = exchange.getRequestBody()) {
            for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return fields;
    }

    private static void answer(HttpExchange exchange, JsonObject body) throws IOException {
        if (body == null) {
            body = new JsonObject();
            body.addProperty("status", "error");
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(body.has("records") ? 200 : 400, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
