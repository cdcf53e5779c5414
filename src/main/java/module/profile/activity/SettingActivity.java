/*
 * Runs the account settings screen. It fills the phone and email rows from the session user, opens
 * sub-screens for address, notifications, password, phone, email and language plus two web links,
 * and handles sign-out. Sign-out passes through a confirmation dialog and then LogoutModel; the
 * session is cleared, SignoutEvent posted and SignInActivity opened only when the AuthLogoutApi
 * reply reaches OnHttpResponse. Results from the phone and email screens refresh the rows through
 * bindData, and a password-change result can also end the session.
 */
package module.profile.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.SESSION;

import bootstrap.appContainer.AppDataCenter;
import bootstrap.appContainer.CowryApp;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.helper.LocaleManger;
import foundation.helper.Util;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.List;

import module.deeplinkdispatch.DeepLinkingUtils;
import module.profile.event.SignoutEvent;
import module.profile.model.LogoutModel;
import module.protocol.AuthLogoutApi;
import module.protocol.CONFIG;
import module.protocol.REGISTER_TYPE;
import module.protocol.USER;
import module.shop.activity.AddressListActivity;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity implements HttpApiResponse {
	@BindView(R.id.user_top_view_back) ImageView mUserTopViewBack;
	@BindView(R.id.shipping_address) RelativeLayout mShippingAddress;
	@BindView(R.id.notification) RelativeLayout mNotification;
	@BindView(R.id.change_password) RelativeLayout mChangePassword;
	@BindView(R.id.tv_phone_number) TextView mTvPhoneNumber;
	@BindView(R.id.go_phone_number) ImageView mGoPhoneNumber;
	@BindView(R.id.phone_number) RelativeLayout mPhoneNumber;
	@BindView(R.id.tv_email) TextView mTvEmail;
	@BindView(R.id.go_email) ImageView mGoEmail;
	@BindView(R.id.email) RelativeLayout mEmail;
	@BindView(R.id.custom_service) RelativeLayout mCustomService;
	@BindView(R.id.about_cowry) RelativeLayout mAboutCowry;
	@BindView(R.id.language) RelativeLayout language;
	@BindView(R.id.signOut) RelativeLayout mSignOut;
	private LogoutModel mLogoutModel;

	/**
	 * Request codes that onActivityResult uses to tell which child screen returned.
	 */
	public static final int REQUEST_PHONE_NUMBER = 100;
	public static final int REQUEST_EMAIL = 101;
	public static final int REQUEST_CHANGE_PASSWORD = 102;


	@Override protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		ButterKnife.bind(this);
		initData();
		// bindData writes to bound views, so it has to follow ButterKnife.bind.
		bindData();
	}

	private void initData() {
		mLogoutModel = new LogoutModel(this);
	}

	private void bindData() {
		USER userInfo = SESSION.getInstance().getUserInfo();
		if (Util.textNotEmpty(userInfo.mobile)) {
			// Each digit with at least three digits on both sides becomes an asterisk, so
			// 12345678901 shows as 123*****901, and a number shorter than 7 digits is shown
			// unchanged.
			mTvPhoneNumber.setText(userInfo.mobile.replaceAll("(?<=\\d{3})\\d(?=\\d{3})", "*"));
		} else {
			mTvPhoneNumber.setText(R.string.not_set);
		}
		if (Util.textNotEmpty(userInfo.email)) {
			mTvEmail.setText(userInfo.email);
		} else {
			mTvEmail.setText(R.string.not_set);
		}
		// register_type is compared as a string against the enum value joined with an empty
		// string. For an email-registered account the phone row is clickable with its arrow shown,
		// and the email row is not clickable with its arrow hidden. Every other type gets the
		// reverse.
		if (userInfo.register_type.equals(REGISTER_TYPE.EMAIL.value()+"")) {
			mTvPhoneNumber.setVisibility(View.VISIBLE);
			mGoPhoneNumber.setVisibility(View.VISIBLE);
			mEmail.setClickable(false);
			mPhoneNumber.setClickable(true);
			mGoEmail.setVisibility(View.INVISIBLE);
			mGoPhoneNumber.setVisibility(View.VISIBLE);
		} else {
			mTvEmail.setVisibility(View.VISIBLE);
			mGoEmail.setVisibility(View.VISIBLE);
			mPhoneNumber.setClickable(false);
			mEmail.setClickable(true);
			mGoPhoneNumber.setVisibility(View.INVISIBLE);
			mGoEmail.setVisibility(View.VISIBLE);
		}
	}

	@OnClick({R.id.user_top_view_back, R.id.shipping_address, R.id.notification, R.id.change_password, R.id.phone_number, R.id.email, R.id.custom_service, R.id.about_cowry, R.id.language, R.id.signOut}) public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.user_top_view_back:
				finish();
			break;
			case R.id.shipping_address:
				Intent addressIntent = new Intent(this, AddressListActivity.class);
				addressIntent.putExtra("is_setting", true);
				startActivity(addressIntent);
			break;
			case R.id.notification:
				Intent notificationIntent = new Intent(this, NotificationActivity.class);
				startActivity(notificationIntent);
			break;
			case R.id.change_password:
				Intent changePasswordIntent = new Intent(this, ChangePasswordActivity.class);
				// Started for a result so onActivityResult can react to a finished password
				// change.
				startActivityForResult(changePasswordIntent, REQUEST_CHANGE_PASSWORD);
			break;
			case R.id.phone_number:
				Intent phoneIntent = new Intent(this, BindPhoneNumberActivity.class);
				startActivityForResult(phoneIntent, REQUEST_PHONE_NUMBER);
			break;
			case R.id.email:
				Intent emailIntent = new Intent(this, BindEmailActivity.class);
				startActivityForResult(emailIntent, REQUEST_EMAIL);
			break;
			case R.id.custom_service:
				CONFIG config = AppDataCenter.getInstance().getConfig();
				// If no config has loaded, tapping does nothing; the about row behaves the same
				// way.
				if (config != null) {
					DeepLinkingUtils.getInstance().gotoLink(this, config.customer_url);
				}
			break;
			case R.id.about_cowry:
				CONFIG configAbout = AppDataCenter.getInstance().getConfig();
				if (configAbout != null) {
					DeepLinkingUtils.getInstance().gotoLink(this, configAbout.about_url);
				}
			break;
			case R.id.language:
				Intent languageIntent = new Intent(this, LanauageActivity.class);
				startActivity(languageIntent);
			break;
			case R.id.signOut:
				signOut();
			break;
		}
	}

	private void signOut() {
		final Dialog dialog = new Dialog(this, R.style.myDialog);
		View view = getLayoutInflater().inflate(R.layout.dialog_sign_out, null);
		dialog.setContentView(view);
		// The content's layout params are read after setContentView and widened to the full
		// display width so the dialog spans the screen.
		android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
		params.width = getResources().getDisplayMetrics().widthPixels;
		view.setLayoutParams(params);
		dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
		dialog.show();

		TextView mTvDialogCancel = (TextView) dialog.findViewById(R.id.tv_cancel_dialog_dialog_sign_out);
		TextView mTvDialogSignOut = (TextView) dialog.findViewById(R.id.tv_sign_out_dialog_sign_out);

		mTvDialogCancel.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				dialog.dismiss();
			}
		});
		// The dialog closes at once; the session is cleared only when the AuthLogoutApi reply
		// reaches OnHttpResponse.
		mTvDialogSignOut.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				//清空用户信息
				mLogoutModel.logout(SettingActivity.this);
				dialog.dismiss();
			}
		});
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			// Both bind screens re-run bindData whatever the resultCode, so a cancel also
			// refreshes the rows.
			case REQUEST_PHONE_NUMBER:      //去修改手机成功
			case REQUEST_EMAIL: {     //去修改邮箱
				bindData();
				break;
			}
			case REQUEST_CHANGE_PASSWORD: {     //去修改密码界面
				// Only RESULT_CODE_TO_SETTING signs the user out; any other result, including
				// cancel, keeps the session.
				if (resultCode == ChangePasswordActivity.RESULT_CODE_TO_SETTING) {        //返回成功，切换为登出状态
					// Here the session is cleared directly, with no logout request, before sign-in
					// opens and this screen finishes.
					SESSION.getInstance().clear();
					Intent intent = new Intent(this, SignInActivity.class);
					intent.putExtra("need_login", true);
					startActivity(intent);
					finish();
				}
				break;
			}
			default:
				break;
		}
	}

	@Override public void OnHttpResponse(HttpApi api) {
		if (api.getClass().equals(AuthLogoutApi.class)) {

			// Removes the signed-in user's id from the endpoint's id attribute list when that list
			// is non-null, non-empty and contains it.
			List<String> currentUserInfo = CowryApp.pinpointManager.getTargetingClient()
					.currentEndpoint().getAttribute("id");
			if (currentUserInfo != null &&currentUserInfo.size()>0&&currentUserInfo.contains(SESSION.getInstance().getUserInfo().id) ){
				currentUserInfo.remove(SESSION.getInstance().getUserInfo().id);
			}
			SESSION.getInstance().clear();
			// SignoutEvent lets EventBus subscribers react to the sign-out, and it is posted after
			// the session has been cleared.
			EventBus.getDefault().post(new SignoutEvent());

			Intent intent = new Intent(this, SignInActivity.class);
			intent.putExtra("need_login", true);
			// Ends the same way as the password-change path: sign-in opens with need_login set,
			// then this screen finishes.
			startActivity(intent);
			finish();
		}
	}

	@Override protected void attachBaseContext(Context newBase) {
		// Wrapping the base context with LocaleManger.setLocale applies the chosen locale before
		// this activity resolves its resources.
		super.attachBaseContext(LocaleManger.setLocale(newBase));
	}
}
