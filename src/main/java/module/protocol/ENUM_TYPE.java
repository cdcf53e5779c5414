/*
 * Item category codes 1 to 3 returned by value(), one above each constant's ordinal().
 */
package module.protocol;

public enum ENUM_TYPE
{
    SHOWROOM(1),
    GOOODS(2),
    BATHROOM(3),
    ;

    private int value = 0;
    ENUM_TYPE(int init_value)
    {
        value = init_value;
    }
    public int value()
    {
        return this.value;
    }
}
