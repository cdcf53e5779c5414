/*
 * Wraps one PRODUCT read from the "product" key, leaving the product's own fields to PRODUCT's
 * fromJson and toJson.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductGetResponse implements Serializable {

    public PRODUCT product;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return ;
        }

        JSONArray jsonArray;

        jsonArray = new JSONArray();
        // A new PRODUCT is assigned on every call, even when "product" is missing; in that case
        // its fromJson receives the null returned by optJSONObject.
        PRODUCT product = new PRODUCT();
        product.fromJson(jsonObject.optJSONObject("product"));
        this.product = product;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();

        JSONArray jsonArray = new JSONArray();
        // After fromJson the product is always set, so this check only matters for instances built
        // some other way.
        if(product != null) {
            localItemObject.put("product", this.product.toJson());
        }
        return localItemObject;
    }
}
