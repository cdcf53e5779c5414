package module.protocol;

/**
  * 评论类型
  */
public enum ENUM_COMMENT_TYPE {

    // @inject_tag: form:"ENUM_COMMENT_TYPE_POSITIVE" json:"ENUM_COMMENT_TYPE_POSITIVE"  description:"正面"
    // @inject_tag: form:"ENUM_COMMENT_TYPE_NEUTRAL" json:"ENUM_COMMENT_TYPE_NEUTRAL"  description:"中立"
    // @inject_tag: form:"ENUM_COMMENT_TYPE_NEGATIVE" json:"ENUM_COMMENT_TYPE_NEGATIVE"  description:"负面"

    POSITIVE(1), NEUTRAL(2), NEGATIVE(3),;
    private int value = 0;
    ENUM_COMMENT_TYPE(int initValue) {
        this.value = initValue;
    }

    /**
     * The protocol code is ordinal() plus one. NEGATIVE has ordinal 2 and value 3.
     */
    public int value() {
        return this.value;
    }
}
