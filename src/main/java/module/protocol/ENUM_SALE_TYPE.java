/*
 * Two discount kinds whose integer codes start at 1, so callers read value() rather than
 * ordinal().
 */
package module.protocol;

public enum ENUM_SALE_TYPE
{
    MONEY(1),   // 打折，不能返现
    COUPON(2),  // 返现
    ;

    private int value = 0;
    ENUM_SALE_TYPE(int init_value)
    {
        value = init_value;
    }
    public int value()
    {
        return this.value;
    }
}
