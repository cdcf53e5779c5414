/*
 * Maps each order state to its lowercase string code, which value() returns; the constructor
 * always replaces the field's initial "0".
 */
package module.protocol;

public enum ENUM_ORDER_STATUS
{
	PENDING("pending"), // 未付款
	PREPARING("preparing"), // 未发货
	SHIPPING("shipping"), // 已发货
	EVALUATED("evaluated"), // 已评价
	FINISHED("finished"), // 已完成
	CANCELLED("cancelled"), // 已取消

	REFUNDED("refunded"), // 已退款
	AUDITING("auditing"), // 退款审核中

	;

	private String value = "0";
	ENUM_ORDER_STATUS(String init_value)
	{
		value = init_value;
	}
	public String value()
	{
		return this.value;
	}
}
