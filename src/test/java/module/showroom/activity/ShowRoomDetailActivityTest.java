/*
 * Drives the showroom detail screen end to end on a Robolectric phone screen. A local ShopServer
 * is started before each test and stopped after it. The test signs in, opens showroom "2",
 * dismisses the first tip dialog, picks the "Graphite" option in the set package sheet and then
 * adds the package to the cart. Server answers arrive asynchronously, so each check that depends
 * on server data goes through waitUntil rather than asserting right after a click.
 */
package module.showroom.activity;

import static module.shop.activity.DetailScreens.findText;
import static module.shop.activity.DetailScreens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.braneza.cowry.R;

import module.shop.activity.DetailScreens;
import module.shop.view.ShowroomSetMealPropDialog;
import module.shop.view.ShowroomTipDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.ShopServer;

/**
 * A set package showroom against the backend stand-in, on a phone-sized screen (its option sheet
 * takes 70% of the screen's height).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ShowRoomDetailActivityTest {

    private ShopServer server;
    private ShowRoomDetailActivity activity;

    @Before
    public void setUp() throws Exception {
        server = DetailScreens.startServer();
    }

    @After
    public void tearDown() {
        DetailScreens.stopServer(server);
    }

    /**
     * Reads a TextView's current text by id from the activity under test; it needs activity to be
     * set first and throws ClassCastException if the id names a view that is not a TextView.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void chosenSetPackageGoesToTheCart() throws Exception {
        DetailScreens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowRoomDetailActivity.class);
        intent.putExtra(ShowRoomDetailActivity.SHOWROOM_ID, "2");
        // setup() takes the activity through create, start and resume, so its views exist and its
        // first loads have been started when get() returns.
        activity = Robolectric.buildActivity(ShowRoomDetailActivity.class, intent).setup().get();
        // The first showroom opened shows the 3D planner tip; "Got it" closes it.
        DetailScreens.shownDialog(ShowroomTipDialog.class).findViewById(R.id.tip).performClick();
        waitUntil(() -> text(R.id.name).equals("Urban island set"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.showroom_add_layout).getVisibility());

        // Nothing chosen yet: adding opens the package's option sheet instead.
        activity.findViewById(R.id.showroom_add).performClick();
        final Dialog sheet = DetailScreens.shownDialog(ShowroomSetMealPropDialog.class);
        waitUntil(() -> findText(sheet.findViewById(R.id.dialog_listView), "Graphite") != null);
        findText(sheet.findViewById(R.id.dialog_listView), "Graphite").performClick();
        // Waits until picking "Graphite" has enabled the sheet's add button before clicking it.
        waitUntil(() -> sheet.findViewById(R.id.prop_add).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.prop).getVisibility());
        sheet.findViewById(R.id.prop_add).performClick();

        // With an option now chosen, the same add button goes to the cart instead of opening the
        // sheet again; the badge is polled because it appears only after the server has answered.
        activity.findViewById(R.id.showroom_add).performClick();
        waitUntil(() -> activity.findViewById(R.id.cart_count).getVisibility() == View.VISIBLE);
        assertEquals("1", text(R.id.cart_count));
    }
}
