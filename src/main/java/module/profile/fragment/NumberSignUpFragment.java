/*
 * Runs mobile registration: the user picks a country, enters a number, asks for a code, then
 * submits a name, the number, a password and the code. Tapping the counter checks the number's
 * length and calls verifyMobile. If that response says the number is unregistered, sendCode runs,
 * and a successful send starts the countdown on the counter. signUp validates every field and
 * passes them with country_code to MobileSignUpModel. The models report to OnHttpResponse, which
 * tells calls apart by the api object's exact class; a sign-up response stores the session,
 * updates Pinpoint, finishes the activity and posts FinishSignInPageEvent.
 */
package module.profile.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.Fragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.SESSION;

import bootstrap.appContainer.CowryApp;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amazonaws.mobileconnectors.pinpoint.targeting.endpointProfile.EndpointProfile;
import com.braneza.cowry.R;

import foundation.helper.ToastUtil;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;
import java.util.List;

import module.firebase.AnalyticsUtils;
import module.profile.CounterDownUtil;
import module.profile.event.FinishSignInPageEvent;
import module.profile.model.CodeSendModel;
import module.profile.model.CodeVerifyModel;
import module.profile.model.MobileSignUpModel;
import module.profile.model.MobileVerifyModel;
import module.protocol.AuthMobileCheckApi;
import module.protocol.AuthMobileSendApi;
import module.protocol.AuthMobileSignupApi;
import module.protocol.AuthMobileVerifyApi;
import module.protocol.ENUM_CODE_TYPE;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import uikit.component.ClearEditText;

public class NumberSignUpFragment extends Fragment implements HttpApiResponse {

    @BindView(R.id.et_nickname)
    ClearEditText mEtUserName;
    @BindView(R.id.et_phone_number)
    ClearEditText mEtPhoneNumber;
    @BindView(R.id.et_enter_code)
    ClearEditText mEtEnterCode;
    @BindView(R.id.et_password)
    ClearEditText mEtPassword;
    /**
     * Tapped to request a code, and handed to the countdown once a code has been sent.
     */
    @BindView(R.id.tv_counter)
    TextView mTvCounter;
    Unbinder unbinder;
    @BindView(R.id.fl_country)
    LinearLayout mFlcountry;
    @BindView(R.id.tv_country_name)
    TextView mTvCountryName;
    @BindView(R.id.tv_country_code)
    TextView mTvCountryCode;
    private MobileVerifyModel mMobileVerifyModel;
    private CodeSendModel mCodeSendModel;
    private CodeVerifyModel mCodeVerifyModel;
    private MobileSignUpModel mMobileSignUpModel;
    private CounterDownUtil mCounterDownUtil;
    private static final int SHORTEST_LENGTH = 6;
    /**
     * Sent with the code request and with sign-up; both country choices set it to "01".
     */
    private String country_code = "01";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    // 当fragment隐藏和显示时调用
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!isHidden()) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_number_sign_up, container, false);
        unbinder = ButterKnife.bind(this, view);
        // initData attaches a watcher to a bound view, so it must run after ButterKnife.bind.
        initData();
        return view;
    }

    private void initData() {
        mMobileVerifyModel = new MobileVerifyModel(getActivity());
        mCodeSendModel = new CodeSendModel(getActivity());
        mCodeVerifyModel = new CodeVerifyModel(getActivity());
        mMobileSignUpModel = new MobileSignUpModel(getActivity());
        mCounterDownUtil = new CounterDownUtil(getActivity());
        // Formats the number as it is typed by adding or dropping spaces at lengths 4 and 8, so
        // that the text reads in groups of 3, 3 and the rest.
        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                int lenght = s.toString().length();
                // After a deletion that leaves length 4 or 8, the last character is cut as well:
                // deleting the 4 from "123 4" leaves "123 ", which is then shown as "123".
                if (count == 0) {
                    if (lenght == 4) {
                        mEtPhoneNumber.setText(s.subSequence(0, 3));
                    }
                    if (lenght == 8) {
                        mEtPhoneNumber.setText(s.subSequence(0, 7));
                    }
                }
                // Typing one character that brings the length to 4 or 8 puts a space before it.
                // Typing 1234 gives "123 4", and later "123 4567" becomes "123 456 7", ending as
                // "123 456 7890". The setText call runs this watcher again with count equal to the
                // whole new length, which matches neither branch, so it does not loop.
                if (count == 1) {
                    if (lenght == 4) {
                        String x1 = s.subSequence(0, 3).toString();
                        String y1 = s.subSequence(3, s.toString().length()).toString();
                        mEtPhoneNumber.setText(x1 + " " + y1);
                    }
                    if (lenght == 8) {
                        String x1 = s.subSequence(0, 7).toString();
                        String y1 = s.subSequence(7, s.toString().length()).toString();
                        mEtPhoneNumber.setText(x1 + " " + y1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change, the reformatting above included, moves the cursor to the end of the
                // text.
                mEtPhoneNumber.setSelection(mEtPhoneNumber.getText().toString().length());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.fl_country, R.id.tv_counter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_country:
                choseCountry();
                break;
            case R.id.tv_counter:
                //先判空，再判断是否已经注册了，如果没注册就发送验证码
                String mobile = mEtPhoneNumber.getText().toString().trim().replace(" ", "");
                // Spaces added by the formatter are stripped first, so "123 456 7890" is checked
                // as 10 characters; 6 to 20 characters pass. The 20-character limit is checked
                // here and not in verifyMobile.
                if (!TextUtils.isEmpty(mobile) && mobile.length() >= SHORTEST_LENGTH && mobile.length() <= 20) {
                    verifyMobile();
                } else {
                    ToastUtil.toastShow(getActivity(), getString(R.string.please_enter_the_correct_cell_phone_number));
                }
                break;
        }
    }

    /**
     * Shows a full-width dialog with two country rows and a cancel button; picking a row sets the
     * displayed name and dial code, then closes the dialog.
     */
    private void choseCountry() {
        final Dialog dialog = new Dialog(getActivity(), R.style.myDialog);
        View cutCowView = getActivity().getLayoutInflater().inflate(R.layout.country_chose_dialog, null);
        dialog.setContentView(cutCowView);
        ViewGroup.LayoutParams layoutParams = cutCowView.getLayoutParams();
        // The width is forced to the screen width after the view is set as the dialog content.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        cutCowView.setLayoutParams(layoutParams);
        dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        dialog.show();

        RelativeLayout usaChose = (RelativeLayout) dialog.findViewById(R.id.rl_usa_dialog);
        RelativeLayout chinaChose = (RelativeLayout) dialog.findViewById(R.id.rl_china_dialog);
        TextView cancel = (TextView) dialog.findViewById(R.id.tv_cancel_dialog);
        usaChose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both rows set country_code to "01" and the code label to "+1"; they differ only
                // in the country name shown.
                country_code = "01";
                mTvCountryName.setText(R.string.us);
                mTvCountryCode.setText("+1");
                dialog.dismiss();

            }
        });

        chinaChose.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                country_code = "01";
                mTvCountryName.setText(R.string.ca);
                mTvCountryCode.setText("+1");
                dialog.dismiss();

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Checks run in order with one toast for the first failure: name empty or under 3 characters,
     * number empty or under 6 once spaces are removed, password empty or under 6, then a code that
     * is empty or not exactly 6 characters. A number typed as "123 456 7890" is sent as
     * "1234567890".
     */
    public void signUp() {
        String nickname = mEtUserName.getText().toString().trim();
        String mobile = mEtPhoneNumber.getText().toString().trim().replace(" ", "");
        String password = mEtPassword.getText().toString().trim();
        String code = mEtEnterCode.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtil.toastShow(getActivity(), getString(R.string.Please_enter_your_name));
        } else if (nickname.length() < 3) {
            ToastUtil.toastShow(getActivity(), getString(R.string.Please_enter_a_valid_name));
        } else if (TextUtils.isEmpty(mobile)) {
            ToastUtil.toastShow(getActivity(), getString(R.string.Please_enter_a_valid_mobile_phone_number));
        } else if (mobile.length() < SHORTEST_LENGTH) {
            ToastUtil.toastShow(getActivity(), getString(R.string.Please_enter_a_valid_mobile_phone_number));
        } else if (TextUtils.isEmpty(password)) {
            ToastUtil.toastShow(getActivity(), getString(R.string.Please_enter_your_password));
        } else if (password.length() < SHORTEST_LENGTH) {
            ToastUtil.toastShow(getActivity(), getString(R.string.Please_enter_a_valid_password));
        } else if (TextUtils.isEmpty(code)) {
            ToastUtil.toastShow(getActivity(), getString(R.string.please_enter_your_verification_code));
        } else if (code.length() != 6) {
            ToastUtil.toastShow(getActivity(), getString(R.string.please_enter_a_valid_verification_code));
        } else {
            mMobileSignUpModel.signUp(NumberSignUpFragment.this, nickname, mobile, password, code, country_code);
        }
    }

    /**
     * Sends the spaceless number to MobileVerifyModel; OnHttpResponse later reads the answer from
     * the model's mAuthMobileVerifyApi field.
     */
    public void verifyMobile() {
        String mMobile = mEtPhoneNumber.getText().toString().trim().replace(" ", "");
        if (TextUtils.isEmpty(mMobile)) {
            ToastUtil.toastShow(getActivity(), getString(R.string.Please_enter_a_valid_mobile_phone_number));
        } else if (mMobile.length() < SHORTEST_LENGTH) {
            ToastUtil.toastShow(getActivity(), getString(R.string.Please_enter_a_valid_mobile_phone_number));
        } else {
            mMobileVerifyModel.verifyMobile(NumberSignUpFragment.this, mMobile);
        }
    }

    /**
     * Reads the field again without checks, so an edit made while the verify call was pending is
     * the number the code goes to, with the REGISTER type and the current country_code.
     */
    public void sendCode() {
        String mMobile = mEtPhoneNumber.getText().toString().trim().replace(" ", "");
        mCodeSendModel.sendCode(NumberSignUpFragment.this, mMobile, ENUM_CODE_TYPE.REGISTER, country_code);
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // A registered number stops the flow here. Otherwise, if the counter is still clickable, the
        // code is requested; the countdown makes the counter unclickable once the send succeeds.
        if (api.getClass().equals(AuthMobileVerifyApi.class)) {
            // is_exist on the model's stored verify response tells whether this number is already
            // registered.
            if (mMobileVerifyModel.mAuthMobileVerifyApi.response.is_exist) {
                ToastUtil.toastShow(getActivity(), getResources().getString(R.string.the_phone_number_is_already_registered));
            } else if (mTvCounter.isClickable()) {
                //验证完这个号码没有注册过之后，就给用户发送短信
                sendCode();
            }
        } else if (api.getClass().equals(AuthMobileCheckApi.class)) {
        } else if (api.getClass().equals(AuthMobileSendApi.class)) {
            // Starts the countdown on the counter view, then confirms the send with a toast.
            mCounterDownUtil.start(mTvCounter);
            ToastUtil.toastShow(getActivity(), getString(R.string.code_success));
        } else if (api.getClass().equals(AuthMobileSignupApi.class)) {
            Bundle params = new Bundle();
            params.putString("type", "mobile");
            AnalyticsUtils.logEvent(getActivity(), "sign_up", params);
            AuthMobileSignupApi authMobileSignupApi = (AuthMobileSignupApi) api;
            // The token is saved before the user JSON and the login flag after the try block; a
            // JSONException skips the user info and the Pinpoint update, but the flag, toast,
            // finish and event still follow.
            SESSION.getInstance().setToken(authMobileSignupApi.response.token);
            try {
                SESSION.getInstance().setUserInfo(authMobileSignupApi.response.user.toJson().toString());
                //pinpoint
                EndpointProfile endpoint = CowryApp.pinpointManager.getTargetingClient().currentEndpoint();
                List<String> attributeList = endpoint.getAttribute("id");
                // The user id is appended when the "id" attribute lacks this id. A missing
                // attribute starts as an empty list.
                if (attributeList == null) {
                    attributeList = new ArrayList<>();
                }
                if (!attributeList.contains(authMobileSignupApi.response.user.id)) {
                    attributeList.add(authMobileSignupApi.response.user.id);
                    endpoint.addAttribute("id", attributeList);
                    CowryApp.pinpointManager.getTargetingClient().updateEndpointProfile(endpoint);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SESSION.getInstance().setIsLogin(true);
            ToastUtil.toastShow(getActivity(), getString(R.string.register_success));
            getActivity().finish();
            // Posted after finishing this activity so that subscribers to FinishSignInPageEvent
            // can react to the completed sign-up.
            EventBus.getDefault().post(new FinishSignInPageEvent());
        }
    }
}
