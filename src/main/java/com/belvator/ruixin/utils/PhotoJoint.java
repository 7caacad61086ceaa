package com.belvator.ruixin.utils;

/**
 * Local image bodies are written "path&width&height" when picked; stored group messages use the
 * "path,width,height" form that the chat list reads (DisplayManager.showCardImg).
 */
public class PhotoJoint {

    /** "a.jpg&1080&1920" becomes "a.jpg,1080,1920"; bodies already comma separated stay. */
    public static String addPhotoPath(String content) {
        if (content == null || content.contains(",") || !content.contains("&")) {
            return content;
        }
        return content.replace("&", ",");
    }
}
