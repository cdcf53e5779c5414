/*
 * Reads one page of liked goods, a PAGED block and a list of PRODUCT_GOODS, handing each element
 * to PRODUCT_GOODS.fromJson; toJson produces the same layout.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsLikeListResponse implements Serializable
{
    /**
     * Null until fromJson runs, and toJson skips it while it is null.
     */
    public PAGED paged;
    public ArrayList<PRODUCT_GOODS> goods = new ArrayList<>();

    public void fromJson(JSONObject obj) throws JSONException
    {
        if( obj == null ) return;

        JSONArray objectArray = new JSONArray();
        // A new PAGED is always created and assigned, even when the reply has no paged key.
        PAGED tmppaged_v = new PAGED();
        tmppaged_v.fromJson(obj.optJSONObject("paged"));
        paged = tmppaged_v;
        JSONArray goodsArray = obj.optJSONArray("goods");
        // Goods are appended to the existing list, so each page parsed into the same object adds
        // to the earlier ones.
        if (goodsArray != null)
        {
            for (int i = 0; i < goodsArray.length(); i++)
            {
                JSONObject jsonObj = goodsArray.getJSONObject(i);
                PRODUCT_GOODS item = new PRODUCT_GOODS();
                item.fromJson(jsonObj);
                goods.add(item);
            }
        }
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonValue = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        if( paged != null )
        {
            jsonValue.put("paged", paged.toJson());
        }
        jsonArray = new JSONArray();
        for( int i=0; i< goods.size(); i++ )
        {
            PRODUCT_GOODS itemData = goods.get(i);
            JSONObject jsonItem = itemData.toJson();
            jsonArray.put(jsonItem);
        }

        // Written even when empty, as [].
        jsonValue.put("goods", jsonArray);

        return jsonValue;
    }
}
