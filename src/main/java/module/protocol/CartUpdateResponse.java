package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer to a count change: the whole cart as it stands after the change, under "goods".
 */
public class CartUpdateResponse implements Serializable{

			public ArrayList<CART_GOODS> goods = new ArrayList<CART_GOODS>();
			public void fromJson(JSONObject json) throws JSONException {
				if (json == null){
					return;
				}
				goods.clear();
				JSONArray subitem_array_goods = json.optJSONArray("goods");
				if (subitem_array_goods != null) {
					for (int i = 0; i < subitem_array_goods.length(); i++) {
						CART_GOODS item = new CART_GOODS();
						item.fromJson(subitem_array_goods.getJSONObject(i));
						goods.add(item);
					}
				}
			}
			public JSONObject toJson() throws JSONException {
				JSONObject itemobject = new JSONObject();
				JSONArray array_goods = new JSONArray();
				for (int i = 0; i < goods.size(); i++) {
					array_goods.put(goods.get(i).toJson());
				}
				itemobject.put("goods", array_goods);
				return itemobject;
			}
}
