/*
 * Holds the photo value to upload and serializes it for the avatar call.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FileUploadRequest implements Serializable
{
    public String photo;

    public void fromJson(JSONObject obj) throws JSONException
    {
        if( obj == null ) return;

        JSONArray objectArray = new JSONArray();
        this.photo = obj.optString("photo");

    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonValue = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        // Written under the key file while fromJson reads photo, so the server receives the field
        // named file.
        jsonValue.put("file", photo);

        return jsonValue;
    }
}
