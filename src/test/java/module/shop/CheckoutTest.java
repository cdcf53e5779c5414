package module.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.braneza.cowry.R;

import java.util.ArrayList;

import module.home.model.CartAddModel;
import module.protocol.CONSIGNEE;
import module.protocol.CartAddApi;
import module.protocol.CartCheckoutApi;
import module.protocol.ConsigneeListApi;
import module.protocol.CouponAvailableApi;
import module.protocol.ORDER;
import module.protocol.OrderPriceApi;
import module.protocol.PRODUCT_GOODS_QUANTITY;
import module.shop.activity.AddAddressActivity;
import module.shop.model.CheckoutModel;
import module.shop.model.ConsigneeListModel;
import module.shop.model.CouponAvailableModel;
import module.shop.model.OrderPreviewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Checking out: a shipping address added on its screen (country and province from the region
 * pickers), the coupon the shop offers for the goods, the price preview and the order, whose
 * price is the one the stand-in computed.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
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
        AddAddressActivity screen = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        new CartAddModel(screen).addCart(shop, "301", "", "", "", "2", "");
        SignedInShop.await(() -> shop.answered instanceof CartAddApi);

        ((EditText) screen.findViewById(R.id.firstname)).setText("Dana");
        ((EditText) screen.findViewById(R.id.lastname)).setText("Moreau");
        ((EditText) screen.findViewById(R.id.line1)).setText("1 Bay St");
        ((EditText) screen.findViewById(R.id.telephone)).setText("4165550123");
        ((EditText) screen.findViewById(R.id.code)).setText("M5H 1A1");
        pick(screen.findViewById(R.id.country), 0);
        pick(screen.findViewById(R.id.province), 0);
        assertEquals("Canada", ((EditText) screen.findViewById(R.id.country)).getText().toString());
        assertEquals("Ontario", ((EditText) screen.findViewById(R.id.province)).getText().toString());
        ((EditText) screen.findViewById(R.id.city)).setText("Toronto");
        screen.findViewById(R.id.user_top_view_right).performClick();
        SignedInShop.await(screen::isFinishing);

        ConsigneeListModel addresses = new ConsigneeListModel(screen);
        addresses.getConsigneeList(shop);
        SignedInShop.await(() -> shop.answered instanceof ConsigneeListApi);
        CONSIGNEE address = addresses.mApi.response.consignees.get(0);
        assertEquals("1 Bay St", address.address);

        ArrayList<PRODUCT_GOODS_QUANTITY> goods = new ArrayList<>();
        PRODUCT_GOODS_QUANTITY faucets = new PRODUCT_GOODS_QUANTITY();
        faucets.id = "301";
        faucets.quantity = "2";
        goods.add(faucets);
        CouponAvailableModel coupons = new CouponAvailableModel(screen);
        coupons.getCouponAvailable(shop, goods);
        SignedInShop.await(() -> shop.answered instanceof CouponAvailableApi);
        String coupon = coupons.mCouponAvailableApi.response.coupon.id;
        assertEquals("20.00", coupons.mCouponAvailableApi.response.coupon.price);

        // UPS (vendor 1) to the address, no terminal
        OrderPreviewModel preview = new OrderPreviewModel(screen);
        preview.getOrderPreview(shop, goods, address.id, "1", coupon, "0");
        SignedInShop.await(() -> shop.answered instanceof OrderPriceApi);
        CheckoutModel checkout = new CheckoutModel(screen);
        checkout.checkout(shop, goods, address.id, "1", "0", coupon, "demo@cowry.test");
        SignedInShop.await(() -> shop.answered instanceof CartCheckoutApi);
        ORDER order = checkout.mApi.response.order;

        // 2 x 129.00 - 20.00 coupon + 25.00 UPS freight, with Ontario's 13% HST: 263.00 + 34.19
        assertEquals("297.19", preview.mApi.response.price.amount);
        assertEquals(preview.mApi.response.price.amount, order.price);
        assertEquals("20.00", order.coupon);
        assertTrue(order.goods.size() == 1 && "301".equals(order.goods.get(0).goods_id));
    }

    /** Touches a region field and, once its picker has its list, submits the option at index. */
    private static void pick(View field, int index) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        SignedInShop.await(() -> {
            field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            return ShadowDialog.getLatestDialog() != before;
        });
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.libstubs_picker_options1)).setValue(index);
        picker.findViewById(R.id.libstubs_picker_submit).performClick();
    }
}
