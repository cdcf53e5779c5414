/*
 * Lists orders in a pull-to-refresh list, filtered by an order status picked from a dropdown
 * popup, and starts payment for an order. At creation a cached order list fills the adapter. Each
 * resume, pull refresh and update event asks OrderListModel and OrderSubtotalModel for fresh data,
 * and every reply comes back through OnHttpResponse, which branches on the API class. The field
 * mORDERStatus is the shared filter: onClick sets it, initPopupWindowData highlights it, and every
 * list request passes it. Payment events from two event buses either open PayActivity directly or
 * build a payment-method popup, whose type list and selection arrive asynchronously before its
 * confirm button can act.
 */
package module.shop.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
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
import foundation.helper.ImageUtil;
import foundation.helper.NetUtil;
import foundation.helper.ToastUtil;
import foundation.helper.Utils;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;
import java.util.List;

import module.home.model.OrderSubtotalModel;
import module.protocol.ENUM_ORDER_STATUS;
import module.protocol.ORDER;
import module.protocol.ORDER_SUBTOTAL;
import module.protocol.OrderListApi;
import module.protocol.OrderListResponse;
import module.protocol.OrderSubtotalApi;
import module.protocol.PAYMENT_TYPE;
import module.protocol.PaymentPayApi;
import module.protocol.PaymentTypeListApi;
import module.shop.adapter.OrderListAdapter;
import module.shop.adapter.PaymentTypesAdapter;
import module.shop.event.PaymentEvent;
import module.shop.event.UpdateOrderListEvent;
import module.shop.model.OrderListModel;
import module.shop.model.PaymentTypelistModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

/**
 * Acts as the HTTP callback for its models, the refresh and load-more listener of the list, and
 * the click listener for the filter popup entries and the network-settings link.
 */
public class OrderListActivity extends BaseActivity implements HttpApiResponse, IXListViewListener, View.OnClickListener {
    @BindView(R.id.user_top_view_back)
    ImageView mUserTopViewBack;
    @BindView(R.id.user_top_view_title)
    TextView mUserTopViewTitle;
    @BindView(R.id.xlistview)
    XListView mXListView;
    @BindView(R.id.rl_empty_order_list)
    RelativeLayout mEmptyLayout;
    @BindView(R.id.tv_title_container)
    LinearLayout mTvTitleContainer;
    @BindView(R.id.iv_title)
    ImageView mIvTitle;
    @BindView(R.id.ll_network_normal_container_order_list)
    LinearLayout mLlNetworkNormalContainer;
    @BindView(R.id.rl_network_error_container_order_list)
    RelativeLayout mRlNetworkErrorContainer;
    @BindView(R.id.tv_go_setting)
    TextView mTvGoSetting;

    private TextView mTvAllOrder;
    private TextView mTvPendingOrder;
    private TextView mTvShipmentOrder;
    private TextView mTvDeliveryOrder;
    private TextView mTvEvaluateOrder;
    private TextView mTvCancelledOrder;
    private TextView mTvRefunedOrder;
    /**
     * Current status filter, where null means all orders; it is passed unchanged to every
     * getOrderList call.
     */
    private ENUM_ORDER_STATUS mORDERStatus;
    private OrderListAdapter mOrderListAdapter;
    private OrderListModel mOrderListModel;
    private PopupWindow popupWindow;
    private Resources resources;
    /**
     * Starts empty so the popup can render counts before the first subtotal reply, and is replaced
     * as a whole by each OrderSubtotalApi response.
     */
    private ORDER_SUBTOTAL subtotal = new ORDER_SUBTOTAL();
    private DisplayMetrics mScreenMetrics;
    private OrderSubtotalModel mSubtotalModel;
    /**
     * Holds the cached orders read in initData and backs the first adapter; after a list reply the
     * adapter is pointed at the model's list instead.
     */
    public List<ORDER> mList = new ArrayList<>();
    /**
     * Content view of the filter popup, inflated once in showWindow and reused on later openings.
     */
    private View view;
    private boolean isFirst = true;
    private PaymentTypelistModel mpaymenttypelistmodel;
    /**
     * Order last handed over by a payment event; PaymentPayApi replies and the payment popup's
     * confirm button both read it.
     */
    private ORDER order;
    private ImageView mImagePopupPaymentMethodBack;
    private RecyclerView mRecyclePopupPaymentMethodlist;
    private Button mBtnPopupPayMentmethodConfirm;
    private Button mBtnPopupPayMentmethodConfirmed;
    /**
     * Window attributes shared between the dimming step when the payment popup opens and the
     * restore step in its dismiss listener.
     */
    private WindowManager.LayoutParams lp;
    /**
     * Never changed in this class; passed as-is to each PaymentTypesAdapter.
     */
    private int mSelectedPosition = -1;
    private String mSelecterName;
    /**
     * Set by the payment-type selection events; this code decides which payment flow the confirmed
     * button starts.
     */
    private String mSelecterCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        ButterKnife.bind(this);
        // Both buses are needed: greenrobot delivers the @Subscribe methods and the simple bus
        // delivers the string-tagged @Subscriber methods.
        EventBus.getDefault().register(this);
        org.simple.eventbus.EventBus.getDefault().register(this);
        // Must run after binding, because it configures the bound XListView and creates the models
        // that onResume calls.
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();

        //使用缓存
        if (NetUtil.checkNet(this) || (mList != null && mList.size() > 0)) {
            // The normal content shows when online or when cached orders exist; both branches
            // still request the list and the subtotals, so only visibility depends on the network
            // check.
            mLlNetworkNormalContainer.setVisibility(View.VISIBLE);
            mRlNetworkErrorContainer.setVisibility(View.INVISIBLE);
            // true is passed on every full reload path (resume, pull refresh, update event); false
            // only from onLoadMore.
            mOrderListModel.getOrderList(this, true, mORDERStatus);
            mSubtotalModel.getOrderSubtotal(this);
        } else {
            mLlNetworkNormalContainer.setVisibility(View.INVISIBLE);
            mRlNetworkErrorContainer.setVisibility(View.VISIBLE);
            mOrderListModel.getOrderList(this, true, mORDERStatus);
            mSubtotalModel.getOrderSubtotal(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        org.simple.eventbus.EventBus.getDefault().unregister(this);
    }

    private void initData() {
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        mScreenMetrics = new DisplayMetrics();
        // Screen size is read once here, and showWindow sizes the filter popup from it.
        if ((windowManager != null ? windowManager.getDefaultDisplay() : null) != null)
            windowManager.getDefaultDisplay().getMetrics(mScreenMetrics);
        resources = getResources();

        //读取缓存的数据
        readOrderListCache();

        // The cache must be read first, since the adapter is built on whatever list mList holds at
        // this point.
        mOrderListAdapter = new OrderListAdapter(this, mList);
        mXListView.setVerticalScrollBarEnabled(false);
        mXListView.setDivider(null);
        mXListView.setXListViewListener(this, 0);
        mXListView.setAdapter(mOrderListAdapter);
        mXListView.setPullRefreshEnable(true);
        mXListView.setPullLoadEnable(true);
        mTvGoSetting.setOnClickListener(this);
        // Models are created after the list is configured but before onResume, which needs both.
        mOrderListModel = new OrderListModel(this);
        mSubtotalModel = new OrderSubtotalModel(this);
    }

    @OnClick({R.id.user_top_view_back, R.id.tv_title_container, R.id.iv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back:
                finish();
                break;
            case R.id.tv_title_container:
                // Both title views open the filter popup, anchored under the back button.
                showWindow(mUserTopViewBack);
                break;
            case R.id.iv_title:
                showWindow(mUserTopViewBack);
                break;
            default:
                break;
        }
    }

    private void bindPopupWindowViewAndInitListener() {
        // Requires view to be inflated; showWindow calls this only right after inflating it.
        mTvAllOrder = (TextView) view.findViewById(R.id.tv_all_order);
        mTvPendingOrder = (TextView) view.findViewById(R.id.tv_pending_order);
        mTvShipmentOrder = (TextView) view.findViewById(R.id.tv_shipment_order);
        mTvDeliveryOrder = (TextView) view.findViewById(R.id.tv_delivery_order);
        mTvEvaluateOrder = (TextView) view.findViewById(R.id.tv_evaluate_order);
        mTvCancelledOrder = (TextView) view.findViewById(R.id.tv_cancelled_order);
        mTvRefunedOrder = (TextView) view.findViewById(R.id.tv_refunded_order);
        LinearLayout mPopWindowContainer = (LinearLayout) view.findViewById(R.id.pop_window_container);
        // A click on the container matches no case in onClick and just dismisses the popup,
        // leaving the filter unchanged.
        mPopWindowContainer.setOnClickListener(this);
        mTvAllOrder.setOnClickListener(this);
        mTvPendingOrder.setOnClickListener(this);
        mTvShipmentOrder.setOnClickListener(this);
        mTvDeliveryOrder.setOnClickListener(this);
        mTvEvaluateOrder.setOnClickListener(this);
        mTvCancelledOrder.setOnClickListener(this);
        mTvRefunedOrder.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    private void initPopupWindowData() {
        // Labels are rebuilt on every opening so the counts reflect the latest subtotal; for
        // example, ALL of 12 shows as the all-orders label followed by (12).
        mTvAllOrder.setText(getString(R.string.all_orders) + "(" + subtotal.ALL + ")");
        mTvPendingOrder.setText(getString(R.string.waiting_for_payment) + "(" + subtotal.PENDING + ")");
        mTvShipmentOrder.setText(getString(R.string.waiting_for_shipment) + "(" + subtotal.PREPARING + ")");
        mTvDeliveryOrder.setText(getString(R.string.waiting_for_delivery_confirmation) + "(" + subtotal.SHIPPING + ")");
        mTvEvaluateOrder.setText(getString(R.string.Waiting_for_evaluate) + "(" + subtotal.EVALUATED + ")");
        mTvCancelledOrder.setText(getString(R.string.has_been_cancelled) + "(" + subtotal.CANCELLED + ")");
        mTvRefunedOrder.setText(getString(R.string.refunded) + "(" + subtotal.REFUND + ")");
        //默认全部为白色背景，黑色字
        setTextViewUnselected(mTvAllOrder);
        setTextViewUnselected(mTvPendingOrder);
        setTextViewUnselected(mTvShipmentOrder);
        setTextViewUnselected(mTvDeliveryOrder);
        setTextViewUnselected(mTvEvaluateOrder);
        setTextViewUnselected(mTvCancelledOrder);
        setTextViewUnselected(mTvRefunedOrder);
        // Exactly one entry is then highlighted: null selects all orders, and a status outside the
        // six cases below leaves none highlighted.
        if (mORDERStatus == null) {
            setTextViewSelected(mTvAllOrder);
        } else {
            switch (mORDERStatus) {
                case PENDING:
                    setTextViewSelected(mTvPendingOrder);
                    break;
                case SHIPPING:
                    // SHIPPING maps to the delivery-confirmation entry and PREPARING to the
                    // shipment entry, matching the assignments in onClick.
                    setTextViewSelected(mTvDeliveryOrder);
                    break;
                case PREPARING:
                    setTextViewSelected(mTvShipmentOrder);
                    break;
                case EVALUATED:
                    setTextViewSelected(mTvEvaluateOrder);
                    break;
                case CANCELLED:
                    setTextViewSelected(mTvCancelledOrder);
                    break;
                case REFUNDED:
                    setTextViewSelected(mTvRefunedOrder);
                    break;
            }
        }

    }

    private void setTextViewSelected(TextView textView) {
        textView.setBackgroundColor(resources.getColor(R.color.color_F6F6F6));
        textView.setTextColor(resources.getColor(R.color.color_FFC300));
    }

    private void setTextViewUnselected(TextView textView) {
        textView.setBackgroundColor(resources.getColor(R.color.white));
        textView.setTextColor(resources.getColor(R.color.color_353535));
    }

    private void showWindow(View parent) {
        // The popup and its view are built once; later calls only refresh the labels and show it
        // again.
        if (popupWindow == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (layoutInflater != null)
                view = layoutInflater.inflate(R.layout.pop_select_order_type, null);
            bindPopupWindowViewAndInitListener();
            // Width is the full screen; height is the screen height minus 68dp converted to pixels
            // by Utils.dip2px.
            popupWindow = new PopupWindow(view,
                    mScreenMetrics.widthPixels,
                    mScreenMetrics.heightPixels - Utils.dip2px(this, 68));
        }
        initPopupWindowData();
        //popupWindow动画
        RotateAnimation tipsAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        tipsAnimation.setInterpolator(new LinearInterpolator());
        tipsAnimation.setDuration(200);
        tipsAnimation.setFillAfter(true);
        mIvTitle.startAnimation(tipsAnimation);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so that touches outside can dismiss the popup; being
        // focusable lets it take back presses.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                             @Override
                                             public void onDismiss() {
                                                 // Reverses the arrow turn from 180 back to 0
                                                 // degrees.
                                                 RotateAnimation tipsAnimation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF,
                                                         0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                                 tipsAnimation.setInterpolator(new LinearInterpolator());
                                                 tipsAnimation.setDuration(200);
                                                 tipsAnimation.setFillAfter(true);
                                                 mIvTitle.startAnimation(tipsAnimation);
                                                 // onClick only stores the new mORDERStatus and
                                                 // dismisses, sending no request, so this header
                                                 // refresh on close is the step that follows a filter
                                                 // change.
                                                 mXListView.startHeaderRefresh();
                                             }
                                         }
        );
        // Shown below the back button, shifted 15dp to the right.
        popupWindow.showAsDropDown(parent,ImageUtil.Dp2Px(this,15),0);
    }

    @Override
    public void onRefresh(int id) {
        // When logged out, a pull refresh sends no request.
        if (SESSION.getInstance().getIsLogin()) {
            mOrderListModel.getOrderList(this, true, mORDERStatus);
            mSubtotalModel.getOrderSubtotal(this);
        }
    }

    @Override
    public void onLoadMore(int id) {
        // Passes false instead of true, and unlike onRefresh it has no login check.
        mOrderListModel.getOrderList(this, false, mORDERStatus);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrderList(UpdateOrderListEvent event) {
        if (SESSION.getInstance().getIsLogin()) {
            // Unlike onRefresh, subtotals are not reloaded here.
            mOrderListModel.getOrderList(this, true, mORDERStatus);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_go_setting://设置网络
                NetUtil.setNetworkMethod(this);
                break;
            case R.id.tv_all_order:
                // null stands for all orders.
                mORDERStatus = null;
                break;
            case R.id.tv_pending_order:
                mORDERStatus = ENUM_ORDER_STATUS.PENDING;
                break;
            case R.id.tv_shipment_order:
                mORDERStatus = ENUM_ORDER_STATUS.PREPARING;
                break;
            case R.id.tv_delivery_order:
                mORDERStatus = ENUM_ORDER_STATUS.SHIPPING;
                break;
            case R.id.tv_evaluate_order:
                mORDERStatus = ENUM_ORDER_STATUS.EVALUATED;
                break;
            case R.id.tv_refunded_order:
                mORDERStatus = ENUM_ORDER_STATUS.REFUNDED;
                break;
            case R.id.tv_cancelled_order:
                mORDERStatus = ENUM_ORDER_STATUS.CANCELLED;
                break;
        }
        // Every click handled here closes the filter popup when it is showing, including the
        // network-settings link and the popup's background container; closing runs the dismiss
        // listener and its header refresh.
        dismissPopupWindow();
    }

    /**
     * 点击支付后，跳转到支付页面
     *
     * @param event 支付的订单实体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pay(PaymentEvent event) {
        // Stored so that a later PaymentPayApi reply can open this order's details.
        order = event.order;
        Intent intent = new Intent(OrderListActivity.this, PayActivity.class);
        intent.putExtra("order_to_pay_activity", order);
        startActivity(intent);
    }

    /**
     * 得到选中的支付方式名字
     */
    @Subscriber(tag = "SelectedPaymentTypesCode")
    public void getPaymentTypesCode(String name) {
        // Selecting a method swaps the inert confirm button for the one that has the click
        // handler. These button fields are assigned only in getPaymentPopupWindow, so that popup
        // must have been built first.
        mSelecterName = name;
        mBtnPopupPayMentmethodConfirm.setVisibility(View.GONE);
        mBtnPopupPayMentmethodConfirmed.setVisibility(View.VISIBLE);
    }

    /**
     * 得到选中的支付方式code
     */
    @Subscriber(tag = "SelectedPaymentTypesCoded")
    public void getPaymentTypesCoded(String code) {
        // This code is read by the confirmed button to choose the payment flow.
        mSelecterCode = code;
    }

    /**
     * 支付方式pop
     */
    @Subscriber(tag = "getPaymentPopupWindowOrder")
    public void getPaymentPopupWindow(ORDER popupwindowOrder) {
        order = popupwindowOrder;
        // A fresh model is created for each popup; its PaymentTypeListApi reply lands in
        // OnHttpResponse, which fills this popup's recycler through the field set below.
        mpaymenttypelistmodel = new PaymentTypelistModel(this);
        mpaymenttypelistmodel.getPaymentTypeList(OrderListActivity.this);
        //支付
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_paymentmethod_layout, null, false);
        mImagePopupPaymentMethodBack = (ImageView) contentView.findViewById(R.id.image_popup_paymentmethod_back);
        mRecyclePopupPaymentMethodlist = (RecyclerView) contentView.findViewById(R.id.recycle_popup_paymentmethod_list);
        mBtnPopupPayMentmethodConfirm = (Button) contentView.findViewById(R.id.btn_popup_paymentmethod_confirm);
        mBtnPopupPayMentmethodConfirmed = (Button) contentView.findViewById(R.id.btn_popup_paymentmethod_confirmed);
        // Each new popup starts with the plain confirm button; only a selection event reveals the
        // confirmed button.
        mBtnPopupPayMentmethodConfirm.setVisibility(View.VISIBLE);
        mBtnPopupPayMentmethodConfirmed.setVisibility(View.GONE);
        // true makes the window focusable; the zero sizes are replaced by wrap-content right
        // after.
        final PopupWindow window = new PopupWindow(contentView, 0, 0, true);
        window.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        window.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
//        设置背景颜色变暗
        lp = getWindow().getAttributes();
        // Dims the activity to 40% alpha while the popup is open; the dismiss listener restores
        // 1.0 and clears the flag.
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        // A fully transparent background lets outside touches close the popup without drawing a
        // frame.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        window.setBackgroundDrawable(dw);
        window.setOutsideTouchable(true);
        window.setTouchable(true);

        // Centred on the screen; the anchor view only supplies the window token.
        window.showAtLocation(mUserTopViewBack, Gravity.CENTER, 0, 0);
        mImagePopupPaymentMethodBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        mBtnPopupPayMentmethodConfirmed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "moneris.app" and "zalsalor.app" start a payment. Any other code just
                // closes the popup.
                if (mSelecterCode.equals("moneris.app")) {
                    //moneris
                    Intent intent = new Intent(OrderListActivity.this, PayActivity.class);
                    intent.putExtra("order_to_pay_activity", order);
                    startActivity(intent);
                } else if (mSelecterCode.equals("zalsalor.app")) {
                    //zalsalor
                    ZalsaLorUntils.getIntent().goZalsaLor(order, OrderListActivity.this, OrderListActivity.this);
                }
                // Closing in every case runs the dismiss listener, which undoes the dimming.
                window.dismiss();
            }
        });
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Reuses the lp captured when the activity was dimmed.
                lp.alpha = 1.0f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
    }

    private void dismissPopupWindow() {
        // The guard is needed because the popup is created lazily on its first opening.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Replies are told apart by their exact API class.
        if (api.getClass().equals(OrderListApi.class)) {
            // Both indicators are stopped, whichever request finished.
            mXListView.stopRefresh();
            mXListView.stopLoadMore();
            // With no orders for the filter, the empty view is shown and the adapter is dropped,
            // so the next non-empty reply builds a new one on the model's list.
            if (mOrderListModel.mORDERList.size() == 0) {
                mEmptyLayout.setVisibility(View.VISIBLE);
                mXListView.setVisibility(View.GONE);
                //释放资源，重新创建Adapter
                mXListView.setAdapter(null);
                mOrderListAdapter = null;
            } else {
                mEmptyLayout.setVisibility(View.GONE);
                mXListView.setVisibility(View.VISIBLE);
                // Null only after an empty reply; otherwise the existing adapter, first built on
                // the cached list, is repointed at the model's list.
                if (mOrderListAdapter == null) {
                    mOrderListAdapter = new OrderListAdapter(this, mOrderListModel.mORDERList);
                    mXListView.setAdapter(mOrderListAdapter);
                } else {
                    mOrderListAdapter.mList = mOrderListModel.mORDERList;
                }

                mOrderListAdapter.notifyDataSetChanged();

                // A paged.more of 1 keeps pull-to-load on; any other value turns it off.
                if (mOrderListModel.mApi.response.paged.more == 1) {
                    mXListView.setPullLoadEnable(true);
                } else {
                    mXListView.setPullLoadEnable(false);
                }
            }


        } else if (api.getClass().equals(OrderSubtotalApi.class)) {
            // Only stored here; the popup labels read it the next time showWindow runs.
            subtotal = mSubtotalModel.order_subtotal;
        } else if (api.getClass().equals(PaymentPayApi.class)) {
            ToastUtil.toastShow(OrderListActivity.this, getString(R.string.payment_success));
            Intent id = new Intent(OrderListActivity.this, OrderDetailActivity.class);
            // Uses the order stored by the last payment event or payment popup.
            id.putExtra("order_id", order.id);
            startActivity(id);
        } else if (api.getClass().equals(PaymentTypeListApi.class)) {
            // Reads from the model created in the most recent getPaymentPopupWindow call.
            ArrayList<PAYMENT_TYPE> payment_types = mpaymenttypelistmodel.mApi.response.payment_types;
            mRecyclePopupPaymentMethodlist.setLayoutManager(new LinearLayoutManager(this));
            // The recycler was bound when that popup was inflated, so this fills the popup that is
            // already open.
            mRecyclePopupPaymentMethodlist.setAdapter(new PaymentTypesAdapter(this, payment_types, mSelectedPosition));
        }
    }

    private void readOrderListCache() {
        // The cache holds a JSON order-list response.
        String orderListJson = AppDataCenter.getInstance().getOrderListData();
        if (!TextUtils.isEmpty(orderListJson)) {
            try {
                JSONObject json = new JSONObject(orderListJson);
                OrderListResponse response = new OrderListResponse();
                response.fromJson(json);
                // An empty cached list leaves mList as its initial empty ArrayList; parse errors
                // are logged and likewise leave it empty.
                if (response.orders.size() > 0) {
                    mList = response.orders;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
