/*
 * Connects ProductDetailCommentFragment's mRecyclerView to its view by id when constructed, and
 * nulls it on unbind, which the fragment calls in onDestroyView.
 */
package module.shop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

public class ProductDetailCommentFragment_ViewBinding implements Unbinder {
  private ProductDetailCommentFragment target;

  @UiThread
  public ProductDetailCommentFragment_ViewBinding(ProductDetailCommentFragment target,
      View source) {
    this.target = target;

    // Required lookup: a missing id or a view that is not a RecyclerView fails construction
    // instead of leaving the field null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_innerscrollview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailCommentFragment target = this.target;
    // The first unbind clears target, so any later unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
