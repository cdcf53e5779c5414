/*
 * Carries the email address sent for activation, mapped to and from the "email" key.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthEmailActivateRequest implements Serializable {
    public String email;

    public void fromJson(JSONObject jsonObject) throws JSONException{
	if(null != jsonObject){
            JSONArray gArray = new JSONArray();
		// A missing email yields an empty string.
		email = jsonObject.optString("email");
	}
    }

    public JSONObject toJson() throws JSONException{
        JSONObject localItemObject = new JSONObject();
        JSONArray gArray = new JSONArray();
        // Under org.json, putting a null value removes the key, so a null email is left out.
        localItemObject.put("email" , email);
        return localItemObject;
    }
}
