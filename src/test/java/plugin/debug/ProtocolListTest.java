/*
 * Sends a real product search through SearchProductModel to a local ShopServer and waits for its
 * callback. It then opens the debug tool's main screen and checks that the first entry of its
 * protocol list holds that request's URL, status and parameters. Tapping that entry must start
 * ProcotolDetailActivity with the same ProtocolMessage as an extra. The server address reaches the
 * app through the cowry.serviceUrl system property, which setUp sets and tearDown clears.
 */
package plugin.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.ListFragment;
import android.widget.ListView;

import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.HashMap;
import java.util.Map;

import module.protocol.ENUM_SORT;
import module.search.model.SearchProductModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.braneza.cowry.R;

import plugin.debug.activity.DebugMainActivity;
import plugin.debug.activity.ProcotolDetailActivity;
import plugin.debug.protocol.ProtocolMessage;

import server.ShopServer;

/** A request made by a model shows in the debug tool's list, and a tap opens its details. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolListTest {

    private ShopServer server;
    private HttpApi answered;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start(0);
        // The base URL ends in a slash, matching the asserted request URL, where the path follows
        // the port with a single slash.
        System.setProperty("cowry.serviceUrl", "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void tearDown() {
        System.clearProperty("cowry.serviceUrl");
        server.stop();
    }

    @Test
    public void modelRequestShowsInTheProtocolList() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("sort", ENUM_SORT.NEWLY.value());
        params.put("keyword", "sofa");
        new SearchProductModel(RuntimeEnvironment.getApplication()).searchProduct(new HttpApiResponse() {
            @Override
            public void OnHttpResponse(HttpApi api) {
                answered = api;
            }
        }, params, true);
        // Polls at most 250 times, 20 ms apart (about 5 s), idling the main looper each time so a
        // response posted to the main thread can reach the callback; if no answer comes, the loop
        // just ends and the assertions below fail.
        for (int i = 0; i < 250 && answered == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        DebugMainActivity debug = Robolectric.setupActivity(DebugMainActivity.class);
        ListFragment list = (ListFragment) debug.getSupportFragmentManager().findFragmentById(R.id.debug_protocol_list);
        ListView listView = list.getListView();
        ProtocolMessage message = (ProtocolMessage) listView.getItemAtPosition(0);
        assertEquals("http://127.0.0.1:" + server.port() + "/v1/api.search.product.list", message.url);
        assertEquals(200, message.responseCode);
        assertTrue(message.request.contains("keyword=sofa"));

        shadowOf(listView).performItemClick(0);
        Intent detail = shadowOf(debug).getNextStartedActivity();
        assertEquals(ProcotolDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The check relies on ProtocolMessage comparing equal between the serialized extra and the
        // item shown in the list.
        assertEquals(message, detail.getSerializableExtra("procotol"));
    }
}
