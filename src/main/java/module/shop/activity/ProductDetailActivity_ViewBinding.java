/*
 * Binds the views of a product detail screen to fields of a ProductDetailActivity and routes their
 * clicks back to the activity, using ButterKnife's Unbinder helpers. The constructor finds each
 * view inside a source view, casts it to the field's type and stores it on the activity. Clickable
 * views get a debouncing listener that forwards to onViewClicked, and the property list forwards
 * item clicks to onItemClick. Every view given a listener is also kept in a field here, so unbind
 * can clear the activity's fields and detach those listeners once binding is done.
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

public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ProductDetailActivity target;

  /**
   * Each of these view fields holds a view that got a listener in the constructor, so unbind can
   * remove the listener without another lookup. Three of them (the cart, like and more layouts)
   * have no matching field on the activity.
   */
  private View view2131755406;

  private View view2131755526;

  private View view2131755527;

  private View view2131756059;

  private View view2131755528;

  private View view2131755522;

  private View view2131755905;

  private View view2131755521;

  private View view2131755398;

  private View view2131756057;

  private View view2131755956;

  private View view2131755525;

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found. The content must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent from source. The quoted
    // text names the field and method only for that error message.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
    // castView throws IllegalStateException if the found view is not an ImageView, rather than
    // storing a view of the wrong type.
    target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
    view2131755406 = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so taps in quick succession do not all reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every plain click binding in this class calls the same onViewClicked with the clicked
        // view, so the activity has to tell the sources apart, for example by view id.
        target.onViewClicked(p0);
      }
    });
    // Views with no listener are looked up and cast in one call and are not kept in this binding's
    // own fields.
    target.mUserTopViewTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mUserTopViewTitle'", TextView.class);
    target.mTopBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'mTopBg'", FrameLayout.class);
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
    target.mIdStickynavlayoutIndicator = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_indicator, "field 'mIdStickynavlayoutIndicator'", LinearLayout.class);
    target.mIdStickynavlayoutViewpager = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_viewpager, "field 'mIdStickynavlayoutViewpager'", ViewPager.class);
    target.mStickLayout = Utils.findRequiredViewAsType(source, R.id.stick_layout, "field 'mStickLayout'", StickyNavLayout.class);
    target.mCartCount = Utils.findRequiredViewAsType(source, R.id.cart_count, "field 'mCartCount'", TextView.class);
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
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banneLayout, "field 'mBanner'", ProductDetailBannerView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mLike = Utils.findRequiredViewAsType(source, R.id.like, "field 'mLike'", ImageView.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'mIntro'", TextView.class);
    target.mCureentPrice = Utils.findRequiredViewAsType(source, R.id.cureentPrice, "field 'mCureentPrice'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", LoopViewPager.class);
    // Bound as a plain View, so no type check is made.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    view = Utils.findRequiredView(source, R.id.addCart, "field 'mAddCart' and method 'onViewClicked'");
    target.mAddCart = Utils.castView(view, R.id.addCart, "field 'mAddCart'", TextView.class);
    view2131755528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The property list is the only view bound for item clicks rather than plain clicks.
    view = Utils.findRequiredView(source, R.id.property_list, "field 'mPropertyList' and method 'onItemClick'");
    target.mPropertyList = Utils.castView(view, R.id.property_list, "field 'mPropertyList'", NoScrollListView.class);
    view2131755522 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the raw AdapterView position is passed on. The adapter view, row view and row id
        // are dropped.
        target.onItemClick(p2);
      }
    });
    target.mRlNetworlErrorContainer = Utils.findRequiredViewAsType(source, R.id.rl_network_error_container_product_detail, "field 'mRlNetworlErrorContainer'", RelativeLayout.class);
    target.mRlNetworkNormalContainer = Utils.findRequiredViewAsType(source, R.id.rl_network_normal_container_product_detail, "field 'mRlNetworkNormalContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_go_setting, "field 'mTvGoSetting' and method 'onViewClicked'");
    target.mTvGoSetting = Utils.castView(view, R.id.tv_go_setting, "field 'mTvGoSetting'", TextView.class);
    view2131755905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLaid = Utils.findRequiredViewAsType(source, R.id.laid, "field 'mLaid'", TextView.class);
    view = Utils.findRequiredView(source, R.id.prop, "field 'mProp' and method 'onViewClicked'");
    target.mProp = Utils.castView(view, R.id.prop, "field 'mProp'", LinearLayout.class);
    view2131755521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
    target.mMightLike = Utils.findRequiredViewAsType(source, R.id.might_like, "field 'mMightLike'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.online, "field 'mOnline' and method 'onViewClicked'");
    target.mOnline = Utils.castView(view, R.id.online, "field 'mOnline'", ImageView.class);
    view2131755398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLikeTip = Utils.findRequiredViewAsType(source, R.id.like_tip, "field 'mLikeTip'", TextView.class);
    // These three views are only click targets: the description names no field, and nothing is
    // assigned on the activity.
    view = Utils.findRequiredView(source, R.id.cart_layout, "method 'onViewClicked'");
    view2131756057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_layout, "method 'onViewClicked'");
    view2131755956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "method 'onViewClicked'");
    view2131755525 = view;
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
    ProductDetailActivity target = this.target;
    // A second unbind fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so any later call hits the check above.
    this.target = null;

    // Nulling the activity's view references lets the views be released even if the activity
    // object lives on.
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
    target.mLike = null;
    target.mIntro = null;
    target.mCureentPrice = null;
    target.mPrice = null;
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
    target.mOnline = null;
    target.mLikeTip = null;

    // Each listener holds the final target captured in the constructor, so removing it stops the
    // views from keeping the activity reachable.
    view2131755406.setOnClickListener(null);
    view2131755406 = null;
    view2131755526.setOnClickListener(null);
    view2131755526 = null;
    view2131755527.setOnClickListener(null);
    view2131755527 = null;
    view2131756059.setOnClickListener(null);
    view2131756059 = null;
    view2131755528.setOnClickListener(null);
    view2131755528 = null;
    ((AdapterView<?>) view2131755522).setOnItemClickListener(null);
    // The property list had an item-click listener, not a click listener, so that is the one
    // removed.
    view2131755522 = null;
    view2131755905.setOnClickListener(null);
    view2131755905 = null;
    view2131755521.setOnClickListener(null);
    view2131755521 = null;
    view2131755398.setOnClickListener(null);
    view2131755398 = null;
    view2131756057.setOnClickListener(null);
    view2131756057 = null;
    view2131755956.setOnClickListener(null);
    view2131755956 = null;
    view2131755525.setOnClickListener(null);
    view2131755525 = null;
  }
}
