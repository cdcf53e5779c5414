/*
 * Requests a verification code for a mobile number. sendCode writes the number, code type and
 * country code into the shared api request and posts it as a flattened map through Retrofit. When
 * the error code is zero it decrypts the reply into the api's response and passes the api to the
 * callback; otherwise the error description is shown as a toast.
 */
package module.profile.model;

import android.content.Context;

import foundation.helper.Utils;
import foundation.model.BaseModel;
import foundation.network.wrapper.HttpApiResponse;
import foundation.retrofit.utils.CoreUtil;
import foundation.retrofit.utils.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

import module.protocol.AuthMobileSendApi;
import module.protocol.ENUM_CODE_TYPE;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class CodeSendModel extends BaseModel {
    /**
     * Reused across calls, so each send overwrites the fields set by the previous one.
     */
    public AuthMobileSendApi mMobileSendApi = new AuthMobileSendApi();

    public CodeSendModel(Context context) {
        super(context);
    }

    public void sendCode(final HttpApiResponse response, String number, ENUM_CODE_TYPE code_type, String country_code) {
        mMobileSendApi.request.mobile = number;
        // A null code_type throws here, before any request is built.
        mMobileSendApi.request.type = code_type.value();
        mMobileSendApi.request.country_code = country_code;
        mMobileSendApi.httpApiResponse = response;

        Map<String, Object> postDataMap = new HashMap<>();
        try {
            postDataMap = Utils.transformJsonToMap(mMobileSendApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AuthMobileSendApi.MobileSendService service = retrofit.create(AuthMobileSendApi.MobileSendService.class);
        Observable<JSONObject> observable = service.sendCode(postDataMap);


        // The literal key must stay equal to the one in saveSubscription below.
        subscriberCenter.unSubscribe("/v1/api.auth.mobile.send");
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                // Because the callback is inside the try, a parse error means the caller is never
                // told the code was sent.
                try {
                    if (getErrorCode() == 0) {
                        if (jsonObject != null) {
                            JSONObject jsonData = decryptData(jsonObject);
                            mMobileSendApi.response.fromJson(jsonData);
                        }

                        response.OnHttpResponse(mMobileSendApi);
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription("/v1/api.auth.mobile.send", subscriber);
    }
}
