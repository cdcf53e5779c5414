/*
 * Lets the user pick a coupon for the goods in the cart, redeem a code, or decline a coupon
 * altogether. The cart goods and a preselected coupon id arrive in the starting Intent, and the
 * goods are sent with each available-coupon request from onRefresh and onLoadMore.
 * CouponAvailableListModel answers through OnHttpResponse, which swaps the CouponSelectAdapter's
 * list and shows the empty layout when the list is empty. Declining posts a SelectCouponEvent on
 * EventBus and closes the screen.
 */
package module.shop.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;
import bootstrap.appContainer.CowryApp;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.helper.ToastUtil;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;

import module.firebase.AnalyticsUtils;
import module.protocol.COUPON;
import module.protocol.CouponAvailableListApi;
import module.protocol.CouponExchangeApi;
import module.protocol.PRODUCT_GOODS_QUANTITY;
import module.shop.adapter.CouponSelectAdapter;
import module.shop.event.SelectCouponEvent;
import module.shop.model.CouponAvailableListModel;
import module.shop.model.CouponExchangeModel;

import org.greenrobot.eventbus.EventBus;

import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

public class CouponSelectActivity extends BaseActivity implements HttpApiResponse, IXListViewListener {
    /**
     * These keys read the starting Intent, and the id and price keys also label the result extras
     * built in clickBack.
     */
    public static final String SELECTED_CART_GOODS = "selectedCartGoods";
    public static final String DEFAULT_SELECTED_COUPON_ID = "defaultSelectedCouponId";
    public static final String DEFAULT_SELECTED_COUPON_PRICE = "defaultSelectedCouponPrice";
    @BindView(R.id.user_top_view_back)
    ImageView mIvBack;
    @BindView(R.id.user_top_view_title)
    TextView mTvTitle;
    @BindView(R.id.x_list_view_coupon_select)
    XListView mXListView;

    @BindView(R.id.btn_do_not_accept)
    Button mBtnNotAcceptCoupon;
    @BindView(R.id.ll_empty_coupon)
    LinearLayout mLlEmptyLayout;
    @BindView(R.id.ll_normal_container_coupon)
    LinearLayout mLlNormalContainer;

    private CouponAvailableListModel mCouponAvailableListModel;
    /**
     * Not null after init: a missing or empty extra is replaced by an empty string before any
     * adapter receives it.
     */
    private String mDefaultSelectedCouponId = "";
    /**
     * Replaced by the Intent's cart goods in init and passed unchanged to each list request.
     */
    private ArrayList<PRODUCT_GOODS_QUANTITY> mSelectedCartGoods = new ArrayList<>();
    private CouponExchangeModel mCouponExchangeModel;
    private LinearLayout mLayoutExchange;
    private Button mBtnExchange;
    private EditText mEtCouponCode;
    private CouponSelectAdapter mCouponSelectAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window rather than resizing it when the keyboard opens for the code field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_coupon_select);
        ButterKnife.bind(this);
        init();
    }

    @SuppressLint("SetTextI18n")
    private void init() {
        mTvTitle.setText(R.string.coupons);
        mDefaultSelectedCouponId = getIntent().getStringExtra(DEFAULT_SELECTED_COUPON_ID);
        // The cast is unchecked, so the element type is not verified when the list is read.
        mSelectedCartGoods = (ArrayList<PRODUCT_GOODS_QUANTITY>) getIntent().getSerializableExtra(SELECTED_CART_GOODS);
        if (TextUtils.isEmpty(mDefaultSelectedCouponId)) {
            mDefaultSelectedCouponId = "";
        }
        mCouponExchangeModel = new CouponExchangeModel(this);
        // The redeem form is inflated separately and added as a list header below, so its views
        // are looked up in it rather than bound.
        mLayoutExchange = (LinearLayout) View.inflate(this, R.layout.layout_coupon_exchange, null);
        mBtnExchange = mLayoutExchange.findViewById(R.id.btn_exchange);
        mEtCouponCode = mLayoutExchange.findViewById(R.id.et_coupon_code);
        mEtCouponCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Empty input only shows a prompt; otherwise the trimmed code goes to the exchange model,
        // whose answer arrives in OnHttpResponse.
        mBtnExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mEtCouponCode.getText())) {
                    ToastUtil.toastShow(CouponSelectActivity.this, getString(R.string.please_enter_the_code));
                } else {
                    mCouponExchangeModel.exchange(CouponSelectActivity.this, mEtCouponCode.getText().toString().trim());
                }
            }
        });
        // Hides the keyboard as soon as the code field loses focus.
        mEtCouponCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    ((CowryApp) getApplication()).dismissSoftKeyboard(CouponSelectActivity.this);
                }
            }
        });
        // Added as a header so the redeem form scrolls together with the coupon rows.
        mXListView.addHeaderView(mLayoutExchange);
        mXListView.setVerticalScrollBarEnabled(false);
        mXListView.setDivider(null);
        mXListView.setXListViewListener(this, 0);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(true);
        mCouponAvailableListModel = new CouponAvailableListModel(this);
        // Cached available coupons are shown at once; a null cache becomes an empty list.
        ArrayList<COUPON> couponList = AppDataCenter.getInstance().getCouponAvailableListCache();
        if (couponList == null) {
            couponList = new ArrayList<>();
        }
        // The preselected id goes to each adapter this screen builds, here and again after an
        // empty result.
        mCouponSelectAdapter = new CouponSelectAdapter(this, couponList, mDefaultSelectedCouponId);
        mXListView.setAdapter(mCouponSelectAdapter);
        // Starts the first network load; cached rows stay visible until OnHttpResponse replaces
        // them.
        mXListView.startHeaderRefresh();
    }


    @Override
    public void OnHttpResponse(HttpApi api) {
        // A successful redeem logs the new coupon's name, read from the exchange response, before
        // the list is reloaded.
        if (api.getClass().equals(CouponExchangeApi.class)) {
            Bundle params = new Bundle();
            params.putString("coupon", mCouponExchangeModel.mExchangeApi.response.coupon.name);
            AnalyticsUtils.logEvent(this, "exchange_coupon", params);
            //现在就刷一次
            mXListView.startHeaderRefresh();
        } else if (api.getClass().equals(CouponAvailableListApi.class)) {
            // Ends both spinners whether a refresh or a load-more started the request.
            mXListView.stopRefresh();
            mXListView.stopLoadMore();
            // An empty result hides the decline button as well and drops the adapter; the branch
            // below rebuilds it from the model's list.
            if (mCouponAvailableListModel.mCouponAvailableList.size() == 0) {
                mLlEmptyLayout.setVisibility(View.VISIBLE);
                mXListView.loadMoreHide();
                mBtnNotAcceptCoupon.setVisibility(View.GONE);
                mXListView.setAdapter(null);
                mCouponSelectAdapter = null;
            } else {
                // INVISIBLE hides the empty layout but keeps its space in the layout.
                mLlEmptyLayout.setVisibility(View.INVISIBLE);
                mBtnNotAcceptCoupon.setVisibility(View.VISIBLE);
                if (mCouponSelectAdapter == null) {
                    mCouponSelectAdapter = new CouponSelectAdapter(this,
                            mCouponAvailableListModel.mCouponAvailableList, mDefaultSelectedCouponId);
                    mXListView.setAdapter(mCouponSelectAdapter);
                } else {
                    // The adapter takes the model's list by reference and is told to redraw.
                    mCouponSelectAdapter.mList = mCouponAvailableListModel.mCouponAvailableList;
                    mCouponSelectAdapter.notifyDataSetChanged();
                }
                // Only a paged.more value of 1 keeps load-more enabled.
                if (mCouponAvailableListModel.mCouponAvailableListApi.response.paged.more == 1) {
                    mXListView.setPullLoadEnable(true);
                } else {
                    mXListView.setPullLoadEnable(false);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRefresh(int id) {
        // Sends the cart goods with true for a refresh; onLoadMore sends them with false for the
        // next page.
        mCouponAvailableListModel.getCouponAvailableList(this, mSelectedCartGoods, true);
    }

    @Override
    public void onLoadMore(int id) {
        mCouponAvailableListModel.getCouponAvailableList(this, mSelectedCartGoods, false);
    }

    @OnClick({R.id.user_top_view_back, R.id.btn_do_not_accept})
    public void onViewClicked(View view) {
        // Handles the back arrow and the decline button, wired up by view binding.
        switch (view.getId()) {
            case R.id.user_top_view_back:
                finish();
                break;
            case R.id.btn_do_not_accept:
                //发送空的优惠券
                SelectCouponEvent selectCouponEvent = new SelectCouponEvent();
                selectCouponEvent.price = "";
                selectCouponEvent.id = "";
                // Delivered to any EventBus subscriber of SelectCouponEvent; the screen then
                // closes without setting a result.
                EventBus.getDefault().post(selectCouponEvent);
                finish();
                break;
        }
    }

    /**
     * Returns the adapter's selected coupon to the caller as Intent extras under the same keys
     * used for input, with empty strings in place of price and id when none is selected.
     */
    private void clickBack() {
        Intent intent = new Intent();
        COUPON coupon = mCouponSelectAdapter.getSelectedCoupon();

        intent.putExtra(DEFAULT_SELECTED_COUPON_PRICE, coupon != null ? coupon.price : "");
        intent.putExtra(DEFAULT_SELECTED_COUPON_ID, coupon != null ? coupon.id : "");

        // RESULT_OK is set in both cases, so the caller must read the extras to know which coupon
        // was chosen.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
