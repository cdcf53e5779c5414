package bootstrap.appContainer;

/**
 * Where the backend is. The address is the system property cowry.serviceUrl, so that the start
 * command and the tests point the app at the server on this machine.
 */
public class EnviromentConfig {

    public static final int PRODUCTION = 1;
    public static final int DEVELOPMENT = 4;

    public static final String SERVICE_URL_PROPERTY = "cowry.serviceUrl";
    private static final String DEFAULT_SERVICE_URL = "http://127.0.0.1:8421/";

    /**
     * The base URL of the api calls, ending with "/".
     */
    public static String serviceUrl() {
        String url = System.getProperty(SERVICE_URL_PROPERTY, DEFAULT_SERVICE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Where UploadFileModel posts the avatar image (multipart, field "photo").
     */
    public static String uploadFileUrl() {
        return serviceUrl() + "v1/api.user.avatar";
    }

    /**
     * The backend here is the development stand-in.
     */
    public static int environment() {
        return DEVELOPMENT;
    }
}
