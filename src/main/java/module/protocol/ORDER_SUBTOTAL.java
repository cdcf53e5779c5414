/*
 * Holds order counts per status plus a total, one int each, read from and written to a JSON object
 * with lowercase keys. Each field name is the uppercase form of its key, except REFUND, which maps
 * to "refunded". Both methods use the same key for each field, so a round trip keeps every count.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ORDER_SUBTOTAL implements Serializable {

    /**
     * pending
     */
    public int PENDING;
    /**
     * preparing
     */
    public int PREPARING;
    /**
     * shipping
     */
    public int SHIPPING;
    /**
     * evaluated
     */
    public int EVALUATED;
    /**
     * completed
     */
    public int FINISHED;
    /**
     * cancelled
     */
    public int CANCELLED;


    /**
     * Paired with the JSON key "refunded", not "refund", in both fromJson and toJson.
     */
    public int REFUND;
    /**
     * all
     */
    public int ALL;

    /**
     * Missing or non-numeric counts become 0 through optInt, and null input leaves every count
     * unchanged.
     */
    public void fromJson(JSONObject subItemObject) throws JSONException {
        if (subItemObject != null) {
            JSONArray subItemArray = new JSONArray();
            ALL = subItemObject.optInt("all");
            PENDING = subItemObject.optInt("pending");
            PREPARING = subItemObject.optInt("preparing");
            SHIPPING = subItemObject.optInt("shipping");
            EVALUATED = subItemObject.optInt("evaluated");
            FINISHED = subItemObject.optInt("finished");
            CANCELLED = subItemObject.optInt("cancelled");
            REFUND = subItemObject.optInt("refunded");
        }
    }

    /**
     * Every count is written, so a fresh instance serialises all eight keys with the value 0.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        localItemObject.put("all", ALL);
        localItemObject.put("pending", PENDING);
        localItemObject.put("preparing", PREPARING);
        localItemObject.put("shipping", SHIPPING);
        localItemObject.put("evaluated", EVALUATED);
        localItemObject.put("finished", FINISHED);
        localItemObject.put("cancelled", CANCELLED);
        localItemObject.put("refunded", REFUND);

        return localItemObject;
    }
}
