/*
 * Reads the mobile string from the bind reply and can serialize it back under the same key.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthMobileBindResponse implements Serializable {

    public String mobile;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();

        // A reply without "mobile" leaves an empty string here, not null.
        this.mobile = jsonObject.optString("mobile");

    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();


        localItemObject.put("mobile", mobile);
        return localItemObject;
    }
}
