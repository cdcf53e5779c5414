package module.protocol;

/**
 *         1:门店自提
 *         0：快递配送
 */
public enum ORDER_TYPE {

    /**
     * 快递配送
     */
    DELIVERRY("0"),
    /**
     * 门店自提
     */
    PICKUP("1");

    /**
     * constructor - initial values
     * @param initValue
     */
    ORDER_TYPE(String initValue) {
        // The value sent on the wire is the string "0" or "1", not the ordinal.
        value = initValue;
    }

    /**
     * get value
     */
    public String value() {
        return value;
    }

    private String	value	= "";
}
