/*
 * Wires CartFragment's layout to its fields and clicks. The constructor looks each view up by id
 * in the source view and assigns the typed view to the fragment's field. It also gives nine views
 * a listener that calls back into the fragment. Those nine views are kept here as well, because
 * unbind removes their listeners after it has nulled the fragment's fields. The binding is made on
 * the UI thread once the layout exists, and unbind may run only once per binding.
 */
package module.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.NoScrollListView;
import uikit.component.xListView.XListView;

/**
 * Binds CartFragment's views and its click handlers: the title bar, the list, the bottom bar, the
 * promotion lists and the empty and network panels. unbind undoes both.
 */
public class CartFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private CartFragment target;

  /**
   * These nine fields keep each view that got a click listener, including btn_set_network, which
   * has no field on the fragment.
   */
  private View userTopViewBackView;

  private View userTopViewRightView;

  private View checkboxSelectAllView;

  private View btnCheckoutView;

  private View btnDeleteView;

  private View tvGoHomeView;

  private View canUsePromosImgView;

  private View notUsePromosImgView;

  private View btnSetNetworkView;

  /**
   * Each lookup is required: a missing id, or a view of the wrong type, throws
   * IllegalStateException naming the field given in the description. The layout and the fragment's
   * fields must therefore agree.
   */
  @UiThread
  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    View view;
    target.mCartLayout = Utils.findRequiredViewAsType(source, R.id.cart_layout, "field 'mCartLayout'", FrameLayout.class);
    target.mShare = Utils.findRequiredViewAsType(source, R.id.share, "field 'mShare'", ImageView.class);
    target.mTopBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'mTopBg'", FrameLayout.class);
    // A view that is both a field and a click target is found once and then cast to its field
    // type. The same view object therefore backs the field and the stored listener view.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
    target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
    userTopViewBackView = view;
    // Taps go through DebouncingOnClickListener, which drops a click that follows another before
    // the main thread has run again. A double tap therefore doesn't run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are only looked up and assigned.
    target.mTvYourCartText = Utils.findRequiredViewAsType(source, R.id.tv_your_cart, "field 'mTvYourCartText'", TextView.class);
    target.mUserTopViewTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mUserTopViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_top_view_right, "field 'mUserTopViewRight' and method 'onViewClicked'");
    target.mUserTopViewRight = Utils.castView(view, R.id.user_top_view_right, "field 'mUserTopViewRight'", TextView.class);
    userTopViewRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRightLayout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'mRightLayout'", LinearLayout.class);
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", LinearLayout.class);
    // xlistview must be an XListView in the layout; any other type fails the cast with the
    // exception above.
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.xlistview, "field 'mXListView'", XListView.class);
    view = Utils.findRequiredView(source, R.id.checkbox_select_all, "field 'mCheckboxSelectAll' and method 'onViewClicked'");
    target.mCheckboxSelectAll = Utils.castView(view, R.id.checkbox_select_all, "field 'mCheckboxSelectAll'", ImageView.class);
    checkboxSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTotalItems = Utils.findRequiredViewAsType(source, R.id.tv_total_items, "field 'mTvTotalItems'", TextView.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_checkout, "field 'mBtnCheckout' and method 'onViewClicked'");
    target.mBtnCheckout = Utils.castView(view, R.id.btn_checkout, "field 'mBtnCheckout'", Button.class);
    btnCheckoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete' and method 'onViewClicked'");
    target.mBtnDelete = Utils.castView(view, R.id.btn_delete, "field 'mBtnDelete'", Button.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkout and delete buttons both sit under fl_checkout_or_delete. Both report to the
    // same onViewClicked, with the tapped view as its argument.
    target.mFlCheckoutOrDelete = Utils.findRequiredViewAsType(source, R.id.fl_checkout_or_delete, "field 'mFlCheckoutOrDelete'", FrameLayout.class);
    target.mLayoutNormal = Utils.findRequiredViewAsType(source, R.id.layout_normal, "field 'mLayoutNormal'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_go_home, "field 'mTvGoHome' and method 'onViewClicked'");
    target.mTvGoHome = Utils.castView(view, R.id.tv_go_home, "field 'mTvGoHome'", TextView.class);
    tvGoHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_go_setting is bound as a field only and gets no listener here.
    target.mTvGoSetting = Utils.findRequiredViewAsType(source, R.id.tv_go_setting, "field 'mTvGoSetting'", TextView.class);
    target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'mLayoutEmpty'", RelativeLayout.class);
    target.mLlNormalContainer = Utils.findRequiredViewAsType(source, R.id.ll_normal_container, "field 'mLlNormalContainer'", LinearLayout.class);
    target.mRlNetworkErrorContainer = Utils.findRequiredViewAsType(source, R.id.rl_network_error_container, "field 'mRlNetworkErrorContainer'", RelativeLayout.class);
    // Both promotion lists are NoScrollListViews bound as plain fields; the arrow images bound
    // after them carry the clicks.
    target.mCanUsePromosListView = Utils.findRequiredViewAsType(source, R.id.can_use_promos_list, "field 'mCanUsePromosListView'", NoScrollListView.class);
    target.mNotUsePromosListView = Utils.findRequiredViewAsType(source, R.id.not_use_promos_list, "field 'mNotUsePromosListView'", NoScrollListView.class);
    target.mCartCount = Utils.findRequiredViewAsType(source, R.id.cart_count, "field 'mCartCount'", TextView.class);
    target.mCanUsePromos = Utils.findRequiredViewAsType(source, R.id.layout_can_use_promos, "field 'mCanUsePromos'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.can_use_promos_img, "field 'mCanUsePromosImg' and method 'onViewClicked'");
    target.mCanUsePromosImg = Utils.castView(view, R.id.can_use_promos_img, "field 'mCanUsePromosImg'", ImageView.class);
    canUsePromosImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNotUsePromos = Utils.findRequiredViewAsType(source, R.id.layout_not_use_promos, "field 'mNotUsePromos'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.not_use_promos_img, "field 'mNotUsePromosImg' and method 'onViewClicked'");
    target.mNotUsePromosImg = Utils.castView(view, R.id.not_use_promos_img, "field 'mNotUsePromosImg'", ImageView.class);
    notUsePromosImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCartPromosLayout = Utils.findRequiredViewAsType(source, R.id.layout_cart_promos, "field 'mCartPromosLayout'", LinearLayout.class);
    // btn_set_network gets a listener but no fragment field, so the stored view is its only
    // reference here, kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_set_network, "method 'onViewClicked'");
    btnSetNetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This listener calls the no-argument onViewClicked, a separate overload from the one the
        // other eight listeners call with the tapped view.
        target.onViewClicked();
      }
    });
  }

  /**
   * Clears the fragment's thirty view fields and then the nine listeners. Each listener captures
   * the fragment, so removing them stops the views from holding it.
   */
  @Override
  @CallSuper
  public void unbind() {
    CartFragment target = this.target;
    // A second call finds target already null and throws, so each binding is unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any use of these fields after unbind meets null instead of a view from
    // the old layout.
    target.mCartLayout = null;
    target.mShare = null;
    target.mTopBg = null;
    target.mUserTopViewBack = null;
    target.mTvYourCartText = null;
    target.mUserTopViewTitle = null;
    target.mUserTopViewRight = null;
    target.mRightLayout = null;
    target.mTopView = null;
    target.mXListView = null;
    target.mCheckboxSelectAll = null;
    target.mTvTotalItems = null;
    target.mTvTotalPrice = null;
    target.mBtnCheckout = null;
    target.mBtnDelete = null;
    target.mFlCheckoutOrDelete = null;
    target.mLayoutNormal = null;
    target.mTvGoHome = null;
    target.mTvGoSetting = null;
    target.mLayoutEmpty = null;
    target.mLlNormalContainer = null;
    target.mRlNetworkErrorContainer = null;
    target.mCanUsePromosListView = null;
    target.mNotUsePromosListView = null;
    target.mCartCount = null;
    target.mCanUsePromos = null;
    target.mCanUsePromosImg = null;
    target.mNotUsePromos = null;
    target.mNotUsePromosImg = null;
    target.mCartPromosLayout = null;

    // These view fields were set by the constructor, which the target check above guarantees for a
    // first call.
    userTopViewBackView.setOnClickListener(null);
    userTopViewBackView = null;
    userTopViewRightView.setOnClickListener(null);
    userTopViewRightView = null;
    checkboxSelectAllView.setOnClickListener(null);
    checkboxSelectAllView = null;
    btnCheckoutView.setOnClickListener(null);
    btnCheckoutView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    tvGoHomeView.setOnClickListener(null);
    tvGoHomeView = null;
    canUsePromosImgView.setOnClickListener(null);
    canUsePromosImgView = null;
    notUsePromosImgView.setOnClickListener(null);
    notUsePromosImgView = null;
    btnSetNetworkView.setOnClickListener(null);
    btnSetNetworkView = null;
  }
}
