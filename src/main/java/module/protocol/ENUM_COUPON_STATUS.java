package module.protocol;

/**
  * 供应商代金券状态
  */
public enum ENUM_COUPON_STATUS {

    // @inject_tag: form:"ENUM_COUPON_STATUS_ACTIVED" json:"ENUM_COUPON_STATUS_ACTIVED"  description:"生效中"
    // @inject_tag: form:"ENUM_COUPON_STATUS_DISABLED" json:"ENUM_COUPON_STATUS_DISABLED"  description:"已失效"
    // @inject_tag: form:"ENUM_COUPON_STATUS_USED" json:"ENUM_COUPON_STATUS_USED"  description:"已使用"

    ACTIVED(1), DISABLED(2), USED(3),;
    private int value = 0;
    ENUM_COUPON_STATUS(int initValue) {
        this.value = initValue;
    }

    /**
     * The protocol code is ordinal() plus one. USED has ordinal 2 and value 3.
     */
    public int value() {
        return this.value;
    }
}
