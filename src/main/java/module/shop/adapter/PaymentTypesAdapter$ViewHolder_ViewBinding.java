/*
 * Finds the four views of a payment-type row and stores them in the fields of a
 * PaymentTypesAdapter.ViewHolder. The constructor binds them all, and unbind() sets each field to
 * null and can run only once.
 */
package module.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

public class PaymentTypesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a second unbind() is detected.
   */
  private PaymentTypesAdapter.ViewHolder target;

  @UiThread
  public PaymentTypesAdapter$ViewHolder_ViewBinding(PaymentTypesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if its id is absent or its view is of
    // another type.
    target.mImageitemPaymenttypesChoice = Utils.findRequiredViewAsType(source, R.id.image_item_paymenttypes_choice, "field 'mImageitemPaymenttypesChoice'", ImageView.class);
    target.mImageItemPaymenttypesPayname = Utils.findRequiredViewAsType(source, R.id.image_item_paymenttypes_payname, "field 'mImageItemPaymenttypesPayname'", TextView.class);
    target.mImageitemPaymenttypesPaylogo = Utils.findRequiredViewAsType(source, R.id.image_item_paymenttypes_paylogo, "field 'mImageitemPaymenttypesPaylogo'", ImageView.class);
    target.mImageItemPaymenttypesLeanmore = Utils.findRequiredViewAsType(source, R.id.image_item_paymenttypes_leanmore, "field 'mImageItemPaymenttypesLeanmore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentTypesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind() call throws at the check above.
    this.target = null;

    target.mImageitemPaymenttypesChoice = null;
    target.mImageItemPaymenttypesPayname = null;
    target.mImageitemPaymenttypesPaylogo = null;
    target.mImageItemPaymenttypesLeanmore = null;
  }
}
