/*
 * Converts the first argument to a string, rewriting "*" to "%2A", "+" to "%20" and "%7E" to "~";
 * for example "a+b*" becomes "a%20b%2A".
 */
package foundation.retrofit.utils;

public class EncodeUtils {


    public static <E> String encode(E... args) {
        String[] elements = new String[args.length];

        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                elements[i] = "";
            } else {
                elements[i] = args[i].toString();
                elements[i] = elements[i]
                        .replace("*", "%2A")
                        .replace("+", "%20")
                        .replace("%7E", "~");
            }
        }
        // Only the first converted element is returned, and calling with no arguments makes this
        // index throw.
        return elements[0];
    }
}
