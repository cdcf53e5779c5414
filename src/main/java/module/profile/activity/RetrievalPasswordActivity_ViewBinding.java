/*
 * Connects RetrievalPasswordActivity's fields to views found under a root view, and sends clicks
 * on the back arrow, send button and counter to its onViewClicked. The constructor must finish
 * before any handler touches those fields. unbind reverses the work by clearing the fields and
 * detaching the three listeners, and it can run only once.
 */
package module.profile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

import uikit.component.ClearEditText;

public class RetrievalPasswordActivity_ViewBinding implements Unbinder {
  private RetrievalPasswordActivity target;

  /**
   * Kept so unbind can remove the back arrow's listener; view2131755447 and view2131755445 do the
   * same for the send button and the counter.
   */
  private View view2131755406;

  private View view2131755447;

  private View view2131755445;

  @UiThread
  public RetrievalPasswordActivity_ViewBinding(RetrievalPasswordActivity target) {
    // With only the activity given, lookups start from its window's decor view, so the content
    // view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrievalPasswordActivity_ViewBinding(final RetrievalPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing from the layout, and the quoted description
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
    target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
    view2131755406 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // released on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUserTopViewTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mUserTopViewTitle'", TextView.class);
    target.mUserTopViewRight = Utils.findRequiredViewAsType(source, R.id.user_top_view_right, "field 'mUserTopViewRight'", TextView.class);
    target.mTopBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'mTopBg'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onViewClicked'");
    target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", Button.class);
    view2131755447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPhoneOrEmail = Utils.findRequiredViewAsType(source, R.id.et_phone_number_or_email, "field 'mEtPhoneOrEmail'", ClearEditText.class);
    target.mEtEnterCode = Utils.findRequiredViewAsType(source, R.id.et_enter_code, "field 'mEtEnterCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_counter, "field 'mTvCounter' and method 'onViewClicked'");
    target.mTvCounter = Utils.castView(view, R.id.tv_counter, "field 'mTvCounter'", TextView.class);
    view2131755445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'mEtNewPassword'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetrievalPasswordActivity target = this.target;
    // Because target is nulled first, a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserTopViewBack = null;
    target.mUserTopViewTitle = null;
    target.mUserTopViewRight = null;
    target.mTopBg = null;
    target.mBtnSend = null;
    target.mEtPhoneOrEmail = null;
    target.mEtEnterCode = null;
    target.mTvCounter = null;
    target.mEtNewPassword = null;

    // Detaching the listeners drops the anonymous listeners and their references to the activity.
    view2131755406.setOnClickListener(null);
    view2131755406 = null;
    view2131755447.setOnClickListener(null);
    view2131755447 = null;
    view2131755445.setOnClickListener(null);
    view2131755445 = null;
  }
}
