/*
 * Article data object that maps id, title, photo, content, description and created_at to and from
 * JSON. The photo is nested through PHOTO's own fromJson and toJson.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ARTICLE implements Serializable {
    public String id;
    public String title;
    public PHOTO photo;
    public String content;
    public String description;
    public String created_at;

    public void fromJson(JSONObject jsonObject) throws JSONException{
	if(null != jsonObject){
            JSONArray gArray = new JSONArray();
		id = jsonObject.optString("id");
		title = jsonObject.optString("title");
		// A new PHOTO is assigned even when the "photo" key is absent, so photo is non-null after
		// any call with a non-null object.
		PHOTO photo = new PHOTO();
		photo.fromJson(jsonObject.optJSONObject("photo"));
		this.photo = photo;
		content = jsonObject.optString("content");
		description = jsonObject.optString("description");
		created_at = jsonObject.optString("created_at");
	}
    }

    public JSONObject toJson() throws JSONException{
        JSONObject localItemObject = new JSONObject();
        JSONArray gArray = new JSONArray();
        localItemObject.put("id" , id);
        localItemObject.put("title" , title);
        // Skipped when photo is null, so the output then has no "photo" key.
        if(photo != null){
             localItemObject.put("photo",photo.toJson());
        }
        localItemObject.put("content" , content);
        localItemObject.put("description" , description);
        localItemObject.put("created_at" , created_at);
        return localItemObject;
    }
}
