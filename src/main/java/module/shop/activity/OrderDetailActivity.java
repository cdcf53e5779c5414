/*
 * Shows the details of one order, refreshes them from the server and lets the user pay for,
 * cancel, review or inspect it. initData reads the order id from the launching intent and creates
 * the models. Each onResume then fetches the order when the network is up. Replies arrive in
 * OnHttpResponse, which branches on the API class: an order reply replaces mORDER and redraws
 * everything through bindData, while cancel and payment replies start a new fetch. Paying opens a
 * popup, asks the server for payment types, and takes the user's choice back through two EventBus
 * tags before going to one of two payment flows.
 */
package module.shop.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ZalsaLorUntils;
import app.SESSION;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.helper.NetUtil;
import foundation.helper.ToastUtil;
import foundation.helper.Util;
import foundation.helper.Utils;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import module.protocol.CONFIG;
import module.protocol.ENUM_IDENTITY;
import module.protocol.ENUM_ORDER_GOODS_TYPE;
import module.protocol.ENUM_ORDER_STATUS;
import module.protocol.ORDER;
import module.protocol.ORDER_GOODS;
import module.protocol.ORDER_TYPE;
import module.protocol.OrderCancelApi;
import module.protocol.OrderGetApi;
import module.protocol.PAYMENT_TYPE;
import module.protocol.PaymentPayApi;
import module.protocol.PaymentTypeListApi;
import module.protocol.USER;
import module.shop.adapter.OrderListInnerAdapter;
import module.shop.adapter.PaymentTypesAdapter;
import module.shop.model.OrderCancelModel;
import module.shop.model.OrderDetailGetModel;
import module.shop.model.OrderReceiptModel;
import module.shop.model.PaymentTypelistModel;
import module.showroom.activity.DesignDetailActivity;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import uikit.component.MyDialog;
import uikit.component.NoScrollListView;
import uikit.component.SnapUpCountDownTimerView;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity implements HttpApiResponse {

    /**
     * Intent extra key. It is read for the order id on normal launches and also used to pass
     * mORDER.id on to the packing list screen.
     */
    public static final String ORDER_ID = "order_id";

    @BindView(R.id.ll_network_normal_container_order_detail)
    LinearLayout mLlNetworkNormalContainer;
    @BindView(R.id.rl_network_error_container_order_detail)
    RelativeLayout mRlNetworkErrorContainer;
    @BindView(R.id.iv_back_detail)
    ImageView mIvBack;
    @BindView(R.id.tv_top_view_title)
    TextView mTvTitle;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_shipping_name)
    TextView mTvShippingName;
    @BindView(R.id.no_scroll_view_order_detail)
    NoScrollListView mNoScrollListView;
    @BindView(R.id.tv_goods_amount)
    TextView mTvGoodsAmount;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.freight_discounts)
    RelativeLayout mFreightDiscounts;
    @BindView(R.id.tv_freight_discounts)
    TextView mTvFreightDiscounts;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_payment)
    TextView mTvPayment;
    @BindView(R.id.tv_id)
    TextView mTvId;
    @BindView(R.id.tv_created_at)
    TextView mTvCreatedAt;

    @BindView(R.id.rl_evaluated)
    RelativeLayout mRlEvaluated;

    @BindView(R.id.btn_cancel)
    Button mBtnCancel;

    @BindView(R.id.rl_pending)
    RelativeLayout mRlPending;
    @BindView(R.id.btn_pay)
    Button mBtnPay;

    /**
     * Starts as an empty ORDER and is replaced whole by each order reply in OnHttpResponse. Click
     * handlers, the popup and the countdown finish handler all read whichever instance is current.
     */
    private ORDER mORDER = new ORDER();
    /**
     * Built in bindData only when the order has a goods list. Otherwise it keeps the adapter from
     * an earlier bind, or stays null.
     */
    private OrderListInnerAdapter mAdapter;
    @BindView(R.id.rl_order_status)
    RelativeLayout mRlOrderStatus;
    @BindView(R.id.iv_order_status)
    ImageView mIvOrderStatus;
    @BindView(R.id.tv_order_status_desc)
    TextView mTvOrderStatusDesc;
    @BindView(R.id.RushBuyCountDownTimerView)
    SnapUpCountDownTimerView mRushBuyCountDownTimerView;
    @BindView(R.id.btn_evaluate)
    Button mBtnEvaluate;
    @BindView(R.id.iv_go_design)
    ImageView mIvGoDesign;
    @BindView(R.id.fl_bottom_container)
    FrameLayout mFlBottomContainer;
    private OrderCancelModel mCancelModel;
    /**
     * Stays empty when the launching intent has no id. onResume then skips the fetch entirely.
     */
    private String orderId = "";
    @BindView(R.id.btn_shipping_evaluate)
    Button mBtnShippingEvaluate;
    @BindView(R.id.dealer_discounts)
    RelativeLayout dealerDiscounts;
    @BindView(R.id.tv_dealer_discounts)
    TextView tvDealerDiscounts;
    @BindView(R.id.tv_go_setting)
    TextView mTvGoSetting;

    private boolean isFirst = true;
    @BindView(R.id.coupon_layout)
    RelativeLayout mCouponLayout;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;

    //判断是否显示查看图纸部分
    @BindView(R.id.view_design_drawings_activity_order_detail)
    RelativeLayout mRlViewDesign;
    /**
     * Created in initData alongside the other models.
     */
    private OrderReceiptModel mOrderReceiptModel;

    //查看图纸的ID集合
    private ArrayList<String> mDesignIdList;

    @BindView(R.id.terminal)
    RelativeLayout mTerminal;
    @BindView(R.id.terminal_city)
    TextView mTerminalCity;
    @BindView(R.id.terminal_region)
    TextView mTerminalRegion;
    @BindView(R.id.terminal_street)
    TextView mTerminalStreet;
    @BindView(R.id.terminal_phone)
    TextView mTerminalPhone;
    /**
     * Never changed in this class. This value is passed as the position argument to every
     * PaymentTypesAdapter built for the popup.
     */
    private int mSelectedPosition = -1;

    /**
     * This field and the popup views below are reassigned every time pay() inflates a new popup.
     * Later callbacks such as the payment-list reply and the EventBus handlers act on the most
     * recent popup.
     */
    private RecyclerView mRecyclePopupPaymentMethodlist;
    private Button mBtnPopupPayMentmethodConfirm;
    private Button mBtnPopupPayMentmethodConfirmed;
    private OrderDetailGetModel mOrderDetailGetModel;
    /**
     * Recreated on each pay() call. OnHttpResponse reads the payment types from its mApi.response.
     */
    private PaymentTypelistModel mpaymenttypelistmodel;
    /**
     * Activity window attributes shared by pay() and the popup's dismiss listener. Alpha is set to
     * 0.4 while the popup is open and back to 1 when it closes.
     */
    private WindowManager.LayoutParams lp;
    private ImageView mImagePopupPaymentMethodBack;
    /**
     * Payment code delivered on the "SelectedPaymentTypesCoded" tag. It stays null until such an
     * event arrives, and the confirmed button compares it against two codes.
     */
    private String mSelecterCode;
    /**
     * Name delivered on the "SelectedPaymentTypesCode" tag. Receiving it is what enables the
     * popup's confirmed button.
     */
    private String mSelecterName;

    @BindView(R.id.tv_GST)
    TextView mTvGST;

    @BindView(R.id.tv_GSTName)
    TextView mTvGSTName;

    @BindView(R.id.tv_GST_title)
    TextView mTvGSTTitle;

    @BindView(R.id.tv_GSTName_title)
    TextView mTvGSTNameTitle;

    @BindView(R.id.tv_GSTName_RelativeLayou)
    RelativeLayout mTvGSTNameRelativeLayou;

    @BindView(R.id.packing_list)
    RelativeLayout mPackingList;
    @BindView(R.id.phone)
    LinearLayout phone;
    @BindView(R.id.online)
    LinearLayout online;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout is set before ButterKnife.bind, so every @BindView field resolves against this
        // layout. initTopBar and initData both touch bound views, so they must come after bind.
        super.setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        // Registration here pairs with the unregister in onDestroy. Between the two, the
        // @Subscriber methods below receive payment-type selections.
        EventBus.getDefault().register(this);
        initTopBar();
        initData();
    }

    @SuppressLint("SetTextI18n")
    private void bindData() {
        USER user = SESSION.getInstance().getUserInfo();
        // Dealers never see the coupon row. Everyone else gets the freight-discount row shown.
        // This runs before the null check, so it applies even when no order is loaded.
        if (user.identity == ENUM_IDENTITY.DEALER.value()) {
            mCouponLayout.setVisibility(View.GONE);
        } else {
            mFreightDiscounts.setVisibility(View.VISIBLE);
        }
        // With no order, only the identity-based rows above have been set.
        if (null == mORDER) {
            return;
        }

        String status = mORDER.status;

        if (null != mORDER.goods) {
            mAdapter = new OrderListInnerAdapter(OrderDetailActivity.this, mORDER.goods, mORDER);

            // 查看是否显示该按钮
            boolean isShow = false;
            // Every goods entry with a usable design_id adds that id to mDesignIdList. The list is
            // not cleared between binds, so refetches append the same ids again. The view-design
            // click removes these repeats before use. The view-design row appears if at least one
            // such entry exists.
            for (int i = 0; i < mORDER.goods.size(); i++) {
                ORDER_GOODS mDesignId = mORDER.goods.get(i);
                if (null != mDesignId && Util.textNotEmptyNotZero(mDesignId.design_id)) {
                    isShow = true;
                    mDesignIdList.add(mDesignId.design_id);
                }
            }
            if (isShow) {
                //有可查看图纸
                mRlViewDesign.setVisibility(View.VISIBLE);
            } else {
                mRlViewDesign.setVisibility(View.GONE);
            }
        }
        // If the order has no goods and no adapter was built earlier, this sets a null adapter and
        // the list shows nothing.
        mNoScrollListView.setAdapter(mAdapter);
        mNoScrollListView.setDivider(null);

        mNoScrollListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position includes header rows, so the header count is subtracted to
                // get the adapter index.
                ORDER_GOODS item = mAdapter.mList.get(position - mNoScrollListView.getHeaderViewsCount());
                // Only marketable goods of the NO_ACCESSORY type open a detail screen. A design id
                // wins first, then a bathroom goods id, and anything else opens the product
                // screen. For example, bathroom_goods_id "0" or the text "null" falls through to
                // ProductDetailActivity with product_id and goods_id.
                if (item != null && item.marketable && item.order_type == ENUM_ORDER_GOODS_TYPE.NO_ACCESSORY.value()) {
                    if (Util.textNotEmptyNotZero(item.design_id)) {
                        Intent intent = new Intent(OrderDetailActivity.this, DesignDetailActivity.class);
                        intent.putExtra("design_id", item.design_id);
                        startActivity(intent);
                    } else if (!TextUtils.isEmpty(item.bathroom_goods_id) && !item.bathroom_goods_id.equals("0") && !item.bathroom_goods_id.equals("null")) {
                        Intent intent = new Intent(OrderDetailActivity.this, BathroomDetailActivity.class);
                        intent.putExtra("bathroom_id", item.bathroom_id);
                        intent.putExtra("bathroom_goods_id", item.bathroom_goods_id);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(OrderDetailActivity.this, ProductDetailActivity.class);
                        intent.putExtra("product_id", item.product_id);
                        intent.putExtra("product_goods_id", item.goods_id);
                        startActivity(intent);
                    }
                }
            }
        });
        boolean status2 = true;
        // The loop scans the goods for any that are not marketable. It starts at the header count
        // and stops at size minus footer count, subtracting headers again to index the list. With
        // no headers or footers, goods [A, B(not marketable), C] stops at B and disables the pay
        // button with grey text.
        for (int i = mNoScrollListView.getHeaderViewsCount(); mAdapter != null && i < mAdapter.mList.size() - mNoScrollListView.getFooterViewsCount(); i++) {
            ORDER_GOODS goods = mAdapter.mList.get(i - mNoScrollListView.getHeaderViewsCount());
            if (!goods.marketable) {
                status2 = false;
                break;
            }
        }
        if (status2) {
            mBtnPay.setEnabled(true);
            mBtnPay.setTextColor(getResources().getColor(R.color.color_353535));
        } else {
            mBtnPay.setEnabled(false);
            mBtnPay.setTextColor(getResources().getColor(R.color.color_FF858585));
        }
        // Hidden by default. Only the PENDING branch can show the countdown, and only while time
        // remains.
        mRushBuyCountDownTimerView.setVisibility(View.INVISIBLE);
        // Each known status sets the description, header background and icon, and decides which
        // bottom panels show. A status not matched below leaves those views as the previous bind
        // left them.
        if (status.equals(ENUM_ORDER_STATUS.PREPARING.value())) {
            // Pickup orders never show the packing list row. Delivery orders show it for this
            // status.
            if (mORDER.order_type.equals(ORDER_TYPE.PICKUP.value())) {
                mPackingList.setVisibility(View.GONE);
            } else {
                mPackingList.setVisibility(View.VISIBLE);
            }
            mTvOrderStatusDesc.setText(getString(R.string.waiting_for_shipment));
            mFlBottomContainer.setVisibility(View.GONE);
            mRlOrderStatus.setBackgroundResource(R.drawable.order_status_pending);
            mIvOrderStatus.setImageResource(R.drawable.icon_order_clock);

        } else if (status.equals(ENUM_ORDER_STATUS.PENDING.value())) {
            mPackingList.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mORDER.created_at) && !TextUtils.isEmpty(mORDER.expires)) {
                // Times are compared in seconds. Remaining time is created_at + expires - now. For
                // example, created 1000, expires 900 and now 1500 gives 400 seconds on the
                // countdown. A non-numeric created_at or expires makes Long.parseLong throw
                // NumberFormatException.
                long nowData = System.currentTimeMillis() / 1000;
                long orderCreateTime = Long.parseLong(mORDER.created_at);
                long orderDuration = Long.parseLong(mORDER.expires);
                long time = orderCreateTime + orderDuration - nowData;
                if (time > 0) {
                    mRushBuyCountDownTimerView.setVisibility(View.VISIBLE);
                    mRushBuyCountDownTimerView.setTime(time);
                    mRushBuyCountDownTimerView.start();
                } else {
                    mRushBuyCountDownTimerView.setVisibility(View.INVISIBLE);
                }
            }
            mTvOrderStatusDesc.setText(getString(R.string.waiting_for_payment));
            mRlOrderStatus.setBackgroundResource(R.drawable.order_status_pending);
            mIvOrderStatus.setImageResource(R.drawable.icon_order_clock);
            mFlBottomContainer.setVisibility(View.VISIBLE);
            mRlPending.setVisibility(View.VISIBLE);
            mRlEvaluated.setVisibility(View.GONE);

        } else if (status.equals(ENUM_ORDER_STATUS.SHIPPING.value())) {
            if (mORDER.order_type.equals(ORDER_TYPE.PICKUP.value())) {
                mPackingList.setVisibility(View.GONE);
            } else {
                mPackingList.setVisibility(View.VISIBLE);
            }
            mTvOrderStatusDesc.setText(getString(R.string.waiting_for_delivery_confirmation));
            mRlOrderStatus.setBackgroundResource(R.drawable.order_status_pending);
            mIvOrderStatus.setImageResource(R.drawable.icon_order_clock);
            mFlBottomContainer.setVisibility(View.GONE);
            mRlEvaluated.setVisibility(View.GONE);
            mRlPending.setVisibility(View.GONE);

        } else if (status.equals(ENUM_ORDER_STATUS.EVALUATED.value())) {
            if (mORDER.order_type.equals(ORDER_TYPE.PICKUP.value())) {
                mPackingList.setVisibility(View.GONE);
            } else {
                mPackingList.setVisibility(View.VISIBLE);
            }
            mTvOrderStatusDesc.setText(getString(R.string.waiting_for_evaluate));
            mRlOrderStatus.setBackgroundResource(R.drawable.order_status_pending);
            mIvOrderStatus.setImageResource(R.drawable.icon_order_clock);
            mFlBottomContainer.setVisibility(View.VISIBLE);
            mRlEvaluated.setVisibility(View.VISIBLE);
            mBtnShippingEvaluate.setVisibility(View.GONE);
            mRlPending.setVisibility(View.GONE);

        } else if (status.equals(ENUM_ORDER_STATUS.FINISHED.value())) {
            if (mORDER.order_type.equals(ORDER_TYPE.PICKUP.value())) {
                mPackingList.setVisibility(View.GONE);
            } else {
                mPackingList.setVisibility(View.VISIBLE);
            }
            mTvOrderStatusDesc.setText(getString(R.string.completed));
            mRlOrderStatus.setBackgroundResource(R.drawable.order_status_complete);
            mIvOrderStatus.setImageResource(R.drawable.icon_order_complete);
            mFlBottomContainer.setVisibility(View.GONE);
            mRlEvaluated.setVisibility(View.GONE);
            mRlPending.setVisibility(View.GONE);

        } else if (status.equals(ENUM_ORDER_STATUS.CANCELLED.value())) {
            mRlPending.setVisibility(View.GONE);
            mFlBottomContainer.setVisibility(View.GONE);
            mTvOrderStatusDesc.setText(getString(R.string.has_been_cancelled));
            mRlOrderStatus.setBackgroundResource(R.drawable.order_status_cancelld);
            mIvOrderStatus.setImageResource(R.drawable.icon_order_cancel);

        } else if (status.equals(ENUM_ORDER_STATUS.REFUNDED.value())) {
            mRlPending.setVisibility(View.GONE);
            mFlBottomContainer.setVisibility(View.GONE);
            mTvOrderStatusDesc.setText(getString(R.string.refunded));
            mRlOrderStatus.setBackgroundResource(R.drawable.order_status_complete);
            mIvOrderStatus.setImageResource(R.drawable.icon_order_complete);

        } else if (status.equals(ENUM_ORDER_STATUS.AUDITING.value())) {
            mRushBuyCountDownTimerView.setVisibility(View.INVISIBLE);
            mTvOrderStatusDesc.setText(getString(R.string.order_under_review_by_zalsalor));
            mRlOrderStatus.setBackgroundResource(R.drawable.order_status_pending);
            mIvOrderStatus.setImageResource(R.drawable.icon_order_clock);
            mFlBottomContainer.setVisibility(View.VISIBLE);
            mRlPending.setVisibility(View.VISIBLE);
            mBtnPay.setVisibility(View.GONE);
            mRlEvaluated.setVisibility(View.GONE);
        }

        // Without a consignee, the address, totals, tax, payment, order number, date and terminal
        // fields all stay unset.
        if (null == mORDER.consignee) {
            return;
        }

        if (Util.textNotEmpty(mORDER.consignee.firstname) && Util.textNotEmpty(mORDER.consignee.lastname)) {
            mTvName.setText(mORDER.consignee.firstname + " " + mORDER.consignee.lastname);
        }


        if (Util.textNotEmpty(mORDER.consignee.phone)) {
            mTvPhone.setText(mORDER.consignee.phone);
        }

        // The address is filled only when both regions and address are present. With an optional
        // address, the three parts are joined by spaces. Without one, address and regions are
        // concatenated with no separator.
        if (Util.textNotEmpty(mORDER.consignee.regions) && Util.textNotEmpty(mORDER.consignee.address)) {
            // 配送
            if (Util.textNotEmptyNotZero(mORDER.consignee.optional_address)) {
                mTvAddress.setText(mORDER.consignee.address + " " + mORDER.consignee.optional_address + " " + mORDER.consignee.regions);
            } else {
                mTvAddress.setText(mORDER.consignee.address + mORDER.consignee.regions);
            }
        }
        mTvShippingName.setText(mORDER.shipping);
        mTvGoodsAmount.setText(mORDER.currency + Util.formatBalance(mORDER.goods_amount));

        mTvFreight.setText(mORDER.currency + Util.formatBalance(mORDER.ups_freight));
        // The freight discount always shows as a negative amount. A missing or zero discount shows
        // the currency followed by "-0.00".
        if (Util.textNotEmptyNotZero(mORDER.freight_discounts)) {
            mTvFreightDiscounts.setText(mORDER.currency + "-" + Util.formatBalance(mORDER.freight_discounts));
        } else {
            mTvFreightDiscounts.setText(mORDER.currency + "-" + "0.00");
        }

        // Dealers get a dealer-discount row with dealer_price shown as a negative amount. Other
        // users have the row hidden.
        if (user.identity == ENUM_IDENTITY.DEALER.value()) {
            dealerDiscounts.setVisibility(View.VISIBLE);
            tvDealerDiscounts.setText(mORDER.currency + "-" + Util.formatBalance(mORDER.dealer_price));
        } else {
            dealerDiscounts.setVisibility(View.GONE);
        }

        // The first tax entry is read without a size check, so rate_array must hold at least one
        // item. A second entry shows an extra tax row, and entries past the second are not shown.
        mTvGSTTitle.setText(mORDER.rate_array.get(0).name + ":");
        mTvGST.setText(mORDER.currency + Util.formatBalance(mORDER.rate_array.get(0).rate));

        if (mORDER.rate_array.size() >= 2) {
            mTvGSTNameRelativeLayou.setVisibility(View.VISIBLE);
            mTvGSTNameTitle.setText(mORDER.rate_array.get(1).name + ":");
            mTvGSTName.setText(mORDER.currency + Util.formatBalance(mORDER.rate_array.get(1).rate));
        }

        mTvCoupon.setText(mORDER.currency + "-" + Util.formatBalance(mORDER.coupon));
        // The price is concatenated with an empty string because formatBalance is given text, not
        // a number.
        mTvPrice.setText(mORDER.currency + Util.formatBalance("" + mORDER.price));
        if (Util.textNotEmpty(mORDER.payment)) {
            mTvPayment.setText(mORDER.payment);
        } else {
            mTvPayment.setText("");
        }
        if (Util.textNotEmpty(mORDER.sn)) {
            mTvId.setText(mORDER.sn);
        }
        mTvCreatedAt.setText(Util.formatData(mORDER.created_at));
        // The pickup terminal block appears only when a terminal with an id is present. It is
        // never hidden again within this method.
        if (mORDER.terminal != null) {
            if (mORDER.terminal.id != null) {
                mTerminal.setVisibility(View.VISIBLE);
                mTerminalCity.setText(mORDER.terminal.city);
                mTerminalStreet.setText(mORDER.terminal.street);
                mTerminalRegion.setText(mORDER.terminal.regions);
                mTerminalPhone.setText(mORDER.terminal.phone);
            }
        }
    }

    /**
     * Picks the order id from "id" when "is_deep_link_flag" is set, otherwise from ORDER_ID. It
     * creates the design-id list and the models that onResume and the click handlers depend on.
     * This is why it must run in onCreate before the first onResume.
     */
    private void initData() {
        Intent intent = getIntent();
        boolean isDeepLink = intent.getBooleanExtra("is_deep_link_flag", false);
        if (isDeepLink) {
            orderId = intent.getStringExtra("id");
        } else {
            orderId = intent.getStringExtra(ORDER_ID);
        }
        mDesignIdList = new ArrayList<String>();
        mCancelModel = new OrderCancelModel(this);
        mOrderReceiptModel = new OrderReceiptModel(this);
        mOrderDetailGetModel = new OrderDetailGetModel(OrderDetailActivity.this);
        mRushBuyCountDownTimerView = (SnapUpCountDownTimerView) findViewById(R.id.RushBuyCountDownTimerView);
        // When the pending countdown reaches zero, the order is marked cancelled locally and
        // redrawn. No request goes to the server; the next fetch will replace this status.
        mRushBuyCountDownTimerView.setOnFinishListener(new SnapUpCountDownTimerView.OnFinishListener() {
            @Override
            public void onFinish() {
                if (Util.textNotEmpty(orderId)) {
                    mORDER.status = ENUM_ORDER_STATUS.CANCELLED.value();
                    bindData();
                }
            }
        });
    }

    /**
     * When offline, the error container shows and no request is made. After the user opens network
     * settings through tv_go_setting, returning to the screen runs onResume and tries again.
     */
    private void updateUIAccordingToNetwork() {
        boolean networkConnected = NetUtil.checkNet(this);
        if (networkConnected) {
            mLlNetworkNormalContainer.setVisibility(View.VISIBLE);
            mRlNetworkErrorContainer.setVisibility(View.INVISIBLE);
            mOrderDetailGetModel.getOrderDetail(this, orderId);
        } else {
            mLlNetworkNormalContainer.setVisibility(View.INVISIBLE);
            mRlNetworkErrorContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, so the order is refetched after paying,
        // reviewing or changing settings in other screens.
        if (!TextUtils.isEmpty(orderId)) {
            updateUIAccordingToNetwork();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the register in onCreate, so no EventBus selection reaches the
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initTopBar() {
        mTvTitle.setText(R.string.order_details);
        // Title text, size and colour are set by code rather than taken from the layout.
        mTvTitle.setTextSize(18);
        mTvTitle.setTextColor(getResources().getColor(R.color.color_353535));
    }

    @OnClick({R.id.btn_pay, R.id.iv_back_detail, R.id.packing_list, R.id.view_design_drawings_activity_order_detail, R.id.online, R.id.btn_evaluate, R.id.phone, R.id.btn_cancel, R.id.tv_go_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pay:
                pay();
                break;
            case R.id.iv_back_detail:
                finish();
                break;
            case R.id.packing_list:
                Intent intent = new Intent(OrderDetailActivity.this, PackingListActiviy.class);
                // The packing list gets the id from the loaded order, not the id this screen was
                // launched with.
                intent.putExtra(ORDER_ID, mORDER.id);
                startActivity(intent);
                break;
            case R.id.view_design_drawings_activity_order_detail:
                /**
                 * set可去重，所以把list转为set可去重复元素
                 */
                Set<String> designIdSet = new LinkedHashSet<>((mDesignIdList));
                // The field is replaced by an order-preserving copy. For example, [a, b, a]
                // becomes [a, b], which is the list sent to ViewDesignActivity.
                mDesignIdList = new ArrayList<>(designIdSet);

                Intent intentToViewDesign = new Intent(this, ViewDesignActivity.class);
                intentToViewDesign.putExtra("design_id_list", mDesignIdList);
                startActivity(intentToViewDesign);
                break;
            case R.id.online:
                try {
                    // Any exception from ContactUs is caught and only printed, so the screen stays
                    // open.
                    Utils.ContactUs(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.phone:
                CONFIG config = AppDataCenter.getInstance().getConfig();
                // Without loaded app config, tapping the phone row does nothing. Otherwise the
                // dialer opens with the customer service number; no call is placed.
                if (config != null) {
                    Intent o = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + config.customer_service_phone));
                    startActivity(o);
                }
                break;
            case R.id.btn_evaluate:
                Intent intent1 = new Intent(OrderDetailActivity.this, OrderCommentActivity.class);
                Bundle bundle = new Bundle();
                // The whole order travels in the bundle, so ORDER must be Serializable.
                bundle.putSerializable("data_to_evaluate_activity", mORDER);
                intent1.putExtras(bundle);
                startActivity(intent1);
                break;
            case R.id.btn_cancel:
                showCancel();
                break;

            case R.id.tv_go_setting:
                NetUtil.setNetworkMethod(this);
                break;
            default:
                break;
        }
    }

    //支付
    private void pay() {
        // Asks for payment types asynchronously. The list is filled in OnHttpResponse once the
        // reply arrives, using the RecyclerView inflated just below.
        mpaymenttypelistmodel = new PaymentTypelistModel(OrderDetailActivity.this);
        mpaymenttypelistmodel.getPaymentTypeList(OrderDetailActivity.this);
        // 引用PopWindow布局
        View contentView = LayoutInflater.from(OrderDetailActivity.this).inflate(R.layout.popup_paymentmethod_layout, null, false);
        mImagePopupPaymentMethodBack = (ImageView) contentView.findViewById(R.id.image_popup_paymentmethod_back);
        mRecyclePopupPaymentMethodlist = (RecyclerView) contentView.findViewById(R.id.recycle_popup_paymentmethod_list);
        mBtnPopupPayMentmethodConfirm = (Button) contentView.findViewById(R.id.btn_popup_paymentmethod_confirm);
        mBtnPopupPayMentmethodConfirmed = (Button) contentView.findViewById(R.id.btn_popup_paymentmethod_confirmed);

        //灰色按钮显示
        mBtnPopupPayMentmethodConfirm.setVisibility(View.VISIBLE);
        mBtnPopupPayMentmethodConfirmed.setVisibility(View.GONE);

        // 设置弹窗宽高
        final PopupWindow window = new PopupWindow(contentView, 0, 0, true);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Dimming is applied to the activity window, and only the dismiss listener below undoes
        // it.
        lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);


        // 设置透明背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 点击外部可关闭
        window.setOutsideTouchable(true);
        // 弹窗可触摸
        window.setTouchable(true);
        // mPackingList only supplies a window token here. The popup is centred on screen.
        window.showAtLocation(mPackingList, Gravity.CENTER, 0, 0);

        mImagePopupPaymentMethodBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });

        mBtnPopupPayMentmethodConfirmed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 根据所选支付方式跳转
                 */
                if (mSelecterCode.equals("moneris.app")) {
                    Intent intent = new Intent(OrderDetailActivity.this, PayActivity.class);
                    intent.putExtra("order_to_pay_activity", mORDER);
                    startActivity(intent);

                } else if (mSelecterCode.equals("zalsalor.app")) {
                    ZalsaLorUntils.getIntent().goZalsaLor(mORDER, OrderDetailActivity.this, OrderDetailActivity.this);

                }

                window.dismiss();
            }
        });

        // Every way of closing the popup ends here: the back image, an outside touch, or the
        // confirmed button. Each one restores full alpha and removes the dim flag.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Asks for confirmation first. The cancel request is sent only when an order id exists and the
     * session is logged in, and its reply is handled in OnHttpResponse.
     */
    private void showCancel() {
        final MyDialog dialog = new MyDialog(this, getString(R.string.are_you_sure_you_want_to_cancel_it));
        dialog.positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (!TextUtils.isEmpty(orderId) && SESSION.getInstance().getIsLogin() && SESSION.getInstance().getIsLogin()) {
                    mCancelModel.cancel(OrderDetailActivity.this, orderId);
                }
            }
        });
        dialog.negative.setText(R.string.cancel);
        dialog.negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Relies on pay() having already inflated the popup buttons. It only records the name and
     * makes the confirmed button usable.
     */
    @Subscriber(tag = "SelectedPaymentTypesCode")
    public void getPaymentTypesCode(String selecterName) {
        mSelecterName = selecterName;
        mBtnPopupPayMentmethodConfirm.setVisibility(View.GONE);
        mBtnPopupPayMentmethodConfirmed.setVisibility(View.VISIBLE);
    }

    @Subscriber(tag = "SelectedPaymentTypesCoded")
    public void getPaymentTypesCoded(String selecterCode) {
        mSelecterCode = selecterCode;
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        if (api.getClass().equals(OrderGetApi.class)) {
            mORDER = mOrderDetailGetModel.mApi.response.order;
            bindData();
        } else if (api.getClass().equals(OrderCancelApi.class)) {
            // Bottom actions are hidden straight away, so cancel cannot be pressed again while the
            // refreshed order loads.
            mRlPending.setVisibility(View.GONE);
            mFlBottomContainer.setVisibility(View.GONE);
            mOrderDetailGetModel.getOrderDetail(this, orderId);
        } else if (api.getClass() == PaymentPayApi.class) {
            ToastUtil.toastShow(this, getString(R.string.payment_success));
            // After a payment, the order is refetched so bindData shows the new status.
            mOrderDetailGetModel.getOrderDetail(this, orderId);
        } else if (api.getClass().equals(PaymentTypeListApi.class)) {
            ArrayList<PAYMENT_TYPE> list = mpaymenttypelistmodel.mApi.response.payment_types;
            // Each payment-list reply installs a fresh layout manager and adapter on the current
            // popup's list.
            mRecyclePopupPaymentMethodlist.setLayoutManager(new LinearLayoutManager(this));
            mRecyclePopupPaymentMethodlist.setAdapter(new PaymentTypesAdapter(this, list, mSelectedPosition));
        }
    }
}
