/*
 * Butter Knife binding for MyDesignActivity. It fills the five @BindView fields from the decor
 * view, or from a given source view. The back and edit (user_top_view_right) buttons get a
 * debouncing listener that calls onViewClicked(View), where the id chooses between finishing the
 * screen and switching the mode. unbind clears the fields first, then the two listeners, and
 * throws if it has already run.
 */
package module.profile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

/**
 * Binds MyDesignActivity's title bar, list and empty page; back and edit call onViewClicked.
 */
public class MyDesignActivity_ViewBinding implements Unbinder {
  private MyDesignActivity target;

  private View backView;
  /**
   * Holds the edit view so that unbind can remove its listener after mEdit is nulled.
   */
  private View editView;

  @UiThread
  public MyDesignActivity_ViewBinding(MyDesignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDesignActivity_ViewBinding(final MyDesignActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.user_top_view_back, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTitle'", TextView.class);
    // mEdit is both a field and a click target, so it is found once and reused for both.
    view = Utils.findRequiredView(source, R.id.user_top_view_right, "field 'mEdit' and method 'onViewClicked'");
    target.mEdit = Utils.castView(view, R.id.user_top_view_right, "field 'mEdit'", TextView.class);
    editView = view;
    // Debouncing keeps a quick double tap from switching the edit mode twice and landing back
    // where it started.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.design_list, "field 'mListView'", ListView.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty_design, "field 'mEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDesignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mEdit = null;
    target.mListView = null;
    target.mEmpty = null;

    // These lines use the kept views because the target's fields are already null at this point.
    backView.setOnClickListener(null);
    backView = null;
    editView.setOnClickListener(null);
    editView = null;
  }
}
