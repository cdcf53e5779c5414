/*
 * Reads the is_exist flag from the email check reply and can write it back as JSON.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthEmailVerifyResponse implements Serializable {

    public boolean is_exist;


    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();

        // optBoolean gives false when the key is missing or unparseable, and accepts the strings
        // "true" and "false".
        this.is_exist = jsonObject.optBoolean("is_exist");

    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();


        localItemObject.put("is_exist", is_exist);
        return localItemObject;
    }
}
