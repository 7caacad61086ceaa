/*
 * Decides by file extension whether a file is a supported image, video, audio or document type.
 * isMyFileType checks a name string, and getMyFileFiter returns the same check as a FileFilter for
 * directory listings. Both take the text after the last dot, lower-case it and look it up in four
 * fixed lists.
 */
package com.fendetra.dfileselector.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 文件类型数组
 */
public class MyFileTypes {
    private static final List<String> imgs = new ArrayList<>(Arrays.asList("jpg","png","bmp","tiff","gif","jpeg","webp","exif"));
    private static final List<String> videos = new ArrayList<>(Arrays.asList("mp4","avi","mpg","mov","swf"));
    private static final List<String> audios = new ArrayList<>(Arrays.asList("wav","au","mp3","ram","wma","mmf","aif"));
    private static final List<String> files = new ArrayList<>(Arrays.asList("doc","docx","txt","xls","xlsx","docx","ppt","wps","rtf","pdf"));

    public static boolean isMyFileType(String filename) {
        // lastIndexOf gives -1 when there is no dot, so the whole name becomes the suffix. README
        // is checked as readme and rejected, while photo.JPG yields JPG, lower-cased to jpg and
        // accepted. A name ending in a dot yields an empty suffix and returns false.
        String suffix = filename.substring(filename.lastIndexOf('.') + 1);
        if (TextUtils.isEmpty(suffix)) {
            return false;
        }
        // 匹配图片
        String type = suffix.toLowerCase();
        if (MyFileTypes.imgs.contains(type)) {
            return true;
        }
        // 匹配视频
        if (MyFileTypes.videos.contains(type)) {
            return true;
        }
        // 匹配音频
        if (MyFileTypes.audios.contains(type)) {
            return true;
        }
        // 匹配文件
        if (MyFileTypes.files.contains(type)) {
            return true;
        }
        return false;
    }

    public static FileFilter getMyFileFiter() {
        return new FileFilter() {
            @Override
            public boolean accept(File file) {
                // Directories always pass, and only other files are checked by extension. No
                // empty-suffix check is made here, but an empty suffix matches no list anyway.
                if (file.isDirectory()) {
                    return true;
                }
                String filename = file.getName();
                String suffix = filename.substring(filename.lastIndexOf('.') + 1).toLowerCase();
                // 匹配图片
                if (MyFileTypes.imgs.contains(suffix)) {
                    return true;
                }
                // 匹配视频
                if (MyFileTypes.videos.contains(suffix)) {
                    return true;
                }
                // 匹配音频
                if (MyFileTypes.audios.contains(suffix)) {
                    return true;
                }
                // 匹配文件
                if (MyFileTypes.files.contains(suffix)) {
                    return true;
                }
                return false;
            }
        };
    }
}
