/*
 * Carries the paging parameters page and per_page as plain ints, each mapped to the JSON key of
 * the same name.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageListRequest implements Serializable {

    public MessageListRequest() {
    }

    public int page;

    public int per_page;

    /**
     * Null input changes nothing, and an absent key sets its field to 0.
     */
    public void fromJson(JSONObject subItemObject) throws JSONException {
        if (subItemObject != null) {
            JSONArray subItemArray = new JSONArray();
            page = subItemObject.optInt("page");
            per_page = subItemObject.optInt("per_page");
        }
    }

    /**
     * Both keys are always written, so a fresh instance sends page 0 and per_page 0.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        localItemObject.put("page", page);
        localItemObject.put("per_page", per_page);

        return localItemObject;
    }
}
