/*
 * Holds the mobile and code sent to check a mobile verification code, mapped to and from JSON keys
 * of the same names.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthMobileCheckRequest implements Serializable {

    public String mobile;

    public String code;

    /**
     * Null input changes nothing; a missing key gives an empty string.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();

        this.mobile = jsonObject.optString("mobile");
        this.code = jsonObject.optString("code");

    }

    /**
     * A null field is left out of the resulting object.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();


        localItemObject.put("mobile", mobile);
        localItemObject.put("code", code);
        return localItemObject;
    }
}
