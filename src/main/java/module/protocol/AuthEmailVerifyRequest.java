/*
 * Holds the email sent to the email check call, read from and written to the JSON key "email".
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthEmailVerifyRequest implements Serializable {

    public String email;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();

        // An absent key yields an empty string, not null.
        this.email = jsonObject.optString("email");

    }

    /**
     * A null email is omitted from the output rather than written as JSON null.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();


        localItemObject.put("email", email);
        return localItemObject;
    }
}
