/*
 * Wraps one url string. fromJson reads it from the JSON key "url", and toJson returns a new object
 * with that key, which is left out when url is null.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PAYMENT_WXPAY implements Serializable {
    public String url;

    public void fromJson(JSONObject itemObject) throws JSONException {

        if (itemObject != null) {
            JSONArray itemJSONArray = new JSONArray();
            url = itemObject.optString("url");
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject itemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        itemObject.put("url", url);

        return itemObject;
    }

}
