/*
 * Lists the registration kinds, each carrying the integer code that value() returns: MOBILE gives
 * 1 and EMAIL gives 2.
 */
package module.protocol;

public enum REGISTER_TYPE {
    MOBILE(1),//手机
    EMAIL(2),//邮箱
    ;
    private int value = 0;
    private REGISTER_TYPE(int value) {
        this.value = value;
    }
    public int value() {
        return this.value;
    }
}
