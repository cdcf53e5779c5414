/*
 * Collects a name, an email and a password for email registration, checks them locally and hands
 * them to EmailSignUpModel, which reports back through OnHttpResponse. signUp is called with the
 * advert-consent and terms flags, and the first failed check shows a toast and stops. On a sign-up
 * response the session stores the token, the login flag and the user JSON, and an analytics event
 * is logged. The Pinpoint endpoint gains the user id, then the activity finishes and
 * EmailVarifyActivity is started.
 */
package module.profile.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.SESSION;

import bootstrap.appContainer.CowryApp;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amazonaws.mobileconnectors.pinpoint.targeting.endpointProfile.EndpointProfile;
import com.braneza.cowry.R;

import foundation.helper.ToastUtil;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;
import java.util.List;

import module.firebase.AnalyticsUtils;
import module.profile.activity.EmailVarifyActivity;
import module.profile.model.EmailSignUpModel;
import module.protocol.AuthEmailSignupApi;

import org.json.JSONException;

import uikit.component.ClearEditText;

public class EmailSignUpFragment extends Fragment implements HttpApiResponse {
    @BindView(R.id.et_user_name)
    ClearEditText mEtUserName;
    @BindView(R.id.et_email_address)
    ClearEditText mEtEmailAddress;
    @BindView(R.id.et_password)
    ClearEditText mEtPassword;
    Unbinder unbinder;
    private EmailSignUpModel mEmailSignUpModel;
    /**
     * Minimum length for both the trimmed email and the password.
     */
    private static final int SHORTEST_LENGTH = 6;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The model is created with the host activity before the view exists, and signUp uses it
        // later.
        mEmailSignUpModel = new EmailSignUpModel(getActivity());
        View view = inflater.inflate(R.layout.fragment_email_sign_up, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    // 当fragment隐藏和显示时调用
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!isHidden()) {
        }
    }

    /**
     * Needs onCreateView to have bound the fields. Checks run in order and only the first failure
     * is toasted: name empty or under 3 characters, email empty or under 6, password empty or
     * under 6, then the terms flag. For example, a name of "Al" stops at the second check with the
     * valid-name message even when the email is empty.
     */
    public void signUp(boolean isAccpetAd, boolean isRegisterProtocol) {
        String nickname = mEtUserName.getText().toString().trim();
        String email = mEtEmailAddress.getText().toString().trim();
        String password = mEtPassword.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtil.toastShow(getActivity(), getString(R.string.Please_enter_your_name));
        } else if (nickname.length() < 3) {
            ToastUtil.toastShow(getActivity(), getString(R.string.Please_enter_a_valid_name));
        } else if (TextUtils.isEmpty(email)) {
            ToastUtil.toastShow(getActivity(), getString(R.string.please_enter_your_email_address));
        } else if (email.length() < SHORTEST_LENGTH) {
            ToastUtil.toastShow(getActivity(), getString(R.string.please_enter_a_valid_email_address));
        } else if (TextUtils.isEmpty(password)) {
            ToastUtil.toastShow(getActivity(), getString(R.string.Please_enter_your_password));
        } else if (password.length() < SHORTEST_LENGTH) {
            ToastUtil.toastShow(getActivity(), getString(R.string.Please_enter_a_valid_password));
        } else if (!isRegisterProtocol) {
            ToastUtil.toastShow(getActivity(), getString(R.string.please_check_the_box_to_continue_the_registration));
        } else {
            // The advert consent reaches the model as "1" or "0".
            if (isAccpetAd) {
                mEmailSignUpModel.emailSignUp(this, nickname, email, password, "1");
            } else {
                mEmailSignUpModel.emailSignUp(this, nickname, email, password, "0");
            }

        }
    }


    @Override
    public void OnHttpResponse(HttpApi api) {
        // Only an exact AuthEmailSignupApi class match is handled; any other api object,
        // subclasses included, is ignored.
        if (api.getClass().equals(AuthEmailSignupApi.class)) {
            AuthEmailSignupApi signUpApi = (AuthEmailSignupApi) api;
            // Token and login flag are saved before the try block, so they stay set even if
            // building the user JSON throws.
            SESSION.getInstance().setToken(signUpApi.response.token);
            SESSION.getInstance().setIsLogin(true);
            Bundle params = new Bundle();
            params.putString("type", "email");
            AnalyticsUtils.logEvent(getActivity(), "sign_up", params);
            // A JSONException skips both the user-info save and the Pinpoint update, but the toast
            // and the screen change below still run.
            try {
                SESSION.getInstance().setUserInfo(signUpApi.response.user.toJson().toString());
                //pinpoint
                EndpointProfile endpoint = CowryApp.pinpointManager.getTargetingClient().currentEndpoint();
                List<String> attributeList = endpoint.getAttribute("id");
                // The user id is appended when the "id" attribute lacks this id. A missing
                // attribute starts as an empty list.
                if (attributeList == null) {
                    attributeList = new ArrayList<>();
                }
                if (!attributeList.contains(signUpApi.response.user.id)) {
                    attributeList.add(signUpApi.response.user.id);
                    endpoint.addAttribute("id", attributeList);
                    CowryApp.pinpointManager.getTargetingClient().updateEndpointProfile(endpoint);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            ToastUtil.toastShow(getActivity(), getString(R.string.register_success));
            // The current activity is finished and EmailVarifyActivity is started in its place.
            getActivity().finish();

            Intent intent = new Intent(getActivity(), EmailVarifyActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views, so signUp must not be called after this.
        unbinder.unbind();
    }
}
