/*
 * Tests the search screen, the result screen's keyword, history and sort tabs, and the category,
 * accessory, bathroom and promotion lists against a fresh ShopServer per test. setUp does the
 * start-up work the app would otherwise do, including a "$" currency so that prices format. Each
 * test builds a screen, acts through key events or clicks, and reads the list through shown, which
 * waits for the refresh or load-more spinners to hide, lays the window out at 1080 by 1920 and
 * returns the list's wrapped adapter. results and names turn that adapter's goods into product
 * names in shown order.
 */
package module.search.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.SESSION;

import bootstrap.appContainer.AppDataCenter;

import com.braneza.cowry.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.soloader.SoLoader;
import com.zhy.view.flowlayout.TagFlowLayout;

import foundation.cache.wrapper.FileCacheImpl;
import foundation.retrofit.utils.UserAgent;

import java.util.ArrayList;
import java.util.List;

import module.protocol.BATHROOM_GOODS;
import module.protocol.PRODUCT_GOODS;
import module.search.adapter.AccessoryAdapter;
import module.search.adapter.BathroomAdapter;
import module.search.adapter.PromotionAdapter;
import module.search.adapter.SearchResultsAdapter;
import module.shop.activity.BathroomDetailActivity;
import module.shop.activity.ProductDetailActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ShopServer;

/** Searching the catalogue and the lists the home sections open, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Replaced in aSearchAfterAnEmptyOneLoadsItsNextPage, so tearDown stops whichever server is
     * current.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, read back through port().
        server = ShopServer.start(0);
        System.setProperty("cowry.serviceUrl", "http://127.0.0.1:" + server.port() + "/");
        // What the app's start leaves behind: images, cache, session, version and the shop's config.
        Application app = RuntimeEnvironment.getApplication();
        // SoLoader is put in test mode before Fresco.initialize so that Fresco can start under
        // Robolectric.
        SoLoader.setInTestMode();
        Fresco.initialize(app);
        FileCacheImpl.init(app);
        AppDataCenter.init(app);
        SESSION.init(app);
        UserAgent.getInstance().ver = "1.0";
        // The "$" currency is the one that turns the promotion prices into "$149.00" and
        // "$189.00".
        AppDataCenter.getInstance().setConfig(new JSONObject().put("currency", "$"));
    }

    @After
    public void tearDown() {
        // Clearing the property keeps a later test from using the URL of a stopped server.
        System.clearProperty("cowry.serviceUrl");
        server.stop();
    }

    @Test
    public void keywordSearchShowsMatchingProductsAndKeepsTheKeyword() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A submitted keyword opens the result screen and closes the search screen.
        submit(search, "Cabinet");

        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(search.isFinishing());
        // With a single search made, the history's first entry is that keyword.
        assertEquals("Cabinet", AppDataCenter.getInstance().getSearchHistory().get(0).getSearch());

        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class, next).setup().get();
        // Both seeded products whose names contain "cabinet" come back, in the default order.
        assertEquals(List.of("Oak base cabinet", "White wall cabinet"), results(results));

        // The keyword is offered again, as a history tag, the next time the search screen opens.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        TagFlowLayout tags = again.findViewById(R.id.flowlayout);
        // One tag appears because exactly one search was made in this test.
        assertEquals(1, tags.getChildCount());
        assertEquals("Cabinet", ((TextView) tags.getChildAt(0).findViewById(R.id.tv_item)).getText().toString());
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_history).getVisibility());
    }

    @Test
    public void theKeyboardsSearchActionSearchesOnBothScreens() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.et_search);
        box.setText("Cabinet");
        // The keyword goes to the result screen in the history_item_keyword extra.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals("Cabinet", next.getStringExtra("history_item_keyword"));

        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class, next).setup().get();
        // The first load is waited out before the next search, so its answer cannot land after the
        // second one's.
        results(results);
        EditText again = results.findViewById(R.id.et_search);
        again.setText("handle");
        again.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Only the first name is checked, so other matches may follow "Bar handle".
        assertEquals("Bar handle", results(results).get(0));
    }

    @Test
    public void blankKeywordStartsNoSearch() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A keyword of only spaces counts as blank: no screen starts and nothing enters the
        // history.
        submit(search, "   ");

        assertNull(shadowOf(search).getNextStartedActivity());
        assertFalse(search.isFinishing());
        assertTrue(AppDataCenter.getInstance().getSearchHistory().isEmpty());
    }

    @Test
    public void sortTabsReorderTheResults() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("history_item_keyword", "cabinet");
        // The lower-case keyword gives the same two products as "Cabinet" does above.
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        // Most popular first: the oak cabinet sells more.
        assertEquals(List.of("Oak base cabinet", "White wall cabinet"), results(results));

        // Price, low to high: the wall cabinet's sale price is 149.00, the oak one starts at 299.00.
        results.findViewById(R.id.ll_price).performClick();
        assertEquals(List.of("White wall cabinet", "Oak base cabinet"), results(results));

        // A second tap on price turns it to high to low.
        results.findViewById(R.id.ll_price).performClick();
        assertEquals(List.of("Oak base cabinet", "White wall cabinet"), results(results));

        // Newest first: the wall cabinet came in later.
        results.findViewById(R.id.tv_newly).performClick();
        assertEquals(List.of("White wall cabinet", "Oak base cabinet"), results(results));
    }

    @Test
    public void categoryListShowsTheCategorysProducts() throws Exception {
        // As the home tab's category section opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryListActivity.class)
                .putExtra("category_id", "1").putExtra("category_name", "Kitchen");
        // Only the extras are needed: category_id chooses the goods and category_name becomes the
        // title.
        CategoryListActivity kitchen = Robolectric.buildActivity(CategoryListActivity.class, intent).setup().get();

        AccessoryAdapter shown = shown(kitchen, R.id.list_view_search);
        // Only the first three names are checked; fewer than three would throw from subList.
        assertEquals(List.of("Pull-down faucet", "Oak base cabinet", "White wall cabinet"), names(shown.list).subList(0, 3));
        assertEquals("Kitchen", ((TextView) kitchen.findViewById(R.id.user_top_view_title)).getText().toString());
    }

    @Test
    public void accessoryListShowsTheAccessories() throws Exception {
        // As the home tab's accessory section opens it: a title instead of the keyword box.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra(SearchResultActivity.IS_FROM_ACCESSORY, true);
        // The IS_FROM_ACCESSORY extra swaps the keyword box for a title and lists the accessories.
        SearchResultActivity accessories = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();

        AccessoryAdapter shown = shown(accessories, R.id.list_view_search);
        assertEquals(List.of("Bar handle", "Soft-close hinge"), names(shown.list));
        assertEquals(View.GONE, accessories.findViewById(R.id.search_view).getVisibility());
    }

    @Test
    public void bathroomListOpensTheBathroomTapped() throws Exception {
        BathroomListActivity bathrooms = Robolectric.buildActivity(BathroomListActivity.class).setup().get();

        BathroomAdapter shown = shown(bathrooms, R.id.list_view_search);
        List<String> names = new ArrayList<>();
        for (BATHROOM_GOODS g : shown.list) {
            names.add(g.bathroom_name);
        }
        assertEquals(List.of("Floating vanity", "Glass shower screen"), names);

        ListView list = bathrooms.findViewById(R.id.list_view_search);
        // The first data row comes after the header views, and it exists only because shown laid
        // the list out; the tap is on that row's right-hand container.
        list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.ll_container_right).performClick();
        Intent detail = shadowOf(bathrooms).getNextStartedActivity();
        assertEquals(BathroomDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the bathroom id and the id of its goods as strings.
        assertEquals("2", detail.getStringExtra("bathroom_id"));
        assertEquals("801", detail.getStringExtra("bathroom_goods_id"));
    }

    @Test
    public void promotionListShowsGoodsOnSaleAndOpensTheOneTapped() throws Exception {
        PromotionActivity sale = Robolectric.buildActivity(PromotionActivity.class).setup().get();

        PromotionAdapter shown = shown(sale, R.id.list_view_promotion);
        assertEquals(List.of("White wall cabinet", "Pull-down faucet"), names(shown.list));
        ListView list = sale.findViewById(R.id.list_view_promotion);
        // The first data row follows the header views, as in the bathroom test.
        View row = list.getChildAt(list.getHeaderViewsCount());
        assertEquals("$149.00", ((TextView) row.findViewById(R.id.tv_goods_price)).getText().toString());
        // The sale and original prices use the currency set in setUp, with two decimals.
        assertEquals("$189.00", ((TextView) row.findViewById(R.id.tv_goods_original_price)).getText().toString());

        // The position counts the header views, as ListView's item click expects; the row id
        // passed is 0.
        list.performItemClick(row, list.getHeaderViewsCount(), 0);
        Intent detail = shadowOf(sale).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("product_id"));
        assertEquals("201", detail.getStringExtra("product_goods_id"));
    }

    @Test
    public void aSearchAfterAnEmptyOneLoadsItsNextPage() throws Exception {
        // Twelve more handles in the catalogue, so that "handle" finds fourteen: two pages.
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        // Product index 4 in the seed file is the one copied; each copy gets product id "9"+i and
        // a single goods entry copied from its first, with id "90"+i, so 90 to 911 and 900 to
        // 9011.
        JsonObject handle = seed.getAsJsonArray("products").get(4).getAsJsonObject();
        for (int i = 0; i < 12; i++) {
            JsonObject copy = handle.deepCopy();
            copy.addProperty("id", "9" + i);
            copy.add("goods", new JsonArray());
            copy.getAsJsonArray("goods").add(handle.getAsJsonArray("goods").get(0).deepCopy());
            copy.getAsJsonArray("goods").get(0).getAsJsonObject().addProperty("id", "90" + i);
            seed.getAsJsonArray("products").add(copy);
        }
        // The grown seed is written to a temporary file that the new server loads.
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        server.stop();
        // cowry.seed is set only while the server starts and is cleared right after, so later
        // tests get the normal seed.
        System.setProperty("cowry.seed", file.toString());
        server = ShopServer.start(0);
        System.clearProperty("cowry.seed");
        // The new server has a new port, so the app's URL is pointed at it again.
        System.setProperty("cowry.serviceUrl", "http://127.0.0.1:" + server.port() + "/");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("history_item_keyword", "zebra");
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        // A search that finds nothing leaves no wrapped adapter, and the empty layout shows in
        // place of the list.
        assertNull(shown(results, R.id.list_view_search));
        assertEquals(View.VISIBLE, results.findViewById(R.id.layout_empty).getVisibility());

        EditText box = results.findViewById(R.id.et_search);
        box.setText("handle");
        // A key-down alone is enough for the result screen to search.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The first page holds 10 of the 14 matches.
        assertEquals(10, results(results).size());
        ((View) results.findViewById(R.id.xlistview_footer_content).getParent()).performClick();
        // Clicking the footer loads the next page, bringing the list to all 14.
        assertEquals(14, results(results).size());
    }

    /** Types the keyword and presses the keyboard's search (Enter) key. */
    private void submit(SearchActivity search, String keyword) {
        EditText box = search.findViewById(R.id.et_search);
        box.setText(keyword);
        // A full press, down then up, is sent, then the main looper runs so the started activity
        // and history write are in place before the test checks them.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> results(SearchResultActivity results) throws InterruptedException {
        // Waits through shown before reading, so the names are those of a finished load.
        SearchResultsAdapter shown = shown(results, R.id.list_view_search);
        return names(shown.list);
    }

    /** Waits for the list's refresh or load-more to end, lays the screen out and gives the list's adapter. */
    @SuppressWarnings("unchecked")
    private <T> T shown(Activity screen, int listId) throws InterruptedException {
        View progress = screen.findViewById(R.id.xlistview_header_progressbar);
        View more = screen.findViewById(R.id.xlistview_footer_progressbar);
        // Waits up to 250 rounds of 20 ms, about five seconds, while either spinner is visible.
        for (int i = 0; i < 250 && (progress.getVisibility() == View.VISIBLE || more.getVisibility() == View.VISIBLE); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // If a spinner is still visible after the wait, the load did not end and the test fails
        // here.
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.GONE, more.getVisibility());
        View root = screen.getWindow().getDecorView();
        // An exact measure and layout make the ListView create its row views, so getChildAt works
        // in the tests.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ListView list = screen.findViewById(listId);
        // The cast is unchecked: T comes from the call site, and a wrong adapter type fails there
        // with a ClassCastException.
        return (T) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    /**
     * Keeps the goods' order, so the tests can assert on sort order.
     */
    private static List<String> names(List<PRODUCT_GOODS> goods) {
        List<String> names = new ArrayList<>();
        for (PRODUCT_GOODS g : goods) {
            names.add(g.product_name);
        }
        return names;
    }
}
