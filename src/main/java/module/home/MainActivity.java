package module.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.SESSION;

import bootstrap.appContainer.AppDataCenter;
import bootstrap.appContainer.AppStoragePath;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseFragmentActivity;
import foundation.helper.MD5Tools;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import module.deeplinkdispatch.DeepLinkingUtils;
import module.home.event.ExitEvent;
import module.home.fragment.CartFragment;
import module.home.fragment.HomeFragment;
import module.home.fragment.ProfileFragment;
import module.home.fragment.ShowFragment;
import module.home.model.ConfigGetModel;
import module.lead.model.SplashModel;
import module.profile.event.LoginSuccessEvent;
import module.profile.event.SignoutEvent;
import module.profile.model.LogisticsUnreadModel;
import module.profile.model.MessageUnreadModel;
import module.protocol.CartCountApi;
import module.protocol.ConfigGetApi;
import module.protocol.LogisticsUnreadApi;
import module.protocol.MessageUnreadApi;
import module.protocol.SPLASH;
import module.protocol.SplashListApi;
import module.shop.event.UpdateCartCountEvent;
import module.shop.model.CartCountModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.simple.eventbus.Subscriber;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 首页：四个tab（首页、展厅、购物车、我的）
 * Each tab's fragment is added the first time its tab is chosen and afterwards only shown or
 * hidden, so the fragments keep their state and get onHiddenChanged. The cart tab carries the
 * cart count, the profile tab a red point while messages or logistics news are unread.
 */
public class MainActivity extends BaseFragmentActivity implements HttpApiResponse {
    private static final int TAB_HOME = 0;
    private static final int TAB_SHOW = 1;
    private static final int TAB_CART = 2;
    private static final int TAB_PROFILE = 3;
    /**
     * Intent extra set by the push receiver: a link opened once the main screen is up.
     */
    private static final String PUSH_LINK = "Push_LINK";

    @BindView(R.id.main_fragment_container)
    LinearLayout mMainFragmentContainer;
    @BindView(R.id.tabbar_home_img)
    ImageView mTabbarHomeImg;
    @BindView(R.id.tabbar_home_text)
    TextView mTabbarHomeText;
    @BindView(R.id.tabbar_home)
    LinearLayout mTabbarHome;
    @BindView(R.id.tabbar_show_img)
    ImageView mTabbarShowImg;
    @BindView(R.id.tabbar_show_text)
    TextView mTabbarShowText;
    @BindView(R.id.tabbar_show)
    LinearLayout mTabbarShow;
    @BindView(R.id.tabbar_cart_img)
    ImageView mTabbarCartImg;
    @BindView(R.id.tabbar_cart_text)
    TextView mTabbarCartText;
    @BindView(R.id.tabbar_cart)
    LinearLayout mTabbarCart;
    @BindView(R.id.tabbar_profile_img)
    ImageView mTabbarProfileImg;
    @BindView(R.id.tabbar_profile_text)
    TextView mTabbarProfileText;
    @BindView(R.id.tabbar_profile)
    RelativeLayout mTabbarProfile;
    @BindView(R.id.tabbar_layout)
    RelativeLayout mTabbarLayout;
    @BindView(R.id.cart_count_main)
    TextView mTvCartCount;
    @BindView(R.id.view_oval_point_red_profile)
    View mViewPoint;

    private Fragment[] mFragments = new Fragment[4];
    private int mCurrentTab = -1;
    private CartCountModel mCartCountModel;
    private MessageUnreadModel mMessageUnreadModel;
    private LogisticsUnreadModel mLogisticsUnreadModel;
    private int mMessageUnread;
    private int mLogisticsUnread;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The tag bus carries "clickTabHome" from the payment result page.
        org.simple.eventbus.EventBus.getDefault().register(this);
        mCartCountModel = new CartCountModel(this);
        mMessageUnreadModel = new MessageUnreadModel(this);
        mLogisticsUnreadModel = new LogisticsUnreadModel(this);
        // A recreated screen gets its fragments back from the fragment manager, and stays on the
        // tab that was shown.
        int shown = TAB_HOME;
        for (int tab = 0; tab < mFragments.length; tab++) {
            mFragments[tab] = getSupportFragmentManager().findFragmentByTag(String.valueOf(tab));
            if (mFragments[tab] != null && !mFragments[tab].isHidden()) {
                shown = tab;
            }
        }
        selectTab(shown);
        // The splash list is fetched for the next start; SplashAdActivity shows only cached images.
        new SplashModel(this).get(this);
        new ConfigGetModel(this).getConfig(this);
        openPushLink(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openPushLink(intent);
    }

    private void openPushLink(Intent intent) {
        String link = intent.getStringExtra(PUSH_LINK);
        if (!TextUtils.isEmpty(link)) {
            DeepLinkingUtils.getInstance().gotoLink(this, link);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshBadges();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        org.simple.eventbus.EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.tabbar_home, R.id.tabbar_show, R.id.tabbar_cart, R.id.tabbar_profile})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tabbar_home:
                selectTab(TAB_HOME);
                break;
            case R.id.tabbar_show:
                selectTab(TAB_SHOW);
                break;
            case R.id.tabbar_cart:
                selectTab(TAB_CART);
                break;
            case R.id.tabbar_profile:
                selectTab(TAB_PROFILE);
                break;
        }
    }

    /**
     * Shows the tab's fragment and hides the others. The tab bar items follow through their
     * selected state, which the icon and text selectors read.
     */
    private void selectTab(int tab) {
        if (tab == mCurrentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            if (fragment != null && fragment != mFragments[tab]) {
                transaction.hide(fragment);
            }
        }
        if (mFragments[tab] == null) {
            mFragments[tab] = newFragment(tab);
            transaction.add(R.id.main_fragment_container, mFragments[tab], String.valueOf(tab));
            // A new profile tab gets the unread counts known so far.
            showUnread();
        } else {
            transaction.show(mFragments[tab]);
        }
        transaction.commitAllowingStateLoss();
        mCurrentTab = tab;
        mTabbarHome.setSelected(tab == TAB_HOME);
        mTabbarShow.setSelected(tab == TAB_SHOW);
        mTabbarCart.setSelected(tab == TAB_CART);
        mTabbarProfile.setSelected(tab == TAB_PROFILE);
    }

    private Fragment newFragment(int tab) {
        switch (tab) {
            case TAB_SHOW:
                return new ShowFragment();
            case TAB_CART:
                return new CartFragment();
            case TAB_PROFILE:
                return new ProfileFragment();
            default:
                return new HomeFragment();
        }
    }

    /**
     * Cart count and unread counts belong to the signed-in user; signed out, both badges go.
     */
    private void refreshBadges() {
        if (SESSION.getInstance().getIsLogin()) {
            mCartCountModel.count(this);
            mMessageUnreadModel.getMessageUnread(this);
            mLogisticsUnreadModel.getUnreadMessage(this);
        } else {
            mTvCartCount.setVisibility(View.GONE);
            mMessageUnread = 0;
            mLogisticsUnread = 0;
            showUnread();
        }
    }

    private void showUnread() {
        mViewPoint.setVisibility(mMessageUnread + mLogisticsUnread > 0 ? View.VISIBLE : View.GONE);
        if (mFragments[TAB_PROFILE] != null) {
            ((ProfileFragment) mFragments[TAB_PROFILE]).setUnread(mMessageUnread, mLogisticsUnread);
        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        if (api.getClass().equals(CartCountApi.class)) {
            CartCountApi cartCountApi = (CartCountApi) api;
            // Zero hides the badge and anything above 99 shows "99+", as on the detail pages.
            Double d = Double.valueOf(cartCountApi.response.quantity);
            if (d == 0) {
                mTvCartCount.setVisibility(View.GONE);
            } else {
                mTvCartCount.setVisibility(View.VISIBLE);
                mTvCartCount.setText(d > 99D ? "99+" : cartCountApi.response.quantity);
            }
        } else if (api.getClass().equals(MessageUnreadApi.class)) {
            mMessageUnread = ((MessageUnreadApi) api).response.count;
            showUnread();
        } else if (api.getClass().equals(LogisticsUnreadApi.class)) {
            mLogisticsUnread = ((LogisticsUnreadApi) api).response.count;
            showUnread();
        } else if (api.getClass().equals(SplashListApi.class)) {
            cacheSplashImages();
        } else if (api.getClass().equals(ConfigGetApi.class)) {
            refreshHomeTab();
        }
    }

    /**
     * Saves each splash image that is not on disk yet where SplashModel.getShowSplashURL looks for
     * it: cache path + "/splash/" + MD5 of the thumb URL.
     */
    private void cacheSplashImages() {
        OkHttpClient client = new OkHttpClient();
        for (SPLASH splash : AppDataCenter.getInstance().getSplashList()) {
            if (splash.photo == null || TextUtils.isEmpty(splash.photo.thumb)) {
                continue;
            }
            final File file = new File(AppStoragePath.getCachePath() + "/splash/" + MD5Tools.MD5(splash.photo.thumb));
            if (file.exists()) {
                continue;
            }
            // OkHttp answers on its own worker thread, where the file is written.
            client.newCall(new Request.Builder().url(splash.photo.thumb).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        byte[] image = response.body().bytes();
                        file.getParentFile().mkdirs();
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            out.write(image);
                        }
                    }
                    response.close();
                }
            });
        }
    }

    /**
     * Signed in, or "go home" from the empty cart: back to the home tab with fresh badges.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginSuccessEvent event) {
        selectTab(TAB_HOME);
        refreshBadges();
        refreshHomeTab();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signOut(SignoutEvent event) {
        refreshBadges();
        refreshHomeTab();
    }

    /**
     * The home tab, once its view is made, shows the config's phone and the signed-in user's
     * verify-email row anew; a home tab made later works both out as it starts.
     */
    private void refreshHomeTab() {
        HomeFragment home = (HomeFragment) mFragments[TAB_HOME];
        if (home != null && home.getView() != null) {
            home.setPhone();
            home.setEmailVerify();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCartCount(UpdateCartCountEvent event) {
        if (SESSION.getInstance().getIsLogin()) {
            mCartCountModel.count(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exit(ExitEvent event) {
        finish();
    }

    @Subscriber(tag = "clickTabHome")
    public void clickTabHome(String tag) {
        selectTab(TAB_HOME);
    }
}
