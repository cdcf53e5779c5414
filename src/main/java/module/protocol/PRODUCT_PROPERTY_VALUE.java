/*
 * Holds one property value as id, value and name strings, and copies them to and from an org.json
 * object under the same key names.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PRODUCT_PROPERTY_VALUE implements Serializable {
    public String id;
    public String value;
    public String name;

    public PRODUCT_PROPERTY_VALUE() {
    }

    /**
     * Leaves name null, and toJson then omits that key because org.json's put removes a key whose
     * value is null.
     */
    public PRODUCT_PROPERTY_VALUE(String id, String value) {
        this.id = id;
        this.value = value;
    }


    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (null != jsonObject) {
            JSONArray localJSONArray = new JSONArray();
            // optString gives an empty string for a missing key, so fields read here are not null
            // even when the key is absent.
            this.id = jsonObject.optString("id");
            this.value = jsonObject.optString("value");
            this.name = jsonObject.optString("name");
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray localJSONArray = new JSONArray();
        localItemObject.put("id", this.id);
        localItemObject.put("value", this.value);
        localItemObject.put("name", this.name);
        return localItemObject;
    }
}
