package module.protocol;

/**
  * 邮箱验证码类型
  */
public enum EMAIL_CODE_TYPE {

    // @inject_tag: form:"FORGOT_PASSWORD" json:"FORGOT_PASSWORD"  description:"忘记密码"
    // @inject_tag: form:"BIND_EMAIL" json:"BIND_EMAIL"  description:"绑定邮箱"

    FORGOT_PASSWORD(1), BIND_EAMIL(2),;
    private int value = 0;
    EMAIL_CODE_TYPE(int initValue) {
        this.value = initValue;
    }

    /**
     * Returns the protocol code, not ordinal(). FORGOT_PASSWORD has ordinal 0 but value 1.
     */
    public int value() {
        return this.value;
    }
}
