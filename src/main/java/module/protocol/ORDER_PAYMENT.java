/*
 * Holds a payment option's name, code and description strings, mapped to the JSON keys "name",
 * "code" and "desc" in both directions.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ORDER_PAYMENT implements Serializable {

    public ORDER_PAYMENT() {
    }

    public String name;
    public String code;
    public String desc;

    /**
     * Null input leaves the fields as they were, and absent keys yield optString's default rather
     * than null.
     */
    public void fromJson(JSONObject subItemObject) throws JSONException {
        if (subItemObject != null) {
            JSONArray subItemArray = new JSONArray();
            name = subItemObject.optString("name");
            code = subItemObject.optString("code");
            desc = subItemObject.optString("desc");
        }
    }

    /**
     * Unset fields are left out, since put drops null values.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        localItemObject.put("name", name);
        localItemObject.put("code", code);
        localItemObject.put("desc", desc);
        return localItemObject;
    }
}
