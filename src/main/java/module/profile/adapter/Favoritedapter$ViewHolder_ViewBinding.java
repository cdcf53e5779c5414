/*
 * Looks up the image and three text views of one favorite row for Favoritedapter.ViewHolder and
 * clears them on unbind, which throws if called a second time.
 */
package module.profile.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class Favoritedapter$ViewHolder_ViewBinding implements Unbinder {
  private Favoritedapter.ViewHolder target;

  @UiThread
  public Favoritedapter$ViewHolder_ViewBinding(Favoritedapter.ViewHolder target, View source) {
    this.target = target;

    // The unqualified R is com.facebook.R here, so the image id comes from that library while the
    // three text ids are qualified to the app's R.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", SimpleDraweeView.class);
    target.mName = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.tv_goods_name, "field 'mName'", TextView.class);
    target.mIntor = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.tv_goods_intro, "field 'mIntor'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, com.braneza.cowry.R.id.tv_price, "field 'mPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Favoritedapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields marks the binding as spent.
    this.target = null;

    target.mImage = null;
    target.mName = null;
    target.mIntor = null;
    target.mPrice = null;
  }
}
