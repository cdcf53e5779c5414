/*
 * Holds one page of PRODUCT_GOODS with its PAGED paging data and converts both to and from JSON.
 * Paging sits in a nested object under "paged" and the products in an array under "products", and
 * each element converts itself.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryProductListResponse implements Serializable{

			public PAGED paged;
			public ArrayList<PRODUCT_GOODS> products =new ArrayList<PRODUCT_GOODS>();
			/**
			 * Ignores null input. Products are appended without clearing the list, so parsing
			 * twice into one object doubles the list.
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
					JSONArray subitem_array_products = new JSONArray();
					subitem_array_products = json.optJSONArray("products");
					if (subitem_array_products != null )
					{
						for (int subitem_i_products = 0; subitem_i_products < subitem_array_products.length(); subitem_i_products++)
						{
							// A non-object element makes getJSONObject throw, which leaves
							// products holding only the items parsed before it.
							JSONObject item_products = subitem_array_products.getJSONObject(subitem_i_products);
							PRODUCT_GOODS concreteitem = new PRODUCT_GOODS();
							concreteitem.fromJson(item_products);
							this. products.add(concreteitem);
						}
					}
				}
			}
			public JSONObject toJson() throws JSONException {
				JSONObject itemobject = new JSONObject();
				JSONObject item_data = null;
				JSONArray  itemarray_data = new JSONArray();
				// The "paged" key is left out when paged is null, while "products" is always
				// written, even as an empty array.
				if(paged !=null){
					PAGED pageddata = this.paged;
					item_data= pageddata.toJson();
					itemobject.put("paged",item_data);
				}
				 
				{
					JSONArray array_products = new JSONArray();
					for(int i=0;i<products.size();i++){
						PRODUCT_GOODS item_products =products.get(i);
						JSONObject item_products_jsonobject = item_products.toJson();
						array_products.put(item_products_jsonobject);
					}
					itemobject.put("products",array_products);
				}
				 
				return itemobject;
			}
}
