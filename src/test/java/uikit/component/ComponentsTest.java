/*
 * Exercises three widgets of the kit in a bare Robolectric activity: CardNumberTextWatcher
 * regrouping card digits, ClearEditText clearing only on a tap near its right edge, and
 * SnapUpCountDownTimerView formatting seconds as hh:mm:ss and calling its finish listener at zero.
 * The show and tap helpers give each view a fixed 300 by 80 pixel box and feed it a down and up
 * touch pair. The timer test advances the main looper's clock to make its ticks happen.
 */
package uikit.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The kit's rules that the sign-up, address, payment and order screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void show(View view) {
        activity.setContentView(view, new ViewGroup.LayoutParams(300, 80));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        // y 40 is the vertical middle of the 80 pixel box, so only x decides which part of the
        // field is hit.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 40, 0));
    }

    @Test
    public void cardNumberIsGroupedByFourAsItIsTyped() {
        EditText editText = new EditText(activity);
        editText.addTextChangedListener(new CardNumberTextWatcher(editText));
        // Each digit is inserted at the cursor separately, as typing would, so the watcher runs
        // after every character.
        for (char c : "1234567890123456".toCharArray()) {
            editText.getText().insert(editText.getSelectionEnd(), String.valueOf(c));
        }
        assertEquals("1234 5678 9012 3456", editText.getText().toString());
        // 16 digits plus 3 spaces make 19 characters, and the cursor ends after the last digit.
        assertEquals(19, editText.getSelectionEnd());

        // Deleting the 6 regroups the rest; the cursor stays after the 5.
        editText.setSelection(7);
        editText.getText().delete(6, 7);
        assertEquals("1234 5789 0123 456", editText.getText().toString());
        assertEquals(6, editText.getSelectionEnd());
    }

    @Test
    public void clearEditTextEmptiesOnlyWhenItsClearControlIsTapped() {
        ClearEditText editText = new ClearEditText(activity);
        show(editText);
        editText.setText("Montreal");
        editText.requestFocus();

        tap(editText, 10);
        assertEquals("Montreal", editText.getText().toString());

        // Taps 5 pixels left of where the right padding begins, near the right end of the field,
        // unlike the tap at x 10 that left the text alone.
        tap(editText, editText.getWidth() - editText.getPaddingRight() - 5);
        assertEquals("", editText.getText().toString());
    }

    @Test
    public void countDownShowsTheTimeLeftAndFinishesAtZero() {
        SnapUpCountDownTimerView timer = new SnapUpCountDownTimerView(activity);
        show(timer);
        final boolean[] finished = new boolean[1];
        timer.setOnFinishListener(new SnapUpCountDownTimerView.OnFinishListener() {
            @Override
            public void onFinish() {
                finished[0] = true;
            }
        });

        // 3661 seconds is 1 hour, 1 minute and 1 second.
        timer.setTime(3661);
        assertEquals("01:01:01", timer.getText().toString());

        timer.setTime(2);
        timer.start();
        // idleFor moves the looper clock forward by one second and runs what falls due, so a 2
        // second count shows one second left and has not finished yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:00:01", timer.getText().toString());
        assertFalse(finished[0]);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:00:00", timer.getText().toString());
        assertTrue(finished[0]);
    }
}
