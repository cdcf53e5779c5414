package foundation.helper;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text checks, prices and the dates of the protocol, which come as Unix seconds in strings.
 */
public class Util {

    public static boolean textNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * Ids and counts use "0" for none, so "0" counts as empty here.
     */
    public static boolean textNotEmptyNotZero(String text) {
        return textNotEmpty(text) && !text.equals("0");
    }

    /**
     * Two decimals, rounded half up, with a dot whatever the locale: "12.5" gives "12.50". Empty
     * or non-numeric text gives "".
     */
    public static String formatBalance(String balance) {
        try {
            return new BigDecimal(balance.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetUtil.checkNet(context);
    }

    /**
     * A web address as opposed to the app's own deep links.
     */
    public static boolean isURL(String link) {
        return link != null && (link.startsWith("http://") || link.startsWith("https://"));
    }

    public static String formatArticleData(String seconds) {
        return formatSeconds(seconds, "yyyy-MM-dd");
    }

    public static String formatDesignData(String seconds) {
        return formatSeconds(seconds, "yyyy-MM-dd");
    }

    public static String formatCommentDate(String seconds) {
        return formatSeconds(seconds, "yyyy-MM-dd HH:mm");
    }

    public static String formatCommentDateByPoint(String seconds) {
        return formatSeconds(seconds, "yyyy.MM.dd");
    }

    public static String formatData(String seconds) {
        return formatSeconds(seconds, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatOrderTime(String seconds) {
        return formatSeconds(seconds, "yyyy.MM.dd HH:mm");
    }

    public static String formatShippingData(String seconds) {
        return formatSeconds(seconds, "yyyy-MM-dd HH:mm");
    }

    /**
     * "" when the text is not a number of seconds.
     */
    private static String formatSeconds(String seconds, String pattern) {
        try {
            long time = Long.parseLong(seconds.trim()) * 1000;
            return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
        } catch (RuntimeException e) {
            return "";
        }
    }
}
