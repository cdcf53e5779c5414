/*
 * Fetches the user's design list, keeps it in the designs field and pushes the same list into the
 * app-wide AppDataCenter cache. designList creates a fresh DesignListApi, posts its request, and
 * on error code zero the subscriber parses the reply, replaces the list contents and calls the
 * callback. Any earlier subscription under DesignListApi.apiURI is released first.
 */
package module.profile.model;

import android.content.Context;

import bootstrap.appContainer.AppDataCenter;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.protocol.DesignListApi;
import module.protocol.SIMPLE_DESIGN;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class DesignListModel extends BaseModel {
    public DesignListModel(Context context) {
        super(context);
    }

    DesignListApi mApi;
    /**
     * The same list instance lasts for the model's life; each successful fetch clears and refills
     * it instead of reassigning, so holders of the reference see the new contents.
     */
    public ArrayList<SIMPLE_DESIGN> designs = new ArrayList<>();

    public void designList(final HttpApiResponse response) {
        mApi = new DesignListApi();
        mApi.httpApiResponse = response;

        Map<String, Object> postHashMap = new HashMap<>();
        try {
            postHashMap = Utils.transformJsonToMap(mApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        DesignListApi.DesignListService designListService = retrofit.create(DesignListApi.DesignListService.class);
        Observable<JSONObject> observale = designListService.designList(postHashMap);

        subscriberCenter.unSubscribe(DesignListApi.apiURI);
        final NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                if (getErrorCode() == 0) {
                    if (jsonObject != null) {
                        JSONObject data = decryptData(jsonObject);
                        try {
                            mApi.response.fromJson(data);
                            // Clearing before addAll makes each reply a full replacement, so
                            // repeated calls never pile up duplicates.
                            designs.clear();
                            designs.addAll(mApi.response.designs);
                            // The model's own list is handed over; no copy is made here.
                            AppDataCenter.getInstance().setDesignListCache(designs);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Fires even if parsing threw, in which case designs still holds the previous
                    // results.
                    response.OnHttpResponse(mApi);
                } else {
                    showToast(getErrorDesc());
                }
            }

        };
        CoreUtil.subscribe(observale, subscriber);
        subscriberCenter.saveSubscription(DesignListApi.apiURI, subscriber);
    }
}
