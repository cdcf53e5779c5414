/*
 * Changes the signed-in user's password. save checks the three fields in order and sends the
 * original and new passwords through ChangePasswordModel, and the reply comes back through
 * OnHttpResponse. On that reply a toast is shown, RESULT_CODE_TO_SETTING is returned to the caller
 * and the screen closes.
 */
package module.profile.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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

import module.profile.model.ChangePasswordModel;
import module.protocol.UserPasswordUpdateApi;

import uikit.component.ClearEditText;

public class ChangePasswordActivity extends BaseActivity implements HttpApiResponse {

    @BindView(R.id.user_top_view_back)
    ImageView mBack;
    @BindView(R.id.user_top_view_title)
    TextView mTitle;
    @BindView(R.id.original_password)
    ClearEditText mOriginalPassword;
    @BindView(R.id.new_password)
    ClearEditText mNewPassword;
    @BindView(R.id.confirm_password)
    ClearEditText mConfirmPassword;
    @BindView(R.id.save)
    Button mSave;
    private ChangePasswordModel mChangePasswordModel;
    /**
     * Minimum length, after trimming, for both the original and the new password.
     */
    private static final int SHORTEST_LENGTH = 6;
    /**
     * Result code handed to the calling screen when the update reply arrives, so the caller can
     * tell this outcome apart.
     */
    public static final int RESULT_CODE_TO_SETTING = 10010;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // Binds the views before initToolbar uses mTitle.
        ButterKnife.bind(this);
        initToolbar();
        initData();
        initView();
    }

    private void initData() {
        mChangePasswordModel = new ChangePasswordModel(this);
    }

    private void initView() {
    }

    private void initToolbar() {
        mTitle.setText(R.string.change_password);
        mTitle.setTextColor(getResources().getColor(R.color.color_353535));
        mTitle.setTextSize(18);
    }

    /**
     * Back closes the screen without setting a result; save runs the checks.
     */
    @OnClick({R.id.user_top_view_back, R.id.save, R.id.top_view_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
          case R.id.user_top_view_back:
            finish();
            break;

          case R.id.save:
            save();
            break;
        }
    }

    private void save() {
        // All three fields are trimmed, so leading or trailing spaces count toward neither the
        // length checks nor the match check, and the trimmed values are what gets sent.
        String original = mOriginalPassword.getText().toString().trim();
        String newPassword = mNewPassword.getText().toString().trim();
        String confirm = mConfirmPassword.getText().toString().trim();
        // Stops at the first failing rule with one toast: empty original, original under six
        // characters, empty new, new under six, empty confirmation, then a confirmation that
        // differs from the new password. The confirmation's length needs no separate check because
        // it must equal the new password.
        if (TextUtils.isEmpty(original)) {
            ToastUtil.toastShow(this, getString(R.string.please_enter_your_original_password));
        } else if (original.length() < SHORTEST_LENGTH) {
            ToastUtil.toastShow(this, getString(R.string.please_enter_a_valid_original_password));
        } else if (TextUtils.isEmpty(newPassword)) {
            ToastUtil.toastShow(this, getString(R.string.please_enter_your_new_password));
        } else if (newPassword.length() < SHORTEST_LENGTH) {
            ToastUtil.toastShow(this, getString(R.string.please_enter_a_valid_new_password));
        } else if (TextUtils.isEmpty(confirm)) {
            ToastUtil.toastShow(this, getString(R.string.please_enter_your_new_password_again));
        } else if (!confirm.equals(newPassword)) {
            ToastUtil.toastShow(this, getString(R.string.the_passwords_do_not_match));
        } else {
            mChangePasswordModel.changePassword(this, original, newPassword);
        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Only the arrival of a reply of this exact class is acted on; none of its fields are
        // read.
        if (api.getClass().equals(UserPasswordUpdateApi.class)) {
            ToastUtil.toastShow(this, getString(R.string.password_modified_successful));
            setResult(RESULT_CODE_TO_SETTING);
            finish();
        }
    }
}
