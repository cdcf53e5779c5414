/*
 * Holds whether the item is still liked after an unlike call, mapped to the "is_liked" key in both
 * directions.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsUnlikeResponse implements Serializable {

    public boolean is_liked;

    public GoodsUnlikeResponse() {

    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();
        // optBoolean yields false when the key is absent or not a boolean, so a malformed reply
        // reads as not liked.
        is_liked = jsonObject.optBoolean("is_liked");
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        localItemObject.put("is_liked", is_liked);
        return localItemObject;
    }
}
