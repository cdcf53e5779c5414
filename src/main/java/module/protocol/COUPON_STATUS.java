/*
 * Lists three coupon states, each carrying a fixed integer code from 1 to 3 that value() returns.
 */
package module.protocol;

/** 优惠券状态 */
public enum COUPON_STATUS {

	/** .使用 */
	ACTIVED(1),
	/** .禁用 */
	DISABLED(2),
	/** .已使用 */
	USED(3),
	;
	private int value = 0;

	private COUPON_STATUS(int value) {
		this.value = value;
	}

	public int value() {
		return this.value;
	}
}
