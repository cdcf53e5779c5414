/*
 * Holds a category, a sort code and paging values for the category product list call, and converts
 * them to and from a flat JSON object with matching keys.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryProductListRequest implements Serializable{

			public String category;
			public int sort;
			public int page;
			public int per_page;
			public void fromJson(JSONObject json) throws JSONException {
				if (json == null){
					return;
				}
				// Missing keys give an empty category and 0 for sort, page and per_page.
				category =json.optString("category");
				sort =json.optInt("sort");
				page =json.optInt("page");
				per_page =json.optInt("per_page");
			}
			public JSONObject toJson() throws JSONException {
				JSONObject itemobject = new JSONObject();
				JSONArray  itemarray_data = new JSONArray();
				// A null category is left out by JSONObject.put, while the three ints are always
				// written.
				itemobject.put("category",category);
				itemobject.put("sort",sort);
				itemobject.put("page",page);
				itemobject.put("per_page",per_page);
				return itemobject;
			}
}
