package foundation.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;

import bootstrap.appContainer.AppDataCenter;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import module.protocol.CONFIG;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    /**
     * The request's fields as form fields. Arrays and objects go as their JSON text; a field left
     * null in the request is absent from the JSON and so from the map.
     */
    public static Map<String, Object> transformJsonToMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.get(key).toString());
        }
        return map;
    }

    public static String formatBalance(String balance) {
        return Util.formatBalance(balance);
    }

    /**
     * At most two decimals and no trailing zeros, with a dot whatever the locale, so the text
     * parses back as a double: "30.00" gives "30" and "2.50" gives "2.5". Non-numeric text gives "".
     */
    public static String formatDouble(String value) {
        try {
            BigDecimal number = new BigDecimal(value.trim()).setScale(2, BigDecimal.ROUND_HALF_UP);
            return number.signum() == 0 ? "0" : number.stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** An empty field's text counts as "0"; any other text is given back as it is. */
    public static String orZero(String text) {
        return TextUtils.isEmpty(text) ? "0" : text;
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isEmail(String text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /**
     * An optional minus sign followed by digits.
     */
    public static boolean isNum(String text) {
        return text != null && text.matches("-?[0-9]+");
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Opens the dialler on the customer service phone from the server's config. Throws when no
     * config is cached yet or nothing can dial; the callers catch that.
     */
    public static void ContactUs(Context context) {
        CONFIG config = AppDataCenter.getInstance().getConfig();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + config.customer_service_phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
