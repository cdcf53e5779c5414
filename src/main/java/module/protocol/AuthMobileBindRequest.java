/*
 * Holds country_code, mobile and code for binding a mobile number and copies each to and from the
 * JSON key of the same name.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthMobileBindRequest implements Serializable {

    public String country_code;

    public String mobile;

    public String code;

    /**
     * Returns at once on null, keeping the old values; a missing key sets its field to an empty
     * string.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();

        this.country_code = jsonObject.optString("country_code");
        this.mobile = jsonObject.optString("mobile");
        this.code = jsonObject.optString("code");

    }

    /**
     * Null fields are omitted rather than written as JSON null.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();


        localItemObject.put("country_code", country_code);
        localItemObject.put("mobile", mobile);
        localItemObject.put("code", code);
        return localItemObject;
    }
}
