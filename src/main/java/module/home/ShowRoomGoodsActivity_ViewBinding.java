/*
 * Binds ShowRoomGoodsActivity's view fields and click handler: the constructor looks up each
 * required view by id under the given root and assigns it to the activity. The back button and the
 * settings text also get debouncing listeners that both call onViewClicked. Those two views are
 * kept here so unbind can detach their listeners after nulling the activity's fields; calling
 * unbind twice throws.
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

public class ShowRoomGoodsActivity_ViewBinding implements Unbinder {
  private ShowRoomGoodsActivity target;

  private View view2131624290;

  private View view2131624292;

  @UiThread
  public ShowRoomGoodsActivity_ViewBinding(ShowRoomGoodsActivity target) {
    // Searches the activity's whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowRoomGoodsActivity_ViewBinding(final ShowRoomGoodsActivity target, View source) {
    this.target = target;

    View view;
    // Needed both as a field and as a click source, so it is found as a View and then cast; a
    // missing id throws with this description.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.user_top_view_back, "field 'mBack'", ImageView.class);
    view2131624290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_setting, "field 'mTvGoSetting' and method 'onViewClicked'");
    target.mTvGoSetting = Utils.castView(view, R.id.tv_go_setting, "field 'mTvGoSetting'", TextView.class);
    view2131624292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlNetworkErrorContainer = Utils.findRequiredViewAsType(source, R.id.rl_network_error_container_show_fragment, "field 'mRlNetworkErrorContainer'", RelativeLayout.class);
    // Binding fails here if the layout uses a class other than XListView for this id.
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.xlistview, "field 'mXListView'", XListView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_fragment_show, "field 'mEmptyLayout'", RelativeLayout.class);
    target.mLlNetworkNormalContainer = Utils.findRequiredViewAsType(source, R.id.ll_network_normal_container_show_fragment, "field 'mLlNetworkNormalContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowRoomGoodsActivity target = this.target;
    // Guards against a second unbind, when target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mTvGoSetting = null;
    target.mRlNetworkErrorContainer = null;
    target.mXListView = null;
    target.mEmptyLayout = null;
    target.mLlNetworkNormalContainer = null;

    // Listeners are removed through the kept references because the activity fields were nulled
    // above.
    view2131624290.setOnClickListener(null);
    view2131624290 = null;
    view2131624292.setOnClickListener(null);
    view2131624292 = null;
  }
}
