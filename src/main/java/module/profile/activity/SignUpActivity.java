/*
 * Hosts a sign-up page that switches between a phone-number form and an email form, each a
 * fragment in the same container, and forwards the sign-up button to whichever form is showing.
 * Both fragments are added once under fixed tags and are then only shown or hidden; after
 * recreation the tagged instances are reused. currentItem records which form is visible and picks
 * which fragment's signUp runs. The email form also receives the two checkbox states. A span text
 * turns the terms phrase and the privacy phrase into links, in French or English by the saved
 * language, and each link opens its configured URL in a WebView dialog.
 */
package module.profile.activity;

import android.app.Dialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import component.SpanTextView;

import foundation.foundation.BaseActivity;
import foundation.helper.LocaleManger;
import foundation.helper.Util;

import module.profile.fragment.EmailSignUpFragment;
import module.profile.fragment.NumberSignUpFragment;
import module.profile.model.MobileSignUpModel;

public class SignUpActivity extends BaseActivity {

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
    //手机号注册标题
    @BindView(R.id.tv_phone_number)
    TextView mTvPhoneNumber;
    //邮箱注册标题
    @BindView(R.id.tv_email)
    TextView mTvEmail;
    //fragment容器
    @BindView(R.id.fragment_container)
    FrameLayout mFragmentContainer;
    //注册按钮
    @BindView(R.id.btn_sign_up)
    Button mBtnSignUp;
    //同意 协议
    @BindView(R.id.ll_register_protocol_activity_sign_up)
    LinearLayout mLlRegisterProtocol;
    //邮箱注册选项
    @BindView(R.id.checkbox_select_email_sign_up)
    CheckBox mCheckboxEmailSignUp;
    //邮箱注册是否同意注册协议
    @BindView(R.id.checkbox_select_register_protocol)
    CheckBox mCheckboxRegisterProtocol;
    //包含上面两个CheckBox的布局
    @BindView(R.id.email_checkbox_layout)
    LinearLayout mEmailCheckBoxLayout;


    @BindView(R.id.tip)
    SpanTextView mTip;
    //注册MVC框架的model
    public MobileSignUpModel mMobileSignUpModel;
    //fragment管理器
    public FragmentManager mFragmentManager;
    //邮箱注册Fragement
    public EmailSignUpFragment mEmailSignUpFragment;
    //手机号注册Fragment
    public NumberSignUpFragment mNumberSignUpFragment;
    /**
     * Marks the two span links set in initView; the click listener switches on these values to
     * tell the links apart.
     */
    private final String SIGN_ONE = "one";
    private final String SIGN_TWO = "two";
    //fragment标签，用于重建时找回已恢复的fragment
    private static final String TAG_EMAIL_FRAGMENT = "email_sign_up_fragment";
    private static final String TAG_NUMBER_FRAGMENT = "number_sign_up_fragment";
    /**
     * 0 means the phone form is showing and 1 the email form. It starts at 1 because initView
     * shows the email fragment and hides the phone one.
     */
    private int currentItem = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        mUserTopViewBack.setVisibility(View.VISIBLE);
        mFragmentManager = getFragmentManager();
        // Fragments are looked up by tag first because after recreation the FragmentManager has
        // already restored them; adding new ones would stack duplicates in the container.
        EmailSignUpFragment restoredEmail = (EmailSignUpFragment) mFragmentManager.findFragmentByTag(TAG_EMAIL_FRAGMENT);
        NumberSignUpFragment restoredNumber = (NumberSignUpFragment) mFragmentManager.findFragmentByTag(TAG_NUMBER_FRAGMENT);
        // Both fragments must be found to reuse them; if either is missing, two new ones are
        // created and added.
        if (restoredEmail != null && restoredNumber != null) {
            mEmailSignUpFragment = restoredEmail;
            mNumberSignUpFragment = restoredNumber;
        } else {
            mNumberSignUpFragment = new NumberSignUpFragment();
            mEmailSignUpFragment = new EmailSignUpFragment();
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            // The email fragment is added visible and the phone fragment hidden, which matches the
            // starting currentItem of 1.
            transaction.add(R.id.fragment_container, mEmailSignUpFragment, TAG_EMAIL_FRAGMENT)
                    .add(R.id.fragment_container, mNumberSignUpFragment, TAG_NUMBER_FRAGMENT)
                    .hide(mNumberSignUpFragment).commit();
        }
        mMobileSignUpModel = new MobileSignUpModel(this);
        // Picks the French link phrases when the saved language is "fr"; any other language gets
        // the English phrases.
        if (LocaleManger.getLanguage(this).equals("fr")) {
            mTip.setSpanLink("conditions d'utilisation", SIGN_ONE, true, Color.parseColor("#FFD240"));
            mTip.setSpanLink("politique de confidentialit\u00e9", SIGN_TWO, true, Color.parseColor("#FFD240"));
        } else {
            mTip.setSpanLink("terms of service", SIGN_ONE, true, Color.parseColor("#FFD240"));
            mTip.setSpanLink("privacy policy", SIGN_TWO, true, Color.parseColor("#FFD240"));
        }

        mTip.setOnLinkClickListener(new SpanTextView.onLinkClickListener() {
            @Override
            public void onLinkClick(View view, String text, String sign) {
                //注册点击事件
                switch (sign) {
                    case SIGN_ONE:

                        // The dialog opens only when the config holds a non-empty URL; otherwise
                        // the click does nothing.
                        String registerProtocolUrl = AppDataCenter.getInstance().getConfig().register_url;
                        if (Util.textNotEmpty(registerProtocolUrl)) {
                            showProtocolDialog(registerProtocolUrl);
                        }
                        break;
                    case SIGN_TWO:
                        String privacyUrlUrl = AppDataCenter.getInstance().getConfig().privacy_url;
                        if (Util.textNotEmpty(privacyUrlUrl)) {
                            showProtocolDialog(privacyUrlUrl);
                        }
                        break;
                }
            }
        });
    }


    @OnClick({R.id.user_top_view_back, R.id.tv_phone_number, R.id.tv_email, R.id.btn_sign_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back:
                this.finish();
                break;
            case R.id.tv_phone_number:
                currentItem = 0;
                mTvPhoneNumber.setTextColor(this.getResources().getColor(R.color.color_FEC000));
                mTvEmail.setTextColor(this.getResources().getColor(R.color.black));
                mFragmentManager.beginTransaction().hide(mEmailSignUpFragment).show(mNumberSignUpFragment).commit();
                mEmailCheckBoxLayout.setVisibility(View.GONE);
                break;
            case R.id.tv_email:
                currentItem = 1;
                mTvEmail.setTextColor(this.getResources().getColor(R.color.color_FEC000));
                mTvPhoneNumber.setTextColor(this.getResources().getColor(R.color.black));
                mFragmentManager.beginTransaction().hide(mNumberSignUpFragment).show(mEmailSignUpFragment).commit();
                mEmailCheckBoxLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_sign_up:
                signUp();
                break;
        }
    }

    /**
     * Builds a new dialog on each call from dialog_protocol and loads the URL in its WebView. The
     * dialog closes on the close icon or on a touch outside it.
     */
    private void showProtocolDialog(String registerProtocolUrl) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_protocol, null);
        // Declared final so the close listener can dismiss this particular dialog.
        final Dialog mDialog = new Dialog(this, R.style.dialog);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(true);
        ImageView close = (ImageView) view.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        WebView webView = (WebView) view.findViewById(R.id.webview);
        webView.loadUrl(registerProtocolUrl);
        mDialog.show();
    }

    private void signUp() {
        // Any value other than 0 goes to the email form. That form also receives whether the email
        // sign-up option and the protocol checkbox are checked.
        if (currentItem == 0) {
            mNumberSignUpFragment.signUp();
        } else {
            mEmailSignUpFragment.signUp(mCheckboxEmailSignUp.isChecked(), mCheckboxRegisterProtocol.isChecked());
        }
    }

}
