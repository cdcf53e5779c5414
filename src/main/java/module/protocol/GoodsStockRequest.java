/*
 * Carries the goods_id value sent with a stock lookup, copying it from a JSON object in fromJson
 * and writing it back under the same key in toJson.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsStockRequest implements Serializable {
    public String goods_id;

    public GoodsStockRequest() {

    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        JSONArray jsonArray = new JSONArray();
        goods_id = jsonObject.optString("goods_id");
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        // A null goods_id leaves the key out of the result, because JSONObject.put with a null
        // value removes the mapping.
        localItemObject.put("goods_id", goods_id);
        return localItemObject;
    }
}
