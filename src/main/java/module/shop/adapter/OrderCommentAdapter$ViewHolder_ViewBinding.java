/*
 * Wires the views of an OrderCommentAdapter.ViewHolder to its fields and clears them again. The
 * constructor looks up each view by id with Utils.findRequiredViewAsType, which fails when the id
 * is missing from the row or the view has a different type. unbind nulls the same fields and may
 * run only once per instance.
 */
package module.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.R;
import com.facebook.drawee.view.SimpleDraweeView;

import module.shop.view.CommentRatingBarView;

public class OrderCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null means the bindings were already cleared.
   */
  private OrderCommentAdapter.ViewHolder target;

  @UiThread
  public OrderCommentAdapter$ViewHolder_ViewBinding(OrderCommentAdapter.ViewHolder target, View source) {
    this.target = target;

    // The image id comes from the imported com.facebook.R, matching the holder's @BindView; every
    // other id is the app's R, written out in full.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", SimpleDraweeView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.tv_cart_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvCategoryName = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.tv_category_name, "field 'mTvCategoryName'", TextView.class);
    target.mTvGoodsQuantity = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.tv_cart_goods_quantity, "field 'mTvGoodsQuantity'", TextView.class);
    target.mTvGoodsPrice = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.tv_cart_goods_price, "field 'mTvGoodsPrice'", TextView.class);
    target.mRlGoodsContainer = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.rl_confirm_order_container, "field 'mRlGoodsContainer'", RelativeLayout.class);
    target.mEtContentEvaluate = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.et_content_evaluate, "field 'mEtContentEvaluate'", EditText.class);
    target.mStarCount = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.star_count, "field 'mStarCount'", CommentRatingBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCommentAdapter.ViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure partway still marks this binding as released.
    this.target = null;

    // Nulling the fields stops the holder from keeping the views alive after unbinding.
    target.mImage = null;
    target.mTvGoodsName = null;
    target.mTvCategoryName = null;
    target.mTvGoodsQuantity = null;
    target.mTvGoodsPrice = null;
    target.mRlGoodsContainer = null;
    target.mEtContentEvaluate = null;
    target.mStarCount = null;
  }
}
