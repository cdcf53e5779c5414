/*
 * Wires OrderListActivity's toolbar, XListView, empty-state layout, normal and network-error
 * containers and settings text to its fields by id. The back icon, the title container and the
 * title arrow each get a DebouncingOnClickListener that passes the tapped view to onViewClicked.
 * That method therefore has to tell the three apart by id. unbind() nulls every field, then
 * detaches the three listeners and drops the views held for that purpose.
 */
package module.shop.activity;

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

/**
 * Binds OrderListActivity's views by id. Clicks on the back icon, the title and its arrow go to
 * onViewClicked. unbind() clears all of it.
 */
public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  private View userTopViewBackView;

  private View tvTitleContainerView;

  private View ivTitleView;

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    // Searches the window's decor view, so the content view must already be set when this binding
    // is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description names both the field and the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
    target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
    userTopViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUserTopViewTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mUserTopViewTitle'", TextView.class);
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.xlistview, "field 'mXListView'", XListView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.rl_empty_order_list, "field 'mEmptyLayout'", RelativeLayout.class);
    // The title container and its arrow share the handler, so a tap on either reaches
    // onViewClicked, each time with a different view.
    view = Utils.findRequiredView(source, R.id.tv_title_container, "field 'mTvTitleContainer' and method 'onViewClicked'");
    target.mTvTitleContainer = Utils.castView(view, R.id.tv_title_container, "field 'mTvTitleContainer'", LinearLayout.class);
    tvTitleContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title, "field 'mIvTitle' and method 'onViewClicked'");
    target.mIvTitle = Utils.castView(view, R.id.iv_title, "field 'mIvTitle'", ImageView.class);
    ivTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two containers and mTvGoSetting are bound as fields only; no listener is set on them
    // here.
    target.mLlNetworkNormalContainer = Utils.findRequiredViewAsType(source, R.id.ll_network_normal_container_order_list, "field 'mLlNetworkNormalContainer'", LinearLayout.class);
    target.mRlNetworkErrorContainer = Utils.findRequiredViewAsType(source, R.id.rl_network_error_container_order_list, "field 'mRlNetworkErrorContainer'", RelativeLayout.class);
    target.mTvGoSetting = Utils.findRequiredViewAsType(source, R.id.tv_go_setting, "field 'mTvGoSetting'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserTopViewBack = null;
    target.mUserTopViewTitle = null;
    target.mXListView = null;
    target.mEmptyLayout = null;
    target.mTvTitleContainer = null;
    target.mIvTitle = null;
    target.mLlNetworkNormalContainer = null;
    target.mRlNetworkErrorContainer = null;
    target.mTvGoSetting = null;

    // The held views outlive the nulled fields so that their listeners, which capture the
    // activity, can still be removed.
    userTopViewBackView.setOnClickListener(null);
    userTopViewBackView = null;
    tvTitleContainerView.setOnClickListener(null);
    tvTitleContainerView = null;
    ivTitleView.setOnClickListener(null);
    ivTitleView = null;
  }
}
