/*
 * Holds the mobile, code and password of a mobile password reset and copies each to and from the
 * JSON key of the same name.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 重置密码
 */
public class AuthMobileResetRequest implements Serializable {

    public String mobile;

    public String code;

    public String password;

    /**
     * On null input the fields keep their values; absent keys yield empty strings.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();

        this.mobile = jsonObject.optString("mobile");
        this.code = jsonObject.optString("code");
        this.password = jsonObject.optString("password");

    }

    /**
     * A null field adds no key to the result.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();


        localItemObject.put("mobile", mobile);
        localItemObject.put("code", code);
        localItemObject.put("password", password);
        return localItemObject;
    }
}
