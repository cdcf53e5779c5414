/*
 * Holds the page number and page size for a paged sale-list query, and converts them to and from
 * an org.json object. Both values are ints read with optInt, so a missing or non-numeric key reads
 * as 0.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaleListRequest implements Serializable {

	public int page;      //<!-- int -->*/

	public int per_page;      //<!-- int -->*/


    public void fromJson(JSONObject rootJSONObject)
            throws JSONException
    {
        if (rootJSONObject != null) {

            JSONArray itemJSONArray = new JSONArray();


            //Start to handle basic type
            page = rootJSONObject.optInt("page");
            per_page = rootJSONObject.optInt("per_page");
        }



    }

    /**
     * Both ints are always written, so an untouched request sends page 0 and per_page 0.
     */
    public JSONObject toJson()
            throws JSONException
    {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();


        //Start to handle basic type
        localItemObject.put("page", page);
        localItemObject.put("per_page", per_page);

        return localItemObject;
    }
}
