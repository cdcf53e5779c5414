/*
 * Connects DesignDetailActivity's view fields and click handling. Each view is looked up by id
 * from a root view and cast to its field's type. Seven views get debouncing listeners that all
 * call onViewClicked, and those views are also kept in fields of this object. unbind nulls the
 * activity's fields, removes those listeners, and throws if called a second time.
 */
package module.showroom.activity;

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

import module.shop.view.ProductDetailBannerView;

import uikit.component.NoScrollListView;

public class DesignDetailActivity_ViewBinding implements Unbinder {
  private DesignDetailActivity target;

  /**
   * Each of the seven fields below keeps one view that received a click listener, so unbind can
   * remove that listener.
   */
  private View view2131755406;

  private View view2131756057;

  private View view2131756059;

  private View view2131755663;

  private View view2131755905;

  private View view2131755662;

  private View view2131755398;

  @UiThread
  public DesignDetailActivity_ViewBinding(DesignDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before
    // binding, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignDetailActivity_ViewBinding(final DesignDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the description names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
    target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
    view2131755406 = view;
    // The debouncing listener skips rapid repeat taps, so one double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners forward to the same method, which branches on the view id.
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
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onViewClicked'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", ImageView.class);
    view2131756059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRightLayout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'mRightLayout'", LinearLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'mIntro'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mUp = Utils.findRequiredViewAsType(source, R.id.up, "field 'mUp'", NoScrollListView.class);
    view = Utils.findRequiredView(source, R.id.choose, "field 'mChoose' and method 'onViewClicked'");
    target.mChoose = Utils.castView(view, R.id.choose, "field 'mChoose'", TextView.class);
    view2131755663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banneLayout, "field 'mBanner'", ProductDetailBannerView.class);
    target.mRlNetworkErrorContainer = Utils.findRequiredViewAsType(source, R.id.rl_network_error_container_design_detail, "field 'mRlNetworkErrorContainer'", RelativeLayout.class);
    target.mRlNetworkNormalContainer = Utils.findRequiredViewAsType(source, R.id.rl_network_normal_container_design_detail, "field 'mRlNetworkNormalContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_go_setting, "field 'mTvGoSetting' and method 'onViewClicked'");
    target.mTvGoSetting = Utils.castView(view, R.id.tv_go_setting, "field 'mTvGoSetting'", TextView.class);
    view2131755905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTotalPriceLayout = Utils.findRequiredViewAsType(source, R.id.total_price_layout, "field 'mTotalPriceLayout'", LinearLayout.class);
    target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'mTotalPrice'", TextView.class);
    // The cart and online views have no field in the activity; they are found only to attach the
    // listener and kept here so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.cart, "method 'onViewClicked'");
    view2131755662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.online, "method 'onViewClicked'");
    view2131755398 = view;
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
    // The target is read into a local and then cleared first, so a second unbind hits the null
    // check.
    DesignDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserTopViewBack = null;
    target.mUserTopViewTitle = null;
    target.mCartCount = null;
    target.mCartLayout = null;
    target.mShare = null;
    target.mRightLayout = null;
    target.mName = null;
    target.mIntro = null;
    target.mPrice = null;
    target.mUp = null;
    target.mChoose = null;
    target.mBanner = null;
    target.mRlNetworkErrorContainer = null;
    target.mRlNetworkNormalContainer = null;
    target.mTvGoSetting = null;
    target.mTotalPriceLayout = null;
    target.mTotalPrice = null;

    // Removing the listeners drops their references to the activity, which the views would
    // otherwise keep.
    view2131755406.setOnClickListener(null);
    view2131755406 = null;
    view2131756057.setOnClickListener(null);
    view2131756057 = null;
    view2131756059.setOnClickListener(null);
    view2131756059 = null;
    view2131755663.setOnClickListener(null);
    view2131755663 = null;
    view2131755905.setOnClickListener(null);
    view2131755905 = null;
    view2131755662.setOnClickListener(null);
    view2131755662 = null;
    view2131755398.setOnClickListener(null);
    view2131755398 = null;
  }
}
