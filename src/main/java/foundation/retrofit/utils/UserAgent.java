/*
 * Lazily created single shared instance whose public fields SecurityInterceptor reads for its
 * version and screen-size headers.
 */
package foundation.retrofit.utils;

public class UserAgent {
    private static UserAgent instance;

    public String lang;

    public String ver;

    public String UDID;

    public int width;
    public int height;

    public static UserAgent getInstance() {
        if (instance == null) {
            instance = new UserAgent();
        }
        return instance;
    }
}
