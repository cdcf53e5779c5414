/*
 * Models one order read from a JSON object. Amounts, identifiers, status and timestamps are kept
 * as strings, alongside a nested ORDER_CONSIGNEE and TERMINAL and two lists of ORDER_GOODS and
 * TATEARRAY entries. fromJson walks the keys in turn and passes each nested object and each list
 * element to that type's own fromJson. toJson reverses this by calling each child's toJson and
 * collecting list entries into new JSONArrays. Both lists start empty and are only appended to, so
 * a second fromJson call on the same instance adds their entries again.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ORDER implements Serializable {

    public ORDER() {
    }

    public String id;

    public String sn;

    public String price;

    public String goods_amount;

    public String freight;

    public String coupon;

    public String payment;

    public String GST;

    public String shipping;

    public ORDER_CONSIGNEE consignee;

    public TERMINAL terminal;

    public String status;

    public String expires;

    /**
     * Initialised empty so toJson can loop over it without a null check.
     */
    public ArrayList<ORDER_GOODS> goods = new ArrayList<ORDER_GOODS>();

    public String platform;

    public String created_at;

    public String updated_at;


    public String paid_at;

    public String shipped_at;

    public String finished_at;

    public String order_type;

    public String freight_discounts;

    public String ups_freight;

    public String currency;

    public String dealer_price;

    public String gst_name;

    /**
     * Initialised empty like goods, so toJson always has a list to turn into an array.
     */
    public ArrayList<TATEARRAY> rate_array = new ArrayList<TATEARRAY>();

    /**
     * Null input leaves every field as it was. Amounts are read as text: optString turns a JSON
     * number such as 12.5 into "12.5", so no numeric parsing happens here.
     */
    public void fromJson(JSONObject subItemObject) throws JSONException {
        if (subItemObject != null) {
            JSONArray subItemArray = new JSONArray();
            id = subItemObject.optString("id");
            sn = subItemObject.optString("sn");
            price = subItemObject.optString("price");
            goods_amount = subItemObject.optString("goods_amount");
            freight = subItemObject.optString("freight");
            GST = subItemObject.optString("GST");
            coupon = subItemObject.optString("coupon");
            payment = subItemObject.optString("payment");
            shipping = subItemObject.optString("shipping");

            // consignee and terminal always get new objects, even when their key is missing and
            // optJSONObject passes null to the child's fromJson.
            ORDER_CONSIGNEE typeObject = new ORDER_CONSIGNEE();
            typeObject.fromJson(subItemObject.optJSONObject("consignee"));
            consignee = typeObject;

            TERMINAL typeObject2 = new TERMINAL();
            typeObject2.fromJson(subItemObject.optJSONObject("terminal"));
            terminal = typeObject2;
            status = subItemObject.optString("status");
            expires = subItemObject.optString("expires");

            // optJSONArray gives null when "goods" is absent or not an array, and the list is then
            // left unchanged.
            subItemArray = subItemObject.optJSONArray("goods");
            if (subItemArray != null) {
                for (int i = 0; i < subItemArray.length(); i++) {
                    // getJSONObject throws JSONException for an element that is not an object.
                    // That stops fromJson, so platform, the timestamps and every key read after
                    // this point keep their previous values.
                    JSONObject listSubItemObject = subItemArray.getJSONObject(i);
                    ORDER_GOODS listTypeObject = new ORDER_GOODS();
                    listTypeObject.fromJson(listSubItemObject);

                    goods.add(listTypeObject);
                }
            }
            platform = subItemObject.optString("platform");
            created_at = subItemObject.optString("created_at");
            updated_at = subItemObject.optString("updated_at");
            paid_at = subItemObject.optString("paid_at");
            shipped_at = subItemObject.optString("shipped_at");
            finished_at = subItemObject.optString("finished_at");
            order_type = subItemObject.optString("order_type");
            freight_discounts = subItemObject.optString("freight_discounts");
            ups_freight = subItemObject.optString("ups_freight");
            currency = subItemObject.optString("currency");
            dealer_price = subItemObject.optString("dealer_price");
            gst_name = subItemObject.optString("gst_name");
            // The same variable is reused for the second list, and the same null and non-object
            // rules apply to "rate_array".
            subItemArray = subItemObject.optJSONArray("rate_array");
            if (subItemArray != null) {
                for (int j = 0; j < subItemArray.length(); j++) {
                    JSONObject listSubItemObject = subItemArray.getJSONObject(j);
                    TATEARRAY listTypeObject = new TATEARRAY();
                    listTypeObject.fromJson(listSubItemObject);

                    rate_array.add(listTypeObject);
                }
            }
        }
    }

    /**
     * Null string fields, as on a fresh instance, are dropped by put rather than written as JSON
     * null.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        localItemObject.put("id", id);
        localItemObject.put("sn", sn);
        localItemObject.put("price", price);
        localItemObject.put("goods_amount", goods_amount);
        localItemObject.put("freight", freight);
        localItemObject.put("GST", GST);
        localItemObject.put("coupon", coupon);
        localItemObject.put("payment", payment);
        localItemObject.put("shipping", shipping);
        localItemObject.put("freight_discounts", freight_discounts);
        localItemObject.put("ups_freight", ups_freight);
        localItemObject.put("currency", currency);
        // Nested objects are written only when non-null, and fromJson on non-null input always
        // sets them.
        if (consignee != null) {
            localItemObject.put("consignee", consignee.toJson());
        }
        if (terminal != null) {
            localItemObject.put("terminal", terminal.toJson());
        }
        localItemObject.put("status", status);
        localItemObject.put("expires", expires);

        // Each list gets its own new array, so goods and rate_array entries never share one. An
        // empty list still writes an empty array under its key, e.g. "goods":[].
        itemJSONArray = new JSONArray();
        for (int i = 0; i < goods.size(); i++) {
            ORDER_GOODS dataModel = goods.get(i);
            JSONObject jsonObject = dataModel.toJson();

            itemJSONArray.put(jsonObject);
        }
        localItemObject.put("goods", itemJSONArray);
        localItemObject.put("platform", platform);
        localItemObject.put("created_at", created_at);
        localItemObject.put("updated_at", updated_at);
        localItemObject.put("paid_at", paid_at);
        localItemObject.put("shipped_at", shipped_at);
        localItemObject.put("finished_at", finished_at);
        localItemObject.put("order_type", order_type);
        localItemObject.put("dealer_price", dealer_price);
        localItemObject.put("gst_name", gst_name);

        itemJSONArray = new JSONArray();
        for (int i = 0; i < rate_array.size(); i++) {
            TATEARRAY dataModel = rate_array.get(i);
            JSONObject jsonObject = dataModel.toJson();

            itemJSONArray.put(jsonObject);
        }
        localItemObject.put("rate_array", itemJSONArray);
        return localItemObject;
    }
}
