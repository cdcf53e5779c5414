/*
 * Binds ShippingActivity's goods image, name, count, express number, tracking RecyclerView and
 * back icon by id. Only the back icon gets a listener, a DebouncingOnClickListener that calls
 * onViewClicked. unbind() nulls all six fields, then detaches that one listener.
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
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds ShippingActivity's views by id. A click on the back icon goes to onViewClicked. unbind()
 * clears all of it.
 */
public class ShippingActivity_ViewBinding implements Unbinder {
  private ShippingActivity target;

  private View ivBackShippingView;

  @UiThread
  public ShippingActivity_ViewBinding(ShippingActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShippingActivity_ViewBinding(final ShippingActivity target, View source) {
    this.target = target;

    View view;
    // These five display views are bound as fields only, with no listeners.
    target.mImageGoods = Utils.findRequiredViewAsType(source, R.id.simple_drawee_view_image_goods, "field 'mImageGoods'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'mTvGoodsCount'", TextView.class);
    target.mTvExpressNo = Utils.findRequiredViewAsType(source, R.id.tv_express_no, "field 'mTvExpressNo'", TextView.class);
    target.mRecycleViewShipping = Utils.findRequiredViewAsType(source, R.id.recycle_view_shipping, "field 'mRecycleViewShipping'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_shipping, "field 'mIvBackShipping' and method 'onViewClicked'");
    target.mIvBackShipping = Utils.castView(view, R.id.iv_back_shipping, "field 'mIvBackShipping'", ImageView.class);
    ivBackShippingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other bindings, no view is passed here, because
        // ShippingActivity.onViewClicked takes no argument and has only this one caller.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageGoods = null;
    target.mTvName = null;
    target.mTvGoodsCount = null;
    target.mTvExpressNo = null;
    target.mRecycleViewShipping = null;
    target.mIvBackShipping = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    ivBackShippingView.setOnClickListener(null);
    ivBackShippingView = null;
  }
}
