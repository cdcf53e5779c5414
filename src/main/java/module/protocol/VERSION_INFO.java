/*
 * Describes an app version entry with a version string, download URL, content text and an int
 * type, mapped to JSON keys of the same names in both directions.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VERSION_INFO implements Serializable{
    public String version;
    public String download_url;
    public String content;
    public int type;
    
    public void fromJson(JSONObject jsonObj) throws JSONException{
		if (jsonObj == null) {
			return;
		}
		JSONArray jsonArray = new JSONArray();
        version = jsonObj.optString("version");
        download_url = jsonObj.optString("download_url");
        content = jsonObj.optString("content");
        // type reads as 0 when missing or non-numeric; "2" parses to 2.
        type = jsonObj.optInt("type");
	}
    
	public JSONObject toJson() throws JSONException{
        JSONObject itemObj = new JSONObject();
		JSONArray itemArray = new JSONArray();
            // Null strings are left out, while type is always written.
            itemObj.put("version", this.version);
            itemObj.put("download_url", this.download_url);
            itemObj.put("content", this.content);
            itemObj.put("type", this.type);
		return itemObj;
	}
}
