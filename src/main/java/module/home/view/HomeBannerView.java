/*
 * Home header with a search entry and an auto-rotating banner carousel. After inflation, init
 * finds the pager, sizes it to a 710:400 shape of the screen width and wires the search click.
 * bindData installs a BannerAdapter, shows or hides the banner and indicator, and starts a Timer.
 * Every five seconds the Timer posts the next page index to a Handler, which moves the pager on
 * the main thread. A manual swipe pauses the timer, which restarts once scrolling stops; detaching
 * cancels the timer and pending messages.
 */
package module.home.view;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.braneza.cowry.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import module.home.adapter.BannerAdapter;
import module.protocol.HOME_BANNER;
import module.search.activity.SearchActivity;

import uikit.component.viewpager.BeeViewPager;
import uikit.component.viewpager.NoScrollViewPager;
import uikit.component.viewpagerindicator.BeeCirclePageIndicator;

public class HomeBannerView extends LinearLayout implements View.OnClickListener{
	private RelativeLayout mSearchLayout;
	private Timer mBannerTimer;
	private BannerTimerTask mBannerTimerTask;
	private int mCurrIndex;
	private NoScrollViewPager mViewPager;
	private BeeCirclePageIndicator mBannerIndicator;
	private MyHandler mHandler = new MyHandler(this);
	/**
	 * 5000 ms before the first automatic advance and 5000 ms between later ones.
	 */
	private Long DELAY = 5000l;
	private Long PEROOD = 5000l;
	private View mbanner_all;

	/**
	 * Read from the timer thread to decide whether there is anything to rotate.
	 */
	private ArrayList<HOME_BANNER> mBannerList = new ArrayList<>();

	private Context mContext;
	private Context mContextApplication;
	/**
	 * Returns the application context for any non-Application context; init uses it only for
	 * display metrics.
	 */
	private Context getCurrentContext(Context context) {
		if (! (context instanceof Application) ) {
			return context.getApplicationContext();
		}else {
			return context;
		}
	}

	public HomeBannerView(Context context) {
		super(context);
		mContext = context;
		mContextApplication = getCurrentContext(context);
	}

	public HomeBannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		mContextApplication = getCurrentContext(context);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public HomeBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mContext = context;
		mContextApplication = getCurrentContext(context);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		init();
	}

	private void init() {
		if (mViewPager == null) {
			mViewPager = (NoScrollViewPager) findViewById(R.id.viewpager);
			ViewGroup.LayoutParams linearParams = (ViewGroup.LayoutParams) mViewPager.getLayoutParams();
			// The height keeps a 400/710 ratio of screen width; for example, 1080 px wide gives
			// 1080 * 400 / 710 = 608 px after integer division.
			linearParams.height = mContextApplication.getResources().getDisplayMetrics().widthPixels*400/710;
			mViewPager.setLayoutParams(linearParams);
		}

		if (mBannerIndicator == null) {
			mBannerIndicator = (BeeCirclePageIndicator) findViewById(R.id.indicator);
		}
		mbanner_all = findViewById(R.id.banner_all);
		mSearchLayout = (RelativeLayout) findViewById(R.id.search);
		mSearchLayout.setOnClickListener(this);

		// Reset on every init, including the call at the end of bindData, so rotation restarts
		// from the first page.
		mCurrIndex = 0;
	}

	public void bindData(ArrayList<HOME_BANNER> HOME_BANNERs, HOME_BANNER app_first, HOME_BANNER app_second,
	                     HOME_BANNER app_third, HOME_BANNER app_fourth, HOME_BANNER app_fifth, HOME_BANNER app_sixth, HOME_BANNER app_seventh) {
		//广告
		mBannerList = HOME_BANNERs;
		// 添加广告轮播图
		mViewPager.setAdapter(new BannerAdapter(mContext, mBannerList));
		if( mBannerList.size() > 0) {
			mbanner_all.setVisibility(View.VISIBLE);
			mViewPager.setNoScroll(false);
			mBannerIndicator.setVisibility(View.VISIBLE);
			// Indicator bound to the pager, starting at page 0.
			mBannerIndicator.setViewPager(mViewPager, 0);
			mBannerIndicator.requestLayout();
		}else{
			mbanner_all.setVisibility(View.GONE);
			// With no banners, swiping is turned off and the whole banner area is hidden.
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
				// 0: 滑动停止
				if (state == 0) {
					// State 0 is idle: the timer is rescheduled, so the next automatic advance
					// comes a full period after the user stops.
					bannerStartPlay();
				} else {
					// Any drag or settling stops the timer; bannerStopPlay also cancels the Timer
					// itself, so bannerStartPlay builds a new one.
					bannerStopPlay();
				}
			}

		});
		// Started even for zero or one banner; the task itself skips sending in that case.
		bannerStartPlay();
		// Re-finds views and resets mCurrIndex to 0 after the adapter has been replaced.
		init();
	}

	public void bannerStartPlay(){
		if (mBannerTimer == null)
			mBannerTimer = new Timer();
		// The previous task is cancelled, so only one task at a time runs on the Timer.
		if (mBannerTimerTask != null) {
			mBannerTimerTask.cancel();
			mBannerTimerTask = null;
		}
		mBannerTimerTask = new BannerTimerTask();
		mBannerTimer.schedule(mBannerTimerTask, DELAY, PEROOD);
	}
	
	/**
	 * Both are nulled because a cancelled Timer cannot schedule again; bannerStartPlay creates a
	 * new one.
	 */
	public void bannerStopPlay() {
		if (mBannerTimerTask != null)
			mBannerTimerTask.cancel();
		if (mBannerTimer != null)
			mBannerTimer.cancel();
		mBannerTimerTask = null;
		mBannerTimer = null;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.search:
				Intent intent2 = new Intent(mContext, SearchActivity.class);
				mContext.startActivity(intent2);
				break;
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (mBannerTimerTask != null) {
			mBannerTimerTask.cancel();
			mBannerTimerTask = null;
		}
		if (mBannerTimer != null) {
			mBannerTimer.cancel();
			mBannerTimer = null;
		}
		// Clears page-change messages still queued so none run after the view is gone.
		mHandler.removeCallbacksAndMessages(null);
	}

	/**
	 * Static, holding the view only weakly, so queued messages do not keep a detached view alive.
	 */
	private static class MyHandler extends Handler {
		private final WeakReference<HomeBannerView> targetObject;
		private MyHandler(HomeBannerView targetObjetc) {
			this.targetObject = new WeakReference<>(targetObjetc);
		}
		@Override
		public void handleMessage(Message msg) {
			HomeBannerView bannerView = targetObject.get();
			if (bannerView != null) {
				// msg.what carries the page index to show.
				bannerView.mViewPager.setCurrentItem(msg.what);
			}
		}
	}
	
	/**
	 * Runs on the Timer's background thread, so the page change is sent through mHandler to reach
	 * the main thread.
	 */
	class BannerTimerTask extends TimerTask {
		@Override
		public void run() {
			Message msg = new Message();
			//多于一张广告图时，切换到下一张
			if(mBannerList.size() > 1){
				// The next index is mCurrIndex + 1; this method applies no wrap-around, so with 3
				// banners on page 2 it sends 3.
				msg.what = mCurrIndex + 1;
				mHandler.sendMessage(msg);
			}
		}
	}

}
