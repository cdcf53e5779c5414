/*
 * Holds three ids and a quantity for the cart update call and converts them to and from a flat
 * JSON object with matching keys.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartUpdateRequest implements Serializable{

			public String goods_id;
			public String design_id;
			public String bathroom_goods_id;
			public int quantity;
			public void fromJson(JSONObject json) throws JSONException {
				if (json == null){
					return;
				}
				// Missing keys read as an empty string for each id and as 0 for quantity.
				goods_id =json.optString("goods_id");
				design_id =json.optString("design_id");
				bathroom_goods_id =json.optString("bathroom_goods_id");
				quantity =json.optInt("quantity");
			}
			public JSONObject toJson() throws JSONException {
				JSONObject itemobject = new JSONObject();
				JSONArray  itemarray_data = new JSONArray();
				// JSONObject.put leaves out an id that is null. Quantity is always written, as 0
				// if it was never set.
				itemobject.put("goods_id",goods_id);
				itemobject.put("design_id",design_id);
				itemobject.put("quantity",quantity);
				itemobject.put("bathroom_goods_id",bathroom_goods_id);
				return itemobject;
			}
}
