/*
 * A named property of a goods item, with id, name and value copied one to one between JSON keys
 * and public string fields.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GOODS_PROPERTY implements Serializable
{
    public String id;
    public String name;
    public String value;

    public void fromJson(JSONObject obj) throws JSONException
    {
        if( obj == null ) return;

        JSONArray objectArray = new JSONArray();
        // Each missing key becomes an empty string, so the fields are non-null after fromJson runs
        // on a non-null object.
        this.id = obj.optString("id");
        this.name = obj.optString("name");
        this.value = obj.optString("value");
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonValue = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        jsonValue.put("id", id);
        jsonValue.put("name", name);
        jsonValue.put("value", value);

        return jsonValue;
    }
}
