/*
 * Draws one dot for each adapter page of the given ViewPager and fills the one at mCurrentPage. It
 * does not listen to the pager, so the caller must call setCurrentItem on each page change. The
 * count is read at each measure and draw, so with no pager or adapter it draws nothing.
 */
package uikit.component.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.braneza.cowry.R;

/**
 * A row of dots, one for each page of a ViewPager, with the current page's dot filled. The
 * caller tells it the current page through setCurrentItem.
 */
public class BeeCirclePageIndicator extends View {
    private final Paint mPaintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private ViewPager mViewPager;
    private int mCurrentPage;

    public BeeCirclePageIndicator(Context context) {
        this(context, null);
    }

    public BeeCirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 3 dp radius in pixels, e.g. 6 px at density 2.
        mRadius = 3 * getResources().getDisplayMetrics().density;
        mPaintPage.setColor(ContextCompat.getColor(context, R.color.uikit_indicator_page));
        mPaintFill.setColor(ContextCompat.getColor(context, R.color.uikit_indicator_fill));
    }

    public void setViewPager(ViewPager viewPager, int initialPosition) {
        mViewPager = viewPager;
        setCurrentItem(initialPosition);
    }

    public void setCurrentItem(int item) {
        mCurrentPage = item;
        invalidate();
    }

    private int getPageCount() {
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // Dots plus the gaps between them, plus 1 to cover the fraction cut off by the cast; e.g.
        // r = 6 and 3 pages give 36 + 12 + 1 = 49 px before padding.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * mRadius + Math.max(count - 1, 0) * mRadius) + 1;
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * mRadius) + 1;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        // Dots are 2r wide with r between them, centred in the view.
        float gap = 3 * mRadius;
        // Centre of the first dot, as the row is count * 3r - r wide; e.g. r = 6, 3 pages and
        // width 49 give (49 - 48) / 2 + 6 = 6.5, then centres at 24.5 and 42.5.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - (count * gap - mRadius)) / 2 + mRadius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            // A mCurrentPage outside 0 to count - 1 leaves every dot unfilled.
            canvas.drawCircle(left + i * gap, cy, mRadius, i == mCurrentPage ? mPaintFill : mPaintPage);
        }
    }
}
