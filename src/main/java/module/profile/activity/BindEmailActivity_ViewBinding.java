/*
 * Connects BindEmailActivity's title bar, email field, agreement checkbox, save button and the
 * bind and success layouts to its fields. It also points the back, save and OK buttons at one
 * onViewClicked(View). Each listener passes the clicked view on, so one handler can serve all
 * three. The one-argument constructor reads views from the window's decor view. unbind clears
 * every field and listener, and a second call throws IllegalStateException.
 */
package module.profile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.ClearEditText;

/**
 * Binds BindEmailActivity's fields and sends clicks on back, save and OK to onViewClicked.
 */
public class BindEmailActivity_ViewBinding implements Unbinder {
  private BindEmailActivity target;

  /**
   * backView and saveView hold the same objects as mIvBack and mBtnSave; they are kept here
   * because unbind nulls the activity's fields before it removes the listeners.
   */
  private View backView;
  private View saveView;
  /**
   * OK has no field in the activity; it is kept only so unbind can remove its listener.
   */
  private View okView;

  @UiThread
  public BindEmailActivity_ViewBinding(BindEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindEmailActivity_ViewBinding(final BindEmailActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what Butter Knife puts in the exception message when the id is not
    // found in source.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.user_top_view_back, "field 'mIvBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mTitle'", TextView.class);
    target.mEtEmailAddress = Utils.findRequiredViewAsType(source, R.id.bind_email_email_address, "field 'mEtEmailAddress'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.bind_email_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.bind_email_save, "field 'mBtnSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCheckBoxAgree = Utils.findRequiredViewAsType(source, R.id.checkbox_select_bind_email, "field 'mCheckBoxAgree'", CheckBox.class);
    target.mSuccessLayout = Utils.findRequiredViewAsType(source, R.id.success_layout, "field 'mSuccessLayout'", LinearLayout.class);
    target.mBindLayout = Utils.findRequiredViewAsType(source, R.id.bind_layout, "field 'mBindLayout'", LinearLayout.class);
    // There is no castView here: OK is bound only for its click, so nothing is written into the
    // activity.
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
    BindEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTitle = null;
    target.mEtEmailAddress = null;
    target.mBtnSave = null;
    target.mCheckBoxAgree = null;
    target.mSuccessLayout = null;
    target.mBindLayout = null;

    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    // Removing the listeners drops the anonymous classes' hold on target, so the views no longer
    // reach the activity through them.
    okView.setOnClickListener(null);
    okView = null;
  }
}
