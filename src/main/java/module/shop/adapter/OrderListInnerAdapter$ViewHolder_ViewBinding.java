/*
 * Binds the views of one goods row to an OrderListInnerAdapter.ViewHolder and releases them again
 * under the ButterKnife Unbinder contract. The constructor looks up eight views in the inflated
 * row. The image id comes from com.facebook.R, which is imported here as R, while the other seven
 * ids are taken by full name from com.braneza.cowry.R. Each lookup fails, quoting the field name,
 * if the view is missing or has the wrong type. unbind nulls the same eight fields and throws on a
 * second call.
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

public class OrderListInnerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; its null state marks the binding as already cleared.
   */
  private OrderListInnerAdapter.ViewHolder target;

  @UiThread
  public OrderListInnerAdapter$ViewHolder_ViewBinding(OrderListInnerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // R here resolves to com.facebook.R, which matches the holder's annotation for the image
    // field.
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
    OrderListInnerAdapter.ViewHolder target = this.target;
    // After the first unbind target is null, so any repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
