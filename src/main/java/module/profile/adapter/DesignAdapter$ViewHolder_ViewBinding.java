/*
 * Looks up the eight views of one two-cell design row and stores them in DesignAdapter.ViewHolder,
 * then sets them all back to null on unbind. Each cell, left and right, has a container, an image,
 * a delete icon and a time label. No listeners are attached here; DesignAdapter sets them itself
 * on every bind.
 */
package module.profile.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class DesignAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind; unbind reads it into a local, clears it,
     * then clears the holder's fields through the local.
     */
    private DesignAdapter.ViewHolder target;

    @UiThread
    public DesignAdapter$ViewHolder_ViewBinding(DesignAdapter.ViewHolder target, View source) {
        this.target = target;

        // left and right resolve through com.facebook.R. The remaining ids come from
        // com.braneza.cowry.R, matching the @BindView ids in ViewHolder.
        target.mLeft = Utils.findRequiredViewAsType(source, R.id.left, "field 'mLeft'", FrameLayout.class);
        target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", FrameLayout.class);
        // Each lookup throws if the row layout lacks the id, so design_item must contain all eight
        // views.
        target.mImageLeft = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.img_left, "field 'mImageLeft'",
                                                         SimpleDraweeView.class);
        target.mDeleteLeft = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.delete_left, "field 'mDeleteLeft'",
                                                          ImageView.class);
        target.mTimeLeft = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.time_left, "field 'mTimeLeft'", TextView.class);
        target.mImageRight = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.img_right, "field 'mImageRight'",
                                                          SimpleDraweeView.class);
        target.mDeleteRight = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.delete_right, "field 'mDeleteRight'",
                                                           ImageView.class);
        target.mTimeRight = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.time_right, "field 'mTimeRight'",
                                                         TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DesignAdapter.ViewHolder target = this.target;
        // A second unbind finds the target already null and throws instead of silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields lets the holder stop referencing the row's views.
        target.mLeft = null;
        target.mRight = null;
        target.mImageLeft = null;
        target.mDeleteLeft = null;
        target.mTimeLeft = null;
        target.mImageRight = null;
        target.mDeleteRight = null;
        target.mTimeRight = null;
    }
}
