/*
 * Holds the packing id sent to the packing-receipt call, and copies it to and from an org.json
 * object under "packing_id".
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackingReceiptRequest implements Serializable {
    public String packing_id;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (null != jsonObject) {
            JSONArray localJSONArray = new JSONArray();
            // optString returns an empty string when the key is absent, so packing_id is not null
            // after parsing.
            this.packing_id = jsonObject.optString("packing_id");
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray localJSONArray = new JSONArray();
        localItemObject.put("packing_id", this.packing_id);
        return localItemObject;
    }
}
