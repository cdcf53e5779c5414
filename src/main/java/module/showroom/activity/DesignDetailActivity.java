/*
 * Shows a showroom design with its name, starting price, intro, photo banner, included goods and
 * an optional package total, plus a cart-count badge. onCreate binds the views and creates the
 * request models. Each onResume requests the design, and the cart count when logged in, or shows
 * the network-error panel if offline. Replies arrive in OnHttpResponse, which picks a branch by
 * API class: the design fills the views through bindData, the count updates the badge, and a
 * successful cart add refreshes the count and logs an analytics event. Taps are routed through one
 * click handler.
 */
package module.showroom.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.SESSION;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.helper.NetUtil;
import foundation.helper.Util;
import foundation.helper.Utils;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import module.firebase.AnalyticsUtils;
import module.home.model.CartAddModel;
import module.profile.activity.SignInActivity;
import module.protocol.CartAddApi;
import module.protocol.CartCountApi;
import module.protocol.DESIGN;
import module.protocol.DesignGetApi;
import module.shop.activity.AccessorySelectActivity;
import module.shop.activity.CartActivity;
import module.shop.model.CartCountModel;
import module.shop.model.DesignGetModel;
import module.shop.view.ProductDetailBannerView;
import module.showroom.adapter.DesignCabinetAdapter;

import uikit.component.NoScrollListView;

public class DesignDetailActivity extends BaseActivity implements HttpApiResponse {

    /**
     * Intent extra key, read in initData and also used to pass the design id on to
     * AccessorySelectActivity.
     */
    public static final String DESIGN_ID = "design_id";

    @BindView(R.id.user_top_view_back)
    ImageView mUserTopViewBack;
    @BindView(R.id.user_top_view_title)
    TextView mUserTopViewTitle;
    @BindView(R.id.cart_count)
    TextView mCartCount;
    @BindView(R.id.cart_layout)
    FrameLayout mCartLayout;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.right_layout)
    LinearLayout mRightLayout;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.intro)
    TextView mIntro;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.up)
    NoScrollListView mUp;
    @BindView(R.id.choose)
    TextView mChoose;
    @BindView(R.id.banneLayout)
    ProductDetailBannerView mBanner;
    @BindView(R.id.rl_network_error_container_design_detail)
    RelativeLayout mRlNetworkErrorContainer;
    @BindView(R.id.rl_network_normal_container_design_detail)
    LinearLayout mRlNetworkNormalContainer;
    @BindView(R.id.tv_go_setting)
    TextView mTvGoSetting;
    @BindView(R.id.total_price)
    TextView mTotalPrice;
    @BindView(R.id.total_price_layout)
    LinearLayout mTotalPriceLayout;
    /**
     * The request models are created in initData. Each request passes this activity, so every
     * reply comes back through OnHttpResponse.
     */
    private DesignGetModel mDesignDetailModel;
    private CartCountModel mCartCountModel;
    private String mDesignId;
    private DESIGN mDesign;
    private DesignCabinetAdapter mUpAdapter;
    private CartAddModel mCartAddModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.design_detail);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume refreshes the design and badge after returning from sign-in,
        // the cart or network settings.
        if (NetUtil.checkNet(this)) {
            mRlNetworkErrorContainer.setVisibility(View.INVISIBLE);
            mRlNetworkNormalContainer.setVisibility(View.VISIBLE);
            mDesignDetailModel.getDesign(this, mDesignId);
            if (SESSION.getInstance().getIsLogin()) {
                mCartCountModel.count(this);
            }
        } else {
            mRlNetworkErrorContainer.setVisibility(View.VISIBLE);
            mRlNetworkNormalContainer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Must run in onCreate before onResume, which uses these models and mDesignId.
     */
    private void initData() {
        mUserTopViewTitle.setText(R.string.item_overview);
        mRightLayout.setVisibility(View.VISIBLE);
        mCartCountModel = new CartCountModel(this);
        mCartAddModel = new CartAddModel(this);
        mDesignDetailModel = new DesignGetModel(this);
        mDesignId = getIntent().getStringExtra(DESIGN_ID);
    }


    /**
     * cabinet详情 item选中
     *
     * @param view
     */
    @OnClick({R.id.online, R.id.user_top_view_back, R.id.cart, R.id.choose, R.id.tv_go_setting, R.id.cart_layout, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.online:
                // Any exception from ContactUs is printed rather than allowed to end the activity.
                try {
                    Utils.ContactUs(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.user_top_view_back:
                finish();
                break;
            case R.id.cart:
                if (SESSION.getInstance().getIsLogin()) {
                    // Adding is ignored until a design with a non-empty id has loaded. One unit is
                    // requested, and every other argument is left empty.
                    if (mDesign != null && !TextUtils.isEmpty(mDesign.id)) {
                        mCartAddModel.addCart(this, "", mDesign.id, "", "", "1", "");
                    }
                } else {
                    Intent intent = new Intent(this, SignInActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.choose:
                Bundle params = new Bundle();
                // The analytics event is logged even when the design has not loaded yet and
                // nothing opens.
                AnalyticsUtils.logEvent(this, "choose_accessories", params);
                if (mDesign != null) {
                    Intent intent1 = new Intent(this, AccessorySelectActivity.class);
                    intent1.putExtra(DESIGN_ID, mDesign.id);
                    startActivity(intent1);
                }
                break;
            case R.id.tv_go_setting:
                // Opens the network settings. The next onResume rechecks the connection.
                NetUtil.setNetworkMethod(this);
                break;
            case R.id.cart_layout:
                if (SESSION.getInstance().getIsLogin()) {
                    Intent intent = new Intent(this, CartActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, SignInActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.share:
                if (mDesign != null) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // Shares the design's showroom URL as plain text through the system chooser.
                    share.putExtra(Intent.EXTRA_TEXT, mDesign.showroom_share_url);
                    startActivity(Intent.createChooser(share, "Share"));
                }
                break;

        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Matches on the exact class, so a subclass of these APIs would fall through every branch.
        if (api.getClass().equals(DesignGetApi.class)) {
            DesignGetApi API = (DesignGetApi) api;
            mDesign = API.response.design;
            if (mDesign != null) {
                bindData();
            }
        } else if (api.getClass().equals(CartCountApi.class)) {
            // The quantity string is parsed as a number. For example, "120" shows "99+", "5" shows
            // "5" as sent, and "0" hides the badge. A non-numeric string throws
            // NumberFormatException.
            Double number = Double.valueOf(mCartCountModel.mApi.response.quantity);
            if (number > 0) {
                mCartCount.setVisibility(View.VISIBLE);
                if (number > 99) {
                    mCartCount.setText("99+");
                } else {
                    mCartCount.setText(mCartCountModel.mApi.response.quantity);
                }

            } else {
                mCartCount.setVisibility(View.GONE);
            }

        } else if (api.getClass().equals(CartAddApi.class)) {
            // A successful add refreshes the badge count. The add is only sent once mDesign is
            // set, so reading its name here does not meet a null design.
            mCartCountModel.count(this);
            Bundle params = new Bundle();
            params.putString("cabinet", mDesign.name);
            AnalyticsUtils.logEvent(this, "cabinet_add_cart", params);
        }
    }

    /**
     * Only non-empty fields overwrite their views, so an empty value leaves the text from an
     * earlier bind in place.
     */
    private void bindData() {
        if (!TextUtils.isEmpty(mDesign.name)) {
            mName.setText(mDesign.name);
        }
        if (!TextUtils.isEmpty(mDesign.price)) {
            // The price is the configured currency symbol, then the formatted price, a space and
            // the "and up" string.
            mPrice.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(mDesign.price) + " " + getString(R.string.and_up));
        }
        if (!TextUtils.isEmpty(mDesign.info)) {
            mIntro.setText(mDesign.info);
        }
        if (mDesign.photos != null) {
            mBanner.bindData(mDesign.photos);
        }
        // A new adapter replaces the goods list on every bind.
        mUpAdapter = new DesignCabinetAdapter(this, mDesign.goods);
        mUp.setAdapter(mUpAdapter);
        // The package total appears only when non-empty and not "0.00" or "0". With no else
        // branch, once shown it stays visible on later binds. It is prefixed with the configured
        // currency symbol.
        if (!TextUtils.isEmpty(mDesign.package_count_price) && !("0.00".equals(mDesign.package_count_price)) && !"0".equals(mDesign.package_count_price)) {
            mTotalPriceLayout.setVisibility(View.VISIBLE);
            mTotalPrice.setText( AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(mDesign.package_count_price));
        }

    }
}
