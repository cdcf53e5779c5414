/*
 * Shows a splash ad full-screen with a seconds countdown, then leaves for MainActivity. onCreate
 * asks SplashModel.getShowSplashURL for the entry to show and loads its image from a cache file
 * named after the MD5 of the thumb URL. When that file is missing, it fetches the image through
 * Fresco and saves it there first. A view animation lasting (duration + 1) seconds then drives the
 * exit, while TimeCount only updates the seconds label. The overridden finish() is the one exit
 * path for skip, enter, ad tap, animation end and every early bail-out. mTimeCount and the
 * animator listener are shared state that each exit path clears first.
 */
package module.lead.activity;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;
import bootstrap.appContainer.AppStoragePath;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.braneza.cowry.R;

import foundation.helper.ImageUtil;
import foundation.helper.LocaleManger;
import foundation.helper.MD5Tools;
import foundation.helper.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import module.deeplinkdispatch.DeepLinkingUtils;
import module.home.MainActivity;
import module.lead.model.SplashModel;
import module.protocol.SPLASH;

public class SplashAdActivity extends Activity {
    @BindView(R.id.splash_ad)
    SimpleDraweeView mSplashAd;

    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.cancel)
    LinearLayout mCancel;
    @BindView(R.id.time_layout)
    LinearLayout mTimeLayout;
    @BindView(R.id.enter)
    TextView mEnter;

    /**
     * Entry chosen in onCreate; it stays null when the list is empty, and the click listeners read
     * it later.
     */
    private SPLASH mShowSplash;
    /**
     * Countdown for the label only; it stays null until an image is shown, which is why the skip
     * handlers null-check it.
     */
    private TimeCount mTimeCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_ad);
        ButterKnife.bind(this);
        // An empty list skips the ad at once and goes straight to MainActivity through finish().
        ArrayList<SPLASH> splashes = AppDataCenter.getInstance().getSplashList();
        if (splashes.size() > 0) {
            // Returns only an entry whose time window covers now and whose cached image file
            // exists; otherwise it returns null.
            mShowSplash = SplashModel.getShowSplashURL(splashes);
            if (mShowSplash == null) {
                finish();
            } else {
                if (mShowSplash.photo == null || mShowSplash.photo.thumb == null) {
                    finish();
                } else {

                    AppDataCenter.getInstance().setSplashPath(mShowSplash.photo.thumb);
                    // This cache key must match the one getShowSplashURL checks: cache path +
                    // "/splash/" + MD5 of the thumb URL.
                    final String fileName = AppStoragePath.getCachePath() + "/splash/" + MD5Tools.MD5(mShowSplash.photo.thumb);
                    File file2 = new File(fileName);
                    // When the file is missing, the image is fetched and written to that path,
                    // then shown from disk, so a later launch finds it cached.
                    if (!file2.exists()) {
                        final ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(mShowSplash.photo.thumb))
                                .setProgressiveRenderingEnabled(true)
                                .build();
                        final ImagePipeline imagePipeline = Fresco.getImagePipeline();
                        final DataSource<CloseableReference<CloseableImage>> dataSource =
                                imagePipeline.fetchDecodedImage(imageRequest, this);
                        // The callbacks run through UiThreadImmediateExecutorService so they can
                        // touch views directly; any load failure skips the ad.
                        dataSource.subscribe(new BaseBitmapDataSubscriber() {
                            @Override
                            public void onNewResultImpl(@Nullable Bitmap bitmap) {

                                ImageUtil.saveMyBitmap(fileName, bitmap);
                                mSplashAd.setImageDrawable(new BitmapDrawable(ImageUtil.getDiskBitmap(fileName)));
                                // Started just before the countdown, so the animation and the
                                // timer cover the same (duration + 1) second span.
                                redirecttoHomeWithAnima();
                                mTimeLayout.setVisibility(View.VISIBLE);
                                mTime.setText("(" + mShowSplash.duration + ")");
                                // Example: duration 3 gives 4000 ms ticking every 1000 ms; the
                                // extra second matches the animation length set in
                                // redirecttoHomeWithAnima.
                                mTimeCount = new TimeCount((mShowSplash.duration + 1) * 1000, 1000);
                                mTimeCount.start();
                            }

                            @Override
                            public void onFailureImpl(DataSource dataSource) {
                                SplashAdActivity.this.finish();
                            }
                        }, UiThreadImmediateExecutorService.getInstance());
                    } else {
                        // Cached path: the same display sequence as the download callback, but run
                        // synchronously inside onCreate.
                        mSplashAd.setImageDrawable(new BitmapDrawable(ImageUtil.getDiskBitmap(fileName)));
                        redirecttoHomeWithAnima();

                        mTimeLayout.setVisibility(View.VISIBLE);
                        mTime.setText("(" + mShowSplash.duration + ")");
                        mTimeCount = new TimeCount((mShowSplash.duration + 1) * 1000, 1000);
                        mTimeCount.start();
                    }
                }
            }
        } else {
            finish();
        }

        // Skip stops the label timer and detaches the animator listener before finishing, so the
        // animation's end does not call finish() again.
        mCancel.setOnClickListener(new View.OnClickListener() {
            @TargetApi(12)
            @Override
            public void onClick(View v) {
                if (mTimeCount != null)
                    mTimeCount.cancel();//关闭计时器
                mSplashAd.animate().setListener(null);
                finish();

            }
        });
        // Enter behaves the same as skip; both land on MainActivity through finish().
        mEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTimeCount != null)
                    mTimeCount.cancel();//关闭计时器
                mSplashAd.animate().setListener(null);
                finish();

            }
        });


        // Tapping the ad does nothing unless it has a link. On the cached path this replaces the
        // listener just set by redirecttoHomeWithAnima; whichever setOnClickListener call runs
        // last is the one that applies.
        mSplashAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShowSplash != null && !Utils.isEmpty(mShowSplash.link)) {
                    if (mTimeCount != null)
                        mTimeCount.cancel();
                    mSplashAd.animate().setListener(null);
                    // finish() opens MainActivity first, so the link's screen lands above it.
                    finish();
                    DeepLinkingUtils.getInstance().gotoLink(SplashAdActivity.this, mShowSplash.link);

                }
            }
        });
    }


    /**
     * Every exit goes on to MainActivity with the slide transition, including the early finish()
     * calls in onCreate.
     */
    @Override
    public void finish() {
        // isFinishing() becomes true after super.finish(), so a repeated call, such as a late
        // onAnimationEnd, does not start MainActivity a second time.
        if (!isFinishing()) {
            startActivity(new Intent(this, MainActivity.class));
        }
        super.finish();
        // Called after super.finish() so the slide replaces the default exit transition.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @TargetApi(12)
    private void redirecttoHomeWithAnima() {
        // This listener finishes and opens the link only when the link is non-empty.
        mSplashAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mShowSplash.link)) {
                    mTimeCount.cancel();//关闭计时器
                    mSplashAd.animate().setListener(null);
                    finish();
                    DeepLinkingUtils.getInstance().gotoLink(SplashAdActivity.this, mShowSplash.link);

                }
            }
        });
        // The alpha animation acts as the screen's timer: it runs (duration + 1) seconds, 4000 ms
        // for duration 3, and its end calls finish().
        mSplashAd.animate().alpha(1.0f).setDuration((mShowSplash.duration + 1) * 1000)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        finish();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }

    /*定义一个倒计时的内部类*/
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Only the label depends on this timer; leaving the screen happens on the animation's
            // end, not here.
            mTimeCount.cancel();//取消计时器的计时

        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division truncates, so 2500 ms remaining shows "(2)".
            mTime.setText("(" + millisUntilFinished / 1000 + ")");
        }
    }

    @Override
    @TargetApi(12)
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps onTick from writing to views after the activity is destroyed.
        if (mTimeCount != null) {
            mTimeCount.cancel();
            mTimeCount = null;
        }
        // Detaching the listener keeps a still-running animation from calling finish() on this
        // destroyed activity.
        mSplashAd.animate().setListener(null);

    }

    @Override
    protected void onResume() {
        super.onResume();
        Resources resources = getResources();//获得res资源对象
        DisplayMetrics dm = resources.getDisplayMetrics();//获得屏幕参数：主要是分辨率，像素等。
        Configuration config = resources.getConfiguration();//获得设置对象

        // Only "fr" selects French; any other stored language falls back to English.
        if (LocaleManger.getLanguage(this).equals("fr")) {
            config.locale = Locale.FRANCE;

        } else {
            config.locale = Locale.ENGLISH;

        }
        // Updates the Resources configuration in place, so strings resolved after resume use the
        // chosen locale.
        resources.updateConfiguration(config, dm);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManger.setLocale(newBase));
    }
}
