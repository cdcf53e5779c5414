/*
 * Names the goods for the like call, carried as a string under the key goods in both directions.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsLikeRequest implements Serializable
{
    public String goods;

    public void fromJson(JSONObject obj) throws JSONException
    {
        if( obj == null ) return;

        JSONArray objectArray = new JSONArray();
        this.goods = obj.optString("goods");

    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonValue = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        // A null goods removes the key, so no goods field is sent.
        jsonValue.put("goods", goods);

        return jsonValue;
    }
}
