/*
 * Asks the server to email a verification code of a given type. sendCodeToEmail stores the
 * address, the type's value and the callback on the shared api object, then posts the flattened
 * request via Retrofit. On a zero error code it parses the decrypted reply before handing the api
 * to the callback; a nonzero code shows the error as a toast.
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

import module.protocol.AuthEmailSendApi;
import module.protocol.EMAIL_CODE_TYPE;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class CodeSendEmailModel extends BaseModel {
    /**
     * Created once with the model, so repeated sends overwrite the same request and response
     * objects.
     */
    public AuthEmailSendApi mEmailSendApi = new AuthEmailSendApi();

    public CodeSendEmailModel(Context context) {
        super(context);
    }

    public void sendCodeToEmail(final HttpApiResponse response, String email, EMAIL_CODE_TYPE type) {
        mEmailSendApi.request.email = email;
        // type must be non-null, since its value is read immediately.
        mEmailSendApi.request.type = type.value();
        mEmailSendApi.httpApiResponse = response;

        Map<String, Object> postDataMap = new HashMap<>();
        try {
            postDataMap = Utils.transformJsonToMap(mEmailSendApi.request.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AuthEmailSendApi.AuthEmailSendService service = retrofit.create(AuthEmailSendApi.AuthEmailSendService.class);
        Observable<JSONObject> observable = service.getAuthEmailSend(postDataMap);


        // The api's apiURI constant keys both the drop here and the save at the end.
        subscriberCenter.unSubscribe(AuthEmailSendApi.apiURI);
        ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
            @Override
            public void onNext(JSONObject jsonObject) {
                // A JSON failure while parsing skips the callback entirely; a null body still
                // calls back.
                try {
                    if (getErrorCode() == 0) {
                        if (jsonObject != null) {
                            JSONObject jsonData = decryptData(jsonObject);
                            mEmailSendApi.response.fromJson(jsonData);
                        }

                        response.OnHttpResponse(mEmailSendApi);
                    } else {
                        showToast(getErrorDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        CoreUtil.subscribe(observable, subscriber);
        subscriberCenter.saveSubscription(AuthEmailSendApi.apiURI, subscriber);

    }
}
