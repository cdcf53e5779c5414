/*
 * Fills every field of the address screen except last name, city, country and province, then
 * saves. The message names the last name even though the other three are empty too, which shows
 * that the last name is checked before them. The test then asks the server for the address list
 * directly, so it can prove that nothing was stored.
 */
package module.shop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.braneza.cowry.R;

import module.protocol.ConsigneeListApi;
import module.shop.SignedInShop;
import module.shop.model.ConsigneeListModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Saving an address stops at the first empty required field, with its own message. */
@RunWith(RobolectricTestRunner.class)
public class AddAddressActivityTest {
    private SignedInShop shop;

    @Before
    public void setUp() throws Exception {
        shop = new SignedInShop().start();
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    @Test
    public void anEmptyLastNameIsRefused() throws Exception {
        AddAddressActivity screen = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.firstname)).setText("Dana");
        ((EditText) screen.findViewById(R.id.line1)).setText("1 Bay St");
        ((EditText) screen.findViewById(R.id.telephone)).setText("4165550123");
        ((EditText) screen.findViewById(R.id.code)).setText("M5H 1A1");
        screen.findViewById(R.id.user_top_view_right).performClick();

        // A refused save leaves the screen open; a successful one finishes it.
        assertEquals(screen.getString(R.string.please_enter_your_last_name), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // Asking the server, rather than the screen, shows that no save request got through; the
        // test expects a size of 0 because setUp starts a new server for each test.
        ConsigneeListModel addresses = new ConsigneeListModel(screen);
        addresses.getConsigneeList(shop);
        SignedInShop.await(() -> shop.answered instanceof ConsigneeListApi);
        assertEquals(0, addresses.mApi.response.consignees.size());
    }
}
