/*
 * Wires CategoriesDetailsActivity's view fields to views found under a root view, routes clicks on
 * five of them to the activity's onViewClicked, and undoes all of it in unbind. The constructor
 * looks up each required view by id and casts it to the field's declared type. For each clickable
 * view it also keeps the view in a private field, so that unbind can detach the listener later.
 * unbind can succeed only once per binding, because the second call finds target already cleared
 * and throws.
 */
package module.home.model;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.braneza.cowry.R;

import module.home.view.MyViewFlow;

public class CategoriesDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and nulled by unbind, which also uses
   * the null as its already-unbound marker.
   */
  private CategoriesDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the back button. The other four view
   * fields do the same for the cart layout, the two category images and the cancel view.
   */
  private View view2131755406;

  private View view2131756057;

  private View view2131755272;

  private View view2131755275;

  private View view2131755277;

  @UiThread
  public CategoriesDetailsActivity_ViewBinding(CategoriesDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be on
    // the window when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoriesDetailsActivity_ViewBinding(final CategoriesDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string goes into that error
    // message and names both the field and the click method that need this view.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails with the same kind of descriptive
    // error if the type does not match.
    target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
    view2131755406 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's handling
    // has been released, so a rapid double tap reaches onViewClicked once. All five clickable
    // views share that one handler, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and type-checked in one call. They get no private
    // field, because unbind has no listener to remove from them.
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
    target.mCategoriesDetailsSLinearLayout = Utils.findRequiredViewAsType(source, R.id.categories_details_Slinearlayout, "field 'mCategoriesDetailsSLinearLayout'", LinearLayout.class);
    target.mCategoriesDetailsStablayout = Utils.findRequiredViewAsType(source, R.id.categories_details_stablayout, "field 'mCategoriesDetailsStablayout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.categories_details_img, "field 'mCategoriesDetailsImg' and method 'onViewClicked'");
    target.mCategoriesDetailsImg = Utils.castView(view, R.id.categories_details_img, "field 'mCategoriesDetailsImg'", ImageView.class);
    view2131755272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCategoriesDetailsViewpager = Utils.findRequiredViewAsType(source, R.id.categories_details_viewpager, "field 'mCategoriesDetailsViewpager'", ViewPager.class);
    target.mCategoriesDetailsLinearLayout = Utils.findRequiredViewAsType(source, R.id.categories_details_linearlayout, "field 'mCategoriesDetailsLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.categories_details_img_top, "field 'mCategoriesDetailsImgTop' and method 'onViewClicked'");
    target.mCategoriesDetailsImgTop = Utils.castView(view, R.id.categories_details_img_top, "field 'mCategoriesDetailsImgTop'", ImageView.class);
    view2131755275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCategoriesDetailsViewflow = Utils.findRequiredViewAsType(source, R.id.categories_details_viewflow, "field 'mCategoriesDetailsViewflow'", MyViewFlow.class);
    view = Utils.findRequiredView(source, R.id.categories_details_cancelview, "field 'mCategoriesDetailsCancelView' and method 'onViewClicked'");
    // Assigned without a cast, so the field is a plain View and any view type at this id is
    // accepted.
    target.mCategoriesDetailsCancelView = view;
    view2131755277 = view;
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
    CategoriesDetailsActivity target = this.target;
    // The field is read into a local and nulled before anything is cleared, so a second unbind
    // throws here instead of touching the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released even if the activity object
    // lives on. Any code that reads these fields after unbind sees null.
    target.mUserTopViewBack = null;
    target.mUserTopViewTitle = null;
    target.mCartCount = null;
    target.mCartLayout = null;
    target.mShare = null;
    target.mRightLayout = null;
    target.mCategoriesDetailsSLinearLayout = null;
    target.mCategoriesDetailsStablayout = null;
    target.mCategoriesDetailsImg = null;
    target.mCategoriesDetailsViewpager = null;
    target.mCategoriesDetailsLinearLayout = null;
    target.mCategoriesDetailsImgTop = null;
    target.mCategoriesDetailsViewflow = null;
    target.mCategoriesDetailsCancelView = null;

    // Each listener is an anonymous class that captures target, so a listener left attached would
    // keep the activity reachable through its view.
    view2131755406.setOnClickListener(null);
    view2131755406 = null;
    view2131756057.setOnClickListener(null);
    view2131756057 = null;
    view2131755272.setOnClickListener(null);
    view2131755272 = null;
    view2131755275.setOnClickListener(null);
    view2131755275 = null;
    view2131755277.setOnClickListener(null);
    view2131755277 = null;
  }
}
