/*
 * Lets the user edit an existing shipping address and save it to the server. onCreate binds the
 * views and fills the form from a CONSIGNEE passed in the intent; when one is present it requests
 * the top-level region list. That reply builds the country picker, which requests the chosen
 * country's second-level list, and that reply builds the province picker. Save checks the form
 * fields and sends the country and province ids with the text fields through RegionEditModel.
 * Every network reply comes back through OnHttpResponse, which dispatches on the concrete api
 * class; the update reply posts a SelectAddressEvent and closes the screen.
 */
package module.shop.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.braneza.cowry.R;
import com.sevenheaven.iosswitch.ShSwitchView;

import foundation.foundation.BaseActivity;
import foundation.helper.NetUtil;
import foundation.helper.ToastUtil;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;
import java.util.List;

import module.protocol.CONSIGNEE;
import module.protocol.ConsigneeUpdateApi;
import module.protocol.REGION;
import module.protocol.RegionListApi;
import module.protocol.RegionListSecondApi;
import module.shop.event.SelectAddressEvent;
import module.shop.model.RegionEditModel;
import module.shop.model.RegionListModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Desc 编辑收货地址
 */

public class EditAddressActivity extends BaseActivity implements HttpApiResponse {


    @BindView(R.id.user_top_view_back)
    ImageView mUserTopViewBack;
    @BindView(R.id.user_top_view_title)
    TextView mUserTopViewTitle;
    @BindView(R.id.user_top_view_right)
    TextView mUserTopViewRight;
    @BindView(R.id.firstname)
    EditText mFirstname;
    @BindView(R.id.lastname)
    EditText mLastname;
    @BindView(R.id.line1)
    EditText mLine1;
    @BindView(R.id.line2)
    EditText mLine2;
    @BindView(R.id.country)
    EditText mCountry;
    @BindView(R.id.province)
    EditText mProvince;
    @BindView(R.id.city)
    EditText mCity;
    @BindView(R.id.telephone)
    EditText mTelephone;
    @BindView(R.id.code)
    EditText mCode;
    @BindView(R.id.address_default)
    ShSwitchView mAddressDefault;
    /**
     * Requests region lists; its replies arrive in this activity's OnHttpResponse.
     */
    private RegionListModel mRegionListModel;
    /**
     * Sends the consignee update; its reply also arrives in OnHttpResponse.
     */
    private RegionEditModel mRegionEditModel;
    /**
     * The address being edited, read from the ADDRESS extra; save sends its id.
     */
    private CONSIGNEE mCONSIGNEE;
    /**
     * Starts as the consignee's own regions, then is replaced by the top-level list from the
     * server; country picker indexes point into whichever list is current.
     */
    private List<REGION> mREGIONS = new ArrayList<>();
    /**
     * Second-level regions for the chosen country; province picker indexes point into this list.
     */
    private List<REGION> mREGIONSSecond = new ArrayList<>();
    private List<REGION> mREGIONSThird = new ArrayList<>();
    /**
     * Names shown by the country picker, matched by index to mREGIONS.
     */
    private List<String> mCountryNames = new ArrayList<>();
    private List<String> mProvinceNames = new ArrayList<>();
    private List<String> mCityNames = new ArrayList<>();

    private REGION mCountryRegion;
    private REGION mProvinceRegion;
    private REGION mCityRegion;
    /**
     * Ids sent on save, country first then province; rebuilt on each save attempt.
     */
    private ArrayList<String> mRegionIds = new ArrayList<>();
    /**
     * Intent extra key that carries the CONSIGNEE to edit.
     */
    public static final String ADDRESS = "address";
    /**
     * Default flag sent on save; it starts from the consignee and then follows the switch.
     */
    private boolean isDefault;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        ButterKnife.bind(this);


        initData();
    }

    private void initData() {

        mRegionListModel = new RegionListModel(this);
        mRegionEditModel = new RegionEditModel(this);
        // getSerializableExtra returns null when the extra is absent; the form then stays blank
        // and no region list is requested, so no picker is ever built.
        mCONSIGNEE = (CONSIGNEE) getIntent().getSerializableExtra(ADDRESS);

        if (mCONSIGNEE != null) {
            mREGIONS = mCONSIGNEE.regions;
            mFirstname.setText(mCONSIGNEE.firstname);
            mLastname.setText(mCONSIGNEE.lastname);
            // Moves the cursor to the end of the first name; firstname must be non-null here.
            mFirstname.setSelection(mCONSIGNEE.firstname.length());
            mLine1.setText(mCONSIGNEE.address);
            mLine2.setText(mCONSIGNEE.optional_address);
            mTelephone.setText(mCONSIGNEE.phone);
            mCode.setText(mCONSIGNEE.zipcode);
            mAddressDefault.setOn(mCONSIGNEE.is_default);
            isDefault = mCONSIGNEE.is_default;

            // Reads the consignee's regions with index 0 as the province and index 1 as the
            // country, so the list must hold at least two entries.
            mProvinceRegion = mREGIONS.get(0);
            mCountryRegion = mREGIONS.get(1);

            mCity.setText(mCONSIGNEE.city);
            mProvince.setText(mProvinceRegion.name);
            mCountry.setText(mCountryRegion.name);

            // The RegionListApi reply to this request matches mCountryRegion by id and builds the
            // country picker.
            mRegionListModel.list(this, "0");

        }

        mUserTopViewTitle.setText(R.string.edit_shipping_address);
        mUserTopViewRight.setVisibility(View.VISIBLE);
        mUserTopViewRight.setText(R.string.save);

        // Only records the state; nothing is sent until save.
        mAddressDefault.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {

                isDefault = isOn;
            }
        });
        // Opens the picker on touch rather than on click; returning false lets the EditText still
        // handle the event. countryPickerView stays null until the region list arrives, so earlier
        // touches only close the keyboard.
        mCountry.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                closeKeyBoard(EditAddressActivity.this);
                if (NetUtil.checkNet(EditAddressActivity.this)) {
                    if (countryPickerView != null) {
                        countryPickerView.show();
                    }

                } else {
                    ToastUtil.toastShow(EditAddressActivity.this, getString(R.string.no_network_connection));
                }

                return false;
            }
        });

        mProvince.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                closeKeyBoard(EditAddressActivity.this);
                // The province list depends on the country, so the province picker is refused
                // until a country is set.
                if (mCountryRegion == null) {

                    ToastUtil.toastShow(EditAddressActivity.this, getString(R.string.select_a_country_first));
                    return false;
                }


                if (NetUtil.checkNet(EditAddressActivity.this)) {
                    if (provicePickerView != null) {
                        provicePickerView.show();
                    }

                } else {
                    ToastUtil.toastShow(EditAddressActivity.this, getString(R.string.no_network_connection));
                }

                return false;
            }
        });
    }


    /**
     * Dispatches by view id: back finishes the screen and the right-hand title text saves.
     */
    @OnClick({R.id.user_top_view_back, R.id.user_top_view_right, R.id.city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.country:
                closeKeyBoard(this);
                if (countryPickerView != null) {
                    countryPickerView.show();
                }
                break;
            case R.id.user_top_view_back:

                finish();

                break;
            case R.id.user_top_view_right:

                // Fields are checked in order, and the first failure shows a toast and breaks out,
                // so each tap shows at most one message.
                String firstname = mFirstname.getText().toString();
                String lastname = mLastname.getText().toString();
                String addressLine1 = mLine1.getText().toString();
                String addressLine2 = mLine2.getText().toString();
                String phone = mTelephone.getText().toString();
                String code = mCode.getText().toString();
                String city = mCity.getText().toString();

                if (TextUtils.isEmpty(firstname)) {
                    ToastUtil.toastShow(this, getString(R.string.please_enter_your_first_name));
                    break;
                }
                if (TextUtils.isEmpty(lastname)) {
                    ToastUtil.toastShow(this, getString(R.string.please_enter_your_last_name));
                    break;
                }
                if (TextUtils.isEmpty(addressLine1)) {
                    ToastUtil.toastShow(this, getString(R.string.please_enter_your_address));
                    break;
                }

                if (mCountryRegion == null) {
                    ToastUtil.toastShow(this, getString(R.string.please_enter_your_country_name));
                    break;
                }
                if (mProvinceRegion == null) {
                    ToastUtil.toastShow(this, getString(R.string.please_enter_your_province_name));
                    break;
                }
                // Checks the typed city text directly; the city is free text, not a picked region.
                if (mCity.length() < 1) {
                    ToastUtil.toastShow(this, getString(R.string.please_enter_your_city_name));
                    break;
                }

                // Only the length is checked: "12345" fails with 5 characters, while "123456"
                // passes.
                if (phone.length() < 6) {
                    ToastUtil.toastShow(this, getString(R.string.please_enter_a_valid_mobile_phone_number));
                    break;
                }

                if (TextUtils.isEmpty(code)) {
                    ToastUtil.toastShow(this, getString(R.string.please_enter_your_postal_code));
                    break;
                }

                // The empty check above gives blank input its own message; non-blank codes shorter
                // than 5 characters get this one.
                if (code.length() < 5) {
                    ToastUtil.toastShow(this, getString(R.string.please_enter_a_valid_postal_code));
                    break;
                }
                // Cleared so repeated save taps don't pile up ids; the list then holds exactly
                // country then province.
                if (mRegionIds.size() > 0) {
                    mRegionIds.clear();
                }

                mRegionIds.add(mCountryRegion.id);
                mRegionIds.add(mProvinceRegion.id);

                // The reply arrives in OnHttpResponse as a ConsigneeUpdateApi.
                mRegionEditModel.edit(this, mCONSIGNEE.id, firstname, lastname, phone, code, mRegionIds, city, addressLine1, addressLine2,isDefault);


                break;
        }
    }

    private OptionsPickerView countryPickerView;

    /**
     * Builds the country picker after the top-level list arrives. Picking a country clears the
     * province and city text and nulls mProvinceRegion, so save needs a fresh province choice; it
     * then requests that country's second-level list. At build time the picker preselects
     * countryPosition and at once requests the current country's provinces, so the province picker
     * exists without a new selection.
     */
    private void initRegion() {
        countryPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mCountryRegion = mREGIONS.get(options1);
                String tx = mREGIONS.get(options1).name;
                mCountry.setText(tx);
                mCity.setText("");
                mProvince.setText("");
                mProvinceRegion = null;
                mRegionListModel.second(EditAddressActivity.this, mCountryRegion.id);
            }
        })
                .setTitleBgColor(Color.parseColor("#F6F6F6"))
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .setCancelColor(Color.parseColor("#353535"))
                .setSubmitColor(Color.parseColor("#353535"))
                .setTextColorCenter(Color.parseColor("#353535"))
                .build();
        countryPickerView.setPicker(mCountryNames);
        countryPickerView.setSelectOptions(countryPosition);

        // Replaces the country text with the server's name for the entry at countryPosition.
        String tx = mREGIONS.get(countryPosition).name;

        mCountry.setText(tx);
        mRegionListModel.second(this, mCountryRegion.id);
    }


    private OptionsPickerView provicePickerView;

    private OptionsPickerView cityPickerView;

    /**
     * Builds the province picker from mProvinceNames. Picking only sets mProvinceRegion and the
     * province text, with no further request. Each second-level reply rebuilds the picker and
     * replaces the previous one.
     */
    private void initRegionSecond() {
        provicePickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                mProvinceRegion = mREGIONSSecond.get(options1);
                String tx = mREGIONSSecond.get(options1).name;

                mProvince.setText(tx);


            }
        })
                .setTitleBgColor(Color.parseColor("#F6F6F6"))
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .setCancelColor(Color.parseColor("#353535"))
                .setSubmitColor(Color.parseColor("#353535"))
                .setTextColorCenter(Color.parseColor("#353535"))
                .build();
        provicePickerView.setPicker(mProvinceNames);
    }


    /**
     * Dispatch uses exact class equality, so a subclass of one of these api types matches no
     * branch.
     */
    @Override
    public void OnHttpResponse(HttpApi api) {

        if (api.getClass().equals(RegionListApi.class)) {

            RegionListApi regionListApi = (RegionListApi) api;
            // Replaces the consignee's two regions with the full list; getCountryPosition then
            // matches mCountryRegion to an entry of it by id.
            mREGIONS = regionListApi.response.regions;

            getCountryName();
            getCountryPosition();
            initRegion();

        } else if (api.getClass().equals(RegionListSecondApi.class)) {

            RegionListSecondApi regionListApi = (RegionListSecondApi) api;

            // mProvinceNames is emptied and refilled in place, so its indexes line up with the new
            // mREGIONSSecond, which is replaced by the response list.
            if (mREGIONSSecond.size() > 0) {
                mREGIONSSecond.clear();
            }
            if (mProvinceNames.size() > 0) {
                mProvinceNames.clear();
            }
            mREGIONSSecond = regionListApi.response.regions;
            getProvinceName();
            // Keeps mProvinceRegion pointing at the matching entry of the new list;
            // provincePosition is not used to preselect the picker.
            getProvincePosition();
            initRegionSecond();


        } else if (api.getClass().equals(ConsigneeUpdateApi.class)) {

            // On success the updated consignee from the reply is posted on the default EventBus,
            // and then the screen closes.
            ToastUtil.toastShow(this, getString(R.string.the_address_has_been_changed));

            ConsigneeUpdateApi consigneeUpdateApi = (ConsigneeUpdateApi) api;

            SelectAddressEvent selectAddressEvent = new SelectAddressEvent();
            selectAddressEvent.consignee = consigneeUpdateApi.response.consignee;
            EventBus.getDefault().post(selectAddressEvent);
            finish();
        }
    }

    /**
     * Appends each name in list order, so mCountryNames.get(i) names mREGIONS.get(i).
     */
    private void getCountryName() {

        for (int i = 0; i < mREGIONS.size(); i++) {

            REGION region = mREGIONS.get(i);

            mCountryNames.add(region.name);
        }

    }

    private void getProvinceName() {

        for (int i = 0; i < mREGIONSSecond.size(); i++) {

            REGION region = mREGIONSSecond.get(i);

            mProvinceNames.add(region.name);
        }

    }

    private void getCityName() {

        for (int i = 0; i < mREGIONSThird.size(); i++) {

            REGION region = mREGIONSThird.get(i);

            mCityNames.add(region.name);
        }

    }

    /**
     * Index of mCountryRegion in mREGIONS, used to preselect the country picker; it stays 0 when
     * nothing matches.
     */
    private int countryPosition;

    /**
     * Scans by id and, on a match, swaps mCountryRegion for the server's object; with duplicate
     * ids the last match wins. mCountryRegion must be non-null here.
     */
    private void getCountryPosition() {
        for (int i = 0; i < mREGIONS.size(); i++) {

            REGION region = mREGIONS.get(i);
            if (region.id.equals(mCountryRegion.id)) {
                mCountryRegion = region;
                countryPosition = i;
            }
        }

    }

    /**
     * Index of the matched province in mREGIONSSecond; it is set only on a match and otherwise
     * keeps its last value.
     */
    private int provincePosition;

    /**
     * Same lookup for the province. When no province is selected yet, nothing is matched.
     */
    private void getProvincePosition() {


        for (int i = 0; i < mREGIONSSecond.size(); i++) {

            REGION region = mREGIONSSecond.get(i);
            if (mProvinceRegion != null && region.id.equals(mProvinceRegion.id)) {
                mProvinceRegion = region;
                provincePosition = i;
            }
        }

    }

    private int cityPosition;

    private void getCityPosition() {


        for (int i = 0; i < mREGIONSThird.size(); i++) {

            REGION region = mREGIONSThird.get(i);
            if (region.id.equals(mCityRegion.id)) {
                mCityRegion = region;
                cityPosition = i;
            }
        }

    }
}
