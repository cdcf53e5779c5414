/*
 * App update policy codes, with 0 for optional, 1 for forced and 2 for none, each matching the
 * constant's ordinal().
 */
package module.protocol;

public enum ENUM_UPDATE_TYPE
{
    OPTIONAL(0), // 选择性更新
    FORCE(1),    // 强制性更新
    NONE(2),     // 无需更新
    ;

    private int value = 0;
    ENUM_UPDATE_TYPE(int init_value)
    {
        value = init_value;
    }
    public int value()
    {
        return this.value;
    }
}
