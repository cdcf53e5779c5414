/*
 * Wraps one ARTICLE, read from and written to the "article" key.
 */
package module.protocol;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArticleGetResponse implements Serializable {
    public ARTICLE article;

    public void fromJson(JSONObject jsonObject) throws JSONException{
	if(null != jsonObject){
            JSONArray gArray = new JSONArray();
		// After parsing a non-null object, article is always set, even if the key was absent.
		ARTICLE article = new ARTICLE();
		article.fromJson(jsonObject.optJSONObject("article"));
		this.article = article;
	}
    }

    public JSONObject toJson() throws JSONException{
        JSONObject localItemObject = new JSONObject();
        JSONArray gArray = new JSONArray();
        // Leaves the key out when article is null.
        if(article != null){
             localItemObject.put("article",article.toJson());
        }

        return localItemObject;
    }
}
