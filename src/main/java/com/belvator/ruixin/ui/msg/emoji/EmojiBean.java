package com.belvator.ruixin.ui.msg.emoji;

/**
 * One emoji of the picker. id 0 marks the delete key; code is the text appended to the input.
 */
public class EmojiBean {

    private int id;
    private int unicodeInt;
    private String code;

    public EmojiBean() {
    }

    public EmojiBean(int id, String code) {
        this.id = id;
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUnicodeInt() {
        return unicodeInt;
    }

    public void setUnicodeInt(int unicodeInt) {
        this.unicodeInt = unicodeInt;
    }

    /**
     * The emoji text; built from the code point when only that is set.
     */
    public String getCode() {
        if (code == null && unicodeInt != 0) {
            code = new String(Character.toChars(unicodeInt));
        }
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
