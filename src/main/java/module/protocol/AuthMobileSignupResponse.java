/*
 * Parses a mobile signup reply into a token and a nested USER and serializes both back.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthMobileSignupResponse implements Serializable {

    public String token;

    public USER user;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();

        this.token = jsonObject.optString("token");
        {
            // A USER is created even when "user" is absent, with null passed to its fromJson, so
            // after a normal return user is non-null.
            USER user = new USER();
            user.fromJson(jsonObject.optJSONObject("user"));
            this.user = user;
        }

    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();


        localItemObject.put("token", token);
        // Skips the key when user is null rather than calling toJson on it.
        if (user != null) {
            localItemObject.put("user", user.toJson());
        }
        return localItemObject;
    }
}
