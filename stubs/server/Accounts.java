package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import server.ShopServer.Call;
import server.ShopServer.Fail;
import server.ShopServer.Handler;

import static server.Json.*;
import static server.ShopServer.BAD_REQUEST;
import static server.ShopServer.CONFLICT;
import static server.ShopServer.NOT_FOUND;
import static server.ShopServer.WRONG_LOGIN;

/**
 * Accounts of the shop stand-in: sign-up by mobile (with a texted code) or e-mail (with an
 * activation link), sign-in with a token, password change and reset, binding an e-mail address
 * or a phone number, the profile and the avatar. Texts and mails are not sent anywhere: each one
 * is printed and kept, so that a test can read the code or link (ShopServer.lastCode, lastLink).
 */
final class Accounts {
    /** Code kinds: ENUM_CODE_TYPE for texts (1 forgot password, 2 register, 3 quick login, 4 change
     * mobile) and EMAIL_CODE_TYPE for mails (1 forgot password, 2 bind e-mail). */
    private static final int FORGOT = 1, REGISTER = 2, QUICK_LOGIN = 3, BIND = 4, BIND_EMAIL = 2;
    private static final long CODE_LIFE = 600;

    static final class User {
        final String id;
        String email = "", mobile = "", password = "", nickname = "", firstname = "", lastname = "", avatar = "", registerType = "";
        int gender, identity;
        boolean emailActivated, acceptAd;
        final Set<String> likes = new LinkedHashSet<>();
        final List<Shop.Line> cart = new ArrayList<>();
        /** Coupon id to {received, used}. */
        final Map<String, JsonObject> coupons = new LinkedHashMap<>();
        final List<JsonObject> consignees = new ArrayList<>();
        final List<JsonObject> logistics = new ArrayList<>();

        User(String id) {
            this.id = id;
        }

        JsonObject json(ShopServer s) {
            return obj("id", id, "nickname", nickname, "firstname", firstname, "lastname", lastname, "mobile", mobile, "email", email,
                    "email_activate", emailActivated, "avatar", avatar.isEmpty() ? new JsonObject() : s.catalog.photo(avatar),
                    "gender", gender, "register_type", registerType, "identity", identity);
        }
    }

    private final ShopServer server;
    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    /** "m"/"e" + kind + ":" + number or address, to {code, expiry}. */
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>(), lastLinks = new HashMap<>(), links = new HashMap<>();
    private final Random random = new Random();

    Accounts(ShopServer server) {
        this.server = server;
        for (JsonObject seeded : objs(server.catalog.seed, "users")) {
            User u = create(s(seeded, "nickname"), s(seeded, "password"), s(seeded, "register_type"));
            u.email = s(seeded, "email");
            u.mobile = s(seeded, "mobile");
            u.firstname = s(seeded, "firstname");
            u.lastname = s(seeded, "lastname");
            u.gender = (int) d(seeded, "gender");
            u.emailActivated = true;
            server.catalog.designs.values().forEach(d -> owner(d, u));
            server.catalog.comments.forEach(c -> owner(c, u));
        }
    }

    private static void owner(JsonObject o, User u) {
        if (s(o, "owner").equals(u.email)) {
            o.addProperty("owner", u.id);
        }
    }

    void routes(Map<String, Handler> r) {
        r.put("auth.mobile.verify", c -> obj("is_exist", byMobile(c.need("mobile")) != null));
        r.put("auth.email.verify", c -> obj("is_exist", byEmail(c.need("email")) != null));
        r.put("auth.mobile.send", c -> {
            String mobile = c.need("mobile");
            int type = c.num("type", 0);
            boolean known = byMobile(mobile) != null;
            if ((type == FORGOT || type == QUICK_LOGIN) && !known) {
                throw new Fail(NOT_FOUND, "This phone number is not registered");
            } else if ((type == REGISTER || type == BIND) && known) {
                throw new Fail(CONFLICT, "This phone number is already registered");
            }
            send("m" + type + ":", mobile, "Your Cowry verification code is ");
            return new JsonObject();
        });
        r.put("auth.email.send", c -> {
            String email = email(c);
            int type = c.num("type", 0);
            boolean known = byEmail(email) != null;
            if (type == FORGOT && !known) {
                throw new Fail(NOT_FOUND, "This e-mail address is not registered");
            } else if (type == BIND_EMAIL && known) {
                throw new Fail(CONFLICT, "This e-mail address is already registered");
            }
            send("e" + type + ":", email, "Your Cowry verification code is ");
            return new JsonObject();
        });
        r.put("auth.mobile.signup", c -> {
            String mobile = c.need("mobile");
            if (byMobile(mobile) != null) {
                throw new Fail(CONFLICT, "This phone number is already registered");
            }
            checkCode("m" + REGISTER + ":" + mobile, c.need("code"));
            User u = create(c.need("nickname"), password(c, "password"), "1");
            u.mobile = mobile;
            return signedIn(c, u);
        });
        r.put("auth.email.signup", c -> {
            String email = email(c);
            if (byEmail(email) != null) {
                throw new Fail(CONFLICT, "This e-mail address is already registered");
            }
            User u = create(c.need("nickname"), password(c, "password"), "2");
            u.email = email;
            u.acceptAd = c.flag("accept_ad");
            mailLink(u);
            return signedIn(c, u);
        });
        r.put("auth.signin", c -> {
            String name = c.need("username");
            User u = name.contains("@") ? byEmail(name) : byMobile(name);
            if (u == null || !u.password.equals(c.str("password"))) {
                throw new Fail(WRONG_LOGIN, "Wrong account or password");
            }
            return signedIn(c, u);
        });
        r.put("auth.logout", c -> {
            c.user();
            tokens.remove(token(c.headers.getFirst("Authorization")));
            return new JsonObject();
        });
        r.put("auth.email.activate", c -> {
            User u = c.user();
            if (!u.email.equalsIgnoreCase(c.need("email"))) {
                throw new Fail(BAD_REQUEST, "This is not your e-mail address");
            } else if (u.emailActivated) {
                throw new Fail(CONFLICT, "Your e-mail address is already confirmed");
            }
            mailLink(u);
            return new JsonObject();
        });
        r.put("auth.email.bind", c -> {
            User u = c.user();
            String email = email(c);
            User other = byEmail(email);
            if (other != null && other != u) {
                throw new Fail(CONFLICT, "This e-mail address is already registered");
            }
            u.email = email;
            u.emailActivated = false;
            u.acceptAd = c.flag("accept_ad");
            mailLink(u);
            return new JsonObject();
        });
        r.put("auth.mobile.bind", c -> {
            User u = c.user();
            String mobile = c.need("mobile");
            if (byMobile(mobile) != null) {
                throw new Fail(CONFLICT, "This phone number is already registered");
            }
            checkCode("m" + BIND + ":" + mobile, c.need("code"));
            u.mobile = mobile;
            return obj("mobile", mobile);
        });
        r.put("auth.email.reset", c -> reset(c, byEmail(c.need("email")), "e" + FORGOT + ":" + c.str("email")));
        r.put("auth.mobile.reset", c -> reset(c, byMobile(c.need("mobile")), "m" + FORGOT + ":" + c.str("mobile")));
        r.put("user.password.update", c -> {
            User u = c.user();
            if (!u.password.equals(c.str("old_password"))) {
                throw new Fail(WRONG_LOGIN, "The current password is wrong");
            }
            u.password = password(c, "password");
            return new JsonObject();
        });
        r.put("user.profile.get", c -> obj("user", c.user().json(server)));
        r.put("user.profile.update", c -> {
            User u = c.user();
            if (has(c.str("nickname"))) {
                u.nickname = c.str("nickname");
            }
            if (c.num("gender", 0) == 1 || c.num("gender", 0) == 2) {
                u.gender = c.num("gender", 0);
            }
            if (has(c.str("avatar_url"))) {
                u.avatar = c.str("avatar_url");
            }
            if (c.form.containsKey("firstname")) {
                u.firstname = c.str("firstname");
            }
            if (c.form.containsKey("lastname")) {
                u.lastname = c.str("lastname");
            }
            return obj("user", u.json(server));
        });
        r.put("user.avatar.update", c -> {
            c.user().avatar = c.need("url");
            return new JsonObject();
        });
        r.put("user.avatar", c -> {
            User u = c.user();
            String file = c.form.get("file:photo");
            if (file == null || file.isEmpty()) {
                throw new Fail(BAD_REQUEST, "No photo was sent", obj("error_code", BAD_REQUEST, "url", ""));
            }
            String url = server.keepFile(u.id + "-" + UUID.randomUUID().toString().substring(0, 8) + ".jpg", file.getBytes(StandardCharsets.ISO_8859_1));
            return obj("error_code", 0, "url", url);
        });
    }

    User byToken(String header) {
        String id = tokens.get(token(header));
        return id == null ? null : users.get(id);
    }

    private static String token(String header) {
        return header == null ? "" : header.replaceFirst("^Bearer\\s+", "").trim();
    }

    private User byMobile(String mobile) {
        return users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    private User byEmail(String email) {
        return users.values().stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private User create(String nickname, String password, String registerType) {
        User u = new User(String.valueOf(users.size() + 1));
        u.nickname = nickname;
        u.password = password;
        u.registerType = registerType;
        users.put(u.id, u);
        server.shop.welcome(u);
        return u;
    }

    private JsonObject signedIn(Call c, User u) {
        c.issuedToken = UUID.randomUUID().toString().replace("-", "");
        tokens.put(c.issuedToken, u.id);
        return obj("token", c.issuedToken, "user", u.json(server));
    }

    private JsonObject reset(Call c, User u, String codeKey) {
        if (u == null) {
            throw new Fail(NOT_FOUND, "This account is not registered");
        }
        checkCode(codeKey, c.need("code"));
        u.password = password(c, "password");
        return new JsonObject();
    }

    private static String email(Call c) {
        String email = c.need("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail(BAD_REQUEST, "Please enter a valid e-mail address");
        }
        return email;
    }

    private static String password(Call c, String key) {
        String password = c.need(key);
        if (password.length() < 6) {
            throw new Fail(BAD_REQUEST, "The password needs at least 6 characters");
        }
        return password;
    }

    private void send(String kind, String to, String text) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(kind + to, new String[] {code, String.valueOf(now() + CODE_LIFE)});
        lastCodes.put(to, code);
        System.out.println("[to " + to + "] " + text + code);
    }

    private void checkCode(String key, String code) {
        String[] sent = codes.get(key);
        if (sent == null || !sent[0].equals(code) || Long.parseLong(sent[1]) < now()) {
            throw new Fail(BAD_REQUEST, "The verification code is wrong or has expired");
        }
        codes.remove(key);
    }

    private void mailLink(User u) {
        String key = UUID.randomUUID().toString().replace("-", "");
        links.put(key, u.id);
        String link = server.base + "/activate/" + key;
        lastLinks.put(u.email.toLowerCase(), link);
        System.out.println("[to " + u.email + "] Confirm your e-mail address: " + link);
    }

    /** Opening the mailed link confirms the address it was sent to. */
    String activate(String key) {
        User u = users.get(links.remove(key));
        if (u == null) {
            return "<p>This link is no longer valid.</p>";
        }
        u.emailActivated = true;
        return "<p>Your e-mail address " + u.email + " is confirmed.</p>";
    }

    String lastCode(String to) {
        return lastCodes.get(to);
    }

    String lastLink(String email) {
        return lastLinks.get(email.toLowerCase());
    }
}
