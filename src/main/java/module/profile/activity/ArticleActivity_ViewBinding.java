/*
 * Wires ArticleActivity's list, empty page, back button and title into its fields through Butter
 * Knife and routes back-button clicks to the activity. The one-argument constructor binds against
 * the window's decor view. The two-argument one fills the fields, and findRequiredView throws if
 * an id is missing from the source. unbind nulls the fields and removes the click listener, and a
 * second call throws.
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
 * Binds ArticleActivity's list, empty page and title bar; the back button calls the no-argument
 * onViewClicked.
 */
public class ArticleActivity_ViewBinding implements Unbinder {
  private ArticleActivity target;

  /**
   * Kept only so that unbind can remove the listener after the activity's mBack field has been
   * cleared.
   */
  private View backView;

  @UiThread
  public ArticleActivity_ViewBinding(ArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleActivity_ViewBinding(final ArticleActivity target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.article_list_view, "field 'mListView'", XListView.class);
    target.mEmptyArticle = Utils.findRequiredViewAsType(source, R.id.ll_empty_article, "field 'mEmptyArticle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.user_top_view_back, "field 'mBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores further clicks on bound views until the main thread's
    // queue runs again, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This activity's handler takes no View argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind fail at the check above instead
    // of hitting a null listener holder.
    this.target = null;

    target.mListView = null;
    target.mEmptyArticle = null;
    target.mBack = null;
    target.mTitle = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
