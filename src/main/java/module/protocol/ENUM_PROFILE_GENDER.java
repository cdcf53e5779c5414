/*
 * Gender codes for a profile, where value() returns 1 or 2 and never 0.
 */
package module.protocol;

public enum ENUM_PROFILE_GENDER
{
	MALE(1), // 男
	FEMALE(2), // 女
	;

	private int value = 0;
	ENUM_PROFILE_GENDER(int init_value)
	{
		value = init_value;
	}
	public int value()
	{
		return this.value;
	}
}
