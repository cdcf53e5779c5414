/*
 * Binds MainActivity's view fields and tab clicks: the constructor looks up each required view by
 * id under the given root, assigns it to the activity's field, and puts a debouncing click
 * listener on each of the four tab containers that forwards to the activity's onClick. Those four
 * tab views are also kept here so unbind can detach their listeners after it has nulled the
 * activity's fields. Binding runs on the UI thread. Calling unbind a second time throws.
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

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings are already cleared.
   */
  private MainActivity target;

  /**
   * Keeps the home tab view so unbind can still reach it to remove its listener after
   * target.mTabbarHome has been nulled.
   */
  private View view2131624410;

  private View view2131624413;

  private View view2131624416;

  private View view2131624419;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting this description, when the id
    // is missing or the view has another type, so a layout mismatch fails here instead of as a
    // later null pointer.
    target.mMainFragmentContainer = Utils.findRequiredViewAsType(source, R.id.main_fragment_container, "field 'mMainFragmentContainer'", LinearLayout.class);
    target.mTabbarHomeImg = Utils.findRequiredViewAsType(source, R.id.tabbar_home_img, "field 'mTabbarHomeImg'", ImageView.class);
    target.mTabbarHomeText = Utils.findRequiredViewAsType(source, R.id.tabbar_home_text, "field 'mTabbarHomeText'", TextView.class);
    // The home tab needs both a field and a click handler, so it is fetched as a plain View first
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.tabbar_home, "field 'mTabbarHome' and method 'onClick'");
    target.mTabbarHome = Utils.castView(view, R.id.tabbar_home, "field 'mTabbarHome'", LinearLayout.class);
    view2131624410 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one. Each tab passes the clicked view to the same onClick, so one handler serves all four
    // tabs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTabbarShowImg = Utils.findRequiredViewAsType(source, R.id.tabbar_show_img, "field 'mTabbarShowImg'", ImageView.class);
    target.mTabbarShowText = Utils.findRequiredViewAsType(source, R.id.tabbar_show_text, "field 'mTabbarShowText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tabbar_show, "field 'mTabbarShow' and method 'onClick'");
    target.mTabbarShow = Utils.castView(view, R.id.tabbar_show, "field 'mTabbarShow'", LinearLayout.class);
    view2131624413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTabbarCartImg = Utils.findRequiredViewAsType(source, R.id.tabbar_cart_img, "field 'mTabbarCartImg'", ImageView.class);
    target.mTabbarCartText = Utils.findRequiredViewAsType(source, R.id.tabbar_cart_text, "field 'mTabbarCartText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tabbar_cart, "field 'mTabbarCart' and method 'onClick'");
    target.mTabbarCart = Utils.castView(view, R.id.tabbar_cart, "field 'mTabbarCart'", LinearLayout.class);
    view2131624416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTabbarProfileImg = Utils.findRequiredViewAsType(source, R.id.tabbar_profile_img, "field 'mTabbarProfileImg'", ImageView.class);
    target.mTabbarProfileText = Utils.findRequiredViewAsType(source, R.id.tabbar_profile_text, "field 'mTabbarProfileText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tabbar_profile, "field 'mTabbarProfile' and method 'onClick'");
    // Unlike the other three tabs, the profile tab is cast to RelativeLayout, so the layout must
    // use that type for this id.
    target.mTabbarProfile = Utils.castView(view, R.id.tabbar_profile, "field 'mTabbarProfile'", RelativeLayout.class);
    view2131624419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTabbarLayout = Utils.findRequiredViewAsType(source, R.id.tabbar_layout, "field 'mTabbarLayout'", RelativeLayout.class);
    target.mTvCartCount = Utils.findRequiredViewAsType(source, R.id.cart_count_main, "field 'mTvCartCount'", TextView.class);
    // No cast here, so a view of any class passes.
    target.mViewPoint = Utils.findRequiredView(source, R.id.view_oval_point_red_profile, "field 'mViewPoint'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the guard above.
    this.target = null;

    target.mMainFragmentContainer = null;
    target.mTabbarHomeImg = null;
    target.mTabbarHomeText = null;
    target.mTabbarHome = null;
    target.mTabbarShowImg = null;
    target.mTabbarShowText = null;
    target.mTabbarShow = null;
    target.mTabbarCartImg = null;
    target.mTabbarCartText = null;
    target.mTabbarCart = null;
    target.mTabbarProfileImg = null;
    target.mTabbarProfileText = null;
    target.mTabbarProfile = null;
    target.mTabbarLayout = null;
    target.mTvCartCount = null;
    target.mViewPoint = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    view2131624410.setOnClickListener(null);
    view2131624410 = null;
    view2131624413.setOnClickListener(null);
    view2131624413 = null;
    view2131624416.setOnClickListener(null);
    view2131624416 = null;
    view2131624419.setOnClickListener(null);
    view2131624419 = null;
  }
}
