/*
 * Showroom sale mode codes, with public sale as 0 and special group purchase as 1, exposed through
 * value().
 */
package module.protocol;

public enum ENUM_SHOWROOM_SALE_TYPE
{
    PUBLIC(0),	  // 公开销售
    SPECIL(1),    // 特价团购
    ;

    private int value = 0;
    ENUM_SHOWROOM_SALE_TYPE(int init_value)
    {
        value = init_value;
    }
    public int value()
    {
        return this.value;
    }
}
