/*
 * Holds a request body made of one order id and a list of ORDER_COMMENT entries, and converts it
 * to and from org.json objects. fromJson reads the order id and builds one ORDER_COMMENT per array
 * element. toJson writes them back in list order under the same keys, delegating each entry to its
 * own toJson.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductCommentPatchSendRequest implements Serializable {
    //请求参数
    public String order_id;

    /**
     * Starts empty and is only ever appended to: fromJson adds entries without clearing first, so
     * a second call on the same instance keeps the earlier comments.
     */
    public ArrayList<ORDER_COMMENT> order_comment = new ArrayList<ORDER_COMMENT>();

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return ;
        }

        JSONArray jsonArray;
        JSONObject subItemObject;
        ORDER_COMMENT subItem;

        jsonArray = new JSONArray();
        // optString yields an empty string, not null, when "order_id" is absent.
        order_id = jsonObject.optString("order_id");
        jsonArray = jsonObject.optJSONArray("order_comment");
        // A missing or non-array "order_comment" leaves the list unchanged; an element that is not
        // an object makes getJSONObject throw JSONException, and entries added before it stay in
        // the list.
        if(jsonArray != null) {
            for(int i=0; i<jsonArray.length(); i++) {
                subItemObject = jsonArray.getJSONObject(i);
                subItem = new ORDER_COMMENT();
                subItem.fromJson(subItemObject);
                this.order_comment.add(subItem);
            }
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();

        JSONObject itemJSONObject ;
        JSONArray itemJSONArray ;

        JSONArray jsonArray = new JSONArray();
        localItemObject.put("order_id", this.order_id);
        itemJSONArray = new JSONArray();
        for (int i = 0; i < this.order_comment.size(); i++)
        {
            ORDER_COMMENT itemData = this.order_comment.get(i);
            itemJSONObject = itemData.toJson();
            itemJSONArray.put(itemJSONObject);
        }
        // Always written, as an empty array when there are no comments.
        localItemObject.put("order_comment", itemJSONArray);

        return localItemObject;
    }
}
