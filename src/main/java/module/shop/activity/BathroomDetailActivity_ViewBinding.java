/*
 * Binds BathroomDetailActivity's annotated fields to views of its layout by id and routes their
 * clicks back into the activity. Ten views send their clicks to target.onViewClicked, and the
 * property list sends item clicks to target.onItemClick with only the row position. Each clickable
 * view is also kept in a field here so unbind can detach its listener after nulling every bound
 * field of the target. A second unbind call throws.
 */
package module.shop.activity;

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

public class BathroomDetailActivity_ViewBinding implements Unbinder {
  private BathroomDetailActivity target;

  /**
   * One field per view that gets a listener; cart_layout, online and more are bound only for
   * clicks and have no field in the target.
   */
  private View userTopViewBackView;
  private View descriptionView;
  private View commentView;
  private View shareView;
  private View addCartView;
  private View propertyListView;
  private View goSettingView;
  private View propView;
  private View cartLayoutView;
  private View onlineView;
  private View moreView;

  @UiThread
  public BathroomDetailActivity_ViewBinding(BathroomDetailActivity target) {
    // Using the decor view as the root lets the lookups find ids anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BathroomDetailActivity_ViewBinding(final BathroomDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent, so a missing view shows up
    // when the screen is created rather than at first use.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
    target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
    userTopViewBackView = view;
    // The view is passed on so onViewClicked can switch on its id; the debouncing listener filters
    // rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in a single findRequiredViewAsType call.
    target.mUserTopViewTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mUserTopViewTitle'", TextView.class);
    target.mTopBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'mTopBg'", FrameLayout.class);
    target.mIdStickynavlayoutTopview = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_topview, "field 'mIdStickynavlayoutTopview'", RelativeLayout.class);
    // Description and comment, like the other clickable views, all share the one onViewClicked
    // handler.
    view = Utils.findRequiredView(source, R.id.description, "field 'mDescription' and method 'onViewClicked'");
    target.mDescription = Utils.castView(view, R.id.description, "field 'mDescription'", TextView.class);
    descriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment, "field 'mComment' and method 'onViewClicked'");
    target.mComment = Utils.castView(view, R.id.comment, "field 'mComment'", TextView.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIdStickynavlayoutIndicator = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_indicator, "field 'mIdStickynavlayoutIndicator'", LinearLayout.class);
    target.mIdStickynavlayoutViewpager = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_viewpager, "field 'mIdStickynavlayoutViewpager'", ViewPager.class);
    target.mStickLayout = Utils.findRequiredViewAsType(source, R.id.stick_layout, "field 'mStickLayout'", StickyNavLayout.class);
    target.mCartCount = Utils.findRequiredViewAsType(source, R.id.cart_count, "field 'mCartCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onViewClicked'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRightLayout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'mRightLayout'", LinearLayout.class);
    // The banner field is bound to the view with id banneLayout and must be a
    // ProductDetailBannerView.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banneLayout, "field 'mBanner'", ProductDetailBannerView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'mIntro'", TextView.class);
    target.mCureentPrice = Utils.findRequiredViewAsType(source, R.id.cureentPrice, "field 'mCureentPrice'", TextView.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", LoopViewPager.class);
    // The line view is kept as a plain View, so no cast is made.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    view = Utils.findRequiredView(source, R.id.addCart, "field 'mAddCart' and method 'onViewClicked'");
    target.mAddCart = Utils.castView(view, R.id.addCart, "field 'mAddCart'", TextView.class);
    addCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The property list is an AdapterView, so it gets an item click listener instead of a click
    // listener.
    view = Utils.findRequiredView(source, R.id.property_list, "field 'mPropertyList' and method 'onItemClick'");
    target.mPropertyList = Utils.castView(view, R.id.property_list, "field 'mPropertyList'", NoScrollListView.class);
    propertyListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position p2 is forwarded; the clicked view and the row id are dropped.
        target.onItemClick(p2);
      }
    });
    // Both the network-error and the normal containers are bound here, and the activity can toggle
    // them.
    target.mRlNetworlErrorContainer = Utils.findRequiredViewAsType(source, R.id.rl_network_error_container_product_detail, "field 'mRlNetworlErrorContainer'", RelativeLayout.class);
    target.mRlNetworkNormalContainer = Utils.findRequiredViewAsType(source, R.id.rl_network_normal_container_product_detail, "field 'mRlNetworkNormalContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_go_setting, "field 'mTvGoSetting' and method 'onViewClicked'");
    target.mTvGoSetting = Utils.castView(view, R.id.tv_go_setting, "field 'mTvGoSetting'", TextView.class);
    goSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLaid = Utils.findRequiredViewAsType(source, R.id.laid, "field 'mLaid'", TextView.class);
    view = Utils.findRequiredView(source, R.id.prop, "field 'mProp' and method 'onViewClicked'");
    target.mProp = Utils.castView(view, R.id.prop, "field 'mProp'", LinearLayout.class);
    propView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
    target.mMightLike = Utils.findRequiredViewAsType(source, R.id.might_like, "field 'mMightLike'", LinearLayout.class);
    // The description has only the method part because no field receives this view.
    view = Utils.findRequiredView(source, R.id.cart_layout, "method 'onViewClicked'");
    cartLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.online, "method 'onViewClicked'");
    onlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Fields are nulled first, then each stored view's listener is cleared and the stored reference
   * dropped.
   */
  @Override
  @CallSuper
  public void unbind() {
    BathroomDetailActivity target = this.target;
    // Same one-shot guard as the constructor's target assignment: after the first unbind, target
    // is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserTopViewBack = null;
    target.mUserTopViewTitle = null;
    target.mTopBg = null;
    target.mIdStickynavlayoutTopview = null;
    target.mDescription = null;
    target.mComment = null;
    target.mIdStickynavlayoutIndicator = null;
    target.mIdStickynavlayoutViewpager = null;
    target.mStickLayout = null;
    target.mCartCount = null;
    target.mShare = null;
    target.mRightLayout = null;
    target.mBanner = null;
    target.mName = null;
    target.mIntro = null;
    target.mCureentPrice = null;
    target.mViewpager = null;
    target.mLine = null;
    target.mAddCart = null;
    target.mPropertyList = null;
    target.mRlNetworlErrorContainer = null;
    target.mRlNetworkNormalContainer = null;
    target.mTvGoSetting = null;
    target.mLaid = null;
    target.mProp = null;
    target.mList = null;
    target.mMightLike = null;

    userTopViewBackView.setOnClickListener(null);
    userTopViewBackView = null;
    descriptionView.setOnClickListener(null);
    descriptionView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    addCartView.setOnClickListener(null);
    addCartView = null;
    ((AdapterView<?>) propertyListView).setOnItemClickListener(null);
    // The property list needs the AdapterView cast again to clear its item click listener, since
    // setOnClickListener would not remove it.
    propertyListView = null;
    goSettingView.setOnClickListener(null);
    goSettingView = null;
    propView.setOnClickListener(null);
    propView = null;
    cartLayoutView.setOnClickListener(null);
    cartLayoutView = null;
    onlineView.setOnClickListener(null);
    onlineView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
