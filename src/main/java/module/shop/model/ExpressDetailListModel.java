/*
 * Retrieves the delivery status details for one packing id. getExpressDetailList puts the id into
 * an ExpressStatusGetApi request, sends it as a map through the Retrofit express service and keeps
 * the subscriber under a literal URI key. When the error code is zero, the decoded reply is parsed
 * into mApi.response and the caller is told. Otherwise a toast shows the error description.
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

import module.protocol.ExpressStatusGetApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * Package:      module.shop.model
 * ClassName:    ExpressDetailListModel
 * Description:   物流详情Model
 */
public class ExpressDetailListModel extends BaseModel {
    public ExpressStatusGetApi mApi;

    public ExpressDetailListModel(Context context) {
        super(context);
    }

    public void getExpressDetailList(HttpApiResponse response,String packing_id) {
        mApi = new ExpressStatusGetApi();
        // packing_id is the only request field set, and it is sent as given.
        mApi.request.packing_id = packing_id;

        mApi.httpApiResponse = response;

        Map<String, Object> maps = new HashMap<>();
        try {
            maps = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ExpressStatusGetApi.ExpressDetailListService expressService = retrofit.create(ExpressStatusGetApi.ExpressDetailListService.class);
        Observable<JSONObject> observable = expressService.getExpressDetailList(maps);
        // The key is written out here rather than taken from a constant. It must stay identical to
        // the one in saveSubscription below, or the next call will not release this subscriber.
        subscriberCenter.unSubscribe("/v1/api.express.status.get");
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                //处理返回错误
                if (getErrorCode() == 0) {
                    if (jsonObject != null) {
                        JSONObject realJson = decryptData(jsonObject);
                        try {
                            mApi.response.fromJson(realJson);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Reached for every zero error code, including a null body or a failed parse,
                    // so the response object may be empty.
                    response.OnHttpResponse(mApi);
                } else {
                    showToast(getErrorDesc());
                }
            }

        };

        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription("/v1/api.express.status.get", subscriber);
    }
}
