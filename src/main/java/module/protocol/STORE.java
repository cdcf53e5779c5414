/*
 * Holds a store's id, name, address, province, mobile, fax, a PHOTO and a url, and maps them to
 * and from an org.json object. Every string is read with optString, so missing keys become empty
 * strings. The photo sub-object is delegated to PHOTO in both directions.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class STORE implements Serializable {

	public String id;           //<!-- string -->*/

	public String name;           //<!-- string -->*/

	public String address;           //<!-- string -->*/

	public String province;           //<!-- string -->*/

	public String mobile;           //<!-- string -->*/

	public String fax;           //<!-- string -->*/

    public PHOTO photo;

	public String url;           //<!-- string -->*/


    public void fromJson(JSONObject rootJSONObject)
            throws JSONException
    {
        // Nothing is reset when the root is null; the object keeps whatever it held before.
        if (rootJSONObject != null) {

            JSONArray itemJSONArray = new JSONArray();

            id = rootJSONObject.optString("id");
            name = rootJSONObject.optString("name");
            address = rootJSONObject.optString("address");
            province = rootJSONObject.optString("province");
            mobile = rootJSONObject.optString("mobile");
            fax = rootJSONObject.optString("fax");


            // A PHOTO is created and assigned on every non-null parse, even with no "photo" key,
            // so photo is non-null afterwards.
            PHOTO localphoto = new PHOTO();
            localphoto.fromJson(rootJSONObject.optJSONObject("photo"));
            photo = localphoto;

            //Start to handle basic type
            url = rootJSONObject.optString("url");
        }



    }

    public JSONObject toJson()
            throws JSONException
    {
        JSONObject localItemObject = new JSONObject();
        JSONArray itemJSONArray = new JSONArray();


        // Each put with a null value leaves that key out, so a STORE that was never parsed
        // serializes to an object holding only keys whose fields were set.
        localItemObject.put("id", id);
        localItemObject.put("name", name);
        localItemObject.put("address", address);
        localItemObject.put("province", province);
        localItemObject.put("mobile", mobile);
        localItemObject.put("fax", fax);

        // The null check is needed because calling toJson on a missing photo would throw a
        // NullPointerException.
        if (photo != null) {
            localItemObject.put("photo", photo.toJson());
        }


        //Start to handle basic type
        localItemObject.put("url", url);

        return localItemObject;
    }
}
