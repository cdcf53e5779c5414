/*
 * Binds the eight views of a two-column search-result row to a SearchResultsAdapter.ViewHolder and
 * later releases them. The constructor finds each view in the inflated row by id and stores it in
 * the holder. unbind nulls those fields and the stored target, so it may be called only once.
 */
package module.search.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;

public class SearchResultsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultsAdapter.ViewHolder target;

  @UiThread
  public SearchResultsAdapter$ViewHolder_ViewBinding(SearchResultsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent from source or
    // has another view type.
    target.mLayoutLeft = Utils.findRequiredViewAsType(source, R.id.ll_container_left, "field 'mLayoutLeft'", LinearLayout.class);
    target.mLayoutRight = Utils.findRequiredViewAsType(source, R.id.ll_container_right, "field 'mLayoutRight'", LinearLayout.class);
    target.mDraweeViewLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'mDraweeViewLeft'", SimpleDraweeView.class);
    target.mDraweeViewRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'mDraweeViewRight'", SimpleDraweeView.class);
    target.mTvNameLeft = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_left, "field 'mTvNameLeft'", TextView.class);
    target.mTvNameRight = Utils.findRequiredViewAsType(source, R.id.tv_goods_name_right, "field 'mTvNameRight'", TextView.class);
    target.mTvPriceLeft = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_left, "field 'mTvPriceLeft'", TextView.class);
    target.mTvPriceRight = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_right, "field 'mTvPriceRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultsAdapter.ViewHolder target = this.target;
    // Repeated unbind calls end here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view reference lets the row's views be released independently of the holder.
    target.mLayoutLeft = null;
    target.mLayoutRight = null;
    target.mDraweeViewLeft = null;
    target.mDraweeViewRight = null;
    target.mTvNameLeft = null;
    target.mTvNameRight = null;
    target.mTvPriceLeft = null;
    target.mTvPriceRight = null;
  }
}
