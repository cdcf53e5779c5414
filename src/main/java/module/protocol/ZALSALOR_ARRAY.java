/*
 * Flat set of fields: customer contact details, separate billing and shipping address blocks, an
 * amount with its currency, descriptive and reference strings, shop details and three url fields.
 * fromJson copies each key of the same name, and toJson writes all of them back, so the JSON keys
 * match the field names exactly. amount is the only field that is not a string; it is a boxed
 * Double read with optDouble.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//Zalsalor Arrays
public class ZALSALOR_ARRAY implements Serializable {
    /**
     * The four customer fields without a Billing or Shipping prefix stand apart from both address
     * blocks. The billing block has no name fields, while the shipping block carries its own first
     * and last name.
     */
    public String customerEmail;
    public String customerFirstName;
    public String customerLastName;
    public String customerPhone;
    public String customerBillingAddress1;
    public String customerBillingAddress2;
    public String customerBillingCity;
    public String customerBillingCompany;
    public String customerBillingCountry;
    public String customerBillingPhone;
    public String customerBillingState;
    public String customerBillingZip;
    public String customerShippingAddress1;
    public String customerShippingAddress2;
    public String customerShippingCity;
    public String customerShippingCompany;
    public String customerShippingCountry;
    public String customerShippingFirstName;
    public String customerShippingLastName;
    public String customerShippingPhone;
    public String customerShippingState;
    public String customerShippingZip;
    /**
     * Being a boxed Double, it is null on a fresh instance, and toJson then omits "amount" because
     * JSONObject.put drops null values.
     */
    public Double amount;
    public String currency;
    public String desc;
    public String invoice;
    public String planID;
    public String platform;
    public String reference;
    public String shopCountry;
    public String shopName;
    public String urlCallback;
    public String urlCancel;
    public String urlComplete;

    public void fromJson(JSONObject itemObject) throws JSONException {
        // A null object leaves every field as it was, including any earlier amount.
        if (itemObject != null) {
            JSONArray itemJSONArray = new JSONArray();
            customerEmail = itemObject.optString("customerEmail");
            customerFirstName = itemObject.optString("customerFirstName");
            customerLastName = itemObject.optString("customerLastName");
            customerPhone = itemObject.optString("customerPhone");
            customerBillingAddress1 = itemObject.optString("customerBillingAddress1");
            customerBillingAddress2 = itemObject.optString("customerBillingAddress2");
            customerBillingCity = itemObject.optString("customerBillingCity");
            customerBillingCompany = itemObject.optString("customerBillingCompany");
            customerBillingCountry = itemObject.optString("customerBillingCountry");
            customerBillingPhone = itemObject.optString("customerBillingPhone");
            customerBillingState = itemObject.optString("customerBillingState");
            customerBillingZip = itemObject.optString("customerBillingZip");
            customerShippingAddress1 = itemObject.optString("customerShippingAddress1");
            customerShippingAddress2 = itemObject.optString("customerShippingAddress2");
            customerShippingCity = itemObject.optString("customerShippingCity");
            customerShippingCompany = itemObject.optString("customerShippingCompany");
            customerShippingCountry = itemObject.optString("customerShippingCountry");
            customerShippingFirstName = itemObject.optString("customerShippingFirstName");
            customerShippingLastName = itemObject.optString("customerShippingLastName");
            customerShippingPhone = itemObject.optString("customerShippingPhone");
            customerShippingState = itemObject.optString("customerShippingState");
            customerShippingZip = itemObject.optString("customerShippingZip");
            // optDouble returns NaN when "amount" is missing or not numeric, and JSONObject.put
            // rejects NaN. For example, parsing {"currency":"USD"} sets amount to NaN, and a later
            // toJson throws JSONException instead of returning an object.
            amount = itemObject.optDouble("amount");
            // The string fields use optString, so a missing key is read as optString's default
            // rather than null, and toJson then writes that key back instead of dropping it.
            currency = itemObject.optString("currency");
            desc = itemObject.optString("desc");
            invoice = itemObject.optString("invoice");
            planID = itemObject.optString("planID");
            platform = itemObject.optString("platform");
            reference = itemObject.optString("reference");
            shopCountry = itemObject.optString("shopCountry");
            shopName = itemObject.optString("shopName");
            urlCallback = itemObject.optString("urlCallback");
            urlCancel = itemObject.optString("urlCancel");
            urlComplete = itemObject.optString("urlComplete");

        }
    }

    /**
     * Builds a fresh object on each call with the same 34 keys that fromJson reads: 22 customer,
     * billing and shipping keys plus 12 others.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject itemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        itemObject.put("customerEmail", customerEmail);
        itemObject.put("customerFirstName", customerFirstName);
        itemObject.put("customerLastName", customerLastName);
        itemObject.put("customerPhone", customerPhone);
        itemObject.put("customerBillingAddress1", customerBillingAddress1);
        itemObject.put("customerBillingAddress2", customerBillingAddress2);
        itemObject.put("customerBillingCity", customerBillingCity);
        itemObject.put("customerBillingCompany", customerBillingCompany);

        itemObject.put("customerBillingCountry", customerBillingCountry);
        itemObject.put("customerBillingPhone", customerBillingPhone);
        itemObject.put("customerBillingState", customerBillingState);
        itemObject.put("customerBillingZip", customerBillingZip);
        itemObject.put("customerShippingAddress1", customerShippingAddress1);
        itemObject.put("customerShippingAddress2", customerShippingAddress2);
        itemObject.put("customerShippingCity", customerShippingCity);
        itemObject.put("customerShippingCompany", customerShippingCompany);
        itemObject.put("customerShippingCountry", customerShippingCountry);
        itemObject.put("customerShippingFirstName", customerShippingFirstName);
        itemObject.put("customerShippingLastName", customerShippingLastName);
        itemObject.put("customerShippingPhone", customerShippingPhone);
        itemObject.put("customerShippingState", customerShippingState);
        itemObject.put("customerShippingZip", customerShippingZip);

        // Writes the boxed amount as a number. A null amount drops the key, and a NaN amount
        // throws, as traced at the parse step.
        itemObject.put("amount", amount);
        itemObject.put("currency", currency);
        itemObject.put("desc", desc);
        itemObject.put("invoice", invoice);
        itemObject.put("planID", planID);
        itemObject.put("platform", platform);
        itemObject.put("reference", reference);
        itemObject.put("shopCountry", shopCountry);
        itemObject.put("shopName", shopName);
        // The three url fields pass through unchanged, and neither method checks their format.
        itemObject.put("urlCallback", urlCallback);
        itemObject.put("urlCancel", urlCancel);
        itemObject.put("urlComplete", urlComplete);

        return itemObject;
    }

}
