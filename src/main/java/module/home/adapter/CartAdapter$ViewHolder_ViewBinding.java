/*
 * Binds the cart row holder's view fields to the views with matching ids inside one inflated row,
 * and clears those fields again on unbind. The constructor looks up each view under the source
 * view and checks it against the field's declared type. Unbind drops its own reference to the
 * holder before nulling the fields, so a second call fails rather than repeating.
 */
package module.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import uikit.component.NoScrollListView;

public class CartAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private CartAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is not present under source or the view is not of the requested
   * class; the quoted field name is used in that error message.
   */
  @UiThread
  public CartAdapter$ViewHolder_ViewBinding(CartAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mCheckboxItem = Utils.findRequiredViewAsType(source, R.id.checkbox_item, "field 'mCheckboxItem'", ImageView.class);
    target.mImageCart = Utils.findRequiredViewAsType(source, R.id.image_cart, "field 'mImageCart'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLLDesc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'mLLDesc'", LinearLayout.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mTvItemCountCheckout = Utils.findRequiredViewAsType(source, R.id.tv_item_count_checkout, "field 'mTvItemCountCheckout'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvCommodityLaidDown = Utils.findRequiredViewAsType(source, R.id.tv_commodity_laid_down_item_cart_list, "field 'mTvCommodityLaidDown'", TextView.class);
    target.mLayoutCartDesc = Utils.findRequiredViewAsType(source, R.id.ll_cart_desc, "field 'mLayoutCartDesc'", LinearLayout.class);
    target.mNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_name_two, "field 'mNameTwo'", TextView.class);
    target.mListDesign = Utils.findRequiredViewAsType(source, R.id.list_design, "field 'mListDesign'", NoScrollListView.class);
    target.mIvDesc = Utils.findRequiredViewAsType(source, R.id.iv_desc, "field 'mIvDesc'", ImageView.class);
    target.designGoodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.design_goods_total_price, "field 'designGoodsTotalPrice'", TextView.class);
    target.designGoodsTotalPriceLl = Utils.findRequiredViewAsType(source, R.id.design_goods_total_price_ll, "field 'designGoodsTotalPriceLl'", LinearLayout.class);
    target.mTvItemUnitCheckout = Utils.findRequiredViewAsType(source, R.id.tv_item_unit_checkout, "field 'mTvItemUnitCheckout'", TextView.class);
    target.cartSolutionTime = Utils.findRequiredViewAsType(source, R.id.cart_solution_time, "field 'cartSolutionTime'", TextView.class);
    target.cartSolutionLayout = Utils.findRequiredViewAsType(source, R.id.cart_solution_layout, "field 'cartSolutionLayout'", RelativeLayout.class);
  }

  /**
   * Nulls every bound field so the holder no longer holds the row's views, which lets them be
   * released while the holder object lives on.
   */
  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.ViewHolder target = this.target;
    // A second unbind reaches here with target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckboxItem = null;
    target.mImageCart = null;
    target.mTvName = null;
    target.mLLDesc = null;
    target.mTvDesc = null;
    target.mTvItemCountCheckout = null;
    target.mTvPrice = null;
    target.mTvCommodityLaidDown = null;
    target.mLayoutCartDesc = null;
    target.mNameTwo = null;
    target.mListDesign = null;
    target.mIvDesc = null;
    target.designGoodsTotalPrice = null;
    target.designGoodsTotalPriceLl = null;
    target.mTvItemUnitCheckout = null;
    target.cartSolutionTime = null;
    target.cartSolutionLayout = null;
  }
}
