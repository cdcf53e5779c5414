/*
 * Runs the forgotten-password screen. The user enters a phone number or email and taps the counter
 * to request a code, then submits the code with a new password. A code is sent only after a verify
 * reply says the account exists, and a successful send starts the countdown on the counter.
 * Submitting checks the three fields locally, then sends the email or mobile reset request
 * depending on whether the input matches REGEX_EMAIL. Every server reply comes back through
 * OnHttpResponse, which picks its branch by the concrete API class.
 */
package module.profile.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.helper.ToastUtil;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.HashMap;
import java.util.Map;

import module.profile.CounterDownUtil;
import module.profile.model.CodeSendEmailModel;
import module.profile.model.CodeSendModel;
import module.profile.model.EmailResetModel;
import module.profile.model.EmailVerifyModel;
import module.profile.model.MobileResetModel;
import module.profile.model.MobileVerifyModel;
import module.protocol.AuthEmailResetApi;
import module.protocol.AuthEmailSendApi;
import module.protocol.AuthEmailVerifyApi;
import module.protocol.AuthMobileResetApi;
import module.protocol.AuthMobileSendApi;
import module.protocol.AuthMobileVerifyApi;
import module.protocol.EMAIL_CODE_TYPE;
import module.protocol.ENUM_CODE_TYPE;

import uikit.component.ClearEditText;

public class RetrievalPasswordActivity extends BaseActivity implements HttpApiResponse {
	@BindView(R.id.user_top_view_back) ImageView mUserTopViewBack;
	@BindView(R.id.user_top_view_title) TextView mUserTopViewTitle;
	@BindView(R.id.user_top_view_right) TextView mUserTopViewRight;
	@BindView(R.id.top_bg) FrameLayout mTopBg;
	@BindView(R.id.btn_send) Button mBtnSend;
	@BindView(R.id.et_phone_number_or_email) ClearEditText mEtPhoneOrEmail;
	@BindView(R.id.et_enter_code) ClearEditText mEtEnterCode;
	@BindView(R.id.tv_counter) TextView mTvCounter;
	@BindView(R.id.et_new_password) ClearEditText mEtNewPassword;

	/**
	 * One model for each request kind. All of them are built in initData, and every handler below
	 * relies on them being non-null.
	 */
	private CodeSendModel mCodeSendModel;
	private MobileResetModel mMobileResetModel;
	private EmailResetModel mEmailResetModel;
	private MobileVerifyModel mMobileVerifyModel;
	private CodeSendEmailModel mCodeSendEmailModel;
	private EmailVerifyModel mEmailVerifyModel;

	private CounterDownUtil mCounterDownUtil;

	/**
	 * Shared length rule: the phone-or-email field and the new password need at least 6 characters
	 * after trimming, while the verification code must be exactly 6.
	 */
	private static final int SHORTEST_LENGTH = 6;
	private String REGEX_EMAIL = "^([a-z0-9A-Z_+]+[-|\\.]?)+[a-z0-9A-Z_+]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";


	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_retrieval_password);
		// Binding must come before initView, which touches mUserTopViewBack; that field is null
		// until bind runs.
		ButterKnife.bind(this);
		initData();
		initView();
	}

	private void initData() {
		mCodeSendModel = new CodeSendModel(this);
		mMobileResetModel = new MobileResetModel(this);
		mEmailResetModel = new EmailResetModel(this);
		mMobileVerifyModel = new MobileVerifyModel(this);
		mCodeSendEmailModel = new CodeSendEmailModel(this);
		mEmailVerifyModel = new EmailVerifyModel(this);
		mCounterDownUtil = new CounterDownUtil(this);
	}


	private void initView() {
		mUserTopViewBack.setVisibility(View.VISIBLE);
	}

	/****
	 * 每次改变button状态
	 */
	private void checkLoginInfo() {
		if (mEtPhoneOrEmail.getText().toString().trim().length() < SHORTEST_LENGTH || mEtEnterCode.getText().toString().trim().length() != SHORTEST_LENGTH || mEtNewPassword.getText().toString().trim().length() < SHORTEST_LENGTH) {
			mBtnSend.setEnabled(false);
			mBtnSend.setTextColor(getResources().getColor(R.color.color_FF858585));
		} else {
			mBtnSend.setEnabled(true);
			mBtnSend.setTextColor(getResources().getColor(R.color.color_353535));
		}
	}


	/******
	 * go to verify mobile
	 */
	public void verifyMobile() {
		// Asks whether this mobile number is registered. The reply arrives as AuthMobileVerifyApi
		// in OnHttpResponse, which calls sendCode only for a registered number.
		mMobileVerifyModel.verifyMobile(this, mEtPhoneOrEmail.getText().toString().trim());
	}

	public void verifyEmail() {
		mEmailVerifyModel.verifyEmail(this, mEtPhoneOrEmail.getText().toString().trim());
	}

	/******
	 * send code
	 *******/
	public void sendCode() {
		String number = mEtPhoneOrEmail.getText().toString().trim();
		// Requests a forgot-password SMS code for the trimmed input; success returns as
		// AuthMobileSendApi and starts the countdown.
		mCodeSendModel.sendCode(this, number, ENUM_CODE_TYPE.FORGOT_PASSWORD, "01");
	}

	private void sendCodeToEmail() {
		mCodeSendEmailModel.sendCodeToEmail(this, mEtPhoneOrEmail.getText().toString().trim(), EMAIL_CODE_TYPE.FORGOT_PASSWORD);
	}


	@OnClick({R.id.user_top_view_back, R.id.tv_counter, R.id.btn_send})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.user_top_view_back:
				finish();
			break;
			case R.id.tv_counter:
				verifyMobileOrEmail();
			break;
			case R.id.btn_send:
				resetPassword();
			break;
		}
	}

	private void verifyMobileOrEmail() {
		String phoneOrEmail = mEtPhoneOrEmail.getText().toString().trim();
		// The email pattern is tried first, so a valid address never reaches the phone branch. Any
		// other input of 6 or more characters, such as abcdef, is treated as a mobile number, and
		// shorter input such as abc@x only gets a toast.
		if (phoneOrEmail.matches(REGEX_EMAIL)) {
			//email
			verifyEmail();
		} else if (phoneOrEmail.length() >= SHORTEST_LENGTH) {
			//phone
			verifyMobile();
		} else {
			ToastUtil.toastShow(this, this.getString(R.string.please_enter_the_correct_phone_number_or_email_or_email));
		}
	}

	private void resetPassword() {
		String phoneOrEmail = mEtPhoneOrEmail.getText().toString().trim();
		// Code and password go into the map before validation, but the identifier key (email or
		// mobile) is added only once a branch is chosen.
		Map<String, Object> param = new HashMap<>();
		String code = mEtEnterCode.getText().toString().trim();
		String password = mEtNewPassword.getEditableText().toString().trim();
		param.put("code", code);
		param.put("password", password);

		// The checks stop at the first failure, so only one toast appears, in this order:
		// identifier length, code present, code exactly 6, password present, password at least 6.
		// For example, a 5-character code with an empty password reports the code.
		if (TextUtils.isEmpty(phoneOrEmail) || phoneOrEmail.length() < SHORTEST_LENGTH) {
			ToastUtil.toastShow(this, this.getString(R.string.please_enter_the_correct_phone_number_or_email_or_email));
		} else if (TextUtils.isEmpty(code)) {
			ToastUtil.toastShow(this, this.getString(R.string.please_enter_your_verification_code));
		} else if (code.length() != SHORTEST_LENGTH) {
			ToastUtil.toastShow(this, this.getString(R.string.please_enter_a_valid_verification_code));
		} else if (TextUtils.isEmpty(password)) {
			ToastUtil.toastShow(this, this.getString(R.string.Please_enter_your_password));
		} else if (password.length() < SHORTEST_LENGTH) {
			ToastUtil.toastShow(this, this.getString(R.string.Please_enter_a_valid_password));
		} else if (phoneOrEmail.matches(REGEX_EMAIL)) {
			param.put("email", phoneOrEmail);
			mEmailResetModel.resetPassword(this, param);
		} else if (phoneOrEmail.length() >= SHORTEST_LENGTH) {
			param.put("mobile", phoneOrEmail);
			mMobileResetModel.resetPassword(this, param);
		} else {
			ToastUtil.toastShow(this, this.getString(R.string.please_enter_the_correct_phone_number_or_email_or_email));
		}
	}

	@Override public void OnHttpResponse(HttpApi api) {
		// Branches compare exact classes, so a subclass of one of these API types would match no
		// branch and be ignored.
		if (api.getClass().equals(AuthMobileVerifyApi.class)) {
			mMobileVerifyModel.mAuthMobileVerifyApi = (AuthMobileVerifyApi) api;
			if (!mMobileVerifyModel.mAuthMobileVerifyApi.response.is_exist) {
				ToastUtil.toastShow(this, this.getString(R.string.the_phone_number_or_email_is_not_registered));
			} else {
				// The countdown makes the counter unclickable once the send succeeds, so a failed
				// send leaves it free for another try.
				sendCode();
			}

		} else if (api.getClass().equals(AuthEmailVerifyApi.class)) {
			mEmailVerifyModel.mEmailVerifyApi = (AuthEmailVerifyApi) api;
			if (!mEmailVerifyModel.mEmailVerifyApi.response.is_exist) {
				ToastUtil.toastShow(this, this.getString(R.string.the_phone_number_or_email_is_not_registered));
			} else {
				sendCodeToEmail();
			}
		} else if (api.getClass().equals(AuthMobileSendApi.class)) {
			// A successful send on either channel starts the countdown on mTvCounter.
			mCounterDownUtil.start(mTvCounter);
			ToastUtil.toastShow(this, this.getString(R.string.code_success));
		} else if (api.getClass().equals(AuthEmailSendApi.class)) {
			mCounterDownUtil.start(mTvCounter);
		} else if (api.getClass().equals(AuthEmailResetApi.class)) {
			ToastUtil.toastShow(this, this.getString(R.string.password_assistance_success));
			finish();
		} else if (api.getClass().equals(AuthMobileResetApi.class)) {
			ToastUtil.toastShow(this, this.getString(R.string.password_assistance_success));
			finish();
		}
	}


}
