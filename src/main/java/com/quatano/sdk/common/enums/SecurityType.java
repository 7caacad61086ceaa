/*
 * Maps group security levels to boxed Byte codes 1 to 7. from scans values() comparing with equals
 * and returns null, not a default, when nothing matches, including for a null argument, so callers
 * must check the result.
 */
package com.quatano.sdk.common.enums;

/**
 * 群密级
 */
public enum SecurityType {
    /* "默认" */
    DEFAULT((byte) 1),
    /* "阅后即焚" */
    BURN((byte) 2),
    /* "自定义"*/
    CUSTOM((byte) 3),
    /* "未加入企业*/
    ENTERPRISE_NO((byte) 4),
    /* "初级*/
    SECURITY_TYPE_PRIMARY((byte) 5),
    /*"中级"*/
    SECURITY_TYPE_INTERMEDIATE((byte) 6),
    /*"高级"*/
    SECURITY_TYPE_ADVANCED((byte) 7),
    ;

    SecurityType(Byte value) {
        this.value = value;
    }

    private Byte value;

    public static SecurityType from(Byte value) {
        for (SecurityType c : SecurityType.values()) {
            if (c.value.equals(value)) return c;
        }
        return null;
    }

    public Byte getValue() {
        return value;
    }

    /**
     * The constants are shared, so changing a value here changes what from finds for every later
     * caller.
     */
    public void setValue(Byte value) {
        this.value = value;
    }
}
