/*
 * Holds one name/value string pair describing a property of an order item, read from and written
 * to the "name" and "value" keys.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ORDER_GOODS_PROPERTY implements Serializable {

    public ORDER_GOODS_PROPERTY() {
    }

    public String name;

    public String value;

    /**
     * Null input keeps both fields. ORDER_GOODS calls this for each element of its "props" array.
     */
    public void fromJson(JSONObject subItemObject) throws JSONException {
        if (subItemObject != null) {
            JSONArray subItemArray = new JSONArray();
            name = subItemObject.optString("name");
            value = subItemObject.optString("value");
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        localItemObject.put("name", name);
        localItemObject.put("value", value);

        return localItemObject;
    }
}
