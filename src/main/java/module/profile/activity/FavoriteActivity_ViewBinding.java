/*
 * Butter Knife binding for FavoriteActivity. It fills the back button, title, empty page and
 * XListView fields from the decor view or a given source view, and sends back clicks to
 * onViewClicked(View). The back view is kept so that unbind can remove its listener. unbind clears
 * the fields and may run once.
 */
package module.profile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.xListView.XListView;

/**
 * Binds FavoriteActivity's title bar, list and empty page; the back button calls onViewClicked.
 */
public class FavoriteActivity_ViewBinding implements Unbinder {
  private FavoriteActivity target;

  private View backView;

  @UiThread
  public FavoriteActivity_ViewBinding(FavoriteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavoriteActivity_ViewBinding(final FavoriteActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first so that the same object can be cast into mIvBack and also given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.user_top_view_back, "field 'mIvBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTvTitle'", TextView.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", LinearLayout.class);
    // If the view with id list is not an XListView, findRequiredViewAsType throws instead of
    // storing a wrong type.
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mXListView'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mEmpty = null;
    target.mXListView = null;

    // Listener removal goes through backView because target.mIvBack was cleared just above.
    backView.setOnClickListener(null);
    backView = null;
  }
}
