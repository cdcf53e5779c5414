/*
 * Looks up OrderCommentActivity's back icon, RecyclerView and submit text by id and stores them in
 * its fields. Clicks on the two clickable views go to onViewClicked along with the tapped view.
 * Those two views are also held here so that unbind() can remove their listeners after clearing
 * the fields.
 */
package module.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

/**
 * Binds OrderCommentActivity's views by id. Clicks on the back icon and the submit text go to
 * onViewClicked. unbind() clears all of it.
 */
public class OrderCommentActivity_ViewBinding implements Unbinder {
  private OrderCommentActivity target;

  private View ivBackEvaluateView;

  private View tvSubmitEvaluateView;

  @UiThread
  public OrderCommentActivity_ViewBinding(OrderCommentActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before this
    // binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCommentActivity_ViewBinding(final OrderCommentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_evaluate, "field 'mIvBackEvaluate' and method 'onViewClicked'");
    target.mIvBackEvaluate = Utils.castView(view, R.id.iv_back_evaluate, "field 'mIvBackEvaluate'", ImageView.class);
    ivBackEvaluateView = view;
    // DebouncingOnClickListener ignores clicks that arrive in the same main-loop pass as one
    // already handled, which guards submit against rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view_evaluate, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_evaluate, "field 'mTvSubmitEvaluate' and method 'onViewClicked'");
    target.mTvSubmitEvaluate = Utils.castView(view, R.id.tv_submit_evaluate, "field 'mTvSubmitEvaluate'", TextView.class);
    tvSubmitEvaluateView = view;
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
    OrderCommentActivity target = this.target;
    // The null target marks the binding as already cleared, so unbind works once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackEvaluate = null;
    target.mRecyclerView = null;
    target.mTvSubmitEvaluate = null;

    // The listeners capture the activity, so detaching them stops the views from keeping it
    // reachable.
    ivBackEvaluateView.setOnClickListener(null);
    ivBackEvaluateView = null;
    tvSubmitEvaluateView.setOnClickListener(null);
    tvSubmitEvaluateView = null;
  }
}
