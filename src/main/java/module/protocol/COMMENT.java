/*
 * Carries one review (id, timestamp, rating, author, text and kind) and converts it to and from
 * JSON. fromJson reads ints with optInt, so a missing or unparsable rate or comment_type becomes
 * 0. It always replaces owner with a new USER built from the owner object.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class COMMENT implements Serializable {

	/** .评论唯一键id */
	public String id;

	/** .评论创建时间 */
	public String created_at;

	/** .评分 */
	public int rate;

	/** .作者 */
	public USER owner;

	/** .评论内容 */
	public String content;

	/** .评论种类 */
	public int comment_type;

	public void fromJson(JSONObject obj) throws JSONException {

		if (obj == null)
			return;

		JSONObject itemObject = null;
		JSONArray itemArray = new JSONArray();

		id = obj.optString("id");

		created_at = obj.optString("created_at");

		// owner is always created, even when the key is missing
		itemObject = obj.optJSONObject("owner");
		USER itemData = new USER();
		itemData.fromJson(itemObject);
		owner = itemData;

		content = obj.optString("content");

		comment_type = obj.optInt("comment_type");

		rate = obj.optInt("rate");

	}

	/**
	 * Keys are written in a different order from the one fromJson reads them in, which JSON
	 * objects ignore. owner is written only when it is set.
	 */
	public JSONObject toJson() throws JSONException {

		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray = new JSONArray();

		localItemObject.put("id", id);

		localItemObject.put("created_at", created_at);

		localItemObject.put("rate", rate);

		if (owner != null) {
			localItemObject.put("owner", owner.toJson());
		}

		localItemObject.put("content", content);

		localItemObject.put("comment_type", comment_type);

		return localItemObject;
	}

}
