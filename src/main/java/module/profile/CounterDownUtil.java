/*
 * A text view subclass that runs a sixty-second resend countdown on whatever TextView is passed to
 * start, showing the seconds left and disabling that view until the timer ends and puts the resend
 * text back. Each call to start creates a fresh timer, and cancle stops the last one and resets
 * its view early, so cancle relies on start having run first.
 */
package module.profile;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.TextView;

import com.braneza.cowry.R;

public class CounterDownUtil extends AppCompatTextView {

    public static final int TOTAL_DURATION = 60 * 1000;
    public static final int INTERVAL = 1000;
    private TimeCount mTime;

    public CounterDownUtil(Context context) {
        super(context);
    }

    public CounterDownUtil(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CounterDownUtil(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    class TimeCount extends CountDownTimer {
        public TextView mView;

        public TimeCount(TextView view) {
            super(TOTAL_DURATION, INTERVAL);// 总时长,计时的时间间隔
            mView = view;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division gives whole seconds left, so 59500 ms shows 59; the enabled and
            // clickable state is set again on every tick.
            mView.setText(millisUntilFinished / INTERVAL + "");
            mView.setTextSize(12);
            mView.setEnabled(false);
            mView.setClickable(false);
        }

        @Override
        public void onFinish() {
            mView.setText(R.string.resend_code);
            mView.setEnabled(true);
            mView.setClickable(true);
        }
    }


    public void start(TextView view) {
        mTime = new TimeCount(view);
        mTime.start();
        view.setClickable(false);
    }

    public void cancle() {
        mTime.cancel();
        mTime.mView.setText(R.string.resend_code);
        mTime.mView.setEnabled(true);
    }
}
