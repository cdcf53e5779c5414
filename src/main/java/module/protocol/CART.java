/*
 * Holds cart contents as a list of CART_GOODS lines plus integer totals for price and quantity,
 * parsed from and written to JSON under the same keys.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CART implements Serializable {
    public ArrayList<CART_GOODS> cart_goods;
    public int total_price;
    public int total_quantity;

    /**
     * The list is created here so parsing and writing can both use it without null checks.
     */
    public CART() {
        this.cart_goods = new ArrayList<>();
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject != null) {
            JSONArray jsonArray;

            JSONArray subItemArray;
            JSONObject subItemObject;

            jsonArray = new JSONArray();

            // A missing cart_goods array leaves the list unchanged. A non-object element throws
            // JSONException before the totals are read, so the totals keep their previous values.
            subItemArray = jsonObject.optJSONArray("cart_goods");
            if (subItemArray != null) {
                CART_GOODS subItem;
                for (int i = 0; i < subItemArray.length(); i++) {
                    subItemObject = subItemArray.getJSONObject(i);
                    subItem = new CART_GOODS();
                    subItem.fromJson(subItemObject);
                    this.cart_goods.add(subItem);
                }
            }

            // optInt gives 0 when a total is absent and turns 99.5 into 99. For input with two
            // cart_goods items and total_price 300, the cart ends with two lines, total_price 300
            // and total_quantity 0.
            this.total_price = jsonObject.optInt("total_price");

            this.total_quantity = jsonObject.optInt("total_quantity");
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray;
        JSONObject itemJSONObject;

        itemJSONArray = new JSONArray();

        itemJSONArray = new JSONArray();
        for (int i = 0; i < this.cart_goods.size(); i++) {
            CART_GOODS item_data = this.cart_goods.get(i);
            itemJSONObject = item_data.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        // The array is always written, empty when there are no lines, followed by both totals.
        localItemObject.put("cart_goods", itemJSONArray);
        localItemObject.put("total_price", this.total_price);
        localItemObject.put("total_quantity", this.total_quantity);

        return localItemObject;
    }
}
