package foundation.retrofit.utils;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class HTTPSUtils {

    /**
     * A TLS socket factory that checks certificates against the system's trusted authorities.
     */
    public static SSLSocketFactory createSSLSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
