/*
 * Wraps the reply's "array" object in a ZALSALOR_ARRAY, which is parsed and written back through
 * that class's own fromJson and toJson.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentZalsalorResponse implements Serializable {
    public ZALSALOR_ARRAY array;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (null != jsonObject) {
            JSONArray localJSONArray = new JSONArray();

            ZALSALOR_ARRAY localItemData = new ZALSALOR_ARRAY();

            // optJSONObject gives null when "array" is absent, and that null is still passed on.
            // Either way, array is set to the new instance.
            JSONObject localItemObject = jsonObject.optJSONObject("array");
            localItemData.fromJson(localItemObject);
            this.array = localItemData;
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray localJSONArray = new JSONArray();
        if (null != this.array) localItemObject.put("array", this.array.toJson());
        return localItemObject;
    }
}
