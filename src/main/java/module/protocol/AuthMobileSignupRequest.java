/*
 * Holds the five strings of a mobile signup and copies each, one by one, to and from the JSON key
 * with the same name as its field.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册
 */
public class AuthMobileSignupRequest implements Serializable {
    /**
     * 手机号
     */
    public String mobile;
    /**
     * 国家码
     */
    public String country_code;
    /**
     * 验证码
     */
    public String code;
    /**
     * 昵称
     */
    public String nickname;
    /**
     * 密码
     */
    public String password;

    /**
     * A null object leaves every field unchanged; otherwise each absent key becomes an empty
     * string, so JSON lacking "code" sets code to an empty string.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();

        this.mobile = jsonObject.optString("mobile");
        this.country_code = jsonObject.optString("country_code");
        this.code = jsonObject.optString("code");
        this.nickname = jsonObject.optString("nickname");
        this.password = jsonObject.optString("password");

    }

    /**
     * put drops keys whose value is null, so with only mobile set the result holds just "mobile".
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();


        localItemObject.put("mobile", mobile);
        localItemObject.put("country_code", country_code);
        localItemObject.put("code", code);
        localItemObject.put("nickname", nickname);
        localItemObject.put("password", password);
        return localItemObject;
    }
}
