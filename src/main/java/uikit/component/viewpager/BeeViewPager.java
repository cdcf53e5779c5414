package uikit.component.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The kit's base pager; its listeners are ViewPager's (BeeViewPager.OnPageChangeListener).
 */
public class BeeViewPager extends ViewPager {

    public BeeViewPager(Context context) {
        super(context);
    }

    public BeeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
