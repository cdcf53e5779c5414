/*
 * Connects CouponActivity's annotated fields to views found under a root view and sends clicks on
 * five of them to onViewClicked. The constructor looks up each required view, casts it to its
 * field's type and stores it; the clickable views are also kept in private fields so unbind can
 * detach their listeners. unbind clears the activity's fields and those listeners, and may run
 * only once per binding.
 */
package module.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.xListView.XListView;

/**
 * One instance binds one activity; target is cleared on unbind, which makes a second call fail.
 */
public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  /**
   * Holds the view found for R.id.tv_active so unbind can remove its click listener.
   */
  private View view2131755298;

  /**
   * Holds the view found for R.id.tv_used, for the same reason.
   */
  private View view2131755299;

  /**
   * Holds the view found for R.id.tv_disabled, for the same reason.
   */
  private View view2131755300;

  /**
   * Holds the view found for R.id.iv_back_activity_coupon, for the same reason.
   */
  private View view2131755294;

  /**
   * Holds the view found for R.id.iv_coupon_description, for the same reason.
   */
  private View view2131755296;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    // Searches from the window's decor view, so each bound id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description names the field and method so
    // the error points at this binding.
    view = Utils.findRequiredView(source, R.id.tv_active, "field 'mTvActive' and method 'onViewClicked'");
    target.mTvActive = Utils.castView(view, R.id.tv_active, "field 'mTvActive'", TextView.class);
    view2131755298 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on a tab
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_used, "field 'mTvUsed' and method 'onViewClicked'");
    target.mTvUsed = Utils.castView(view, R.id.tv_used, "field 'mTvUsed'", TextView.class);
    view2131755299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_disabled, "field 'mTvDisabled' and method 'onViewClicked'");
    target.mTvDisabled = Utils.castView(view, R.id.tv_disabled, "field 'mTvDisabled'", TextView.class);
    view2131755300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three underline fields are plain View, so they are stored without a cast.
    target.mActiveLine = Utils.findRequiredView(source, R.id.active_line, "field 'mActiveLine'");
    target.mUsedLine = Utils.findRequiredView(source, R.id.used_line, "field 'mUsedLine'");
    target.mDisabledLine = Utils.findRequiredView(source, R.id.disabled_line, "field 'mDisabledLine'");
    // findRequiredViewAsType looks up and casts in one step; a view of another type fails here.
    target.mRlCouponStatusContainer = Utils.findRequiredViewAsType(source, R.id.rl_coupon_status_container, "field 'mRlCouponStatusContainer'", RelativeLayout.class);
    target.mRlCouponIndicatorContainer = Utils.findRequiredViewAsType(source, R.id.rl_coupon_indicator_container, "field 'mRlCouponIndicatorContainer'", RelativeLayout.class);
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.xlistview_coupon, "field 'mXListView'", XListView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_activity_coupon, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back_activity_coupon, "field 'mIvBack'", ImageView.class);
    view2131755294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is bound but given no click handler.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_activity_coupon, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_coupon_description, "field 'mIvCouponDescription' and method 'onViewClicked'");
    target.mIvCouponDescription = Utils.castView(view, R.id.iv_coupon_description, "field 'mIvCouponDescription'", ImageView.class);
    view2131755296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty_coupon, "field 'mLlEmpty'", LinearLayout.class);
  }

  /**
   * Clears the activity's fields first so it stops holding views, then detaches each listener so
   * the views stop holding listeners that reference the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    CouponActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvActive = null;
    target.mTvUsed = null;
    target.mTvDisabled = null;
    target.mActiveLine = null;
    target.mUsedLine = null;
    target.mDisabledLine = null;
    target.mRlCouponStatusContainer = null;
    target.mRlCouponIndicatorContainer = null;
    target.mXListView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mIvCouponDescription = null;
    target.mLlEmpty = null;

    view2131755298.setOnClickListener(null);
    view2131755298 = null;
    view2131755299.setOnClickListener(null);
    view2131755299 = null;
    view2131755300.setOnClickListener(null);
    view2131755300 = null;
    view2131755294.setOnClickListener(null);
    view2131755294 = null;
    view2131755296.setOnClickListener(null);
    view2131755296 = null;
  }
}
