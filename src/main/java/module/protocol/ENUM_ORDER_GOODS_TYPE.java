/*
 * Tags an order item as an accessory or not, and value() returns the integer code for each tag.
 */
package module.protocol;

public enum ENUM_ORDER_GOODS_TYPE
{
    NO_ACCESSORY(0), // 非配件商品
    ACCESSORY(1),    // 配件商品
    ;

    private int value = 0;
    ENUM_ORDER_GOODS_TYPE(int init_value)
    {
        value = init_value;
    }
    public int value()
    {
        return this.value;
    }
}
