package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Payload for posting a comment on a showroom.
 */
public class ShowroomCommentSendRequest implements Serializable {

	public String showroom_id;           //<!-- string -->*/

	public String content;      //<!-- string -->*/

	public int type;      //<!-- int -->*/


    public void fromJson(JSONObject rootJSONObject)
            throws JSONException
    {
        // A null root leaves every field as it was.
        if (rootJSONObject != null) {

            JSONArray itemJSONArray = new JSONArray();


            //Start to handle basic type
            showroom_id = rootJSONObject.optString("showroom_id");
            content = rootJSONObject.optString("content");
            type = rootJSONObject.optInt("type");
        }



    }

    public JSONObject toJson()
            throws JSONException
    {
        // showroom_id and content are left out when null; type is always written.
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();


        //Start to handle basic type
        localItemObject.put("showroom_id", showroom_id);
        localItemObject.put("content", content);
        localItemObject.put("type", type);

        return localItemObject;
    }
}
