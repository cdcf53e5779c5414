/*
 * Holds the mobile, country_code and integer type of a code-send request, mirrored to and from
 * JSON keys of the same names.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthMobileSendRequest implements Serializable {

    public String mobile;

    public String country_code;

    public int type;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();

        this.mobile = jsonObject.optString("mobile");
        this.country_code = jsonObject.optString("country_code");
        // optInt returns 0 when "type" is missing or not numeric and parses numeric strings, so
        // "1" gives 1.
        this.type = jsonObject.optInt("type");

    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();


        localItemObject.put("mobile", mobile);
        localItemObject.put("country_code", country_code);
        // type is an int, so it is always written, as 0 when never set.
        localItemObject.put("type", type);
        return localItemObject;
    }
}
