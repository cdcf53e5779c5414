package module.shop.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braneza.cowry.R;

import module.home.adapter.CartAdapter;
import module.home.model.CartAddModel;
import module.protocol.CART_GOODS;
import module.protocol.CartAddApi;
import module.shop.SignedInShop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import uikit.component.MyDialog;

/**
 * The cart screen: two goods in it, one line's count raised in the count popup, the other deleted;
 * and a design whose accessories were refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {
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
    public void addTwoGoodsChangeACountAndDeleteOne() throws Exception {
        CartAddModel add = new CartAddModel(Robolectric.buildActivity(Activity.class).setup().get());
        add.addCart(shop, "101", "", "", "", "1", "");
        SignedInShop.await(() -> shop.answered instanceof CartAddApi);
        shop.answered = null;
        add.addCart(shop, "301", "", "", "", "1", "");
        SignedInShop.await(() -> shop.answered instanceof CartAddApi);
        CartActivity screen = Robolectric.buildActivity(CartActivity.class).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.xlistview);
        SignedInShop.await(() -> cart(list) != null && cart(list).getCount() == 2);

        View cabinet = row(list, "101");
        assertEquals("x1", ((TextView) cabinet.findViewById(R.id.tv_item_count_checkout)).getText().toString());
        cabinet.findViewById(R.id.tv_item_count_checkout).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.iv_add_order_list).performClick();
        popup.getContentView().findViewById(R.id.iv_add_order_list).performClick();
        popup.getContentView().findViewById(R.id.tv_pop_ensure_order_list).performClick();
        SignedInShop.await(() -> "3".equals(line(list, "101").quantity));

        row(list, "301").performLongClick();
        ((MyDialog) ShadowDialog.getLatestDialog()).positive.performClick();
        SignedInShop.await(() -> cart(list).getCount() == 1);
        assertEquals("101", cart(list).getItem(0).good_id);
        assertEquals("x3", ((TextView) row(list, "101").findViewById(R.id.tv_item_count_checkout)).getText().toString());
    }

    @Test
    public void aRefusedAccessoryStoresNoneOfTheDesignsAccessories() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccessorySelectActivity.class)
                .putExtra(AccessorySelectActivity.DESIGN_ID, "1");
        AccessorySelectActivity accessories = Robolectric.buildActivity(AccessorySelectActivity.class, intent).setup().get();
        SignedInShop.await(() -> ((ListView) accessories.findViewById(R.id.xlistview_container)).getAdapter() != null);
        // The design's first handles and hinges are chosen; the hinges are no longer sold.
        accessories.findViewById(R.id.btn_add_to_chart).performClick();
        SignedInShop.await(() -> "Soft-close hinge is no longer sold".equals(ShadowToast.getTextOfLatestToast()));
        CartActivity screen = Robolectric.buildActivity(CartActivity.class).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.xlistview);
        SignedInShop.await(() -> cart(list) != null && cart(list).getCount() == 1);
        assertEquals("1", cart(list).getItem(0).design_id);
        assertEquals(0, cart(list).getItem(0).design_goods.size());
    }

    private static CartAdapter cart(ListView list) {
        return list.getAdapter() == null ? null : (CartAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    private static CART_GOODS line(ListView list, String goodsId) {
        for (int i = 0; i < cart(list).getCount(); i++) {
            if (goodsId.equals(cart(list).getItem(i).good_id)) {
                return cart(list).getItem(i);
            }
        }
        return null;
    }

    /** The row the list shows for the line of goodsId, once laid out on a phone-sized screen. */
    private static View row(ListView list, String goodsId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            int position = list.getFirstVisiblePosition() + i - list.getHeaderViewsCount();
            if (position >= 0 && position < cart(list).getCount() && goodsId.equals(cart(list).getItem(position).good_id)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
