/*
 * Lets the user request an activation message for the email stored in the session user. When the
 * activate request answers, the verify panel is swapped for a success panel. Leaving by the back
 * arrow or the OK button posts a FinishSignInPageEvent on the default EventBus before finishing,
 * so any subscriber to that event can react.
 */
package module.profile.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.SESSION;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import module.profile.event.FinishSignInPageEvent;
import module.profile.model.EmailActivateModel;
import module.protocol.AuthEmailActivateApi;

import org.greenrobot.eventbus.EventBus;

public class EmailVarifyActivity extends BaseActivity implements HttpApiResponse {

    @BindView(R.id.user_top_view_back)
    ImageView mUserTopViewBack;
    @BindView(R.id.user_top_view_title)
    TextView mUserTopViewTitle;
    @BindView(R.id.bind_email_save)
    Button mBindEmailSave;
    /**
     * Created in initData with this activity and used only by the send button's click.
     */
    private EmailActivateModel mEmailActivateModel;
    @BindView(R.id.verify_layout)
    LinearLayout mVerifyLayout;
    @BindView(R.id.success_layout)
    LinearLayout mSuccessLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_email);
        ButterKnife.bind(this);
        initToolbar();
        initData();
    }

    private void initToolbar() {
        mUserTopViewTitle.setText(R.string.verify_email);
    }

    private void initData() {
        mEmailActivateModel = new EmailActivateModel(this);
    }

    @OnClick({R.id.user_top_view_back, R.id.bind_email_save, R.id.ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
          case R.id.user_top_view_back:
            // The event is posted whether or not activation was ever requested.
            EventBus.getDefault().post(new FinishSignInPageEvent());
            finish();
            break;
          case R.id.bind_email_save:
            // When the session has no email, the tap does nothing and shows no message.
            if (!TextUtils.isEmpty(SESSION.getInstance().getUserInfo().email)) {
                mEmailActivateModel.activateEmail(this, SESSION.getInstance().getUserInfo().email);
            }
            break;
          case R.id.ok:
            EventBus.getDefault().post(new FinishSignInPageEvent());
            finish();
            break;
        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        if (api.getClass().equals(AuthEmailActivateApi.class)) {
            // Only the panels change; the screen stays open until the user taps back or OK.
            mVerifyLayout.setVisibility(View.GONE);
            mSuccessLayout.setVisibility(View.VISIBLE);
        }
    }
}
