/*
 * Holds the mobile number sent to the check call and maps it to and from the JSON key "mobile".
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthMobileVerifyRequest implements Serializable {

    public String mobile;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();

        // A missing key gives an empty string; null input skips this line entirely.
        this.mobile = jsonObject.optString("mobile");

    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();


        localItemObject.put("mobile", mobile);
        return localItemObject;
    }
}
