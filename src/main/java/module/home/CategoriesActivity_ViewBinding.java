/*
 * Finds the title bar's back button and title text in the view tree, stores them in the activity's
 * fields and wires the back tap. The unbind method clears all of this and may run only once.
 */
package module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

/**
 * Binds CategoriesActivity's title bar and routes the back tap to onViewClicked.
 */
public class CategoriesActivity_ViewBinding implements Unbinder {
  private CategoriesActivity target;

  private View userTopViewBackView;

  @UiThread
  public CategoriesActivity_ViewBinding(CategoriesActivity target) {
    // Without a given root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoriesActivity_ViewBinding(final CategoriesActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the layout lacks the view, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'userTopViewBack' and method 'onViewClicked'");
    target.userTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'userTopViewBack'", ImageView.class);
    userTopViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userTopViewTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'userTopViewTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoriesActivity target = this.target;
    // A second unbind fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userTopViewBack = null;
    target.userTopViewTitle = null;

    // Removing the listener drops the view's reference to the activity.
    userTopViewBackView.setOnClickListener(null);
    userTopViewBackView = null;
  }
}
