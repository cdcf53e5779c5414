/*
 * Paging parameters for the liked goods list, written as the integer keys page and per_page.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsLikeListRequest implements Serializable
{
    public int page;
    public int per_page;

    public void fromJson(JSONObject obj) throws JSONException
    {
        if( obj == null ) return;

        JSONArray objectArray = new JSONArray();
        // Missing keys read as 0 for both page and per_page.
        this.page = obj.optInt("page");
        this.per_page = obj.optInt("per_page");

    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonValue = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        // Both ints are always written, so a request that was never set sends 0 and 0.
        jsonValue.put("page", page);
        jsonValue.put("per_page", per_page);

        return jsonValue;
    }
}
