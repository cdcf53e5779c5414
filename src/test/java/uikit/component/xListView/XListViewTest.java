/*
 * Puts an XListView with 40 rows into a 400 pixel high activity and drives it with synthetic
 * drags. A pull down from the top must call onRefresh, upward drags must eventually call
 * onLoadMore, and once pull load is off further drags must call nothing. Each listener call is
 * recorded with the id the listener was registered under, so the test checks both the order and
 * the id.
 */
package uikit.component.xListView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Lists refresh when pulled down and load the next page when scrolled to their end. */
@RunWith(RobolectricTestRunner.class)
public class XListViewTest {
    private final List<String> calls = new ArrayList<>();

    private XListView showList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XListView list = new XListView(activity);
        List<String> rows = new ArrayList<>();
        // Forty rows are more than the 400 pixel list can show, so it has an end to scroll to.
        for (int i = 0; i < 40; i++) {
            rows.add("row " + i);
        }
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        list.setXListViewListener(new IXListViewListener() {
            @Override
            public void onRefresh(int id) {
                calls.add("refresh " + id);
            }

            @Override
            public void onLoadMore(int id) {
                calls.add("loadMore " + id);
            }
        }, 7);
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** Drags a finger from fromY to toY in small steps and lifts it. */
    private void drag(XListView list, float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        int steps = 20;
        for (int i = 1; i <= steps; i++) {
            // Moves in 20 even steps; from 20 to 300, step 10 is at 20 + 280 * 10 / 20 = 160.
            float y = fromY + (toY - fromY) * i / steps;
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + steps * 20 + 200, MotionEvent.ACTION_UP, 100, toY, 0));
        // Idling two seconds on the main looper lets delayed work that the list posted after the
        // lift run before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void pullingDownRefreshesAndScrollingToTheEndLoadsMore() {
        XListView list = showList();
        list.setPullRefreshEnable(true);
        list.setPullLoadEnable(true);

        drag(list, 20, 300);
        assertEquals(List.of("refresh 7"), calls);
        list.stopRefresh();

        // Each upward drag covers 360 pixels; up to 10 are made, stopping as soon as loadMore has
        // been recorded.
        for (int i = 0; i < 10 && !calls.contains("loadMore 7"); i++) {
            drag(list, 380, 20);
        }
        assertEquals(List.of("refresh 7", "loadMore 7"), calls);
        list.stopLoadMore();

        // With no further page, reaching the end again asks for nothing.
        list.setPullLoadEnable(false);
        drag(list, 20, 380);
        drag(list, 380, 20);
        assertEquals(List.of("refresh 7", "loadMore 7"), calls);
    }
}
