/*
 * Carries no fields: fromJson ignores its input and toJson returns a new empty object, so
 * serializing it contributes no keys at all.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登出
 */
public class AuthLogoutRequest implements Serializable {

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();

    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        return localItemObject;
    }
}
