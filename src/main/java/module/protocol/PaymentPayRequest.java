/*
 * Holds an order id, a code and card fields (card_no, expired_date, cvd, and the avs street
 * number, street name and zipcode) for a payment. fromJson and toJson copy these one-to-one to and
 * from an org.json object, under keys equal to the field names.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentPayRequest implements Serializable {
    public String order_id;
    public String code;
    public String card_no;
    public String expired_date;
    public String cvd;
    public String avs_street_number;
    public String avs_street_name;
    public String avs_zipcode;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (null != jsonObject) {
            // Each missing key becomes an empty string, because optString falls back to "" rather
            // than null.
            this.order_id = jsonObject.optString("order_id");
            this.code = jsonObject.optString("code");
            this.card_no = jsonObject.optString("card_no");
            this.expired_date = jsonObject.optString("expired_date");
            this.cvd = jsonObject.optString("cvd");
            this.avs_street_number = jsonObject.optString("avs_street_number");
            this.avs_street_name = jsonObject.optString("avs_street_name");
            this.avs_zipcode = jsonObject.optString("avs_zipcode");
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        localItemObject.put("order_id", this.order_id);
        localItemObject.put("code", this.code);
        localItemObject.put("card_no", this.card_no);
        localItemObject.put("expired_date", this.expired_date);

        localItemObject.put("cvd", this.cvd);

        // Null fields are left out, because org.json's put removes a key that is given null, so an
        // unset avs field is simply absent from the object.
        localItemObject.put("avs_street_name", this.avs_street_name);
        localItemObject.put("avs_street_number", this.avs_street_number);
        localItemObject.put("avs_zipcode", this.avs_zipcode);

        return localItemObject;
    }
}
