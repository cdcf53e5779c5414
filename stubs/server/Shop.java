package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import server.Accounts.User;
import server.ShopServer.Call;
import server.ShopServer.Fail;
import server.ShopServer.Handler;

import static server.Json.*;
import static server.ShopServer.BAD_REQUEST;
import static server.ShopServer.CONFLICT;
import static server.ShopServer.DECLINED;
import static server.ShopServer.NOT_DELIVERABLE;
import static server.ShopServer.NOT_FOUND;

/**
 * The buying side of the shop stand-in: cart, prices, checkout, orders and their packings,
 * payment, coupons, addresses, regions, terminals and the user's messages.
 *
 * A cart line holds product goods, bathroom goods or a design. A showroom package goes in as the
 * line of its design with the package's id, price and stock; accessories added to a design are
 * that line's children. Order status runs pending -> preparing (paid) -> shipping (ShopServer.ship)
 * -> evaluated (received) -> finished (commented); pending or auditing (financing applied for)
 * orders can be cancelled, and unpaid ones are cancelled when they expire.
 */
final class Shop {
    static final class Line {
        final String id, kind, ref;
        String packageId = "", area = "";
        double quantity;
        final List<Line> children = new ArrayList<>();

        Line(String id, String kind, String ref) {
            this.id = id;
            this.kind = kind;
            this.ref = ref;
        }
    }

    private static final class Order {
        final User user;
        final JsonObject json;
        final Map<String, Double> taken = new LinkedHashMap<>();
        final List<JsonObject> packings = new ArrayList<>();
        String couponId = "";

        Order(User user, JsonObject json) {
            this.user = user;
            this.json = json;
        }

        String status() {
            return s(json, "status");
        }

        void status(String status, String stamp) {
            json.addProperty("status", status);
            json.addProperty("updated_at", String.valueOf(now()));
            if (stamp != null) {
                json.addProperty(stamp, String.valueOf(now()));
            }
        }
    }

    /** The goods part of an order or price: its ORDER_GOODS lines, their total and the stock they take. */
    private static final class Goods {
        final List<JsonObject> lines = new ArrayList<>();
        final Map<String, Double> taken = new LinkedHashMap<>();
        double amount;
    }

    private final ShopServer server;
    private final Catalog cat;
    private final List<Order> orders = new ArrayList<>();
    private int ids;
    boolean acceptPayments;

    Shop(ShopServer server) {
        this.server = server;
        this.cat = server.catalog;
    }

    private String nextId() {
        return String.valueOf(++ids);
    }

    void routes(Map<String, Handler> r) {
        r.put("cart.add", c -> {
            User u = c.user();
            double quantity = c.num("quantity", 1);
            Line line;
            if (has(c.str("package_id"))) {
                JsonObject pkg = variant(c.str("package_id"), "showroom");
                line = add(u, "design", designOf(pkg), quantity, pkg);
                line.packageId = s(pkg, "id");
            } else if (has(c.str("design_id"))) {
                line = add(u, "design", Catalog.find(cat.designs, c.str("design_id"), "design"), quantity, null);
            } else if (has(c.str("bathroom_goods_id"))) {
                JsonObject g = variant(c.str("bathroom_goods_id"), "bathroom");
                line = add(u, "bathroom", g, quantity, g);
            } else {
                JsonObject g = variant(c.need("goods_id"), "product");
                line = add(u, "goods", g, quantity, g);
            }
            if (has(c.str("area"))) {
                line.area = c.str("area");
            }
            return new JsonObject();
        });
        r.put("cart.patch.add", c -> {
            User u = c.user();
            Line design = has(c.str("design_id")) ? find(u.cart, "design", c.str("design_id")) : null;
            if (has(c.str("design_id")) && design == null) {
                throw new Fail(NOT_FOUND, "Add the design to the cart first");
            }
            // Every item is checked before any is stored, so a refused one stores none.
            for (JsonObject item : c.objects("cart_goods")) {
                JsonObject g = variant(s(item, "good_id"), "product");
                Line held = find(design == null ? u.cart : design.children, "goods", s(g, "id"));
                inStock(g, Math.max(1, d(item, "quantity")) + (held == null ? 0 : held.quantity));
            }
            for (JsonObject item : c.objects("cart_goods")) {
                JsonObject g = variant(s(item, "good_id"), "product");
                double quantity = Math.max(1, d(item, "quantity"));
                if (design == null) {
                    add(u, "goods", g, quantity, g);
                    continue;
                }
                Line child = find(design.children, "goods", s(g, "id"));
                double total = quantity + (child == null ? 0 : child.quantity);
                inStock(g, total);
                if (child == null) {
                    child = new Line(nextId(), "goods", s(g, "id"));
                    design.children.add(child);
                }
                child.quantity = total;
            }
            return new JsonObject();
        });
        r.put("cart.update", c -> {
            User u = c.user();
            Line line = has(c.str("design_id")) ? find(u.cart, "design", c.str("design_id"))
                    : has(c.str("goods_id")) ? find(u.cart, "goods", c.str("goods_id")) : find(u.cart, "bathroom", c.str("bathroom_goods_id"));
            if (line == null) {
                throw new Fail(NOT_FOUND, "This item is not in your cart");
            }
            double quantity = c.num("quantity", 0);
            if (quantity <= 0) {
                throw new Fail(BAD_REQUEST, "The quantity must be at least 1");
            }
            JsonObject stocked = line.kind.equals("design") ? cat.variants.get(line.packageId) : cat.variants.get(line.ref);
            if (stocked != null) {
                inStock(stocked, quantity);
            }
            line.quantity = quantity;
            return obj("goods", cart(u));
        });
        r.put("cart.delete", c -> {
            User u = c.user();
            List<String> goods = c.ids("goods_ids"), designs = c.ids("design_id"), bathroom = c.ids("bathroom_goods_ids");
            u.cart.removeIf(l -> l.kind.equals("goods") && goods.contains(l.ref) || l.kind.equals("bathroom") && bathroom.contains(l.ref)
                    || l.kind.equals("design") && (designs.contains(l.ref) || designs.contains(l.packageId)));
            return new JsonObject();
        });
        r.put("cart.get", c -> {
            User u = c.user();
            List<JsonObject> lines = cart(u);
            return obj("cart", obj("cart_goods", lines, "total_price", u.cart.stream().mapToDouble(this::total).sum(),
                    "total_quantity", (int) Math.ceil(u.cart.stream().mapToDouble(l -> l.quantity).sum())));
        });
        r.put("cart.count", c -> obj("quantity", count(c.user().cart.stream().mapToDouble(l -> l.quantity).sum())));
        r.put("cart.validate", c -> {
            User u = c.user();
            boolean valid = true;
            for (String id : c.ids("goods_ids")) {
                JsonObject g = cat.variants.get(id);
                Line line = find(u.cart, "goods", id);
                valid &= g != null && cat.marketable(g) && d(g, "stock") >= (line == null ? 1 : line.quantity);
            }
            return obj("is_valid", valid);
        });
        r.put("order.price", c -> {
            JsonObject price = price(c, c.user(), goods(c, c.user()), false);
            price.keySet().removeIf(key -> key.startsWith("_"));
            return obj("price", price);
        });
        r.put("cart.checkout", c -> obj("order", checkout(c, c.user())));
        r.put("order.list", c -> {
            User u = c.user();
            String status = c.str("status");
            return c.page("orders", orders(u).stream().filter(o -> status.isEmpty() || o.status().equals(status)).map(o -> o.json).collect(Collectors.toList()));
        });
        r.put("order.get", c -> obj("order", order(c.user(), c.need("order_id")).json));
        r.put("order.cancel", c -> {
            Order o = order(c.user(), c.need("order_id"));
            if (!o.status().equals("pending") && !o.status().equals("auditing")) {
                throw new Fail(BAD_REQUEST, "This order can no longer be cancelled");
            }
            cancel(o);
            return new JsonObject();
        });
        r.put("order.audit", c -> {
            Order o = unpaid(c.user(), c.need("order_id"));
            o.status("auditing", null);
            o.json.addProperty("payment", "Financing");
            return new JsonObject();
        });
        r.put("order.receipt", c -> {
            Order o = order(c.user(), c.need("order_id"));
            if (!o.status().equals("shipping")) {
                throw new Fail(BAD_REQUEST, "This order has not been shipped");
            }
            o.packings.forEach(p -> received(p));
            o.status("evaluated", null);
            return new JsonObject();
        });
        r.put("order.subtotal", c -> {
            List<Order> mine = orders(c.user());
            JsonObject counts = obj("all", mine.size());
            for (String status : new String[] {"pending", "preparing", "shipping", "evaluated", "finished", "cancelled", "refunded"}) {
                counts.addProperty(status, mine.stream().filter(o -> o.status().equals(status)).count());
            }
            return obj("subtotal", counts);
        });
        r.put("order.sale", c -> obj("promos", cat.seed.get("promos")));
        r.put("product.comment.patch.send", c -> {
            User u = c.user();
            Order o = order(u, c.need("order_id"));
            if (!o.status().equals("evaluated")) {
                throw new Fail(BAD_REQUEST, "This order can't be commented on now");
            }
            for (JsonObject item : c.objects("order_comment")) {
                JsonObject comment = item.has("comment") ? item.getAsJsonObject("comment") : new JsonObject();
                cat.comments.add(obj("type", (int) d(item, "type"), "id", s(item, "id"), "owner", u.id, "content", s(comment, "content"),
                        "comment_type", Math.max(1, (int) d(comment, "comment_type")), "rate", (int) d(comment, "rate"), "created_at", now()));
            }
            o.status("finished", "finished_at");
            return new JsonObject();
        });
        r.put("packing.list", c -> obj("packings", order(c.user(), c.need("order_id")).packings.stream()
                .map(p -> obj("id", s(p, "id"), "status", s(p, "status"), "currency", s(p, "currency"), "goods", p.get("goods"))).collect(Collectors.toList())));
        r.put("packing.receipt", c -> {
            Order o = packingOrder(c.user(), c.need("packing_id"));
            JsonObject p = packing(o, c.str("packing_id"));
            if (!s(p, "status").equals("shipping")) {
                throw new Fail(BAD_REQUEST, "This packing is not on its way");
            }
            received(p);
            if (o.packings.stream().allMatch(x -> s(x, "status").equals("finished"))) {
                o.status("evaluated", null);
            }
            return new JsonObject();
        });
        r.put("express.status.get", c -> {
            User u = c.user();
            String id = c.need("packing_id");
            JsonObject p = packing(packingOrder(u, id), id);
            JsonObject message = u.logistics.stream().filter(m -> s(m, "deliver_order_id").equals(id)).findFirst().orElse(new JsonObject());
            return obj("events", p.get("events"), "order", message);
        });
        r.put("express.vendor.list", c -> obj("vendors", cat.seed.get("vendors")));
        r.put("terminal.list", c -> obj("terminals", cat.seed.get("terminals")));
        r.put("payment.types.list", c -> obj("payment_types", cat.seed.get("payment_types")));
        r.put("payment.token", c -> {
            c.user();
            return obj("client_token", UUID.randomUUID().toString());
        });
        r.put("payment.pay", c -> {
            Order o = unpaid(c.user(), c.need("order_id"));
            JsonObject type = objs(cat.seed, "payment_types").stream().filter(t -> s(t, "code").equals(c.str("code"))).findFirst()
                    .orElseThrow(() -> new Fail(BAD_REQUEST, "Unknown payment method"));
            if (d(o.json, "price") > 0 && !acceptPayments) {
                throw new Fail(DECLINED, "The payment was declined");
            }
            o.json.addProperty("payment", s(type, "name"));
            o.status("preparing", "paid_at");
            return new JsonObject();
        });
        r.put("payment.zalsalor", c -> {
            User u = c.user();
            Order o = unpaid(u, c.need("order_id"));
            JsonObject to = o.json.getAsJsonObject("consignee");
            String first = has(s(to, "firstname")) ? s(to, "firstname") : u.firstname, last = has(s(to, "lastname")) ? s(to, "lastname") : u.lastname;
            String[] regions = s(to, "regions").split(" ", 2);
            String country = regions[0], state = regions.length > 1 ? regions[1] : "";
            return obj("array", obj("customerEmail", u.email, "customerFirstName", first, "customerLastName", last, "customerPhone", s(to, "phone"),
                    "customerBillingAddress1", s(to, "address"), "customerBillingAddress2", s(to, "optional_address"), "customerBillingCity", s(to, "city"),
                    "customerBillingCompany", "", "customerBillingCountry", country, "customerBillingPhone", s(to, "phone"), "customerBillingState", state,
                    "customerBillingZip", s(to, "zipcode"), "customerShippingAddress1", s(to, "address"), "customerShippingAddress2", s(to, "optional_address"),
                    "customerShippingCity", s(to, "city"), "customerShippingCompany", "", "customerShippingCountry", country,
                    "customerShippingFirstName", first, "customerShippingLastName", last, "customerShippingPhone", s(to, "phone"),
                    "customerShippingState", state, "customerShippingZip", s(to, "zipcode"), "amount", d(o.json, "price"), "currency", "CAD",
                    "desc", "Cowry order " + s(o.json, "sn"), "invoice", s(o.json, "sn"), "planID", "", "platform", "android",
                    "reference", s(o.json, "id"), "shopCountry", "CA", "shopName", "Cowry", "urlCallback", server.base + "/page/zalsalor",
                    "urlCancel", server.base + "/page/zalsalor", "urlComplete", server.base + "/page/zalsalor"));
        });
        r.put("coupon.list", c -> {
            User u = c.user();
            int status = c.num("status", 0);
            return c.page("coupons", u.coupons.keySet().stream().map(id -> coupon(u, id)).filter(cp -> status == 0 || d(cp, "status") == status)
                    .collect(Collectors.toList()));
        });
        r.put("coupon.available", c -> {
            List<JsonObject> usable = usable(c.user(), goods(c, c.user()).amount);
            return obj("coupon", usable.isEmpty() ? new JsonObject() : usable.get(0));
        });
        r.put("coupon.available.list", c -> c.page("coupons", usable(c.user(), goods(c, c.user()).amount)));
        r.put("coupon.exchange", c -> {
            User u = c.user();
            String code = c.need("code");
            JsonObject cp = objs(cat.seed, "coupons").stream().filter(x -> s(x, "code").equalsIgnoreCase(code)).findFirst()
                    .orElseThrow(() -> new Fail(NOT_FOUND, "No coupon has this code"));
            if (u.coupons.containsKey(s(cp, "id"))) {
                throw new Fail(CONFLICT, "You already have this coupon");
            } else if (cp.has("end_time") && d(cp, "end_time") < now()) {
                throw new Fail(BAD_REQUEST, "This coupon has expired");
            }
            u.coupons.put(s(cp, "id"), obj("received", now(), "used", false));
            return obj("coupon", coupon(u, s(cp, "id")));
        });
        r.put("consignee.list", c -> obj("consignees", c.user().consignees.stream()
                .sorted(Comparator.comparing(x -> !b(x, "is_default", false))).map(this::consignee).collect(Collectors.toList())));
        r.put("consignee.add", c -> {
            User u = c.user();
            JsonObject x = fill(c, u, obj("id", nextId()));
            u.consignees.add(x);
            return obj("consignee", consignee(x));
        });
        r.put("consignee.update", c -> {
            User u = c.user();
            return obj("consignee", consignee(fill(c, u, consignee(u, c.need("consignee_id")))));
        });
        r.put("consignee.delete", c -> {
            User u = c.user();
            JsonObject x = consignee(u, c.need("consignee_id"));
            u.consignees.remove(x);
            if (b(x, "is_default", false) && !u.consignees.isEmpty()) {
                u.consignees.get(0).addProperty("is_default", true);
            }
            return new JsonObject();
        });
        r.put("region.list", c -> {
            String parent = has(c.str("region_id")) ? c.str("region_id") : "0";
            return obj("regions", objs(cat.seed, "regions").stream().filter(x -> s(x, "parent_id").equals(parent)).map(this::region).collect(Collectors.toList()));
        });
        r.put("postal_code.area", c -> {
            String code = c.need("postal_code").replace(" ", "").toUpperCase();
            return obj("postal_code", objs(cat.seed, "postal_codes").stream().filter(p -> code.startsWith(s(p, "code"))).findFirst()
                    .orElseThrow(() -> new Fail(NOT_FOUND, "We don't serve this postal code yet")));
        });
        r.put("message.list", c -> {
            c.user();
            return c.page("messages", objs(cat.seed, "messages").stream().map(m -> {
                JsonObject out = m.deepCopy();
                out.add("photo", cat.photo(s(m, "photo")));
                return out;
            }).sorted(Comparator.comparingDouble(m -> -d(m, "created_at"))).collect(Collectors.toList()));
        });
        // Nothing in the app marks messages read (no caller of message.mark or logistics.mark), so all are unread.
        r.put("message.unread", c -> {
            c.user();
            return obj("count", objs(cat.seed, "messages").size());
        });
        r.put("logistics.list", c -> {
            List<JsonObject> messages = new ArrayList<>(c.user().logistics);
            java.util.Collections.reverse(messages);
            return c.page("logistics_messages", messages);
        });
        r.put("logistics.unread", c -> obj("count", c.user().logistics.size()));
    }

    /** New accounts get the coupons the seed hands out at sign-up. */
    void welcome(User u) {
        objs(cat.seed, "coupons").stream().filter(cp -> b(cp, "on_signup", false))
                .forEach(cp -> u.coupons.put(s(cp, "id"), obj("received", now(), "used", false)));
    }

    // ---- cart ----

    private JsonObject variant(String id, String kind) {
        JsonObject g = cat.variants.get(id);
        if (g == null || !s(g, "_kind").equals(kind)) {
            throw new Fail(NOT_FOUND, "No such goods");
        }
        return g;
    }

    private JsonObject designOf(JsonObject pkg) {
        return Catalog.find(cat.designs, s(pkg, "design"), "design");
    }

    private void inStock(JsonObject g, double quantity) {
        if (!cat.marketable(g)) {
            throw new Fail(BAD_REQUEST, s(cat.parent(g), "name") + " is no longer sold");
        } else if (quantity > d(g, "stock")) {
            throw new Fail(BAD_REQUEST, "Only " + (int) d(g, "stock") + " of " + s(cat.parent(g), "name") + " left in stock");
        }
    }

    private static Line find(List<Line> lines, String kind, String ref) {
        return lines.stream().filter(l -> l.kind.equals(kind) && l.ref.equals(ref)).findFirst().orElse(null);
    }

    /** Adds to the line of the same thing, or puts a new line on top; stocked is what the stock check is on. */
    private Line add(User u, String kind, JsonObject target, double quantity, JsonObject stocked) {
        if (quantity <= 0) {
            throw new Fail(BAD_REQUEST, "The quantity must be at least 1");
        }
        Line line = find(u.cart, kind, s(target, "id"));
        if (stocked != null) {
            inStock(stocked, quantity + (line == null ? 0 : line.quantity));
        }
        if (line == null) {
            line = new Line(nextId(), kind, s(target, "id"));
            u.cart.add(0, line);
        }
        line.quantity += quantity;
        return line;
    }

    private List<JsonObject> cart(User u) {
        u.cart.removeIf(l -> l.kind.equals("design") ? !cat.designs.containsKey(l.ref) : !cat.variants.containsKey(l.ref));
        return u.cart.stream().map(l -> cartGoods(l, "0")).collect(Collectors.toList());
    }

    private double linePrice(Line l) {
        if (l.kind.equals("design")) {
            return has(l.packageId) ? Catalog.price(cat.variants.get(l.packageId)) : d(cat.designs.get(l.ref), "price");
        }
        return Catalog.price(cat.variants.get(l.ref));
    }

    private double total(Line l) {
        return linePrice(l) * l.quantity + l.children.stream().mapToDouble(this::total).sum();
    }

    /** A cart line as CART_GOODS; ids a line doesn't have are "0", as the app's checks expect. */
    private JsonObject cartGoods(Line l, String designId) {
        if (l.kind.equals("design")) {
            JsonObject d = cat.designs.get(l.ref), pkg = cat.variants.get(l.packageId);
            JsonObject prop = d.getAsJsonObject("prop");
            List<JsonObject> solution = new ArrayList<>();
            if (pkg != null) {
                for (JsonObject dg : objs(d, "goods")) {
                    Line shown = new Line(l.id + "-" + s(dg, "goods"), "goods", s(dg, "goods"));
                    shown.quantity = d(dg, "count");
                    solution.add(cartGoods(shown, s(d, "id")));
                }
            }
            List<JsonObject> photos = cat.photos(d);
            return obj("id", l.id, "product_id", "0", "good_id", "0", "marketable", pkg == null || cat.marketable(pkg), "design_id", s(d, "id"),
                    "showroom_id", s(d, "showroom"), "bathroom_goods_id", "0", "bathroom_id", "0", "quantity", count(l.quantity),
                    "name", pkg == null ? s(d, "name") : s(pkg, "name"), "price", money(linePrice(l)), "stock", pkg == null ? 99 : (int) d(pkg, "stock"),
                    "props", objs(prop, "values").stream().map(v -> obj("name", s(prop, "name"), "value", s(v, "value"))).collect(Collectors.toList()),
                    "cover", photos.isEmpty() ? List.of() : List.of(photos.get(0)),
                    "design_goods", l.children.stream().map(child -> cartGoods(child, s(d, "id"))).collect(Collectors.toList()),
                    "area", l.area, "package_id", pkg == null ? "0" : s(pkg, "id"), "origin_type", 0, "solution_time", "0",
                    "unit", cat.unit("set"), "solution_goods", solution, "kitchen_total_length", s(d, "length"));
        }
        JsonObject g = cat.variants.get(l.ref), p = cat.parent(g);
        boolean product = l.kind.equals("goods");
        List<JsonObject> photos = g.has("photos") ? cat.photos(g) : cat.photos(p);
        return obj("id", l.id, "product_id", product ? s(p, "id") : "0", "good_id", product ? s(g, "id") : "0", "marketable", cat.marketable(g),
                "design_id", designId, "showroom_id", "0", "bathroom_goods_id", product ? "0" : s(g, "id"), "bathroom_id", product ? "0" : s(p, "id"),
                "quantity", count(l.quantity), "name", s(p, "name"), "price", money(Catalog.price(g)), "stock", (int) d(g, "stock"),
                "props", cat.property(g).stream().map(x -> obj("name", s(x, "name"), "value", s(x, "value"))).collect(Collectors.toList()),
                "cover", photos.isEmpty() ? List.of() : List.of(photos.get(0)), "design_goods", List.of(), "area", l.area, "package_id", "0",
                "origin_type", 0, "solution_time", "0", "unit", cat.unit(s(p, "unit")), "solution_goods", List.of(), "kitchen_total_length", "0");
    }

    // ---- prices and orders ----

    /** The goods of cart_goods (PRODUCT_GOODS_QUANTITY: id, design_id or bathroom_goods_id, quantity) as order lines. */
    private Goods goods(Call c, User u) {
        Goods out = new Goods();
        for (JsonObject item : c.objects("cart_goods")) {
            double quantity = Math.max(1, d(item, "quantity"));
            if (has(s(item, "design_id"))) {
                JsonObject d = Catalog.find(cat.designs, s(item, "design_id"), "design");
                Line line = find(u.cart, "design", s(d, "id"));
                JsonObject pkg = line == null ? null : cat.variants.get(line.packageId);
                double price = pkg == null ? d(d, "price") : Catalog.price(pkg);
                if (pkg != null) {
                    take(out, pkg, quantity);
                }
                List<JsonObject> photos = cat.photos(d);
                out.lines.add(obj("goods_id", "0", "design_id", s(d, "id"), "product_id", "0", "showroom_id", s(d, "showroom"),
                        "bathroom_goods_id", "0", "bathroom_id", "0", "marketable", true, "sn", "D" + s(d, "id"), "sku", pkg == null ? "D" + s(d, "id") : s(pkg, "id"),
                        "name", pkg == null ? s(d, "name") : s(pkg, "name"), "props", List.of(), "price", money(price), "quantity", (int) quantity,
                        "order_quantity", (int) quantity, "order_price", money(price * quantity), "cover", photos.isEmpty() ? new JsonObject() : photos.get(0), "order_type", 0));
                out.amount += price * quantity;
                for (Line child : line == null ? List.<Line>of() : line.children) {
                    out.lines.add(orderGoods(out, cat.variants.get(child.ref), child.quantity, s(d, "id"), s(d, "showroom"), 1));
                }
            } else if (has(s(item, "id"))) {
                out.lines.add(orderGoods(out, variant(s(item, "id"), "product"), quantity, "0", "0", 0));
            } else {
                out.lines.add(orderGoods(out, variant(s(item, "bathroom_goods_id"), "bathroom"), quantity, "0", "0", 0));
            }
        }
        if (out.lines.isEmpty()) {
            throw new Fail(BAD_REQUEST, "There is nothing to order");
        }
        return out;
    }

    private void take(Goods out, JsonObject g, double quantity) {
        double total = quantity + out.taken.getOrDefault(s(g, "id"), 0.0);
        inStock(g, total);
        out.taken.put(s(g, "id"), total);
    }

    private JsonObject orderGoods(Goods out, JsonObject g, double quantity, String designId, String showroomId, int type) {
        take(out, g, quantity);
        JsonObject p = cat.parent(g);
        boolean product = s(g, "_kind").equals("product");
        double price = Catalog.price(g);
        out.amount += price * quantity;
        List<JsonObject> photos = g.has("photos") ? cat.photos(g) : cat.photos(p);
        return obj("goods_id", product ? s(g, "id") : "0", "design_id", designId, "product_id", product ? s(p, "id") : "0", "showroom_id", showroomId,
                "bathroom_goods_id", product ? "0" : s(g, "id"), "bathroom_id", product ? "0" : s(p, "id"), "marketable", cat.marketable(g),
                "sn", g.has("sn") ? s(g, "sn") : s(p, "sn"), "sku", s(g, "id"), "name", s(p, "name"),
                "props", cat.property(g).stream().map(x -> obj("name", s(x, "name"), "value", s(x, "value"))).collect(Collectors.toList()),
                "price", money(price), "quantity", (int) Math.ceil(quantity), "order_quantity", (int) Math.ceil(quantity),
                "order_price", money(price * quantity), "cover", photos.isEmpty() ? new JsonObject() : photos.get(0), "order_type", type);
    }

    /** PRICE for the goods, the delivery (UPS to the consignee, or SELF at a terminal) and the coupon. */
    private JsonObject price(Call c, User u, Goods goods, boolean ordering) {
        JsonObject vendor = objs(cat.seed, "vendors").stream().filter(v -> s(v, "id").equals(c.str("express_vendor_id"))).findFirst()
                .orElseThrow(() -> new Fail(BAD_REQUEST, "Please choose a delivery method"));
        boolean ups = s(vendor, "code").equals("UPS");
        JsonObject consignee = has(c.str("consignee_id")) ? consignee(u, c.str("consignee_id")) : null;
        JsonObject terminal = ups ? null : objs(cat.seed, "terminals").stream().filter(t -> s(t, "id").equals(c.str("terminal_id"))).findFirst()
                .orElseThrow(() -> new Fail(BAD_REQUEST, "Please choose a pick-up terminal"));
        if (ups && consignee == null && ordering) {
            throw new Fail(BAD_REQUEST, "Please choose a shipping address");
        }
        JsonObject province = ups ? (consignee == null ? null : region(strs(consignee, "region_ids"), 1)) : region(List.of("0", s(terminal, "region")), 1);
        if (ups && province != null && b(province, "no_ups", false)) {
            throw new Fail(NOT_DELIVERABLE, "We can't deliver to this address yet");
        }
        double upsFreight = ups ? d(cat.seed, "ups_freight") : 0;
        double freight = ups ? upsFreight : d(terminal, "cost");
        double freeFreight = ups && goods.amount >= d(cat.seed, "free_freight_over") ? upsFreight : 0;
        double coupon = 0;
        if (has(c.str("coupon_id"))) {
            if (usable(u, goods.amount).stream().noneMatch(cp -> s(cp, "id").equals(c.str("coupon_id")))) {
                throw new Fail(BAD_REQUEST, "This coupon can't be used for this order");
            }
            coupon = Math.min(goods.amount, d(coupon(u, c.str("coupon_id")), "price"));
        }
        double dealer = u.identity == 1 ? goods.amount * 0.1 : 0;
        double taxable = goods.amount - coupon - dealer + freight - freeFreight;
        List<JsonObject> rates = new ArrayList<>();
        double tax = 0;
        for (JsonObject t : objs(province, "taxes")) {
            double amount = Math.round(taxable * d(t, "rate")) / 100.0;
            tax += amount;
            rates.add(obj("name", s(t, "name"), "rate", money(amount)));
        }
        return obj("goods_amount", money(goods.amount), "freight", money(freight), "ups_freight", money(upsFreight), "GST", money(tax),
                "amount", money(taxable + tax), "coupon", money(coupon), "freight_discounts", money(freeFreight), "dealer_price", money(dealer),
                "gst_name", rates.stream().map(x -> s(x, "name")).collect(Collectors.joining(" + ")), "rate_array", rates,
                "_vendor", s(vendor, "name"), "_ups", ups, "_terminal", terminal == null ? JsonNull.INSTANCE : terminal);
    }

    private JsonObject checkout(Call c, User u) {
        Goods goods = goods(c, u);
        JsonObject price = price(c, u, goods, true);
        JsonObject to = has(c.str("consignee_id")) && b(price, "_ups", false) ? consignee(u, c.str("consignee_id")) : null;
        String id = nextId();
        JsonObject json = obj("id", id, "sn", String.format("CW%d%05d", now() / 86400, Integer.parseInt(id)), "price", s(price, "amount"),
                "goods_amount", s(price, "goods_amount"), "freight", s(price, "freight"), "GST", s(price, "GST"), "coupon", s(price, "coupon"),
                "payment", "", "shipping", s(price, "_vendor"),
                "consignee", to == null ? new JsonObject() : obj("firstname", s(to, "firstname"), "lastname", s(to, "lastname"), "phone", s(to, "phone"),
                        "zipcode", s(to, "zipcode"), "regions", strs(to, "region_ids").stream().map(x -> s(region(List.of(x), 0), "name")).collect(Collectors.joining(" ")),
                        "city", s(to, "city"), "address", s(to, "address"), "optional_address", s(to, "optional_address")),
                "terminal", price.get("_terminal"), "status", "pending", "expires", String.valueOf((long) d(cat.seed, "order_expires")),
                "goods", goods.lines, "platform", "android", "created_at", String.valueOf(now()), "updated_at", String.valueOf(now()),
                "paid_at", "0", "shipped_at", "0", "finished_at", "0", "order_type", b(price, "_ups", false) ? "0" : "1",
                "freight_discounts", s(price, "freight_discounts"), "ups_freight", s(price, "ups_freight"),
                "currency", s(cat.seed.getAsJsonObject("config"), "currency"), "dealer_price", s(price, "dealer_price"),
                "gst_name", s(price, "gst_name"), "rate_array", price.get("rate_array"), "invoice_email", c.str("invoice_email"));
        Order o = new Order(u, json);
        goods.taken.forEach((gid, quantity) -> {
            JsonObject g = cat.variants.get(gid);
            g.addProperty("stock", d(g, "stock") - quantity);
            cat.parent(g).addProperty("sales", d(cat.parent(g), "sales") + quantity);
            o.taken.put(gid, quantity);
        });
        if (has(c.str("coupon_id"))) {
            o.couponId = c.str("coupon_id");
            u.coupons.get(o.couponId).addProperty("used", true);
        }
        orders.add(o);
        return json;
    }

    private void cancel(Order o) {
        o.taken.forEach((gid, quantity) -> {
            JsonObject g = cat.variants.get(gid);
            g.addProperty("stock", d(g, "stock") + quantity);
        });
        o.taken.clear();
        if (has(o.couponId)) {
            o.user.coupons.get(o.couponId).addProperty("used", false);
        }
        o.status("cancelled", null);
    }

    /** The user's orders, newest first; unpaid ones past their time are cancelled first. */
    private List<Order> orders(User u) {
        List<Order> mine = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.user == u) {
                if (o.status().equals("pending") && d(o.json, "created_at") + d(o.json, "expires") < now()) {
                    cancel(o);
                }
                mine.add(o);
            }
        }
        return mine;
    }

    private Order order(User u, String id) {
        return orders(u).stream().filter(o -> s(o.json, "id").equals(id)).findFirst().orElseThrow(() -> new Fail(NOT_FOUND, "No such order"));
    }

    private Order unpaid(User u, String id) {
        Order o = order(u, id);
        if (!o.status().equals("pending")) {
            throw new Fail(BAD_REQUEST, "This order is not waiting for payment");
        }
        return o;
    }

    void ship(String orderId) {
        Order o = orders.stream().filter(x -> s(x.json, "id").equals(orderId)).findFirst().orElseThrow(() -> new IllegalArgumentException("no order " + orderId));
        if (!o.status().equals("preparing")) {
            throw new IllegalStateException("order " + orderId + " is " + o.status());
        }
        String id = nextId();
        boolean pickup = s(o.json, "order_type").equals("1");
        JsonArray goods = o.json.getAsJsonArray("goods");
        JsonObject first = goods.get(0).getAsJsonObject();
        JsonArray events = new JsonArray();
        events.add(obj("datetime", String.valueOf(now()), "remark", pickup ? "Ready for pick-up at " + s(o.json.getAsJsonObject("terminal"), "street")
                : "Picked up by UPS", "status", 1));
        o.packings.add(obj("id", id, "status", "shipping", "currency", s(o.json, "currency"), "goods", goods, "events", events));
        o.user.logistics.add(obj("id", Integer.parseInt(id), "deliver_order_id", id, "name", s(first, "name"), "express_no", "1Z" + s(o.json, "sn"),
                "goods_count", String.valueOf(goods.size()), "photo", first.get("cover"), "created_at", String.valueOf(now())));
        o.status("shipping", "shipped_at");
    }

    private void received(JsonObject packing) {
        packing.addProperty("status", "finished");
        JsonArray events = new JsonArray();
        events.add(obj("datetime", String.valueOf(now()), "remark", "Delivered", "status", 3));
        events.addAll(packing.getAsJsonArray("events"));
        packing.add("events", events);
    }

    private Order packingOrder(User u, String packingId) {
        return orders(u).stream().filter(o -> o.packings.stream().anyMatch(p -> s(p, "id").equals(packingId))).findFirst()
                .orElseThrow(() -> new Fail(NOT_FOUND, "No such packing"));
    }

    private static JsonObject packing(Order o, String id) {
        return o.packings.stream().filter(p -> s(p, "id").equals(id)).findFirst().orElseThrow();
    }

    // ---- coupons ----

    /** A held coupon as COUPON, with its status: 1 usable, 2 not (yet or any longer) valid, 3 used. */
    private JsonObject coupon(User u, String id) {
        JsonObject cp = objs(cat.seed, "coupons").stream().filter(x -> s(x, "id").equals(id)).findFirst().orElseThrow();
        JsonObject held = u.coupons.get(id);
        boolean after = d(cp, "type") == 2;
        long start = (long) (after ? d(held, "received") : d(cp, "start_time"));
        long end = (long) (after ? start + 86400 * d(cp, "after") : d(cp, "end_time"));
        int status = b(held, "used", false) ? 3 : now() < start || now() > end ? 2 : 1;
        return obj("id", id, "price", s(cp, "price"), "condition", s(cp, "condition"), "name", s(cp, "name"), "desc", s(cp, "desc"),
                "image", cat.photo(s(cp, "image")), "status", status, "type", (int) d(cp, "type"), "after", s(cp, "after"),
                "start_time", String.valueOf(start), "end_time", String.valueOf(end), "notice", s(cp, "notice"));
    }

    /** The user's coupons that an order of this amount can use, the most valuable first. */
    private List<JsonObject> usable(User u, double amount) {
        return u.coupons.keySet().stream().map(id -> coupon(u, id)).filter(cp -> d(cp, "status") == 1 && d(cp, "condition") <= amount)
                .sorted(Comparator.comparingDouble(cp -> -d(cp, "price"))).collect(Collectors.toList());
    }

    // ---- addresses and regions ----

    private static JsonObject consignee(User u, String id) {
        return u.consignees.stream().filter(x -> s(x, "id").equals(id)).findFirst().orElseThrow(() -> new Fail(NOT_FOUND, "No such address"));
    }

    private JsonObject fill(Call c, User u, JsonObject x) {
        List<String> regions = c.ids("region_ids");
        if (regions.isEmpty() || regions.stream().anyMatch(id -> region(List.of(id), 0) == null)) {
            throw new Fail(BAD_REQUEST, "Please choose a country and a province");
        }
        for (String key : new String[] {"firstname", "lastname", "phone", "zipcode", "city", "address"}) {
            x.addProperty(key, c.need(key));
        }
        x.addProperty("optional_address", c.str("optional_address"));
        x.add("region_ids", el(regions));
        boolean first = u.consignees.stream().noneMatch(o -> o != x && b(o, "is_default", false));
        if (c.flag("is_default") || first) {
            u.consignees.forEach(o -> o.addProperty("is_default", false));
        }
        x.addProperty("is_default", c.flag("is_default") || first);
        return x;
    }

    /** CONSIGNEE as the app reads it: its regions from the province up to the country (EditAddressActivity). */
    private JsonObject consignee(JsonObject x) {
        JsonObject out = x.deepCopy();
        out.remove("region_ids");
        List<JsonObject> regions = strs(x, "region_ids").stream().map(id -> this.region(region(List.of(id), 0))).collect(Collectors.toList());
        java.util.Collections.reverse(regions);
        out.add("regions", el(regions));
        return out;
    }

    private JsonObject region(List<String> ids, int index) {
        String id = ids.size() > index ? ids.get(index) : "";
        return objs(cat.seed, "regions").stream().filter(x -> s(x, "id").equals(id)).findFirst().orElse(null);
    }

    private JsonObject region(JsonObject x) {
        return obj("id", s(x, "id"), "parent_id", s(x, "parent_id"), "name", s(x, "name"),
                "more", objs(cat.seed, "regions").stream().anyMatch(y -> s(y, "parent_id").equals(s(x, "id"))));
    }
}
