/*
 * Wraps a single url string that fromJson copies in from the JSON key "url" and toJson writes back
 * out under the same key in a newly built object.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PAYMENT_ALIPAY implements Serializable {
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
