/*
 * Runs a card payment for one order passed in the launching intent. onCreate loads the order and
 * the expiry lists, then builds the form with the consignee's zip code and address already filled
 * in. Every text watcher and focus listener calls checkInfo, which only toggles a question icon on
 * fields that look incomplete. The blocking checks are in pay, which either shows one toast or
 * hands the values to PaymentPayModel. The reply arrives in OnHttpResponse, which opens a failure
 * or success page and finishes this one, while back navigation may reopen the order detail
 * depending on a flag from the intent.
 */
package module.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bootstrap.appContainer.AppDataCenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.helper.ToastUtil;
import foundation.helper.Util;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.lang.reflect.Method;
import java.util.ArrayList;

import module.firebase.AnalyticsUtils;
import module.protocol.ORDER;
import module.protocol.PaymentPayApi;
import module.shop.model.PaymentPayModel;

import uikit.component.CardNumberTextWatcher;

/**
 * Payment form. It collects card and address data, checks it locally, and sends it through
 * PaymentPayModel. A PaymentPayApi response opens PaymentSuccessfulActivity, or
 * PaymentFailureActivity when the payment was refused, and closes this screen.
 */
public class PayActivity extends BaseActivity implements HttpApiResponse{
    /**
     * Intent key for the serialized ORDER; it is read in initData and passed on to whichever
     * result page opens.
     */
    public static final String ORDER_TO_PAY_ACTIVITY = "order_to_pay_activity";
    /**
     * When this is true in the incoming intent, leaving this screen opens OrderDetailActivity; the
     * success page is always sent true under the same key.
     */
    public static final String IS_FROM_CONFIRM_ORDER_ACTIVITY = "is_from_confirm_order_activity";
    public static final String ACTUALLY_PAID_TO_PAY_ACTIVITY = "actually_paid_to_pay_activity";
    public static final String ORDER_ID_TO_PAY_ACTIVITY = "order_id_to_pay_activity";
    private PaymentPayModel mPaymentPayModel;
    private ORDER mOrder;
    /**
     * Month strings "01" to "12" and four-digit year strings feed the two wheels of the expiry
     * picker; both are filled in initData before initView builds it.
     */
    private ArrayList<String> mExpireMonthList = new ArrayList<>();
    private ArrayList<String> mExpireYearList = new ArrayList<>();
    private OptionsPickerView mPickerViewExpiredDate;
    private boolean mIsFromConfirmOrderActivity = false;

    @BindView(R.id.user_top_view_title)
    TextView mTvTitle;
    @BindView(R.id.et_card_number_activity_pay)
    TextInputEditText mEtCardNumber;
    @BindView(R.id.et_expired_date_activity_pay)
    TextInputEditText mEtExpiredDate;
    @BindView(R.id.et_cvd_activity_pay)
    TextInputEditText mEtCvd;
    @BindView(R.id.et_street_number_activity_pay)
    TextInputEditText mEtStreetNumber;
    @BindView(R.id.et_street_name_activity_pay)
    TextInputEditText mEtStreetName;
    @BindView(R.id.et_zipcode_activity_pay)
    TextInputEditText mEtZipcode;
    @BindView(R.id.btn_confirm_activity_pay)
    Button mBtnConfirmPay;
    @BindView(R.id.user_top_view_back)
    ImageView mIvBack;
    @BindView(R.id.tv_price_activity_pay)
    TextView mTvPrice;
    @BindView(R.id.ll_container_pay_activity)
    LinearLayout mLlContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        initTopBar();
        // initData must run first, because initView reads mOrder and hands the two lists to the
        // picker; in the reverse order it would fail on a null order or show empty wheels.
        initData();
        initView();

        // An empty parameter bundle is logged, so the event carries only its name.
        Bundle params = new Bundle();
        FirebaseAnalytics.getInstance(this).logEvent("add_payment_info", params);
    }

    private void initTopBar(){
        mTvTitle.setText(R.string.amount_of_payment);
        mTvTitle.setTextSize(18f);
        mTvTitle.setTextColor(getResources().getColor(R.color.color_353535));
    }

    private void initView(){
        checkInfo();
        // The configured currency string is prefixed to the formatted order price.
        mTvPrice.setText(AppDataCenter.getInstance().getConfig().currency + Util.formatBalance(mOrder.price));
        // These fields are filled before the watchers below are attached, so setting them triggers
        // no checkInfo; mOrder and its consignee must be non-null here.
        mEtZipcode.setText(mOrder.consignee.zipcode);
        mEtStreetName.setText(mOrder.consignee.address);

        // Removes any icons the earlier checkInfo placed, so the form opens unmarked until a
        // watcher or a lost focus runs checkInfo again.
        mEtCardNumber.setCompoundDrawables(null, null, null, null);
        mEtExpiredDate.setCompoundDrawables(null, null, null, null);
        mEtCvd.setCompoundDrawables(null, null, null, null);
        mEtStreetNumber.setCompoundDrawables(null, null, null, null);
        mEtStreetName.setCompoundDrawables(null, null, null, null);
        mEtZipcode.setCompoundDrawables(null, null, null, null);

        mBtnConfirmPay.setEnabled(true);
        // The confirm button stays enabled at all times; validation happens only when it is
        // pressed.
        mBtnConfirmPay.setTextColor(ContextCompat.getColor(this, R.color.color_353535));

        // The super call keeps the watcher's own handling of the card text before the icons are
        // re-evaluated.
        mEtCardNumber.addTextChangedListener(new CardNumberTextWatcher(mEtCardNumber){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                checkInfo();
            }
        });

        // Street number, street name and zip code re-run checkInfo after each edit, as the card
        // watcher does.
        mEtStreetNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkInfo();
            }
        });

        mEtStreetName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkInfo();
            }
        });

        mEtZipcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkInfo();
            }
        });

        mPickerViewExpiredDate = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The year's first two characters are dropped, so month index 2 with a year "20YY"
                // gives "03/YY", the form that pay later reorders.
                mEtExpiredDate.setText(mExpireMonthList.get(options1) + "/" + mExpireYearList.get(options2).substring(2));
            }
        }).setTitleBgColor(Color.parseColor("#F6F6F6"))
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .setCancelColor(Color.parseColor("#353535"))
                .setSubmitColor(Color.parseColor("#353535"))
                .setTextColorCenter(Color.parseColor("#353535"))
                .build();
        // Sets up independent wheels: the month list is the first column, the year list the
        // second, and there is no third column.
        mPickerViewExpiredDate.setNPicker(mExpireMonthList,mExpireYearList,null);

        // With the soft keyboard suppressed, focusing the expiry field only brings up the picker,
        // which becomes the way the date is entered.
        disableShowSoftInput(mEtExpiredDate);

        mEtCardNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus only hides the icon; losing it re-runs checkInfo, which is when an
                // incomplete entry gets marked.
                if(hasFocus){
                    mEtCardNumber.setCompoundDrawables(null, null, null, null);
                }else{
                    checkInfo();
                }
            }
        });

        mEtExpiredDate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The keyboard still open from the previous field is closed before the picker
                    // appears.
                    closeKeyBoard(PayActivity.this);
                    if(mPickerViewExpiredDate != null){
                        mPickerViewExpiredDate.show();
                    }
                }else{
                    checkInfo();
                }
            }
        });

        mEtCvd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    mEtCvd.setCompoundDrawables(null, null, null, null);
                }else{
                    checkInfo();
                }
            }
        });

        mEtStreetNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    mEtStreetNumber.setCompoundDrawables(null, null, null, null);
                }else{
                    checkInfo();
                }
            }
        });

        mEtStreetName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    mEtStreetName.setCompoundDrawables(null, null, null, null);
                }else{
                    checkInfo();
                }
            }
        });

        mEtZipcode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    mEtZipcode.setCompoundDrawables(null, null, null, null);
                }else{
                    checkInfo();
                }
            }
        });
    }

    private void initData(){
        mPaymentPayModel = new PaymentPayModel(this);
        Intent intent = getIntent();
        mOrder = (ORDER) intent.getSerializableExtra(ORDER_TO_PAY_ACTIVITY);
        mIsFromConfirmOrderActivity = intent.getBooleanExtra(IS_FROM_CONFIRM_ORDER_ACTIVITY, false);

        mExpireMonthList.add("01");
        mExpireMonthList.add("02");
        mExpireMonthList.add("03");
        mExpireMonthList.add("04");
        mExpireMonthList.add("05");
        mExpireMonthList.add("06");
        mExpireMonthList.add("07");
        mExpireMonthList.add("08");
        mExpireMonthList.add("09");
        mExpireMonthList.add("10");
        mExpireMonthList.add("11");
        mExpireMonthList.add("12");

        // Adds 21 year strings, from the lower bound up to one below the upper bound.
        for(int i = 2018; i < 2039; i++){
            mExpireYearList.add(i + "");
        }
    }

    public void disableShowSoftInput(EditText edittext) {
        // On API level 10 and below, TYPE_NULL removes the input type, so no keyboard is
        // requested.
        if (Build.VERSION.SDK_INT <= 10) {
            edittext.setInputType(InputType.TYPE_NULL);
        } else {
            // The hidden setter has been named differently across platform versions, so both are tried.
            Class<EditText> cls = EditText.class;
            Method method;
            try {
                method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(edittext, false);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A separate try lets the second name be attempted even when the first lookup throws.
            try {
                method = cls.getMethod("setSoftInputShownOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(edittext, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Only responses from PaymentPayApi are handled. Any other API response is ignored. A
        // refused payment leaves the order unpaid and opens the failure page instead.
        if(api.getClass().equals(PaymentPayApi.class) && mPaymentPayModel.errorCode != 0){
            // The order is forwarded under the same key, and finish removes this screen so back
            // does not return to the filled form.
            Intent intent = new Intent(this, PaymentFailureActivity.class);
            intent.putExtra(ORDER_TO_PAY_ACTIVITY, mOrder);
            startActivity(intent);
            finish();
        }else if(api.getClass().equals(PaymentPayApi.class)){
            Bundle params = new Bundle();
            AnalyticsUtils.logEvent(this, "ecommerce_purchase", params);

            Intent intent = new Intent(this, PaymentSuccessfulActivity.class);
            // The success page always receives true here, whatever flag this screen was started
            // with.
            intent.putExtra(IS_FROM_CONFIRM_ORDER_ACTIVITY, true);
            intent.putExtra(ORDER_TO_PAY_ACTIVITY, mOrder);
            startActivity(intent);
            finish();
        }
    }

    @OnClick({R.id.user_top_view_back,
            R.id.ll_container_pay_activity,
            R.id.btn_confirm_activity_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_detail:
                onBack();
                break;
            case R.id.user_top_view_back:
                onBack();
                // falls through to clear focus
            case R.id.ll_container_pay_activity:
                clearFocus();
                break;
            case R.id.btn_confirm_activity_pay:
                pay();
                break;
            default:
                break;
        }
    }

    /**
     * Only the card number and CVD fields lose focus here; the keyboard is then hidden for
     * whichever view still holds focus.
     */
    private void clearFocus(){
        if(mEtCardNumber.hasFocus()){
            mEtCardNumber.clearFocus();
        }
        if(mEtCvd.hasFocus()){
            mEtCvd.clearFocus();
        }
        closeKeyBoard(this);
    }

    @Override
    public void onBackPressed() {
        // The superclass call finishes the activity first; onBack may then start
        // OrderDetailActivity and calls finish again.
        super.onBackPressed();
        onBack();
    }

    private void onBack(){
        if(mIsFromConfirmOrderActivity){
            Intent intent = new Intent(this, OrderDetailActivity.class);
            // The order detail screen receives the order id under the plain "order_id" key, not
            // one of the constants above.
            intent.putExtra("order_id", mOrder.id);
            startActivity(intent);
        }
        finish();
    }

    private void pay(){
        // Spaces are removed from the card number, so "1234 5678 9012" counts as 12 digits and
        // fails the 13-digit minimum below.
        String cardNumber = mEtCardNumber.getText().toString().replace(" ", "");
        String expiredDate = mEtExpiredDate.getText().toString().trim();
        String cvd = mEtCvd.getText().toString().trim();
        String streetNumber = mEtStreetNumber.getText().toString().trim();
        String streetName = mEtStreetName.getText().toString().trim();
        String zipcode = mEtZipcode.getText().toString().trim();
        // Checks run in this order and stop at the first failure, which shows one toast and sends
        // nothing.
        if(TextUtils.isEmpty(cardNumber)){
            ToastUtil.toastShow(this, getString(R.string.please_enter_your_card_number));
        }else if(cardNumber.length() < 13){
            ToastUtil.toastShow(this, getString(R.string.please_enter_a_valid_card_number));
        }else if(TextUtils.isEmpty(expiredDate)){
            ToastUtil.toastShow(this, getString(R.string.please_select_expiry_date));
        }else if(TextUtils.isEmpty(cvd)){
            ToastUtil.toastShow(this, getString(R.string.please_enter_cvv));
        }else if(cvd.length() < 3){
            ToastUtil.toastShow(this, getString(R.string.please_enter_a_valid_cvv));
        }else if(TextUtils.isEmpty(streetNumber)){
            ToastUtil.toastShow(this, getString(R.string.please_enter_your_street_number));
        }else if(TextUtils.isEmpty(streetName)){
            ToastUtil.toastShow(this, getString(R.string.please_enter_your_street_name));
        }else if(TextUtils.isEmpty(zipcode)){
            ToastUtil.toastShow(this, getString(R.string.please_enter_your_zipcode));
        }else if(zipcode.length() < 5){
            ToastUtil.toastShow(this, getString(R.string.please_enter_a_valid_zipcode));
        }else{
            // Convert "MM/YY" into "YY-MM"
            String[] stringArray = expiredDate.split("/");
            // Text without a slash splits into a single element and is sent unchanged.
            if(stringArray.length > 1){
                expiredDate = stringArray[1] + "-" + stringArray[0];
            }
            // The request goes out through the model, and its result is handled in OnHttpResponse
            // by reading the model's errorCode.
            mPaymentPayModel.pay(this, mOrder.id, "moneris.app", cardNumber, expiredDate, cvd, streetNumber, streetName, zipcode);
        }
    }

    @Override
    public void closeKeyBoard(Activity activity) {
        try {
            InputMethodManager inputMethodManage = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // getCurrentFocus returns null when nothing has focus; the resulting exception is
            // caught, so the call then does nothing.
            inputMethodManage.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnTextChanged({R.id.et_cvd_activity_pay})
    void afterTextChanged(Editable s) {
        // CVD edits re-run checkInfo only while some view in the window has focus.
        View labelView = this.getCurrentFocus();
        if (labelView != null) {
            checkInfo();
        }
    }

    /**
     * Marks fields with a question icon as a hint only and never blocks payment. A focused field
     * never shows the icon, so marks appear once the user moves on. Thresholds here differ from
     * pay's: the card needs 16 characters here against 13 digits there, and here the length
     * includes any spaces inside the text.
     */
    private void checkInfo() {
        int cardNumberSize = mEtCardNumber.getText().toString().trim().length();
        int expiredDateSize = mEtExpiredDate.getText().toString().trim().length();
        int cvdSize = mEtCvd.getText().toString().trim().length();
        int streetNumberSize = mEtStreetNumber.getText().toString().trim().length();
        int streetNameSize = mEtStreetName.getText().toString().trim().length();
        int zipcodeSize = mEtZipcode.getText().toString().trim().length();

        // setCompoundDrawables draws nothing for a drawable without bounds, so its minimum size is
        // set first; this one instance is shared by every field.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_question);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        if(mEtCardNumber.hasFocus() || cardNumberSize >= 16){
            mEtCardNumber.setCompoundDrawables(null, null, null, null);
        }else{
            mEtCardNumber.setCompoundDrawables(null, null, drawable, null);
        }

        // An empty CVD is not marked, but one or two characters are: "12" gives size 2, which is
        // neither 0 nor at least 3, so the icon appears.
        if(mEtCvd.hasFocus() || (cvdSize <= 0 || cvdSize >= 3)){
            mEtCvd.setCompoundDrawables(null, null, null, null);
        }else{
            mEtCvd.setCompoundDrawables(null, null, drawable, null);
        }

        // Street number and street name need just one character to clear the icon.
        if(mEtStreetNumber.hasFocus() || streetNumberSize >= 1){
            mEtStreetNumber.setCompoundDrawables(null, null, null, null);
        }else{
            mEtStreetNumber.setCompoundDrawables(null, null, drawable, null);
        }

        if(mEtStreetName.hasFocus() || streetNameSize >= 1){
            mEtStreetName.setCompoundDrawables(null, null, null, null);
        }else{
            mEtStreetName.setCompoundDrawables(null, null, drawable, null);
        }

        // The zip code needs five characters, matching the minimum that pay enforces.
        if(mEtZipcode.hasFocus() || zipcodeSize >= 5){
            mEtZipcode.setCompoundDrawables(null, null, null, null);
        }else{
            mEtZipcode.setCompoundDrawables(null, null, drawable, null);
        }
    }
}
