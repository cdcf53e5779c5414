/*
 * ButterKnife binding for the activity's nested ViewHolder. The constructor finds the first-name
 * and last-name ClearEditText views inside the given source view and stores them on the holder.
 * unbind releases them.
 */
package module.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.ClearEditText;

public class AddAddressActivity$ViewHolder_ViewBinding implements Unbinder {
  private AddAddressActivity.ViewHolder target;

  @UiThread
  public AddAddressActivity$ViewHolder_ViewBinding(AddAddressActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.mFirstname = Utils.findRequiredViewAsType(source, R.id.firstname, "field 'mFirstname'", ClearEditText.class);
    target.mLastname = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'mLastname'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirstname = null;
    target.mLastname = null;
  }
}
