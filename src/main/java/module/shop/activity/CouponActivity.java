/*
 * Shows the user's coupons in three status tabs, lets them redeem a code, and pages the list
 * through an XListView. The refresh and load-more callbacks ask CouponListModel for the page
 * matching mCurrentCouponStatus, and the model reports back through OnHttpResponse, which swaps
 * the adapter's list and toggles the empty view. A redeem header built in init sends codes to
 * CouponExchangeModel, and a successful redeem only restarts the header refresh. Tab clicks set
 * the shared status field before starting that refresh, because onRefresh reads the field when it
 * runs.
 */
package module.shop.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;
import bootstrap.appContainer.CowryApp;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;
import com.orhanobut.logger.Logger;

import foundation.foundation.BaseActivity;
import foundation.helper.NetUtil;
import foundation.helper.ToastUtil;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;
import java.util.List;

import module.deeplinkdispatch.DeepLinkingUtils;
import module.firebase.AnalyticsUtils;
import module.protocol.CONFIG;
import module.protocol.COUPON;
import module.protocol.COUPON_STATUS;
import module.protocol.CouponExchangeApi;
import module.protocol.CouponListApi;
import module.shop.adapter.CouponAdapter;
import module.shop.model.CouponExchangeModel;
import module.shop.model.CouponListModel;

import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

/**
 * Acts as its own HTTP callback, list listener and redeem-button listener, so both models and the
 * list call back into this instance.
 */
public class CouponActivity extends BaseActivity implements HttpApiResponse, IXListViewListener, View.OnClickListener {

    @BindView(R.id.tv_active)
    TextView mTvActive;
    @BindView(R.id.tv_used)
    TextView mTvUsed;
    @BindView(R.id.tv_disabled)
    TextView mTvDisabled;
    @BindView(R.id.active_line)
    View mActiveLine;
    @BindView(R.id.used_line)
    View mUsedLine;
    @BindView(R.id.disabled_line)
    View mDisabledLine;
    @BindView(R.id.rl_coupon_status_container)
    RelativeLayout mRlCouponStatusContainer;
    @BindView(R.id.rl_coupon_indicator_container)
    RelativeLayout mRlCouponIndicatorContainer;
    @BindView(R.id.xlistview_coupon)
    XListView mXListView;
    @BindView(R.id.iv_back_activity_coupon)
    ImageView mIvBack;
    @BindView(R.id.tv_title_activity_coupon)
    TextView mTvTitle;
    @BindView(R.id.iv_coupon_description)
    ImageView mIvCouponDescription;
    @BindView(R.id.ll_empty_coupon)
    LinearLayout mLlEmpty;
    /**
     * Header holding the code field and redeem button; inflated in init and added above the coupon
     * rows, so its views are looked up in it rather than bound.
     */
    private LinearLayout mLayoutExchange;
    Button mBtnExchange;
    EditText mEtCouponCode;
    private CouponAdapter mCouponAdapter;
    private CouponExchangeModel mCouponExchangeModel;
    private CouponListModel mCouponListModel;
    /**
     * Rows taken from the app-wide cache for the first display; later responses hand the adapter
     * the model's list instead.
     */
    private List<COUPON> mCouponList;

    /**
     * Status sent with each list request; starts on the active tab, which matches mTvActive being
     * made unclickable in init.
     */
    private int mCurrentCouponStatus = COUPON_STATUS.ACTIVED.value();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window rather than resizing it when the keyboard opens for the code field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_coupon);
        ButterKnife.bind(this);
        Bundle params = new Bundle();
        // Records a screen-view event with an empty parameter bundle.
        AnalyticsUtils.logEvent(this, "view_coupon", params);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mRlCouponStatusContainer.setVisibility(View.VISIBLE);
        mRlCouponIndicatorContainer.setVisibility(View.VISIBLE);
        mCouponExchangeModel = new CouponExchangeModel(this);
        mCouponListModel = new CouponListModel(this);
        mXListView.setVerticalScrollBarEnabled(false);
        mXListView.setDivider(null);
        // The 0 given here comes back as id in onRefresh and onLoadMore, which do not use it.
        mXListView.setXListViewListener(this, 0);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(true);
        // Cached coupons are shown before the network answers; a null cache becomes an empty list
        // so the adapter always has a list to hold.
        mCouponList = AppDataCenter.getInstance().getCouponListCache();
        if (mCouponList == null) {
            mCouponList = new ArrayList<>();
        }
        // With nothing cached and no network no request can fill the list, so the empty view shows
        // and the load-more footer is hidden.
        if (mCouponList.size() == 0 && !NetUtil.checkNet(this)) {
            mLlEmpty.setVisibility(View.VISIBLE);
            mXListView.loadMoreHide();
        }
        mCouponAdapter = new CouponAdapter(this, mCouponList);
        mXListView.setAdapter(mCouponAdapter);
        // The active tab is the starting tab, so tapping it again is disabled, as setCurrentTab
        // does for whichever tab is current.
        mTvActive.setClickable(false);
        mLayoutExchange = (LinearLayout) View.inflate(this, R.layout.layout_coupon_exchange, null);
        mBtnExchange = mLayoutExchange.findViewById(R.id.btn_exchange);
        mEtCouponCode = mLayoutExchange.findViewById(R.id.et_coupon_code);
        mBtnExchange.setOnClickListener(this);
        // Hides the keyboard as soon as the code field loses focus.
        mEtCouponCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    ((CowryApp) getApplication()).dismissSoftKeyboard(CouponActivity.this);
                }
            }
        });
        mEtCouponCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Added as a header so the redeem form scrolls together with the coupon rows.
        mXListView.addHeaderView(mLayoutExchange);
        // Starts the first network load; cached rows stay visible until OnHttpResponse replaces
        // them.
        mXListView.startHeaderRefresh();
    }

    /**
     * Each branch records its status, highlights its label and underline, leaves only the other
     * two labels clickable, hides the keyboard and refreshes; a value matching no status changes
     * nothing. For example, tapping the used tab sets mCurrentCouponStatus to USED, shows only
     * mUsedLine, and the following onRefresh asks for used coupons.
     */
    private void setCurrentTab(int currentTab) {
        Resources resources = getResources();
        if (currentTab == COUPON_STATUS.ACTIVED.value()) {
            mCurrentCouponStatus = COUPON_STATUS.ACTIVED.value();
            mTvActive.setTextColor(resources.getColor(R.color.color_FFC300));
            mTvDisabled.setTextColor(resources.getColor(R.color.color_353535));
            mTvUsed.setTextColor(resources.getColor(R.color.color_353535));
            mActiveLine.setVisibility(View.VISIBLE);
            mUsedLine.setVisibility(View.INVISIBLE);
            mDisabledLine.setVisibility(View.INVISIBLE);
            ((CowryApp) getApplication()).dismissSoftKeyboard(this);
            mTvActive.setClickable(false);
            mTvUsed.setClickable(true);
            mTvDisabled.setClickable(true);
            // The refresh comes last so onRefresh reads the status set just above.
            mXListView.startHeaderRefresh();
        } else if (currentTab == COUPON_STATUS.USED.value()) {
            mCurrentCouponStatus = COUPON_STATUS.USED.value();
            mTvUsed.setTextColor(resources.getColor(R.color.color_FFC300));
            mTvActive.setTextColor(resources.getColor(R.color.color_353535));
            mTvDisabled.setTextColor(resources.getColor(R.color.color_353535));
            mUsedLine.setVisibility(View.VISIBLE);
            mActiveLine.setVisibility(View.INVISIBLE);
            mDisabledLine.setVisibility(View.INVISIBLE);
            ((CowryApp) getApplication()).dismissSoftKeyboard(this);
            mTvUsed.setClickable(false);
            mTvActive.setClickable(true);
            mTvDisabled.setClickable(true);
            mXListView.startHeaderRefresh();
        } else if (currentTab == COUPON_STATUS.DISABLED.value()) {
            mCurrentCouponStatus = COUPON_STATUS.DISABLED.value();
            mTvDisabled.setTextColor(resources.getColor(R.color.color_FFC300));
            mTvActive.setTextColor(resources.getColor(R.color.color_353535));
            mTvUsed.setTextColor(resources.getColor(R.color.color_353535));
            mDisabledLine.setVisibility(View.VISIBLE);
            mActiveLine.setVisibility(View.INVISIBLE);
            mUsedLine.setVisibility(View.INVISIBLE);
            mTvDisabled.setClickable(false);
            mTvActive.setClickable(true);
            mTvUsed.setClickable(true);
            ((CowryApp) getApplication()).dismissSoftKeyboard(this);
            mXListView.startHeaderRefresh();
        }
    }

    /**
     * Receives clicks on the three tab labels, the back arrow and the help icon, wired up by
     * CouponActivity_ViewBinding.
     */
    @OnClick({R.id.tv_active, R.id.tv_used, R.id.tv_disabled, R.id.iv_back_activity_coupon, R.id.iv_coupon_description})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_active:
                setCurrentTab(COUPON_STATUS.ACTIVED.value());
                break;
            case R.id.tv_used:
                setCurrentTab(COUPON_STATUS.USED.value());
                break;
            case R.id.tv_disabled:
                setCurrentTab(COUPON_STATUS.DISABLED.value());
                break;
            case R.id.iv_back_activity_coupon:
                finish();
                break;
            case R.id.iv_coupon_description:
                // The help link comes from the app config; with no config or an empty coupon_url
                // the tap does nothing.
                CONFIG config = AppDataCenter.getInstance().getConfig();
                if (config != null && !TextUtils.isEmpty(config.coupon_url)) {
                    DeepLinkingUtils.getInstance().gotoLink(this, config.coupon_url);
                }
                break;
        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Matches on the exact class of the finished request, so a subclass of either API would
        // reach neither branch.
        if (api.getClass().equals(CouponExchangeApi.class)) {
            Logger.d("优惠券兑换成功");
            // A redeemed code only triggers a fresh list load; the new coupon shows once that list
            // response arrives.
            mXListView.startHeaderRefresh();
        } else if (api.getClass().equals(CouponListApi.class)) {
            // Ends both spinners whether a refresh or a load-more started the request.
            mXListView.stopRefresh();
            mXListView.stopLoadMore();
            // An empty result drops the adapter entirely; the next non-empty result rebuilds one
            // in the branch below.
            if (mCouponListModel.mCouponList.size() == 0) {
                mLlEmpty.setVisibility(View.VISIBLE);
                mXListView.loadMoreHide();
                mXListView.setAdapter(null);
                mCouponAdapter = null;
            } else {
                mXListView.loadMoreShow();
                mLlEmpty.setVisibility(View.GONE);
                if (mCouponAdapter == null) {
                    mCouponAdapter = new CouponAdapter(this, mCouponListModel.mCouponList);
                    mXListView.setAdapter(mCouponAdapter);
                } else {
                    // The adapter takes the model's list by reference, so it shows whatever that
                    // list holds at this point.
                    mCouponAdapter.mList = mCouponListModel.mCouponList;
                    mCouponAdapter.notifyDataSetChanged();
                }
                // Only a paged.more value of 1 keeps load-more enabled.
                if (mCouponListModel.mCouponListApi.response.paged.more == 1) {
                    mXListView.setPullLoadEnable(true);
                } else {
                    mXListView.setPullLoadEnable(false);
                }
            }
        }
    }

    @Override
    public void onRefresh(int id) {
        // true marks a refresh here and false marks load-more below; both send the current tab's
        // status.
        mCouponListModel.getCouponList(this, true, mCurrentCouponStatus);
    }

    @Override
    public void onLoadMore(int id) {
        mCouponListModel.getCouponList(this, false, mCurrentCouponStatus);
    }

    @Override
    public void onClick(View v) {
        // Only the redeem button in the header is registered with this listener.
        switch (v.getId()) {
            case R.id.btn_exchange:
                // An empty field shows a prompt instead of sending; otherwise the trimmed text
                // goes to the exchange model, which answers in OnHttpResponse.
                if (TextUtils.isEmpty(mEtCouponCode.getText())) {
                    ToastUtil.toastShow(this, getString(R.string.please_enter_the_code));
                } else {
                    mCouponExchangeModel.exchange(this, mEtCouponCode.getText().toString().trim());
                }
                break;
        }
    }
}
