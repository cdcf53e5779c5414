/*
 * Holds a unit record with English and French titles, unit strings, a description and two int
 * codes, and converts it field by field to and from a flat JSON object with identical key names.
 * Passing toJson output back into fromJson restores the values, except that null strings come back
 * as empty strings.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UNIT implements Serializable{
    public String english_title;
    public String french_title;
    public String unit;
    public int type;
    public int status;
    public String description;
    public String sale_unit;
    public String unit_of_measurement;
    
    public void fromJson(JSONObject jsonObj) throws JSONException{
		if (jsonObj == null) {
			return;
		}
		JSONArray jsonArray = new JSONArray();
        english_title = jsonObj.optString("english_title");
        french_title = jsonObj.optString("french_title");
        unit = jsonObj.optString("unit");
        // type and status read as 0 when missing or non-numeric; a string such as "1" parses to 1.
        type = jsonObj.optInt("type");
        status = jsonObj.optInt("status");
        description = jsonObj.optString("description");
        sale_unit = jsonObj.optString("sale_unit");
        unit_of_measurement = jsonObj.optString("unit_of_measurement");
	}
    
	public JSONObject toJson() throws JSONException{
        JSONObject itemObj = new JSONObject();
		JSONArray itemArray = new JSONArray();
            // Null string fields are left out by org.json, while type and status are always
            // written.
            itemObj.put("english_title", this.english_title);
            itemObj.put("french_title", this.french_title);
            itemObj.put("unit", this.unit);
            itemObj.put("type", this.type);
            itemObj.put("status", this.status);
            itemObj.put("description", this.description);
            itemObj.put("sale_unit", this.sale_unit);
            itemObj.put("unit_of_measurement", this.unit_of_measurement);
		return itemObj;
	}
}
