/*
 * Fetches the app configuration from the server with no request parameters. It parses the reply
 * into ConfigGetApi's response and stores that response's config section as JSON in AppDataCenter.
 * Only after that does it call the caller's callback.
 */
package module.home.model;

import android.content.Context;

import bootstrap.appContainer.AppDataCenter;

import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.NormalSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.ConfigGetApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class ConfigGetModel extends BaseModel {
    public ConfigGetModel(Context context) {
        super(context);
    }

    public ConfigGetApi mConfigGetApi;

    public void getConfig(final HttpApiResponse response) {
        mConfigGetApi = new ConfigGetApi();
        mConfigGetApi.httpApiResponse = response;
        Map<String, Object> params = new HashMap<>();

        ConfigGetApi.ConfigGetService service = retrofit.create(ConfigGetApi.ConfigGetService.class);
        Observable<JSONObject> observable = service.getConfigGet(params);

        // Removes any subscription held under the config URI before the new subscriber is saved
        // there.
        subscriberCenter.unSubscribe(ConfigGetApi.apiURI);
        NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject json) {
                try {
                    if (getErrorCode() == 0) {
                        if (json != null) {
                            JSONObject jsonObject = decryptData(json);
                            mConfigGetApi.response.fromJson(jsonObject);
                            // Parsing runs before caching, so only a reply that fromJson accepts
                            // is stored. The callback fires after the store and only for error
                            // code 0 with a body; any other error code shows its description as a
                            // toast instead.
                            AppDataCenter.getInstance().setConfig(mConfigGetApi.response.config.toJson());
                            response.OnHttpResponse(mConfigGetApi);
                        }
                    }else {
                        showToast(getErrorDesc());
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        };
        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(ConfigGetApi.apiURI, subscriber);
    }
}
