package module.protocol;

/**
  * 接口错误码定义
  */
public enum ENUM_ERROR_CODE {

    // @inject_tag: form:"ENUM_ERROR_CODE_OK" json:"ENUM_ERROR_CODE_OK"  description:"ok"
    // @inject_tag: form:"ENUM_ERROR_CODE_UNKNOWN_ERROR" json:"ENUM_ERROR_CODE_UNKNOWN_ERROR"  description:"未知错误"
    // @inject_tag: form:"ENUM_ERROR_CODE_TOKEN_INVALID" json:"ENUM_ERROR_CODE_TOKEN_INVALID"  description:"token无效"
    // @inject_tag: form:"ENUM_ERROR_CODE_TOKEN_EXPIRED" json:"ENUM_ERROR_CODE_TOKEN_EXPIRED"  description:"token过期"
    // @inject_tag: form:"ENUM_ERROR_CODE_SIGN_INVALID" json:"ENUM_ERROR_CODE_SIGN_INVALID"  description:"sign无效"
    // @inject_tag: form:"ENUM_ERROR_CODE_SIGN_EXPIRED" json:"ENUM_ERROR_CODE_SIGN_EXPIRED"  description:"sign过期"

    OK(0), UNKNOWN_ERROR(10000), TOKEN_INVALID(10001), TOKEN_EXPIRED(10002), SIGN_INVALID(10003), SIGN_EXPIRED(10004),;
    private int value = 0;
    ENUM_ERROR_CODE(int initValue) {
        this.value = initValue;
    }

    /**
     * Only OK is 0, and every error code is 10000 or above, so use value(), never ordinal().
     * TOKEN_INVALID has ordinal 2 but value 10001.
     */
    public int value() {
        return this.value;
    }
}
