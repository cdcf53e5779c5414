package module.protocol;

/**
  * 快递的状态
  */
public enum ENUM_EXPRESS_STATUS {

    // @inject_tag: form:"ENUM_EXPRESS_STATUS_PICKUP" json:"ENUM_EXPRESS_STATUS_PICKUP"  description:"已揽件"
    // @inject_tag: form:"ENUM_EXPRESS_STATUS_TRSANSIT" json:"ENUM_EXPRESS_STATUS_TRSANSIT"  description:"运输中"
    // @inject_tag: form:"ENUM_EXPRESS_STATUS_DELIVERED" json:"ENUM_EXPRESS_STATUS_DELIVERED"  description:"已送达"
    // @inject_tag: form:"ENUM_EXPRESS_STATUS_EXCEPTION" json:"ENUM_EXPRESS_STATUS_EXCEPTION"  description:"投递异常"

    PICKUP(1), TRSANSIT(2), DELIVERED(3), EXCEPTION(4),;
    private int value = 0;
    ENUM_EXPRESS_STATUS(int initValue) {
        this.value = initValue;
    }

    /**
     * The protocol code is ordinal() plus one. DELIVERED has ordinal 2 and value 3.
     */
    public int value() {
        return this.value;
    }
}
