/*
 * Holds the vendors returned by the vendor list call, turning each array element into an
 * EXPRESS_VENDOR on read and back into an object on write.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpressVendorListResponse implements Serializable
{
    public ArrayList<EXPRESS_VENDOR> vendors = new ArrayList<>();

    public void fromJson(JSONObject obj) throws JSONException
    {
        if( obj == null ) return;

        JSONArray objectArray = new JSONArray();
        JSONArray vendorsArray = obj.optJSONArray("vendors");
        // An absent vendors key leaves the list unchanged; otherwise items are appended, so
        // reusing the instance accumulates entries.
        if (vendorsArray != null)
        {
            for (int i = 0; i < vendorsArray.length(); i++)
            {
                // A non-object element throws JSONException, and the vendors added before it stay
                // in the list.
                JSONObject jsonObj = vendorsArray.getJSONObject(i);
                EXPRESS_VENDOR item = new EXPRESS_VENDOR();
                item.fromJson(jsonObj);
                vendors.add(item);
            }
        }
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonValue = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        jsonArray = new JSONArray();
        for( int i=0; i< vendors.size(); i++ )
        {
            EXPRESS_VENDOR itemData = vendors.get(i);
            JSONObject jsonItem = itemData.toJson();
            jsonArray.put(jsonItem);
        }

        // The array is always written, even when empty, so the output carries vendors as [].
        jsonValue.put("vendors", jsonArray);

        return jsonValue;
    }
}
