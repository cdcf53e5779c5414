/*
 * Binds the ten views of a two-column category row to a CategoriesAdapter.ViewHolder and later
 * releases them. The constructor looks up each view in the inflated row by resource id and stores
 * it in a holder field. unbind clears those fields again. Both steps work on the one holder kept
 * in target, so unbind is valid only once after construction.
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

public class CategoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets it to null, which also marks this binding as
   * cleared.
   */
  private CategoriesAdapter.ViewHolder target;

  @UiThread
  public CategoriesAdapter$ViewHolder_ViewBinding(CategoriesAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in source with the given view type. The quoted field
    // name only labels the error raised when it does not.
    target.mLayoutLeft = Utils.findRequiredViewAsType(source, R.id.ll_container_left, "field 'mLayoutLeft'", LinearLayout.class);
    target.mLayoutRight = Utils.findRequiredViewAsType(source, R.id.ll_container_right, "field 'mLayoutRight'", LinearLayout.class);
    target.mDraweeViewLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'mDraweeViewLeft'", SimpleDraweeView.class);
    target.mDraweeViewRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'mDraweeViewRight'", SimpleDraweeView.class);
    target.mTvNameLeft = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_left, "field 'mTvNameLeft'", TextView.class);
    target.mTvNameRight = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_right, "field 'mTvNameRight'", TextView.class);
    target.mTvIntorLeft = Utils.findRequiredViewAsType(source, R.id.tv_goods_intor_left, "field 'mTvIntorLeft'", TextView.class);
    target.mTvIntorRight = Utils.findRequiredViewAsType(source, R.id.tv_goods_intor_right, "field 'mTvIntorRight'", TextView.class);
    target.mTvPriceLeft = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_left, "field 'mTvPriceLeft'", TextView.class);
    target.mTvPriceRight = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_right, "field 'mTvPriceRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoriesAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be released even while the holder itself
    // stays reachable.
    target.mLayoutLeft = null;
    target.mLayoutRight = null;
    target.mDraweeViewLeft = null;
    target.mDraweeViewRight = null;
    target.mTvNameLeft = null;
    target.mTvNameRight = null;
    target.mTvIntorLeft = null;
    target.mTvIntorRight = null;
    target.mTvPriceLeft = null;
    target.mTvPriceRight = null;
  }
}
