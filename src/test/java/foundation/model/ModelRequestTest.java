/*
 * Runs SearchProductModel against a MockWebServer and checks both directions of one request.
 * Outgoing, it checks the path, the Authorization header with the session token, the form body and
 * an HMAC-SHA256 signature header. A zero error code must deliver the parsed products and the
 * model's HttpApi object to the caller's HttpApiResponse. A non-zero code must instead show the
 * decoded error description as a toast and leave the caller unanswered. Each test starts its own
 * server, points the service URL property at it and seeds the session token before the model is
 * built.
 */
package foundation.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.SESSION;

import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.UserAgent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import module.protocol.ENUM_SORT;
import module.search.model.SearchProductModel;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A model's request goes out signed and its answer reaches the screen, or only a toast. */
@RunWith(RobolectricTestRunner.class)
public class ModelRequestTest {

    private MockWebServer server = new MockWebServer();
    /**
     * Stays null until the model calls back, so waitForAnswer and the error test can tell whether
     * the caller was reached.
     */
    private HttpApi answered;
    private HttpApiResponse screen = new HttpApiResponse() {
        @Override
        public void OnHttpResponse(HttpApi api) {
            answered = api;
        }
    };

    @Before
    public void setUp() throws Exception {
        server.start();
        // Points the app's service URL at this test's server; tearDown clears it so it cannot leak
        // into a later test.
        System.setProperty("cowry.serviceUrl", server.url("/").toString());
        Application app = RuntimeEnvironment.getApplication();
        SESSION.init(app);
        // The request must carry this exact token in its Authorization header.
        SESSION.getInstance().setToken("token-1");
        UserAgent.getInstance().ver = "1.0";
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("cowry.serviceUrl");
        server.shutdown();
    }

    private SearchProductModel search() {
        SearchProductModel model = new SearchProductModel(RuntimeEnvironment.getApplication());
        Map<String, Object> params = new HashMap<>();
        params.put("sort", ENUM_SORT.NEWLY.value());
        params.put("keyword", "sofa");
        // params holds only sort and keyword, yet the expected body also has page=1 and
        // per_page=10, so the model adds those itself.
        model.searchProduct(screen, params, true);
        return model;
    }

    private void waitForAnswer() throws InterruptedException {
        // The answer is handled on the main looper once the IO thread has it.
        for (int i = 0; i < 200 && answered == null && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signedRequestAnswerReachesTheCaller() throws Exception {
        server.enqueue(new MockResponse().setHeader("X-COWRY-ErrorCode", "0")
                .setBody("{\"data\":{\"products\":[{\"id\":\"7\",\"name\":\"Sofa\"}]}}"));
        SearchProductModel model = search();
        RecordedRequest request = server.takeRequest();
        waitForAnswer();

        assertEquals("/v1/api.search.product.list", request.getPath());
        assertEquals("token-1", request.getHeader("Authorization"));
        String body = request.getBody().readUtf8();
        // The pairs are sorted so the check does not depend on HashMap order, and the signature is
        // recomputed over this same sorted string.
        String[] pairs = body.split("&");
        Arrays.sort(pairs);
        assertEquals("keyword=sofa&page=1&per_page=10&sort=4", String.join("&", pairs));
        // The header holds two comma-separated parts, the hex digest first. The second part is put
        // in front of the sorted body before hashing. For a header "d,p" the check is hmac("p" +
        // "keyword=sofa&page=1&per_page=10&sort=4") equals "d".
        String[] sign = request.getHeader("X-COWRY-Sign").split(",");
        assertEquals(hmac(sign[1] + String.join("&", pairs)), sign[0]);

        // assertSame, not assertEquals: the callback must receive the model's own mProductListApi
        // object.
        assertSame(model.mProductListApi, answered);
        assertEquals("Sofa", model.mPRODUCTArrayList.get(0).name);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void errorCodeShowsItsDescriptionAndNotTheCaller() throws Exception {
        server.enqueue(new MockResponse().setHeader("X-COWRY-ErrorCode", "1001")
                .setHeader("X-COWRY-ErrorDesc", "Aucun%20r%C3%A9sultat").setBody("{\"data\":{}}"));
        SearchProductModel model = search();
        server.takeRequest();
        waitForAnswer();

        assertEquals("Aucun résultat", ShadowToast.getTextOfLatestToast());
        // On an error code the callback never runs and the product list stays empty.
        assertNull(answered);
        assertTrue(model.mPRODUCTArrayList.isEmpty());
    }

    /**
     * Returns the lowercase hex of the HMAC-SHA256 of data, two digits per byte, keyed with the
     * string the app is expected to sign with.
     */
    private static String hmac(String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("SIGN_KEY_PLACEHOLDER".getBytes("UTF-8"), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(data.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
