/*
 * Signs in against a local shop server and saves one address through the region model, then drives
 * the address list in its two modes. With IS_SETTING true, a row's edit button starts the edit
 * screen, whose province, country and city fields are read. With it false, tapping a row finishes
 * the list with RESULT_OK and the address as a serializable extra. setUp blocks until the server's
 * latest answer is the address-add reply, so the list has that address to show before any test
 * opens it.
 */
package module.shop.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.braneza.cowry.R;

import java.util.ArrayList;
import java.util.Arrays;

import module.protocol.CONSIGNEE;
import module.protocol.ConsigneeAddApi;
import module.shop.SignedInShop;
import module.shop.model.RegionAddModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A saved address, shown in the list: edited, it keeps its province and country; picked, it goes back. */
@RunWith(RobolectricTestRunner.class)
public class EditAddressActivityTest {
    private SignedInShop shop;

    @Before
    public void setUp() throws Exception {
        // Kept in a field so tearDown stops the same instance that start() returned.
        shop = new SignedInShop().start();
        // A bare activity, created, started and resumed by setup(), serves only as the context the
        // model is built with.
        Activity helper = Robolectric.buildActivity(Activity.class).setup().get();
        // Saved as the default address, with two region ids whose names the edit screen is
        // expected to show.
        new RegionAddModel(helper).add(shop, "Dana", "Moreau", "4165550123", "M5H 1A1", new ArrayList<>(Arrays.asList("1", "11")),
                "Toronto", "1 Bay St", "", true);
        // The add call is answered off the test thread, so await polls until the shop's latest
        // answer is the address-add reply.
        SignedInShop.await(() -> shop.answered instanceof ConsigneeAddApi);
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    @Test
    public void anAddressOpensWithItsProvinceAndCountry() throws Exception {
        // Shown in the list, then edited from its row.
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class,
                new Intent().putExtra(AddressListActivity.IS_SETTING, true)).setup().get();
        RecyclerView rows = list.findViewById(R.id.address_list);
        // Rows appear only once the list's own server reply has been bound, so the count is polled
        // rather than read once.
        SignedInShop.await(() -> rows.getChildCount() == 1);
        // The edit button inside the row is clicked, not the row itself, which in settings mode
        // starts the edit screen.
        rows.getChildAt(0).findViewById(R.id.edit).performClick();

        // Under Robolectric the click only records the started intent, so that intent is replayed
        // into a new EditAddressActivity.
        Intent intent = shadowOf(list).getNextStartedActivity();
        EditAddressActivity screen = Robolectric.buildActivity(EditAddressActivity.class, intent).setup().get();
        assertEquals("Ontario", ((EditText) screen.findViewById(R.id.province)).getText().toString());
        assertEquals("Canada", ((EditText) screen.findViewById(R.id.country)).getText().toString());
        assertEquals("Toronto", ((EditText) screen.findViewById(R.id.city)).getText().toString());
    }

    @Test
    public void anAddressPickedFromTheListGoesBackToTheCaller() throws Exception {
        // Nothing cached yet, so the list is built from the server's reply.
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class,
                new Intent().putExtra(AddressListActivity.IS_SETTING, false)).setup().get();
        RecyclerView rows = list.findViewById(R.id.address_list);
        SignedInShop.await(() -> rows.getChildCount() == 1);
        // In picking mode the row's own click sets the result and finishes the list, so the result
        // is read straight from the list's shadow.
        rows.getChildAt(0).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("Dana", ((CONSIGNEE) shadowOf(list).getResultIntent().getSerializableExtra(AddressListActivity.ADDRESS)).firstname);
    }
}
