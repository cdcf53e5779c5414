/*
 * Collects a phone number or email and a password, checks their lengths locally, and hands them to
 * SignInModel, whose reply comes back through OnHttpResponse. On a sign-in reply it stores the
 * token, the login flag and the user JSON in SESSION, adds the user id to the Pinpoint endpoint's
 * "id" attribute, and closes the page. The NEED_LOGIN intent extra, read in onCreate, decides
 * whether closing also brings MainActivity forward. mSignedIn is set only after a successful
 * reply, and it lets finish tell a completed login from a plain close. The activity is registered
 * on the default EventBus from onCreate to onDestroy, so a FinishSignInPageEvent can close it from
 * elsewhere.
 */
package module.profile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.SESSION;

import bootstrap.appContainer.CowryApp;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amazonaws.mobileconnectors.pinpoint.targeting.endpointProfile.EndpointProfile;
import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.helper.ToastUtil;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;
import java.util.List;

import module.home.MainActivity;
import module.profile.event.FinishSignInPageEvent;
import module.profile.event.LoginSuccessEvent;
import module.profile.model.SignInModel;
import module.protocol.AuthSigninApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import uikit.component.ClearEditText;

public class SignInActivity extends BaseActivity implements HttpApiResponse {

    /**
     * Minimum trimmed length for both fields in checkLoginInfo; with 5 characters in either field
     * the button stays disabled and grey.
     */
    private static final int SHORTEST_LENGTH = 6;
    /**
     * Intent extra key; a true value makes finish route back to MainActivity.
     */
    public static final String NEED_LOGIN = "need_login";

    //标题
    @BindView(R.id.user_top_view_title)
    TextView mUserTopViewTitle;
    //返回按钮
    @BindView(R.id.user_top_view_back)
    ImageView mUserTopViewBack;
    //右边标题
    @BindView(R.id.user_top_view_right)
    TextView mUserTopViewRight;
    //顶部背景
    @BindView(R.id.top_bg)
    FrameLayout mTopBg;
    //手机或邮箱
    @BindView(R.id.et_number_or_email)
    ClearEditText mEtNumberOrEmail;
    //密码
    @BindView(R.id.et_password)
    ClearEditText mEtPassword;
    //忘记密码
    @BindView(R.id.tv_forgotten)
    TextView mTvForgotten;
    //登录按钮
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    //加入我们
    @BindView(R.id.tv_join_us)
    Button mTvJoinUs;
    /**
     * Read once from the launching intent in initData; it stays false when the extra is absent.
     */
    private boolean mNeedLogin = false;
    /**
     * Set to true only in OnHttpResponse after a successful sign-in, just before finish runs, so
     * finish can tell a completed login from a back press.
     */
    private boolean mSignedIn = false;

    //登录MVC框架的model类
    private SignInModel mSignInModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        ButterKnife.bind(this);
        // Registration has to happen before any FinishSignInPageEvent is posted, or finishSelf
        // never receives it; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // initData runs before initViews, so mNeedLogin is already set when the model is created
        // and before any click can reach login.
        initData();
        initViews();
    }


    private void initData() {
        mNeedLogin = getIntent().getBooleanExtra(NEED_LOGIN, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initViews() {
        mUserTopViewBack.setVisibility(View.VISIBLE);
        // Built once here; login and OnHttpResponse both read it, so it must exist before any
        // button can be clicked.
        mSignInModel = new SignInModel(this);
    }

    @OnClick({R.id.user_top_view_back, R.id.tv_join_us, R.id.btn_login, R.id.tv_forgotten})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back:
                this.finish();
                break;
            case R.id.tv_join_us:
                Intent joinUsIntent = new Intent(this, SignUpActivity.class);
                startActivity(joinUsIntent);
                break;
            case R.id.btn_login:
                login();
                break;
            case R.id.tv_forgotten:
                Intent forgottenIntent = new Intent(this, RetrievalPasswordActivity.class);
                startActivity(forgottenIntent);
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows a single toast: account empty
     * or shorter than 6, then password empty, then password shorter than 6. For example, the
     * account "abc12" (5 characters) fails the first check even when the password is valid. Both
     * values are trimmed, so leading and trailing spaces don't count toward the length.
     */
    private void login() {
        String username = mEtNumberOrEmail.getText().toString().trim();
        String password = mEtPassword.getText().toString().trim();
        if (TextUtils.isEmpty(username) || username.length() < 6) {
            ToastUtil.toastShow(this, getString(R.string.phone_email_error_sign_in));
        } else if (TextUtils.isEmpty(password)) {
            ToastUtil.toastShow(this, getString(R.string.Please_enter_your_password));
        } else if (password.length() < 6) {
            ToastUtil.toastShow(this, getString(R.string.Please_enter_a_valid_password));
        } else {
            // Reached only when both trimmed values have at least 6 characters; the reply arrives
            // in OnHttpResponse.
            mSignInModel.signIn(this, username, password);
        }
    }

    //控制登录按钮状态
    private void checkLoginInfo() {
        int numberAndEmailLength = mEtNumberOrEmail.getText().toString().trim().length();
        int passwordLength = mEtPassword.getText().toString().trim().length();
        if (numberAndEmailLength >= SHORTEST_LENGTH && passwordLength >= SHORTEST_LENGTH) {
            mBtnLogin.setEnabled(true);
            mBtnLogin.setTextColor(ContextCompat.getColor(this, R.color.color_353535));
        } else {
            mBtnLogin.setEnabled(false);
            mBtnLogin.setTextColor(ContextCompat.getColor(this, R.color.color_FF858585));
        }

    }

    //关闭当前页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishSelf(FinishSignInPageEvent event) {
        this.finish();
        EventBus.getDefault().post(new LoginSuccessEvent());
    }

    @Override
    public void finish() {
        super.finish();
        // When the page was opened with NEED_LOGIN, any call to finish brings MainActivity
        // forward. FLAG_ACTIVITY_CLEAR_TOP removes the activities that sit above an existing
        // MainActivity.
        if (mNeedLogin) {
            Intent intent = new Intent(SignInActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            // Only a completed sign-in posts LoginSuccessEvent here; in the NEED_LOGIN case
            // OnHttpResponse leaves this post to finish.
            if (mSignedIn) {
                EventBus.getDefault().post(new LoginSuccessEvent());
            }
        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Only AuthSigninApi replies are handled; any other api is ignored.
        if (api.getClass().equals(AuthSigninApi.class)) {
            // The token and login flag are stored before the user JSON. If a JSONException occurs
            // below, the session stays logged in, the endpoint update is skipped, and the toast
            // and close still happen.
            SESSION.getInstance().setToken(mSignInModel.mSigninApi.response.token);
            SESSION.getInstance().setIsLogin(true);
            try {
                SESSION.getInstance().setUserInfo(mSignInModel.mSigninApi.response.user.toJson().toString());
                // Gets the current Pinpoint endpoint from the app-wide manager held by CowryApp;
                // its "id" attribute is a list of user ids.
                EndpointProfile currentEndpoint = CowryApp.pinpointManager.getTargetingClient().currentEndpoint();
                List<String> idList = currentEndpoint.getAttribute("id");
                // The user id is appended when the endpoint's "id" list lacks it; a missing list
                // starts empty. The contains check keeps ids from repeating.
                if (idList == null) {
                    idList = new ArrayList<>();
                }
                if (!idList.contains(mSignInModel.mSigninApi.response.user.id)) {
                    idList.add(mSignInModel.mSigninApi.response.user.id);
                    currentEndpoint.addAttribute("id", idList);
                    // The profile is sent only when an id was added, so a repeat sign-in by the
                    // same user sends no update.
                    CowryApp.pinpointManager.getTargetingClient().updateEndpointProfile(currentEndpoint);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ToastUtil.toastShow(this, getString(R.string.login_success));
            // Must be set before finish runs so that finish sees the sign-in.
            mSignedIn = true;
            this.finish();
            // Without NEED_LOGIN, finish posts nothing, so the success event is sent here. Between
            // the two places, each successful sign-in posts exactly one LoginSuccessEvent.
            if (!mNeedLogin) {
                EventBus.getDefault().post(new LoginSuccessEvent());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration made in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
