/*
 * Holds the email and integer type of a code-send request, mirrored to and from JSON keys of the
 * same names.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthEmailSendRequest implements Serializable {

    public String email;

    public int type;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();

        this.email = jsonObject.optString("email");
        // optInt gives 0 when "type" is absent or not a number, and parses numeric strings, so "2"
        // becomes 2.
        this.type = jsonObject.optInt("type");

    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();


        localItemObject.put("email", email);
        localItemObject.put("type", type);
        return localItemObject;
    }
}
