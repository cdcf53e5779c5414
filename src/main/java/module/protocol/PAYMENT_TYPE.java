/*
 * Carries a name and code pair, each mapped one to one onto a JSON key of the same name. fromJson
 * overwrites both fields from the given object, and toJson builds a fresh object from them on
 * every call.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PAYMENT_TYPE implements Serializable {
    public String name;
    public String code;

    public void fromJson(JSONObject itemObject) throws JSONException {

        // A null object skips parsing and leaves both fields unchanged rather than clearing them.
        if (itemObject != null) {
            JSONArray itemJSONArray = new JSONArray();
            name = itemObject.optString("name");
            code = itemObject.optString("code");
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject itemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        itemObject.put("name", name);
        itemObject.put("code", code);

        return itemObject;
    }

}
