/*
 * Reply holder for email activation with no fields. fromJson reads nothing and toJson returns an
 * empty object, so it carries no data from the reply.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthEmailActivateResponse implements Serializable {

    public void fromJson(JSONObject jsonObject) throws JSONException{
	if(null != jsonObject){
            JSONArray gArray = new JSONArray();
	}
    }

    public JSONObject toJson() throws JSONException{
        JSONObject localItemObject = new JSONObject();
        JSONArray gArray = new JSONArray();
        return localItemObject;
    }
}
