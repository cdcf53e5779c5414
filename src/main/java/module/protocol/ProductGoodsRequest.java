/*
 * Request carrying only a product id under "product_id", copied with optString on read and put on
 * write.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductGoodsRequest implements Serializable {
    //请求参数
    public String product_id;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return ;
        }

        JSONArray jsonArray;

        jsonArray = new JSONArray();
        // A missing key leaves "" here, which toJson then sends as an empty value instead of
        // leaving the key out.
        product_id = jsonObject.optString("product_id");
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();

        JSONArray jsonArray = new JSONArray();
        localItemObject.put("product_id", this.product_id);

        return localItemObject;
    }
}
