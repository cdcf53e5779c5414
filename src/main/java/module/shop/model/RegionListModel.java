/*
 * Fetches region lists through three separate api classes, one per method, each taking a parent
 * region_id. All three follow the same flow: the request is turned into a map, the matching
 * Retrofit service is called, the previous subscription for that api's URI is passed to
 * unSubscribe, and the new subscriber is saved under the URI. On error code zero, the body
 * returned by decryptData is parsed into the api's response, and the api is handed to the
 * callback. Any other code shows a toast. NormalSubscriber is used here, whereas the edit and
 * terminal requests use ProgressSubscriber.
 */
package module.shop.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.RegionListApi;
import module.protocol.RegionListSecondApi;
import module.protocol.RegionListThirdApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 介绍：获取省市，区域
 */
public class RegionListModel extends BaseModel {

    /**
     * Only list stores into this field; second and third keep their api in a local that their
     * subscriber captures, so overlapping calls to those two don't share state.
     */
    RegionListApi mApi ;

    public RegionListModel(Context context) {
        super(context);
    }

    /**
     * Because the subscriber reads mApi when the reply arrives, a second list call made before the
     * first reply lands makes the earlier reply parse into the newer api object.
     */
    public void list(final HttpApiResponse response, String region_id) {
        mApi = new RegionListApi();
        mApi.httpApiResponse = response;
        mApi.request.region_id = region_id;
        // If the request cannot be turned into a map, the empty map is sent as is.
        Map<String, Object> map = new HashMap<String, Object>();
        try {
            map = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RegionListApi.RegionListService regionListService = retrofit.create(RegionListApi.RegionListService.class);
        Observable<JSONObject> observable = regionListService.regionList(map);

        // Keyed by apiURI, so only a repeated call to the same method affects the in-flight one;
        // list, second and third use different api classes and do not cancel each other.
        subscriberCenter.unSubscribe(mApi.apiURI);
        NormalSubscriber subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override public void onNext(JSONObject jsonObject) {
                // Error code zero is the only success case; the response body is parsed only then.
                if (getErrorCode() == 0) {
                    if (jsonObject != null) {
                        JSONObject desData = null;
                        desData = decryptData(jsonObject);
                        try {
                            mApi.response.fromJson(desData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Called even when the body was null or fromJson threw, leaving the response
                    // with whatever values it was created with.
                    response.OnHttpResponse(mApi);
                } else {
                    showToast(getErrorDesc());
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(mApi.apiURI, subscriber);
    }


    public void second(final HttpApiResponse response, String region_id) {
        // Local api, captured by the anonymous subscriber below; each call parses into its own
        // instance.
        RegionListSecondApi api = new RegionListSecondApi();
        api.httpApiResponse = response;
        api.request.region_id = region_id;
        Map<String, Object> map = new HashMap<String, Object>();
        try {
            map = Utils.transformJsonToMap(api.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RegionListSecondApi.RegionListService regionListService = retrofit.create(RegionListSecondApi.RegionListService.class);
        Observable<JSONObject> observable = regionListService.regionList(map);

        // apiURI is read through the instance here and through the class when saving, so it is a
        // static field and both refer to the same key.
        subscriberCenter.unSubscribe(api.apiURI);
        NormalSubscriber subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override public void onNext(JSONObject jsonObject) {
                if (getErrorCode() == 0) {
                    if (jsonObject != null) {
                        JSONObject desData = null;
                        desData = decryptData(jsonObject);
                        try {
                            api.response.fromJson(desData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    response.OnHttpResponse(api);
                } else {
                    showToast(getErrorDesc());
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(RegionListSecondApi.apiURI, subscriber);
    }

    /**
     * Same flow as second, but with RegionListThirdApi and its own URI key.
     */
    public void third(final HttpApiResponse response, String region_id) {
        RegionListThirdApi api = new RegionListThirdApi();
        api.httpApiResponse = response;
        api.request.region_id = region_id;
        Map<String, Object> map = new HashMap<String, Object>();
        try {
            map = Utils.transformJsonToMap(api.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RegionListThirdApi.RegionListService regionListService = retrofit.create(RegionListThirdApi.RegionListService.class);
        Observable<JSONObject> observable = regionListService.regionList(map);

        subscriberCenter.unSubscribe(RegionListThirdApi.apiURI);
        NormalSubscriber subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override public void onNext(JSONObject jsonObject) {
                if (getErrorCode() == 0) {
                    if (jsonObject != null) {
                        JSONObject desData = null;
                        desData = decryptData(jsonObject);
                        try {
                            api.response.fromJson(desData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // As in the other two methods, the callback runs on any zero error code,
                    // whether or not parsing succeeded.
                    response.OnHttpResponse(api);
                } else {
                    showToast(getErrorDesc());
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(RegionListThirdApi.apiURI, subscriber);
    }
}
