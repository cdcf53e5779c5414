/*
 * Builds a signature by sorting the body's key=value pairs by key, prefixing a Unix timestamp in
 * seconds, applying HmacSHA256 with a constant key, and appending a comma and the timestamp.
 */
package foundation.retrofit.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SignUtils {

	public static String sign(StringBuffer oldUrl) {
		String url = oldUrl.toString().trim();
		
		StringBuilder param = null;
		String data = "";
		param = sort(url);
		// Drops the trailing "&"; for example "b=2&a=1" sorts to "a=1&b=2&" and becomes "a=1&b=2".
		if (param.length() > 0) {
			int lastET = param.lastIndexOf("&");
			data = param.substring(0, lastET);
		}
		String timestamp = "" + System.currentTimeMillis()/1000;

		String sign = HmacSHA256.getHmacSHA256(timestamp + data, "SIGN_KEY_PLACEHOLDER");

		sign = sign + "," + timestamp;
		return sign;

	}


	//参数排序
	private static StringBuilder sort(String oldString) {
		Map<String, Object> map = new HashMap<String, Object>();
		StringBuilder sb = null;

		if (oldString.length() > 0) {
			String[] strs = oldString.split("&");

			for (int i=0; i<strs.length; i++) {
				// A key without "=" maps to an empty value, only the text after the first "=" up
				// to any second one is kept, and a repeated key keeps its last value.
				String[] elements = strs[i].split("=");
				if (elements.length == 1) {
					map.put(elements[0], "");
				} else {
					map.put(elements[0], elements[1]);
				}
			}

			List infoIds = new ArrayList(map.entrySet());

			Collections.sort(infoIds, new Comparator<Map.Entry<String, Objects>>() {
				public int compare(Map.Entry<String, Objects> o1,
								   Map.Entry<String, Objects> o2) {
					return (o1.getKey().toString().compareTo(o2.getKey()));
				}
			});

			sb = new StringBuilder();
			for (int i=0; i<infoIds.size(); i++) {
				// HashMap entries print as key=value, which rebuilds each pair in sorted order.
				String id = infoIds.get(i).toString();
				sb.append(id + "&");
			}
		} else {
			sb = new StringBuilder("");
		}

		return sb;
	}
}
