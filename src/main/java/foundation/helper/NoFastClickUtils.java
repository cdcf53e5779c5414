package foundation.helper;

/**
 * Guards a button against a second tap that follows the first too closely.
 */
public class NoFastClickUtils {

    private static final long MIN_INTERVAL = 1000;
    private static long lastClickTime;

    /**
     * True when the previous accepted tap was less than a second ago; otherwise the tap is
     * accepted and remembered.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
