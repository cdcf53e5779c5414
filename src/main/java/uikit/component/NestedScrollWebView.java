/*
 * Reports each vertical finger move to a nested-scrolling parent, starting on press and stopping
 * on release or cancel, and then lets the WebView handle the event as usual.
 */
package uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

/**
 * A WebView that offers its vertical drags to a nested-scrolling parent (StickyNavLayout) before
 * scrolling its page, so the parent's header scrolls away first.
 */
public class NestedScrollWebView extends WebView {
    /**
     * Reused output buffer for the parent's consumed amounts; its values are not read here.
     */
    private final int[] mConsumed = new int[2];
    private int mLastY;

    public NestedScrollWebView(Context context) {
        super(context);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Raw screen Y, so the measured distance stays right while the parent moves this view.
        int y = (int) ev.getRawY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = y;
                startNestedScroll(View.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                // mLastY - y is positive when the finger moves up, which StickyNavLayout takes as
                // a move that hides its top.
                dispatchNestedPreScroll(0, mLastY - y, mConsumed, null);
                mLastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopNestedScroll();
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
