/*
 * Connects the fragment's RecyclerView field to the view with the inner scroll id, and disconnects
 * it again. The constructor fails if that view is missing. unbind sets the field to null, which
 * the fragment's null check relies on, and a second unbind throws IllegalStateException.
 */
package module.showroom.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

public class ShowroomDetailCommentFragment_ViewBinding implements Unbinder {
  private ShowroomDetailCommentFragment target;

  @UiThread
  public ShowroomDetailCommentFragment_ViewBinding(ShowroomDetailCommentFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_innerscrollview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowroomDetailCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
