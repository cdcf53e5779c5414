package plugin.debug.protocol;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One request and its response as HttpLoggingInterceptor records them for the debug screens.
 */
public class ProtocolMessage implements Serializable {
    public String beignTime;
    public String url;
    public String method;
    public ArrayList<HeaderMessage> requestHeader = new ArrayList<>();
    public String request;
    public int responseCode;
    public ArrayList<HeaderMessage> responseHeader = new ArrayList<>();
    public String response;
    public long bodySize;
    /** Milliseconds the exchange took. */
    public long time;
    public String error;
}
