/*
 * Carries one specification value's id, name and value strings, and copies them to and from an
 * org.json object under matching keys.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PRODUCT_SPEC_VALUE implements Serializable {
    public String id;
    public String name;
    public String value;


    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (null != jsonObject) {
            JSONArray localJSONArray = new JSONArray();
            this.id = jsonObject.optString("id");
            this.name = jsonObject.optString("name");
            this.value = jsonObject.optString("value");
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray localJSONArray = new JSONArray();
        // Null fields are left out of the result, because org.json's put removes a key when it is
        // given null.
        localItemObject.put("id", this.id);
        localItemObject.put("name", this.name);
        localItemObject.put("value", this.value);
        return localItemObject;
    }
}
