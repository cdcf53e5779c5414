/*
 * Maps one page of showroom comments between JSON and objects. fromJson sets paged and appends
 * each element of the "comments" array as a COMMENT. toJson writes both back: it omits "paged"
 * when it is null but always writes a "comments" array, which is empty when there are no comments.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One page of a showroom's reviews: paging info plus the comments on that page.
 */
public class ShowroomCommentListResponse implements Serializable {
    public PAGED paged;
    public ArrayList<COMMENT> comments = new ArrayList<COMMENT>();

    /**
     * A null object leaves the instance unchanged. The list is appended to, not replaced, so a
     * second call adds to the comments already held. A missing "paged" key hands null from
     * optJSONObject to PAGED.fromJson.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (null != jsonObject) {
            PAGED paged = new PAGED();
            paged.fromJson(jsonObject.optJSONObject("paged"));
            this.paged = paged;
            JSONArray outItemArray = jsonObject.optJSONArray("comments");
            if (null != outItemArray) {
                for (int i = 0; i < outItemArray.length(); i++) {
                    COMMENT vo = new COMMENT();
                    // getJSONObject throws JSONException when an element is not an object, which
                    // stops the loop with the earlier comments already added.
                    vo.fromJson(outItemArray.getJSONObject(i));
                    comments.add(vo);
                }
            }
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject localItemObject = new JSONObject();
        if (paged != null) {
            localItemObject.put("paged", paged.toJson());
        }
        JSONArray itemJSONArray = new JSONArray();
        for (int i = 0; i < comments.size(); i++) {
            itemJSONArray.put(comments.get(i).toJson());
        }
        localItemObject.put("comments", itemJSONArray);
        return localItemObject;
    }
}
