/*
 * Carries one design id and a list of PATCH_GOODS items and converts both to and from JSON. Each
 * item converts itself through its own fromJson and toJson, so this class only handles the array
 * around them.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartPatchAddRequest implements Serializable{

			public String design_id;
			public ArrayList<PATCH_GOODS> cart_goods =new ArrayList<PATCH_GOODS>();
			public void fromJson(JSONObject json) throws JSONException {
				if (json == null){
					return;
				}
				{
					JSONArray subitem_array_cart_goods = new JSONArray();
					subitem_array_cart_goods = json.optJSONArray("cart_goods");
					if (subitem_array_cart_goods != null )
					{
						for (int subitem_i_cart_goods = 0; subitem_i_cart_goods < subitem_array_cart_goods.length(); subitem_i_cart_goods++)
						{
							// getJSONObject throws JSONException when an element is not an object.
							// That ends fromJson, and the items parsed before it stay in
							// cart_goods.
							JSONObject item_cart_goods = subitem_array_cart_goods.getJSONObject(subitem_i_cart_goods);
							PATCH_GOODS concreteitem = new PATCH_GOODS();
							concreteitem.fromJson(item_cart_goods);
							this. cart_goods.add(concreteitem);
						}
					}
				}
				// optString gives an empty string when design_id is absent.
				design_id =json.optString("design_id");
			}
			public JSONObject toJson() throws JSONException {
				JSONObject itemobject = new JSONObject();
				JSONArray  itemarray_data = new JSONArray();
				{
					JSONArray array_cart_goods = new JSONArray();
					for(int i=0;i<cart_goods.size();i++){
						PATCH_GOODS item_cart_goods =cart_goods.get(i);
						JSONObject item_cart_goods_jsonobject = item_cart_goods.toJson();
						array_cart_goods.put(item_cart_goods_jsonobject);
					}
					itemobject.put("cart_goods",array_cart_goods);
				}
				 
				// If design_id is still null, JSONObject.put leaves the key out rather than
				// writing a null.
				itemobject.put("design_id",design_id);
				return itemobject;
			}
}
