/*
 * Fetches the detail record for one bathroom by its id and passes the parsed BathroomGetApi to the
 * caller. get builds a fresh request, flattens it into a map and asks BathroomGetService for an
 * Observable. It subscribes with a ProgressSubscriber registered under BathroomGetApi.apiURI.
 * Besides mBathroomGetApi, which holds the last request and response, the model keeps no data.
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

import module.protocol.BathroomGetApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class BathroomDetailModel extends BaseModel
{

    /**
     * Replaced by each get call; the subscriber reads this field when the reply arrives.
     */
    public BathroomGetApi mBathroomGetApi = new BathroomGetApi();
    public BathroomDetailModel(Context context)
    {
        super(context);
    }

    /**
     * 沐浴房 详情 获取
     */
    public void get(String bathroomID, final HttpApiResponse response)
    {
        mBathroomGetApi = new BathroomGetApi();
        mBathroomGetApi.request.bathroom_id = bathroomID;
        mBathroomGetApi.httpApiResponse = response;

        Map<String, Object> map = new HashMap<>();
        try
        {
            // On JSONException the map stays empty and the request still goes out.
            map = Utils.transformJsonToMap(mBathroomGetApi.request.toJson());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        BathroomGetApi.BathroomGetService service = retrofit.create(BathroomGetApi.BathroomGetService.class);
        Observable<JSONObject> observable = service.get(map);

        // Same key as saveSubscription at the end, so the earlier subscription for this endpoint
        // is dropped before the new one is stored.
        subscriberCenter.unSubscribe(BathroomGetApi.apiURI);
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext)
        {
            @Override
            public void onNext(JSONObject jsonObject) {
                try
                {
                    int code = getErrorCode();
                    if (code == 0)
                    {
                        if (jsonObject != null)
                        {
                            jsonObject = decryptData(jsonObject);
                            mBathroomGetApi.response.fromJson(jsonObject);
                        }
                        // Called on code 0 even if the body was null, so the caller may get an
                        // unfilled response. A JSONException from fromJson jumps to the catch and
                        // skips this call.
                        response.OnHttpResponse(mBathroomGetApi);
                    }
                    else
                    {
                        // Non-zero code: no callback, only a toast with getErrorDesc.
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(BathroomGetApi.apiURI, subscriber);
    }
}
