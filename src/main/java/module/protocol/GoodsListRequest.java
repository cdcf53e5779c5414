/*
 * Identifies a goods item and a quantity for the goods list call, both kept as strings and mapped
 * under goods_id and quantity.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsListRequest implements Serializable
{
    public String goods_id;
    public String quantity;

    public void fromJson(JSONObject obj) throws JSONException
    {
        if( obj == null ) return;

        JSONArray objectArray = new JSONArray();
        this.goods_id = obj.optString("goods_id");
        // quantity stays a string, so a numeric JSON value is read back in its text form, for
        // example 3 becomes "3".
        this.quantity = obj.optString("quantity");

    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonValue = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        jsonValue.put("goods_id", goods_id);
        jsonValue.put("quantity", quantity);

        return jsonValue;
    }
}
