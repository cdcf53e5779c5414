package plugin.debug.model;

import java.util.ArrayList;
import java.util.List;

import plugin.debug.protocol.ProtocolMessage;

/**
 * The exchanges recorded in this run, newest first, for the debug screens.
 */
public class ProtocolDataCenter {

    private static ProtocolDataCenter instance;

    public List<ProtocolMessage> protocolMessages = new ArrayList<>();

    public static synchronized ProtocolDataCenter getInstance() {
        if (instance == null) {
            instance = new ProtocolDataCenter();
        }
        return instance;
    }

    /**
     * Called from the network threads.
     */
    public synchronized void addProtocolMessage(ProtocolMessage message) {
        protocolMessages.add(0, message);
    }
}
