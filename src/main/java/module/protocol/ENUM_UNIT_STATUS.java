/*
 * Shelf status codes where ON is declared first, so its ordinal() is 0 while value() is 1; callers
 * must send value().
 */
package module.protocol;

public enum ENUM_UNIT_STATUS
{
    ON(1),      // 上架状态
    OFF(0),     // 下架状态
    ;

    private int value = 1;
    ENUM_UNIT_STATUS(int init_value)
    {
        value = init_value;
    }
    public int value()
    {
        return this.value;
    }
}
