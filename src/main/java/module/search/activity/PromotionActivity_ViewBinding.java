/*
 * Binds PromotionActivity's list, back button and title to its fields and sends back-button clicks
 * to onViewClicked. unbind undoes all of this and may be called only once per binding.
 */
package module.search.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.xListView.XListView;

public class PromotionActivity_ViewBinding implements Unbinder {
  private PromotionActivity target;

  /**
   * The back view is kept so unbind can detach its click listener after the target reference has
   * been cleared.
   */
  private View mBackView;

  @UiThread
  public PromotionActivity_ViewBinding(PromotionActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionActivity_ViewBinding(final PromotionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type. The error message
    // names the field.
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.list_view_promotion, "field 'mXListView'", XListView.class);
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.user_top_view_back, "field 'mIvBack'", ImageView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXListView = null;
    target.mIvBack = null;
    target.mTvTitle = null;

    // Removing the listener releases the anonymous class, which captures the activity.
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
