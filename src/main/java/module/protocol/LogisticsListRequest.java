/*
 * Carries paging for the logistics list, page and per_page, copied to and from JSON keys of the
 * same names.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 物流列表
 */

public class LogisticsListRequest implements Serializable {

    // 当前页
    public int page;

    // 每页
    public int per_page;

    public LogisticsListRequest() {

    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();
        // Both fall back to 0 through optInt when missing. toJson writes the ints as they are, so
        // 0 is sent for a value that was never set.
        page = jsonObject.optInt("page");
        per_page = jsonObject.optInt("per_page");
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        localItemObject.put("page", page);
        localItemObject.put("per_page", per_page);
        return localItemObject;
    }
}
