/*
 * Wires AccessorySelectActivity's annotated fields to views in its layout and routes clicks on
 * four of them to onViewClicked. The constructor looks up each id under the given root and throws
 * if a view is missing or of the wrong type. It keeps the clickable views so unbind can detach
 * their listeners. unbind then clears every field and listener, and it may run only once.
 */
package module.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.xListView.XListView;

public class AccessorySelectActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which marks the binding as cleared.
   */
  private AccessorySelectActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  private View viewUserTopViewBack;
  private View viewCartLayout;
  private View viewShare;
  private View viewButtonAdd;

  @UiThread
  public AccessorySelectActivity_ViewBinding(AccessorySelectActivity target) {
    // Uses the window's decor view as the root so any view in the content can be found, which
    // requires setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccessorySelectActivity_ViewBinding(final AccessorySelectActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
    target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
    viewUserTopViewBack = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession. It passes the
    // clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.mUserTopViewTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mUserTopViewTitle'", TextView.class);
    target.mUserTopViewRight = Utils.findRequiredViewAsType(source, R.id.user_top_view_right, "field 'mUserTopViewRight'", TextView.class);
    target.mCartCount = Utils.findRequiredViewAsType(source, R.id.cart_count, "field 'mCartCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cart_layout, "field 'mCartLayout' and method 'onViewClicked'");
    target.mCartLayout = Utils.castView(view, R.id.cart_layout, "field 'mCartLayout'", FrameLayout.class);
    viewCartLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onViewClicked'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRightLayout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'mRightLayout'", LinearLayout.class);
    target.mTopBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'mTopBg'", FrameLayout.class);
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", LinearLayout.class);
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.xlistview_container, "field 'mXListView'", XListView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_to_chart, "field 'mButtonAdd' and method 'onViewClicked'");
    target.mButtonAdd = Utils.castView(view, R.id.btn_add_to_chart, "field 'mButtonAdd'", Button.class);
    viewButtonAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessorySelectActivity target = this.target;
    // A second unbind fails loudly instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.mButtonAdd = null;
    target.mEmpty = null;

    // Removing the listeners drops the anonymous listeners' references to the activity, which each
    // one captures to call onViewClicked.
    viewUserTopViewBack.setOnClickListener(null);
    viewUserTopViewBack = null;
    viewCartLayout.setOnClickListener(null);
    viewCartLayout = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewButtonAdd.setOnClickListener(null);
    viewButtonAdd = null;
  }
}
