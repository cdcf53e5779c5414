/*
 * Reads the like state returned by the like call as one boolean and writes it back under is_liked.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsLikeResponse implements Serializable
{
    public boolean is_liked;

    public void fromJson(JSONObject obj) throws JSONException
    {
        if( obj == null ) return;

        JSONArray objectArray = new JSONArray();
        // optBoolean yields false when is_liked is missing, so an absent flag reads as not liked.
        this.is_liked = obj.optBoolean("is_liked");

    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonValue = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        jsonValue.put("is_liked", is_liked);

        return jsonValue;
    }
}
