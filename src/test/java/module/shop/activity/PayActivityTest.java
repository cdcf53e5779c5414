/*
 * Builds a real pending order through the app's own models (cart add, address add, address list,
 * checkout), waiting on each answer, then fills PayActivity's card form and checks which screen it
 * starts. The shop's latest answer tells setUp and status when each call is done, except for the
 * address list, which is awaited on its model's response. payByCard is shared by both tests, and
 * status fetches the order afresh to read what the server recorded after paying.
 */
package module.shop.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.braneza.cowry.R;

import java.util.ArrayList;
import java.util.Arrays;

import module.home.model.CartAddModel;
import module.protocol.CartAddApi;
import module.protocol.CartCheckoutApi;
import module.protocol.ConsigneeAddApi;
import module.protocol.ORDER;
import module.protocol.OrderGetApi;
import module.protocol.PRODUCT_GOODS_QUANTITY;
import module.shop.SignedInShop;
import module.shop.model.CheckoutModel;
import module.shop.model.ConsigneeListModel;
import module.shop.model.OrderDetailGetModel;
import module.shop.model.RegionAddModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Paying an order by card on the payment screen. The billing stand-in refuses cards, so paying
 * ends on the failure screen with the order unpaid; only this test can make it accept one.
 */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    private SignedInShop shop;
    private Activity helper;
    private ORDER order;

    @Before
    public void setUp() throws Exception {
        shop = new SignedInShop().start();
        // A bare activity, created, started and resumed, used only as the context every model here
        // is built with.
        helper = Robolectric.buildActivity(Activity.class).setup().get();
        // Puts one unit of goods 301 in the cart; checkout needs it there.
        new CartAddModel(helper).addCart(shop, "301", "", "", "", "1", "");
        SignedInShop.await(() -> shop.answered instanceof CartAddApi);
        new RegionAddModel(helper).add(shop, "Dana", "Moreau", "4165550123", "M5H 1A1", new ArrayList<>(Arrays.asList("1", "11")),
                "Toronto", "1 Bay St", "", true);
        SignedInShop.await(() -> shop.answered instanceof ConsigneeAddApi);
        ConsigneeListModel addresses = new ConsigneeListModel(helper);
        addresses.getConsigneeList(shop);
        // Waits on the model's own response, since checkout needs the id of the address just
        // saved.
        SignedInShop.await(() -> addresses.mApi.response.consignees.size() == 1);
        PRODUCT_GOODS_QUANTITY faucet = new PRODUCT_GOODS_QUANTITY();
        faucet.id = "301";
        faucet.quantity = "1";
        CheckoutModel checkout = new CheckoutModel(helper);
        // Checks out one unit of goods 301 with the first listed address and the account's email.
        checkout.checkout(shop, new ArrayList<>(Arrays.asList(faucet)), addresses.mApi.response.consignees.get(0).id, "1", "0", "", "demo@cowry.test");
        SignedInShop.await(() -> shop.answered instanceof CartCheckoutApi);
        // The checkout reply's order is what both the pay screen and status use.
        order = checkout.mApi.response.order;
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    @Test
    public void payingEndsUnpaid() throws Exception {
        Intent next = payByCard();
        assertEquals(PaymentFailureActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(order.id, ((ORDER) next.getSerializableExtra(PayActivity.ORDER_TO_PAY_ACTIVITY)).id);
        assertEquals("The payment was declined", ShadowToast.getTextOfLatestToast());
        assertEquals("pending", status());
    }

    @Test
    public void aCardTheBillingServiceAcceptsPaysTheOrder() throws Exception {
        // Set before the screen is built, so the pay call that follows is accepted.
        shop.server.acceptPayments(true);
        Intent next = payByCard();
        assertEquals(PaymentSuccessfulActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("preparing", status());
    }

    /** Fills the card form (expiry from its picker) and confirms; the screen it goes on to. */
    private Intent payByCard() throws Exception {
        // Marked as coming from order confirmation, and carries the order from setUp.
        Intent intent = new Intent(helper, PayActivity.class)
                .putExtra(PayActivity.ORDER_TO_PAY_ACTIVITY, order)
                .putExtra(PayActivity.IS_FROM_CONFIRM_ORDER_ACTIVITY, true);
        // The total checked next is 154.00 times 1.13, which gives 174.02.
        PayActivity screen = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        // 129.00 + 25.00 UPS freight, with 13% HST
        assertEquals("$174.02", ((TextView) screen.findViewById(R.id.tv_price_activity_pay)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_card_number_activity_pay)).setText("4242424242424242");
        // Focusing the expiry field opens its picker dialog, and submitting it fills the field
        // with the picker's date.
        screen.findViewById(R.id.et_expired_date_activity_pay).requestFocus();
        Dialog expiry = ShadowDialog.getLatestDialog();
        expiry.findViewById(R.id.libstubs_picker_submit).performClick();
        ((EditText) screen.findViewById(R.id.et_cvd_activity_pay)).setText("123");
        ((EditText) screen.findViewById(R.id.et_street_number_activity_pay)).setText("1");
        // Confirming sends the payment; the screen finishes once it has started the result screen,
        // which is why isFinishing is awaited.
        screen.findViewById(R.id.btn_confirm_activity_pay).performClick();
        SignedInShop.await(screen::isFinishing);
        // Either the failure or the success screen, depending on whether the server accepted the
        // card.
        return shadowOf(screen).getNextStartedActivity();
    }

    private String status() throws Exception {
        OrderDetailGetModel detail = new OrderDetailGetModel(helper);
        // A fresh model is used each time, and done is signalled by the shop's latest answer being
        // the order-get reply.
        detail.getOrderDetail(shop, order.id);
        SignedInShop.await(() -> shop.answered instanceof OrderGetApi);
        // Unpaid orders read "pending" and paid ones "preparing".
        return detail.order.status;
    }
}
