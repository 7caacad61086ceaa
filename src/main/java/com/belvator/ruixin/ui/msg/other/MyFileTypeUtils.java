/*
 * Maps file extensions to chat content types and icon resources, and reads a local video's
 * duration. The extension lists are fixed static tables. getMyContentType checks them in the order
 * image, video, audio, then document. getFileType picks a Word, Excel or PDF icon, with the
 * image-file icon as the default.
 */
package com.belvator.ruixin.ui.msg.other;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.quatano.sdk.common.enums.ContentType;
import com.belvator.ruixin.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyFileTypeUtils {

    private static final List<String> imgs = new ArrayList<>(Arrays.asList(
            "jpg",
            "png",
            "bmp",
            "tiff",
            "gif",
            "jpeg",
            "webp",
            "exif"
    ));

    private static final List<String> videos = new ArrayList<>(Arrays.asList(
            "mp4",
            "avi",
            "mpg",
            "mov",
            "swf"
    ));
    private static final List<String> audios = new ArrayList<>(Arrays.asList(
            "wav",
            "au",
            "mp3",
            "ram",
            "wma",
            "mmf",
            "aif"
    ));
    private static final List<String> files = new ArrayList<>(Arrays.asList(
            "doc",
            "docx",
            "txt",
            "xls",
            "xlsx",
            "docx",
            "ppt",
            "wps",
            "rtf",
            "pdf"
    ));
    private static final List<String> docs = new ArrayList<>(Arrays.asList(
            "doc",
            "docx"
    ));

    private static final List<String> xlss = new ArrayList<>(Arrays.asList(
            "xls",
            "xlsx"
    ));

    private static final List<String> pdfs = new ArrayList<>(Arrays.asList(
            "pdf"
    ));

    /**
     * The whole lowercased argument is compared with the lists, so it expects a bare extension:
     * "JPG" gives CARD_IMG, while "a.jpg" matches nothing and gives NULL, as do empty and null
     * input.
     */
    public static ContentType getMyContentType(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return ContentType.NULL;
        }
        fileName = fileName.toLowerCase();
        if (imgs.contains(fileName)) {
            return ContentType.CARD_IMG;
        } else if (videos.contains(fileName)) {
            return ContentType.CARD_VIDEO;
        } else if (audios.contains(fileName)) {
            return ContentType.CARD_AUDIO;
        } else if (files.contains(fileName)) {
            return ContentType.FILE;
        } else {
            return ContentType.NULL;
        }
    }

    /**
     * 获取相对应视频的时长
     */
    public static int getLocalVideoDuration(String localPath) {
        // Stays 0 when the source can't be opened or the duration metadata is missing or not a
        // number, since every exception is caught.
        int integer = 0;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(localPath);
            // Android reports this duration in milliseconds, as a string.
            integer = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Released in finally so the retriever is freed on both paths; a failing release
                // is only logged.
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return integer;
    }

    /**
     *  根据文件的路径获取文件后缀类型 获取合适的文件类型资源
     */
    public static int getFileType(String filePath){
        if (TextUtils.isEmpty(filePath)){
            return R.mipmap.ic_chat_file_image;
        }
        // Takes the text after the last dot. With no dot, lastIndexOf gives -1, so the whole path
        // is used: "notes" stays "notes" and falls to the default icon, while "report.PDF" becomes
        // "pdf".
        String fileType = filePath.substring(filePath.lastIndexOf('.') + 1);

        if(TextUtils.isEmpty(fileType)){
           return R.mipmap.ic_chat_file_image;
        }
        fileType = fileType.toLowerCase();
        if (docs.contains(fileType)) {
            return R.mipmap.ic_chat_file_word;
        }else if(xlss.contains(fileType)){
            return R.mipmap.ic_chat_file_excel;
        }else if(pdfs.contains(fileType)){
            return R.mipmap.ic_chat_file_pdf;
        }else{
            return R.mipmap.ic_chat_file_image;
        }
    }
}
