/*
 * Holds a single unread count, read from and written to the JSON key "count".
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageUnreadResponse implements Serializable {

    public MessageUnreadResponse() {
    }

    public int count;

    /**
     * A null argument keeps the current count. A missing or non-numeric "count" becomes 0 through
     * optInt, e.g. {"count":"5"} gives 5.
     */
    public void fromJson(JSONObject subItemObject) throws JSONException {
        if (subItemObject != null) {
            JSONArray subItemArray = new JSONArray();
            count = subItemObject.optInt("count");
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        localItemObject.put("count", count);

        return localItemObject;
    }
}
