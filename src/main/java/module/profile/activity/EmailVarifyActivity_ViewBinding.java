/*
 * Connects EmailVarifyActivity's bound fields to its layout and sends clicks on the back arrow,
 * the send button and the OK button to onViewClicked. Each clickable view is kept so that unbind
 * can detach its listener. unbind also clears the five view fields on the activity and fails if
 * called a second time.
 */
package module.profile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

public class EmailVarifyActivity_ViewBinding implements Unbinder {
  private EmailVarifyActivity target;

  private View backView;
  private View emailSaveView;
  /**
   * The OK view has no field on the activity, so this is the only reference kept, and unbind uses
   * it to clear its listener.
   */
  private View okView;

  @UiThread
  public EmailVarifyActivity_ViewBinding(EmailVarifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmailVarifyActivity_ViewBinding(final EmailVarifyActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, naming both the field and the click method in the
    // message.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
    target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUserTopViewTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mUserTopViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bind_email_save, "field 'mBindEmailSave' and method 'onViewClicked'");
    target.mBindEmailSave = Utils.castView(view, R.id.bind_email_save, "field 'mBindEmailSave'", Button.class);
    emailSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVerifyLayout = Utils.findRequiredViewAsType(source, R.id.verify_layout, "field 'mVerifyLayout'", LinearLayout.class);
    target.mSuccessLayout = Utils.findRequiredViewAsType(source, R.id.success_layout, "field 'mSuccessLayout'", LinearLayout.class);
    // This view is looked up only for its click handler, so the message names just the method.
    view = Utils.findRequiredView(source, R.id.ok, "method 'onViewClicked'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailVarifyActivity target = this.target;
    // Guards against a second unbind, which would otherwise null views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserTopViewBack = null;
    target.mUserTopViewTitle = null;
    target.mBindEmailSave = null;
    target.mVerifyLayout = null;
    target.mSuccessLayout = null;

    backView.setOnClickListener(null);
    backView = null;
    emailSaveView.setOnClickListener(null);
    emailSaveView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
