/*
 * A courier vendor entry with id, code and name, read from and written to JSON under the same
 * three keys, and listed by ExpressVendorListResponse.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EXPRESS_VENDOR implements Serializable
{
    public String id;
    public String code;
    public String name;

    public void fromJson(JSONObject obj) throws JSONException
    {
        if( obj == null ) return;

        JSONArray objectArray = new JSONArray();
        this.id = obj.optString("id");
        this.code = obj.optString("code");
        this.name = obj.optString("name");

    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonValue = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        // A null field is dropped from the output, because JSONObject.put with a null value
        // removes the key.
        jsonValue.put("id", id);
        jsonValue.put("code", code);
        jsonValue.put("name", name);

        return jsonValue;
    }
}
