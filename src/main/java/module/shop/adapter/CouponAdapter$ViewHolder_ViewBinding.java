/*
 * Connects the eleven view fields of one CouponAdapter.ViewHolder to the views of a coupon row.
 * The constructor looks each view up by id in source and assigns it to the holder, and unbind
 * clears them all again. ButterKnife.bind in the holder's constructor produces this object, so the
 * coupon_list_item layout the adapter inflates must contain every id listed here. The field names
 * in the strings are used only in error messages.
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

public class CouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponAdapter.ViewHolder target;

  @UiThread
  public CouponAdapter$ViewHolder_ViewBinding(CouponAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is not found under source or
    // the view is not of the expected type, so a renamed or removed layout id fails as soon as a
    // row is created.
    target.mCouponStatus = Utils.findRequiredViewAsType(source, R.id.coupon_status, "field 'mCouponStatus'", ImageView.class);
    target.mImageCouponImage = Utils.findRequiredViewAsType(source, R.id.image_coupon_image, "field 'mImageCouponImage'", SimpleDraweeView.class);
    target.mTvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'mTvCouponName'", TextView.class);
    target.mTvCouponValidity = Utils.findRequiredViewAsType(source, R.id.tv_coupon_validity, "field 'mTvCouponValidity'", TextView.class);
    target.mTvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'mTvCouponPrice'", TextView.class);
    target.mTvCouponCondition = Utils.findRequiredViewAsType(source, R.id.tv_coupon_condition, "field 'mTvCouponCondition'", TextView.class);
    target.mIvOpenDesc = Utils.findRequiredViewAsType(source, R.id.iv_open_desc, "field 'mIvOpenDesc'", ImageView.class);
    // The inner text view and its ExpandableTextView container are bound separately: the adapter
    // reads the line count from the first and sets the text and expand state through the second.
    target.mExpandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'mExpandableText'", TextView.class);
    target.mExpandTextView = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'mExpandTextView'", ExpandableTextView.class);
    target.mCardViewCoupon = Utils.findRequiredViewAsType(source, R.id.card_view_coupon_list_item, "field 'mCardViewCoupon'", CardView.class);
    target.mRlDescContainer = Utils.findRequiredViewAsType(source, R.id.rl_desc_container_coupon, "field 'mRlDescContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponAdapter.ViewHolder target = this.target;
    // Unbind is one-shot: target is cleared first, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its references to the row's views.
    target.mCouponStatus = null;
    target.mImageCouponImage = null;
    target.mTvCouponName = null;
    target.mTvCouponValidity = null;
    target.mTvCouponPrice = null;
    target.mTvCouponCondition = null;
    target.mIvOpenDesc = null;
    target.mExpandableText = null;
    target.mExpandTextView = null;
    target.mCardViewCoupon = null;
    target.mRlDescContainer = null;
  }
}
