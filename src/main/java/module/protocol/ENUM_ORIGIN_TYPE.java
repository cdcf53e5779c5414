/*
 * Marks whether a record came from the app (0) or from the admin system (1).
 */
package module.protocol;

public enum ENUM_ORIGIN_TYPE
{
	APP(0),	// 来源APP
	ADMIN(1),   // 来源后台系统
	;

	private int value = 0;
	ENUM_ORIGIN_TYPE(int init_value)
	{
		value = init_value;
	}
	public int value()
	{
		return this.value;
	}
}
