/*
 * Holds the product id and paging values for the comment list call, and copies them to and from an
 * org.json object under the same keys.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductCommentListRequest implements Serializable {
    public String id;
    public int page;
    public int per_page;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (null != jsonObject) {
            JSONArray localJSONArray = new JSONArray();
            this.id = jsonObject.optString("id");
            // optInt yields 0 for a missing or non-numeric key, which matches the default value of
            // an int field that was never set.
            this.page = jsonObject.optInt("page");
            this.per_page = jsonObject.optInt("per_page");
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray localJSONArray = new JSONArray();

        localItemObject.put("id", this.id);

        // page and per_page are always written, as 0 when never set, because an int cannot be
        // null.
        localItemObject.put("page", this.page);
        localItemObject.put("per_page", this.per_page);

        return localItemObject;
    }
}
