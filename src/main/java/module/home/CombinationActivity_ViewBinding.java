/*
 * Fills CombinationActivity's view fields by id from a root view. It also wires the back and
 * settings views to the activity's onViewClicked through debouncing listeners. A required id that
 * is missing makes the lookup fail during construction. unbind reverses all of this exactly once.
 */
package module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.xListView.XListView;

public class CombinationActivity_ViewBinding implements Unbinder {
  private CombinationActivity target;

  private View backView;
  private View goSettingView;

  @UiThread
  public CombinationActivity_ViewBinding(CombinationActivity target) {
    // Uses the window's decor view as the root, so it needs the activity's content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CombinationActivity_ViewBinding(final CombinationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.user_top_view_back, "field 'mBack'", ImageView.class);
    // The view is kept so that unbind can remove its click listener later.
    backView = view;
    // The debouncing listener drops clicks that arrive in quick succession before passing one on
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_setting, "field 'mTvGoSetting' and method 'onViewClicked'");
    target.mTvGoSetting = Utils.castView(view, R.id.tv_go_setting, "field 'mTvGoSetting'", TextView.class);
    goSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRlNetworkErrorContainer = Utils.findRequiredViewAsType(source, R.id.rl_network_error_container_show_fragment, "field 'mRlNetworkErrorContainer'", RelativeLayout.class);
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.xlistview, "field 'mXListView'", XListView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_fragment_show, "field 'mEmptyLayout'", RelativeLayout.class);
    target.mLlNetworkNormalContainer = Utils.findRequiredViewAsType(source, R.id.ll_network_normal_container_show_fragment, "field 'mLlNetworkNormalContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CombinationActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mTvGoSetting = null;
    target.mRlNetworkErrorContainer = null;
    target.mXListView = null;
    target.mEmptyLayout = null;
    target.mLlNetworkNormalContainer = null;

    // Removing the listeners and dropping the view references leaves the views holding no path
    // back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    goSettingView.setOnClickListener(null);
    goSettingView = null;
  }
}
