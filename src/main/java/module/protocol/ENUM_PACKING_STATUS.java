/*
 * Packing shipment states as lowercase strings, spelled exactly like the matching three order
 * status codes.
 */
package module.protocol;

public enum ENUM_PACKING_STATUS
{
	PREPARING("preparing"),  //未发货
	SHIPPING("shipping"),    //已发货
	FINISHED("finished"),    //已完成
	;

	private String value;
	ENUM_PACKING_STATUS(String init_value)
	{
		value = init_value;
	}
	public String value()
	{
		return this.value;
	}
}
