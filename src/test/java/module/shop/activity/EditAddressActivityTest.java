package module.shop.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.braneza.cowry.R;

import java.util.ArrayList;
import java.util.Arrays;

import module.protocol.ConsigneeAddApi;
import module.shop.SignedInShop;
import module.shop.model.ConsigneeListModel;
import module.shop.model.RegionAddModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Editing an address starts from its province and country as the address list holds them. */
@RunWith(RobolectricTestRunner.class)
public class EditAddressActivityTest {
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
    public void anAddressOpensWithItsProvinceAndCountry() throws Exception {
        Activity helper = Robolectric.buildActivity(Activity.class).setup().get();
        new RegionAddModel(helper).add(shop, "Dana", "Moreau", "4165550123", "M5H 1A1", new ArrayList<>(Arrays.asList("1", "11")),
                "Toronto", "1 Bay St", "", true);
        SignedInShop.await(() -> shop.answered instanceof ConsigneeAddApi);
        ConsigneeListModel addresses = new ConsigneeListModel(helper);
        addresses.getConsigneeList(shop);
        SignedInShop.await(() -> addresses.mApi.response.consignees.size() == 1);

        Intent intent = new Intent(helper, EditAddressActivity.class).putExtra(EditAddressActivity.ADDRESS, addresses.mApi.response.consignees.get(0));
        EditAddressActivity screen = Robolectric.buildActivity(EditAddressActivity.class, intent).setup().get();
        assertEquals("Ontario", ((EditText) screen.findViewById(R.id.province)).getText().toString());
        assertEquals("Canada", ((EditText) screen.findViewById(R.id.country)).getText().toString());
        assertEquals("Toronto", ((EditText) screen.findViewById(R.id.city)).getText().toString());
    }
}
