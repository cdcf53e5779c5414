/*
 * Parses the express status reply into a list of EXPRESS_EVENT items and one LOGISTICS_MESSAGE,
 * and toJson rebuilds the same shape. Each event object is handed to EXPRESS_EVENT.fromJson or
 * toJson, and the order object to LOGISTICS_MESSAGE.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpressStatusGetResponse implements Serializable
{
    public ArrayList<EXPRESS_EVENT> events = new ArrayList<>();
    public LOGISTICS_MESSAGE order = new LOGISTICS_MESSAGE();

    public void fromJson(JSONObject obj) throws JSONException
    {
        if( obj == null ) return;

        JSONArray objectArray = new JSONArray();
        JSONArray eventsArray = obj.optJSONArray("events");
        // A missing or non-array events value skips the loop; parsed events are appended to any
        // events already in the list.
        if (eventsArray != null)
        {
            for (int i = 0; i < eventsArray.length(); i++)
            {
                // Throws JSONException if an element is not an object, which stops parsing before
                // order is read.
                JSONObject jsonObj = eventsArray.getJSONObject(i);
                EXPRESS_EVENT item = new EXPRESS_EVENT();
                item.fromJson(jsonObj);
                events.add(item);
            }
        }

        // order is replaced by a fresh instance even when the reply has no order key.
        LOGISTICS_MESSAGE tmporder_v = new LOGISTICS_MESSAGE();
        tmporder_v.fromJson(obj.optJSONObject("order"));
        order = tmporder_v;
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonValue = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        jsonArray = new JSONArray();
        for( int i=0; i< events.size(); i++ )
        {
            EXPRESS_EVENT itemData = events.get(i);
            JSONObject jsonItem = itemData.toJson();
            jsonArray.put(jsonItem);
        }

        jsonValue.put("events", jsonArray);
        // The field is public and can be set to null from outside, so the check keeps toJson from
        // dereferencing it.
        if( order != null )
        {
            jsonValue.put("order", order.toJson());
        }

        return jsonValue;
    }
}
