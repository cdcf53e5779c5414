/*
 * Lays out up to seven home-page banner images in grouped rows and binds each one to an optional
 * HOME_BANNER. init finds the slot images and their four wrapper views after inflation. bindData
 * first hides the wrappers and the sixth and seventh slots. Then, for each banner that is present
 * and has a photo, it loads the image through setBannerImage and reveals that slot's wrappers.
 * Slots without data are either hidden or given a placeholder drawable with no click action. A
 * tapped banner follows its link through DeepLinkingUtils.
 */
package module.home.view;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import foundation.helper.ImageLoaderUtils;
import foundation.helper.Util;

import java.util.ArrayList;

import module.deeplinkdispatch.DeepLinkingUtils;
import module.protocol.HOME_BANNER;
import module.protocol.PHOTO;

public class HomeLifestyleView extends LinearLayout {

    private SimpleDraweeView mFirstBanner;
    private SimpleDraweeView mSecondBanner;
    private SimpleDraweeView mThirdBanner;
    private SimpleDraweeView mFourthBanner;
    private SimpleDraweeView mFifthBanner;
    private SimpleDraweeView mSixthBanner;
    private SimpleDraweeView mSeventhBanner;
    private View newBannerDownsView;
    private View newBannerDownView;
    private LinearLayout newBannerView;
    private View newBannerDownssView;
    /**
     * Holds the application context from getCurrentContext; clicks and image loading use mContext
     * instead.
     */
    private Context mContextApplication;
    private Context mContext;

    public HomeLifestyleView(Context context) {
        super(context);
        mContext = context;
        mContextApplication = getCurrentContext(context);
    }

    public HomeLifestyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mContextApplication = getCurrentContext(context);
    }

    @TargetApi(11)
    public HomeLifestyleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        mContextApplication = getCurrentContext(context);
    }

    /**
     * Returns the context itself if it is already the Application, otherwise its application
     * context.
     */
    private Context getCurrentContext(Context context) {
        Context mContext;
        if (!(context instanceof Application)) {
            mContext = context.getApplicationContext();
        } else {
            mContext = context;
        }
        return mContext;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();

    }

    private void init() {
        newBannerView = (LinearLayout) findViewById(R.id.new_banner_view);
        newBannerDownView = findViewById(R.id.new_banner_down_view);
        newBannerDownsView = findViewById(R.id.new_banner_downs_view);
        newBannerDownssView = findViewById(R.id.new_banner_downss_view);
        mFirstBanner = (SimpleDraweeView) findViewById(R.id.first_banner);
        mSecondBanner = (SimpleDraweeView) findViewById(R.id.second_banner);
        mThirdBanner = (SimpleDraweeView) findViewById(R.id.third_banner);
        mFourthBanner = (SimpleDraweeView) findViewById(R.id.fourth_banner);
        mFifthBanner = (SimpleDraweeView) findViewById(R.id.fifth_banner);
        mSixthBanner = (SimpleDraweeView) findViewById(R.id.sixth_banner);
        mSeventhBanner = (SimpleDraweeView) findViewById(R.id.seventh_banner);
    }

    public void bindData(ArrayList<HOME_BANNER> BANNERS, HOME_BANNER APP_FIRST,
                         HOME_BANNER APP_SECOND, HOME_BANNER APP_THRID,
                         HOME_BANNER APP_FOURTH, HOME_BANNER APP_FIFTH,
                         HOME_BANNER APP_SIXTH, HOME_BANNER APP_SEVENTH) {

        // Everything optional starts hidden, so a wrapper shows only when at least one of its
        // banners has data in this call.
        newBannerView.setVisibility(GONE);
        newBannerDownView.setVisibility(GONE);
        newBannerDownsView.setVisibility(GONE);
        newBannerDownssView.setVisibility(GONE);
        mSixthBanner.setVisibility(GONE);
        mSeventhBanner.setVisibility(GONE);

        // A banner counts as present only when both the object and its photo are non-null; a
        // banner whose photo has empty URLs still passes and gets the default image in
        // setBannerImage.
        if (APP_FIRST != null && APP_FIRST.photo != null) {
            setBannerImage(mFirstBanner, APP_FIRST);
            mFirstBanner.setVisibility(VISIBLE);
            newBannerView.setVisibility(View.VISIBLE);
        } else {
            // The first slot is hidden when missing, unlike slots two to four, which keep a
            // placeholder.
            mFirstBanner.setVisibility(View.GONE);
        }

        if (APP_SECOND != null && APP_SECOND.photo != null) {
            setBannerImage(mSecondBanner, APP_SECOND);
            mSecondBanner.setVisibility(View.VISIBLE);
            newBannerView.setVisibility(View.VISIBLE);
            newBannerDownView.setVisibility(View.VISIBLE);
        } else {
            // The placeholder's visibility is left unchanged, and its click listener is cleared so
            // tapping it goes nowhere.
            mSecondBanner.setImageResource(R.drawable.advertisement);
            mSecondBanner.setOnClickListener(null);
        }

        // Slots two, three and four each reveal both newBannerView and newBannerDownView, so any
        // one of them is enough to show the lower row with the other two as placeholders.
        if (APP_THRID != null && APP_THRID.photo != null) {
            setBannerImage(mThirdBanner, APP_THRID);
            mThirdBanner.setVisibility(View.VISIBLE);
            newBannerView.setVisibility(View.VISIBLE);
            newBannerDownView.setVisibility(View.VISIBLE);
        } else {
            mThirdBanner.setImageResource(R.drawable.advertisement_big);
            mThirdBanner.setOnClickListener(null);
        }

        if (APP_FOURTH != null && APP_FOURTH.photo != null) {
            setBannerImage(mFourthBanner, APP_FOURTH);
            mFourthBanner.setVisibility(View.VISIBLE);
            newBannerView.setVisibility(View.VISIBLE);
            newBannerDownView.setVisibility(View.VISIBLE);
        } else {
            mFourthBanner.setImageResource(R.drawable.advertisement_big);
            mFourthBanner.setOnClickListener(null);
        }

        // The fifth slot reveals only newBannerDownsView and is hidden when missing, like the
        // first.
        if (APP_FIFTH != null && APP_FIFTH.photo != null) {
            setBannerImage(mFifthBanner, APP_FIFTH);
            newBannerDownsView.setVisibility(View.VISIBLE);
            mFifthBanner.setVisibility(View.VISIBLE);
        } else {
            mFifthBanner.setVisibility(View.GONE);
        }
        // The sixth and seventh slots are shown as a pair: either one present makes both visible.
        // For example, with APP_SIXTH set and APP_SEVENTH null, the seventh still shows
        // advertisement_big and has no click action.
        if (APP_SIXTH != null && APP_SIXTH.photo != null) {
            setBannerImage(mSixthBanner, APP_SIXTH);
            newBannerDownsView.setVisibility(View.VISIBLE);
            newBannerDownssView.setVisibility(View.VISIBLE);
            mSixthBanner.setVisibility(View.VISIBLE);
            mSeventhBanner.setVisibility(View.VISIBLE);
        } else {
            mSixthBanner.setImageResource(R.drawable.advertisement_big);
            mSixthBanner.setOnClickListener(null);
        }
        if (APP_SEVENTH != null && APP_SEVENTH.photo != null) {
            setBannerImage(mSeventhBanner, APP_SEVENTH);
            newBannerDownsView.setVisibility(View.VISIBLE);
            newBannerDownssView.setVisibility(View.VISIBLE);
            mSixthBanner.setVisibility(View.VISIBLE);
            mSeventhBanner.setVisibility(View.VISIBLE);
        } else {
            mSeventhBanner.setImageResource(R.drawable.advertisement_big);
            mSeventhBanner.setOnClickListener(null);
        }

        // Looks up the child views again from the same ids; this changes none of the visibility or
        // images set above.
        init();
    }

    /**
     * Prefers the thumb URL, then the large one. If both are empty, the default goods image is set
     * and visibility is left as it was.
     */
    private void setBannerImage(SimpleDraweeView image, final HOME_BANNER banner) {
        PHOTO photo = banner.photo;
        if (photo != null && !TextUtils.isEmpty(photo.thumb)) {
            image.setVisibility(View.VISIBLE);
            ImageLoaderUtils.getInstance().setImage(image, photo.thumb);
        } else if (photo != null && !TextUtils.isEmpty(photo.large)) {
            ImageLoaderUtils.getInstance().setImage(image, photo.large);
            image.setVisibility(View.VISIBLE);
        } else {
            image.setImageResource(R.drawable.goods_list_default);
        }

        // The listener is attached even when no image URL was usable. It does nothing unless the
        // banner link has text.
        image.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.textNotEmpty(banner.link)) {
                    DeepLinkingUtils.getInstance().gotoLink(mContext, banner.link);
                }
            }
        });
    }

}
