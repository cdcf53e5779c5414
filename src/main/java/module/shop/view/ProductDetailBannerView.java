/*
 * Shows a product's photos in a swipeable pager that advances one page every five seconds while
 * idle. onFinishInflate looks up the child views and sizes the pager to two thirds of the screen
 * width. bindData installs the adapter and shows a placeholder image when there are no photos;
 * swiping and the indicator are enabled only when there is more than one photo. A Timer task on a
 * background thread posts the next index to a Handler, which moves the pager on the thread that
 * created the view. Scroll-state changes restart or stop the timer, and detaching from the window
 * cancels it and drops queued messages.
 */
package module.shop.view;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.braneza.cowry.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import module.protocol.PHOTO;
import module.shop.adapter.ProductAdapter;

import uikit.component.viewpager.BeeViewPager;
import uikit.component.viewpager.NoScrollViewPager;
import uikit.component.viewpagerindicator.BeeCirclePageIndicator;

/**
 * describe：商品详情Banner自定义view
 */

public class ProductDetailBannerView extends LinearLayout {


    private Context mContext;
    /**
     * Holds an application context; init reads display metrics from it.
     */
    private Context mContextApplication;
    private NoScrollViewPager mViewPager;
    private BeeCirclePageIndicator mBannerIndicator;
    private ImageView mImageHolder;
    private Timer mBannerTimer;
    private BannerTimerTask mBannerTimerTask;
    /**
     * A Handler built with no Looper argument binds to the Looper of the thread constructing the
     * view, so page changes sent from the timer thread run there.
     */
    private MyHandler mHandler = new MyHandler(this);
    /**
     * Written by onPageSelected and reset by init, but read by the timer task on the timer thread
     * to compute the next page.
     */
    private int mCurrIndex;
    /**
     * Both values are in milliseconds: the first advance comes 5 s after bannerStartPlay, then one
     * every 5 s.
     */
    private Long DALAY = 5000L;
    private Long PEROOD = 5000L;

    private ArrayList<PHOTO> mPHOTOS = new ArrayList<>();


    public ProductDetailBannerView(Context context) {
        super(context);
        mContext = context;
        mContextApplication = getCurrentContext(context);
    }

    public ProductDetailBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mContextApplication = getCurrentContext(context);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ProductDetailBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mContextApplication = getCurrentContext(context);
    }

    /**
     * Passes an Application through unchanged; any other context is replaced by its application
     * context.
     */
    private Context getCurrentContext(Context context) {
        if (!(context instanceof Application)) {
            return context.getApplicationContext();
        }
        return context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    /**
     * The null checks let bindData call this again without repeating the lookups or the height
     * change; only mCurrIndex is reset each time.
     */
    private void init() {
        if (null == mViewPager) {
            mViewPager = (NoScrollViewPager) findViewById(R.id.viewpager);
            ViewGroup.LayoutParams lp = mViewPager.getLayoutParams();
            // For example, a 1080 px wide screen gives a 720 px tall pager.
            lp.height = mContextApplication.getResources().getDisplayMetrics().widthPixels * 2 / 3;
            mViewPager.setLayoutParams(lp);
        }

        if (null == mBannerIndicator) {
            mBannerIndicator = (BeeCirclePageIndicator) findViewById(R.id.indicator);
        }
        if (null == mImageHolder) {
            mImageHolder = (ImageView) findViewById(R.id.image_holder);
        }
        mCurrIndex = 0;
    }

    /**
     * 绑定数据
     *
     * @param args
     */
    public void bindData(ArrayList<PHOTO> args) {
        // The caller's list is kept by reference, so the timer task sees any later changes to it;
        // a null list fails at size().
        mPHOTOS = args;
        if (mPHOTOS.size() == 0) {
            mImageHolder.setVisibility(VISIBLE);
        } else {
            mImageHolder.setVisibility(GONE);
        }

        mViewPager.setAdapter(new ProductAdapter(mContext, mPHOTOS));
        // With zero or one photo, swiping is locked, the indicator is hidden, and the timer task
        // posts nothing.
        if (args.size() > 1) {
            mViewPager.setNoScroll(false);
            mBannerIndicator.setVisibility(View.VISIBLE);
            mBannerIndicator.setViewPager(mViewPager, 0);
            mBannerIndicator.requestLayout();
        } else {
            mViewPager.setNoScroll(true);
            mBannerIndicator.setVisibility(View.GONE);
        }

        mViewPager.setOnPageChangeListener(new BeeViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mBannerIndicator.setCurrentItem(position);
                mCurrIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 0 means scrolling has settled. Auto-play restarts then, so the 5 s delay
                // counts from the last settle; any drag or settling motion stops it.
                if (state == 0) {
                    bannerStartPlay();
                } else {
                    bannerStopPlay();
                }
            }
        });
        bannerStartPlay();
        // Runs after the adapter is set, so counting restarts from page 0 for the new photos.
        init();
    }


    /**
     * 开始播放广告
     */
    public void bannerStartPlay() {
        // A cancelled Timer cannot take new tasks, so bannerStopPlay nulls it and a fresh one is
        // created here.
        if (null == mBannerTimer) {
            mBannerTimer = new Timer();
        }
        // Cancels the previous task so only one repeating task posts page changes.
        if (null != mBannerTimerTask) {
            mBannerTimerTask.cancel();
            mBannerTimerTask = null;
        }
        mBannerTimerTask = new ProductDetailBannerView.BannerTimerTask();
        mBannerTimer.schedule(mBannerTimerTask, DALAY, PEROOD);
    }

    /**
     * 停止播放广告
     */
    public void bannerStopPlay() {

        // Timer.cancel also discards any scheduled tasks and lets the timer thread end.
        if (null != mBannerTimerTask) {
            mBannerTimerTask.cancel();
        }
        if (null != mBannerTimer) {
            mBannerTimer.cancel();
        }
        mBannerTimerTask = null;
        mBannerTimer = null;
    }


    /**
     * Static, with only a weak reference, so queued messages do not keep the view alive. A message
     * that arrives after the view has been collected is ignored.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<ProductDetailBannerView> targetObject;

        private MyHandler(ProductDetailBannerView targetObjetc) {
            this.targetObject = new WeakReference<>(targetObjetc);
        }

        @Override
        public void handleMessage(Message msg) {
            ProductDetailBannerView banner = targetObject.get();
            if (null != banner) {
                // msg.what carries the page index computed by BannerTimerTask.
                banner.mViewPager.setCurrentItem(msg.what);
            }
        }

    }

    /**
     * An inner class so it can read mPHOTOS and mCurrIndex. It runs on the timer thread, so it
     * hands the index to mHandler instead of touching views.
     */
    class BannerTimerTask extends TimerTask {

        @Override
        public void run() {
            Message message = new Message();
            if (mPHOTOS.size() > 1) {
                // For example, on page 2 it posts 3.
                message.what = mCurrIndex + 1;
                mHandler.sendMessage(message);
            }
        }
    }

    /**
     * Stops playback when the view leaves the window, so the timer thread does not keep running
     * and no queued page change reaches a detached pager.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != mBannerTimerTask) {
            mBannerTimerTask.cancel();
            mBannerTimerTask = null;
        }
        if (null != mBannerTimer) {
            mBannerTimer.cancel();
            mBannerTimer = null;
        }
        mHandler.removeCallbacksAndMessages(null);

    }
}
