/*
 * Holds a file path paired with a Long mt value, both settable after construction; the class only
 * stores and returns them, with no checks or derived values.
 */
package com.belvator.ruixin.ui.msg.other;

public class FileMtBean {
    private String filePath;
    private Long mt;

    public FileMtBean(String filePath, Long mt) {
        this.filePath = filePath;
        this.mt = mt;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Long getMt() {
        return mt;
    }

    public void setMt(Long mt) {
        this.mt = mt;
    }
}
