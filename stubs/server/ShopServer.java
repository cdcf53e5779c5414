/*
 * A stand-in for the Cowry shop backend, which can't be had. It answers the app's
 * `POST v1/api.*` calls (form-encoded, as the module/protocol *Api, *Request and *Response classes
 * describe them) from in-memory state loaded from seed.json and kept while it runs: accounts,
 * catalogue, favourites, cart, orders, coupons, addresses and messages. Every answer is HTTP 200
 * with the body {"data": {...}} and the headers X-COWRY-ErrorCode (0 = ok) and, on failure,
 * X-COWRY-ErrorDesc (URL-encoded). Sign-in and sign-up hand out a token in X-COWRY-Authorization;
 * later calls send it in Authorization. It also serves placeholder photos (/photo/...), uploaded
 * files, the web pages the config names (/page/...) and e-mail activation links (/activate/...).
 * Paying goes to a billing service; its stand-in here answers unpaid unless a test accepts it, and
 * the financing provider's page (/zalsalor/checkout) says the financing was declined. The
 * geocoding service's reverse lookup (GET /maps/api/geocode/json?latlng=LAT,LNG) answers the
 * nearest seeded postal area.
 *
 * Start alone: mvn -q compile org.codehaus.mojo:exec-maven-plugin:3.5.0:java -Dexec.mainClass=server.ShopServer
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static server.Json.*;

public class ShopServer {
    /** Error codes: 10001 is the app's TOKEN_INVALID, 600 makes the order screen ask for another address. */
    static final int BAD_REQUEST = 400, WRONG_LOGIN = 401, DECLINED = 402, NOT_FOUND = 404, CONFLICT = 409,
            NOT_DELIVERABLE = 600, TOKEN_INVALID = 10001;

    interface Handler {
        JsonObject handle(Call c);
    }

    /** A failed call: its code and text go into the error headers. */
    static final class Fail extends RuntimeException {
        final int code;
        final JsonObject data;

        Fail(int code, String desc) {
            this(code, desc, new JsonObject());
        }

        /** A failure that still answers some data, for callers that read the outcome from it. */
        Fail(int code, String desc, JsonObject data) {
            super(desc);
            this.code = code;
            this.data = data;
        }
    }

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> photos = new ConcurrentHashMap<>();
    final Catalog catalog;
    final Accounts accounts;
    final Shop shop;
    final String base;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("cowry.port", 8421);
        ShopServer server = start(port);
        System.out.println("Cowry shop stand-in on " + server.base + "/");
    }

    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        catalog = new Catalog(this);
        shop = new Shop(this);
        accounts = new Accounts(this);
        catalog.routes(routes);
        accounts.routes(routes);
        shop.routes(routes);
        http.createContext("/", this::serve);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last verification code sent to a mobile number or e-mail address, or null. */
    public synchronized String lastCode(String to) {
        return accounts.lastCode(to);
    }

    /** The last activation link mailed to an e-mail address, or null. */
    public synchronized String lastLink(String email) {
        return accounts.lastLink(email);
    }

    /** The billing stand-in answers unpaid; only a test may make it accept card payments. */
    public synchronized void acceptPayments(boolean accept) {
        shop.acceptPayments = accept;
    }

    /** What the back office does when a paid order leaves the warehouse: one packing, on its way. */
    public synchronized void ship(String orderId) {
        shop.ship(orderId);
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/photo/")) {
                String name = path.substring(7);
                byte[] png = photos.get(name);
                if (png == null && name.endsWith(".png")) {
                    png = placeholder(name);
                }
                reply(ex, png == null ? 404 : 200, name.endsWith(".png") ? "image/png" : "image/jpeg", png);
            } else if (path.startsWith("/page/")) {
                String html = catalog.page(path.substring(6));
                reply(ex, html == null ? 404 : 200, "text/html; charset=utf-8", html == null ? null : html.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/zalsalor/checkout")) {
                // The financing provider (a billing service): it declines, so the order stays unpaid.
                reply(ex, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><body><h1>Financing declined</h1><p>The order was not paid.</p></body></html>"
                        .getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/maps/api/geocode/json")) {
                reply(ex, 200, "application/json; charset=utf-8", geocode(ex.getRequestURI().getQuery()).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/activate/")) {
                String html;
                synchronized (this) {
                    html = accounts.activate(path.substring(10));
                }
                reply(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                Handler h = path.startsWith("/v1/api.") ? routes.get(path.substring(8)) : null;
                if (h == null) {
                    reply(ex, 404, "text/plain", "no such call".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                answer(ex, h, new Call(this, readForm(ex.getRequestHeaders(), body), ex.getRequestHeaders()));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void answer(HttpExchange ex, Handler h, Call c) throws IOException {
        JsonObject data;
        int code = 0;
        String desc = null;
        try {
            synchronized (this) {
                data = h.handle(c);
            }
        } catch (Fail f) {
            code = f.code;
            desc = f.getMessage();
            data = f.data;
        }
        Headers out = ex.getResponseHeaders();
        out.set("X-COWRY-ErrorCode", String.valueOf(code));
        if (desc != null) {
            out.set("X-COWRY-ErrorDesc", URLEncoder.encode(desc, StandardCharsets.UTF_8).replace("+", "%20"));
        }
        if (c.issuedToken != null) {
            out.set("X-COWRY-Authorization", c.issuedToken);
        }
        reply(ex, 200, "application/json; charset=utf-8", obj("data", data).toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    /** Form fields of a url-encoded body; a multipart body gives its text fields and its files as "file:NAME". */
    private Map<String, String> readForm(Headers h, byte[] body) {
        Map<String, String> form = new HashMap<>();
        String type = String.valueOf(h.getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int b = type.indexOf("boundary=");
        if (type.startsWith("multipart/") && b >= 0) {
            for (String part : text.split("--" + type.substring(b + 9).replace("\"", ""))) {
                int split = part.indexOf("\r\n\r\n");
                int n = part.indexOf("name=\"");
                if (split < 0 || n < 0 || n > split) {
                    continue;
                }
                String name = part.substring(n + 6, part.indexOf('"', n + 6));
                String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                boolean file = part.substring(0, split).contains("filename=");
                form.put(file ? "file:" + name : name, file ? value : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            return form;
        }
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /**
     * The geocoding service's reverse lookup of latlng=LAT,LNG: the nearest seeded postal area
     * (great-circle distance) as its one result, or ZERO_RESULTS when none is within 100 km.
     */
    private JsonObject geocode(String query) {
        String[] at = query.replaceAll("(^|.*&)latlng=([^&]*).*", "$2").split(",");
        double lat = Math.toRadians(Double.parseDouble(at[0])), lng = Math.toRadians(Double.parseDouble(at[1]));
        JsonObject near = null;
        double best = 100;
        for (JsonObject p : objs(catalog.seed, "postal_codes")) {
            double plat = Math.toRadians(d(p, "lat"));
            double km = 6371 * Math.acos(Math.min(1, Math.sin(lat) * Math.sin(plat)
                    + Math.cos(lat) * Math.cos(plat) * Math.cos(lng - Math.toRadians(d(p, "lng")))));
            if (km < best) {
                best = km;
                near = p;
            }
        }
        if (near == null) {
            return obj("status", "ZERO_RESULTS", "results", new JsonArray());
        }
        return obj("status", "OK", "results", List.of(obj("formatted_address", s(near, "address"),
                "address_components", List.of(obj("long_name", s(near, "code"), "types", List.of("postal_code"))))));
    }

    /** Keeps an uploaded file and gives the address it is served at. */
    String keepFile(String name, byte[] bytes) {
        photos.put("upload/" + name, bytes);
        return base + "/photo/upload/" + name;
    }

    /** A plain PNG of one colour, picked from the photo's name, so that each photo shows and differs. */
    private byte[] placeholder(String name) {
        return photos.computeIfAbsent(name, n -> {
            int rgb = 0x404040 | (n.hashCode() & 0xBFBFBF);
            int size = 64;
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < size; y++) {
                    z.write(0);
                    for (int x = 0; x < size; x++) {
                        z.write(new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
            chunk(png, "IDAT", raw.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        });
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] head = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(head);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(head);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** One call: its form fields and headers, and what it needs to know about the caller. */
    static final class Call {
        final ShopServer server;
        final Map<String, String> form;
        final Headers headers;
        String issuedToken;

        Call(ShopServer server, Map<String, String> form, Headers headers) {
            this.server = server;
            this.form = form;
            this.headers = headers;
        }

        String str(String key) {
            String v = form.get(key);
            return v == null ? "" : v.trim();
        }

        String need(String key) {
            String v = str(key);
            if (!has(v)) {
                throw new Fail(BAD_REQUEST, key.replace('_', ' ') + " is missing");
            }
            return v;
        }

        int num(String key, int fallback) {
            try {
                return (int) Double.parseDouble(str(key));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        boolean flag(String key) {
            return str(key).equals("1") || str(key).equalsIgnoreCase("true");
        }

        /** A list field: the JSON text of an array (as the app's request toJson gives it). */
        JsonArray list(String key) {
            String v = str(key);
            try {
                JsonElement e = JsonParser.parseString(v);
                if (e.isJsonArray()) {
                    return e.getAsJsonArray();
                }
            } catch (RuntimeException ignored) {
                // not JSON: a comma-separated list
            }
            JsonArray a = new JsonArray();
            for (String item : v.replaceAll("[\\[\\]\"]", "").split(",")) {
                if (!item.isBlank()) {
                    a.add(item.trim());
                }
            }
            return a;
        }

        List<String> ids(String key) {
            List<String> ids = new ArrayList<>();
            list(key).forEach(e -> ids.add(e.isJsonPrimitive() ? e.getAsString() : e.toString()));
            return ids;
        }

        List<JsonObject> objects(String key) {
            List<JsonObject> items = new ArrayList<>();
            list(key).forEach(e -> {
                if (e.isJsonObject()) {
                    items.add(e.getAsJsonObject());
                }
            });
            return items;
        }

        Accounts.User userOrNull() {
            return server.accounts.byToken(headers.getFirst("Authorization"));
        }

        Accounts.User user() {
            Accounts.User u = userOrNull();
            if (u == null) {
                throw new Fail(TOKEN_INVALID, "Please sign in first");
            }
            return u;
        }

        /** One page of a list, as the app asks for it (page from 1, per_page) with its PAGED block. */
        JsonObject page(String key, List<? extends JsonElement> all) {
            int per = Math.max(1, num("per_page", 10));
            int page = Math.max(1, num("page", 1));
            int from = Math.min(all.size(), (page - 1) * per);
            int to = Math.min(all.size(), from + per);
            return obj(key, all.subList(from, to),
                    "paged", obj("total", all.size(), "page", page, "count", per, "more", to < all.size() ? 1 : 0));
        }
    }
}
