/*
 * Finds the payment failure screen's back image and its view-order and pay-again buttons by id,
 * then stores each in PaymentFailureActivity's matching field. Each one's clicks pass through a
 * DebouncingOnClickListener to onViewClicked with the tapped view. The three views are kept here
 * as well, so unbind() can detach their listeners after nulling the fields; a second unbind
 * throws.
 */
package module.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

/**
 * Binds the payment failure page's back, view-order and pay-again buttons to their fields and to
 * onViewClicked.
 */
public class PaymentFailureActivity_ViewBinding implements Unbinder {
  private PaymentFailureActivity target;

  private View tvPaymentfailureBackView;

  private View tvPaymentfailureVieworderView;

  private View tvPaymentfailureTopayagainView;

  @UiThread
  public PaymentFailureActivity_ViewBinding(PaymentFailureActivity target) {
    // Uses the decor view as the root, which requires setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentFailureActivity_ViewBinding(final PaymentFailureActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_paymentfailure_back, "field 'tvPaymentfailureBack' and method 'onViewClicked'");
    // The back control is cast to ImageView and the other two to Button; castView throws when the
    // layout element has a different type.
    target.tvPaymentfailureBack = Utils.castView(view, R.id.tv_paymentfailure_back, "field 'tvPaymentfailureBack'", ImageView.class);
    tvPaymentfailureBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paymentfailure_vieworder, "field 'tvPaymentfailureVieworder' and method 'onViewClicked'");
    // All three controls call the same onViewClicked, which must tell them apart by the view
    // passed in.
    target.tvPaymentfailureVieworder = Utils.castView(view, R.id.tv_paymentfailure_vieworder, "field 'tvPaymentfailureVieworder'", Button.class);
    tvPaymentfailureVieworderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paymentfailure_topayagain, "field 'tvPaymentfailureTopayagain' and method 'onViewClicked'");
    target.tvPaymentfailureTopayagain = Utils.castView(view, R.id.tv_paymentfailure_topayagain, "field 'tvPaymentfailureTopayagain'", Button.class);
    tvPaymentfailureTopayagainView = view;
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
    PaymentFailureActivity target = this.target;
    // target doubles as the cleared flag, so unbind works once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPaymentfailureBack = null;
    target.tvPaymentfailureVieworder = null;
    target.tvPaymentfailureTopayagain = null;

    // The listeners hold the activity, so they are removed before the views are dropped.
    tvPaymentfailureBackView.setOnClickListener(null);
    tvPaymentfailureBackView = null;
    tvPaymentfailureVieworderView.setOnClickListener(null);
    tvPaymentfailureVieworderView = null;
    tvPaymentfailureTopayagainView.setOnClickListener(null);
    tvPaymentfailureTopayagainView = null;
  }
}
