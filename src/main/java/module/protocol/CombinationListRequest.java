/*
 * Holds page and per_page for the combination list call and converts them to and from JSON.
 * Missing keys read as 0, and both values are always written.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CombinationListRequest implements Serializable{

			public int page;
			public int per_page;
			public void fromJson(JSONObject json) throws JSONException {
				if (json == null){
					return;
				}
				page =json.optInt("page");
				per_page =json.optInt("per_page");
			}
			public JSONObject toJson() throws JSONException {
				JSONObject itemobject = new JSONObject();
				JSONArray  itemarray_data = new JSONArray();
				itemobject.put("page",page);
				itemobject.put("per_page",per_page);
				return itemobject;
			}
}
