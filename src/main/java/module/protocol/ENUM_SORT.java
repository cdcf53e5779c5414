/*
 * List sort orders coded 1 to 4, so a code is always the constant's ordinal() plus one.
 */
package module.protocol;

public enum ENUM_SORT
{
    POPULAR(1),
    PRICE_DESC(2),
    PRICE_ASC(3),
    NEWLY(4),   // 最新在前
    ;

    private int value = 0;
    ENUM_SORT(int init_value)
    {
        value = init_value;
    }
    public int value()
    {
        return this.value;
    }
}
