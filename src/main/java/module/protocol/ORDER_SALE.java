/*
 * Carries a description and an available_price string, converted to and from the JSON keys "desc"
 * and "available_price".
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ORDER_SALE implements Serializable {

    public ORDER_SALE() {
    }

    public String desc;

    public String available_price;

    /**
     * The price is kept as text, so a JSON number such as 10 is stored as "10" by optString.
     */
    public void fromJson(JSONObject subItemObject) throws JSONException {
        if (subItemObject != null) {
            JSONArray subItemArray = new JSONArray();
            desc = subItemObject.optString("desc");
            available_price = subItemObject.optString("available_price");
        }
    }

    /**
     * A null field, as on a fresh instance, is omitted from the output.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        localItemObject.put("desc", desc);
        localItemObject.put("available_price", available_price);
        return localItemObject;
    }
}
