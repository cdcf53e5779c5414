/*
 * Represents one order line: identifiers, a marketable flag, name and code strings, a list of
 * ORDER_GOODS_PROPERTY name/value pairs, price and quantity figures, a cover PHOTO and an integer
 * order_type. fromJson reads each key and passes the property entries and the cover to their own
 * fromJson. toJson reverses this and rebuilds the props array from the list. ORDER fills its goods
 * list by running fromJson on a new instance of this class for each array element.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ORDER_GOODS implements Serializable {

    public ORDER_GOODS() {
    }

    public String goods_id;

    public String design_id;

    public String product_id;

    public String  showroom_id;

    public String  bathroom_id;

    public String  bathroom_goods_id;

    public boolean marketable;

    public String sn;

    public String sku;

    public String name;

    /**
     * Starts empty so toJson can always loop over it. fromJson appends without clearing, so a
     * second call on the same instance adds the properties again.
     */
    public ArrayList<ORDER_GOODS_PROPERTY> props = new ArrayList<ORDER_GOODS_PROPERTY>();

    public String price;

    public int quantity;

    public int order_quantity;

    public String order_price;

    public PHOTO cover;

    public int order_type;

    public void fromJson(JSONObject subItemObject) throws JSONException {
        if (subItemObject != null) {
            JSONArray subItemArray = new JSONArray();
            goods_id = subItemObject.optString("goods_id");
            design_id = subItemObject.optString("design_id");
            product_id = subItemObject.optString("product_id");
            showroom_id = subItemObject.optString("showroom_id");
            bathroom_goods_id = subItemObject.optString("bathroom_goods_id");
            bathroom_id = subItemObject.optString("bathroom_id");
            // optBoolean gives false when "marketable" is absent, and it also accepts the strings
            // "true" and "false".
            marketable = subItemObject.optBoolean("marketable");
            sn = subItemObject.optString("sn");
            sku = subItemObject.optString("sku");
            name = subItemObject.optString("name");
            subItemArray = subItemObject.optJSONArray("props");
            // An absent or non-array "props" leaves the list as it is. A non-object element makes
            // getJSONObject throw, which leaves price, the quantities, cover and order_type
            // unread.
            if (subItemArray != null) {
                for (int i = 0; i < subItemArray.length(); i++) {
                    JSONObject listSubItemObject = subItemArray.getJSONObject(i);
                    ORDER_GOODS_PROPERTY listTypeObject = new ORDER_GOODS_PROPERTY();
                    listTypeObject.fromJson(listSubItemObject);

                    props.add(listTypeObject);
                }
            }
            price = subItemObject.optString("price");
            // A missing or non-numeric quantity becomes 0 through optInt.
            quantity = subItemObject.optInt("quantity");
            order_quantity = subItemObject.optInt("order_quantity");
            order_price = subItemObject.optString("order_price");

            // cover always receives a new PHOTO, even when "cover" is absent and null is passed to
            // PHOTO.fromJson.
            PHOTO typeObject = new PHOTO();
            typeObject.fromJson(subItemObject.optJSONObject("cover"));
            cover = typeObject;
            order_type = subItemObject.optInt("order_type");
        }
    }

    /**
     * marketable, quantity, order_quantity and order_type are always written, while null strings
     * are dropped by put.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        localItemObject.put("goods_id", goods_id);
        localItemObject.put("design_id", design_id);
        localItemObject.put("product_id", product_id);
        localItemObject.put("showroom_id", showroom_id);
        localItemObject.put("marketable", marketable);
        localItemObject.put("bathroom_goods_id", bathroom_goods_id);
        localItemObject.put("bathroom_id", bathroom_id);
        localItemObject.put("sn", sn);
        localItemObject.put("sku", sku);
        localItemObject.put("name", name);

        // props is written as an array even when empty, so an item with no properties yields
        // "props":[].
        itemJSONArray = new JSONArray();
        for (int i = 0; i < props.size(); i++) {
            ORDER_GOODS_PROPERTY dataModel = props.get(i);
            JSONObject jsonObject = dataModel.toJson();

            itemJSONArray.put(jsonObject);
        }
        localItemObject.put("props", itemJSONArray);
        localItemObject.put("price", price);
        localItemObject.put("quantity", quantity);
        localItemObject.put("order_quantity", order_quantity);
        localItemObject.put("order_price", order_price);
        if (cover != null) {
            localItemObject.put("cover", cover.toJson());
        }
        localItemObject.put("order_type", order_type);

        return localItemObject;
    }
}
