/*
 * Loads one showroom's details and hands the parsed ShowroomGetApi to a callback.
 * getShowroomDetail fills the request with the id and sends it through the Retrofit service with a
 * ProgressSubscriber. It replaces mApi on every call, so mApi holds the latest request and its
 * parsed response.
 */
package module.showroom.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.ShowroomGetApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class ShowroomDetailModel extends BaseModel {
    public ShowroomGetApi mApi;

    /**
     * 构造函数
     *
     * @param context
     */
    public ShowroomDetailModel(Context context) {
        super(context);
    }

    public void getShowroomDetail(HttpApiResponse response, String showroom_id) {
        mApi = new ShowroomGetApi();

        mApi.request.showroom_id = showroom_id;
        mApi.httpApiResponse = response;

        Map<String, Object> paramsMap = new HashMap<>();
        try {
            paramsMap = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ShowroomGetApi.ShowroomDetailService service = retrofit.create(ShowroomGetApi.ShowroomDetailService.class);
        Observable<JSONObject> observable = service.getShowroomDetail(paramsMap);

        // Drops the subscription saved under the same api URI; the new one is saved under it at
        // the end.
        subscriberCenter.unSubscribe(mApi.apiURI);
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject json) {

                // Only a zero error code reaches the callback; any other code shows the error
                // description as a toast.
                if (getErrorCode() == 0) {

                    if (json != null) {
                        JSONObject response = decryptData(json);
                        try {
                            mApi.response.fromJson(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Here response is the HttpApiResponse parameter, because the decrypted JSON
                    // of that name only exists inside the block above. The callback runs even when
                    // json is null or parsing failed, so mApi.response may not be filled.
                    response.OnHttpResponse(mApi);
                } else {
                    showToast(getErrorDesc());
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(mApi.apiURI, subscriber);
    }
}
