/*
 * A serializable search-history entry that pairs the search text with a key stamped from the
 * current time.
 */
package module.search.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class HistoryBean implements Serializable {
    private static SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    String key;
    String search;

    public String getKey() {
        // An empty key is returned as null.
        return TextUtils.isEmpty(key) ? null : key;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String s) {
        search = s;
    }

    public void generateKey() {
        // Fourteen-digit timestamp to the second, so two keys made within one second are equal.
        key = mFormat.format(new Date());
    }

}
