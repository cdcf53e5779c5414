/*
 * Drives the order screens end to end against a ShopServer on a free port. setUp points the app at
 * it through a system property, then signs in, adds a goods and an address and checks out with
 * plain HTTP form posts, leaving one pending order. Each test builds activities with Robolectric,
 * taps views and reads their text. Replies arrive on network threads, so waitFor idles the main
 * looper in a polling loop and firstRow waits for the list adapter to fill. post carries the token
 * from one call to the next and fails unless the server answers with error code "0".
 */
package module.shop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.webkit.WebView;
import android.widget.TextView;

import app.SESSION;

import com.braneza.cowry.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalsalor.sdk.PBPaymentActivity;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import module.protocol.ORDER;
import module.shop.view.CommentRatingBarView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ShopServer;

/**
 * Following an order made at checkout through the order screens, signed in, against the backend
 * stand-in: list and detail, cancelling, paying again, its package, reviewing it, and coupons.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private ShopServer server;
    /**
     * Null until the sign-in reply; post sends it on every later call and replaces it whenever a
     * reply carries a new one.
     */
    private String token;
    /**
     * Both come from the checkout reply: screens are matched on the order number, intent extras on
     * the id.
     */
    private String orderId;
    private String orderSn;
    /**
     * The saved address id, reused when a test checks out a second order.
     */
    private String address;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server choose a free port, read back through port() wherever a URL is
        // built.
        server = ShopServer.start(0);
        // The app reads its service URL from this property, so it must be set before any activity
        // or model calls out; tearDown clears it again.
        System.setProperty("cowry.serviceUrl", "http://127.0.0.1:" + server.port() + "/");
        // With token still null this call goes without an Authorization header; post stores the
        // token from its reply.
        post("auth.signin", "username", "demo@cowry.test", "password", "demo1234");
        // The session gets the same token, so the app's own requests act for the account the HTTP
        // calls used.
        SESSION.getInstance().setToken(token);
        SESSION.getInstance().setIsLogin(true);
        post("cart.add", "goods_id", "301", "quantity", "1");
        // Region ids are sent as a JSON array inside a form field; post URL-encodes it.
        address = post("consignee.add", "firstname", "Dana", "lastname", "Moreau", "phone", "4165550123", "zipcode", "M5H 1A1",
                "city", "Toronto", "region_ids", "[\"1\",\"11\"]", "address", "1 Bay St", "is_default", "true")
                .getAsJsonObject("consignee").get("id").getAsString();
        // Checks out a single line for goods 301 with the new address, giving the pending order
        // every test starts from.
        JsonObject order = post("cart.checkout", "cart_goods", "[{\"id\":\"301\",\"quantity\":\"1\"}]", "consignee_id", address,
                "express_vendor_id", "1", "terminal_id", "0").getAsJsonObject("order");
        orderId = order.get("id").getAsString();
        orderSn = order.get("sn").getAsString();
    }

    @After
    public void tearDown() {
        System.clearProperty("cowry.serviceUrl");
        server.stop();
    }

    @Test
    public void orderShowsInTheListAndItsDetail() throws Exception {
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        final ListView orders = list.findViewById(R.id.xlistview);
        // firstRow waits for the order list's reply, so the row is built from server data.
        View row = firstRow(orders);
        assertEquals(orderSn, text(row, R.id.tv_order_number));
        assertEquals(list.getString(R.string.waiting_for_payment), text(row, R.id.tv_order_status));

        ListView goods = row.findViewById(R.id.no_scroll_listview_normal);
        // performItemClick needs a view, so the goods adapter builds one for position 0; clicking
        // a goods line opens the order detail with the order id as extra.
        goods.performItemClick(goods.getAdapter().getView(0, null, goods), 0, 0);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(orderId, next.getStringExtra("order_id"));

        final OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();
        // The detail loads the order by id in the background; its number is waited for before
        // other fields are read.
        waitFor(() -> orderSn.equals(text(detail, R.id.tv_id)));
        assertEquals(detail.getString(R.string.waiting_for_payment), text(detail, R.id.tv_order_status_desc));
        assertEquals("Pull-down faucet", text(goodsRow(detail), R.id.tv_cart_goods_name));
        // 24 hours to pay, counting down
        TextView timer = detail.findViewById(R.id.RushBuyCountDownTimerView);
        assertEquals(View.VISIBLE, timer.getVisibility());
        // Accepts 23 or 24 hours with minutes and seconds from 00 to 59, since the clock starts
        // from checkout and seconds pass before this read.
        assertTrue(timer.getText().toString(), timer.getText().toString().matches("2[34]:[0-5]\\d:[0-5]\\d"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_pending).getVisibility());
    }

    @Test
    public void cancellingFromTheListMovesTheOrderToCancelled() throws Exception {
        final OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        final ListView orders = list.findViewById(R.id.xlistview);
        // On a pending row the left button cancels, behind a confirmation dialog.
        tap(firstRow(orders).findViewById(R.id.btn_left));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes));
        // firstRow is called again on each poll, because getView builds a new row from the
        // adapter's current data.
        waitFor(() -> list.getString(R.string.has_been_cancelled).equals(text(firstRow(orders), R.id.tv_order_status)));
        assertEquals(View.GONE, firstRow(orders).findViewById(R.id.bottom_container).getVisibility());

        // The status filter: the order is among the cancelled ones and no longer pending.
        tap(list.findViewById(R.id.tv_title_container));
        // The popup's content view is read once and tapped again after the title is tapped a
        // second time.
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Only this order exists, so the all-orders count reads (1).
        assertEquals(list.getString(R.string.all_orders) + "(1)", text(filter, R.id.tv_all_order));
        tap(filter.findViewById(R.id.tv_pending_order));
        // Once cancelled, the order is gone from the pending filter, which leaves the list empty.
        waitFor(() -> list.findViewById(R.id.rl_empty_order_list).getVisibility() == View.VISIBLE);
        tap(list.findViewById(R.id.tv_title_container));
        tap(filter.findViewById(R.id.tv_cancelled_order));
        // The cancelled filter brings the row back, and the empty view hides.
        waitFor(() -> list.findViewById(R.id.rl_empty_order_list).getVisibility() == View.GONE);
        assertEquals(orderSn, text(firstRow(orders), R.id.tv_order_number));
        assertEquals(1, adapter(orders).getCount());
    }

    @Test
    public void payingAgainFromTheDetailOpensThePaymentWithTheOrder() throws Exception {
        // The detail is opened from the list, which stays registered for the payment-type events.
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        ListView goods = firstRow((ListView) list.findViewById(R.id.xlistview)).findViewById(R.id.no_scroll_listview_normal);
        goods.performItemClick(goods.getAdapter().getView(0, null, goods), 0, 0);
        final OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(() -> orderSn.equals(text(detail, R.id.tv_id)));

        tap(detail.findViewById(R.id.btn_pay));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        final RecyclerView types = popup.findViewById(R.id.recycle_popup_paymentmethod_list);
        // The payment-type list binds its rows after the popup opens, so the first holder is
        // waited for.
        waitFor(() -> types.findViewHolderForAdapterPosition(0) != null);
        tap(types.findViewHolderForAdapterPosition(0).itemView);
        // With the first type chosen, confirming starts PayActivity with the whole ORDER as a
        // serializable extra.
        tap(popup.findViewById(R.id.btn_popup_paymentmethod_confirmed));

        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(orderId, ((ORDER) pay.getSerializableExtra("order_to_pay_activity")).id);
    }

    @Test
    public void financingFromTheDetailOpensTheProvidersPageAndTheOrderStaysUnpaid() throws Exception {
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        ListView goods = firstRow((ListView) list.findViewById(R.id.xlistview)).findViewById(R.id.no_scroll_listview_normal);
        goods.performItemClick(goods.getAdapter().getView(0, null, goods), 0, 0);
        final OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(() -> orderSn.equals(text(detail, R.id.tv_id)));

        tap(detail.findViewById(R.id.btn_pay));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        final RecyclerView types = popup.findViewById(R.id.recycle_popup_paymentmethod_list);
        // The second payment type leads to the provider's page instead of PayActivity.
        waitFor(() -> types.findViewHolderForAdapterPosition(1) != null);
        tap(types.findViewHolderForAdapterPosition(1).itemView);
        tap(popup.findViewById(R.id.btn_popup_paymentmethod_confirmed));
        // A one-slot array lets the lambda store the intent it polls for, since the lambda can
        // only capture effectively final locals.
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(detail).getNextStartedActivity()) != null);

        PBPaymentActivity provider = Robolectric.buildActivity(PBPaymentActivity.class, next[0]).setup().get();
        // Lets the provider activity run the page load it posted before the WebView's last URL is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        String url = shadowOf((WebView) provider.findViewById(R.id.wvView)).getLastLoadedUrl();
        // The page must sit on the local server's checkout path.
        assertTrue(url, url.startsWith("http://127.0.0.1:" + server.port() + "/zalsalor/checkout?"));
        // The '&' on both sides makes the match cover the whole reference value, so a longer id
        // holding orderId as a prefix would fail it.
        assertTrue(url, url.contains("&reference=" + orderId + "&"));
        // Asked straight from the server: opening the provider's page does not pay the order.
        assertEquals("pending", post("order.get", "order_id", orderId).getAsJsonObject("order").get("status").getAsString());
    }

    @Test
    public void aShippedPackageIsTrackedAndItsReceiptConfirmed() throws Exception {
        // The order is paid and shipped on the server, so the detail opens in the
        // awaiting-delivery state.
        payAndShip();
        // The controller is kept so the detail can be paused and resumed later, making it reload
        // the order.
        ActivityController<OrderDetailActivity> detailController = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra(OrderDetailActivity.ORDER_ID, orderId)).setup();
        final OrderDetailActivity detail = detailController.get();
        waitFor(() -> detail.getString(R.string.waiting_for_delivery_confirmation).equals(text(detail, R.id.tv_order_status_desc)));
        tap(detail.findViewById(R.id.packing_list));

        // The class name is used as it stands.
        final PackingListActiviy packings = Robolectric.buildActivity(PackingListActiviy.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        final ListView list = packings.findViewById(R.id.xlistview);
        View row = firstRow(list);
        assertEquals(packings.getString(R.string.waiting_for_delivery_confirmation), text(row, R.id.tv_packing_status));
        tap(row.findViewById(R.id.btn_shipping));

        final ShippingActivity shipping = Robolectric.buildActivity(ShippingActivity.class, shadowOf(packings).getNextStartedActivity()).setup().get();
        // Before receipt the package has one tracking event.
        waitFor(() -> ((RecyclerView) shipping.findViewById(R.id.recycle_view_shipping)).getAdapter().getItemCount() == 1);
        // The tracking line is the vendor name and a number built from the order number.
        assertEquals("UPS: 1Z" + orderSn, text(shipping, R.id.tv_express_no));

        // The row built earlier still holds a working receipt button; after it the list is
        // rebuilt, so the status is read from a new first row.
        tap(row.findViewById(R.id.btn_receipt));
        waitFor(() -> packings.getString(R.string.completed).equals(text(firstRow(list), R.id.tv_packing_status)));
        // Tracked again, the delivery is the latest event, on top.
        tap(firstRow(list).findViewById(R.id.btn_shipping));
        final RecyclerView events = Robolectric.buildActivity(ShippingActivity.class, shadowOf(packings).getNextStartedActivity()).setup().get()
                .findViewById(R.id.recycle_view_shipping);
        // After receipt there are two events; the holder at position 0 must also be bound before
        // its text is read.
        waitFor(() -> events.getAdapter().getItemCount() == 2 && events.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Delivered", text(events.findViewHolderForAdapterPosition(0).itemView, R.id.tv_desc_shipping));
        // Pausing and resuming makes the detail fetch the order again, now awaiting a review.
        detailController.pause().resume();
        waitFor(() -> detail.getString(R.string.waiting_for_evaluate).equals(text(detail, R.id.tv_order_status_desc)));
        tap(detail.findViewById(R.id.btn_evaluate));
        Intent review = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderCommentActivity.class.getName(), review.getComponent().getClassName());
        // The review screen gets the order under its own extra key, not the one PayActivity uses.
        assertEquals(orderId, ((ORDER) review.getSerializableExtra("data_to_evaluate_activity")).id);
    }

    @Test
    public void aRatedCommentReachesTheProductsComments() throws Exception {
        payAndShip();
        // Receipt is confirmed straight on the server, so the list's right button already reads as
        // evaluate.
        String packing = post("packing.list", "order_id", orderId).getAsJsonArray("packings").get(0).getAsJsonObject().get("id").getAsString();
        post("packing.receipt", "packing_id", packing);
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        View row = firstRow((ListView) list.findViewById(R.id.xlistview));
        assertEquals(list.getString(R.string.evaluate), text(row, R.id.btn_right));
        tap(row.findViewById(R.id.btn_right));

        final OrderCommentActivity comment = Robolectric.buildActivity(OrderCommentActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        final RecyclerView goods = comment.findViewById(R.id.recycle_view_evaluate);
        waitFor(() -> goods.findViewHolderForAdapterPosition(0) != null);
        View item = goods.findViewHolderForAdapterPosition(0).itemView;
        CommentRatingBarView stars = item.findViewById(R.id.star_count);
        // The fifth star is child 4, which gives the rate of 5 checked below.
        tap(stars.getChildAt(4));
        EditText text = item.findViewById(R.id.et_content_evaluate);
        text.requestFocus();
        text.setText("Easy to fit, no drips");
        tap(comment.findViewById(R.id.tv_submit_evaluate));
        // A successful submit finishes the review screen, so finishing marks that the server took
        // the comment.
        waitFor(comment::isFinishing);

        // The first comment product 3's list returns must be the one just written, with its text
        // and its 5-star rate.
        JsonObject latest = post("product.comment.list", "id", "3", "page", "1", "per_page", "10").getAsJsonArray("comments").get(0).getAsJsonObject();
        assertEquals("Easy to fit, no drips", latest.get("content").getAsString());
        assertEquals(5, latest.get("rate").getAsInt());
    }

    @Test
    public void aReviewRowReusedForAnotherGoodsShowsThatGoodsOwnEmptyDraft() throws Exception {
        // Two goods in the cart give the order two lines, so the review list has rows 0 and 1.
        post("cart.add", "goods_id", "301", "quantity", "1");
        post("cart.add", "goods_id", "302", "quantity", "1");
        ORDER order = new ORDER();
        // The order is parsed into an ORDER straight from the checkout reply and passed as an
        // extra, without the list screens.
        order.fromJson(new JSONObject(post("cart.checkout", "cart_goods", "[{\"id\":\"301\",\"quantity\":\"1\"},{\"id\":\"302\",\"quantity\":\"1\"}]",
                "consignee_id", address, "express_vendor_id", "1", "terminal_id", "0").getAsJsonObject("order").toString()));
        final OrderCommentActivity comment = Robolectric.buildActivity(OrderCommentActivity.class,
                new Intent().putExtra("data_to_evaluate_activity", order)).setup().get();
        final RecyclerView goods = comment.findViewById(R.id.recycle_view_evaluate);
        waitFor(() -> goods.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder row = goods.findViewHolderForAdapterPosition(0);
        EditText text = row.itemView.findViewById(R.id.et_content_evaluate);
        text.requestFocus();
        text.setText("Easy to fit, no drips");
        // Focus is cleared before rebinding, so the typed text is no longer tied to an edited row.
        text.clearFocus();
        // Scrolled away, the row is bound again for the second goods, whose draft is still empty.
        goods.getAdapter().bindViewHolder(row, 1);
        assertEquals("", text.getText().toString());
    }

    @Test
    public void exchangingACouponCodeAddsTheCouponToTheList() throws Exception {
        final CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        final ListView list = coupons.findViewById(R.id.xlistview_coupon);
        // Either the empty view shows or rows exist, depending on whether the account has coupons
        // yet.
        waitFor(() -> coupons.findViewById(R.id.ll_empty_coupon).getVisibility() == View.VISIBLE || adapter(list).getCount() > 0);
        // With no adapter yet the list counts as 0, so after the exchange exactly one more row is
        // expected.
        int before = adapter(list) == null ? 0 : adapter(list).getCount();

        ((EditText) coupons.findViewById(R.id.et_coupon_code)).setText("20100");
        tap(coupons.findViewById(R.id.btn_exchange));
        waitFor(() -> adapter(list) != null && adapter(list).getCount() == before + 1);
        boolean found = false;
        for (int i = 0; i < adapter(list).getCount(); i++) {
            // Each row is built afresh from the adapter; |= keeps found true once any row matches.
            found |= "Spring $100".equals(text(adapter(list).getView(i, null, list), R.id.tv_coupon_name));
        }
        assertTrue(found);
    }

    private void payAndShip() throws Exception {
        // The server is set to accept payments before the pay call, so the order moves on and can
        // then be shipped.
        server.acceptPayments(true);
        post("payment.pay", "order_id", orderId, "code", "moneris.app");
        server.ship(orderId);
    }

    private OrderDetailActivity detail() throws Exception {
        final OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra(OrderDetailActivity.ORDER_ID, orderId)).setup().get();
        waitFor(() -> orderSn.equals(text(detail, R.id.tv_id)));
        return detail;
    }

    private static View goodsRow(Activity detail) {
        // The detail's goods list is read through its adapter, which builds the first line from
        // data.
        ListView goods = detail.findViewById(R.id.no_scroll_view_order_detail);
        return goods.getAdapter().getView(0, null, goods);
    }

    /** The list's own adapter, without the pull-to-refresh header and footer; null when it has none. */
    private static BaseAdapter adapter(ListView list) {
        return list.getAdapter() == null ? null : (BaseAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    private static View firstRow(final ListView list) throws Exception {
        waitFor(() -> adapter(list) != null && adapter(list).getCount() > 0);
        // getView with no convertView inflates a new row from the adapter's current data, so each
        // call shows the latest state.
        return adapter(list).getView(0, null, list);
    }

    /** Taps and lets the main looper run what the tap posted (ButterKnife's clicks take taps again only then). */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds; the answers come in on the network threads. */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // 500 rounds with 10 ms sleeps give the condition about five seconds, plus the time spent
        // idling.
        for (int i = 0; i < 500; i++) {
            // Idling first runs whatever the network threads posted to the main looper before the
            // condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private JsonObject post(String call, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        // form holds name, value pairs: even indexes are names, odd ones values; only values are
        // URL-encoded.
        for (int i = 0; i < form.length; i += 2) {
            // For example "order_id", "7" becomes order_id=7, and later pairs are joined with '&'.
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        // A call name like "cart.add" maps to the path /v1/api.cart.add.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/v1/api." + call))
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(body.toString()));
        if (token != null) {
            request.header("Authorization", token);
        }
        HttpResponse<String> response = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
        // A missing error-code header reads as null and fails too, with the call name as the
        // message.
        assertEquals(call, "0", response.headers().firstValue("X-COWRY-ErrorCode").orElse(null));
        // A reply without a new authorization header keeps the current token.
        token = response.headers().firstValue("X-COWRY-Authorization").orElse(token);
        // Only the reply's "data" object is returned, from which the callers pick fields.
        return JsonParser.parseString(response.body()).getAsJsonObject().getAsJsonObject("data");
    }
}
