/*
 * One tracking event of a shipment, copied field by field between a JSONObject and public fields
 * so it can be held in ExpressStatusGetResponse.events.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EXPRESS_EVENT implements Serializable
{
    public String datetime;
    public String remark;
    public int status;

    public void fromJson(JSONObject obj) throws JSONException
    {
        // A null object leaves the fields as they were, and a missing key gives an empty string or
        // 0.
        if( obj == null ) return;

        JSONArray objectArray = new JSONArray();
        this.datetime = obj.optString("datetime");
        this.remark = obj.optString("remark");
        this.status = obj.optInt("status");
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonValue = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        jsonValue.put("datetime", datetime);
        jsonValue.put("remark", remark);
        jsonValue.put("status", status);

        return jsonValue;
    }
}
