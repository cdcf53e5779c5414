package module.protocol;

/**
  * 客户端身份枚举
  */
public enum ENUM_IDENTITY {

    // @inject_tag: form:"ENUM_IDENTITY_DEALER" json:"ENUM_IDENTITY_DEALER"  description:"经销商"
    // @inject_tag: form:"ENUM_IDENTITY_USER" json:"ENUM_IDENTITY_USER"  description:"普通用户"

    DEALER(1), USER(0),;
    private int value = 0;
    ENUM_IDENTITY(int initValue) {
        this.value = initValue;
    }

    /**
     * Values do not follow declaration order. DEALER has ordinal 0 but value 1, and USER the
     * reverse.
     */
    public int value() {
        return this.value;
    }
}
