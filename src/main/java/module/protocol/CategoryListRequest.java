/*
 * Models a category list request with no parameters: fromJson ignores its input and toJson always
 * returns an empty JSON object.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryListRequest implements Serializable{

			public void fromJson(JSONObject json) throws JSONException {
				if (json == null){
					return;
				}
			}
			public JSONObject toJson() throws JSONException {
				JSONObject itemobject = new JSONObject();
				JSONArray  itemarray_data = new JSONArray();
				return itemobject;
			}
}
