/*
 * Drives MainActivity, CategoriesActivity, CategoriesDetailsActivity and ShowActivity against a
 * ShopServer started on a free port for each test, and checks the names from its data on screen.
 * Network answers land on the main looper, so checks go through waitFor, which idles the looper
 * and polls a condition. texts and collect gather every TextView string, building list rows
 * through their adapters, and contains matches by substring. Robolectric does not start a clicked
 * screen itself, so next reads the started intent and builds that activity.
 */
package module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.braneza.cowry.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import module.home.model.CategoriesDetailsActivity;
import module.home.view.HomeCategoriesView;
import module.protocol.PRODUCT_GOODS;
import module.shop.activity.ProductDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ShopServer;

import uikit.component.xListView.XListView;

/**
 * The Home and Show tabs against the shop stand-in: the home page lists the categories and
 * goods it serves, a category opens its products, and the Show tab lists the showrooms.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; the actual port is read back to build the
        // service URL.
        server = ShopServer.start(0);
        System.setProperty("cowry.serviceUrl", "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void tearDown() {
        System.clearProperty("cowry.serviceUrl");
        // Clearing the property keeps a later test from using this stopped server's address.
        server.stop();
    }

    @Test
    public void homeTabListsTheCategoriesAndTheirGoods() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Blocks until a HomeCategoriesView is among the home list's headers, and fails with timed
        // out if none appears.
        HomeCategoriesView categories = waitForHeader(main, HomeCategoriesView.class);

        List<String> texts = texts(categories);
        assertTrue(texts.toString(), texts.contains("Kitchen"));
        assertTrue(texts.toString(), texts.contains("Floors and hardware"));
        // contains also matches a product name that is only part of a longer text.
        assertTrue(texts.toString(), contains(texts, "Oak base cabinet"));
        assertTrue(texts.toString(), contains(texts, "Slate floor tile"));
        // A category section's product opens its detail page.
        AdapterView<?> goods = (AdapterView<?>) categories.findViewById(R.id.list);
        // Clicks position 0 with a null view. The started intent's product_goods_id must equal the
        // id of the item at that same position.
        goods.performItemClick(null, 0, 0);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(((PRODUCT_GOODS) goods.getItemAtPosition(0)).id, detail.getStringExtra("product_goods_id"));

        // Each section shows once, in its fixed order, and a pull to refresh rebuilds the same.
        final XListView list = (XListView) main.findViewById(R.id.home_list);
        // The simple class names of the headers after the pull-to-refresh one, in list order.
        // Comparing whole lists catches a missing section, a repeated one and a wrong order.
        List<String> sections = Arrays.asList("HomeBannerView", "HomeCategoriesView", "HomeCombinationView",
                "HomeLifestyleView", "HomeShowroomView", "HomeBathroomView", "HomeAccessoryView", "HomeSaleView",
                "HomeShopView");
        assertEquals(sections, headers(list));
        // The refresh counts as done when the header hint shows its normal text again. Only then
        // are the sections compared, so a rebuild that added headers twice shows up as a longer
        // list.
        list.startHeaderRefresh();
        final TextView hint = (TextView) list.findViewById(R.id.xlistview_header_hint_textview);
        waitFor(new Condition() {
            public boolean met() {
                return hint.getText().toString().equals(list.getContext().getString(R.string.xlistview_header_hint_normal));
            }
        });
        assertEquals(sections, headers(list));
    }

    @Test
    public void aCategoryOpensItsProducts() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The categories view's more button starts CategoriesActivity, which next() then builds
        // from the started intent.
        waitForHeader(main, HomeCategoriesView.class).findViewById(R.id.more).performClick();

        // All categories: the main ones on the left, the first one's sub categories on the right.
        Activity categories = next(main, CategoriesActivity.class);
        final ListView mainList = (ListView) categories.findViewById(R.id.category_mainlist);
        final RecyclerView subList = (RecyclerView) categories.findViewById(R.id.category_sublist_recycler);
        waitFor(new Condition() {
            public boolean met() {
                // Expects two main categories and three sub categories of the first one; child 1
                // of the sub list must be Cabinets.
                return mainList.getAdapter().getCount() == 2 && subList.getChildCount() == 3;
            }
        });
        assertEquals("Cabinets", ((TextView) subList.getChildAt(1).findViewById(R.id.goods_submore_name)).getText().toString());
        subList.getChildAt(1).performClick();

        Activity details = next(categories, CategoriesDetailsActivity.class);
        ViewPager pager = (ViewPager) details.findViewById(R.id.categories_details_viewpager);
        // Tapping sub list child 1 must open the pager on page 1, and getItem(1) is read as the
        // Cabinets page.
        assertEquals(1, pager.getCurrentItem());
        Fragment cabinets = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        final ListView products = (ListView) cabinets.getView().findViewById(R.id.list);
        waitFor(new Condition() {
            public boolean met() {
                // The adapter may still be unset at first. rows() counts data rows only, so header
                // and footer views do not satisfy the wait.
                return products.getAdapter() != null && rows(products) > 0;
            }
        });
        List<String> texts = texts(products);
        assertTrue(texts.toString(), contains(texts, "Oak base cabinet"));
        assertTrue(texts.toString(), contains(texts, "White wall cabinet"));
        // The faucet's absence checks that the page lists nothing outside the cabinets category.
        assertFalse(texts.toString(), contains(texts, "Pull-down faucet"));
    }

    @Test
    public void cachedCategoriesOpenWhileTheServerGivesNoAnswer() throws Exception {
        // A first visit caches the categories; the next one, with the server gone, shows them.
        final ListView first = (ListView) Robolectric.buildActivity(CategoriesActivity.class).setup().get()
                .findViewById(R.id.category_mainlist);
        // The first visit is awaited until both main categories are listed, so the fetch has
        // finished before the server stops.
        waitFor(new Condition() {
            public boolean met() {
                return first.getAdapter().getCount() == 2;
            }
        });
        // With the server stopped, the second CategoriesActivity has nothing to show except what
        // the first visit left behind.
        server.stop();
        Activity categories = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        ListView mainList = (ListView) categories.findViewById(R.id.category_mainlist);
        RecyclerView subList = (RecyclerView) categories.findViewById(R.id.category_sublist_recycler);
        // Clicks main category 1. The sub list must fill with 3 entries, the second being Tiles.
        mainList.performItemClick(null, 1, 1);
        // A single idle and no waitFor: the sub list must fill from the cache without waiting on
        // any network answer.
        idle();
        assertEquals(3, subList.getAdapter().getItemCount());
        assertEquals("Tiles", ((TextView) subList.getChildAt(1).findViewById(R.id.goods_submore_name)).getText().toString());
    }

    @Test
    public void showTabListsTheShowrooms() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tabbar_show).performClick();
        idle();
        // In the Show tab the back button must be INVISIBLE. ShowActivity opened on its own must
        // list the same showroom with the button VISIBLE.
        assertShowroomsListed(main, View.INVISIBLE);

        // The deep link's screen shows the same list, with a back button.
        Activity show = Robolectric.buildActivity(ShowActivity.class).setup().get();
        assertShowroomsListed(show, View.VISIBLE);
    }

    /**
     * back is the visibility that user_top_view_back must have on this screen.
     */
    private void assertShowroomsListed(Activity activity, int back) throws Exception {
        final ListView list = (ListView) activity.findViewById(R.id.xlistview);
        waitFor(new Condition() {
            public boolean met() {
                return list.getAdapter() != null && rows(list) > 0;
            }
        });
        List<String> texts = texts(list);
        assertTrue(texts.toString(), texts.contains("Nordic L kitchen"));
        assertEquals(back, activity.findViewById(R.id.user_top_view_back).getVisibility());
    }

    // ---- helpers ----

    private interface Condition {
        /**
         * Polled by waitFor. The anonymous implementations read views captured as final locals.
         */
        boolean met();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; network answers arrive on it. */
    private static void waitFor(Condition condition) throws InterruptedException {
        // Runs at most 500 rounds with 20 ms sleeps, roughly 10 seconds plus idle time. The
        // condition is checked once more after a last idle, and failing it reports timed out.
        for (int i = 0; i < 500 && !condition.met(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        assertTrue("timed out", condition.met());
    }

    private static <T extends View> T waitForHeader(Activity activity, final Class<T> type) throws InterruptedException {
        // found carries the match out of the anonymous Condition, which cannot assign to a local
        // variable.
        final ListView list = (ListView) activity.findViewById(R.id.home_list);
        final List<T> found = new ArrayList<>();
        waitFor(new Condition() {
            public boolean met() {
                HeaderViewListAdapter adapter = (HeaderViewListAdapter) list.getAdapter();
                // Each header is built through the adapter's getView. The null check covers an
                // adapter not yet set, which counts as not found.
                for (int i = 0; adapter != null && i < adapter.getHeadersCount(); i++) {
                    View header = adapter.getView(i, null, list);
                    if (type.isInstance(header)) {
                        found.add(type.cast(header));
                        return true;
                    }
                }
                return false;
            }
        });
        // waitFor returns only after met() was true, and met() adds to found before returning
        // true, so index 0 exists here.
        return found.get(0);
    }

    /** The home list's sections, without the list's own pull-to-refresh header. */
    private static List<String> headers(ListView list) {
        HeaderViewListAdapter adapter = (HeaderViewListAdapter) list.getAdapter();
        List<String> out = new ArrayList<>();
        // Index 0 is taken to be the list's own pull-to-refresh header and is skipped.
        for (int i = 1; i < adapter.getHeadersCount(); i++) {
            out.add(adapter.getView(i, null, list).getClass().getSimpleName());
        }
        return out;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Idles first so a start posted to the looper has happened. It then asserts the started
        // class and builds that activity with the same intent, extras included.
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static int rows(ListView list) {
        Adapter adapter = list.getAdapter();
        // A list with headers or footers wraps its adapter, so the wrapped adapter gives the data
        // row count. For example, one header plus four products gives 4, not 5.
        return adapter instanceof HeaderViewListAdapter
                ? ((HeaderViewListAdapter) adapter).getWrappedAdapter().getCount() : adapter.getCount();
    }

    private static boolean contains(List<String> texts, String part) {
        for (String text : texts) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** Every text under the view, with the rows of lists and grids made through their adapters. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A TextView subclass such as a button counts as text and is not searched further.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof AdapterView) {
            AdapterView<?> adapterView = (AdapterView<?>) view;
            Adapter adapter = adapterView.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                // Header and footer rows are skipped, so only data rows are gathered.
                if (adapter.getItemViewType(i) != AdapterView.ITEM_VIEW_TYPE_HEADER_OR_FOOTER) {
                    collect(adapter.getView(i, null, adapterView), out);
                }
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
