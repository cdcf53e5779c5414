/*
 * Holds one splash string for a preview request, and converts it to and from an org.json object.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashPreviewRequest implements Serializable {

	public String splash;           //<!-- string -->*/


    public void fromJson(JSONObject rootJSONObject)
            throws JSONException
    {
        if (rootJSONObject != null) {

            JSONArray itemJSONArray = new JSONArray();


            //Start to handle basic type
            splash = rootJSONObject.optString("splash");
        }



    }

    /**
     * A null splash is left out by put, which yields an empty JSON object.
     */
    public JSONObject toJson()
            throws JSONException
    {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();


        //Start to handle basic type
        localItemObject.put("splash", splash);

        return localItemObject;
    }
}
