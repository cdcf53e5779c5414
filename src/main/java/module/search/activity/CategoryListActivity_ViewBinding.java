/*
 * Wires views from a CategoryListActivity layout into the activity's fields and sends clicks on
 * four of them to its onViewClicked method. The constructor looks up each id under a root view and
 * stores the result in the target. It also keeps its own reference to every clickable view. unbind
 * later clears the target's fields and detaches those listeners. The layout must already be set
 * when the binding is built, and unbind may run only once per binding.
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

public class CategoryListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private CategoryListActivity target;

  /**
   * Clickable views are kept here, apart from the target's fields, so unbind can still detach
   * their listeners after it has nulled the target's fields.
   */
  private View mMostPopularView;
  private View mPriceLayoutView;
  private View mNewlyView;
  private View mBackView;

  @UiThread
  public CategoryListActivity_ViewBinding(CategoryListActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryListActivity_ViewBinding(final CategoryListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or, in castView, if the view has another type. The description
    // text only feeds that error message.
    view = Utils.findRequiredView(source, R.id.tv_most_popular, "field 'mTvMostPopular' and method 'onViewClicked'");
    target.mTvMostPopular = Utils.castView(view, R.id.tv_most_popular, "field 'mTvMostPopular'", TextView.class);
    mMostPopularView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession. All four
    // clickable views share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'mLayoutPrice' and method 'onViewClicked'");
    target.mLayoutPrice = Utils.castView(view, R.id.ll_price, "field 'mLayoutPrice'", LinearLayout.class);
    mPriceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mIvPriceUpDown = Utils.findRequiredViewAsType(source, R.id.iv_price_up_down, "field 'mIvPriceUpDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_newly, "field 'mTvNewly' and method 'onViewClicked'");
    target.mTvNewly = Utils.castView(view, R.id.tv_newly, "field 'mTvNewly'", TextView.class);
    mNewlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three divider lines are bound as plain View fields, so no type check applies to them.
    target.mMostPopularLineView = Utils.findRequiredView(source, R.id.most_popular_line, "field 'mMostPopularLineView'");
    target.mPriceLineView = Utils.findRequiredView(source, R.id.price_line, "field 'mPriceLineView'");
    target.mNewlyLineView = Utils.findRequiredView(source, R.id.newly_line, "field 'mNewlyLineView'");
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.list_view_search, "field 'mXListView'", XListView.class);
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.user_top_view_back, "field 'mIvBack'", ImageView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTvTitle'", TextView.class);
    target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'mLayoutEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryListActivity target = this.target;
    // A second call fails here instead of working on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Listeners are removed because each anonymous listener captures the target activity through
    // its final parameter.
    mMostPopularView.setOnClickListener(null);
    mMostPopularView = null;
    mPriceLayoutView.setOnClickListener(null);
    mPriceLayoutView = null;
    mNewlyView.setOnClickListener(null);
    mNewlyView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
