/*
 * Loads the consignee list, caches it in AppDataCenter and hands the parsed ConsigneeListApi to
 * the caller. getConsigneeList sends the default request map through ConsigneeListService with a
 * ProgressSubscriber. That subscriber is stored under the literal key "/v1/api.consignee.list"
 * after any subscription held under it is dropped. The cache write sits after fromJson inside the
 * same try, so it happens only when parsing succeeds.
 */
package module.shop.model;

import android.content.Context;

import bootstrap.appContainer.AppDataCenter;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.ConsigneeListApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class ConsigneeListModel extends BaseModel
{
    public ConsigneeListApi mApi;

    public ConsigneeListModel(Context context)
    {
        super(context);
    }

    public void getConsigneeList(final HttpApiResponse response)
    {
        mApi = new ConsigneeListApi();
        mApi.httpApiResponse = response;

        Map<String, Object> map = new HashMap<>();
        try
        {
            // No request field is set, so the map comes from the request's defaults; on
            // JSONException it stays empty.
            map = Utils.transformJsonToMap(mApi.request.toJson());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        ConsigneeListApi.ConsigneeListService service = retrofit.create(ConsigneeListApi.ConsigneeListService.class);
        Observable<JSONObject> observable = service.getConsigneeList(map);

        // Must match the literal key in saveSubscription at the end, since both name the same
        // stored subscription.
        subscriberCenter.unSubscribe("/v1/api.consignee.list");

        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext)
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
                            // If fromJson throws, the cache is not updated, but the callback below
                            // still runs.
                            mApi.response.fromJson(jsonObject);

                            //缓存数据
                            AppDataCenter.getInstance().setAddressListCache(mApi.response.consignees);
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    // Called on code 0 whether the body was null or not; a non-zero code gives a
                    // toast instead.
                    response.OnHttpResponse(mApi);
                }
                else
                {
                    showToast(getErrorDesc());
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription("/v1/api.consignee.list", subscriber);
    }
}
