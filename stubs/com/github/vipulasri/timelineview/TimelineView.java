/*
 * Stand-in for TimelineView of the timeline-view library (com.github.vipulasri.timelineview),
 * which no registry serves. Written from its callers here: one row of a vertical timeline, a
 * marker drawable in the middle with a line above it and a line below it. setEndLine takes the
 * colour resource of the line below (as ShippingInformationAdapter passes it) and its width in dp.
 */
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    private static final int LINE_COLOR = 0xFFD8D8D8;

    private final Paint mStartLine = new Paint();
    private final Paint mEndLine = new Paint();
    private final float mDensity;
    private Drawable mMarker;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mStartLine.setColor(LINE_COLOR);
        mStartLine.setStrokeWidth(mDensity);
        mEndLine.setColor(LINE_COLOR);
        mEndLine.setStrokeWidth(mDensity);
    }

    public void setMarker(Drawable marker) {
        mMarker = marker;
        invalidate();
    }

    public void setEndLine(int colorRes, int widthDp) {
        mEndLine.setColor(ContextCompat.getColor(getContext(), colorRes));
        mEndLine.setStrokeWidth(widthDp * mDensity);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        int half = (int) Math.min(getWidth() / 2f, 10 * mDensity);
        if (mMarker != null && mMarker.getIntrinsicWidth() > 0) {
            half = Math.min(half, mMarker.getIntrinsicWidth() / 2);
        }
        canvas.drawLine(x, 0, x, y - half, mStartLine);
        canvas.drawLine(x, y + half, x, getHeight(), mEndLine);
        if (mMarker != null) {
            mMarker.setBounds((int) x - half, (int) y - half, (int) x + half, (int) y + half);
            mMarker.draw(canvas);
        }
    }
}
