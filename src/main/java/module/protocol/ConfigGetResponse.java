/*
 * Wraps the CONFIG from a config get reply and maps it to and from a JSON object under the key
 * "config".
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigGetResponse implements Serializable{

			public CONFIG config;
			public void fromJson(JSONObject json) throws JSONException {
				if (json == null){
					return;
				}
				{
					// A missing "config" key still yields a new CONFIG built from null, so config
					// is non-null after fromJson on non-null input.
					JSONObject json_item_config = json.optJSONObject("config");
					CONFIG configitem =new CONFIG();
					configitem.fromJson(json_item_config);
					this.config =configitem;
				}
			}
			public JSONObject toJson() throws JSONException {
				JSONObject itemobject = new JSONObject();
				JSONObject item_data = null;
				JSONArray  itemarray_data = new JSONArray();
				// When config is null, the key is left out of the output.
				if(config !=null){
					CONFIG configdata = this.config;
					item_data= configdata.toJson();
					itemobject.put("config",item_data);
				}
				 
				return itemobject;
			}
}
