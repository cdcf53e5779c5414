/*
 * Maps one shopping-cart line item between a JSON object and public fields. fromJson reads scalar
 * keys with org.json opt getters, so absent keys become "", 0 or false instead of throwing. It
 * also builds nested property, photo and unit objects, and recursively parses child CART_GOODS
 * lists for design_goods and solution_goods. toJson writes the same keys back, recursing into both
 * child lists, and toString renders that JSON as text. The last four fields (selectedEdit,
 * selectedCheckout, totalCount, isDesignGood) are never read or written by either method, so their
 * values never appear in the JSON.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CART_GOODS implements Serializable {

	/** .获取唯一键 */
	public String id;

	/** .获取产品ID */
	public String product_id;

	/** .获取商品ID */
	public String good_id;

	/** .判断是否上架 */
	public boolean marketable;

	/** .设计ID */
	public String design_id;

	/** .样板间ID */
	public String showroom_id;

	/** .样板间硬件ID */
	public String bathroom_goods_id;

	/** .获取浴室ID */
	public String bathroom_id;

	/** .的商品数量 */
	public String quantity;

	/** .获取商品名称 */
	public String name;

	/** .获取商品价格 */
	public String price;

	/** .库存 */
	public int stock;

	/** .获取商品属性 */
	public ArrayList<CART_GOODS_PROPERTY> props = new ArrayList<CART_GOODS_PROPERTY>();

	/** .样板间硬件封面 */
	public ArrayList<PHOTO> cover = new ArrayList<PHOTO>();

	/** .获取设计关联商品 */
	public ArrayList<CART_GOODS> design_goods = new ArrayList<CART_GOODS>();

	/** .面积 */
	public String area;

	/** .绑定套餐的id */
	public String package_id;

	/** .getOrigin_type */
	public int origin_type;

	/** .solution_time */
	public String solution_time;

	/** .获取商品单位 */
	public UNIT unit;

	/** .获取套餐商品列表 */
	public ArrayList<CART_GOODS> solution_goods = new ArrayList<CART_GOODS>();

	/** .kitchen_total_length */
	public String kitchen_total_length;
	
	///.端上逻辑处理字段
	/** 是否选择了编辑 */
	public boolean selectedEdit; 

	/** .购物车页面的checkbox */
	public boolean selectedCheckout;

	/** .当前类型商品的总数，即加上设计关联的商品数 */
	public int totalCount;
	
	/** .是否设计关联的商品 */
	public boolean isDesignGood = true;

	/**
	 * Fills this instance in place, and a null object leaves every field untouched. The list
	 * fields are appended to, never cleared, so parsing into an already filled instance adds to
	 * its existing props, cover and child goods.
	 */
	public void fromJson(JSONObject obj) throws JSONException {

		if (obj == null)
			return;

		JSONObject itemObject = null;
		JSONArray itemArray = new JSONArray();

		id = obj.optString("id");

		product_id = obj.optString("product_id");

		good_id = obj.optString("good_id");

		marketable = obj.optBoolean("marketable");

		design_id = obj.optString("design_id");

		showroom_id = obj.optString("showroom_id");

		bathroom_goods_id = obj.optString("bathroom_goods_id");

		bathroom_id = obj.optString("bathroom_id");

		quantity = obj.optString("quantity");

		name = obj.optString("name");

		price = obj.optString("price");

		stock = obj.optInt("stock");

		// optJSONArray gives null when the key is absent or not an array, which leaves the list as
		// it was. getJSONObject throws JSONException for any element that is not an object, and
		// that ends the parse with the earlier fields already set.
		itemArray = obj.optJSONArray("props");
		if (itemArray != null) {
			int count = itemArray.length();
			for (int i = 0; i < count; i++) {
				itemObject = itemArray.getJSONObject(i);
				CART_GOODS_PROPERTY itemData = new CART_GOODS_PROPERTY();
				itemData.fromJson(itemObject);
				this.props.add(itemData);
			}
		}

		itemArray = obj.optJSONArray("cover");
		if (itemArray != null) {
			int count = itemArray.length();
			for (int i = 0; i < count; i++) {
				itemObject = itemArray.getJSONObject(i);
				PHOTO itemData = new PHOTO();
				itemData.fromJson(itemObject);
				this.cover.add(itemData);
			}
		}

		// Each design-linked child is parsed by this same method, so nesting follows the JSON: an
		// entry whose own design_goods holds two items yields a child with two grandchildren.
		itemArray = obj.optJSONArray("design_goods");
		if (itemArray != null) {
			int count = itemArray.length();
			for (int i = 0; i < count; i++) {
				itemObject = itemArray.getJSONObject(i);
				CART_GOODS itemData = new CART_GOODS();
				itemData.fromJson(itemObject);
				this.design_goods.add(itemData);
			}
		}

		area = obj.optString("area");

		package_id = obj.optString("package_id");

		origin_type = obj.optInt("origin_type");

		solution_time = obj.optString("solution_time");

		// unit is always created, even when the key is missing
		itemObject = obj.optJSONObject("unit");
		UNIT unitData = new UNIT();
		unitData.fromJson(itemObject);
		unit = unitData;

		itemArray = obj.optJSONArray("solution_goods");
		if (itemArray != null) {
			int count = itemArray.length();
			for (int i = 0; i < count; i++) {
				itemObject = itemArray.getJSONObject(i);
				CART_GOODS itemData = new CART_GOODS();
				itemData.fromJson(itemObject);
				this.solution_goods.add(itemData);
			}
		}

		kitchen_total_length = obj.optString("kitchen_total_length");

	}

	/**
	 * Builds a new object on each call. In org.json, put with a null value drops the key, so
	 * String fields never set are left out. The four list keys are always written, as [] when
	 * empty, and the int and boolean fields always appear.
	 */
	public JSONObject toJson() throws JSONException {

		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray = new JSONArray();

		localItemObject.put("id", id);

		localItemObject.put("product_id", product_id);

		localItemObject.put("good_id", good_id);

		localItemObject.put("marketable", marketable);

		localItemObject.put("design_id", design_id);

		localItemObject.put("showroom_id", showroom_id);

		localItemObject.put("bathroom_goods_id", bathroom_goods_id);

		localItemObject.put("bathroom_id", bathroom_id);

		localItemObject.put("quantity", quantity);

		localItemObject.put("name", name);

		localItemObject.put("price", price);

		localItemObject.put("stock", stock);

		itemJSONArray = new JSONArray();
		for (int i = 0; i < this.props.size(); i++) {
			CART_GOODS_PROPERTY itemData = this.props.get(i);
			JSONObject itemJSONObject = itemData.toJson();
			itemJSONArray.put(itemJSONObject);
		}
		localItemObject.put("props", itemJSONArray);

		itemJSONArray = new JSONArray();
		for (int i = 0; i < this.cover.size(); i++) {
			PHOTO itemData = this.cover.get(i);
			JSONObject itemJSONObject = itemData.toJson();
			itemJSONArray.put(itemJSONObject);
		}
		localItemObject.put("cover", itemJSONArray);

		itemJSONArray = new JSONArray();
		for (int i = 0; i < this.design_goods.size(); i++) {
			CART_GOODS itemDdata = this.design_goods.get(i);
			JSONObject itemJSONObject = itemDdata.toJson();
			itemJSONArray.put(itemJSONObject);
		}
		localItemObject.put("design_goods", itemJSONArray);

		localItemObject.put("area", area);

		localItemObject.put("package_id", package_id);

		localItemObject.put("origin_type", origin_type);

		localItemObject.put("solution_time", solution_time);

		// unit is null only before any fromJson or after being cleared by hand, and in that case
		// the key is omitted.
		if (unit != null) {
			localItemObject.put("unit", unit.toJson());
		}

		itemJSONArray = new JSONArray();
		for (int i = 0; i < this.solution_goods.size(); i++) {
			CART_GOODS itemDdata = this.solution_goods.get(i);
			JSONObject itemJSONObject = itemDdata.toJson();
			itemJSONArray.put(itemJSONObject);
		}
		localItemObject.put("solution_goods", itemJSONArray);

		localItemObject.put("kitchen_total_length", kitchen_total_length);

		return localItemObject;
	}

	/**
	 * On a JSONException this prints the stack trace and returns "", so a failure looks like empty
	 * text rather than an exception.
	 */
	@Override
	public String toString() {

		String result = "";

		try {
			JSONObject obj = toJson();
			result = obj.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return result;
	}

}
