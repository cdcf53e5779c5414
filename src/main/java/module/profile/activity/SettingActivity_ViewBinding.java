package module.profile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.cowry.R;

/**
 * Binds SettingActivity's fields; the back button and every row send their clicks to
 * onViewClicked through one debouncing listener.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * The clickable views, kept so unbind() can remove their listener.
   */
  private View[] clickViews;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    target.mUserTopViewBack = Utils.findRequiredViewAsType(source, R.id.user_top_view_back, "field 'mUserTopViewBack' and method 'onViewClicked'", ImageView.class);
    target.mShippingAddress = Utils.findRequiredViewAsType(source, R.id.shipping_address, "field 'mShippingAddress' and method 'onViewClicked'", RelativeLayout.class);
    target.mNotification = Utils.findRequiredViewAsType(source, R.id.notification, "field 'mNotification' and method 'onViewClicked'", RelativeLayout.class);
    target.mChangePassword = Utils.findRequiredViewAsType(source, R.id.change_password, "field 'mChangePassword' and method 'onViewClicked'", RelativeLayout.class);
    target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mTvPhoneNumber'", TextView.class);
    target.mGoPhoneNumber = Utils.findRequiredViewAsType(source, R.id.go_phone_number, "field 'mGoPhoneNumber'", ImageView.class);
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'mPhoneNumber' and method 'onViewClicked'", RelativeLayout.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    target.mGoEmail = Utils.findRequiredViewAsType(source, R.id.go_email, "field 'mGoEmail'", ImageView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail' and method 'onViewClicked'", RelativeLayout.class);
    target.mCustomService = Utils.findRequiredViewAsType(source, R.id.custom_service, "field 'mCustomService' and method 'onViewClicked'", RelativeLayout.class);
    target.mAboutCowry = Utils.findRequiredViewAsType(source, R.id.about_cowry, "field 'mAboutCowry' and method 'onViewClicked'", RelativeLayout.class);
    target.language = Utils.findRequiredViewAsType(source, R.id.language, "field 'language' and method 'onViewClicked'", RelativeLayout.class);
    target.mSignOut = Utils.findRequiredViewAsType(source, R.id.signOut, "field 'mSignOut' and method 'onViewClicked'", RelativeLayout.class);

    clickViews = new View[]{target.mUserTopViewBack, target.mShippingAddress, target.mNotification,
        target.mChangePassword, target.mPhoneNumber, target.mEmail, target.mCustomService,
        target.mAboutCowry, target.language, target.mSignOut};
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    for (View view : clickViews) {
      view.setOnClickListener(listener);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserTopViewBack = null;
    target.mShippingAddress = null;
    target.mNotification = null;
    target.mChangePassword = null;
    target.mTvPhoneNumber = null;
    target.mGoPhoneNumber = null;
    target.mPhoneNumber = null;
    target.mTvEmail = null;
    target.mGoEmail = null;
    target.mEmail = null;
    target.mCustomService = null;
    target.mAboutCowry = null;
    target.language = null;
    target.mSignOut = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
