package module.shop.activity;

import static module.shop.activity.DetailScreens.findText;
import static module.shop.activity.DetailScreens.shownDialog;
import static module.shop.activity.DetailScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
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
import module.shop.view.MightLikePropDialog;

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
 * a design whose accessories were refused; a line's variant changed in its dialog, where the count
 * is held to the picked variant's stock and a combination with no goods is out of stock; the count
 * popup's minus; and two batch deletes in edit mode.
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

    @Test
    public void aCountTypedAfterPickingAnotherWidthIsHeldToThatWidthsStock() throws Exception {
        ListView list = open(add("101", "", "1"));
        Dialog sheet = variants(list, "101");
        // 36 in, Natural is goods 102: 8 in stock at 349.00.
        tap(findText(sheet.findViewById(R.id.dialog_listView), "36 in"));
        ((EditText) sheet.findViewById(R.id.tv_item_count_edit)).setText("12");
        assertEquals("8", ((TextView) sheet.findViewById(R.id.tv_item_count_edit)).getText().toString());
        assertEquals("2792.00", ((TextView) sheet.findViewById(R.id.total_price)).getText().toString());
    }

    @Test
    public void aWidthAndFinishWithNoGoodsIsOutOfStock() throws Exception {
        ListView list = open(add("101", "", "1"));
        Dialog sheet = variants(list, "101");
        // The stand-in sells Walnut only at 36 in, so 30 in with Walnut has no goods.
        tap(findText(sheet.findViewById(R.id.dialog_listView), "Walnut"));
        TextView add = (TextView) sheet.findViewById(R.id.prop_add);
        assertEquals(add.getContext().getString(R.string.product_out_of_stock), add.getText().toString());
        assertFalse(add.isEnabled());
    }

    @Test
    public void aVanityCountTypedAfterPickingAnotherWidthIsHeldToThatWidthsStock() throws Exception {
        ListView list = open(add("", "701", "1"));
        Dialog sheet = variants(list, "701");
        // The 30 in vanity is bathroom goods 702, 3 in stock.
        tap(findText(sheet.findViewById(R.id.dialog_listView), "30 in"));
        ((EditText) sheet.findViewById(R.id.tv_item_count_edit)).setText("5");
        assertEquals("3", ((TextView) sheet.findViewById(R.id.tv_item_count_edit)).getText().toString());
    }

    @Test
    public void minusInTheCountPopupStopsAtOne() throws Exception {
        ListView list = open(add("101", "", "2"));
        tap(row(list, "101").findViewById(R.id.tv_item_count_checkout));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(popup.findViewById(R.id.iv_reduce_order_list));
        tap(popup.findViewById(R.id.iv_reduce_order_list));
        assertEquals("1", ((EditText) popup.findViewById(R.id.et_item_count_edit_order_list)).getText().toString());
    }

    @Test
    public void aSecondBatchDeleteLeavesGoodsDeletedInTheFirstAndAddedAgain() throws Exception {
        add("301", "", "1");
        ListView list = open(add("101", "", "1"));
        View edit = list.getRootView().findViewById(R.id.user_top_view_right);
        tap(edit);
        deleteInEditMode(list, "101");
        add("101", "", "1");
        // Done, then Edit again: leaving edit mode refreshes the cart.
        tap(edit);
        SignedInShop.await(() -> line(list, "101") != null);
        tap(edit);
        CART_GOODS shown = line(list, "101");
        deleteInEditMode(list, "301");
        // The delete's answer drops 301 from the screen, then the cart is fetched again.
        SignedInShop.await(() -> line(list, "101") != shown);
        assertNotNull("the second delete took 101 too", line(list, "101"));
    }

    /** Ticks the line's row in edit mode, deletes and confirms, and waits for the cart without it. */
    private static void deleteInEditMode(ListView list, String id) throws Exception {
        tap(row(list, id).findViewById(R.id.checkbox_item));
        tap(list.getRootView().findViewById(R.id.btn_delete));
        tap(((MyDialog) ShadowDialog.getLatestDialog()).positive);
        SignedInShop.await(() -> line(list, id) == null);
    }

    /** Taps the change area of the line's row and returns its variant dialog, once it lists the props. */
    private static Dialog variants(ListView list, String id) throws Exception {
        tap(row(list, id).findViewById(R.id.ll_desc));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MightLikePropDialog);
        Dialog sheet = shownDialog(MightLikePropDialog.class);
        waitUntil(() -> ((ListView) sheet.findViewById(R.id.dialog_listView)).getChildCount() > 0);
        return sheet;
    }

    /** Adds goods or bathroom goods to the cart the way the shop's screens do; gives back its id. */
    private String add(String goods, String bathroomGoods, String quantity) throws Exception {
        shop.answered = null;
        new CartAddModel(Robolectric.buildActivity(Activity.class).setup().get()).addCart(shop, goods, "", bathroomGoods, "", quantity, "");
        SignedInShop.await(() -> shop.answered instanceof CartAddApi);
        return goods + bathroomGoods;
    }

    /** Opens the cart screen and waits for the line of id. */
    private static ListView open(String id) throws Exception {
        CartActivity screen = Robolectric.buildActivity(CartActivity.class).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.xlistview);
        SignedInShop.await(() -> line(list, id) != null);
        return list;
    }

    /**
     * A finger's tap, then the main looper idled (ButterKnife takes one click a frame). A disabled
     * or unclickable view takes it without a click.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CartAdapter cart(ListView list) {
        return list.getAdapter() == null ? null : (CartAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    /** The line holding the goods or bathroom goods of id, or null. */
    private static CART_GOODS line(ListView list, String id) {
        for (int i = 0; cart(list) != null && i < cart(list).getCount(); i++) {
            if (id.equals(cart(list).getItem(i).good_id) || id.equals(cart(list).getItem(i).bathroom_goods_id)) {
                return cart(list).getItem(i);
            }
        }
        return null;
    }

    /** The row the list shows for the line of id, once laid out on a phone-sized screen. */
    private static View row(ListView list, String id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            int position = list.getFirstVisiblePosition() + i - list.getHeaderViewsCount();
            if (position >= 0 && position < cart(list).getCount() && cart(list).getItem(position) == line(list, id)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
