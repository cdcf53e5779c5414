/*
 * Holds the order id sent to the packing-list call, and maps it to and from an org.json object
 * under the key "order_id".
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackingListRequest implements Serializable {
    public String order_id;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (null != jsonObject) {
            JSONArray localJSONArray = new JSONArray();
            this.order_id = jsonObject.optString("order_id");
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray localJSONArray = new JSONArray();
        // A null order_id drops the key, because org.json's put removes a key that is given null.
        localItemObject.put("order_id", this.order_id);
        return localItemObject;
    }
}
