/*
 * Wraps the reply's "postal_code" object in a POSTAL_CODE, and leaves parsing and output to that
 * class's fromJson and toJson.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostalCodeAreaResponse implements Serializable {
    public POSTAL_CODE postal_code;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (null != jsonObject) {
            JSONArray localJSONArray = new JSONArray();

            POSTAL_CODE localItemData = new POSTAL_CODE();

            // When the key is absent, optJSONObject returns null, which is handed to
            // POSTAL_CODE.fromJson as is. postal_code is set regardless.
            JSONObject localItemObject = jsonObject.optJSONObject("postal_code");
            localItemData.fromJson(localItemObject);
            this.postal_code = localItemData;
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray localJSONArray = new JSONArray();
        if (null != this.postal_code) localItemObject.put("postal_code", this.postal_code.toJson());
        return localItemObject;
    }
}
