/*
 * A response holder for comment sending that carries no fields. fromJson reads nothing, and toJson
 * always returns an empty JSON object.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShowroomCommentSendResponse implements Serializable {

    public void fromJson(JSONObject rootJSONObject)
            throws JSONException
    {
        if (rootJSONObject != null) {

            JSONArray itemJSONArray = new JSONArray();

        }



    }

    /**
     * Always yields an empty JSONObject, whatever state the instance is in.
     */
    public JSONObject toJson()
            throws JSONException
    {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();


        return localItemObject;
    }
}
