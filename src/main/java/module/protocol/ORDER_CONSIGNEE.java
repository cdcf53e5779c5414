/*
 * Holds a recipient's first and last name, phone, postal code, region, address and an optional
 * second address line as strings. Each field is mapped to the JSON key of the same name in both
 * directions.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ORDER_CONSIGNEE implements Serializable {

    public ORDER_CONSIGNEE() {
    }

    public String firstname;
    public String lastname;
    public String phone;
    public String zipcode;
    public String regions;
    public String address;
    public String optional_address;

    /**
     * Null input changes nothing. Each absent key yields optString's default string rather than
     * null, so after a call with non-null input no field is null.
     */
    public void fromJson(JSONObject subItemObject) throws JSONException {
        if (subItemObject != null) {
            JSONArray subItemArray = new JSONArray();
            firstname = subItemObject.optString("firstname");
            lastname = subItemObject.optString("lastname");
            phone = subItemObject.optString("phone");
            zipcode = subItemObject.optString("zipcode");
            regions = subItemObject.optString("regions");
            address = subItemObject.optString("address");
            optional_address = subItemObject.optString("optional_address");
        }
    }

    /**
     * A field that is still null, as on a fresh instance, is dropped by put instead of being
     * written as JSON null. For example, an unset optional_address leaves that key out.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();
        localItemObject.put("firstname", firstname);
        localItemObject.put("lastname", lastname);
        localItemObject.put("phone", phone);
        localItemObject.put("zipcode", zipcode);
        localItemObject.put("regions", regions);
        localItemObject.put("address", address);
        localItemObject.put("optional_address", optional_address);

        return localItemObject;
    }
}
