/*
 * Connects MightLikeRecommendActivity's @BindView fields and its @OnClick method to views in the
 * activity's layout, and later disconnects them. The constructor looks up each required view,
 * stores it on the activity, and attaches click forwarders to the back button and the cart layout.
 * unbind reverses all of this.
 */
package module.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

public class MightLikeRecommendActivity_ViewBinding implements Unbinder {
  private MightLikeRecommendActivity target;

  /**
   * The two clickable views are kept here so that unbind can remove their listeners.
   */
  private View view2131755406;

  private View view2131756057;

  @UiThread
  public MightLikeRecommendActivity_ViewBinding(MightLikeRecommendActivity target) {
    // Uses the window's decor view as the root, so the ids are searched for across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MightLikeRecommendActivity_ViewBinding(final MightLikeRecommendActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent. The description string names the field and the method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
    target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
    view2131755406 = view;
    // A debounced listener: rapid repeat taps are dropped, and each accepted tap is forwarded to
    // onViewClicked, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUserTopViewTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mUserTopViewTitle'", TextView.class);
    target.mCartCount = Utils.findRequiredViewAsType(source, R.id.cart_count, "field 'mCartCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cart_layout, "field 'mCartLayout' and method 'onViewClicked'");
    target.mCartLayout = Utils.castView(view, R.id.cart_layout, "field 'mCartLayout'", FrameLayout.class);
    view2131756057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mShare = Utils.findRequiredViewAsType(source, R.id.share, "field 'mShare'", ImageView.class);
    target.mRightLayout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'mRightLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MightLikeRecommendActivity target = this.target;
    // A second unbind throws instead of silently succeeding, because target was nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserTopViewBack = null;
    target.mUserTopViewTitle = null;
    target.mCartCount = null;
    target.mCartLayout = null;
    target.mShare = null;
    target.mRightLayout = null;

    // Clearing the listeners drops their references back to the activity before the stored views
    // are released.
    view2131755406.setOnClickListener(null);
    view2131755406 = null;
    view2131756057.setOnClickListener(null);
    view2131756057 = null;
  }
}
