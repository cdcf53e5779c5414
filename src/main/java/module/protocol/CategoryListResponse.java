package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryListResponse implements Serializable{

			public ArrayList<CATEGORY> categories =new ArrayList<CATEGORY>();

			public void fromJson(JSONObject json) throws JSONException {
				if (json == null){
					return;
				}
				JSONArray subitem_array_categories = json.optJSONArray("categories");
				if (subitem_array_categories != null )
				{
					for (int i = 0; i < subitem_array_categories.length(); i++)
					{
						CATEGORY concreteitem = new CATEGORY();
						concreteitem.fromJson(subitem_array_categories.getJSONObject(i));
						this.categories.add(concreteitem);
					}
				}
			}
			public JSONObject toJson() throws JSONException {
				JSONObject itemobject = new JSONObject();
				JSONArray array_categories = new JSONArray();
				for(int i=0;i<categories.size();i++){
					array_categories.put(categories.get(i).toJson());
				}
				itemobject.put("categories",array_categories);
				return itemobject;
			}
}
