/*
 * Carries the text of a scan started from a web app back to that page.
 */
package com.belvator.ruixin.event;

/**
 * 应用内扫码结果（转成 JSON 交给网页）；空串表示取消
 */
public class ApplyScanCodeEvent {
    private String result;

    public ApplyScanCodeEvent(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
