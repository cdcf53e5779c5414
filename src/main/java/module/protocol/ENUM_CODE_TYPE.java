package module.protocol;

/**
  * 验证码发送的类型
  */
public enum ENUM_CODE_TYPE {

    // @inject_tag: form:"ENUM_CODE_TYPE_FORGOT_PASSWORD" json:"ENUM_CODE_TYPE_FORGOT_PASSWORD"  description:"忘记密码"
    // @inject_tag: form:"ENUM_CODE_TYPE_REGISTER" json:"ENUM_CODE_TYPE_REGISTER"  description:"注册"
    // @inject_tag: form:"ENUM_CODE_TYPE_QUICK_LOGIN" json:"ENUM_CODE_TYPE_QUICK_LOGIN"  description:"快速登录"
    // @inject_tag: form:"ENUM_CODE_TYPE_MODIFY_MOBILE" json:"ENUM_CODE_TYPE_MODIFY_MOBILE"  description:"修改手机号"

    FORGOT_PASSWORD(1), REGISTER(2), QUICK_LOGIN(3), MODIFY_MOBILE(4),;
    private int value = 0;
    ENUM_CODE_TYPE(int initValue) {
        this.value = initValue;
    }

    /**
     * Returns the protocol code, which here is ordinal() plus one. For example, QUICK_LOGIN has
     * ordinal 2 and value 3.
     */
    public int value() {
        return this.value;
    }
}
