/*
 * Holds the order id for the zalsalor payment call, and copies it to and from an org.json object
 * under "order_id". A missing key parses to an empty string.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentZalsalorRequest implements Serializable {
    public String order_id;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (null != jsonObject) {
            this.order_id = jsonObject.optString("order_id");
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        localItemObject.put("order_id", this.order_id);
        return localItemObject;
    }
}
