/*
 * Serves as a response holder with no fields: fromJson reads nothing, and toJson returns an empty
 * JSONObject.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageMarkResponse implements Serializable {

    public MessageMarkResponse() {
    }

    public void fromJson(JSONObject subItemObject) throws JSONException {
        if (subItemObject != null) {
            JSONArray subItemArray = new JSONArray();
        }
    }

    /**
     * A new empty object is built on every call, so callers may modify the result independently.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();

        return localItemObject;
    }
}
