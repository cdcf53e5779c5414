/*
 * Requests photos for a list of design ids. getDesignPhotos stores the ids on a DesignPhotosApi
 * request, converts it to a map and calls the Retrofit photos service. It saves the subscriber
 * under the API URI after releasing any earlier one. The caller's HttpApiResponse is notified for
 * a zero error code, and a toast is shown otherwise.
 */
package module.shop.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.DesignPhotosApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * design photos
 */
public class DesignPhotosModel extends BaseModel {

    public DesignPhotosApi mDesignPhotosApi;

    public DesignPhotosModel(Context context) {
        super(context);
    }

    /**
     * httpApiResponse is captured by the subscriber. The design_ids list is assigned to the
     * request as given.
     */
    public void getDesignPhotos(HttpApiResponse httpApiResponse, ArrayList<String> design_ids) {
        this.mDesignPhotosApi = new DesignPhotosApi();
        this.mDesignPhotosApi.request.design_ids = design_ids;
        this.mDesignPhotosApi.httpApiResponse = httpApiResponse;

        Map<String, Object> maps = new HashMap<>();
        try {
            // A serialization failure leaves maps empty, so no ids reach the server.
            maps = Utils.transformJsonToMap(mDesignPhotosApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        DesignPhotosApi.DesignPhotosService designService = retrofit.create(DesignPhotosApi.DesignPhotosService.class);
        Observable<JSONObject> observable = designService.getDesignPhotos(maps);
        subscriberCenter.unSubscribe(DesignPhotosApi.apiURI);
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                //处理返回错误
                if (getErrorCode() == 0) {
                    if (jsonObject != null) {
                        JSONObject realJson = decryptData(jsonObject);
                        try {
                            mDesignPhotosApi.response.fromJson(realJson);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Called outside the null check and the try, so with a zero error code the
                    // caller is notified even when the body was null or parsing threw. The caller
                    // must therefore handle a response that may be unfilled.
                    httpApiResponse.OnHttpResponse(mDesignPhotosApi);
                } else {
                    showToast(getErrorDesc());
                }
            }

        };

        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(DesignPhotosApi.apiURI, subscriber);
    }
}
