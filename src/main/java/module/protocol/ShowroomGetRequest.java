/*
 * Holds the one showroom id sent to fetch a single showroom, and converts it to and from an
 * org.json object.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShowroomGetRequest implements Serializable {

	public String showroom_id;           //<!-- string -->*/


    public void fromJson(JSONObject rootJSONObject)
            throws JSONException
    {
        if (rootJSONObject != null) {

            JSONArray itemJSONArray = new JSONArray();


            //Start to handle basic type
            showroom_id = rootJSONObject.optString("showroom_id");
        }



    }

    public JSONObject toJson()
            throws JSONException
    {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();


        //Start to handle basic type
        localItemObject.put("showroom_id", showroom_id);

        return localItemObject;
    }
}
