/*
 * Binds SignUpActivity's annotated view fields to views found by id, and wires four clickable
 * views to its onViewClicked. Binding happens once, in the constructor. unbind clears every field
 * and listener that binding set, so the activity no longer holds them. A second call to unbind
 * throws, because the first call clears target.
 */
package module.profile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import component.SpanTextView;

public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a repeat call.
   */
  private SignUpActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * own fields have been nulled.
   */
  private View viewUserTopViewBack;
  private View viewTvPhoneNumber;
  private View viewTvEmail;
  private View viewBtnSignUp;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
    // castView checks that the view is the expected class, and the description string goes into
    // the error if it is not.
    target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
    viewUserTopViewBack = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset has run, so a fast
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single step, and no reference to them
    // is kept.
    target.mUserTopViewTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mUserTopViewTitle'", TextView.class);
    target.mUserTopViewRight = Utils.findRequiredViewAsType(source, R.id.user_top_view_right, "field 'mUserTopViewRight'", TextView.class);
    target.mTopBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'mTopBg'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_phone_number, "field 'mTvPhoneNumber' and method 'onViewClicked'");
    target.mTvPhoneNumber = Utils.castView(view, R.id.tv_phone_number, "field 'mTvPhoneNumber'", TextView.class);
    viewTvPhoneNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email, "field 'mTvEmail' and method 'onViewClicked'");
    target.mTvEmail = Utils.castView(view, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    viewTvEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "field 'mBtnSignUp' and method 'onViewClicked'");
    target.mBtnSignUp = Utils.castView(view, R.id.btn_sign_up, "field 'mBtnSignUp'", Button.class);
    viewBtnSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox row and both checkboxes are bound here; the activity reads them in
    // onViewClicked and signUp.
    target.mLlRegisterProtocol = Utils.findRequiredViewAsType(source, R.id.ll_register_protocol_activity_sign_up, "field 'mLlRegisterProtocol'", LinearLayout.class);
    target.mEmailCheckBoxLayout = Utils.findRequiredViewAsType(source, R.id.email_checkbox_layout, "field 'mEmailCheckBoxLayout'", LinearLayout.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'mTip'", SpanTextView.class);
    target.mCheckboxEmailSignUp = Utils.findRequiredViewAsType(source, R.id.checkbox_select_email_sign_up, "field 'mCheckboxEmailSignUp'", CheckBox.class);
    target.mCheckboxRegisterProtocol = Utils.findRequiredViewAsType(source, R.id.checkbox_select_register_protocol, "field 'mCheckboxRegisterProtocol'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpActivity target = this.target;
    // Guards against a second unbind; by then target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any repeated call hits the guard above.
    this.target = null;

    target.mUserTopViewBack = null;
    target.mUserTopViewTitle = null;
    target.mUserTopViewRight = null;
    target.mTopBg = null;
    target.mTvPhoneNumber = null;
    target.mTvEmail = null;
    target.mFragmentContainer = null;
    target.mBtnSignUp = null;
    target.mLlRegisterProtocol = null;
    target.mEmailCheckBoxLayout = null;
    target.mTip = null;
    target.mCheckboxEmailSignUp = null;
    target.mCheckboxRegisterProtocol = null;

    // Listeners are removed through the kept views, not the activity fields, because those fields
    // were nulled above.
    viewUserTopViewBack.setOnClickListener(null);
    viewUserTopViewBack = null;
    viewTvPhoneNumber.setOnClickListener(null);
    viewTvPhoneNumber = null;
    viewTvEmail.setOnClickListener(null);
    viewTvEmail = null;
    viewBtnSignUp.setOnClickListener(null);
    viewBtnSignUp = null;
  }
}
