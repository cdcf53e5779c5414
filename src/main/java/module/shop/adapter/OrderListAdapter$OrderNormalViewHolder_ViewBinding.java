/*
 * Binds the views of one order row to an OrderListAdapter.OrderNormalViewHolder and releases them
 * again under the ButterKnife Unbinder contract. The constructor looks up seven views by id in the
 * inflated row and assigns each one to the matching holder field. Each lookup fails, quoting the
 * field name, if the id is absent or the view has another type. unbind clears the same fields and
 * works only once per binding.
 */
package module.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.NoScrollListView;

/**
 * Stays non-null from construction until unbind, which is how a repeated unbind is detected.
 */
public class OrderListAdapter$OrderNormalViewHolder_ViewBinding implements Unbinder {
  private OrderListAdapter.OrderNormalViewHolder target;

  @UiThread
  public OrderListAdapter$OrderNormalViewHolder_ViewBinding(
      OrderListAdapter.OrderNormalViewHolder target, View source) {
    this.target = target;

    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mTvOrdeStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrdeStatus'", TextView.class);
    target.mNoScrollListView = Utils.findRequiredViewAsType(source, R.id.no_scroll_listview_normal, "field 'mNoScrollListView'", NoScrollListView.class);
    target.mBtnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'mBtnRight'", Button.class);
    target.mBtnLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'mBtnLeft'", Button.class);
    target.mBottomContainer = Utils.findRequiredViewAsType(source, R.id.bottom_container, "field 'mBottomContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListAdapter.OrderNormalViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderNumber = null;
    target.mTvOrderTime = null;
    target.mTvOrdeStatus = null;
    target.mNoScrollListView = null;
    target.mBtnRight = null;
    target.mBtnLeft = null;
    target.mBottomContainer = null;
  }
}
