/*
 * Carries no parameters for the recommendation list: fromJson reads nothing and toJson always
 * yields an empty JSON object.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页推荐接口
 */

public class HomeRecommendListRequest implements Serializable {


    public HomeRecommendListRequest() {

    }

    /**
     * Null input returns early, but non-null input has nothing to copy either.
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
