/*
 * Screen for entering a shipping address, optionally prefilled from a CONSIGNEE passed in the
 * intent, and sending it to the server. On start it requests the top-level region list. Each HTTP
 * reply comes back through OnHttpResponse, which fills the name lists and builds the matching
 * picker. Choosing a country resets the province and requests that country's second-level regions,
 * so the province picker exists only after that reply. Saving validates the form in a fixed order,
 * then sends the country and province ids and the typed city through RegionAddModel. On success it
 * posts a SelectAddressEvent on the EventBus and closes.
 */
package module.shop.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import module.protocol.ConsigneeAddApi;
import module.protocol.REGION;
import module.protocol.RegionListApi;
import module.protocol.RegionListSecondApi;
import module.shop.event.SelectAddressEvent;
import module.shop.model.RegionAddModel;
import module.shop.model.RegionListModel;

import org.greenrobot.eventbus.EventBus;

import uikit.component.ClearEditText;

public class AddAddressActivity extends BaseActivity implements HttpApiResponse {

    @BindView(R.id.user_top_view_back)
    ImageView mUserTopViewBack;
    @BindView(R.id.user_top_view_title)
    TextView mUserTopViewTitle;
    @BindView(R.id.user_top_view_right)
    TextView mUserTopViewRight;
    @BindView(R.id.firstname)
    ClearEditText mFirstname;
    @BindView(R.id.lastname)
    ClearEditText mLastname;
    @BindView(R.id.line1)
    ClearEditText mLine1;
    @BindView(R.id.line2)
    ClearEditText mLine2;
    @BindView(R.id.country)
    EditText mCountry;
    @BindView(R.id.countryLayout)
    RelativeLayout mCountryLayout;
    @BindView(R.id.province)
    EditText mProvince;
    @BindView(R.id.provinceLayout)
    RelativeLayout mProvinceLayout;
    @BindView(R.id.city)
    ClearEditText mCity;
    @BindView(R.id.cityLayout)
    RelativeLayout mCityLayout;
    @BindView(R.id.telephone)
    ClearEditText mTelephone;
    @BindView(R.id.code)
    ClearEditText mCode;
    @BindView(R.id.address_default)
    ShSwitchView mAddressDefault;
    /**
     * Region data and display names are kept as parallel lists: position i of a names list is the
     * name of position i of the matching REGION list. The picker callbacks rely on this when they
     * map a selected position back to a REGION.
     */
    private List<REGION> mREGIONS = new ArrayList<>();
    private List<REGION> mREGIONSSecond = new ArrayList<>();
    private List<REGION> mREGIONSthird = new ArrayList<>();
    private List<String> mCountryNames = new ArrayList<>();
    private List<String> mProvinceNames = new ArrayList<>();
    private List<String> mCityNames = new ArrayList<>();
    /**
     * The regions currently chosen in the pickers. Null means nothing is chosen yet, which the
     * province touch handler and the save validation both check.
     */
    private REGION mCountryRegion;
    private REGION mProvinceRegion;
    private REGION mCityRegion;
    private RegionListModel mRegionListModel;
    private RegionAddModel mRegionAddModel;
    /**
     * Intent extra key under which a CONSIGNEE to prefill may be passed as a Serializable.
     */
    public static final String ADDRESS = "address";
    private CONSIGNEE mCONSIGNEE;
    private boolean isDefault;
    private boolean isEdit;

    /**
     * Each picker is built only when its region list arrives, so it stays null until then, and the
     * touch handlers skip showing it while null.
     */
    private OptionsPickerView countryPickerView;
    private OptionsPickerView provicePickerView;
    private OptionsPickerView cityPickerView;
    /**
     * Region ids sent with a save, refilled on each attempt as country id then province id.
     */
    private ArrayList<String> mRegionIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        // Binding must happen before initData, which writes into the bound views.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // A null extra means a new address; otherwise its name, street, phone, postal code and
        // default flag are copied into the form.
        mCONSIGNEE = (CONSIGNEE) getIntent().getSerializableExtra(ADDRESS);
        if (mCONSIGNEE != null){
            isEdit = true;
            mFirstname.setText(mCONSIGNEE.firstname);
            mLastname.setText(mCONSIGNEE.lastname);
            mLine1.setText(mCONSIGNEE.address);
            mTelephone.setText(mCONSIGNEE.phone);
            mCode.setText(mCONSIGNEE.zipcode);
            mAddressDefault.setOn(mCONSIGNEE.is_default);
        }else {
            isEdit = false;
        }
        mUserTopViewTitle.setText(R.string.add_shipping_address);
        mUserTopViewRight.setVisibility(View.VISIBLE);
        mUserTopViewRight.setText(R.string.save);
        mRegionListModel = new RegionListModel(this);
        mRegionAddModel = new RegionAddModel(this);
        // Requests the top-level regions with parent id "0". The reply is handled in
        // OnHttpResponse, which builds the country picker.
        mRegionListModel.list(this,"0");
        mAddressDefault.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {
                isDefault = isOn;
            }
        });
        // A new address starts as default, and an edited one keeps its own flag. isDefault is
        // assigned directly so it is correct even if the switch never changes.
        boolean defaultOn = mCONSIGNEE == null || mCONSIGNEE.is_default;
        isDefault = defaultOn;
        mAddressDefault.setOn(defaultOn);
        // Touching the country field hides the keyboard and opens the picker when a network is
        // available. Returning false lets the EditText still handle the touch as usual.
        mCountry.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                closeKeyBoard(AddAddressActivity.this);
                if (NetUtil.checkNet(AddAddressActivity.this)){
                    if (countryPickerView!=null){
                        countryPickerView.show();
                    }
                }else {
                    ToastUtil.toastShow(AddAddressActivity.this,getString(R.string.no_network_connection));
                }
                return false;
            }
        });
        mProvince.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                closeKeyBoard(AddAddressActivity.this);
                // The province list depends on the chosen country, so without one only a prompt is
                // shown.
                if (mCountryRegion==null){
                    ToastUtil.toastShow(AddAddressActivity.this,getString(R.string.select_a_country_first));
                }else {
                    if (NetUtil.checkNet(AddAddressActivity.this)){
                        if (provicePickerView!=null){
                            provicePickerView.show();
                        }
                    }else {
                        ToastUtil.toastShow(AddAddressActivity.this,getString(R.string.no_network_connection));
                    }
                }
                return false;
            }
        });
    }

    /**
     * The back button simply finishes the activity; the save button runs validation and, if it
     * passes, the add request.
     */
    @OnClick({R.id.user_top_view_back, R.id.user_top_view_right, R.id.city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back:
                finish();
                break;
            case R.id.user_top_view_right:
                String name_first =  mFirstname.getText().toString();
                String name_last =  mLastname.getText().toString();
                String address_1 = mLine1.getText().toString();
                String address_2 = mLine2.getText().toString();
                String phone = mTelephone.getText().toString();
                String zipcode = mCode.getText().toString();
                // Holds the typed city text, which is passed to the add call after the region ids.
                String province = mCity.getText().toString();
                // Checks run in this order and stop at the first failure with a toast: first name,
                // last name, first address line, country, province, city, phone of at least 6
                // characters, non-empty postal code, then postal code of at least 5 characters.
                // For example, a postal code of "1234" passes the empty check and fails the length
                // check.
                if(TextUtils.isEmpty(name_first)){
                    ToastUtil.toastShow(this,getString(R.string.please_enter_your_first_name));
                }else if(TextUtils.isEmpty(name_last)){
                    ToastUtil.toastShow(this,getString(R.string.please_enter_your_last_name));
                }else if (TextUtils.isEmpty(address_1)){
                    ToastUtil.toastShow(this,getString(R.string.please_enter_your_address));
                }else if (mCountryRegion==null){
                    ToastUtil.toastShow(this,getString(R.string.please_enter_your_country_name));
                }else if (mProvinceRegion==null){
                    ToastUtil.toastShow(this,getString(R.string.please_enter_your_province_name));
                }else if (mCity.length()<1){
                    ToastUtil.toastShow(this,getString(R.string.please_enter_your_city_name));
                }
                else if(phone.length()<6){
                    ToastUtil.toastShow(this,getString(R.string.please_enter_a_valid_mobile_phone_number));
                }else if (TextUtils.isEmpty(zipcode)){
                    ToastUtil.toastShow(this,getString(R.string.please_enter_your_postal_code));
                }else if(zipcode.length()<5){
                    ToastUtil.toastShow(this,getString(R.string.please_enter_a_valid_postal_code));
                }else {
                    // Clearing keeps repeated saves from piling up ids, so the list holds exactly
                    // country then province when sent.
                    if (mRegionIds.size()>0){
                        mRegionIds.clear();
                    }
                    mRegionIds.add(mCountryRegion.id);
                    mRegionIds.add(mProvinceRegion.id);
                    // The reply arrives as a ConsigneeAddApi in OnHttpResponse.
                    mRegionAddModel.add(this,name_first,name_last,phone,zipcode,mRegionIds,province,address_1,address_2,isDefault);
                }
                break;
        }
    }

    /**
     * Builds the country picker from mCountryNames. The selected index options1 is used directly
     * on mREGIONS, so both lists must stay aligned.
     */
    private void initRegion() {
        countryPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mCountryRegion = mREGIONS.get(options1);
                String name =  mREGIONS.get(options1).name;
                mCountry.setText(name);
                // City and province text are cleared because they belonged to the previous
                // country.
                mCity.setText("");
                mProvince.setText("");
                // a new country invalidates the previously chosen province
                mProvinceRegion = null;
                // Dropping the old picker stops the province field from showing the previous
                // country's list until the new reply rebuilds it.
                provicePickerView = null;
                // Requests the chosen country's second-level regions; the RegionListSecondApi
                // branch of OnHttpResponse handles the reply.
                mRegionListModel.second(AddAddressActivity.this,mCountryRegion.id);
            }
        }).setTitleBgColor(Color.parseColor("#F6F6F6")).
                setCancelText(getString(R.string.cancel)).
                setSubmitText(getString(R.string.confirm)).
                setCancelColor(Color.parseColor("#353535")).
                setSubmitColor(Color.parseColor("#353535")).
                setTextColorCenter(Color.parseColor("#353535")).
                build();

        countryPickerView.setPicker(mCountryNames);
    }
    /**
     * Builds the province picker over mProvinceNames; a selection only sets mProvinceRegion and
     * the province text.
     */
    private void initRegionSecond() {
        provicePickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                mProvinceRegion = mREGIONSSecond.get(options1);
                String name =  mREGIONSSecond.get(options1).name;
                mProvince.setText(name);
            }
        }).setTitleBgColor(Color.parseColor("#F6F6F6")).
                setCancelText(getString(R.string.cancel)).
                setSubmitText(getString(R.string.confirm)).
                setCancelColor(Color.parseColor("#353535")).
                setSubmitColor(Color.parseColor("#353535")).
                setTextColorCenter(Color.parseColor("#353535")).
                build();

        provicePickerView.setPicker(mProvinceNames);
    }
    /**
     * Same pattern for a third-level picker over mCityNames, setting mCityRegion and the city
     * text.
     */
    private void initRegionThird() {
        cityPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mCityRegion = mREGIONSthird.get(options1);
                String name =  mREGIONSthird.get(options1).name;
                mCity.setText(name);
            }
        }).setTitleBgColor(Color.parseColor("#F6F6F6")).
                setCancelText(getString(R.string.cancel)).
                setSubmitText(getString(R.string.confirm)).
                setCancelColor(Color.parseColor("#353535")).
                setSubmitColor(Color.parseColor("#353535")).
                setTextColorCenter(Color.parseColor("#353535")).
                build();

        cityPickerView.setPicker(mCityNames);
    }

    /**
     * Dispatches on the exact runtime class of the finished request, so a subclass of one of these
     * API types would match none of the branches.
     */
    @Override
    public void OnHttpResponse(HttpApi api) {
        if (api.getClass().equals(RegionListApi.class)){
            RegionListApi regionListApi = (RegionListApi) api;
            // The response list replaces mREGIONS, and its names are appended to mCountryNames
            // before the picker is built from them.
            mREGIONS = regionListApi.response.regions;
            getCountryName();
            initRegion();
        }else if (api.getClass().equals(RegionListSecondApi.class)){
            RegionListSecondApi regionListApi = (RegionListSecondApi) api;
            // The old province data is emptied so the names list holds only the new country's
            // provinces, keeping it aligned with mREGIONSSecond.
            if (mREGIONSSecond.size()>0){
                mREGIONSSecond.clear();
            }
            if (mProvinceNames.size()>0){
                mProvinceNames.clear();
            }
            mREGIONSSecond = regionListApi.response.regions;
            getProvinceName();
            initRegionSecond();
        } else if (api.getClass().equals(ConsigneeAddApi.class)) {
            ToastUtil.toastShow(this, getString(R.string.the_new_address_has_been_successfully_added));
            ConsigneeAddApi consigneeAddApi = (ConsigneeAddApi) api;
            // The saved consignee from the response is posted on the default EventBus, then the
            // screen closes.
            SelectAddressEvent selectAddressEvent = new SelectAddressEvent();
            selectAddressEvent.consignee = consigneeAddApi.response.consignee;
            EventBus.getDefault().post(selectAddressEvent);
            finish();
        }
    }
    /**
     * Appends one name per region in order, so position i of mCountryNames matches
     * mREGIONS.get(i).
     */
    private void getCountryName(){
        for (int i = 0; i<mREGIONS.size();i++){
            REGION region = mREGIONS.get(i);
            mCountryNames.add(region.name);
        }
    }
    /**
     * Same as getCountryName, for second-level regions into mProvinceNames.
     */
    private void getProvinceName(){
        for (int i = 0; i<mREGIONSSecond.size();i++){
            REGION region = mREGIONSSecond.get(i);
            mProvinceNames.add(region.name);
        }
    }
    private void getCityName(){
        for (int i = 0; i<mREGIONSthird.size();i++){
            REGION region = mREGIONSthird.get(i);
            mCityNames.add(region.name);
        }
    }

    /**
     * Holder that binds only the first-name and last-name fields inside a given view through its
     * ButterKnife binding.
     */
    static class ViewHolder {
        @BindView(R.id.firstname)
        ClearEditText mFirstname;
        @BindView(R.id.lastname)
        ClearEditText mLastname;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
