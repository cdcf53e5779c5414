/*
 * Looks up every view the order-detail screen needs in an inflated view tree, stores each one into
 * a field of the given OrderDetailActivity, and attaches a debounced click listener to ten of them
 * that all forward to the activity's single onViewClicked(View) method. Binding happens once in a
 * constructor; unbind() later nulls every activity field and detaches the listeners through
 * references this object keeps itself. The binding is single-use: a second unbind() throws.
 */
package module.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.NoScrollListView;
import uikit.component.SnapUpCountDownTimerView;

/**
 * Implements ButterKnife's Unbinder so the activity can hold this object and release every view
 * reference in one call.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses a null value here to detect a
   * repeated call.
   */
  private OrderDetailActivity target;

  /**
   * These ten fields hold the clickable views a second time, because unbind() nulls the activity's
   * own fields before it detaches the listeners.
   */
  private View ivBackDetailView;

  private View btnEvaluateView;

  private View btnPayView;

  private View btnCancelView;

  private View viewDesignDrawingsView;

  private View tvGoSettingView;

  private View btnShippingEvaluateView;

  private View packingListView;

  private View phoneView;

  private View onlineView;

  /**
   * Binds against the window's decor view, so the activity must already have set its content view,
   * or each required lookup throws.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Marked UI-thread only because it reads and mutates views; passing a different source lets the
   * same activity fields be bound from any inflated root that holds these ids.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view: looked up, cast into the activity field, saved
    // here, then given a listener.
    View view;
    // Throws IllegalStateException if the id is absent from source; the description string only
    // feeds that error message.
    view = Utils.findRequiredView(source, R.id.iv_back_detail, "field 'mIvBack' and method 'onViewClicked'");
    // Throws IllegalStateException naming the field if the view is not an ImageView, so changing a
    // widget type in the layout fails here.
    target.mIvBack = Utils.castView(view, R.id.iv_back_detail, "field 'mIvBack'", ImageView.class);
    ivBackDetailView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before an earlier accepted
    // click's re-enable has run, so a fast double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here forwards to the same method with the clicked view, so the activity
        // must tell the buttons apart, for example by view id.
        target.onViewClicked(p0);
      }
    });
    // Views that only display data are found and type-checked in one call and get no listener or
    // saved reference.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_view_title, "field 'mTvTitle'", TextView.class);
    target.mNoScrollListView = Utils.findRequiredViewAsType(source, R.id.no_scroll_view_order_detail, "field 'mNoScrollListView'", NoScrollListView.class);
    target.mIvOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'mIvOrderStatus'", ImageView.class);
    target.mTvOrderStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_status_desc, "field 'mTvOrderStatusDesc'", TextView.class);
    target.mRlOrderStatus = Utils.findRequiredViewAsType(source, R.id.rl_order_status, "field 'mRlOrderStatus'", RelativeLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_goods_amount, "field 'mTvGoodsAmount'", TextView.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.mTvGSTTitle = Utils.findRequiredViewAsType(source, R.id.tv_GST_title, "field 'mTvGSTTitle'", TextView.class);
    target.mTvGST = Utils.findRequiredViewAsType(source, R.id.tv_GST, "field 'mTvGST'", TextView.class);
    // Bound as a RelativeLayout despite the Tv prefix; the field name is used as it stands.
    target.mTvGSTNameRelativeLayou = Utils.findRequiredViewAsType(source, R.id.tv_GSTName_RelativeLayou, "field 'mTvGSTNameRelativeLayou'", RelativeLayout.class);
    target.mTvGSTNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_GSTName_title, "field 'mTvGSTNameTitle'", TextView.class);
    target.mTvGSTName = Utils.findRequiredViewAsType(source, R.id.tv_GSTName, "field 'mTvGSTName'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'mTvPayment'", TextView.class);
    target.mTvShippingName = Utils.findRequiredViewAsType(source, R.id.tv_shipping_name, "field 'mTvShippingName'", TextView.class);
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
    target.mTvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'mTvCreatedAt'", TextView.class);
    target.mIvGoDesign = Utils.findRequiredViewAsType(source, R.id.iv_go_design, "field 'mIvGoDesign'", ImageView.class);
    // Evaluate, pay and cancel buttons follow the same lookup, cast, save and listen pattern as
    // the back icon.
    view = Utils.findRequiredView(source, R.id.btn_evaluate, "field 'mBtnEvaluate' and method 'onViewClicked'");
    target.mBtnEvaluate = Utils.castView(view, R.id.btn_evaluate, "field 'mBtnEvaluate'", Button.class);
    btnEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlEvaluated = Utils.findRequiredViewAsType(source, R.id.rl_evaluated, "field 'mRlEvaluated'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay' and method 'onViewClicked'");
    target.mBtnPay = Utils.castView(view, R.id.btn_pay, "field 'mBtnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlPending = Utils.findRequiredViewAsType(source, R.id.rl_pending, "field 'mRlPending'", RelativeLayout.class);
    // A RelativeLayout, not a button, is made clickable here; castView requires the id to resolve
    // to that exact type hierarchy.
    view = Utils.findRequiredView(source, R.id.view_design_drawings_activity_order_detail, "field 'mRlViewDesign' and method 'onViewClicked'");
    target.mRlViewDesign = Utils.castView(view, R.id.view_design_drawings_activity_order_detail, "field 'mRlViewDesign'", RelativeLayout.class);
    viewDesignDrawingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The error and normal containers are bound separately, so the activity can switch between
    // them without re-finding views.
    target.mRlNetworkErrorContainer = Utils.findRequiredViewAsType(source, R.id.rl_network_error_container_order_detail, "field 'mRlNetworkErrorContainer'", RelativeLayout.class);
    target.mLlNetworkNormalContainer = Utils.findRequiredViewAsType(source, R.id.ll_network_normal_container_order_detail, "field 'mLlNetworkNormalContainer'", LinearLayout.class);
    // The go-setting text is clickable, so it is saved and later detached in unbind() like the
    // buttons.
    view = Utils.findRequiredView(source, R.id.tv_go_setting, "field 'mTvGoSetting' and method 'onViewClicked'");
    target.mTvGoSetting = Utils.castView(view, R.id.tv_go_setting, "field 'mTvGoSetting'", TextView.class);
    tvGoSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlBottomContainer = Utils.findRequiredViewAsType(source, R.id.fl_bottom_container, "field 'mFlBottomContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_shipping_evaluate, "field 'mBtnShippingEvaluate' and method 'onViewClicked'");
    target.mBtnShippingEvaluate = Utils.castView(view, R.id.btn_shipping_evaluate, "field 'mBtnShippingEvaluate'", Button.class);
    btnShippingEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvFreightDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_freight_discounts, "field 'mTvFreightDiscounts'", TextView.class);
    target.mFreightDiscounts = Utils.findRequiredViewAsType(source, R.id.freight_discounts, "field 'mFreightDiscounts'", RelativeLayout.class);
    // Uses the custom countdown view class; a layout that declares a plain view under this id
    // makes the cast throw.
    target.mRushBuyCountDownTimerView = Utils.findRequiredViewAsType(source, R.id.RushBuyCountDownTimerView, "field 'mRushBuyCountDownTimerView'", SnapUpCountDownTimerView.class);
    // The packing-list row is another clickable RelativeLayout routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.packing_list, "field 'mPackingList' and method 'onViewClicked'");
    target.mPackingList = Utils.castView(view, R.id.packing_list, "field 'mPackingList'", RelativeLayout.class);
    packingListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTerminalCity = Utils.findRequiredViewAsType(source, R.id.terminal_city, "field 'mTerminalCity'", TextView.class);
    target.mTerminalStreet = Utils.findRequiredViewAsType(source, R.id.terminal_street, "field 'mTerminalStreet'", TextView.class);
    target.mTerminalRegion = Utils.findRequiredViewAsType(source, R.id.terminal_region, "field 'mTerminalRegion'", TextView.class);
    target.mTerminalPhone = Utils.findRequiredViewAsType(source, R.id.terminal_phone, "field 'mTerminalPhone'", TextView.class);
    target.mTerminal = Utils.findRequiredViewAsType(source, R.id.terminal, "field 'mTerminal'", RelativeLayout.class);
    target.mCouponLayout = Utils.findRequiredViewAsType(source, R.id.coupon_layout, "field 'mCouponLayout'", RelativeLayout.class);
    // Bound into the activity's field named phone as a LinearLayout; the detail text of the
    // contact is held by mTvPhone, bound earlier.
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", LinearLayout.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last of the ten clickable views; together with phone it routes to the same handler as
    // the order buttons.
    view = Utils.findRequiredView(source, R.id.online, "field 'online' and method 'onViewClicked'");
    target.online = Utils.castView(view, R.id.online, "field 'online'", LinearLayout.class);
    onlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain display fields close the binding; nothing after this depends on their order.
    target.tvDealerDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_dealer_discounts, "field 'tvDealerDiscounts'", TextView.class);
    target.dealerDiscounts = Utils.findRequiredViewAsType(source, R.id.dealer_discounts, "field 'dealerDiscounts'", RelativeLayout.class);
  }

  /**
   * Subclasses that override this must call super, or the activity fields and listeners stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call sees the null stored below and fails fast instead of clearing already-cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any further work, so even if a later step throws, a retry reports the
    // bindings as already cleared.
    this.target = null;

    // Nulling each field lets the view tree be collected while the activity object may still be
    // referenced elsewhere.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mNoScrollListView = null;
    target.mIvOrderStatus = null;
    target.mTvOrderStatusDesc = null;
    target.mRlOrderStatus = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mTvGoodsAmount = null;
    target.mTvFreight = null;
    target.mTvGSTTitle = null;
    target.mTvGST = null;
    target.mTvGSTNameRelativeLayou = null;
    target.mTvGSTNameTitle = null;
    target.mTvGSTName = null;
    target.mTvCoupon = null;
    target.mTvPrice = null;
    target.mTvPayment = null;
    target.mTvShippingName = null;
    target.mTvId = null;
    target.mTvCreatedAt = null;
    target.mIvGoDesign = null;
    target.mBtnEvaluate = null;
    target.mRlEvaluated = null;
    target.mBtnPay = null;
    target.mBtnCancel = null;
    target.mRlPending = null;
    target.mRlViewDesign = null;
    target.mRlNetworkErrorContainer = null;
    target.mLlNetworkNormalContainer = null;
    target.mTvGoSetting = null;
    target.mFlBottomContainer = null;
    target.mBtnShippingEvaluate = null;
    target.mTvFreightDiscounts = null;
    target.mFreightDiscounts = null;
    target.mRushBuyCountDownTimerView = null;
    target.mPackingList = null;
    target.mTerminalCity = null;
    target.mTerminalStreet = null;
    target.mTerminalRegion = null;
    target.mTerminalPhone = null;
    target.mTerminal = null;
    target.mCouponLayout = null;
    target.phone = null;
    target.online = null;
    target.tvDealerDiscounts = null;
    target.dealerDiscounts = null;

    // The listeners capture the activity, so each saved view drops its listener; without this a
    // view kept alive elsewhere would keep the activity reachable.
    ivBackDetailView.setOnClickListener(null);
    ivBackDetailView = null;
    btnEvaluateView.setOnClickListener(null);
    btnEvaluateView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    viewDesignDrawingsView.setOnClickListener(null);
    viewDesignDrawingsView = null;
    tvGoSettingView.setOnClickListener(null);
    tvGoSettingView = null;
    btnShippingEvaluateView.setOnClickListener(null);
    btnShippingEvaluateView = null;
    packingListView.setOnClickListener(null);
    packingListView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    onlineView.setOnClickListener(null);
    // After this the binding holds no views or activity, and it cannot be rebound; a new instance
    // must be constructed.
    onlineView = null;
  }
}
