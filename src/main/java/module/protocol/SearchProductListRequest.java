/*
 * Holds a search keyword, a sort code and page/per_page paging values, and converts them to and
 * from an org.json object. The keyword is read with optString and the three ints with optInt.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchProductListRequest implements Serializable {

	public String keyword;           //<!-- string -->*/

	public int sort;      //<!-- int -->*/

	public int page;      //<!-- int -->*/

	public int per_page;      //<!-- int -->*/


    public void fromJson(JSONObject rootJSONObject)
            throws JSONException
    {
        if (rootJSONObject != null) {

            JSONArray itemJSONArray = new JSONArray();


            //Start to handle basic type
            keyword = rootJSONObject.optString("keyword");
            sort = rootJSONObject.optInt("sort");
            page = rootJSONObject.optInt("page");
            per_page = rootJSONObject.optInt("per_page");
        }



    }

    /**
     * The keyword is left out when null, but sort, page and per_page are always written, as 0 if
     * never set.
     */
    public JSONObject toJson()
            throws JSONException
    {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();


        //Start to handle basic type
        localItemObject.put("keyword", keyword);
        localItemObject.put("sort", sort);
        localItemObject.put("page", page);
        localItemObject.put("per_page", per_page);

        return localItemObject;
    }
}
