/*
 * Connects each field of CouponSelectAdapter.ViewHolder to a view inside an inflated coupon list
 * row, and later releases those references. The constructor resolves every id under source, and
 * unbind clears the fields. A binding instance supports only one unbind call.
 */
package module.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

import uikit.component.ExpandableTextView;

/**
 * Holds the target between binding and unbinding; a null target means the bindings have already
 * been cleared.
 */
public class CouponSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponSelectAdapter.ViewHolder target;

  @UiThread
  public CouponSelectAdapter$ViewHolder_ViewBinding(CouponSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws an IllegalStateException when an id is absent from
    // source, so the row layout must contain all eleven ids below. The quoted field name is used
    // only in that error message.
    target.mImageCouponImage = Utils.findRequiredViewAsType(source, R.id.image_coupon_image, "field 'mImageCouponImage'", SimpleDraweeView.class);
    target.mTvCouponSelectName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_select_name, "field 'mTvCouponSelectName'", TextView.class);
    target.mTvCouponSelectValidity = Utils.findRequiredViewAsType(source, R.id.tv_coupon_select_validity, "field 'mTvCouponSelectValidity'", TextView.class);
    target.mIvCouponSelect = Utils.findRequiredViewAsType(source, R.id.iv_coupon_select, "field 'mIvCouponSelect'", ImageView.class);
    target.mTvCouponSelectPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_select_price, "field 'mTvCouponSelectPrice'", TextView.class);
    target.mTvCouponSelectCondition = Utils.findRequiredViewAsType(source, R.id.tv_coupon_select_condition, "field 'mTvCouponSelectCondition'", TextView.class);
    target.mIvOpenDesc = Utils.findRequiredViewAsType(source, R.id.iv_open_desc, "field 'mIvOpenDesc'", ImageView.class);
    // expandable_text is bound apart from expand_text_view so that the adapter holds a plain
    // TextView reference and can read its line count after layout.
    target.mExpandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'mExpandableText'", TextView.class);
    target.mExpandTextView = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'mExpandTextView'", ExpandableTextView.class);
    target.mRlDescContainer = Utils.findRequiredViewAsType(source, R.id.rl_desc_container_coupon_select, "field 'mRlDescContainer'", RelativeLayout.class);
    target.mCardViewCouponSelectListItem = Utils.findRequiredViewAsType(source, R.id.card_view_coupon_select_list_item, "field 'mCardViewCouponSelectListItem'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponSelectAdapter.ViewHolder target = this.target;
    // Reading target and then nulling it before the fields are cleared makes a second unbind call
    // fail fast instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be garbage collected even while the
    // holder object itself is still reachable.
    target.mImageCouponImage = null;
    target.mTvCouponSelectName = null;
    target.mTvCouponSelectValidity = null;
    target.mIvCouponSelect = null;
    target.mTvCouponSelectPrice = null;
    target.mTvCouponSelectCondition = null;
    target.mIvOpenDesc = null;
    target.mExpandableText = null;
    target.mExpandTextView = null;
    target.mRlDescContainer = null;
    target.mCardViewCouponSelectListItem = null;
  }
}
