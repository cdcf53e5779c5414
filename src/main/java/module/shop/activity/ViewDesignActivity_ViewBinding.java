/*
 * Connects ViewDesignActivity's fields to views in its layout and wires the back button, then
 * undoes both in unbind(). The one-argument constructor searches from the window's decor view. The
 * two-argument form looks up the back button, title and XListView under source, throwing if one is
 * missing, and routes back-button clicks through a DebouncingOnClickListener to onViewClicked.
 * unbind() clears the fields and listener and throws if called twice.
 */
package module.shop.activity;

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

public class ViewDesignActivity_ViewBinding implements Unbinder {
  private ViewDesignActivity target;

  /**
   * Held so unbind() can remove the click listener from the back button.
   */
  private View userTopViewBack;

  @UiThread
  public ViewDesignActivity_ViewBinding(ViewDesignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewDesignActivity_ViewBinding(final ViewDesignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.user_top_view_back, "field 'mBack'", ImageView.class);
    userTopViewBack = view;
    // Debouncing drops a click that arrives while a previous one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTitle'", TextView.class);
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.xlistview_activity_view_design, "field 'mXListView'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewDesignActivity target = this.target;
    // Guards against a second unbind(), after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mXListView = null;

    // Clearing the listener drops the anonymous class's hold on the activity.
    userTopViewBack.setOnClickListener(null);
    userTopViewBack = null;
  }
}
