/*
 * Records an id, quantity, design_id, bathroom_goods_id and area, all kept as strings and mapped
 * one to one onto JSON keys of the same names. fromJson overwrites each field through optString
 * when given a non-null object. toJson builds a new object holding the five keys.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PRODUCT_GOODS_QUANTITY implements Serializable {
    public String id;
    public String quantity;
    public String design_id;
    public String bathroom_goods_id;
    public String area;

    public void fromJson(JSONObject itemObject) throws JSONException {

        if (itemObject != null) {
            JSONArray itemJSONArray = new JSONArray();
            id = itemObject.optString("id");
            // quantity stays a string, so callers that compare or sum it must parse it first.
            quantity = itemObject.optString("quantity");
            design_id = itemObject.optString("design_id");
            bathroom_goods_id = itemObject.optString("bathroom_goods_id");
            area = itemObject.optString("area");

        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject itemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();

        itemObject.put("id",id);
        itemObject.put("quantity",quantity);
        itemObject.put("design_id",design_id);
        itemObject.put("bathroom_goods_id",bathroom_goods_id);
        itemObject.put("area",area);
        return itemObject;
    }

}
