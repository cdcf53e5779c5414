/*
 * Models one bathroom entry made of text fields, a marketable flag and four lists of nested items,
 * each parsed and written by that item type's own fromJson and toJson. The constructor creates all
 * four lists so they are never null, which lets toJson loop over them without checks. fromJson
 * reads scalar fields with opt getters that fall back to defaults, and it appends nested items in
 * array order. toJson writes the same keys back and always emits the four arrays, empty when the
 * lists are empty.
 */
package module.protocol;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BATHROOM implements Serializable {
	public String id;
	public String name;
	public String intro;
	public ArrayList<PHOTO> photos;
	public ArrayList<PRODUCT_PROPERTY> props;
	public ArrayList<BATHROOM_GOODS> bathroom_goods;
	public ArrayList<PRODUCT> recommend_products;
	public String share_url;
	public String link;
	public String price;
	public boolean marketable;
	public String desc;

	/**
	 * The lists must exist before fromJson runs, because fromJson only appends to them.
	 */
	public BATHROOM() {
		this.photos = new ArrayList<PHOTO>();
		this.props = new ArrayList<PRODUCT_PROPERTY>();
		this.bathroom_goods = new ArrayList<BATHROOM_GOODS>();
		this.recommend_products = new ArrayList<PRODUCT>();
	}

	/**
	 * A null argument leaves every field untouched. Items are appended rather than replaced, so
	 * calling this twice on one object doubles each list: two photos in the input give four
	 * entries.
	 */
	public void fromJson(JSONObject jsonObject) throws JSONException {
		if (jsonObject != null) {
			JSONArray jsonArray;
			
			JSONArray subItemArray;
			JSONObject subItemObject;
			
			jsonArray = new JSONArray();
			
			this.id = jsonObject.optString("id");
			
			this.name = jsonObject.optString("name");
			
			this.intro = jsonObject.optString("intro");
			
			// A missing or non-array photos key skips the loop and keeps the list as it was. An
			// element that is not an object makes getJSONObject throw JSONException, which stops
			// the parse partway with the earlier fields already set.
			subItemArray = jsonObject.optJSONArray("photos");
			if (subItemArray != null) {
				PHOTO subItem;
				for (int i = 0; i < subItemArray.length(); i++) {
					subItemObject = subItemArray.getJSONObject(i);
					subItem = new PHOTO();
					subItem.fromJson(subItemObject);
					this.photos.add(subItem);
				}
			}
			
			subItemArray = jsonObject.optJSONArray("props");
			if (subItemArray != null) {
				PRODUCT_PROPERTY subItem;
				for (int i = 0; i < subItemArray.length(); i++) {
					subItemObject = subItemArray.getJSONObject(i);
					subItem = new PRODUCT_PROPERTY();
					subItem.fromJson(subItemObject);
					this.props.add(subItem);
				}
			}
			
			subItemArray = jsonObject.optJSONArray("bathroom_goods");
			if (subItemArray != null) {
				BATHROOM_GOODS subItem;
				for (int i = 0; i < subItemArray.length(); i++) {
					subItemObject = subItemArray.getJSONObject(i);
					subItem = new BATHROOM_GOODS();
					subItem.fromJson(subItemObject);
					this.bathroom_goods.add(subItem);
				}
			}
			
			subItemArray = jsonObject.optJSONArray("recommend_products");
			if (subItemArray != null) {
				PRODUCT subItem;
				for (int i = 0; i < subItemArray.length(); i++) {
					subItemObject = subItemArray.getJSONObject(i);
					subItem = new PRODUCT();
					subItem.fromJson(subItemObject);
					this.recommend_products.add(subItem);
				}
			}
			
			this.share_url = jsonObject.optString("share_url");
			
			this.link = jsonObject.optString("link");
			
			this.price = jsonObject.optString("price");
			
			// optBoolean gives false when marketable is absent.
			this.marketable = jsonObject.optBoolean("marketable");
			
			this.desc = jsonObject.optString("desc");
		}
	}
	public JSONObject toJson() throws JSONException {
		JSONObject localItemObject = new JSONObject();
		JSONArray itemJSONArray;
		JSONObject itemJSONObject;
		
		itemJSONArray = new JSONArray();
		
		localItemObject.put("id", this.id);
		localItemObject.put("name", this.name);
		localItemObject.put("intro", this.intro);
		// Each list gets its own fresh array, so the entries of one list never end up under the
		// next key.
		itemJSONArray = new JSONArray();
		for (int i = 0; i < this.photos.size(); i++) {
			PHOTO item_data = this.photos.get(i);
			itemJSONObject = item_data.toJson();
			itemJSONArray.put(itemJSONObject);
		}
		localItemObject.put("photos", itemJSONArray);
		itemJSONArray = new JSONArray();
		for (int i = 0; i < this.props.size(); i++) {
			PRODUCT_PROPERTY item_data = this.props.get(i);
			itemJSONObject = item_data.toJson();
			itemJSONArray.put(itemJSONObject);
		}
		localItemObject.put("props", itemJSONArray);
		itemJSONArray = new JSONArray();
		for (int i = 0; i < this.bathroom_goods.size(); i++) {
			BATHROOM_GOODS item_data = this.bathroom_goods.get(i);
			itemJSONObject = item_data.toJson();
			itemJSONArray.put(itemJSONObject);
		}
		localItemObject.put("bathroom_goods", itemJSONArray);
		itemJSONArray = new JSONArray();
		for (int i = 0; i < this.recommend_products.size(); i++) {
			PRODUCT item_data = this.recommend_products.get(i);
			itemJSONObject = item_data.toJson();
			itemJSONArray.put(itemJSONObject);
		}
		localItemObject.put("recommend_products", itemJSONArray);
		// put drops null string fields, so toJson may produce fewer keys than fromJson read.
		localItemObject.put("share_url", this.share_url);
		localItemObject.put("link", this.link);
		localItemObject.put("price", this.price);
		localItemObject.put("marketable", this.marketable);
		localItemObject.put("desc", this.desc);
		
		return localItemObject;
	}
}
