/*
 * Reads the upload result, an error code and the resulting url, and writes the same two keys back.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class FileUploadResponse implements Serializable
{
    public int error_code;
    public String url;

    public void fromJson(JSONObject obj) throws JSONException
    {
        if( obj == null ) return;

        // A missing error_code reads as 0 and a missing url as an empty string.
        this.error_code = obj.optInt("error_code");
        this.url = obj.optString("url");

    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject jsonValue = new JSONObject();

        jsonValue.put("error_code", error_code);
        jsonValue.put("url", url);

        return jsonValue;
    }
}
