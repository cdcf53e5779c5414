/*
 * Opens ProductDetailActivity for a product id against a ShopServer that DetailScreens starts and
 * stops, and waits for the name to be filled before reading anything. The options sheet is a
 * MightLikePropDialog found through DetailScreens.shownDialog, opened either from the page's own
 * option row or from a "might like" row. Tests pick options by their visible text with findText
 * and wait for the price, stock, total and add button that the sheet updates. Products 1, 2 and 4
 * come from the server's catalogue with the prices and stock these asserts name.
 */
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
import android.support.v7.widget.RecyclerView;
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
    /**
     * Set by open and read by text, so each test opens a product before reading any view.
     */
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
        // A filled name means the product reply has been bound to the page.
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
        // findText is expected to give a view showing this text, or null, so non-null means the
        // option is listed.
        assertNotNull(findText(activity.findViewById(R.id.property_list), "30 in"));
        assertNotNull(findText(activity.findViewById(R.id.property_list), "Natural"));
        activity.findViewById(R.id.comment).performClick();
        // Reviews load only after the comment tab is clicked, so their text is polled for.
        waitUntil(() -> findText(activity.findViewById(R.id.id_stickynavlayout_viewpager), "Solid and well made.") != null);
    }

    @Test
    public void choosingAnotherWidthShowsThatGoodsAndPrice() throws Exception {
        open();
        activity.findViewById(R.id.prop).performClick();
        final Dialog sheet = DetailScreens.shownDialog(MightLikePropDialog.class);
        // The sheet fills its option list after it opens, so the wanted value is waited for.
        waitUntil(() -> findText(sheet.findViewById(R.id.dialog_listView), "36 in") != null);
        findText(sheet.findViewById(R.id.dialog_listView), "36 in").performClick();
        // 36 in is a different goods, and the page price follows it; with the count at 1 the total
        // matches the 349.00 price.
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
        // With no goods behind the pick, the add button is disabled and relabelled as out of
        // stock.
        waitUntil(() -> !sheet.findViewById(R.id.prop_add).isEnabled());
        assertEquals(activity.getString(R.string.product_out_of_stock),
                ((TextView) sheet.findViewById(R.id.prop_add)).getText().toString());
    }

    @Test
    public void theTileIsSoldInWholeBoxesOfTheAreaTyped() throws Exception {
        open("4");
        activity.findViewById(R.id.prop).performClick();
        // Runs what the click posted so the sheet is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = DetailScreens.shownDialog(MightLikePropDialog.class);
        // The tile is priced per box, not per square foot.
        assertEquals("54.40/box", ((TextView) sheet.findViewById(R.id.price)).getText().toString());
        ((EditText) sheet.findViewById(R.id.sqft_edtext)).setText("40");
        // A box covers 16 sq ft: 40 sq ft takes 3 boxes, which cover 48 sq ft, at 54.40 a box.
        assertEquals("3/box", ((TextView) sheet.findViewById(R.id.box_needed)).getText().toString());
        assertEquals("48/sq ft", ((TextView) sheet.findViewById(R.id.sqft_include)).getText().toString());
        // 3 boxes at 54.40 make 163.20.
        assertEquals("163.20", ((TextView) sheet.findViewById(R.id.total_price)).getText().toString());
    }

    /** Stock counts boxes: 100 boxes of 16 sq ft cover 1600 sq ft. */
    @Test
    public void theTileAreaIsHeldByTheBoxesInStock() throws Exception {
        open("4");
        activity.findViewById(R.id.prop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = DetailScreens.shownDialog(MightLikePropDialog.class);
        EditText sqft = (EditText) sheet.findViewById(R.id.sqft_edtext);
        sqft.setText("200");
        assertEquals("200", sqft.getText().toString());
        // 200 sq ft over 16 a box is 12.5, which rounds up to 13 boxes.
        assertEquals("13/box", ((TextView) sheet.findViewById(R.id.box_needed)).getText().toString());
        // 2000 sq ft takes 125 boxes, more than the stock.
        sqft.setText("2000");
        // The field is rewritten to the stock's cap, so the typed 2000 reads back as 1600 and the
        // boxes as 100.
        assertEquals("1600", sqft.getText().toString());
        assertEquals("100/box", ((TextView) sheet.findViewById(R.id.box_needed)).getText().toString());
    }

    /**
     * Opens the white wall cabinet (product 2) and, from its "might like" row, the options of the
     * oak base cabinet (product 1), the other product of its category.
     */
    private Dialog openMightLikeOak() throws Exception {
        open("2");
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.list);
        // The list has no laid-out children until it is measured and laid out, here at 1080 px
        // wide; only then does child 0 exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        assertNotNull(findText(list, "Oak base cabinet"));
        // The first row is the oak cabinet; its options button opens the same kind of sheet as the
        // page's own.
        list.getChildAt(0).findViewById(R.id.mightlike_showprop).performClick();
        final Dialog dialog = DetailScreens.shownDialog(MightLikePropDialog.class);
        waitUntil(() -> findText(dialog.findViewById(R.id.dialog_listView), "Walnut") != null);
        return dialog;
    }

    @Test
    public void anEmptiedMightLikeCountStillFollowsThePickedGoods() throws Exception {
        final Dialog dialog = openMightLikeOak();
        ((EditText) dialog.findViewById(R.id.tv_item_count_edit)).setText("");
        findText(dialog.findViewById(R.id.dialog_listView), "36 in").performClick();
        // The stock of 8 shows the sheet has switched to the 36 in goods, even with the count
        // emptied.
        waitUntil(() -> ((TextView) dialog.findViewById(R.id.stock)).getText().toString().equals("8"));
        assertEquals("0.00", ((TextView) dialog.findViewById(R.id.total_price)).getText().toString());
        // 36 in Walnut is goods 103, which has no stock.
        findText(dialog.findViewById(R.id.dialog_listView), "Walnut").performClick();
        waitUntil(() -> !dialog.findViewById(R.id.prop_add).isEnabled());
        assertEquals(activity.getString(R.string.product_out_of_stock),
                ((TextView) dialog.findViewById(R.id.prop_add)).getText().toString());
    }

    @Test
    public void aMightLikeCombinationWithNoGoodsCannotBeBought() throws Exception {
        final Dialog dialog = openMightLikeOak();
        // 30 in with Walnut has no goods.
        findText(dialog.findViewById(R.id.dialog_listView), "Walnut").performClick();
        waitUntil(() -> !dialog.findViewById(R.id.prop_add).isEnabled());
        assertEquals(activity.getString(R.string.product_out_of_stock),
                ((TextView) dialog.findViewById(R.id.prop_add)).getText().toString());
        // Without goods to buy, the total stays at 0.00.
        assertEquals("0.00", ((TextView) dialog.findViewById(R.id.total_price)).getText().toString());
    }

    @Test
    public void theSharedLinkOpensTheProduct() throws Exception {
        open();
        activity.findViewById(R.id.share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The shared text ends with the link after its last space, which is cut out and opened as
        // a view intent.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(text.substring(text.lastIndexOf(' ') + 1)));
        // Only created: the deep-link activity dispatches from onCreate, and the dispatch is read
        // from the intent it starts.
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, link).create().get();
        Intent started = shadowOf(deepLink).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), started.getComponent().getClassName());
        // The product id reaches the page under the "id" extra.
        assertEquals("1", started.getStringExtra("id"));
    }

    @Test
    public void addingToTheCartRaisesTheCartCount() throws Exception {
        // Adding to the cart and favouriting both need a signed-in session.
        DetailScreens.signIn();
        open();
        // The badge is hidden while the cart is empty and shows the count once something is added.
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
        // A second click on the same layout turns the favourite off again.
        activity.findViewById(R.id.like_layout).performClick();
        waitUntil(() -> text(R.id.like_tip).equals(activity.getString(R.string.favorite)));
    }
}
