/*
 * Connects OrderConfirmActivity's order-confirmation views to its fields and forwards clicks on
 * six of them to the activity's onViewClicked. The constructor resolves every required view under
 * the given root and casts each one to its field type. It registers a debounced click listener on
 * the back button, pay button, consignee row, payment-method row, delivery row and coupon
 * container. unbind nulls all bound fields, removes those six listeners and marks the binding as
 * cleared, so it can run only once.
 */
package module.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes a repeated unbind detectable.
   */
  private OrderConfirmActivity target;

  /**
   * Each of the six clickable views is kept in its own field so that unbind can detach its
   * listener. The views that are only looked up need no such field.
   */
  private View view2131755406;

  private View view2131755335;

  private View view2131755348;

  private View view2131755351;

  private View view2131755371;

  private View view2131755356;

  @UiThread
  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    // Searches from the activity window's decor view, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing id throws, and the quoted description names both the field and
    // the click method bound to this view.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
    target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
    view2131755406 = view;
    // Every forwarder calls the same onViewClicked, and the activity tells the views apart by
    // their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The shared top-bar title id is bound here to the field mTvTitle.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTvTitle'", TextView.class);
    target.mUserTopViewRight = Utils.findRequiredViewAsType(source, R.id.user_top_view_right, "field 'mUserTopViewRight'", TextView.class);
    target.mCartCount = Utils.findRequiredViewAsType(source, R.id.cart_count, "field 'mCartCount'", TextView.class);
    // The cart badge and cart layout are bound as plain fields with no click listener, unlike the
    // clickable views in this constructor.
    target.mCartLayout = Utils.findRequiredViewAsType(source, R.id.cart_layout, "field 'mCartLayout'", FrameLayout.class);
    target.mShare = Utils.findRequiredViewAsType(source, R.id.share, "field 'mShare'", ImageView.class);
    target.mRightLayout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'mRightLayout'", LinearLayout.class);
    target.mTopBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'mTopBg'", FrameLayout.class);
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", LinearLayout.class);
    target.mIvConsigneeGo = Utils.findRequiredViewAsType(source, R.id.iv_consignee_go, "field 'mIvConsigneeGo'", ImageView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    // The pay button is cast to Button, so castView throws if the layout declares a different view
    // type under btn_pay.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay' and method 'onViewClicked'");
    target.mBtnPay = Utils.castView(view, R.id.btn_pay, "field 'mBtnPay'", Button.class);
    view2131755371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These consignee text views are plain lookups; only the rl_chose_consignee row bound below
    // receives clicks.
    target.mTvDefaultText = Utils.findRequiredViewAsType(source, R.id.tc_text_default, "field 'mTvDefaultText'", TextView.class);
    target.mTvConsigneeName = Utils.findRequiredViewAsType(source, R.id.tv_consignee_name, "field 'mTvConsigneeName'", TextView.class);
    target.mTvConsigneePhone = Utils.findRequiredViewAsType(source, R.id.tv_consignee_phone, "field 'mTvConsigneePhone'", TextView.class);
    target.mTvConsigneeAddress = Utils.findRequiredViewAsType(source, R.id.tv_consignee_address, "field 'mTvConsigneeAddress'", TextView.class);
    // The consignee row is clickable and is stored in view2131755335 for unbind.
    view = Utils.findRequiredView(source, R.id.rl_chose_consignee, "field 'mRlChoseConsignee' and method 'onViewClicked'");
    target.mRlChoseConsignee = Utils.castView(view, R.id.rl_chose_consignee, "field 'mRlChoseConsignee'", RelativeLayout.class);
    view2131755335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvEnterShipping = Utils.findRequiredViewAsType(source, R.id.tv_please_enter_a_shipping_address, "field 'mTvEnterShipping'", TextView.class);
    target.mLlInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_info_container, "field 'mLlInfoContainer'", LinearLayout.class);
    target.mTvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'mTvExpressName'", TextView.class);
    // The payment-method arrow and name are plain lookups; the click goes to the rl_PaymentMethod
    // row bound next, which is stored in view2131755348.
    target.ivPaymentMethodGo = Utils.findRequiredViewAsType(source, R.id.iv_PaymentMethod_go, "field 'ivPaymentMethodGo'", ImageView.class);
    target.tvPaymentMethodName = Utils.findRequiredViewAsType(source, R.id.tv_PaymentMethod_name, "field 'tvPaymentMethodName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_PaymentMethod, "field 'rlPaymentMethod' and method 'onViewClicked'");
    target.rlPaymentMethod = Utils.castView(view, R.id.rl_PaymentMethod, "field 'rlPaymentMethod'", RelativeLayout.class);
    view2131755348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delivery row is the fourth clickable view and is stored in view2131755351.
    view = Utils.findRequiredView(source, R.id.rl_delivery, "field 'mRlDelivery' and method 'onViewClicked'");
    target.mRlDelivery = Utils.castView(view, R.id.rl_delivery, "field 'mRlDelivery'", RelativeLayout.class);
    view2131755351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvChoseConsigneeCargoStation = Utils.findRequiredViewAsType(source, R.id.tv_chose_consignee_cargo_station, "field 'mTvChoseConsigneeCargoStation'", TextView.class);
    target.mTvPerfectReceiptInformation = Utils.findRequiredViewAsType(source, R.id.tv_please_perfect_the_receipt_information, "field 'mTvPerfectReceiptInformation'", TextView.class);
    // The amount, freight and GST views are plain lookups with no listener. The GST rows are bound
    // as RelativeLayout, and their titles and values as TextView.
    target.mTvGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_goods_amount, "field 'mTvGoodsAmount'", TextView.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.mTvGSTRelativeLayou = Utils.findRequiredViewAsType(source, R.id.tv_GST_RelativeLayou, "field 'mTvGSTRelativeLayou'", RelativeLayout.class);
    target.mTvGSTTitle = Utils.findRequiredViewAsType(source, R.id.tv_GST_title, "field 'mTvGSTTitle'", TextView.class);
    target.mTvGST = Utils.findRequiredViewAsType(source, R.id.tv_GST, "field 'mTvGST'", TextView.class);
    target.mTvGSTNameRelativeLayou = Utils.findRequiredViewAsType(source, R.id.tv_GSTName_RelativeLayou, "field 'mTvGSTNameRelativeLayou'", RelativeLayout.class);
    target.mTvGSTNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_GSTName_title, "field 'mTvGSTNameTitle'", TextView.class);
    target.mTvGSTName = Utils.findRequiredViewAsType(source, R.id.tv_GSTName, "field 'mTvGSTName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTeminalName = Utils.findRequiredViewAsType(source, R.id.teminal_name, "field 'mTeminalName'", TextView.class);
    // The coupon container is the last clickable view; it is stored in view2131755356 and cleared
    // with the others in unbind.
    view = Utils.findRequiredView(source, R.id.rl_coupon_container, "field 'mRlCouponContainer' and method 'onViewClicked'");
    target.mRlCouponContainer = Utils.castView(view, R.id.rl_coupon_container, "field 'mRlCouponContainer'", RelativeLayout.class);
    view2131755356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'mTvCouponPrice'", TextView.class);
    target.mIvCouponGo = Utils.findRequiredViewAsType(source, R.id.iv_coupon_go, "field 'mIvCouponGo'", ImageView.class);
    // The remaining discount, terminal-tip and invoice-email views are lookups only.
    // mEtInvoiceEmail is bound as an EditText, the only editable view in this binding.
    target.mTvFreightDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_freight_discounts, "field 'mTvFreightDiscounts'", TextView.class);
    target.mTerminalTip = Utils.findRequiredViewAsType(source, R.id.terminal_tip, "field 'mTerminalTip'", TextView.class);
    target.mFreightDiscounts = Utils.findRequiredViewAsType(source, R.id.freight_discounts, "field 'mFreightDiscounts'", RelativeLayout.class);
    target.mEtInvoiceEmail = Utils.findRequiredViewAsType(source, R.id.et_invoice_email, "field 'mEtInvoiceEmail'", EditText.class);
    target.mInvoiceEmail = Utils.findRequiredViewAsType(source, R.id.invoice_email, "field 'mInvoiceEmail'", LinearLayout.class);
    // This is the last binding. If any earlier required lookup threw, the constructor stops at
    // that point and the fields after it stay unset.
    target.tvDealerDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_dealer_discounts, "field 'tvDealerDiscounts'", TextView.class);
    target.dealerDiscounts = Utils.findRequiredViewAsType(source, R.id.dealer_discounts, "field 'dealerDiscounts'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmActivity target = this.target;
    // target is nulled on the next line, so a second call to unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to the views; after this, activity
    // code that reads these fields sees null.
    target.mUserTopViewBack = null;
    target.mTvTitle = null;
    target.mUserTopViewRight = null;
    target.mCartCount = null;
    target.mCartLayout = null;
    target.mShare = null;
    target.mRightLayout = null;
    target.mTopBg = null;
    target.mTopView = null;
    target.mIvConsigneeGo = null;
    target.mRecycleView = null;
    target.mBtnPay = null;
    target.mTvDefaultText = null;
    target.mTvConsigneeName = null;
    target.mTvConsigneePhone = null;
    target.mTvConsigneeAddress = null;
    target.mRlChoseConsignee = null;
    target.mTvEnterShipping = null;
    target.mLlInfoContainer = null;
    target.mTvExpressName = null;
    target.ivPaymentMethodGo = null;
    target.tvPaymentMethodName = null;
    target.rlPaymentMethod = null;
    target.mRlDelivery = null;
    target.mTvChoseConsigneeCargoStation = null;
    target.mTvPerfectReceiptInformation = null;
    target.mTvGoodsAmount = null;
    target.mTvFreight = null;
    target.mTvGSTRelativeLayou = null;
    target.mTvGSTTitle = null;
    target.mTvGST = null;
    target.mTvGSTNameRelativeLayou = null;
    target.mTvGSTNameTitle = null;
    target.mTvGSTName = null;
    target.mTvPrice = null;
    target.mTeminalName = null;
    target.mRlCouponContainer = null;
    target.mTvCouponPrice = null;
    target.mIvCouponGo = null;
    target.mTvFreightDiscounts = null;
    target.mTerminalTip = null;
    target.mFreightDiscounts = null;
    target.mEtInvoiceEmail = null;
    target.mInvoiceEmail = null;
    target.tvDealerDiscounts = null;
    target.dealerDiscounts = null;

    // Detaching the listeners removes the forwarders' references to the activity, and then the
    // stored views are dropped. Every one of these fields is set in the constructor, so this code
    // relies on the constructor having completed.
    view2131755406.setOnClickListener(null);
    view2131755406 = null;
    view2131755335.setOnClickListener(null);
    view2131755335 = null;
    view2131755348.setOnClickListener(null);
    view2131755348 = null;
    view2131755351.setOnClickListener(null);
    view2131755351 = null;
    view2131755371.setOnClickListener(null);
    view2131755371 = null;
    view2131755356.setOnClickListener(null);
    view2131755356 = null;
  }
}
