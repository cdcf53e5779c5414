/*
 * Lets a signed-in user attach a new mobile number through three server requests, and each reply
 * comes back through OnHttpResponse. Tapping the counter checks the typed number and asks whether
 * it is already taken. A free number triggers a code send, and a successful send starts the
 * countdown on the counter. Tapping save checks the number and the code and submits the bind; its
 * reply writes the new mobile into the session user and closes the screen with result 0. The phone
 * field inserts grouping spaces as the user types, and each request path strips them first.
 */
package module.profile.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.SESSION;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.helper.ToastUtil;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import module.profile.CounterDownUtil;
import module.profile.model.BindPhoneNumberModel;
import module.profile.model.CodeSendModel;
import module.profile.model.MobileVerifyModel;
import module.protocol.AuthMobileBindApi;
import module.protocol.AuthMobileSendApi;
import module.protocol.AuthMobileVerifyApi;
import module.protocol.ENUM_CODE_TYPE;
import module.protocol.USER;

import org.json.JSONException;

import uikit.component.ClearEditText;

public class BindPhoneNumberActivity extends BaseActivity implements HttpApiResponse {

    @BindView(R.id.user_top_view_back)
    ImageView mIvBack;
    @BindView(R.id.user_top_view_title)
    TextView mTitle;
    @BindView(R.id.bind_phone_phone_number)
    ClearEditText mEtPhoneNumber;
    @BindView(R.id.bind_phone_enter_code)
    ClearEditText mEtEnterCode;
    @BindView(R.id.bind_phone_counter)
    TextView mTvCounter;
    @BindView(R.id.bind_phone_save)
    Button mBtnSave;
    @BindView(R.id.tv_country_name)
    TextView mTvCountryName;
    @BindView(R.id.fl_country)
    LinearLayout mFlCountry;
    @BindView(R.id.tv_country_code)
    TextView mTvCountryCode;
    /**
     * Minimum digit count once the grouping spaces are removed; shorter numbers are rejected in
     * both save and verifyPhoneNumber.
     */
    private static final int SHORTEST_LENGTH = 6;
    /**
     * Its api field is overwritten with each verify reply in OnHttpResponse before is_exist is
     * read.
     */
    private MobileVerifyModel mMobileVerifyModel;  //输入手机号存在的返回
    private BindPhoneNumberModel mBindPhoneNumberModel;
    /**
     * Drives the countdown shown on mTvCounter, and is started only when a code-send reply
     * arrives.
     */
    private CounterDownUtil mCounterDownUtil;
    private CodeSendModel mCodeSendModel;
    private RelativeLayout mRlUSA;
    private RelativeLayout mRlChina;
    private TextView mCancel;
    /**
     * Sent with both the code request and the bind request. Both country rows in the dialog set it
     * to "01".
     */
    private String mCountryCode = "01";   //默认

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone_number);
        // Must run after setContentView so the bound views exist, and before initToolbar and
        // initData, which use them.
        ButterKnife.bind(this);
        initToolbar();
        initData();
    }

    private void initToolbar() {
        mTitle.setText(R.string.verify_phone_number);
        mTitle.setTextColor(getResources().getColor(R.color.color_353535));
        mTitle.setTextSize(18);
    }

    private void initData() {
        mMobileVerifyModel = new MobileVerifyModel(this);
        mCounterDownUtil = new CounterDownUtil(BindPhoneNumberActivity.this);
        mCodeSendModel = new CodeSendModel(this);
        mBindPhoneNumberModel = new BindPhoneNumberModel(this);

        // Groups digits as the user types by inserting a space after the third and after the sixth
        // digit, so typing 1234567 shows "123 456 7".
        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.toString().length();
                // count is 0 on a deletion. Deleting back to "123 " (length 4) or "123 456 "
                // (length 8) drops the trailing space, leaving "123" or "123 456".
                if (count == 0) {
                    if (length == 4) {
                        // setText calls this watcher again, but count is then the whole new length
                        // (3 or 7 here), so neither branch runs a second time.
                        mEtPhoneNumber.setText(s.subSequence(0, 3));
                    }
                    if (length == 8) {
                        mEtPhoneNumber.setText(s.subSequence(0, 7));
                    }
                }
                // count is 1 for a single typed character. Typing the fourth digit gives "1234"
                // (length 4), which becomes "123" + " " + "4". At length 8, "123 4567" becomes
                // "123 456" + " " + "7".
                if (count == 1) {
                    if (length == 4) {
                        String s1 = s.subSequence(0, 3).toString();
                        String s2 = s.subSequence(3, length).toString();
                        mEtPhoneNumber.setText(s1 + " " + s2);
                    }
                    if (length == 8) {
                        String s1 = s.subSequence(0, 7).toString();
                        String s2 = s.subSequence(7, length).toString();
                        mEtPhoneNumber.setText(s1 + " " + s2);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText puts the cursor at the start, so after every change, including the
                // reformatting ones, the cursor is moved back to the end.
                mEtPhoneNumber.setSelection(mEtPhoneNumber.getText().toString().length());
            }
        });

    }

    //选择国家弹出的对话框
    private void choseCountry() {
        // A new dialog is built on each tap. The rows are looked up only after show(), and their
        // listeners capture this dialog instance so any choice can dismiss it.
        final Dialog dialog = new Dialog(this, R.style.myDialog);
        View view = getLayoutInflater().inflate(R.layout.country_chose_dialog, null);
        dialog.setContentView(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Stretches the dialog content to the full screen width in pixels.
        params.width = dm.widthPixels;
        view.setLayoutParams(params);
        dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        dialog.show();

        mRlUSA = (RelativeLayout) dialog.findViewById(R.id.rl_usa_dialog);
        mRlChina = (RelativeLayout) dialog.findViewById(R.id.rl_china_dialog);
        mCancel = (TextView) dialog.findViewById(R.id.tv_cancel_dialog);
        mRlUSA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both rows store the same code "01" and show "+1"; they differ only in the
                // country name label.
                mCountryCode = "01";
                mTvCountryName.setText(R.string.us);
                mTvCountryCode.setText("+1");
                dialog.dismiss();
            }
        });
        mRlChina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCountryCode = "01";
                mTvCountryName.setText(R.string.ca);
                mTvCountryCode.setText("+1");
                dialog.dismiss();
                dialog.dismiss();
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * ButterKnife routes all four listed views here. The counter tap starts the verify-then-send
     * sequence, and the save tap starts the bind.
     */
    @OnClick({R.id.user_top_view_back, R.id.bind_phone_counter, R.id.bind_phone_save, R.id.fl_country})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.fl_country:
                choseCountry();
                break;
            case R.id.bind_phone_counter:
                verifyPhoneNumber();
                break;
            case R.id.bind_phone_save:
                save();
                break;

            case R.id.user_top_view_back:
                finish();
                break;
        }
    }

    private void save() {
        // The field holds the spaces added by the watcher, so "123 456 7890" is reduced to
        // "1234567890" before any check or request.
        String phoneNum = mEtPhoneNumber.getText().toString().trim();
        if (phoneNum.contains(" ")) {
            phoneNum = phoneNum.replace(" ", "");
        }
        String code = mEtEnterCode.getText().toString().trim();
        // Checks run in order and stop at the first failure with one toast: empty number, number
        // under six digits, empty code, then a code that is not exactly six characters.
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.toastShow(this, getString(R.string.Please_enter_a_valid_mobile_phone_number));
        } else if (phoneNum.length() < SHORTEST_LENGTH) {
            ToastUtil.toastShow(this, getString(R.string.Please_enter_a_valid_mobile_phone_number));
        } else if (TextUtils.isEmpty(code)) {
            ToastUtil.toastShow(this, getString(R.string.please_enter_your_verification_code));
        } else if (code.length() != 6) {
            ToastUtil.toastShow(this, getString(R.string.please_enter_a_valid_verification_code));
        } else {
            //verify successful, bind phone number
            mBindPhoneNumberModel.bindPhoneNumber(this, phoneNum, mEtEnterCode.getText().toString().trim(), mCountryCode);
        }
    }

    /**
     * Checks the number the same way save does. If it passes, it asks the server whether the
     * number is already registered, and the answer arrives in OnHttpResponse.
     */
    public void verifyPhoneNumber() {
        String phoneNum = mEtPhoneNumber.getText().toString().trim();
        if (phoneNum.contains(" ")) {
            phoneNum = phoneNum.replace(" ", "");
        }
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.toastShow(this, getString(R.string.Please_enter_a_valid_mobile_phone_number));
        } else if (phoneNum.length() < SHORTEST_LENGTH) {
            ToastUtil.toastShow(this, getString(R.string.Please_enter_a_valid_mobile_phone_number));
        } else {
            //verify phone number
            mMobileVerifyModel.verifyMobile(this, phoneNum);
        }
    }

    /**
     * Dispatches on the exact runtime class of the finished request, so a subclass of one of these
     * api types matches no branch. Replies of any other class are ignored.
     */
    @Override
    public void OnHttpResponse(HttpApi api) {
        if (api.getClass().equals(AuthMobileVerifyApi.class)) {
            mMobileVerifyModel.mAuthMobileVerifyApi = (AuthMobileVerifyApi) api;
            // is_exist false means the number is free. The countdown makes the counter unclickable
            // once the send succeeds, so a failed send leaves it free for another try.
            if (!mMobileVerifyModel.mAuthMobileVerifyApi.response.is_exist) {
                //verify successful
                //send verification code
                // The number is read from the field again with the grouping spaces removed.
                mCodeSendModel.sendCode(this, mEtPhoneNumber.getText().toString().trim().replace(" ", ""), ENUM_CODE_TYPE.MODIFY_MOBILE, mCountryCode);
            } else {
                // The countdown is not started here, so the counter stays tappable for another
                // number.
                ToastUtil.toastShow(this, getString(R.string.the_phone_number_is_already_registered));
            }
        } else if (api.getClass().equals(AuthMobileSendApi.class)) {
            //send successful, show the counter-down
            mCounterDownUtil.start(mTvCounter);
            ToastUtil.toastShow(this, getString(R.string.code_success));
        } else if (api.getClass().equals(AuthMobileBindApi.class)) {
            mBindPhoneNumberModel.authMobileBindApi = (AuthMobileBindApi) api;
            //update user info in session
            USER user = new USER();
            // The session user is copied through JSON into a new USER, and the mobile from the
            // bind reply is set on the copy. The copy is then written back, so every other profile
            // field is kept.
            try {
                user.fromJson(SESSION.getInstance().getUserInfo().toJson());
                user.mobile = mBindPhoneNumberModel.authMobileBindApi.response.mobile;
                SESSION.getInstance().setUserInfo(user.toJson().toString());
                // Result code 0 is handed to the calling screen before this one closes.
                setResult(0);
                finish();
            } catch (JSONException e) {
                // On a JSON failure the session keeps the old number, and the screen stays open
                // with no message to the user.
                e.printStackTrace();
            }
        }
    }
}
