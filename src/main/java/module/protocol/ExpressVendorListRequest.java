/*
 * Carries the consignee id for the vendor list call and maps it to and from JSON under the key
 * consignee_id.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpressVendorListRequest implements Serializable
{
    public String consignee_id;

    public void fromJson(JSONObject obj) throws JSONException
    {
        if( obj == null ) return;

        JSONArray objectArray = new JSONArray();
        // A missing key yields an empty string, not null.
        this.consignee_id = obj.optString("consignee_id");

    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonValue = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        jsonValue.put("consignee_id", consignee_id);

        return jsonValue;
    }
}
