/*
 * Display styles for a unit, coded 1 to 4; the constants are lowercase, so name() returns
 * lowercase text such as num.
 */
package module.protocol;

public enum ENUM_UNIT_TYPE
{
    num(1),             // 数字输入
    calculate(2),       // 计算器样式
    sale(3),            // 特价商品展示
    combination(4),     // 套餐商品展示
    ;

    private int value = 1;
    ENUM_UNIT_TYPE(int init_value)
    {
        value = init_value;
    }
    public int value()
    {
        return this.value;
    }
}
