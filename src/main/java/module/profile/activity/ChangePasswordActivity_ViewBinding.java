/*
 * Connects ChangePasswordActivity's title bar, its three ClearEditText password fields and its
 * save button to its fields. It sends clicks on the user back button, save and top_view_back to
 * onViewClicked(View). Binding reads from the decor view unless a source view is given.
 * top_view_back is bound for clicks only and has no field. unbind nulls the six fields, removes
 * the three listeners, and throws if it is called again.
 */
package module.profile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.ClearEditText;

/**
 * Binds ChangePasswordActivity's fields and sends clicks on the three views its @OnClick names to
 * onViewClicked.
 */
public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * Listener holders that unbind still needs after the activity's fields are already null.
   */
  private View backView;
  private View saveView;
  private View topView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Both user_top_view_back and top_view_back must be in the layout; findRequiredView throws
    // when either is missing, so the screen fails at bind time instead of on the first click.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.user_top_view_back, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTitle'", TextView.class);
    target.mOriginalPassword = Utils.findRequiredViewAsType(source, R.id.original_password, "field 'mOriginalPassword'", ClearEditText.class);
    target.mNewPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'mNewPassword'", ClearEditText.class);
    target.mConfirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'mConfirmPassword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onViewClicked'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is handed on so the single handler can tell back, save and
        // top_view_back apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_view_back, "method 'onViewClicked'");
    topView = view;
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
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so the check above stops a second unbind before it touches the listener holders
    // that are already null.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mOriginalPassword = null;
    target.mNewPassword = null;
    target.mConfirmPassword = null;
    target.mSave = null;

    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    topView.setOnClickListener(null);
    topView = null;
  }
}
