/*
 * Fetches one design by its id. getDesign sets the id on a DesignGetApi request, sends it as a
 * parameter map through the Retrofit design service and keeps the subscriber under the API URI,
 * replacing any earlier one. When the error code is zero and a body is present, the decoded reply
 * is parsed into mApi.response and the caller's HttpApiResponse is notified. On a nonzero code, a
 * toast shows the server's description.
 */
package module.shop.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.DesignGetApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * design get
 */
public class DesignGetModel extends BaseModel {

    public DesignGetApi mApi;

    public DesignGetModel(Context context) {
        super(context);
    }

    /**
     * apiResponse is final because the subscriber calls it directly.
     */
    public void getDesign(final HttpApiResponse apiResponse, String design_id) {
        this.mApi = new DesignGetApi();
        this.mApi.request.id = design_id;

        this.mApi.httpApiResponse = apiResponse;

        Map<String, Object> maps = new HashMap<>();
        try {
            // If the request fails to serialize, maps stays empty and no id is sent.
            maps = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        DesignGetApi.DesignGetService designService = retrofit.create(DesignGetApi.DesignGetService.class);
        Observable<JSONObject> observable = designService.getDesign(maps);
        subscriberCenter.unSubscribe(DesignGetApi.apiURI);
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                //处理返回错误
                if (getErrorCode() == 0) {
                    if (jsonObject != null) {
                        JSONObject realJson = decryptData(jsonObject);
                        // The callback sits inside the try, so it runs only when parsing succeeds.
                        // A null body also means no callback.
                        try {
                            mApi.response.fromJson(realJson);
                            apiResponse.OnHttpResponse(mApi);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    showToast(getErrorDesc());
                }
            }

        };

        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(DesignGetApi.apiURI, subscriber);

    }
}
