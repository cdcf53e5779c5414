package uikit.component;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * Counts a time down second by second, shown as hh:mm:ss, and tells its OnFinishListener when it
 * reaches zero.
 */
public class SnapUpCountDownTimerView extends AppCompatTextView {
    private long mSeconds;
    private OnFinishListener mOnFinishListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mSeconds--;
            showTime();
            if (mSeconds > 0) {
                postDelayed(this, 1000);
            } else if (mOnFinishListener != null) {
                mOnFinishListener.onFinish();
            }
        }
    };

    public SnapUpCountDownTimerView(Context context) {
        super(context);
    }

    public SnapUpCountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFinishListener(OnFinishListener listener) {
        mOnFinishListener = listener;
    }

    /** Sets the time left, in seconds. */
    public void setTime(long seconds) {
        mSeconds = Math.max(seconds, 0);
        showTime();
    }

    /** Starts counting down from the time set; a count already running is replaced. */
    public void start() {
        removeCallbacks(mTick);
        if (mSeconds > 0) {
            postDelayed(mTick, 1000);
        }
    }

    private void showTime() {
        setText(String.format(Locale.US, "%02d:%02d:%02d", mSeconds / 3600, mSeconds % 3600 / 60, mSeconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mTick);
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
