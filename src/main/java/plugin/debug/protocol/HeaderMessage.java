package plugin.debug.protocol;

import java.io.Serializable;

/**
 * One header line of a recorded exchange.
 */
public class HeaderMessage implements Serializable {
    public String headerName;
    public String headerValue;
}
