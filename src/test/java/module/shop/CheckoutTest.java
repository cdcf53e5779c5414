/*
 * Drives a whole checkout against the in-process ShopServer that SignedInShop starts, signs into
 * and loads config from before each test. One test carries data from screen to screen: goods added
 * through the cart model are shown by the cart screen, the address saved on the address screen
 * turns up on the confirmation, and the intent each screen starts is used to build the next. Each
 * wait polls the main looper, because every server answer lands there. The final checks read the
 * ORDER that the confirmation hands to the payment screen.
 */
package module.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.braneza.cowry.R;

import module.home.model.CartAddModel;
import module.protocol.CartAddApi;
import module.protocol.ORDER;
import module.shop.activity.AddAddressActivity;
import module.shop.activity.CartActivity;
import module.shop.activity.OrderConfirmActivity;
import module.shop.activity.PayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Checking out: a shipping address added on its screen (country and province from the region
 * pickers), the cart's goods taken to the order confirmation, which applies the coupon the shop
 * offers and shows the price the stand-in computed, then a card payment chosen and the order made.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    /**
     * Set fresh for each test; stop() clears the session and the service URL property, and stops
     * the server.
     */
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
    public void checkOutWithAnAddressAndACoupon() throws Exception {
        // The cart model needs an Activity but none of its screens, so a bare one is built; "2" is
        // the quantity the total below depends on.
        new CartAddModel(Robolectric.buildActivity(Activity.class).setup().get()).addCart(shop, "301", "", "", "", "2", "");
        // Cart lines are only there after the add is answered, and the cart screen below reads
        // them from the server.
        SignedInShop.await(() -> shop.answered instanceof CartAddApi);

        AddAddressActivity address = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        ((EditText) address.findViewById(R.id.firstname)).setText("Dana");
        ((EditText) address.findViewById(R.id.lastname)).setText("Moreau");
        ((EditText) address.findViewById(R.id.line1)).setText("1 Bay St");
        ((EditText) address.findViewById(R.id.telephone)).setText("4165550123");
        ((EditText) address.findViewById(R.id.code)).setText("M5H 1A1");
        // Country goes first, and the asserts below show that index 0 gives Canada and then
        // Ontario; the province chosen drives the tax in the confirmed total.
        pick(address.findViewById(R.id.country), 0);
        pick(address.findViewById(R.id.province), 0);
        assertEquals("Canada", ((EditText) address.findViewById(R.id.country)).getText().toString());
        assertEquals("Ontario", ((EditText) address.findViewById(R.id.province)).getText().toString());
        ((EditText) address.findViewById(R.id.city)).setText("Toronto");
        // The top bar's right view saves the address; the screen only finishes when saving
        // succeeds, so finishing is the signal that the address was stored.
        address.findViewById(R.id.user_top_view_right).performClick();
        SignedInShop.await(address::isFinishing);

        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        ListView lines = (ListView) cart.findViewById(R.id.xlistview);
        // This counts through the list's own adapter, which wraps the cart adapter with header
        // views, so it is larger than the number of cart lines.
        SignedInShop.await(() -> lines.getAdapter() != null && lines.getAdapter().getCount() > 2);
        cart.findViewById(R.id.checkbox_select_all).performClick();
        // ButterKnife takes one click a frame
        shadowOf(Looper.getMainLooper()).idle();
        cart.findViewById(R.id.btn_checkout).performClick();
        // The confirmation is built from the intent the cart started, so it receives the checked
        // lines.
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class,
                shadowOf(cart).getNextStartedActivity()).setup().get();
        TextView total = (TextView) confirm.findViewById(R.id.tv_price);
        TextView coupon = (TextView) confirm.findViewById(R.id.tv_coupon_price);
        // 2 x 129.00 - 20.00 coupon + 25.00 UPS freight, with Ontario's 13% HST: 263.00 + 34.19
        SignedInShop.await(() -> "$-20.00".equals(coupon.getText().toString()) && "$297.19".equals(total.getText().toString()));
        assertEquals("Dana Moreau", ((TextView) confirm.findViewById(R.id.tv_consignee_name)).getText().toString());
        assertEquals("UPS delivery", ((TextView) confirm.findViewById(R.id.tv_express_name)).getText().toString());

        confirm.findViewById(R.id.rl_PaymentMethod).performClick();
        View payment = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView types = (RecyclerView) payment.findViewById(R.id.recycle_popup_paymentmethod_list);
        SignedInShop.await(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 2);
        // A RecyclerView makes no child views until it is measured and laid out, so without this
        // getChildAt(0) would be null.
        payment.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        payment.layout(0, 0, payment.getMeasuredWidth(), payment.getMeasuredHeight());
        types.getChildAt(0).performClick();
        payment.findViewById(R.id.btn_popup_paymentmethod_confirmed).performClick();
        // Confirming copies the chosen type's name onto the confirmation, which shows that child 0
        // is the card.
        assertEquals("Credit Card", ((TextView) confirm.findViewById(R.id.tv_PaymentMethod_name)).getText().toString());

        confirm.findViewById(R.id.btn_pay).performClick();
        // The confirmation finishes once the order is placed, then hands the order to the payment
        // screen.
        SignedInShop.await(confirm::isFinishing);
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        ORDER order = (ORDER) pay.getSerializableExtra(PayActivity.ORDER_TO_PAY_ACTIVITY);
        assertEquals("297.19", order.price);
        assertEquals("20.00", order.coupon);
        assertEquals("301", order.goods.get(0).goods_id);
    }

    /** Touches a region field and, once its picker has its list, submits the option at index. */
    private static void pick(View field, int index) throws Exception {
        // Remembered so the wait can tell a newly opened picker from any earlier dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        SignedInShop.await(() -> {
            // The touch is repeated on every poll, because the picker only opens once its region
            // list has loaded.
            field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            return ShadowDialog.getLatestDialog() != before;
        });
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.libstubs_picker_options1)).setValue(index);
        picker.findViewById(R.id.libstubs_picker_submit).performClick();
    }
}
