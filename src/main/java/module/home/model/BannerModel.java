/*
 * Fetches the home banner list and slot banners over Retrofit with RxJava and keeps the result in
 * public fields for the caller to read. get stores the callback on the API object, turns the
 * request JSON into a query map, and cancels any pending request under the same API URI. It then
 * subscribes and saves the new subscription. On success it decrypts and parses the body, caches
 * the decrypted JSON in AppDataCenter, refreshes mBanners and the seven slot fields, and calls
 * back. On an error code it shows a toast, clears the cache and the list, and still calls back.
 */
package module.home.model;

import android.content.Context;

import bootstrap.appContainer.AppDataCenter;

import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.HOME_BANNER;
import module.protocol.HomeBannerListApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class BannerModel extends BaseModel {
    /**
     * Cleared and refilled in place, never reassigned, so any holder of this list sees each
     * update.
     */
    public ArrayList<HOME_BANNER> mBanners;
    /**
     * The seven slot fields start as empty banners so callers never see null before the first
     * response; after a success they hold whatever the response parsed, which may be null.
     */
    public HOME_BANNER app_first;
    public HOME_BANNER app_second;
    public HOME_BANNER app_third;
    public HOME_BANNER app_fourth;
    public HOME_BANNER app_fifth;
    public HOME_BANNER app_sixth;
    public HOME_BANNER app_seventh;
    public HomeBannerListApi mHomeBannerListApi;

    public BannerModel(Context context) {
        super(context);
        mBanners = new ArrayList<HOME_BANNER>();
        app_first = new HOME_BANNER();
        app_second = new HOME_BANNER();
        app_third = new HOME_BANNER();
        app_fourth = new HOME_BANNER();
        app_fifth = new HOME_BANNER();
        app_sixth = new HOME_BANNER();
        app_seventh = new HOME_BANNER();
        mHomeBannerListApi = new HomeBannerListApi();
    }


    public void get(final HttpApiResponse callBack) {
        // Each call replaces the stored callback, so only the latest caller is notified.
        mHomeBannerListApi.httpApiResponse = callBack;
        Map<String, Object> maps = new HashMap<>();
        try {
            // If the request JSON cannot be built, the error is printed and the empty map is sent
            // instead.
            maps = foundation.helper.Utils.transformJsonToMap(mHomeBannerListApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HomeBannerListApi.HomeBannerService homeBannerService = this.retrofit.create(HomeBannerListApi.HomeBannerService.class);
        Observable<JSONObject> observable = homeBannerService.getBanner(maps);
        // Cancels any request still pending under the same URI, so an older response cannot
        // overwrite newer data.
        subscriberCenter.unSubscribe(mHomeBannerListApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject body) {
                try {
                    // A success with a null body neither updates the fields nor calls back.
                    if (getErrorCode() == 0) {
                        if (body != null) {
                            body = decryptData(body);
                            mHomeBannerListApi.response.fromJson(body);
                            // The decrypted JSON, not the raw response, is what gets cached.
                            AppDataCenter.getInstance().setBannerData(body.toString());
                            mBanners.clear();
                            mBanners.addAll(mHomeBannerListApi.response.banners);
                            app_first = null;
                            app_second = null;
                            app_third = null;
                            app_fourth = null;
                            app_fifth = null;
                            app_sixth=null;
                            app_seventh=null;
                            app_first = mHomeBannerListApi.response.app_first;
                            app_second = mHomeBannerListApi.response.app_second;
                            app_third = mHomeBannerListApi.response.app_third;
                            app_fourth = mHomeBannerListApi.response.app_fourth;
                            app_fifth = mHomeBannerListApi.response.app_fifth;
                            app_sixth=mHomeBannerListApi.response.app_sixth;
                            app_seventh=mHomeBannerListApi.response.app_seventh;
                            mHomeBannerListApi.httpApiResponse.OnHttpResponse(mHomeBannerListApi);
                        }
                    } else {
                        showToast(getErrorDesc());
                        // Storing an empty string clears the cached banner data, so a later cache
                        // read finds nothing.
                        AppDataCenter.getInstance().setBannerData("");
                        mBanners.clear();
                        mHomeBannerListApi.httpApiResponse.OnHttpResponse(mHomeBannerListApi);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        // Saved under the API URI so that the next call to get can cancel this subscription.
        this.subscriberCenter.saveSubscription(mHomeBannerListApi.apiURI, subscriber);
    }
}
