/*
 * Holds the payment types returned by the list call. fromJson builds one PAYMENT_TYPE per element
 * of the "payment_types" array through its fromJson, and toJson rebuilds the array from each
 * entry's toJson. toJson always writes the key, as an empty array when the list is empty.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentTypeListResponse implements Serializable {

    /**
     * fromJson appends without clearing, so reusing an instance for a second reply keeps the
     * earlier entries alongside the new ones.
     */
    public ArrayList<PAYMENT_TYPE> payment_types = new ArrayList<PAYMENT_TYPE>();

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (null != jsonObject) {
            JSONArray localJSONArray = new JSONArray();
            localJSONArray = jsonObject.optJSONArray("payment_types");
            if (null != localJSONArray) {
                for (int i = 0; i < localJSONArray.length(); i++) {
                    // A non-object element throws JSONException, and the types parsed before it
                    // stay in the list.
                    JSONObject localItemObject = localJSONArray.getJSONObject(i);
                    PAYMENT_TYPE localItemData = new PAYMENT_TYPE();
                    localItemData.fromJson(localItemObject);
                    this.payment_types.add(localItemData);
                }
            }
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray localJSONArray = new JSONArray();
        JSONArray itemJSONArray = new JSONArray();
        for (int i = 0; i < this.payment_types.size(); i++) {
            PAYMENT_TYPE itemData = this.payment_types.get(i);
            JSONObject itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        localItemObject.put("payment_types", itemJSONArray);
        return localItemObject;
    }
}
