// Stand-in for PictureSelector's LocalMedia (com.luck.picture.lib; the served version lacks these
// constructors and setThumbnailEnd): one picked picture or video.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private long id;
    private String path;
    private String originalPath;
    private String compressPath;
    private String cutPath;
    private boolean compressed;
    private boolean cut;
    private String mimeType;
    private long duration;
    private int width;
    private int height;
    private String thumbnailEnd;

    public LocalMedia() {
    }

    public LocalMedia(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public LocalMedia(String id, String path, String mimeType) {
        this(path, mimeType);
        try {
            this.id = Long.parseLong(id);
        } catch (NumberFormatException | NullPointerException e) {
            this.id = 0;
        }
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public boolean isCut() {
        return cut;
    }

    /** Marks the media as cut, its cut copy at this path. */
    public void setCut(String cutPath) {
        this.cutPath = cutPath;
        this.cut = true;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** Suffix the preview appends to a network picture URL to ask for a thumbnail. */
    public void setThumbnailEnd(String thumbnailEnd) {
        this.thumbnailEnd = thumbnailEnd;
    }
}
