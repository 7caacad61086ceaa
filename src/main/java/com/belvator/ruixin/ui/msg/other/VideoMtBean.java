/*
 * Stores a video's path, a Long mt value and a timeAudio string, all set together by the
 * constructor and changeable through setters; nothing is validated or computed.
 */
package com.belvator.ruixin.ui.msg.other;

public class VideoMtBean {
    private String path;
    private Long mt;
    private String timeAudio;

    public VideoMtBean(String path, Long mt, String timeAudio) {
        this.path = path;
        this.mt = mt;
        this.timeAudio = timeAudio;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Long getMt() {
        return mt;
    }

    public void setMt(Long mt) {
        this.mt = mt;
    }

    public String getTimeAudio() {
        return timeAudio;
    }

    public void setTimeAudio(String timeAudio) {
        this.timeAudio = timeAudio;
    }
}
