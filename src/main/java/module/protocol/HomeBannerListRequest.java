/*
 * Sends no parameters for the banner list: fromJson reads nothing and toJson always returns an
 * empty JSON object.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口请求 --> 首页 banner
 */

public class HomeBannerListRequest implements Serializable {

    public HomeBannerListRequest() {

    }

    /**
     * Returns early on null, and otherwise has no fields to fill.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        return localItemObject;
    }
}
