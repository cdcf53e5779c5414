/*
 * Connects the view fields of one ConfirmOrderAdapter.ViewHolder to the views in its row. The
 * constructor looks each view up by id and stores it in the holder, and unbind later clears the
 * fields. ButterKnife.bind in the holder's constructor creates this object, so every id here must
 * exist in the inflated row.
 */
package module.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ConfirmOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConfirmOrderAdapter.ViewHolder target;

  @UiThread
  public ConfirmOrderAdapter$ViewHolder_ViewBinding(ConfirmOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from source or the
    // view has another type, so removing one of these ids from the layout breaks row creation.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", SimpleDraweeView.class);
    target.mTvCartGoodsName = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.tv_cart_goods_name, "field 'mTvCartGoodsName'", TextView.class);
    target.mTvCategoryName = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.tv_category_name, "field 'mTvCategoryName'", TextView.class);
    target.mTvCartGoodsPrice = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.tv_cart_goods_price, "field 'mTvCartGoodsPrice'", TextView.class);
    target.mTvCartGoodsQuantity = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.tv_cart_goods_quantity, "field 'mTvCartGoodsQuantity'", TextView.class);
    target.mLayoutContainer = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.rl_confirm_order_container, "field 'mLayoutContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderAdapter.ViewHolder target = this.target;
    // Unbind works once: target is nulled first, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the holder from holding on to the row's views after unbinding.
    target.mImage = null;
    target.mTvCartGoodsName = null;
    target.mTvCategoryName = null;
    target.mTvCartGoodsPrice = null;
    target.mTvCartGoodsQuantity = null;
    target.mLayoutContainer = null;
  }
}
