package module.protocol;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One item of a showroom configuration's package: the goods and how many of it.
 */
public class SHOWROOM_PROPERTY_GOODS implements Serializable {
    public PRODUCT_GOODS goods;
    public int count;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject != null) {
            PRODUCT_GOODS goods = new PRODUCT_GOODS();
            goods.fromJson(jsonObject.optJSONObject("goods"));
            this.goods = goods;
            this.count = jsonObject.optInt("count");
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        if (this.goods != null) {
            localItemObject.put("goods", this.goods.toJson());
        }
        localItemObject.put("count", this.count);
        return localItemObject;
    }
}
