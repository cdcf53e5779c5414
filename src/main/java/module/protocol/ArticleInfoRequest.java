/*
 * Article info request that carries an integer id.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArticleInfoRequest implements Serializable {
    public int id;

    public void fromJson(JSONObject jsonObject) throws JSONException{
	if(null != jsonObject){
            JSONArray gArray = new JSONArray();
		// An absent id reads as 0.
		id = jsonObject.optInt("id");
	}
    }

    /**
     * Writes no fields, so id is not part of the returned object.
     */
    public JSONObject toJson() throws JSONException{
        JSONObject localItemObject = new JSONObject();
        return localItemObject;
    }
}
