/*
 * Holds an invoice contact's name and mobile number and moves them to and from JSON. A null input
 * keeps both fields as they were, which for a new instance means null, and toJson then omits both
 * keys.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CONTACT implements Serializable {

	/** .联系人 */
	public String name;

	/** .获取联系人手机号码 */
	public String mobile;

	/**
	 * A missing name or mobile becomes "".
	 */
	public void fromJson(JSONObject obj) throws JSONException {

		if (obj == null)
			return;

		JSONArray itemArray = new JSONArray();

		name = obj.optString("name");

		mobile = obj.optString("mobile");

	}

	public JSONObject toJson() throws JSONException {

		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray = new JSONArray();

		localItemObject.put("name", name);

		localItemObject.put("mobile", mobile);

		return localItemObject;
	}

}
