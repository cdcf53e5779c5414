/*
 * Lets the user attach an email address to their account in two server round trips. Pressing save
 * runs verifyEmail, which checks the input locally and asks EmailVerifyModel whether the address
 * is taken. OnHttpResponse calls save only when the address is free, and save sends the bind
 * request with the agreement checkbox state. When the bind response arrives, the stored session
 * user gets the new email and the form is swapped for a success panel, whose ok button closes the
 * screen.
 */
package module.profile.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import module.profile.model.BindEmailModel;
import module.profile.model.EmailVerifyModel;
import module.protocol.AuthEmailBindApi;
import module.protocol.AuthEmailVerifyApi;
import module.protocol.USER;

import org.json.JSONException;

import uikit.component.ClearEditText;

public class BindEmailActivity extends BaseActivity implements HttpApiResponse {

    private static final int SHORTEST_LENGTH = 6;
    @BindView(R.id.user_top_view_back)
    ImageView mIvBack;
    @BindView(R.id.user_top_view_title)
    TextView mTitle;
    @BindView(R.id.bind_email_email_address)
    ClearEditText mEtEmailAddress;
    @BindView(R.id.bind_email_save)
    Button mBtnSave;
    @BindView(R.id.checkbox_select_bind_email)
    CheckBox mCheckBoxAgree;
    /**
     * Shown in place of bind_layout once binding succeeds.
     */
    @BindView(R.id.success_layout)
    LinearLayout mSuccessLayout;
    @BindView(R.id.bind_layout)
    LinearLayout mBindLayout;
    private EmailVerifyModel mEmailVerifyModel;
    private BindEmailModel mBindEmailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_bind_email);
        ButterKnife.bind(this);
        initToolbar();
        initData();
    }

    private void initToolbar() {
        mTitle.setText(R.string.sete_mail);
        mTitle.setTextColor(getResources().getColor(R.color.color_353535));
        mTitle.setTextSize(18);
    }

    private void initData() {
        mEmailVerifyModel = new EmailVerifyModel(this);
        mBindEmailModel = new BindEmailModel(this);
    }

    /**
     * Back and ok both close the screen; only the save button starts the verify-then-bind
     * sequence.
     */
    @OnClick({R.id.user_top_view_back, R.id.bind_email_save,R.id.ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back:
                finish();
                break;
            case R.id.bind_email_save:
                verifyEmail();
                break;
            case R.id.ok:
                finish();
                break;
            default:
                break;
        }
    }

    private void save() {
        // The same empty and length checks as verifyEmail run again here, against the field's text
        // at the moment the verify response arrives.
        String emailAddress = mEtEmailAddress.getText().toString().trim();
        if (TextUtils.isEmpty(emailAddress)) {
            ToastUtil.toastShow(this, getString(R.string.please_enter_your_email_address));
        } else if (emailAddress.length() < SHORTEST_LENGTH) {
            ToastUtil.toastShow(this, getString(R.string.please_enter_a_valid_email_address));
        } else {
            // A checked agreement box is sent as "1" and an unchecked one as "0".
            mBindEmailModel.bindEmail(this, mEtEmailAddress.getText().toString().trim(), mCheckBoxAgree.isChecked() ? "1" : "0");
        }
    }

    public void verifyEmail() {
        String emailAddress = mEtEmailAddress.getText().toString().trim();
        if (TextUtils.isEmpty(emailAddress)) {
            ToastUtil.toastShow(this, getString(R.string.please_enter_your_email_address));
        } else if (emailAddress.length() < SHORTEST_LENGTH) {
            ToastUtil.toastShow(this, getString(R.string.please_enter_a_valid_email_address));
        } else {
            mEmailVerifyModel.verifyEmail(this, emailAddress);
        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        if (api.getClass().equals(AuthEmailVerifyApi.class)) {
            mEmailVerifyModel.mEmailVerifyApi = (AuthEmailVerifyApi)api;
            // Only an address the server reports as not existing goes on to the bind request;
            // otherwise the user is told it is already registered.
            if (!mEmailVerifyModel.mEmailVerifyApi.response.is_exist) {
                save();
            } else {
                ToastUtil.toastShow(this, getString(R.string.the_email_is_already_registered));
            }
        } else if (api.getClass().equals(AuthEmailBindApi.class)) {
            mBindEmailModel.authEmailBindApi = (AuthEmailBindApi)api;
            USER user = new USER();
            try {
                // The session user is copied through a JSON round trip, given the new email and
                // written back as a JSON string.
                user.fromJson(SESSION.getInstance().getUserInfo().toJson());
                user.email = mEtEmailAddress.getText().toString().trim();
                SESSION.getInstance().setUserInfo(user.toJson().toString());
                mBindLayout.setVisibility(View.GONE);
                mSuccessLayout.setVisibility(View.VISIBLE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
