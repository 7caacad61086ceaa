// Stand-in for PictureSelector (com.luck.picture.lib; the served version lacks members the code calls
// and needs an unserved camera library). Picking goes through the system's picker / camera apps:
// forResult starts them for the caller's request code and obtainMultipleResult reads their answer.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    static String pendingCameraPath;
    static String pendingCameraMime;
    static boolean pendingCrop;
    final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(this, 0, false);
    }

    /** The media the picker (or the camera) returned in this result intent. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                result.add(media(clip.getItemAt(i).getUri(), data.getType()));
            }
        } else if (data != null && data.getData() != null) {
            result.add(media(data.getData(), data.getType()));
        } else if (pendingCameraPath != null && new File(pendingCameraPath).length() > 0) {
            result.add(new LocalMedia(pendingCameraPath, pendingCameraMime));
        }
        pendingCameraPath = null;
        for (LocalMedia m : result) {
            if (pendingCrop) m.setCut(m.getPath());
        }
        return result;
    }

    private static LocalMedia media(Uri uri, String type) {
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        String mime = type;
        if (mime == null || mime.endsWith("*")) {
            String name = uri.getLastPathSegment() == null ? "" : uri.getLastPathSegment().toLowerCase();
            String ext = name.substring(name.lastIndexOf('.') + 1);
            String guessed = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            mime = guessed != null ? guessed : mime;
        }
        return new LocalMedia(path, mime);
    }
}
