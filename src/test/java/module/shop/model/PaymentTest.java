package module.shop.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;

import module.home.model.CartAddModel;
import module.protocol.CartAddApi;
import module.protocol.CartCheckoutApi;
import module.protocol.ConsigneeAddApi;
import module.protocol.ORDER;
import module.protocol.OrderGetApi;
import module.protocol.PRODUCT_GOODS_QUANTITY;
import module.protocol.PaymentPayApi;
import module.shop.SignedInShop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The billing stand-in refuses the card: the payer hears so and the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    private SignedInShop shop;
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        shop = new SignedInShop().start();
        screen = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    @Test
    public void payingEndsUnpaid() throws Exception {
        new CartAddModel(screen).addCart(shop, "301", "", "", "", "1", "");
        SignedInShop.await(() -> shop.answered instanceof CartAddApi);
        RegionAddModel address = new RegionAddModel(screen);
        address.add(shop, "Dana", "Moreau", "4165550123", "M5H 1A1", new ArrayList<>(Arrays.asList("1", "11")), "Toronto", "1 Bay St", "", true);
        SignedInShop.await(() -> shop.answered instanceof ConsigneeAddApi);
        PRODUCT_GOODS_QUANTITY faucet = new PRODUCT_GOODS_QUANTITY();
        faucet.id = "301";
        faucet.quantity = "1";
        CheckoutModel checkout = new CheckoutModel(screen);
        checkout.checkout(shop, new ArrayList<>(Arrays.asList(faucet)), address.mApi.response.consignee.id, "1", "0", "", "demo@cowry.test");
        SignedInShop.await(() -> shop.answered instanceof CartCheckoutApi);
        ORDER order = checkout.mApi.response.order;

        PaymentPayModel pay = new PaymentPayModel(screen);
        pay.pay(shop, order.id, "moneris.app", "4242424242424242", "30-12", "123", "1", "Bay St", "M5H 1A1");
        SignedInShop.await(() -> shop.answered instanceof PaymentPayApi);
        assertNotEquals(0, pay.errorCode);
        assertEquals("The payment was declined", ShadowToast.getTextOfLatestToast());

        OrderDetailGetModel detail = new OrderDetailGetModel(screen);
        detail.getOrderDetail(shop, order.id);
        SignedInShop.await(() -> shop.answered instanceof OrderGetApi);
        assertEquals("pending", detail.order.status);
    }
}
