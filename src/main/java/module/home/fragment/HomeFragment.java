/*
 * Builds the home screen as a pull-to-refresh list whose content is entirely header views, and
 * lets the user pick a postal area in a dialog. Banner and recommendation data come from two
 * models whose replies arrive through OnHttpResponse, which picks the reply by the API class and
 * then adds, removes and rebinds headers; cached JSON is bound first so the views hold data before
 * the network answers. The dialog accepts either a typed postal code, which is looked up on every
 * edit through PostalCodeAreaApi, or a device location. For a location, the fix is polled once a
 * second by mHandler and then reverse-geocoded on a background thread that posts its result back
 * to mHandler. The pending choice lives in mZipCode and mAddress and is written to the
 * "postal_code" preferences only when the user confirms.
 */
package module.home.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.SESSION;

import bootstrap.appContainer.AppDataCenter;
import bootstrap.appContainer.EnviromentConfig;
import bootstrap.appContainer.UserAppConst;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braneza.cowry.R;
import com.tbruyelle.rxpermissions.RxPermissions;

import foundation.helper.ToastUtil;
import foundation.helper.Util;
import foundation.helper.Utils;
import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import module.home.adapter.HomeListAdapter;
import module.home.model.BannerModel;
import module.home.model.RecommendModel;
import module.home.view.HomeAccessoryView;
import module.home.view.HomeBannerView;
import module.home.view.HomeBathroomView;
import module.home.view.HomeCategoriesView;
import module.home.view.HomeCombinationView;
import module.home.view.HomeLifestyleView;
import module.home.view.HomeSaleView;
import module.home.view.HomeShopView;
import module.home.view.HomeShowroomView;
import module.profile.activity.BindEmailActivity;
import module.profile.activity.EmailVarifyActivity;
import module.protocol.CONFIG;
import module.protocol.HOME_BANNER;
import module.protocol.HomeBannerListApi;
import module.protocol.HomeBannerListResponse;
import module.protocol.HomeRecommendListApi;
import module.protocol.HomeRecommendListResponse;
import module.protocol.POSTAL_CODE;
import module.protocol.PostalCodeAreaApi;
import module.protocol.REGISTER_TYPE;
import module.protocol.USER;
import module.shop.model.PostalCodeAreaModel;

import net.sf.json.JSONArray;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

import uikit.component.xListView.IXListViewListener;
import uikit.component.xListView.XListView;

/**
 * Serves as the HTTP callback for all three models, as the list's refresh listener and as the
 * click listener for the dialog's views; the fragment's own views are handled by the ButterKnife
 * method instead.
 */
public class HomeFragment extends Fragment implements HttpApiResponse, IXListViewListener, View.OnClickListener {

    private BannerModel mBannerModel;
    /**
     * Replaced by the model's list on each banner reply; it is not read anywhere else here.
     */
    private ArrayList<HOME_BANNER> mBANNERS = new ArrayList<>();
    private HomeBannerView mBannerView;
    private HomeLifestyleView mLifestyleView;
    /**
     * Tracks whether the banner and lifestyle headers are currently in the list; it starts true
     * because initData adds both before any reply arrives.
     */
    private boolean has_banner = true;

    private RecommendModel mRecommendModel;
    private HomeCategoriesView mHomeCategoriesView;
    private HomeCombinationView mHomeCombinationView;
    private HomeSaleView mHomeSaleView;
    private HomeShowroomView mHomeShowroomView;
    private HomeBathroomView mHomeBathroomView;
    private HomeAccessoryView mHomeAccessoryView;
    private HomeShopView mHomeShopView;


    /**
     * These views are filled by ButterKnife.bind in onCreateView, so any code that touches them,
     * initData included, must run after that call.
     */
    @BindView(R.id.tel)
    TextView mTel;
    @BindView(R.id.verity_email)
    LinearLayout mVerifyEmail;
    @BindView(R.id.home_Customer_service)
    SimpleDraweeView mHomeCustomerService;
    @BindView(R.id.location_name)
    TextView mLocationName;
    @BindView(R.id.home_list)
    XListView mHomeList;

    /**
     * Created only in locationInit, so it stays null until the user first asks to be located; the
     * teardown paths check for that.
     */
    private LocationManager mLocationManager;
    private Location mLocation;
    /**
     * Pending choice while the dialog is open, set by a postal lookup or by a located result; it
     * is saved to preferences only by the confirm button.
     */
    private String mZipCode, mAddress;
    private SharedPreferences mPostalCodeShared;
    private SharedPreferences.Editor mPostalCodeEditor;

    /**
     * Created once and reused across openings, while its content view is inflated again on every
     * showLocationDialog call.
     */
    private Dialog dialog;
    private Animation rotate;
    ImageView mDialogLoading, mClose;
    TextView mDialogTitle, mDialogLocate, mDialogTips, mCancel, mConfim, mEnterPostalCode, mGoToSettings;
    EditText mDialogEdtext;
    LinearLayout mDialogLinearZipcode, mDialogLinearLocation;

    private PostalCodeAreaModel mPostalCodeAreaModel;
    private HomeListAdapter mHomeListAdapter;

    private SharedPreferences mAppDataShared;
    private SharedPreferences.Editor mAppDataEdit;
    private USER mUser;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root attributes that need a parent are not
        // applied.
        View v = inflater.inflate(R.layout.fragment_home, null);
        ButterKnife.bind(this, v);
        // Needs the bound views, so it must follow ButterKnife.bind.
        initData();
        mAppDataShared = getContext().getSharedPreferences(UserAppConst.APP_DATA, 0);
        mAppDataEdit = mAppDataShared.edit();
        // The flag defaults to true on a fresh install and is set false right after the dialog is
        // shown, so the dialog opens on its own only at the first launch. commit writes
        // synchronously.
        boolean isFirstGetIntoApp = mAppDataShared.getBoolean("isFirstGetIntoApp", true);
        if (isFirstGetIntoApp) {

            /*
                首次进入地址选择框
             */
            showLocationDialog();
            mAppDataEdit.putBoolean("isFirstGetIntoApp", false);
            mAppDataEdit.commit();
        }
        return v;
    }

    private void initData() {
        // Holds the confirmed postal choice under the keys "ZipCode" and "Address", which are
        // written by the confirm button.
        mPostalCodeShared = getContext().getSharedPreferences("postal_code", Context.MODE_PRIVATE);
        mPostalCodeEditor = mPostalCodeShared.edit();
        mZipCode = mPostalCodeShared.getString("ZipCode", null);
        mAddress = mPostalCodeShared.getString("Address", null);
        // The label changes only when both values exist; otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(mZipCode) && !TextUtils.isEmpty(mAddress)) {
            mLocationName.setText(mAddress);
        }
        mBannerModel = new BannerModel(getActivity());
        // Both requests are sent before the header views below are inflated; their results are
        // handled later in OnHttpResponse.
        mBannerModel.get(this);
        mRecommendModel = new RecommendModel(getActivity());
        mRecommendModel.get(this);
        // No request is made here; lookups are started by the dialog's text watcher.
        mPostalCodeAreaModel = new PostalCodeAreaModel(getActivity());
        // Each section is inflated with no parent and stays detached until OnHttpResponse adds it
        // as a list header.
        mBannerView = (HomeBannerView) getActivity().getLayoutInflater().inflate(
                R.layout.home_banner_layout, null);
        mHomeCategoriesView = (HomeCategoriesView) getActivity().getLayoutInflater().inflate(
                R.layout.home_categories_layout, null);
        mHomeCombinationView = (HomeCombinationView) getActivity().getLayoutInflater().inflate(
                R.layout.home_combination_layout, null);
        mLifestyleView = (HomeLifestyleView) getActivity().getLayoutInflater().inflate(
                R.layout.home_lifestyle_layout, null);

        mHomeShowroomView = (HomeShowroomView) getActivity().getLayoutInflater().inflate(
                R.layout.home_showroom_layout, null);
        mHomeSaleView = (HomeSaleView) getActivity().getLayoutInflater().inflate(
                R.layout.home_sales_layout, null);
        mHomeAccessoryView = (HomeAccessoryView) getActivity().getLayoutInflater().inflate(
                R.layout.home_accessory_layout, null);
        mHomeBathroomView = (HomeBathroomView) getActivity().getLayoutInflater().inflate(
                R.layout.home_bathroom_layout, null);

        mHomeShopView = (HomeShopView) getActivity().getLayoutInflater().inflate(
                R.layout.home_shop_layout, null);

        // Binds cached banner data into the two views inflated above, so it must follow those
        // inflations.
        readHomeBannerCache();
        // Banner and lifestyle go in first, so recommendation headers added later are placed after
        // them.
        mHomeList.addHeaderView(mBannerView);
        mHomeList.addHeaderView(mLifestyleView);
        // Binds cached data only; these section views join the list later, when a recommendation
        // reply arrives.
        readHomeCache();
        // Only pull-to-refresh is active, which is why onLoadMore can stay empty.
        mHomeList.setPullLoadEnable(false);
        mHomeList.setPullRefreshEnable(true);
        // The id 0 is handed back to onRefresh and onLoadMore, and neither of them reads it.
        mHomeList.setXListViewListener(this, 0);
        mHomeList.setClickable(false);
        mHomeList.loadMoreHide();
        setPhone();
        setEmailVerify();

        // The adapter starts with an empty list, so every visible row is a header view.
        mHomeListAdapter = new HomeListAdapter(getActivity(), new ArrayList<>());
        mHomeList.setAdapter(mHomeListAdapter);
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        // Compares exact runtime classes, so a subclass of one of these API types would match none
        // of the branches.
        if (api.getClass().equals(HomeBannerListApi.class)) {
            mBANNERS = mBannerModel.mBanners;
            HOME_BANNER mapp_first = mBannerModel.app_first;
            HOME_BANNER mapp_second = mBannerModel.app_second;
            HOME_BANNER mapp_third = mBannerModel.app_third;
            HOME_BANNER mapp_fourth = mBannerModel.app_fourth;
            HOME_BANNER mapp_fifth = mBannerModel.app_fifth;
            HOME_BANNER mapp_sixth = mBannerModel.app_sixth;
            HOME_BANNER mapp_seventh = mBannerModel.app_seventh;

            // Counts as "no banners" only when the list is empty and all seven slots are null.
            // Lifestyle is fed the same data, so it is removed together with the banner view.
            if (mBANNERS.size() == 0 && mapp_first == null && mapp_second == null && mapp_third == null && mapp_fourth == null && mapp_fifth == null && mapp_sixth == null && mapp_seventh == null) {
                has_banner = false;
                mHomeList.removeHeaderView(mBannerView);
                mHomeList.removeHeaderView(mLifestyleView);
            } else {
                // Banners have returned after an empty reply. The two headers go back at the end
                // of the header list, so the recommendations are requested again, and that reply
                // removes and re-adds the sections after them to restore the order.
                if (!has_banner) {
                    mHomeList.addHeaderView(mBannerView);
                    mHomeList.addHeaderView(mLifestyleView);
                    has_banner = true;
                    mRecommendModel.get(this);
                }
                mBannerView.bindData(mBannerModel.mBanners,
                        mBannerModel.app_first, mBannerModel.app_second,
                        mBannerModel.app_third,
                        mBannerModel.app_fourth, mBannerModel.app_fifth,
                        mBannerModel.app_sixth, mBannerModel.app_seventh);
                mLifestyleView.bindData(mBannerModel.mBanners,
                        mBannerModel.app_first,
                        mBannerModel.app_second, mBannerModel.app_third,
                        mBannerModel.app_fourth,
                        mBannerModel.app_fifth, mBannerModel.app_sixth,
                        mBannerModel.app_seventh);
            }

        } else if (api.getClass().equals(HomeRecommendListApi.class)) {
            // These seven headers are always removed first so that each response rebuilds them in a
            // fixed order. The resulting order is banner, categories, combination, lifestyle,
            // showroom, bathroom, accessory, sale, shop.
            mHomeList.removeHeaderView(mHomeCategoriesView);
            mHomeList.removeHeaderView(mHomeCombinationView);
            mHomeList.removeHeaderView(mHomeShowroomView);
            mHomeList.removeHeaderView(mHomeSaleView);
            mHomeList.removeHeaderView(mHomeBathroomView);
            mHomeList.removeHeaderView(mHomeAccessoryView);
            mHomeList.removeHeaderView(mHomeShopView);
            // With banners and both sections present, this block gives banner, categories,
            // lifestyle, and the combination block then turns it into banner, categories,
            // combination, lifestyle. Without banners, lifestyle is removed here and not added
            // back.
            if (mRecommendModel.mCategories.size() > 0) {
                // Lifestyle is taken out and, while banners are shown, added again after
                // categories, so categories always sit directly above lifestyle.
                mHomeList.removeHeaderView(mLifestyleView);
                mHomeList.addHeaderView(mHomeCategoriesView);
                if (has_banner) {
                    mHomeList.addHeaderView(mLifestyleView);
                }
                mHomeCategoriesView.bindData(mRecommendModel.mCategories);
            } else {
                mHomeList.removeHeaderView(mHomeCategoriesView);
            }

            if (mRecommendModel.combination.size() > 0) {
                mHomeList.removeHeaderView(mLifestyleView);
                mHomeList.addHeaderView(mHomeCombinationView);
                if (has_banner) {
                    mHomeList.addHeaderView(mLifestyleView);
                }
                mHomeCombinationView.bindData(mRecommendModel.combination);
            } else {
                mHomeList.removeHeaderView(mHomeCombinationView);
            }

            // The remaining sections are appended in this fixed order, each only when it has
            // items; an empty section stays out because of the removals at the top.
            if (mRecommendModel.mShowrooms.size() > 0) {
                mHomeList.addHeaderView(mHomeShowroomView);
                mHomeShowroomView.bindData(mRecommendModel.mShowrooms);
            }

            if (mRecommendModel.mBathRoomGoods.size() > 0) {
                mHomeList.addHeaderView(mHomeBathroomView);
                mHomeBathroomView.bindData(mRecommendModel.mBathRoomGoods);
            }
            if (mRecommendModel.mAccessories.size() > 0) {
                mHomeList.addHeaderView(mHomeAccessoryView);
                mHomeAccessoryView.bindData(mRecommendModel.mAccessories);
            }

            if (mRecommendModel.mSales.size() > 0) {
                mHomeList.addHeaderView(mHomeSaleView);
                mHomeSaleView.bindData(mRecommendModel.mSales);
            }

            if (mRecommendModel.stores.size() > 0) {
                mHomeList.addHeaderView(mHomeShopView);
                mHomeShopView.bindData(mRecommendModel.stores);
            }

            // Only the recommendation reply ends the refresh indicator; the banner reply does not
            // touch it.
            mHomeList.stopLoadMore();
            mHomeList.stopRefresh();
        } else if (api.getClass().equals(PostalCodeAreaApi.class)) {
            // An error_code of 0 is treated as a found area. The code and address then become the
            // pending choice, and confirm is enabled.
            if (mPostalCodeAreaModel.error_code == 0) {
                POSTAL_CODE postal_code = mPostalCodeAreaModel.mPostalCodeAreaApi.response.postal_code;
                mZipCode = postal_code.code;
                mAddress = postal_code.address;
                // These dialog views exist here because this request is only made from the
                // dialog's text watcher.
                mDialogTips.setVisibility(View.VISIBLE);
                mDialogTips.setText(postal_code.address);
                mDialogTips.setTextColor(Color.parseColor("#353535"));
                mConfimCanclick(true);
                // Resets the locate button in case its label still shows the searching text.
                mDialogLocate.setText(getString(R.string.locate_me));
                mDialogLocate.setTextColor(getResources().getColor(R.color.color_40A4FF));
            } else {
                mConfimCanclick(false);
                mDialogTips.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The manager is null if the user never asked to be located.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(mlocationListener);
        }
        if (mHandler != null) {
            // Passing null clears every pending message code: poll ticks (0) and the failure (1)
            // and result (2) messages posted by the geocoding thread.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onRefresh(int id) {
        // Sends both requests again; a banner reply that brings back banners after an empty one
        // sends a third, recommendation-only request.
        mBannerModel.get(this);
        mRecommendModel.get(this);
    }

    @Override
    public void onLoadMore(int id) {

    }

    private void readHomeBannerCache() {
        // Raw JSON cached by AppDataCenter. When it is empty, nothing is bound and the views keep
        // their layout defaults.
        String bannerJson = AppDataCenter.getInstance().getBannerData();
        if (!TextUtils.isEmpty(bannerJson)) {
            try {
                JSONObject json = new JSONObject(bannerJson);
                HomeBannerListResponse response = new HomeBannerListResponse();
                response.fromJson(json);
                // Binds only; adding the headers is left to the caller and to OnHttpResponse.
                mBannerView.bindData(response.banners,
                        response.app_first, response.app_second,
                        response.app_third,
                        response.app_fourth, response.app_fifth,
                        response.app_sixth, response.app_seventh);
                mLifestyleView.bindData(response.banners, response.app_first,
                        response.app_second, response.app_third,
                        response.app_fourth, response.app_fifth,
                        response.app_sixth, response.app_seventh);
            } catch (JSONException e) {
                // A malformed cache is only logged, and the views stay unbound until the network
                // reply arrives.
                e.printStackTrace();
            }
        }
    }

    private void readHomeCache() {
        String homeJson = AppDataCenter.getInstance().getHomeData();
        if (!TextUtils.isEmpty(homeJson)) {
            try {
                JSONObject json = new JSONObject(homeJson);
                HomeRecommendListResponse response = new HomeRecommendListResponse();
                response.fromJson(json);
                // Only four sections are restored from cache; bathroom, accessory and shop wait
                // for the network.
                if (response.categories.size() > 0) {
                    mHomeCategoriesView.bindData(response.categories);
                }

                if (response.combination.size() > 0) {
                    mHomeCombinationView.bindData(response.combination);
                }

                if (response.showrooms.size() > 0) {
                    mHomeShowroomView.bindData(response.showrooms);
                }

                if (response.sales.size() > 0) {
                    mHomeSaleView.bindData(response.sales);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles the fragment's own views through ButterKnife. The dialog's views are inflated
     * separately and go through onClick.
     */
    @OnClick({R.id.phone, R.id.location, R.id.verity_email, R.id.home_Customer_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phone:
                CONFIG config = AppDataCenter.getInstance().getConfig();
                if (config != null) {
                    // ACTION_DIAL opens the dialer with the number filled in and places no call,
                    // so no call permission is involved.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + config.customer_service_phone));
                    startActivity(intent);
                }
                break;
            case R.id.location:
                showLocationDialog();
                break;
            case R.id.verity_email:
                // mUser is set only by setEmailVerify for a logged-in session, so a logged-out tap
                // does nothing.
                if (mUser == null) {
                    break;
                }
                // register_type is compared with the enum value as text. Email-registered users go
                // straight to verification, while others go to binding when their email is empty
                // or the literal text "null", and to verification otherwise.
                if (mUser.register_type.equals(REGISTER_TYPE.EMAIL.value() + "")) {
                    Intent intent = new Intent(getActivity(), EmailVarifyActivity.class);
                    startActivity(intent);
                } else {
                    if (mUser.email.equals("null") || TextUtils.isEmpty(mUser.email)) {
                        Intent intent = new Intent(getActivity(), BindEmailActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), EmailVarifyActivity.class);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.home_Customer_service:
                try {
                    // Any exception from contacting support is only logged, so the tap may do
                    // nothing visible.
                    Utils.ContactUs(getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public void showLocationDialog() {
        // Reloads the saved choice on every opening, so a pending choice that was not confirmed
        // last time is dropped.
        mZipCode = mPostalCodeShared.getString("ZipCode", null);
        mAddress = mPostalCodeShared.getString("Address", null);
        if (dialog == null) {
            dialog = new Dialog(getContext(), R.style.myDialog);
        }
        // A fresh content view each time; all the dialog fields below are rebound to it, and the
        // earlier views are left behind.
        View contentView = getLayoutInflater().inflate(R.layout.dialog_location, null);

        dialog.setContentView(contentView);
        ViewGroup.LayoutParams cursorParams = contentView.getLayoutParams();
        // setContentView has already given the view layout params, so this only widens them to the
        // full screen width.
        cursorParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(cursorParams);
        dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        dialog.show();

        mClose = (ImageView) dialog.findViewById(R.id.dialog_close);
        mDialogLinearZipcode = (LinearLayout) dialog.findViewById(R.id.dialog_linear_zipcode);
        mDialogTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        mDialogEdtext = (EditText) dialog.findViewById(R.id.dialog_edtext);
        mDialogLoading = (ImageView) dialog.findViewById(R.id.dialog_loading);
        mDialogLocate = (TextView) dialog.findViewById(R.id.dialog_locate);
        mDialogTips = (TextView) dialog.findViewById(R.id.dialog_tips);
        mCancel = (TextView) dialog.findViewById(R.id.cancel);
        mConfim = (TextView) dialog.findViewById(R.id.confim);
        mDialogLinearLocation = (LinearLayout) dialog.findViewById(R.id.dialog_linear_location);
        mEnterPostalCode = (TextView) dialog.findViewById(R.id.enter_postal_code);
        mGoToSettings = (TextView) dialog.findViewById(R.id.go_to_settings);


        // Confirm starts disabled and is enabled only by a successful lookup or a located result.
        mConfimCanclick(false);
        // A new watcher is attached to each freshly inflated EditText. Every edit looks up the
        // whole current text, except the single change made by a located result, which isLocateMe
        // skips so the geocoded address is not replaced by a lookup.
        mDialogEdtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isLocateMe) {
                    isLocateMe = false;
                } else {
                    mPostalCodeAreaModel.get(String.valueOf(s), HomeFragment.this);
                }

            }
        });
        // Pre-fills the saved choice. The setText runs after the watcher is attached, so the saved
        // code is looked up again and confirm is re-enabled if it is found.
        if (!TextUtils.isEmpty(mAddress) && !TextUtils.isEmpty(mZipCode)) {
            mDialogTips.setVisibility(View.VISIBLE);
            mDialogTips.setText(mAddress);
            mDialogTips.setTextColor(Color.parseColor("#353535"));
            mDialogEdtext.setText(mZipCode);

        }
        // Every dialog button is routed to onClick, which switches on the view id.
        mDialogLocate.setOnClickListener(this);
        mConfim.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        mClose.setOnClickListener(this);
        mGoToSettings.setOnClickListener(this);
        mEnterPostalCode.setOnClickListener(this);

        // Closing the dialog stops any pending timeout poll and location updates, so no tick
        // fires after it is gone.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mHandler.removeMessages(0);
                if (mLocationManager != null) {
                    mLocationManager.removeUpdates(mlocationListener);
                }
            }
        });
    }

    /**
     * Tries GPS first; because of the short-circuit ||, the network provider is tried only when
     * GPS is off or has no cached fix. Both register the same listener, so one removeUpdates call
     * drops every registration.
     */
    public void locationInit() {
        try {
            // 步骤1：初始化系统的定位服务
            mLocationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
            // 步骤2：查询 并且判断当前已开启的服务提供者
            // 1. gps setting location
            // 2. network setting network

            if (locationInitByGPS() || locationInitByNETWORK()) {
                // 当前位置已经获取了。把位置的更新监听 去掉
                mLocationManager.removeUpdates(mlocationListener);
                // 取消定位的超时
                mHandler.removeMessages(0);
                // 请求地理编码了
                // 如果网路可用  请求地理编码 没网路 直接提示不能定位到你
                if (Util.isNetworkAvailable(getContext())) {
                    getZipCode();
                } else {
                    ToastUtil.toastShow(getContext(), getString(R.string.no_network_connection));
                    mHandler.sendEmptyMessage(1);
                }
            } else {
                // 暂未获取到位置，开始超时轮询
                mI = 0;
                // Starts polling with tick 0 one second from now; mI counts the ticks, and the
                // handler gives up at 30, about 30 seconds in.
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }
        } catch (Exception e) {
            // Any exception, such as a missing location permission, is shown to the user as its
            // raw text.
            ToastUtil.toastShow(getContext(), e.toString());
        }

    }


    @SuppressLint("MissingPermission")
    public boolean locationInitByGPS() {
        if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return false;
        } else {
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                    1000, 0, mlocationListener);
            mLocation = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (mLocation != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    @SuppressLint("MissingPermission")
    public boolean locationInitByNETWORK() {
        if (!mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return false;
        } else {
            mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                    1000, 0, mlocationListener);
            mLocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (mLocation != null) {
                return true;
            } else {
                return false;
            }

        }
    }

    // 获取实时位置
    LocationListener mlocationListener = new LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }

        // 回调的方式 返回用户当前的位置
        @Override
        public void onLocationChanged(Location loc) {
            // Updates were requested without a Looper, so this runs on the main thread's looper.
            // The first non-null fix ends the search by the same steps as locationInit.
            if (loc != null) {
                mLocation = loc;
                // 去掉更新
                mLocationManager.removeUpdates(mlocationListener);
                // 取消定位的超时
                mHandler.removeMessages(0);
                // 请求地理编码了
                // 如果网路可用  请求地理编码 没网路 直接提示不能定位到你
                if (Util.isNetworkAvailable(getContext())) {
                    getZipCode();
                } else {
                    ToastUtil.toastShow(getContext(), getString(R.string.no_network_connection));
                    mHandler.sendEmptyMessage(1);
                }
            }
        }
    };
    /**
     * Poll tick counter, reset by locationInit before the first tick.
     */
    private int mI = 0;
    /**
     * Set by the located-result message just before it writes into the EditText, and cleared by
     * the watcher on that change.
     */
    private boolean isLocateMe = false;
    // **********    超时机制 的实现
    private Handler mHandler = new Handler() {
        // Message codes: 0 is a one-second poll tick, 1 shows the "could not locate" state, and 2
        // carries a Bundle with the located code and address. Created on the main thread, it lets
        // the geocoding thread update the dialog safely.
        @SuppressLint("MissingPermission")
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                mI++;
                // 判断当前位置获取的实时的是否成功
                if (mLocation != null) {
                    // 手动的去掉更新
                    mLocationManager.removeUpdates(mlocationListener);
                    // 去掉超时的检查
                    mHandler.removeMessages(0);
                    // 请求地理编码了
                    // 如果网路可用  请求地理编码 没网路 直接提示不能定位到你
                    if (Util.isNetworkAvailable(getContext())) {
                        getZipCode();
                    } else {
                        ToastUtil.toastShow(getContext(), getString(R.string.no_network_connection));
                        mHandler.sendEmptyMessage(1);
                    }
                } else if (mI >= 30) {
                    // 请求的程序 超时了
                    // 手动的去掉更新
                    mLocationManager.removeUpdates(mlocationListener);
                    // 提示用户 无法定位
                    mHandler.sendEmptyMessage(1);
                } else {

                    // Still no fix and under 30 ticks, so it checks again in one second.
                    mHandler.sendEmptyMessageDelayed(0, 1000);
                }
            } else if (msg.what == 1) {
                // Failure state: the label is reset, confirm is disabled and the tip turns red.
                mDialogLocate.setText(getString(R.string.locate_me));
                mDialogLocate.setTextColor(getResources().getColor(R.color.color_40A4FF));
                mConfimCanclick(false);
                mDialogTips.setVisibility(View.VISIBLE);
                mDialogTips.setText(getString(R.string.couldn_not_locate_you));
                mDialogTips.setTextColor(Color.parseColor("#F23000"));
            } else if (msg.what == 2) {
                // Must be set before the setText below, because that change fires the watcher,
                // which would otherwise start a postal lookup.
                isLocateMe = true;
                Bundle mbundle = (Bundle) msg.obj;
                // Keys "name" and "address" match what getZipCode puts in the Bundle.
                mZipCode = mbundle.getString("name");
                mAddress = mbundle.getString("address");
                mDialogEdtext.setText(mZipCode);
                mDialogLocate.setText(getString(R.string.locate_me));
                mDialogLocate.setTextColor(getResources().getColor(R.color.color_40A4FF));
                mConfimCanclick(true);
                mDialogTips.setVisibility(View.VISIBLE);
                mDialogTips.setText(mAddress);
                mDialogTips.setTextColor(Color.parseColor("#353535"));
            }
        }
    };


    /**
     * Reverse-geocodes mLocation on a new thread and reports back only through mHandler: message 2
     * with the postal code, or message 1 on failure.
     */
    public void getZipCode() {
        // 访问网路了
        new Thread() {
            @Override
            public void run() {
                String add = "";
                // The base URL comes from a system property, with a fallback default. The
                // coordinates are formatted with %s, so a fix at 51.5, -0.12 gives
                // "latlng=51.5,-0.12".
                String url = String.format(System.getProperty(EnviromentConfig.SERVICE_URL_PROPERTY, "https://maps.googleapis.com/") + "maps/api/geocode/json?latlng=%s,%s&language=EN&key=YOUR_API_KEY", mLocation.getLatitude(), mLocation.getLongitude());
                URL myURL = null;
                try {
                    myURL = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                URLConnection httpsConn = null;
                InputStreamReader insr = null;
                try {
                    httpsConn = myURL.openConnection();
                    if (httpsConn != null) {
                        insr = new InputStreamReader(httpsConn.getInputStream(), "UTF-8");
                        BufferedReader br = new BufferedReader(insr);
                        String data;
                        // Lines are joined with no separator, which JSON parsing does not mind.
                        while ((data = br.readLine()) != null) {
                            add += data;
                        }
                        insr.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (insr != null) {
                        try {
                            insr.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // An empty body means the read failed or returned nothing, and it is reported as
                // "could not locate".
                if (!TextUtils.isEmpty(add)) {
                    net.sf.json.JSONObject jsonObject = net.sf.json.JSONObject.fromObject(add);
                    // Only the first result is used. Its address_components are scanned for the
                    // first one whose types include "postal_code"; that one's long_name becomes
                    // the code and the result's formatted_address the address.
                    if (jsonObject.getString("status").equals("OK")) {
                        JSONArray jsonArray = JSONArray.fromObject(jsonObject.getString("results"));
                        if (jsonArray.size() > 0) {
                            net.sf.json.JSONObject job = net.sf.json.JSONObject.fromObject(jsonArray.get(0));
                            JSONArray jar = JSONArray.fromObject(job.getString("address_components"));
                            String address = job.getString("formatted_address");
                            if (jar.size() > 0) {
                                for (int i = 0; i < jar.size(); i++) {
                                    net.sf.json.JSONObject addjob = net.sf.json.JSONObject.fromObject(jar.get(i));
                                    String name = addjob.getString("long_name");
                                    JSONArray types = JSONArray.fromObject(addjob.getString("types"));
                                    if (types.contains("postal_code") && !TextUtils.isEmpty(address)) {
                                        Message msg = new Message();
                                        msg.what = 2;
                                        Bundle bundle = new Bundle();
                                        bundle.putString("name", name);
                                        bundle.putString("address", address);
                                        msg.obj = bundle;
                                        mHandler.sendMessage(msg);
                                        return;
                                    } else {
                                        // No component matched by the last index, so one failure
                                        // message is sent. Unless parsing throws, each path posts
                                        // exactly one message, 1 or 2.
                                        if (i == jar.size() - 1) {
                                            mHandler.sendEmptyMessage(1);
                                        }
                                    }
                                }
                            } else {
                                mHandler.sendEmptyMessage(1);
                            }
                        } else {
                            mHandler.sendEmptyMessage(1);
                        }
                    } else {
                        mHandler.sendEmptyMessage(1);
                    }

                } else {
                    mHandler.sendEmptyMessage(1);
                }
            }
        }.start();
    }

    /**
     * Disabling stops clicks, and the half alpha is the visual cue that confirm is unavailable.
     */
    public void mConfimCanclick(boolean clickable) {
        if (clickable) {
            mConfim.setAlpha(1);
            mConfim.setEnabled(true);
        } else {
            mConfim.setAlpha((float) 0.5);
            mConfim.setEnabled(false);
        }

    }

    /**
     * An 11-character number is split 1-3-4 after its first digit, so "18001234567" shows as "1
     * 800 123 4567"; any other length is shown as it is.
     */
    public void setPhone() {
        CONFIG config = AppDataCenter.getInstance().getConfig();
        if (config != null) {
            String phone = config.customer_service_phone;
            String str1, str2, str3, str4;
            str1 = str2 = str3 = str4 = "";
            if (phone.length() == 11) {
                if (phone.length() > 0) {
                    str1 = phone.substring(0, 1);
                }
                if (phone.length() >= 5) {
                    str2 = phone.substring(1, 4);
                }
                if (phone.length() >= 8) {
                    str3 = phone.substring(4, 7);
                }
                if (phone.length() >= 11) {
                    str4 = phone.substring(7, 11);
                }
                mTel.setText(str1 + " " + str2 + " " + str3 + " " + str4);
            } else {
                mTel.setText(phone);
            }

        }
    }


    /**
     * Runs from initData, so it reflects the session at view creation. It hides the prompt when
     * logged out or when the email is already activated, and keeps mUser for the click handler.
     */
    public void setEmailVerify() {
        if (!SESSION.getInstance().getIsLogin()) {
            mVerifyEmail.setVisibility(View.GONE);
            return;
        }
        mUser = SESSION.getInstance().getUserInfo();
        if (mUser != null && mUser.email_activate) {
            mVerifyEmail.setVisibility(View.GONE);
            return;
        }
        mVerifyEmail.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 本地定位
            case R.id.dialog_locate:
                // Asks for fine location. When granted, it shows the searching state and starts
                // locating; when refused, it swaps the postal-code panel for the panel that offers
                // settings or manual entry.
                RxPermissions.getInstance(getContext())
                        .request(Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    mDialogLocate.setText(getString(R.string.searching_location));
                                    mDialogLocate.setTextColor(getResources().getColor(R.color.color_FF858585));
                                    mConfimCanclick(false);
                                    locationInit();
                                } else {
                                    mDialogLinearZipcode.setVisibility(View.GONE);
                                    mDialogLinearLocation.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                break;
            case R.id.confim:
                // The label and the list refresh use the pending choice. Dismissing fires the
                // dismiss listener, which stops polling, and the choice is then saved for the next
                // launch.
                mLocationName.setText(mAddress);
                mHomeList.startHeaderRefresh();
                dialog.dismiss();
                mPostalCodeEditor.putString("ZipCode", mZipCode);
                mPostalCodeEditor.putString("Address", mAddress);
                mPostalCodeEditor.commit();
                break;
            case R.id.cancel:
                dialog.dismiss();
                break;
            case R.id.dialog_close:
                dialog.dismiss();
                break;
            case R.id.enter_postal_code:
                // Returns from the refusal panel to manual postal-code entry.
                mDialogLinearZipcode.setVisibility(View.VISIBLE);
                mDialogLinearLocation.setVisibility(View.GONE);
                break;
            case R.id.go_to_settings:
                Intent localIntent = new Intent();
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // API 9 and up opens this app's details screen through the package URI; the older
                // branch names the settings component directly, so each SDK level gets one of the
                // two.
                if (Build.VERSION.SDK_INT >= 9) {
                    localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    localIntent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
                } else if (Build.VERSION.SDK_INT <= 8) {
                    localIntent.setAction(Intent.ACTION_VIEW);
                    localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                    localIntent.putExtra("com.android.settings.ApplicationPkgName", getContext().getPackageName());
                }
                startActivity(localIntent);
                break;
        }
    }
}
