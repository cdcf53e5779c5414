/*
 * Holds the stock count returned for a goods item, read from and written to the "stock" JSON key.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品库存
 */

public class GoodsStockResponse implements Serializable {

    public int stock;

    public GoodsStockResponse() {

    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();
        // optInt gives 0 when stock is absent or not numeric, so a missing count reads the same as
        // zero stock.
        stock = jsonObject.optInt("stock");
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        localItemObject.put("stock", stock);
        return localItemObject;
    }
}
