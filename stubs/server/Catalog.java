/*
 * Loads seed.json and indexes it. The file comes from the cowry.seed system property's path, else
 * the classpath resource beside ShopServer, else stubs/server/seed.json. Subcategories are tagged
 * with _parent, and products, bathrooms and showrooms are keyed by id. Every variant goes into one
 * map tagged with _kind and _parent, so parent() can find the object that owns it. routes puts
 * handlers into the given map; they render the seed objects afresh on each call through variant,
 * product, bathroom, showroom and design, and the comment lists look up each comment's owner in
 * server.accounts.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import server.Accounts.User;
import server.ShopServer.Call;
import server.ShopServer.Fail;
import server.ShopServer.Handler;

import static server.Json.*;

/**
 * The catalogue of the shop stand-in: categories, products and their goods, bathrooms, showrooms
 * with their packages, designs, stores, articles, comments and favourites, read from seed.json.
 * Products, bathrooms and showrooms all have props and goods (variants); a variant's "props" is
 * the ids of its property values joined by "|", as the app's property dialogs match them.
 */
final class Catalog {
    /** Comment and order line kinds, as ENUM_TYPE numbers them. */
    static final int SHOWROOM = 1, GOODS = 2, BATHROOM = 3;

    final ShopServer server;
    final JsonObject seed;
    final Map<String, JsonObject> products = new LinkedHashMap<>(), bathrooms = new LinkedHashMap<>(),
            showrooms = new LinkedHashMap<>(), designs = new LinkedHashMap<>(), variants = new LinkedHashMap<>(),
            categories = new LinkedHashMap<>();
    final List<JsonObject> comments = new ArrayList<>();

    Catalog(ShopServer server) throws IOException {
        this.server = server;
        String file = System.getProperty("cowry.seed");
        InputStream in = file == null ? ShopServer.class.getResourceAsStream("seed.json") : null;
        if (in == null) {
            in = Files.newInputStream(Path.of(file == null ? "stubs/server/seed.json" : file));
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonObject top : objs(seed, "categories")) {
            categories.put(s(top, "id"), top);
            objs(top, "categories").forEach(sub -> {
                sub.addProperty("_parent", s(top, "id"));
                categories.put(s(sub, "id"), sub);
            });
        }
        index(products, "products", "product");
        index(bathrooms, "bathrooms", "bathroom");
        index(showrooms, "showrooms", "showroom");
        objs(seed, "designs").forEach(d -> designs.put(s(d, "id"), d));
        comments.addAll(objs(seed, "comments"));
    }

    private void index(Map<String, JsonObject> into, String key, String kind) {
        for (JsonObject parent : objs(seed, key)) {
            into.put(s(parent, "id"), parent);
            for (JsonObject g : objs(parent, "goods")) {
                g.addProperty("_kind", kind);
                g.addProperty("_parent", s(parent, "id"));
                variants.put(s(g, "id"), g);
            }
        }
    }

    void routes(Map<String, Handler> r) {
        r.put("splash.list", c -> obj("splashes", objs(seed, "splashes").stream().map(sp -> obj("id", s(sp, "id"),
                "begin_at", String.valueOf(now() - 86400), "finish_at", String.valueOf(now() + 86400 * (long) d(sp, "days")),
                "photo", photo(s(sp, "photo")), "link", s(sp, "link"), "duration", (int) d(sp, "duration"))).collect(Collectors.toList())));
        r.put("config.get", c -> {
            JsonObject cfg = seed.getAsJsonObject("config");
            JsonObject out = obj("currency", s(cfg, "currency"), "customer_service_phone", s(cfg, "customer_service_phone"));
            for (String page : cfg.getAsJsonObject("pages").keySet()) {
                out.addProperty(page + "_url", server.base + "/page/" + page);
            }
            return obj("config", out);
        });
        r.put("version.check", c -> {
            JsonObject v = seed.getAsJsonObject("version").deepCopy();
            String mine = String.valueOf(c.headers.getFirst("X-COWRY-Ver"));
            if (compareVersions(mine, s(v, "version")) >= 0) {
                v.addProperty("type", 2);
            }
            v.addProperty("download_url", server.base + "/" + s(v, "download_url"));
            return obj("version_info", v);
        });
        r.put("home.banner.list", c -> {
            JsonObject out = obj("banners", objs(seed, "banners").stream().map(this::banner).collect(Collectors.toList()));
            String[] slots = {"app_first", "app_second", "app_third", "app_fourth", "app_fifth", "app_sixth", "app_seventh"};
            List<JsonObject> tiles = objs(seed, "tiles");
            for (int i = 0; i < slots.length && i < tiles.size(); i++) {
                out.add(slots[i], banner(tiles.get(i)));
            }
            return out;
        });
        r.put("home.recommend.list", this::recommend);
        r.put("category.list", c -> obj("categories", objs(seed, "categories").stream().map(this::category).collect(Collectors.toList())));
        r.put("category.product.list", c -> {
            String cat = c.need("category");
            return c.page("products", lead(sorted(products.values().stream()
                    .filter(p -> s(p, "category").equals(cat) || s(categories.get(s(p, "category")), "_parent").equals(cat)), c), c.userOrNull()));
        });
        r.put("search.product.list", c -> {
            String words = c.str("keyword").toLowerCase();
            return c.page("products", lead(sorted(products.values().stream().filter(p -> (s(p, "name") + " " + s(p, "subtitle")
                    + " " + s(p, "intro") + " " + s(p, "sn")).toLowerCase().contains(words)), c), c.userOrNull()));
        });
        r.put("sale.list", c -> c.page("sales", variants.values().stream().filter(g -> g.has("sale_price") && marketable(g))
                .map(g -> variant(g, c.userOrNull())).collect(Collectors.toList())));
        r.put("accessory.list", c -> c.page("accessories", lead(sorted(products.values().stream()
                .filter(p -> b(p, "accessory", false)), c), c.userOrNull())));
        r.put("product.get", c -> obj("product", product(find(products, c.need("product_id"), "product"), c.userOrNull(), true)));
        r.put("product.comment.list", c -> comments(c, GOODS, id -> s(variants.get(id), "_parent").equals(c.str("id"))));
        r.put("bathroom.list", c -> c.page("bathrooms", lead(sorted(bathrooms.values().stream(), c), null)));
        r.put("bathroom.get", c -> obj("bathroom", bathroom(find(bathrooms, c.need("bathroom_id"), "bathroom"), c.userOrNull())));
        r.put("bathroom.comment.list", c -> comments(c, BATHROOM, id -> s(variants.get(id), "_parent").equals(c.str("id"))));
        r.put("showroom.list", c -> c.num("is_home", 0) == 1
                ? c.page("showroom_goods", showrooms.values().stream().flatMap(sr -> objs(sr, "goods").stream())
                        .map(g -> variant(g, null)).collect(Collectors.toList()))
                : c.page("showrooms", showrooms.values().stream().map(sr -> showroom(sr, null, false)).collect(Collectors.toList())));
        r.put("showroom.get", c -> obj("showroom", showroom(find(showrooms, c.need("showroom_id"), "showroom"), c.userOrNull(), true)));
        r.put("showroom.comment.list", c -> comments(c, SHOWROOM, id -> id.equals(c.str("id"))));
        r.put("combination.list", c -> c.page("combination", combinations()));
        r.put("design.get", c -> obj("design", design(find(designs, c.need("id"), "design"), c.userOrNull())));
        r.put("design.photos", c -> obj("design_photos", c.ids("design_ids").stream().map(id -> find(designs, id, "design"))
                .map(d -> obj("name", s(d, "name"), "photos", photos(d))).collect(Collectors.toList())));
        r.put("design.list", c -> {
            User u = c.user();
            return obj("designs", designs.values().stream().filter(d -> s(d, "owner").equals(u.id))
                    .sorted(Comparator.comparingDouble(d -> -d(d, "updated_at"))).map(this::simpleDesign).collect(Collectors.toList()));
        });
        r.put("design.delete", c -> {
            User u = c.user();
            JsonObject d = find(designs, c.need("design_id"), "design");
            if (!s(d, "owner").equals(u.id)) {
                throw new Fail(ShopServer.NOT_FOUND, "This design is not yours");
            }
            designs.remove(s(d, "id"));
            return new JsonObject();
        });
        r.put("store.list", c -> c.page("stores", objs(seed, "stores").stream().map(st -> {
            JsonObject out = st.deepCopy();
            out.add("photo", photo(s(st, "photo")));
            return out;
        }).collect(Collectors.toList())));
        r.put("article.list", c -> c.page("articles", objs(seed, "articles").stream().map(this::article).collect(Collectors.toList())));
        r.put("article.get", c -> obj("article", article(find(objs(seed, "articles"), c.need("id"), "article"))));
        r.put("goods.like", c -> like(c, true));
        r.put("goods.unlike", c -> like(c, false));
        r.put("goods.like.list", c -> {
            List<String> liked = new ArrayList<>(c.user().likes);
            java.util.Collections.reverse(liked);
            return c.page("goods", liked.stream().map(id -> variant(variants.get(id), c.user())).collect(Collectors.toList()));
        });
    }

    String page(String name) {
        JsonObject pages = seed.getAsJsonObject("config").getAsJsonObject("pages");
        return pages.has(name) ? "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + s(pages, name) + "</body></html>" : null;
    }

    private JsonObject recommend(Call c) {
        User u = c.userOrNull();
        List<JsonObject> homeCategories = new ArrayList<>();
        for (JsonObject top : objs(seed, "categories")) {
            String id = s(top, "id");
            homeCategories.add(obj("id", id, "name", s(top, "name"), "goods", lead(products.values().stream()
                    .filter(p -> s(categories.get(s(p, "category")), "_parent").equals(id))
                    .sorted(Comparator.comparingDouble(p -> -d(p, "sales"))).limit(4).collect(Collectors.toList()), u)));
        }
        return obj("showrooms", showrooms.values().stream().flatMap(sr -> objs(sr, "goods").stream()).limit(4).map(g -> variant(g, u)).collect(Collectors.toList()),
                "categories", homeCategories,
                "bathrooms", lead(new ArrayList<>(bathrooms.values()), u),
                "sales", variants.values().stream().filter(g -> g.has("sale_price") && marketable(g)).map(g -> variant(g, u)).collect(Collectors.toList()),
                "accessories", lead(products.values().stream().filter(p -> b(p, "accessory", false)).collect(Collectors.toList()), u),
                "stores", objs(seed, "stores").stream().map(st -> {
                    JsonObject out = st.deepCopy();
                    out.add("photo", photo(s(st, "photo")));
                    return out;
                }).collect(Collectors.toList()),
                "combination", combinations());
    }

    private List<JsonObject> combinations() {
        return showrooms.values().stream().filter(sr -> unit(s(sr, "unit")).get("type").getAsInt() == 4)
                .map(sr -> showroom(sr, null, false)).collect(Collectors.toList());
    }

    private JsonObject like(Call c, boolean like) {
        User u = c.user();
        String id = c.need("goods");
        JsonObject g = variants.get(id);
        if (g == null || !s(g, "_kind").equals("product")) {
            throw new Fail(ShopServer.NOT_FOUND, "No such goods");
        }
        if (like) {
            u.likes.add(id);
        } else {
            u.likes.remove(id);
        }
        return obj("is_liked", like);
    }

    private JsonObject comments(Call c, int type, Predicate<String> target) {
        List<JsonObject> found = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            JsonObject cm = comments.get(i);
            if (d(cm, "type") == type && target.test(s(cm, "id"))) {
                User owner = server.accounts.users.get(s(cm, "owner"));
                found.add(obj("id", String.valueOf(i + 1), "created_at", s(cm, "created_at"), "owner", owner == null ? new JsonObject() : owner.json(server),
                        "content", s(cm, "content"), "comment_type", (int) d(cm, "comment_type"), "rate", (int) d(cm, "rate")));
            }
        }
        return c.page("comments", found);
    }

    static JsonObject find(Map<String, JsonObject> in, String id, String what) {
        JsonObject o = in.get(id);
        if (o == null) {
            throw new Fail(ShopServer.NOT_FOUND, "No such " + what);
        }
        return o;
    }

    private static JsonObject find(List<JsonObject> in, String id, String what) {
        return in.stream().filter(o -> s(o, "id").equals(id)).findFirst().orElseThrow(() -> new Fail(ShopServer.NOT_FOUND, "No such " + what));
    }

    /** Sorted as ENUM_SORT asks: 1 popular, 2 price high to low, 3 price low to high, 4 newest. */
    private List<JsonObject> sorted(java.util.stream.Stream<JsonObject> parents, Call c) {
        Comparator<JsonObject> by;
        switch (c.num("sort", 1)) {
            case 2:
                by = Comparator.comparingDouble(p -> -minPrice(p));
                break;
            case 3:
                by = Comparator.comparingDouble(this::minPrice);
                break;
            case 4:
                by = Comparator.comparingDouble(p -> -d(p, "created_at"));
                break;
            default:
                by = Comparator.comparingDouble(p -> -d(p, "sales"));
        }
        return parents.sorted(by).collect(Collectors.toList());
    }

    /** Each parent (product or bathroom) shown in a list by its first goods. */
    private List<JsonObject> lead(List<JsonObject> parents, User u) {
        return parents.stream().filter(p -> !objs(p, "goods").isEmpty()).map(p -> variant(objs(p, "goods").get(0), u)).collect(Collectors.toList());
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = part(x, i) - part(y, i);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- rendering, in the shapes the protocol classes' fromJson read ----

    JsonObject photo(String name) {
        String url = name.startsWith("http") ? name : server.base + "/photo/" + name + ".png";
        return obj("name", name, "width", 64, "height", 64, "thumb", url, "large", url);
    }

    List<JsonObject> photos(JsonObject o) {
        return strs(o, "photos").stream().map(this::photo).collect(Collectors.toList());
    }

    JsonObject unit(String name) {
        JsonObject units = seed.getAsJsonObject("units");
        return units.getAsJsonObject(units.has(name) ? name : "piece").deepCopy();
    }

    private JsonObject banner(JsonObject b) {
        return obj("id", s(b, "id"), "photo", photo(s(b, "photo")), "title", s(b, "title"), "link", s(b, "link"), "created_at", "1700000000");
    }

    private JsonObject category(JsonObject cat) {
        return obj("id", s(cat, "id"), "name", s(cat, "name"), "photo", photo(s(cat, "photo")),
                "categories", objs(cat, "categories").stream().map(this::category).collect(Collectors.toList()));
    }

    private JsonObject article(JsonObject a) {
        JsonObject out = a.deepCopy();
        out.add("photo", photo(s(a, "photo")));
        out.addProperty("created_at", s(a, "created_at"));
        return out;
    }

    JsonObject parent(JsonObject g) {
        String kind = s(g, "_kind");
        return (kind.equals("product") ? products : kind.equals("bathroom") ? bathrooms : showrooms).get(s(g, "_parent"));
    }

    /** What a variant sells for now: its sale price when it has one. */
    static double price(JsonObject g) {
        return d(g, g.has("sale_price") ? "sale_price" : "price");
    }

    double minPrice(JsonObject parent) {
        return objs(parent, "goods").stream().mapToDouble(Catalog::price).min().orElse(0);
    }

    boolean marketable(JsonObject g) {
        return b(g, "marketable", true) && b(parent(g), "marketable", true);
    }

    /** The variant's property values (GOODS_PROPERTY), from the ids in its props. */
    List<JsonObject> property(JsonObject g) {
        List<JsonObject> out = new ArrayList<>();
        for (String valueId : s(g, "props").split("\\|")) {
            for (JsonObject prop : objs(parent(g), "props")) {
                objs(prop, "values").stream().filter(v -> s(v, "id").equals(valueId)).findFirst()
                        .ifPresent(v -> out.add(obj("id", valueId, "name", s(prop, "name"), "value", s(v, "value"))));
            }
        }
        return out;
    }

    /** A variant as PRODUCT_GOODS, BATHROOM_GOODS or SHOWROOM_GOODS, after its kind. */
    JsonObject variant(JsonObject g, User u) {
        JsonObject p = parent(g);
        String kind = s(g, "_kind");
        List<JsonObject> photos = photos(g);
        JsonObject out = obj("id", s(g, "id"), "sn", g.has("sn") ? s(g, "sn") : s(p, "sn"), "intro", s(p, "intro"),
                "name", g.has("name") ? s(g, "name") : s(p, "name"), "price", money(price(g)), "props", s(g, "props"),
                "stock", (int) d(g, "stock"), "marketable", marketable(g), "photos", photos,
                "cover", photos.isEmpty() ? new JsonObject() : photos.get(0), "property", property(g));
        out.addProperty(kind + "_id", s(p, "id"));
        out.addProperty(kind + "_name", s(p, "name"));
        if (kind.equals("product")) {
            out.addProperty("goods_price", money(d(g, "price")));
            out.addProperty("is_like", u != null && u.likes.contains(s(g, "id")));
        }
        return out;
    }

    JsonObject product(JsonObject p, User u, boolean full) {
        List<JsonObject> photos = photos(p);
        JsonObject cat = categories.get(s(p, "category"));
        return obj("id", s(p, "id"), "category", cat == null ? new JsonObject() : obj("id", s(cat, "id"), "name", s(cat, "name"), "photo", photo(s(cat, "photo"))),
                "sn", s(p, "sn"), "name", s(p, "name"), "subtitle", s(p, "subtitle"), "intro", s(p, "intro"), "desc", s(p, "desc"),
                "cover", photos.isEmpty() ? new JsonObject() : photos.get(0), "photos", photos,
                "specs", p.has("specs") ? p.get("specs") : new JsonArray(), "props", p.get("props"),
                "goods", objs(p, "goods").stream().map(g -> variant(g, u)).collect(Collectors.toList()),
                "recommend_products", full ? products.values().stream().filter(o -> o != p && s(o, "category").equals(s(p, "category")))
                        .map(o -> product(o, u, false)).collect(Collectors.toList()) : new JsonArray(),
                "marketable", b(p, "marketable", true), "created_at", s(p, "created_at"), "updated_at", s(p, "created_at"),
                "price", money(objs(p, "goods").stream().mapToDouble(g -> d(g, "price")).min().orElse(0)), "current_price", money(minPrice(p)),
                "share_url", "cowry://product/" + s(p, "id") + "?id=" + s(p, "id"), "unit", unit(s(p, "unit")), "sale_unit_count", s(p, "sale_unit_count"));
    }

    private List<JsonObject> recommended(JsonObject o, User u) {
        return strs(o, "recommend").stream().map(products::get).map(p -> product(p, u, false)).collect(Collectors.toList());
    }

    JsonObject bathroom(JsonObject b, User u) {
        return obj("id", s(b, "id"), "name", s(b, "name"), "intro", s(b, "intro"), "photos", photos(b), "props", b.get("props"),
                "bathroom_goods", objs(b, "goods").stream().map(g -> variant(g, u)).collect(Collectors.toList()),
                "recommend_products", recommended(b, u), "share_url", "cowry://bathroom/" + s(b, "id") + "?id=" + s(b, "id"), "link", "cowry://bathroom/" + s(b, "id"),
                "price", money(minPrice(b)), "marketable", b(b, "marketable", true), "desc", s(b, "desc"));
    }

    JsonObject showroom(JsonObject sr, User u, boolean full) {
        JsonObject accessory = variants.get(s(sr, "accessory"));
        JsonObject sample = products.get(s(sr, "sample"));
        return obj("id", s(sr, "id"), "name", s(sr, "name"), "intro", s(sr, "intro"), "photos", photos(sr), "type", (int) d(sr, "type"),
                "accessories", accessory == null ? new JsonObject() : variant(accessory, u),
                "sample", sample == null ? new JsonObject() : product(sample, u, false),
                "share_url", "cowry://showroom/" + s(sr, "id"), "link", "cowry://showroom/" + s(sr, "id"), "price", money(minPrice(sr)),
                "desc", s(sr, "desc"), "marketable", b(sr, "marketable", true), "props", sr.get("props"),
                "showroom_goods", objs(sr, "goods").stream().map(g -> variant(g, u)).collect(Collectors.toList()),
                "recommend_products", full ? recommended(sr, u) : new JsonArray(), "unit", unit(s(sr, "unit")),
                "sale_type", (int) d(sr, "sale_type"), "sale_unit_count", s(sr, "sale_unit_count"));
    }

    JsonObject design(JsonObject d, User u) {
        double withAccessories = d(d, "price");
        List<JsonObject> accessories = new ArrayList<>();
        for (JsonObject group : objs(d, "accessories")) {
            List<JsonObject> goods = strs(group, "goods").stream().map(variants::get).collect(Collectors.toList());
            withAccessories += goods.isEmpty() ? 0 : price(goods.get(0)) * d(group, "count");
            accessories.add(obj("name", s(group, "name"), "count", (int) d(group, "count"),
                    "goods", goods.stream().map(g -> variant(g, u)).collect(Collectors.toList())));
        }
        return obj("id", s(d, "id"), "name", s(d, "name"), "info", s(d, "info"), "price", s(d, "price"),
                "showroom_share_url", "cowry://showroom/" + s(d, "showroom"),
                "goods", objs(d, "goods").stream().map(dg -> obj("goods", variant(variants.get(s(dg, "goods")), u), "count", (int) d(dg, "count")))
                        .collect(Collectors.toList()),
                "prop", d.get("prop"), "accessories", accessories, "photos", photos(d), "package_count_price", money(withAccessories));
    }

    private JsonObject simpleDesign(JsonObject d) {
        List<JsonObject> photos = photos(d);
        return obj("id", s(d, "id"), "cover", photos.isEmpty() ? new JsonObject() : photos.get(0), "update_at", s(d, "updated_at"),
                "showroom_id", s(d, "showroom"), "props", s(d, "props"));
    }
}
