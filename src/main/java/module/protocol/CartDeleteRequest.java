/*
 * Holds three lists of string ids for a cart delete call and converts them to and from a JSON
 * object whose keys match the field names. fromJson fills the lists from JSON arrays, and toJson
 * writes them back as arrays in list order, so a round trip keeps each list's order.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartDeleteRequest implements Serializable{

			/**
			 * Each list starts empty rather than null, so toJson can loop over it without a check
			 * and always writes an array, even an empty one.
			 */
			public ArrayList<String >goods_ids=new ArrayList<String>();
			public ArrayList<String >design_id=new ArrayList<String>();
			public ArrayList<String >bathroom_goods_ids=new ArrayList<String>();
			/**
			 * Returns with no change on null input. Entries are appended to the existing lists,
			 * which are not cleared first, so calling this twice on one object adds the same ids
			 * again.
			 */
			public void fromJson(JSONObject json) throws JSONException {
				if (json == null){
					return;
				}
				{
					JSONArray subitem_array_goods_ids = new JSONArray();
					// optJSONArray gives null when the key is missing or is not an array, so the
					// loop is skipped and the list keeps what it already had.
					subitem_array_goods_ids = json.optJSONArray("goods_ids");
					if (subitem_array_goods_ids != null )
					{
						for (int subitem_i_goods_ids = 0; subitem_i_goods_ids < subitem_array_goods_ids.length(); subitem_i_goods_ids++)
						{
							// optString turns a non-string element into its text, so a numeric id
							// 42 is stored as "42".
							goods_ids.add(subitem_array_goods_ids.optString(subitem_i_goods_ids));
						}
					}
				}
				{
					JSONArray subitem_array_bathroom_goods_ids = new JSONArray();
					subitem_array_bathroom_goods_ids = json.optJSONArray("bathroom_goods_ids");
					if (subitem_array_bathroom_goods_ids != null )
					{
						for (int subitem_i_bathroom_goods_ids = 0; subitem_i_bathroom_goods_ids < subitem_array_bathroom_goods_ids.length(); subitem_i_bathroom_goods_ids++)
						{
							bathroom_goods_ids.add(subitem_array_bathroom_goods_ids.optString(subitem_i_bathroom_goods_ids));
						}
					}
				}
				{
					JSONArray subitem_array_design_id = new JSONArray();
					subitem_array_design_id = json.optJSONArray("design_id");
					if (subitem_array_design_id != null )
					{
						for (int subitem_i_design_id = 0; subitem_i_design_id < subitem_array_design_id.length(); subitem_i_design_id++)
						{
							design_id.add(subitem_array_design_id.optString(subitem_i_design_id));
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
					itemobject.put("goods_ids",array_goods_ids);
				}
				 
				{
					JSONArray array_bathroom_goods_ids = new JSONArray();
					for(int i=0;i<bathroom_goods_ids.size();i++){
						String item_bathroom_goods_ids =bathroom_goods_ids.get(i);
						array_bathroom_goods_ids.put(item_bathroom_goods_ids);
					}
					itemobject.put("bathroom_goods_ids",array_bathroom_goods_ids);
				}
				 
				{
					JSONArray array_design_id = new JSONArray();
					for(int i=0;i<design_id.size();i++){
						String item_design_id =design_id.get(i);
						array_design_id.put(item_design_id);
					}
					itemobject.put("design_id",array_design_id);
				}
				 
				return itemobject;
			}
}
