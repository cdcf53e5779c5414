/*
 * Connects a PackingListActiviy to its layout. Each annotated field is filled with a required view
 * looked up under the given root, and both the back arrow and the settings text send clicks to
 * target.onViewClicked. The two views that carry listeners are kept so unbind can detach them.
 * unbind then clears every field it set, and it may run only once.
 */
package module.shop.activity;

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

public class PackingListActiviy_ViewBinding implements Unbinder {
  private PackingListActiviy target;

  private View userTopViewBackView;

  private View tvGoSettingView;

  @UiThread
  public PackingListActiviy_ViewBinding(PackingListActiviy target) {
    // With no root given, lookups start at the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PackingListActiviy_ViewBinding(final PackingListActiviy target, View source) {
    this.target = target;

    View view;
    // The lookup throws when the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
    target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
    userTopViewBackView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUserTopViewTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mUserTopViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_setting, "field 'mTvGoSetting' and method 'onViewClicked'");
    target.mTvGoSetting = Utils.castView(view, R.id.tv_go_setting, "field 'mTvGoSetting'", TextView.class);
    tvGoSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlNetworkErrorContainer = Utils.findRequiredViewAsType(source, R.id.rl_network_error_container, "field 'mRlNetworkErrorContainer'", RelativeLayout.class);
    target.mXlistview = Utils.findRequiredViewAsType(source, R.id.xlistview, "field 'mXlistview'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackingListActiviy target = this.target;
    // Clearing target first makes any second call fail here instead of nulling the fields and
    // listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserTopViewBack = null;
    target.mUserTopViewTitle = null;
    target.mTvGoSetting = null;
    target.mRlNetworkErrorContainer = null;
    target.mXlistview = null;

    userTopViewBackView.setOnClickListener(null);
    userTopViewBackView = null;
    tvGoSettingView.setOnClickListener(null);
    tvGoSettingView = null;
  }
}
