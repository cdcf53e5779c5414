package module.protocol;

/**
  * 栏目获取新闻时上下页定义
  */
public enum ENUM_METHOD {

    // @inject_tag: form:"ENUM_METHOD_LAST" json:"ENUM_METHOD_LAST"  description:"前一页"
    // @inject_tag: form:"ENUM_METHOD_NEXT" json:"ENUM_METHOD_NEXT"  description:"后一页"

    last("last"), next("next"),;
    private String value = "";
    ENUM_METHOD(String initValue) {
        this.value = initValue;
    }

    /**
     * Returns the string code, which equals name() for both constants.
     */
    public String value() {
        return this.value;
    }
}
