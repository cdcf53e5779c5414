/*
 * Holds the client_token returned by the token call, and copies it to and from an org.json object
 * under the same key.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentTokenResponse implements Serializable {
    public String client_token;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (null != jsonObject) {
            JSONArray localJSONArray = new JSONArray();
            // A missing key yields an empty string, so client_token is non-null after parsing.
            this.client_token = jsonObject.optString("client_token");
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray localJSONArray = new JSONArray();

        localItemObject.put("client_token", this.client_token);

        return localItemObject;
    }
}
