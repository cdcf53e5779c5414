/*
 * Connects an AccessoryAdapter.ViewHolder to the eight views of one two-column row and later
 * releases them. The constructor looks up each view under the source view by id and stores it in
 * the holder's fields. These are the left and right container, image, name and price views. Unbind
 * is the matching teardown and can run only once per binding.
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

public class AccessoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled; a null here means unbind has already run.
   */
  private AccessoryAdapter.ViewHolder target;

  @UiThread
  public AccessoryAdapter$ViewHolder_ViewBinding(AccessoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source by id and casts the result to the given class; ButterKnife fails
    // the whole binding if the id is missing, and the quoted field name only feeds its error
    // message.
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
    AccessoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
