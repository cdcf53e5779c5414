/*
 * Connects BathroomListActivity's annotated fields to views looked up under a source view and
 * forwards clicks on the three tab views and the back view to its onViewClicked. unbind clears
 * those fields and listeners. The two-argument constructor does the lookups, and unbind may run
 * only once per instance.
 */
package module.search.activity;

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

public class BathroomListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private BathroomListActivity target;

  /**
   * These are the four views that got click listeners, kept so unbind can detach them after the
   * activity's fields are cleared.
   */
  private View view2131755279;
  private View view2131755280;
  private View view2131755283;
  private View view2131755406;

  @UiThread
  public BathroomListActivity_ViewBinding(BathroomListActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BathroomListActivity_ViewBinding(final BathroomListActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error ButterKnife raises if the id
    // isn't found; castView reports a wrong type the same way.
    view = Utils.findRequiredView(source, R.id.tv_most_popular, "field 'mTvMostPopular' and method 'onViewClicked'");
    target.mTvMostPopular = Utils.castView(view, R.id.tv_most_popular, "field 'mTvMostPopular'", TextView.class);
    view2131755279 = view;
    // Each click goes through ButterKnife's debouncing listener to onViewClicked, which tells the
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'mLayoutPrice' and method 'onViewClicked'");
    target.mLayoutPrice = Utils.castView(view, R.id.ll_price, "field 'mLayoutPrice'", LinearLayout.class);
    view2131755280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Views without a click handler are found and cast in one call.
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mIvPriceUpDown = Utils.findRequiredViewAsType(source, R.id.iv_price_up_down, "field 'mIvPriceUpDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_newly, "field 'mTvNewly' and method 'onViewClicked'");
    target.mTvNewly = Utils.castView(view, R.id.tv_newly, "field 'mTvNewly'", TextView.class);
    view2131755283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The underline views are declared as plain View, so no cast is needed.
    target.mMostPopularLineView = Utils.findRequiredView(source, R.id.most_popular_line, "field 'mMostPopularLineView'");
    target.mPriceLineView = Utils.findRequiredView(source, R.id.price_line, "field 'mPriceLineView'");
    target.mNewlyLineView = Utils.findRequiredView(source, R.id.newly_line, "field 'mNewlyLineView'");
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.list_view_search, "field 'mXListView'", XListView.class);
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.user_top_view_back, "field 'mIvBack'", ImageView.class);
    view2131755406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTvTitle'", TextView.class);
    target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'mLayoutEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BathroomListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvMostPopular = null;
    target.mLayoutPrice = null;
    target.mTvPrice = null;
    target.mIvPriceUpDown = null;
    target.mTvNewly = null;
    target.mMostPopularLineView = null;
    target.mPriceLineView = null;
    target.mNewlyLineView = null;
    target.mXListView = null;
    target.mTopView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mLayoutEmpty = null;

    // Removing the listeners drops the references to the activity that the anonymous listener
    // classes captured.
    view2131755279.setOnClickListener(null);
    view2131755279 = null;
    view2131755280.setOnClickListener(null);
    view2131755280 = null;
    view2131755283.setOnClickListener(null);
    view2131755283 = null;
    view2131755406.setOnClickListener(null);
    view2131755406 = null;
  }
}
