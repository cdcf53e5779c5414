/*
 * Binds the seven view fields of an AccessorySelectAdapter.ViewHolder to views found by id inside
 * a row view, and clears them again on unbind. The constructor fills the holder's fields and keeps
 * the holder as its target. unbind can succeed only once, because it clears that target and any
 * later call throws.
 */
package module.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

public class AccessorySelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  private AccessorySelectAdapter.ViewHolder target;

  @UiThread
  public AccessorySelectAdapter$ViewHolder_ViewBinding(AccessorySelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the row view lacks one of these ids, ButterKnife throws here,
    // and the quoted field name appears in the message, so no field is left null.
    target.mBlankView = Utils.findRequiredView(source, R.id.blank_view, "field 'mBlankView'");
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_accessory_name, "field 'name'", TextView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mIvReduce = Utils.findRequiredViewAsType(source, R.id.iv_reduce, "field 'mIvReduce'", ImageView.class);
    target.mTvItemCountEdit = Utils.findRequiredViewAsType(source, R.id.tv_item_count_edit, "field 'mTvItemCountEdit'", TextView.class);
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    target.mLlAddReduce = Utils.findRequiredViewAsType(source, R.id.ll_add_reduce, "field 'mLlAddReduce'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessorySelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a second unbind call fail at the check above
    // instead of repeating the work.
    this.target = null;

    // Nulling every bound field drops the holder's references to the row views after unbinding.
    target.mBlankView = null;
    target.name = null;
    target.mRecycleView = null;
    target.mIvReduce = null;
    target.mTvItemCountEdit = null;
    target.mIvAdd = null;
    target.mLlAddReduce = null;
  }
}
