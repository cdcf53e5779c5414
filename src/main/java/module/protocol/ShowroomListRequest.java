/*
 * Holds page, per_page and is_home integers for a showroom-list query, and converts them to and
 * from an org.json object. Each value is read with optInt and always written back.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShowroomListRequest implements Serializable {

	public int page;      //<!-- int -->*/

	public int per_page;      //<!-- int -->*/

	public int is_home;      //<!-- int -->*/


    public void fromJson(JSONObject rootJSONObject)
            throws JSONException
    {
        if (rootJSONObject != null) {

            JSONArray itemJSONArray = new JSONArray();


            //Start to handle basic type
            page = rootJSONObject.optInt("page");
            per_page = rootJSONObject.optInt("per_page");
            is_home = rootJSONObject.optInt("is_home");
        }



    }

    /**
     * All three ints are always present in the output, so an unset request sends 0 for page,
     * per_page and is_home.
     */
    public JSONObject toJson()
            throws JSONException
    {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();


        //Start to handle basic type
        localItemObject.put("page", page);
        localItemObject.put("per_page", per_page);
        localItemObject.put("is_home", is_home);

        return localItemObject;
    }
}
