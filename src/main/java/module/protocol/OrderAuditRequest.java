/*
 * Carries a single order_id string, mapped to and from the JSON key "order_id".
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderAuditRequest implements Serializable {

    public OrderAuditRequest() {
    }
    public String order_id;

    /**
     * Null input keeps the current order_id, and an absent key yields optString's default rather
     * than null.
     */
    public void fromJson(JSONObject subItemObject) throws JSONException {
        if (subItemObject != null) {
            JSONArray subItemArray = new JSONArray();
            order_id = subItemObject.optString("order_id");
        }
    }

    /**
     * An unset order_id is left out of the result rather than sent as null, since put drops null
     * values.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        localItemObject.put("order_id", order_id);
        return localItemObject;
    }
}
