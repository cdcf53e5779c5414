/*
 * Models one terminal entry with an id, address parts, phone and price, all as strings, and
 * converts it to and from JSON. toJson writes price only under the price key, so a record read
 * through cost comes back out keyed as price.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TERMINAL implements Serializable{
    public String id;
    public String city;
    public String street;
    public String regions;
    public String phone;
    public String price;
    
    public void fromJson(JSONObject jsonObj) throws JSONException{
		if (jsonObj == null) {
			return;
		}
		JSONArray jsonArray = new JSONArray();
        // Each missing key reads as an empty string; for price, when neither key exists the
        // fallback optString("cost") also gives an empty string. Example: {"cost":"12"} gives
        // price "12", and {"price":"9","cost":"12"} gives "9".
        id = jsonObj.optString("id");
        city = jsonObj.optString("city");
        street = jsonObj.optString("street");
        regions = jsonObj.optString("regions");
        phone = jsonObj.optString("phone");
        // price is read from the "price" key that toJson writes, or from "cost" when "price" is
        // absent.
        price = jsonObj.optString("price", jsonObj.optString("cost"));
	}
    
	public JSONObject toJson() throws JSONException{
        JSONObject itemObj = new JSONObject();
		JSONArray itemArray = new JSONArray();
            itemObj.put("id", this.id);
            itemObj.put("city", this.city);
            itemObj.put("street", this.street);
            itemObj.put("regions", this.regions);
            itemObj.put("phone", this.phone);
            // Written as price, the first key fromJson tries.
            itemObj.put("price", this.price);
		return itemObj;
	}
}
