/*
 * Serves as a request body with no fields: fromJson ignores its argument, and toJson returns an
 * empty JSONObject.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageUnreadRequest implements Serializable {

    public MessageUnreadRequest() {
    }

    public void fromJson(JSONObject subItemObject) throws JSONException {
        if (subItemObject != null) {
            JSONArray subItemArray = new JSONArray();
        }
    }

    /**
     * A new object is built on every call, so changes to one result never reach another.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();

        return localItemObject;
    }
}
