/*
 * Deletes one consignee by id on the server and passes the filled ConsigneeDeleteApi to the
 * caller. delete sets the id on a new request, flattens it to a map, calls ConsigneeDeleteService
 * and subscribes with a NormalSubscriber. The subscription is keyed by the literal path
 * "/v1/api.consignee.delete", not an apiURI constant.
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

import module.protocol.ConsigneeDeleteApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class ConsigneeDeleteModel extends BaseModel
{
    /**
     * Package-private and replaced by each delete call; the subscriber reads it when the reply
     * arrives.
     */
    ConsigneeDeleteApi mApi;
    public ConsigneeDeleteModel(Context context)
    {
        super(context);
    }

    public void delete(final HttpApiResponse response, String consigneeID)
    {
        mApi = new ConsigneeDeleteApi();
        mApi.httpApiResponse = response;
        mApi.request.consignee_id = consigneeID;
        Map<String, Object> map = new HashMap<>();
        try
        {
            // On JSONException the map stays empty, but the delete request is still sent.
            map = Utils.transformJsonToMap(mApi.request.toJson());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        ConsigneeDeleteApi.ConsigneeDeleteService service = retrofit.create(ConsigneeDeleteApi.ConsigneeDeleteService.class);
        Observable<JSONObject> observable = service.delete(map);

        // This key and the one in saveSubscription below must stay identical, since they name the
        // same stored subscription.
        subscriberCenter.unSubscribe("/v1/api.consignee.delete");

        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext)
        {
            @Override
            public void onNext(JSONObject jsonObject)
            {
                int code = getErrorCode();
                if (code == 0)
                {
                    if (jsonObject != null)
                    {
                        jsonObject = decryptData(jsonObject);
                        try
                        {
                            mApi.response.fromJson(jsonObject);
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    // Runs on code 0 even if the body was null or fromJson threw, which is only
                    // printed.
                    response.OnHttpResponse(mApi);
                }
                else
                {
                    // Non-zero code: a toast only, with no callback.
                    showToast(getErrorDesc());
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription("/v1/api.consignee.delete", subscriber);
    }
}
