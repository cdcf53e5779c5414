/*
 * Showroom layout shapes coded 1 to 4, so value() equals ordinal() plus one for every constant.
 */
package module.protocol;

public enum ENUM_SHOWROOM_TYPE
{
    L_ONE(1), // 单面L
    L_TWO(2),  // 双面L
    U(3),   // U型
    P(4),   // 岛型
    ;

    private int value = 0;
    ENUM_SHOWROOM_TYPE(int init_value)
    {
        value = init_value;
    }
    public int value()
    {
        return this.value;
    }
}
