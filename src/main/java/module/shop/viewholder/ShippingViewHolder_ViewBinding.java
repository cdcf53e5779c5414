/*
 * Fills the description, time and timeline-marker fields of a ShippingViewHolder from a row view,
 * and clears them on unbind.
 */
package module.shop.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.vipulasri.timelineview.TimelineView;
import com.braneza.cowry.R;

public class ShippingViewHolder_ViewBinding implements Unbinder {
  private ShippingViewHolder target;

  @UiThread
  public ShippingViewHolder_ViewBinding(ShippingViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error.
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc_shipping, "field 'mTvDesc'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_shipping, "field 'mTvTime'", TextView.class);
    target.mTimelineView = Utils.findRequiredViewAsType(source, R.id.time_marker, "field 'mTimelineView'", TimelineView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDesc = null;
    target.mTvTime = null;
    target.mTimelineView = null;
  }
}
