/*
 * Holds the packing id whose tracking is queried, and converts it to and from JSON under the
 * single key packing_id.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpressStatusGetRequest implements Serializable
{
    public String packing_id;

    public void fromJson(JSONObject obj) throws JSONException
    {
        if( obj == null ) return;

        JSONArray objectArray = new JSONArray();
        this.packing_id = obj.optString("packing_id");

    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonValue = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        // If packing_id is null, put removes the key, so the object comes out empty.
        jsonValue.put("packing_id", packing_id);

        return jsonValue;
    }
}
