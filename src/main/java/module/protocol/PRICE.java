/*
 * Keeps order cost figures as strings exactly as received, along with a list of TATEARRAY entries.
 * fromJson reads each named amount and appends one TATEARRAY per element of "rate_array". toJson
 * writes the amounts back and rebuilds that array from the list. No arithmetic happens here, so
 * totals are whatever the JSON supplied.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Order and payment amount entity
 */
public class PRICE implements Serializable {
    public String goods_amount;         // Total amount of goods
    public String freight;              // Shipping costs
    public String GST;                  // Amount included in GST
    public String amount;               // Order total amount
    public String coupon;
    public String gst_name;               //GST Name
    public String freight_discounts;    //Freight saving
    public String dealer_price;         //Dealer price
    public String ups_freight;          //UPS
    /**
     * Starts empty and is only ever appended to, so calling fromJson twice on one instance repeats
     * every rate entry.
     */
    public ArrayList<TATEARRAY> rate_array=new ArrayList<>();

    public void fromJson(JSONObject itemObject) throws JSONException {

        if (itemObject != null) {
            JSONArray itemJSONArray = new JSONArray();
            goods_amount = itemObject.optString("goods_amount");
            freight = itemObject.optString("freight");
            ups_freight = itemObject.optString("ups_freight");
            GST = itemObject.optString("GST");
            amount = itemObject.optString("amount");
            coupon = itemObject.optString("coupon");
            freight_discounts = itemObject.optString("freight_discounts");
            dealer_price = itemObject.optString("dealer_price");
            gst_name = itemObject.optString("gst_name");
            JSONArray subJSONArray = itemObject.optJSONArray("rate_array");
            // An absent or non-array "rate_array" leaves the list as it was. An element that is
            // not an object makes getJSONObject throw JSONException, and the elements before it
            // have already been added.
            if (subJSONArray != null) {
                for (int i = 0; i < subJSONArray.length(); i++) {
                    JSONObject subItemObject = subJSONArray.getJSONObject(i);
                    TATEARRAY subItem = new TATEARRAY();
                    subItem.fromJson(subItemObject);
                    rate_array.add(subItem);
                }
            }
        }
    }

    /**
     * The output always has a "rate_array" key, holding an empty array when the list is empty,
     * while null amount strings are omitted by put.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject itemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        itemObject.put("goods_amount", goods_amount);
        itemObject.put("freight", freight);
        itemObject.put("ups_freight", ups_freight);
        itemObject.put("GST", GST);
        itemObject.put("amount", amount);
        itemObject.put("coupon", coupon);
        itemObject.put("freight_discounts", freight_discounts);
        itemObject.put("dealer_price", dealer_price);
        itemObject.put("gst_name", gst_name);
        JSONArray itemJSONArray1 = new JSONArray();

                for (int i = 0; i < rate_array.size(); i++) {
                    TATEARRAY itemData = rate_array.get(i);
                    JSONObject itemDataObject = itemData.toJson();
                    itemJSONArray1.put(itemDataObject);
                }

                itemObject.put("rate_array",itemJSONArray1);
        return itemObject;
    }

}
