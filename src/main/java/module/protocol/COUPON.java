/*
 * Describes one coupon: id, price and wording as strings, an icon, two integer codes for status
 * and type, and a validity window held as start and end strings. fromJson reads each key with opt
 * getters and always installs a new PHOTO for image. toJson writes the keys back, leaving out null
 * strings, and skips image when it is null.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class COUPON implements Serializable {

	/** .优惠券id */
	public String id;

	/** .getPrice */
	public String price;

	/** .使用说明 */
	public String condition;

	/** .优惠券名称 */
	public String name;

	/** .获取介绍 */
	public String desc;

	/** .优惠券icon */
	public PHOTO image;

	/** .优惠券的状态类型 */
	public int status;

	/** .type */
	public int type;

	/** .after */
	public String after;

	/** .开始时间 */
	public String start_time;

	/** .结束时间 */
	public String end_time;

	/** .notice */
	public String notice;

	public void fromJson(JSONObject obj) throws JSONException {

		if (obj == null)
			return;

		JSONObject itemObject = null;
		JSONArray itemArray = new JSONArray();

		id = obj.optString("id");

		price = obj.optString("price");

		condition = obj.optString("condition");

		name = obj.optString("name");

		desc = obj.optString("desc");

		// image is always created, even when the key is missing
		itemObject = obj.optJSONObject("image");
		PHOTO itemData = new PHOTO();
		itemData.fromJson(itemObject);
		image = itemData;

		// status is kept as a raw int, and a missing key gives 0, which matches none of the
		// COUPON_STATUS codes 1, 2 or 3.
		status = obj.optInt("status");

		type = obj.optInt("type");

		after = obj.optString("after");

		start_time = obj.optString("start_time");

		end_time = obj.optString("end_time");

		notice = obj.optString("notice");

	}

	/**
	 * Unlike fromJson, this never creates an image, so if image was never set the key is simply
	 * absent.
	 */
	public JSONObject toJson() throws JSONException {

		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray = new JSONArray();

		localItemObject.put("id", id);

		localItemObject.put("price", price);

		localItemObject.put("condition", condition);

		localItemObject.put("name", name);

		localItemObject.put("desc", desc);

		if (image != null) {
			localItemObject.put("image", image.toJson());
		}

		localItemObject.put("status", status);

		localItemObject.put("type", type);

		localItemObject.put("after", after);

		localItemObject.put("start_time", start_time);

		localItemObject.put("end_time", end_time);

		localItemObject.put("notice", notice);

		return localItemObject;
	}

}
