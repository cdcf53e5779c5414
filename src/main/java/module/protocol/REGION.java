/*
 * Region record with an id, a parent id, a name and a "more" flag, mapped field for field onto
 * JSON keys of the same names in both directions.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class REGION implements Serializable {
    public String id;
    public String parent_id;
    public String name;
    public boolean more;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return ;
        }

        JSONArray jsonArray;

        jsonArray = new JSONArray();
        // Absent string keys become "", so every string field is non-null after fromJson.
        id = jsonObject.optString("id");
        parent_id = jsonObject.optString("parent_id");
        name = jsonObject.optString("name");
        // optBoolean gives false when "more" is missing and also accepts the strings "true" and
        // "false".
        more = jsonObject.optBoolean("more");
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();

        JSONArray jsonArray = new JSONArray();
        // Null strings drop their keys from the output; the boolean is always written.
        localItemObject.put("id", this.id);
        localItemObject.put("parent_id", this.parent_id);
        localItemObject.put("name", this.name);
        localItemObject.put("more", this.more);

        return localItemObject;
    }
}
