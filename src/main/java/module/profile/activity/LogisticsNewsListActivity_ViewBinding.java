/*
 * Connects LogisticsNewsListActivity's four fields to views found in a source view and sends taps
 * on the back button to its onViewClicked. unbind clears those fields and the one click listener,
 * and it can run only once.
 */
package module.profile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.xListView.XListView;

public class LogisticsNewsListActivity_ViewBinding implements Unbinder {
  private LogisticsNewsListActivity target;

  /**
   * Held so unbind can remove the click listener set on the back button.
   */
  private View view2131755406;

  @UiThread
  public LogisticsNewsListActivity_ViewBinding(LogisticsNewsListActivity target) {
    // Searches the activity's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsNewsListActivity_ViewBinding(final LogisticsNewsListActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view fails with an error naming the field and method.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.user_top_view_back, "field 'mBack'", ImageView.class);
    view2131755406 = view;
    // Quick repeat taps are dropped by the debouncing listener before onViewClicked, which takes
    // no view argument here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTitle'", TextView.class);
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.xlistview_activity_logistics_news_list, "field 'mXListView'", XListView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_page_activity_logistics_news_list, "field 'mEmptyLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsNewsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw at the check above.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mXListView = null;
    target.mEmptyLayout = null;

    view2131755406.setOnClickListener(null);
    view2131755406 = null;
  }
}
