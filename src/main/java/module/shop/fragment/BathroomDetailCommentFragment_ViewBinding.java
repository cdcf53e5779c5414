/*
 * Connects BathroomDetailCommentFragment's mRecyclerView to its view by id when constructed, and
 * sets it back to null on unbind, which the fragment calls in onDestroyView.
 */
package module.shop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

public class BathroomDetailCommentFragment_ViewBinding implements Unbinder {
  private BathroomDetailCommentFragment target;

  @UiThread
  public BathroomDetailCommentFragment_ViewBinding(BathroomDetailCommentFragment target,
      View source) {
    this.target = target;

    // The lookup is required: if the id is missing or the view is not a RecyclerView, construction
    // fails instead of leaving the field null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_innerscrollview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BathroomDetailCommentFragment target = this.target;
    // target is cleared on the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
