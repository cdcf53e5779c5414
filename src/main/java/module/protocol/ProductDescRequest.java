/*
 * Request holding a product id and a ticket, each copied to or from the JSON key of the same name.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDescRequest implements Serializable {
    //请求参数
    public String product_id;
    public String ticket;

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return ;
        }

        JSONArray jsonArray;

        jsonArray = new JSONArray();
        // Missing keys read as empty strings, which toJson later sends as ""; only a field that is
        // still null is left out of the JSON.
        product_id = jsonObject.optString("product_id");
        ticket = jsonObject.optString("ticket");
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();

        JSONArray jsonArray = new JSONArray();
        localItemObject.put("product_id", this.product_id);
        localItemObject.put("ticket", this.ticket);

        return localItemObject;
    }
}
