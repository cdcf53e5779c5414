/*
 * Holds the postal code to look up, and maps it to and from an org.json object under
 * "postal_code". A missing key parses to an empty string, and a null field is omitted from the
 * output.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class PostalCodeAreaRequest implements Serializable {
    public String postal_code;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (null != jsonObject) {
            this.postal_code = jsonObject.optString("postal_code");
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        localItemObject.put("postal_code", this.postal_code);
        return localItemObject;
    }
}
