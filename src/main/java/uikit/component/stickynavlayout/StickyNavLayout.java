/*
 * Sizes its pager to fill the layout below the bar, so once the top part has scrolled off, the bar
 * and pager exactly fill the layout. The top is hidden only through the layout's own scroll
 * offset, which is kept within 0 to the top's height. That offset changes in two ways: nested
 * pre-scrolls from a page, and drags that onInterceptTouchEvent takes over and onTouchEvent then
 * follows. mLastY is shared by those two touch methods.
 */
package uikit.component.stickynavlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.braneza.cowry.R;

/**
 * A vertical layout of a top part (id_stickynavlayout_topview), a bar (id_stickynavlayout_indicator,
 * optional) and a pager (id_stickynavlayout_viewpager) as tall as the layout less the bar. Scrolling
 * up first scrolls the top part away, leaving the bar stuck at the top above the pager; scrolling
 * down brings it back once the page's list is at its start. Drags on the top part and bar scroll
 * it directly; drags inside the pages reach it through nested scrolling.
 */
public class StickyNavLayout extends LinearLayout {
    private View mTop;
    private View mNav;
    private View mViewPager;
    private int mTopViewHeight;
    private final int mTouchSlop;
    private float mLastX;
    private float mLastY;

    public StickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mTop = findViewById(R.id.id_stickynavlayout_topview);
        mNav = findViewById(R.id.id_stickynavlayout_indicator);
        mViewPager = findViewById(R.id.id_stickynavlayout_viewpager);
    }

    private int getNavHeight() {
        return mNav == null || mNav.getVisibility() == GONE ? 0 : mNav.getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measured with unlimited height, so mTopViewHeight is the top's full content height and
        // the furthest the layout can scroll.
        mTop.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), mTop.getLayoutParams().width),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mTopViewHeight = mTop.getMeasuredHeight();
        // Overrides the height the LinearLayout pass gave the pager: it becomes the layout's
        // height less the bar, not less the top.
        mViewPager.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(getMeasuredHeight() - getNavHeight(), 0), MeasureSpec.EXACTLY));
    }

    @Override
    public void scrollTo(int x, int y) {
        // Every scroll, including scrollBy, lands here, so the offset stays between 0 and
        // mTopViewHeight; e.g. with a 300 px top, scrolling to 340 stops at 300.
        super.scrollTo(x, Math.max(0, Math.min(y, mTopViewHeight)));
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // Up-drags (dy > 0) go to the layout until the top is gone. Down-drags go to it only once
        // the page cannot scroll further up. consumed[1] reports what the clamp let through, so
        // the page gets the rest.
        boolean hideTop = dy > 0 && getScrollY() < mTopViewHeight;
        boolean showTop = dy < 0 && getScrollY() > 0 && !target.canScrollVertically(-1);
        if (hideTop || showTop) {
            int before = getScrollY();
            scrollBy(0, dy);
            consumed[1] = getScrollY() - before;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = ev.getX();
                mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mLastY;
                // Tests whether the press landed on the top or bar where they are now drawn; e.g.
                // a 300 px top, a 50 px bar and a scroll of 100 put that area at y < 250.
                boolean onTopOrBar = mLastY < mTopViewHeight + getNavHeight() - getScrollY();
                // Takes over only a vertical drag past the touch slop; horizontal drags stay with
                // the pager.
                if (onTopOrBar && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(ev.getX() - mLastX)) {
                    // Resets the start point so the slop distance is not scrolled in one jump.
                    mLastY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(0, Math.round(mLastY - ev.getY()));
                mLastY = ev.getY();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
