package module.profile.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.ClearEditText;

/**
 * Copies the three inputs of fragment_email_sign_up into the fragment's fields; unbind() clears
 * them.
 */
public class EmailSignUpFragment_ViewBinding implements Unbinder {
  private EmailSignUpFragment target;

  @UiThread
  public EmailSignUpFragment_ViewBinding(EmailSignUpFragment target, View source) {
    this.target = target;

    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'mEtUserName'", ClearEditText.class);
    target.mEtEmailAddress = Utils.findRequiredViewAsType(source, R.id.et_email_address, "field 'mEtEmailAddress'", ClearEditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailSignUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtUserName = null;
    target.mEtEmailAddress = null;
    target.mEtPassword = null;
  }
}
