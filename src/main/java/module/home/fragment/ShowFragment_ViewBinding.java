/*
 * Connects ShowFragment's layout to its fields: it looks up each view by id, casts it to the
 * field's type, and stores it on the fragment. Clicks on the back icon and on the settings text
 * are sent to onViewClicked. unbind reverses all of this and may run only once.
 */
package module.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.xListView.XListView;

public class ShowFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind can be detected.
   */
  private ShowFragment target;

  /**
   * Kept only so that unbind can detach the click listener from this view.
   */
  private View userTopViewBackView;

  private View tvGoSettingView;

  @UiThread
  public ShowFragment_ViewBinding(final ShowFragment target, View source) {
    this.target = target;

    View view;
    // Fails with an exception that names the field and method when the layout lacks this id, so
    // the layout and the annotations must stay in sync.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
    target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
    userTopViewBackView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a double tap cannot call finish or open settings twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looks up and casts in one step; a missing id or a wrong type fails at bind time, not when
    // the field is later used.
    target.mUserTopViewTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mUserTopViewTitle'", TextView.class);
    target.mUserTopViewRight = Utils.findRequiredViewAsType(source, R.id.user_top_view_right, "field 'mUserTopViewRight'", TextView.class);
    target.mCartCount = Utils.findRequiredViewAsType(source, R.id.cart_count, "field 'mCartCount'", TextView.class);
    target.mCartLayout = Utils.findRequiredViewAsType(source, R.id.cart_layout, "field 'mCartLayout'", FrameLayout.class);
    target.mShare = Utils.findRequiredViewAsType(source, R.id.share, "field 'mShare'", ImageView.class);
    target.mRightLayout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'mRightLayout'", LinearLayout.class);
    target.mTopBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'mTopBg'", FrameLayout.class);
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", LinearLayout.class);
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.xlistview, "field 'mXListView'", XListView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_fragment_show, "field 'mEmptyLayout'", RelativeLayout.class);
    target.mRlNetworkErrorContainer = Utils.findRequiredViewAsType(source, R.id.rl_network_error_container_show_fragment, "field 'mRlNetworkErrorContainer'", RelativeLayout.class);
    target.mLlNetworkNormalContainer = Utils.findRequiredViewAsType(source, R.id.ll_network_normal_container_show_fragment, "field 'mLlNetworkNormalContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_go_setting, "field 'mTvGoSetting' and method 'onViewClicked'");
    target.mTvGoSetting = Utils.castView(view, R.id.tv_go_setting, "field 'mTvGoSetting'", TextView.class);
    tvGoSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowFragment target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated call fails before touching any views.
    this.target = null;

    target.mUserTopViewBack = null;
    target.mUserTopViewTitle = null;
    target.mUserTopViewRight = null;
    target.mCartCount = null;
    target.mCartLayout = null;
    target.mShare = null;
    target.mRightLayout = null;
    target.mTopBg = null;
    target.mTopView = null;
    target.mXListView = null;
    target.mEmptyLayout = null;
    target.mRlNetworkErrorContainer = null;
    target.mLlNetworkNormalContainer = null;
    target.mTvGoSetting = null;

    // Detaching the listeners drops their references to the fragment, so the views no longer call
    // back into it.
    userTopViewBackView.setOnClickListener(null);
    userTopViewBackView = null;
    tvGoSettingView.setOnClickListener(null);
    tvGoSettingView = null;
  }
}
