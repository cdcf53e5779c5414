/*
 * Pairs an id string and an integer type with a nested COMMENT, which is decoded and encoded
 * through COMMENT's own fromJson and toJson.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ORDER_COMMENT implements Serializable {

    public ORDER_COMMENT() {
    }

    public String id;

    public int type;

    public COMMENT comment;

    /**
     * Null input leaves the fields as they were. A missing "type" becomes 0, and comment is
     * replaced by a new COMMENT even when the key is absent.
     */
    public void fromJson(JSONObject subItemObject) throws JSONException {
        if (subItemObject != null) {
            JSONArray subItemArray = new JSONArray();
            id = subItemObject.optString("id");
            type = subItemObject.optInt("type");

            COMMENT typeObject = new COMMENT();
            typeObject.fromJson(subItemObject.optJSONObject("comment"));
            comment = typeObject;
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        localItemObject.put("id", id);
        localItemObject.put("type", type);
        // comment is left out only when it was never set, because fromJson with non-null input
        // always assigns it.
        if (comment != null) {
            localItemObject.put("comment", comment.toJson());
        }

        return localItemObject;
    }
}
