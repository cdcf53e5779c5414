/*
 * Holds the id to list comments for, plus page and per_page paging values, and converts them to
 * and from an org.json object. The id is read with optString and the paging ints with optInt.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShowroomCommentListRequest implements Serializable {

	public String id;           //<!-- string -->*/

	public int page;      //<!-- int -->*/

	public int per_page;      //<!-- int -->*/


    public void fromJson(JSONObject rootJSONObject)
            throws JSONException
    {
        if (rootJSONObject != null) {

            JSONArray itemJSONArray = new JSONArray();


            //Start to handle basic type
            id = rootJSONObject.optString("id");
            page = rootJSONObject.optInt("page");
            per_page = rootJSONObject.optInt("per_page");
        }



    }

    /**
     * A null id is dropped from the output by put, but page and per_page are always written.
     */
    public JSONObject toJson()
            throws JSONException
    {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();


        //Start to handle basic type
        localItemObject.put("id", id);
        localItemObject.put("page", page);
        localItemObject.put("per_page", per_page);

        return localItemObject;
    }
}
