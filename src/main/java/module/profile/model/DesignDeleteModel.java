/*
 * Deletes a design by id through the design-delete endpoint and reports back through a callback.
 * designDelete builds a fresh DesignDeleteApi on each call, posts its request as a map, and the
 * subscriber fills that object's response and passes it to the caller. Subscriptions are keyed by
 * DesignDeleteApi.apiURI, so a new call releases the one stored before it.
 */
package module.profile.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.DesignDeleteApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class DesignDeleteModel extends BaseModel {
    public DesignDeleteModel(Context context) {
        super(context);
    }

    /**
     * Replaced on every designDelete call; the subscriber reads this field when the reply arrives,
     * so it sees the object of the latest call.
     */
    DesignDeleteApi mApi;

    public void designDelete(String design_id, final HttpApiResponse response) {
        mApi = new DesignDeleteApi();
        mApi.httpApiResponse = response;
        mApi.request.design_id = design_id;

        Map<String, Object> postHashMap = new HashMap<>();
        try {
            postHashMap = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        DesignDeleteApi.DesignDeleteService designDeleteService = retrofit.create(DesignDeleteApi.DesignDeleteService.class);
        Observable<JSONObject> observale = designDeleteService.designDelete(postHashMap);

        subscriberCenter.unSubscribe(DesignDeleteApi.apiURI);
        final NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                // A JSON parse failure is only printed, and the callback still fires with a partly
                // filled response.
                if (getErrorCode() == 0) {
                    if (jsonObject != null) {
                        JSONObject data = decryptData(jsonObject);
                        try {
                            mApi.response.fromJson(data);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Uses the response parameter directly; it is the same object stored in
                    // mApi.httpApiResponse above.
                    response.OnHttpResponse(mApi);
                } else {
                    showToast(getErrorDesc());
                }
            }

        };
        CoreUtil.subscribe(observale, subscriber);
        subscriberCenter.saveSubscription(DesignDeleteApi.apiURI, subscriber);
    }
}
