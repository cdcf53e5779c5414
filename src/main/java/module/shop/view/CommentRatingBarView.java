/*
 * Builds the star row once in the constructor from styled attributes, and all display then goes
 * through setStar. setStar clamps and rounds the rating and picks the fill, half or empty drawable
 * for each star. Each star's click handler captures its index, reads mClickable at tap time, shows
 * the new rating and then reports it to the listener.
 */
package module.shop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.braneza.cowry.R;

/**
 * A row of stars showing a rating, for reading reviews and, when clickable, for giving one: a
 * tap on a star sets the rating to that star and tells the listener. Ratings are shown rounded
 * down to the step size.
 */
public class CommentRatingBarView extends LinearLayout {

    public enum StepSize {
        Half(0.5f), Full(1f);

        final float step;

        StepSize(float step) {
            this.step = step;
        }
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private boolean mClickable;
    private int mStarCount;
    private float mStarImageSize;
    private float mStarPadding;
    /**
     * Rating currently shown, stored after setStar has rounded and clamped it.
     */
    private float mStar;
    private int mStarEmpty;
    private int mStarFill;
    private int mStarHalf;
    private StepSize mStepSize;
    private OnRatingChangeListener mOnRatingChangeListener;

    public CommentRatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommentRatingBarView);
        // getDimension returns pixels, and the fallbacks 20 and 4 are taken as pixels too.
        mStarImageSize = a.getDimension(R.styleable.CommentRatingBarView_starImageSize, 20);
        mStarPadding = a.getDimension(R.styleable.CommentRatingBarView_starPadding, 4);
        mStarCount = a.getInteger(R.styleable.CommentRatingBarView_starCount, 5);
        mStarEmpty = a.getResourceId(R.styleable.CommentRatingBarView_starEmpty, 0);
        mStarFill = a.getResourceId(R.styleable.CommentRatingBarView_starFill, 0);
        mStarHalf = a.getResourceId(R.styleable.CommentRatingBarView_starHalf, 0);
        mClickable = a.getBoolean(R.styleable.CommentRatingBarView_clickable, true);
        mStar = a.getFloat(R.styleable.CommentRatingBarView_starStep, 0);
        // The attribute's integer is used as an index into StepSize: 0 picks Half and 1, the
        // default, picks Full.
        mStepSize = StepSize.values()[a.getInt(R.styleable.CommentRatingBarView_stepSize, 1)];
        a.recycle();
        // The stars must exist before setStar runs, because setStar only updates the children
        // already present.
        for (int i = 0; i < mStarCount; i++) {
            addView(createStar(i));
        }
        setStar(mStar);
    }

    private ImageView createStar(final int index) {
        ImageView star = new ImageView(getContext());
        // Square star whose side is starImageSize rounded to whole pixels; the right margin spaces
        // the stars, and the last star gets it too.
        LayoutParams lp = new LayoutParams(Math.round(mStarImageSize), Math.round(mStarImageSize));
        lp.rightMargin = Math.round(mStarPadding);
        star.setLayoutParams(lp);
        star.setScaleType(ImageView.ScaleType.FIT_CENTER);
        star.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mClickable) {
                    return;
                }
                // A tap always gives a whole star count: the third star (index 2) gives 3, even
                // with half steps.
                float rating = index + 1;
                setStar(rating);
                if (mOnRatingChangeListener != null) {
                    mOnRatingChangeListener.onRatingChange(rating);
                }
            }
        });
        return star;
    }

    /**
     * Shows the rating, rounded down to the step: 3.7 with full steps shows three stars.
     */
    public void setStar(float rating) {
        // With half steps and five stars, 3.7 / 0.5 = 7.4, floored to 7, times 0.5 gives 3.5. With
        // full steps it gives 3.0. Negative ratings clamp to 0, and ratings above the star count
        // clamp to the count.
        mStar = Math.max(0, Math.min(mStarCount, (float) Math.floor(rating / mStepSize.step) * mStepSize.step));
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            // Star i (counted from 0) is full when the rating reaches i + 1 and half when it
            // reaches i + 0.5. For 3.5, stars 0 to 2 are full, star 3 is half and star 4 is empty.
            if (i + 1 <= mStar) {
                star.setImageResource(mStarFill);
            } else if (i + 0.5f <= mStar) {
                star.setImageResource(mStarHalf);
            } else {
                star.setImageResource(mStarEmpty);
            }
        }
    }

    public void setStepSize(StepSize stepSize) {
        mStepSize = stepSize;
    }

    @Override
    public void setClickable(boolean clickable) {
        // Only the flag read by each star's click handler changes. Taps still reach the handler,
        // which ignores them while the flag is false.
        mClickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mOnRatingChangeListener = listener;
    }
}
