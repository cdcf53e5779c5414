/*
 * Sends a new avatar URL to the server. update writes it into the shared request and posts the
 * flattened request through Retrofit. When the error code is zero it decrypts the body into the
 * api's response and hands the api object to the callback; otherwise the error description is
 * shown as a toast.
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

import module.protocol.UserAvartarUpdateApi;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class AvatarUpdateModel extends BaseModel {
  /**
   * Public and reused, so callers can read the parsed response after the callback; a second update
   * overwrites the same request.
   */
  public UserAvartarUpdateApi mUserAvartarUpdateApi = new UserAvartarUpdateApi();

  public AvatarUpdateModel(Context context) {
    super(context);
  }

  public void update(final HttpApiResponse response, String avatar) {
    mUserAvartarUpdateApi.request.url = avatar;
    mUserAvartarUpdateApi.httpApiResponse = response;


    Map<String, Object> postDataMap = new HashMap<>();
    try {
      postDataMap = Utils.transformJsonToMap(mUserAvartarUpdateApi.request.toJson());
    } catch (JSONException e) {
      e.printStackTrace();
    }

    UserAvartarUpdateApi.UserAvartarUpdateService service = retrofit.create(UserAvartarUpdateApi.UserAvartarUpdateService.class);
    Observable<JSONObject> observable = service.update(postDataMap);

    // The literal path key must match the one passed to saveSubscription below, so that both calls
    // refer to the same entry.
    subscriberCenter.unSubscribe("/v1/api.user.avatar.update");
    ProgressSubscriber<JSONObject> subscriber = new ProgressSubscriber<JSONObject>(mContext) {
      @Override
      public void onNext(JSONObject jsonObject) {
        try {
          if (getErrorCode() == 0) {
            if (jsonObject != null) {
              JSONObject jsonData = decryptData(jsonObject);
              mUserAvartarUpdateApi.response.fromJson(jsonData);
            }
            response.OnHttpResponse(mUserAvartarUpdateApi);
          } else {
            showToast(getErrorDesc());
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    };

    CoreUtil.subscribe(observable, subscriber);
    subscriberCenter.saveSubscription("/v1/api.user.avatar.update", subscriber);
  }
}
