/*
 * Holds the nickname, email, password and accept_ad strings of an email signup and copies each one
 * to and from the JSON key with the same name.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthEmailSignupRequest implements Serializable {

    public String nickname;

    public String email;

    public String password;

    public String accept_ad;

    /**
     * On null input the fields keep their old values; any absent key becomes an empty string.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();

        this.nickname = jsonObject.optString("nickname");
        this.email = jsonObject.optString("email");
        this.password = jsonObject.optString("password");
        this.accept_ad = jsonObject.optString("accept_ad");

    }

    /**
     * A null field is left out of the result, so an unset password sends no "password" key.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();


        localItemObject.put("nickname", nickname);
        localItemObject.put("email", email);
        localItemObject.put("password", password);
        localItemObject.put("accept_ad", accept_ad);
        return localItemObject;
    }
}
