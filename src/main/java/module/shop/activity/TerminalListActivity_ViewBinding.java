/*
 * Connects TerminalListActivity's fields to views in its layout and wires the back button, then
 * undoes both in unbind(). The one-argument constructor uses the window's decor view as the search
 * root. The two-argument form looks each id up under source, throwing if a view is missing, and
 * sends back-button clicks through a DebouncingOnClickListener to onViewClicked. unbind() nulls
 * the fields and removes the listener, and throws if called a second time.
 */
package module.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

public class TerminalListActivity_ViewBinding implements Unbinder {
  private TerminalListActivity target;

  /**
   * Kept so unbind() can detach the click listener it set.
   */
  private View userTopViewBack;

  @UiThread
  public TerminalListActivity_ViewBinding(TerminalListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TerminalListActivity_ViewBinding(final TerminalListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
    target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
    userTopViewBack = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUserTopViewTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mUserTopViewTitle'", TextView.class);
    target.mTerminalList = Utils.findRequiredViewAsType(source, R.id.terminal_list, "field 'mTerminalList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TerminalListActivity target = this.target;
    // A null target means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserTopViewBack = null;
    target.mUserTopViewTitle = null;
    target.mTerminalList = null;

    // Removing the listener releases the anonymous class's reference to the activity.
    userTopViewBack.setOnClickListener(null);
    userTopViewBack = null;
  }
}
