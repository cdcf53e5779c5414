/*
 * Finds the payment success screen's finish text and its view-order and home-page buttons by id,
 * then stores each in PaymentSuccessfulActivity's matching field. Each one's clicks go through a
 * DebouncingOnClickListener to onViewClicked with the tapped view, so that method chooses the
 * action by view id. The three views are also held here so unbind() can remove their listeners
 * after clearing the fields; a second unbind throws.
 */
package module.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

/**
 * Binds the payment success page's finish, view-order and home-page buttons to their fields and to
 * onViewClicked.
 */
public class PaymentSuccessfulActivity_ViewBinding implements Unbinder {
  private PaymentSuccessfulActivity target;

  private View tvPaymentsuccessfulFinishView;

  private View tvPaymentsuccessfulVieworderView;

  private View tvPaymentsuccessfulHomepageView;

  @UiThread
  public PaymentSuccessfulActivity_ViewBinding(PaymentSuccessfulActivity target) {
    // Searches the window's decor view, so setContentView must have run before this binding is
    // built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentSuccessfulActivity_ViewBinding(final PaymentSuccessfulActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_paymentsuccessful_finish, "field 'tvPaymentsuccessfulFinish' and method 'onViewClicked'");
    // The finish control is cast to TextView and the other two to Button; castView throws when the
    // layout element has another type.
    target.tvPaymentsuccessfulFinish = Utils.castView(view, R.id.tv_paymentsuccessful_finish, "field 'tvPaymentsuccessfulFinish'", TextView.class);
    tvPaymentsuccessfulFinishView = view;
    // Debouncing drops extra clicks in the same main-loop pass, so a quick double tap sends one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paymentsuccessful_vieworder, "field 'tvPaymentsuccessfulVieworder' and method 'onViewClicked'");
    target.tvPaymentsuccessfulVieworder = Utils.castView(view, R.id.tv_paymentsuccessful_vieworder, "field 'tvPaymentsuccessfulVieworder'", Button.class);
    tvPaymentsuccessfulVieworderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paymentsuccessful_homepage, "field 'tvPaymentsuccessfulHomepage' and method 'onViewClicked'");
    target.tvPaymentsuccessfulHomepage = Utils.castView(view, R.id.tv_paymentsuccessful_homepage, "field 'tvPaymentsuccessfulHomepage'", Button.class);
    tvPaymentsuccessfulHomepageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentSuccessfulActivity target = this.target;
    // A null target means the binding is already cleared, and calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPaymentsuccessfulFinish = null;
    target.tvPaymentsuccessfulVieworder = null;
    target.tvPaymentsuccessfulHomepage = null;

    // Detaching the listeners, which capture the activity, lets the views stop keeping it
    // reachable.
    tvPaymentsuccessfulFinishView.setOnClickListener(null);
    tvPaymentsuccessfulFinishView = null;
    tvPaymentsuccessfulVieworderView.setOnClickListener(null);
    tvPaymentsuccessfulVieworderView = null;
    tvPaymentsuccessfulHomepageView.setOnClickListener(null);
    tvPaymentsuccessfulHomepageView = null;
  }
}
