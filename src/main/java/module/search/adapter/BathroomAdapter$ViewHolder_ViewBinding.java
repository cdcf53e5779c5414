/*
 * Fills a BathroomAdapter.ViewHolder with the eight views of one two-column result row and clears
 * them on unbind. These are the left and right container, image, name and price views.
 * Construction binds everything at once from the row's root view. Unbind reverses it and may run
 * only once.
 */
package module.search.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

public class BathroomAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private BathroomAdapter.ViewHolder target;

  @UiThread
  public BathroomAdapter$ViewHolder_ViewBinding(BathroomAdapter.ViewHolder target, View source) {
    this.target = target;

    // These ids match the row layout item_search_result that BathroomAdapter inflates. A missing
    // id or a wrong view class stops the binding, and the quoted field name appears in the error.
    target.mLayoutLeft = Utils.findRequiredViewAsType(source, R.id.ll_container_left, "field 'mLayoutLeft'", LinearLayout.class);
    target.mLayoutRight = Utils.findRequiredViewAsType(source, R.id.ll_container_right, "field 'mLayoutRight'", LinearLayout.class);
    target.mDraweeViewLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'mDraweeViewLeft'", SimpleDraweeView.class);
    target.mDraweeViewRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'mDraweeViewRight'", SimpleDraweeView.class);
    target.mTvNameLeft = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_left, "field 'mTvNameLeft'", TextView.class);
    target.mTvNameRight = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_right, "field 'mTvNameRight'", TextView.class);
    target.mTvPriceLeft = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_left, "field 'mTvPriceLeft'", TextView.class);
    target.mTvPriceRight = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_right, "field 'mTvPriceRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BathroomAdapter.ViewHolder target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the row views be released while the holder object itself may
    // live on.
    target.mLayoutLeft = null;
    target.mLayoutRight = null;
    target.mDraweeViewLeft = null;
    target.mDraweeViewRight = null;
    target.mTvNameLeft = null;
    target.mTvNameRight = null;
    target.mTvPriceLeft = null;
    target.mTvPriceRight = null;
  }
}
