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

/**
 * Binds SignInActivity's fields to its layout and sends clicks on back, join us, login and
 * forgotten to onViewClicked; unbind() undoes both.
 */
public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  private View viewUserTopViewBack;
  private View viewTvForgotten;
  private View viewBtnLogin;
  private View viewTvJoinUs;

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    target.mUserTopViewTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'mUserTopViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'");
    target.mUserTopViewBack = Utils.castView(view, R.id.user_top_view_back, "field 'mUserTopViewBack'", ImageView.class);
    viewUserTopViewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUserTopViewRight = Utils.findRequiredViewAsType(source, R.id.user_top_view_right, "field 'mUserTopViewRight'", TextView.class);
    target.mTopBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'mTopBg'", FrameLayout.class);
    target.mEtNumberOrEmail = Utils.findRequiredViewAsType(source, R.id.et_number_or_email, "field 'mEtNumberOrEmail'", ClearEditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forgotten, "field 'mTvForgotten' and method 'onViewClicked'");
    target.mTvForgotten = Utils.castView(view, R.id.tv_forgotten, "field 'mTvForgotten'", TextView.class);
    viewTvForgotten = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_us, "field 'mTvJoinUs' and method 'onViewClicked'");
    target.mTvJoinUs = Utils.castView(view, R.id.tv_join_us, "field 'mTvJoinUs'", Button.class);
    viewTvJoinUs = view;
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
    SignInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserTopViewTitle = null;
    target.mUserTopViewBack = null;
    target.mUserTopViewRight = null;
    target.mTopBg = null;
    target.mEtNumberOrEmail = null;
    target.mEtPassword = null;
    target.mTvForgotten = null;
    target.mBtnLogin = null;
    target.mTvJoinUs = null;

    viewUserTopViewBack.setOnClickListener(null);
    viewUserTopViewBack = null;
    viewTvForgotten.setOnClickListener(null);
    viewTvForgotten = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewTvJoinUs.setOnClickListener(null);
    viewTvJoinUs = null;
  }
}
