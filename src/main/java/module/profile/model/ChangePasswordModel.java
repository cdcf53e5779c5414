/*
 * Changes the user's password. changePassword puts the old and new passwords into a fresh request
 * and posts it as a map through Retrofit. Once the error code is zero it parses the decrypted body
 * into mApi's response and passes mApi to the callback; other error codes produce a toast with the
 * server's description and no callback.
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

import module.protocol.UserPasswordUpdateApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class ChangePasswordModel extends BaseModel {
  public UserPasswordUpdateApi mApi;

  public ChangePasswordModel(Context context) {
    super(context);
  }


  /**
   * prekey is sent as old_password and credential as password.
   */
  public void changePassword(final HttpApiResponse response, String prekey, String credential) {

    mApi = new UserPasswordUpdateApi();
    mApi.request.old_password = prekey;
    mApi.request.password = credential;
    mApi.httpApiResponse = response;

    // An empty map is posted if toJson throws.
    Map<String, Object> postDataMap = new HashMap<>();
    try {
      postDataMap = Utils.transformJsonToMap(mApi.request.toJson());
    } catch (JSONException e) {
      e.printStackTrace();
    }

    UserPasswordUpdateApi.UpdatePasswordService service = retrofit.create(UserPasswordUpdateApi.UpdatePasswordService.class);
    Observable<JSONObject> observable = service.updatePassword(postDataMap);

    // The same path string keys both unSubscribe here and saveSubscription below.
    subscriberCenter.unSubscribe("/v1/api.user.password.update");
    NormalSubscriber<JSONObject> subscriber = new NormalSubscriber<JSONObject>(mContext) {
      @Override
      public void onNext(JSONObject jsonObject) {
        if (getErrorCode() == 0) {
          if (jsonObject != null) {
            JSONObject jsonData = decryptData(jsonObject);
            // Parse failures are logged, and the callback still fires.
            try {
              mApi.response.fromJson(jsonData);
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
          response.OnHttpResponse(mApi);
        } else {
          showToast(getErrorDesc());
        }
      }
    };

    CoreUtil.subscribe(observable, subscriber);
    subscriberCenter.saveSubscription("/v1/api.user.password.update", subscriber);

  }
}
