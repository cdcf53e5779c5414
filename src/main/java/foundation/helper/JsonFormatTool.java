package foundation.helper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Indents JSON text for reading in the debug screens, one indent per level; text that is not a
 * JSON object or array comes back unchanged.
 */
public class JsonFormatTool {

    public static String formatJson(String json, String indent) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json).toString(indent.length());
        } catch (JSONException e) {
            // not an object: try an array
        }
        try {
            return new JSONArray(json).toString(indent.length());
        } catch (JSONException e) {
            return json;
        }
    }
}
