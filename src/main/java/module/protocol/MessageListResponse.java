package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One page of system messages, with the paging state.
 */
public class MessageListResponse implements Serializable {

    public PAGED paged;

    // 系统消息
    public ArrayList<MESSAGE> messages;

    public MessageListResponse() {
        messages = new ArrayList<MESSAGE>();
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        PAGED data = new PAGED();
        data.fromJson(jsonObject.optJSONObject("paged"));
        paged = data;
        JSONArray temp_Array = jsonObject.optJSONArray("messages");
        if (temp_Array != null) {
            for (int i = 0; i < temp_Array.length(); i++) {
                MESSAGE message = new MESSAGE();
                message.fromJson(temp_Array.getJSONObject(i));
                messages.add(message);
            }
        }
    }
}
