/*
 * Represents a delivery address: name parts, phone, zipcode, city, two address lines, a default
 * flag and an ordered list of REGION entries. fromJson fills the scalars with opt getters and
 * appends one REGION per element of the regions array. toJson writes the scalars and rebuilds the
 * regions array from the list in the same order.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CONSIGNEE implements Serializable {

	/** .获取地址id */
	public String id;

	/** .获取firstname */
	public String firstname;

	/** .获取lastname */
	public String lastname;

	/** .设置电话 */
	public String phone;

	/** .设置邮编 */
	public String zipcode;

	/** .地名 */
	public String city;

	/** .获取区域 */
	public ArrayList<REGION> regions = new ArrayList<REGION>();

	/** .地址 */
	public String address;

	/** .optional_address */
	public String optional_address;

	/** .是否是默认地址 */
	public boolean is_default;

	/**
	 * The regions list is never cleared, so parsing twice into one instance doubles it. An element
	 * that is not a JSON object makes getJSONObject throw, leaving the fields before it already
	 * set and the ones after it untouched.
	 */
	public void fromJson(JSONObject obj) throws JSONException {

		if (obj == null)
			return;

		JSONObject itemObject = null;
		JSONArray itemArray = new JSONArray();

		id = obj.optString("id");

		firstname = obj.optString("firstname");

		lastname = obj.optString("lastname");

		phone = obj.optString("phone");

		zipcode = obj.optString("zipcode");

		city = obj.optString("city");

		itemArray = obj.optJSONArray("regions");
		if (itemArray != null) {
			int count = itemArray.length();
			for (int i = 0; i < count; i++) {
				itemObject = itemArray.getJSONObject(i);
				REGION itemData = new REGION();
				itemData.fromJson(itemObject);
				this.regions.add(itemData);
			}
		}

		address = obj.optString("address");

		optional_address = obj.optString("optional_address");

		is_default = obj.optBoolean("is_default");

	}

	public JSONObject toJson() throws JSONException {

		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray = new JSONArray();

		localItemObject.put("id", id);

		localItemObject.put("lastname", lastname);

		localItemObject.put("firstname", firstname);

		localItemObject.put("phone", phone);

		localItemObject.put("zipcode", zipcode);

		localItemObject.put("city", city);

		// regions is always written, as [] when the list is empty, even if the source had no
		// regions key.
		itemJSONArray = new JSONArray();
		for (int i = 0; i < this.regions.size(); i++) {
			REGION itemData = this.regions.get(i);
			JSONObject itemJSONObject = itemData.toJson();
			itemJSONArray.put(itemJSONObject);
		}
		localItemObject.put("regions", itemJSONArray);

		localItemObject.put("address", address);

		localItemObject.put("optional_address", optional_address);

		localItemObject.put("is_default", is_default);

		return localItemObject;
	}

}
