/*
 * Holds the email and accept_ad strings sent when binding an email, and copies them to and from a
 * flat JSON object whose keys match the field names.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthEmailBindRequest implements Serializable {

    public String email;

    public String accept_ad;

    /**
     * A null object leaves both fields as they were; an absent key sets its field to an empty
     * string.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();

        this.email = jsonObject.optString("email");
        this.accept_ad = jsonObject.optString("accept_ad");

    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();


        localItemObject.put("email", email);
        localItemObject.put("accept_ad", accept_ad);
        return localItemObject;
    }
}
