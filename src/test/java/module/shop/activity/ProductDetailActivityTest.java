package module.shop.activity;

import static module.shop.activity.DetailScreens.findText;
import static module.shop.activity.DetailScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.braneza.cowry.R;

import module.deeplinkdispatch.DeepLinkActivity;
import module.shop.view.MightLikePropDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ShopServer;

/** A product's page against the backend stand-in: its data, options, cart and favourite. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {

    private ShopServer server;
    private ProductDetailActivity activity;

    @Before
    public void setUp() throws Exception {
        server = DetailScreens.startServer();
    }

    @After
    public void tearDown() {
        DetailScreens.stopServer(server);
    }

    /** Opens the oak base cabinet (product 1), whose first goods is 101 at 299.00. */
    private void open() throws Exception {
        open("1");
    }

    private void open(String productId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class);
        intent.putExtra(ProductDetailActivity.PRODUCT_ID, productId);
        activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        waitUntil(() -> text(R.id.name).length() > 0);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithTheProductItsOptionsAndReviews() throws Exception {
        open();
        assertEquals("Oak base cabinet", text(R.id.name));
        assertEquals("A sturdy base cabinet in solid oak.", text(R.id.intro));
        assertEquals("$299.00", text(R.id.cureentPrice));
        // The goods' own photo, then the product's two, each once.
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertNotNull(findText(activity.findViewById(R.id.property_list), "30 in"));
        assertNotNull(findText(activity.findViewById(R.id.property_list), "Natural"));
        activity.findViewById(R.id.comment).performClick();
        waitUntil(() -> findText(activity.findViewById(R.id.id_stickynavlayout_viewpager), "Solid and well made.") != null);
    }

    @Test
    public void choosingAnotherWidthShowsThatGoodsAndPrice() throws Exception {
        open();
        activity.findViewById(R.id.prop).performClick();
        final Dialog sheet = DetailScreens.shownDialog(MightLikePropDialog.class);
        waitUntil(() -> findText(sheet.findViewById(R.id.dialog_listView), "36 in") != null);
        findText(sheet.findViewById(R.id.dialog_listView), "36 in").performClick();
        waitUntil(() -> text(R.id.cureentPrice).equals("$349.00"));
        assertEquals("8", ((TextView) sheet.findViewById(R.id.stock)).getText().toString());
        assertEquals("349.00", ((TextView) sheet.findViewById(R.id.total_price)).getText().toString());
        assertNotNull(findText(activity.findViewById(R.id.property_list), "36 in"));
    }

    @Test
    public void anEmptiedCountThenAnotherWidthCountsNothing() throws Exception {
        open();
        activity.findViewById(R.id.prop).performClick();
        final Dialog sheet = DetailScreens.shownDialog(MightLikePropDialog.class);
        waitUntil(() -> findText(sheet.findViewById(R.id.dialog_listView), "36 in") != null);
        ((EditText) sheet.findViewById(R.id.tv_item_count_edit)).setText("");
        findText(sheet.findViewById(R.id.dialog_listView), "36 in").performClick();
        waitUntil(() -> text(R.id.cureentPrice).equals("$349.00"));
        assertEquals("0.00", ((TextView) sheet.findViewById(R.id.total_price)).getText().toString());
    }

    @Test
    public void aCombinationWithNoGoodsCannotBeBought() throws Exception {
        open();
        activity.findViewById(R.id.prop).performClick();
        final Dialog sheet = DetailScreens.shownDialog(MightLikePropDialog.class);
        waitUntil(() -> findText(sheet.findViewById(R.id.dialog_listView), "Walnut") != null);
        // 30 in with Walnut has no goods (the stand-in sells Walnut only at 36 in).
        findText(sheet.findViewById(R.id.dialog_listView), "Walnut").performClick();
        waitUntil(() -> !sheet.findViewById(R.id.prop_add).isEnabled());
        assertEquals(activity.getString(R.string.product_out_of_stock),
                ((TextView) sheet.findViewById(R.id.prop_add)).getText().toString());
    }

    @Test
    public void theTileIsSoldInWholeBoxesOfTheAreaTyped() throws Exception {
        open("4");
        activity.findViewById(R.id.prop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = DetailScreens.shownDialog(MightLikePropDialog.class);
        assertEquals("54.40/box", ((TextView) sheet.findViewById(R.id.price)).getText().toString());
        ((EditText) sheet.findViewById(R.id.sqft_edtext)).setText("40");
        // A box covers 16 sq ft: 40 sq ft takes 3 boxes, which cover 48 sq ft, at 54.40 a box.
        assertEquals("3/box", ((TextView) sheet.findViewById(R.id.box_needed)).getText().toString());
        assertEquals("48/sq ft", ((TextView) sheet.findViewById(R.id.sqft_include)).getText().toString());
        assertEquals("163.20", ((TextView) sheet.findViewById(R.id.total_price)).getText().toString());
    }

    @Test
    public void theSharedLinkOpensTheProduct() throws Exception {
        open();
        activity.findViewById(R.id.share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(text.substring(text.lastIndexOf(' ') + 1)));
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, link).create().get();
        Intent started = shadowOf(deepLink).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("id"));
    }

    @Test
    public void addingToTheCartRaisesTheCartCount() throws Exception {
        DetailScreens.signIn();
        open();
        assertEquals(View.GONE, activity.findViewById(R.id.cart_count).getVisibility());
        activity.findViewById(R.id.addCart).performClick();
        waitUntil(() -> activity.findViewById(R.id.cart_count).getVisibility() == View.VISIBLE);
        assertEquals("1", text(R.id.cart_count));
    }

    @Test
    public void likeThenUnlike() throws Exception {
        DetailScreens.signIn();
        open();
        assertEquals(activity.getString(R.string.favorite), text(R.id.like_tip));
        activity.findViewById(R.id.like_layout).performClick();
        waitUntil(() -> text(R.id.like_tip).equals(activity.getString(R.string.favorited)));
        activity.findViewById(R.id.like_layout).performClick();
        waitUntil(() -> text(R.id.like_tip).equals(activity.getString(R.string.favorite)));
    }
}
