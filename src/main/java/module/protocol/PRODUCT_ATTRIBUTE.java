/*
 * Holds an id, a value and an attr_price string. Each is copied with optString from the JSON key
 * of the same name and written back by toJson. The price stays a string, so any numeric use must
 * parse it first.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PRODUCT_ATTRIBUTE implements Serializable{
    public String id;
    public String value;
    public String attr_price;
    

    /**
     * A null argument leaves all three fields untouched.
     */
    public void fromJson(JSONObject itemObject) throws JSONException {

        if (itemObject != null) {
            JSONArray itemJSONArray = new JSONArray();
            id = itemObject.optString("id");
            value = itemObject.optString("value");
            attr_price = itemObject.optString("attr_price");
           
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject itemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        itemObject.put("id", id);
        itemObject.put("value", value);
        itemObject.put("attr_price", attr_price);
       
        return itemObject;
    }

}
