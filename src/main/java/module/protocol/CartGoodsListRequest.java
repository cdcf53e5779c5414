/*
 * Carries a list of goods ids for the cart goods list call and converts it to and from JSON under
 * the key "goods_ids", keeping list order both ways.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartGoodsListRequest implements Serializable{

			public ArrayList<String >goods_ids=new ArrayList<String>();
			/**
			 * Ignores null input. Otherwise it appends each array element as a string to goods_ids
			 * without clearing the list, so a repeated call duplicates entries, and a missing or
			 * non-array key adds nothing.
			 */
			public void fromJson(JSONObject json) throws JSONException {
				if (json == null){
					return;
				}
				{
					JSONArray subitem_array_goods_ids = new JSONArray();
					subitem_array_goods_ids = json.optJSONArray("goods_ids");
					if (subitem_array_goods_ids != null )
					{
						for (int subitem_i_goods_ids = 0; subitem_i_goods_ids < subitem_array_goods_ids.length(); subitem_i_goods_ids++)
						{
							goods_ids.add(subitem_array_goods_ids.optString(subitem_i_goods_ids));
						}
					}
				}
			}
			public JSONObject toJson() throws JSONException {
				JSONObject itemobject = new JSONObject();
				JSONArray  itemarray_data = new JSONArray();
				{
					JSONArray array_goods_ids = new JSONArray();
					for(int i=0;i<goods_ids.size();i++){
						String item_goods_ids =goods_ids.get(i);
						array_goods_ids.put(item_goods_ids);
					}
					// An empty list is still written, as an empty "goods_ids" array.
					itemobject.put("goods_ids",array_goods_ids);
				}
				 
				return itemobject;
			}
}
