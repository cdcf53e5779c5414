package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The backend stand-in over plain HTTP, as the app's calls reach it: form-encoded POSTs. */
public class ShopServerTest {
    private ShopServer server;
    private String token;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signUpByMobileThenSignIn() throws Exception {
        assertEquals("0", post("auth.mobile.send", "mobile", "6045550111", "country_code", "01", "type", "2").code);
        assertEquals("400", post("auth.mobile.signup", "mobile", "6045550111", "code", "000000", "nickname", "Sam", "password", "secret1").code);
        Answer up = post("auth.mobile.signup", "mobile", "6045550111", "code", server.lastCode("6045550111"), "nickname", "Sam", "password", "secret1");
        assertEquals("0", up.code);
        assertNotNull(up.token);

        token = null;
        assertEquals("401", post("auth.signin", "username", "6045550111", "password", "wrong1").code);
        Answer in = post("auth.signin", "username", "6045550111", "password", "secret1");
        assertEquals(in.token, in.data.get("token").getAsString());
        assertEquals("Sam", post("user.profile.get").data.getAsJsonObject("user").get("nickname").getAsString());
    }

    @Test
    public void addToCartThenGetCart() throws Exception {
        assertEquals("10001", post("cart.add", "goods_id", "101", "quantity", "2").code);
        post("auth.signin", "username", "demo@cowry.test", "password", "demo1234");
        assertEquals("0", post("cart.add", "goods_id", "101", "quantity", "2").code);
        assertEquals("400", post("cart.add", "goods_id", "102", "quantity", "9").code);

        JsonObject line = post("cart.get").data.getAsJsonObject("cart").getAsJsonArray("cart_goods").get(0).getAsJsonObject();
        assertEquals("101", line.get("good_id").getAsString());
        assertEquals("2", line.get("quantity").getAsString());
        assertEquals("2", post("cart.count").data.get("quantity").getAsString());
    }

    @Test
    public void checkOutThenListOrders() throws Exception {
        post("auth.signin", "username", "demo@cowry.test", "password", "demo1234");
        post("cart.add", "goods_id", "301", "quantity", "1");
        String address = post("consignee.add", "firstname", "Dana", "lastname", "Moreau", "phone", "4165550123", "zipcode", "M5H 1A1",
                "city", "Toronto", "region_ids", "[\"1\",\"11\"]", "address", "1 Bay St", "is_default", "true")
                .data.getAsJsonObject("consignee").get("id").getAsString();
        JsonObject order = post("cart.checkout", "cart_goods", "[{\"id\":\"301\",\"quantity\":\"1\"}]", "consignee_id", address,
                "express_vendor_id", "1", "terminal_id", "0").data.getAsJsonObject("order");
        // 129.00 + 25.00 UPS freight, with 13% HST on both
        assertEquals("174.02", order.get("price").getAsString());

        JsonObject listed = post("order.list", "page", "1", "per_page", "10", "status", "pending").data.getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals(order.get("id"), listed.get("id"));
        assertEquals("402", post("payment.pay", "order_id", order.get("id").getAsString(), "code", "moneris.app").code);
    }

    private Answer post(String call, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/v1/api." + call))
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(body.toString()));
        if (token != null) {
            request.header("Authorization", token);
        }
        HttpResponse<String> response = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());
        Answer answer = new Answer();
        answer.code = response.headers().firstValue("X-COWRY-ErrorCode").orElse(null);
        answer.token = response.headers().firstValue("X-COWRY-Authorization").orElse(null);
        answer.data = JsonParser.parseString(response.body()).getAsJsonObject().getAsJsonObject("data");
        if (answer.token != null) {
            token = answer.token;
        }
        return answer;
    }

    private static final class Answer {
        String code;
        String token;
        JsonObject data;
    }
}
