package module.protocol;

/**
  * 供应商代金券类型
  */
public enum ENUM_COUPON_TYPE {

    // @inject_tag: form:"ENUM_COUPON_TYPE_RANGE" json:"ENUM_COUPON_TYPE_RANGE"  description:"代金券范围类型"
    // @inject_tag: form:"ENUM_COUPON_TYPE_AFTER" json:"ENUM_COUPON_TYPE_AFTER"  description:"支付后减券类型"

    RANGE(1), AFTER(2),;
    private int value = 0;
    ENUM_COUPON_TYPE(int initValue) {
        this.value = initValue;
    }

    /**
     * Returns the code, not ordinal(). AFTER has ordinal 1 but value 2.
     */
    public int value() {
        return this.value;
    }
}
