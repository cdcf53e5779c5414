/*
 * Wires a ShowRoomDetailActivity to its layout. The constructor looks up each view by id under a
 * root view and stores it in the activity's fields. It then attaches listeners that send taps to
 * the activity's onViewClicked and list item taps to its onItemClick. Views that carry listeners
 * are also kept in this object's own fields, so unbind can detach those listeners later. unbind
 * clears both sets of references and may succeed only once per binding; a second call throws.
 */
package module.showroom.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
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
import uikit.component.stickynavlayout.StickyNavLayout;
import uikit.component.viewpager.LoopViewPager;

/**
 * Implements Unbinder so the owner can keep one object whose unbind call undoes every field
 * assignment and listener made in the constructor.
 */
public class ShowRoomDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ShowRoomDetailActivity target;

  /**
   * The View fields below hold the views that got listeners in the constructor and exist so unbind
   * can remove those listeners; one of them, looked up under R.id.more, has no matching field on
   * the activity at all.
   */
  private View view2131755406;

  private View view2131756057;

  private View view2131756059;

  private View view2131756020;

  private View view2131755663;

  private View view2131755526;

  private View view2131755527;

  private View view2131756022;

  private View view2131756023;

  private View view2131756025;

  private View view2131756026;

  private View view2131755522;

  private View view2131755905;

  private View view2131755525;

  /**
   * Uses the window's decor view as the search root, so every id must be found somewhere in the
   * activity's whole view tree, and the content view must already be set or the lookups fail.
   */
  @UiThread
  public ShowRoomDetailActivity_ViewBinding(ShowRoomDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException when the id is missing or the view has the
   * wrong class, naming the field or method from its description string, so a layout change fails
   * here at bind time rather than later with a null.
   */
  @UiThread
  public ShowRoomDetailActivity_ViewBinding(final ShowRoomDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a typed field and a listener, carrying
    // it from the lookup through the cast to the listener setup.
    View view;
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
    // castView checks the view already found against ImageView; the untyped view is then kept
    // separately because the listener reference must outlive this constructor.
    target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
    view2131755406 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been released on the main thread, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every tapped view shares this one handler, and the activity receives the tapped view
        // itself, so it must tell the sources apart from that argument.
        target.onViewClicked(p0);
      }
    });
    // A view bound without a listener needs only a typed lookup, so this object keeps nothing for
    // it and unbind just nulls the activity field.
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
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", LoopViewPager.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.link, "field 'mLink' and method 'onViewClicked'");
    target.mLink = Utils.castView(view, R.id.link, "field 'mLink'", ImageView.class);
    view2131756020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNameLayout = Utils.findRequiredViewAsType(source, R.id.nameLayout, "field 'mNameLayout'", LinearLayout.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'mIntro'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'mTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choose, "field 'mChoose' and method 'onViewClicked'");
    target.mChoose = Utils.castView(view, R.id.choose, "field 'mChoose'", LinearLayout.class);
    view2131755663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPropLayout = Utils.findRequiredViewAsType(source, R.id.prop, "field 'mPropLayout'", LinearLayout.class);
    target.mPriceLayut = Utils.findRequiredViewAsType(source, R.id.priceLayut, "field 'mPriceLayut'", LinearLayout.class);
    target.mIdStickynavlayoutTopview = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_topview, "field 'mIdStickynavlayoutTopview'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.description, "field 'mDescription' and method 'onViewClicked'");
    target.mDescription = Utils.castView(view, R.id.description, "field 'mDescription'", TextView.class);
    view2131755526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment, "field 'mComment' and method 'onViewClicked'");
    target.mComment = Utils.castView(view, R.id.comment, "field 'mComment'", TextView.class);
    view2131755527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two pager classes are bound, LoopViewPager for mViewpager and the support ViewPager here;
    // swapping either class in the layout makes the matching cast fail.
    target.mIdStickynavlayoutViewpager = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_viewpager, "field 'mIdStickynavlayoutViewpager'", ViewPager.class);
    target.mStickLayout = Utils.findRequiredViewAsType(source, R.id.stick_layout, "field 'mStickLayout'", StickyNavLayout.class);
    target.mShowDesignLayout = Utils.findRequiredViewAsType(source, R.id.showroom_design_layout, "field 'mShowDesignLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.buySimple, "field 'mBuySimple' and method 'onViewClicked'");
    target.mBuySimple = Utils.castView(view, R.id.buySimple, "field 'mBuySimple'", TextView.class);
    view2131756022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buildOwn, "field 'mBuildOwn' and method 'onViewClicked'");
    target.mBuildOwn = Utils.castView(view, R.id.buildOwn, "field 'mBuildOwn'", TextView.class);
    view2131756023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mShowAddLayout = Utils.findRequiredViewAsType(source, R.id.showroom_add_layout, "field 'mShowAddLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.showroom_add, "field 'mShowroomAdd' and method 'onViewClicked'");
    target.mShowroomAdd = Utils.castView(view, R.id.showroom_add, "field 'mShowroomAdd'", TextView.class);
    view2131756025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buildOwn_add, "field 'mBuildOwnAdd' and method 'onViewClicked'");
    target.mBuildOwnAdd = Utils.castView(view, R.id.buildOwn_add, "field 'mBuildOwnAdd'", TextView.class);
    view2131756026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banneLayout, "field 'mBanner'", ProductDetailBannerView.class);
    // The property list gets an item listener instead of a click listener, so after the
    // NoScrollListView cast check it is also cast to AdapterView to install it.
    view = Utils.findRequiredView(source, R.id.property_list, "field 'mPropertyList' and method 'onItemClick'");
    target.mPropertyList = Utils.castView(view, R.id.property_list, "field 'mPropertyList'", NoScrollListView.class);
    view2131755522 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is forwarded; the parent, the row view and the row id are dropped, so
        // tapping the third row passes 2 and onItemClick must resolve the item from that index
        // alone.
        target.onItemClick(p2);
      }
    });
    // The error and normal containers are bound side by side; which one is shown is left to the
    // activity.
    target.mRlNetworkErrorContainer = Utils.findRequiredViewAsType(source, R.id.rl_network_error_container_show_room_detail, "field 'mRlNetworkErrorContainer'", RelativeLayout.class);
    target.mRlNetworkNormalContainer = Utils.findRequiredViewAsType(source, R.id.rl_network_normal_container_show_room_detail, "field 'mRlNetworkNormalContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_go_setting, "field 'mTvGoSetting' and method 'onViewClicked'");
    target.mTvGoSetting = Utils.castView(view, R.id.tv_go_setting, "field 'mTvGoSetting'", TextView.class);
    view2131755905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
    target.mMightLike = Utils.findRequiredViewAsType(source, R.id.might_like, "field 'mMightLike'", LinearLayout.class);
    // This view is looked up only for its listener and never stored on the activity, so the field
    // set next is its only reference here.
    view = Utils.findRequiredView(source, R.id.more, "method 'onViewClicked'");
    view2131755525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * May succeed only once and is marked CallSuper, so an override must call this body or the
   * listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShowRoomDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets below so the guard trips on any later call, even if this body
    // throws part way through.
    this.target = null;

    // Nulling the activity's view fields lets the view tree be collected while the activity object
    // stays reachable; reading these fields after unbind yields null.
    target.mUserTopViewBack = null;
    target.mUserTopViewTitle = null;
    target.mCartCount = null;
    target.mCartLayout = null;
    target.mShare = null;
    target.mRightLayout = null;
    target.mViewpager = null;
    target.mName = null;
    target.mLink = null;
    target.mNameLayout = null;
    target.mIntro = null;
    target.mPrice = null;
    target.mTip = null;
    target.mChoose = null;
    target.mPropLayout = null;
    target.mPriceLayut = null;
    target.mIdStickynavlayoutTopview = null;
    target.mDescription = null;
    target.mComment = null;
    target.mIdStickynavlayoutViewpager = null;
    target.mStickLayout = null;
    target.mShowDesignLayout = null;
    target.mBuySimple = null;
    target.mBuildOwn = null;
    target.mShowAddLayout = null;
    target.mShowroomAdd = null;
    target.mBuildOwnAdd = null;
    target.mBanner = null;
    target.mPropertyList = null;
    target.mRlNetworkErrorContainer = null;
    target.mRlNetworkNormalContainer = null;
    target.mTvGoSetting = null;
    target.mList = null;
    target.mMightLike = null;

    // Each listener is detached before its reference is dropped, because the anonymous listeners
    // capture target and would otherwise keep the activity reachable through the views.
    view2131755406.setOnClickListener(null);
    view2131755406 = null;
    view2131756057.setOnClickListener(null);
    view2131756057 = null;
    view2131756059.setOnClickListener(null);
    view2131756059 = null;
    view2131756020.setOnClickListener(null);
    view2131756020 = null;
    view2131755663.setOnClickListener(null);
    view2131755663 = null;
    view2131755526.setOnClickListener(null);
    view2131755526 = null;
    view2131755527.setOnClickListener(null);
    view2131755527 = null;
    view2131756022.setOnClickListener(null);
    view2131756022 = null;
    view2131756023.setOnClickListener(null);
    view2131756023 = null;
    view2131756025.setOnClickListener(null);
    view2131756025 = null;
    view2131756026.setOnClickListener(null);
    view2131756026 = null;
    ((AdapterView<?>) view2131755522).setOnItemClickListener(null);
    // The property list's item listener is cleared through the same AdapterView cast used when it
    // was set.
    view2131755522 = null;
    view2131755905.setOnClickListener(null);
    view2131755905 = null;
    // Last listener view; after this the object holds no view or activity references.
    view2131755525.setOnClickListener(null);
    view2131755525 = null;
  }
}
