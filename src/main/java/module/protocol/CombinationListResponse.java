/*
 * Holds one page of SHOWROOM entries under "combination" with its PAGED paging data under "paged",
 * and converts both to and from JSON. Each SHOWROOM and the PAGED convert their own fields, so
 * this class only handles the wrapping object and array.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CombinationListResponse implements Serializable{

			public PAGED paged;
			public ArrayList<SHOWROOM> combination =new ArrayList<SHOWROOM>();
			/**
			 * Ignores null input. Entries are appended without clearing combination, so a second
			 * call on the same object duplicates them.
			 */
			public void fromJson(JSONObject json) throws JSONException {
				if (json == null){
					return;
				}
				{
					// A new PAGED is built even from null when "paged" is absent, so paged is
					// non-null after fromJson on non-null input.
					JSONObject json_item_paged = json.optJSONObject("paged");
					PAGED pageditem =new PAGED();
					pageditem.fromJson(json_item_paged);
					this.paged =pageditem;
				}
				{
					JSONArray subitem_array_combination = new JSONArray();
					subitem_array_combination = json.optJSONArray("combination");
					if (subitem_array_combination != null )
					{
						for (int subitem_i_combination = 0; subitem_i_combination < subitem_array_combination.length(); subitem_i_combination++)
						{
							// getJSONObject throws when an element is not an object, which ends
							// parsing with the earlier entries already added.
							JSONObject item_combination = subitem_array_combination.getJSONObject(subitem_i_combination);
							SHOWROOM concreteitem = new SHOWROOM();
							concreteitem.fromJson(item_combination);
							this. combination.add(concreteitem);
						}
					}
				}
			}
			public JSONObject toJson() throws JSONException {
				JSONObject itemobject = new JSONObject();
				JSONObject item_data = null;
				JSONArray  itemarray_data = new JSONArray();
				// The "paged" key is omitted when paged is null, while "combination" is always
				// written, as an empty array if the list is empty.
				if(paged !=null){
					PAGED pageddata = this.paged;
					item_data= pageddata.toJson();
					itemobject.put("paged",item_data);
				}
				 
				{
					JSONArray array_combination = new JSONArray();
					for(int i=0;i<combination.size();i++){
						SHOWROOM item_combination =combination.get(i);
						JSONObject item_combination_jsonobject = item_combination.toJson();
						array_combination.put(item_combination_jsonobject);
					}
					itemobject.put("combination",array_combination);
				}
				 
				return itemobject;
			}
}
