/*
 * Looks up each of the packing-list row's views inside an inflated row and stores them in the
 * matching fields of a PackingListInnerAdapter.ViewHolder. The constructor fills every field at
 * once, and unbind() later sets them all back to null. A second unbind() call throws instead of
 * clearing again.
 */
package module.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class PackingListInnerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null by unbind(), which marks this binding as
   * used up.
   */
  private PackingListInnerAdapter.ViewHolder target;

  @UiThread
  public PackingListInnerAdapter$ViewHolder_ViewBinding(PackingListInnerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view has another
    // type, and the quoted field name appears in that error.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", SimpleDraweeView.class);
    target.mTvCartGoodsName = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.tv_cart_goods_name, "field 'mTvCartGoodsName'", TextView.class);
    target.mTvCategoryName = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.tv_category_name, "field 'mTvCategoryName'", TextView.class);
    target.mTvCartGoodsPrice = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.tv_cart_goods_price, "field 'mTvCartGoodsPrice'", TextView.class);
    target.mTvCartGoodsQuantity = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.tv_cart_goods_quantity, "field 'mTvCartGoodsQuantity'", TextView.class);
    target.mLayoutContainer = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.rl_confirm_order_container, "field 'mLayoutContainer'", RelativeLayout.class);
    target.mTvCommodityLaidDown = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.tv_commodity_laid_down, "field 'mTvCommodityLaidDown'", TextView.class);
    target.mLlContainerCategotyNameAndQuantity = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.ll__container_category_name_and_quantity, "field 'mLlContainerCategotyNameAndQuantity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackingListInnerAdapter.ViewHolder target = this.target;
    // A repeated unbind() ends here with an exception rather than silently clearing an already
    // cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so later calls meet the null check
    // above.
    this.target = null;

    target.mImage = null;
    target.mTvCartGoodsName = null;
    target.mTvCategoryName = null;
    target.mTvCartGoodsPrice = null;
    target.mTvCartGoodsQuantity = null;
    target.mLayoutContainer = null;
    target.mTvCommodityLaidDown = null;
    target.mLlContainerCategotyNameAndQuantity = null;
  }
}
