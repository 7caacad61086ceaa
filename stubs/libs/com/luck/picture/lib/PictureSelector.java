// Stand-in for PictureSelector (com.luck.picture.lib; the served version lacks members the code calls
// and needs an unserved camera library). Picking goes through the system's picker / camera apps:
// forResult starts them for the caller's request code and obtainMultipleResult reads their answer, each
// picked file measured as the library does: a picture's width and height (BitmapFactory), a video's
// width, height and duration in ms (MediaMetadataRetriever).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    static String pendingCameraPath;
    static String pendingCameraMime;
    static boolean pendingCrop;
    /** Where picked content:// files are read from. */
    private static Context context;
    final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        context = activity.getApplicationContext();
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
            result.add(measured(Uri.fromFile(new File(pendingCameraPath)), new LocalMedia(pendingCameraPath, pendingCameraMime)));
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
        return measured(uri, new LocalMedia(path, mime));
    }

    /** The media with the size (and for a video the length) read from its file; unreadable: left 0. */
    private static LocalMedia measured(Uri uri, LocalMedia media) {
        String mime = String.valueOf(media.getMimeType());
        try {
            if (mime.startsWith("image")) {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = open(uri)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                media.setWidth(Math.max(0, bounds.outWidth));
                media.setHeight(Math.max(0, bounds.outHeight));
            } else if (mime.startsWith("video")) {
                try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                    if ("file".equals(uri.getScheme())) {
                        retriever.setDataSource(uri.getPath());
                    } else {
                        retriever.setDataSource(context, uri);
                    }
                    media.setWidth(number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)));
                    media.setHeight(number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)));
                    media.setDuration(number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
                }
            }
        } catch (Exception ignored) {
            // not a readable picture or video: no size, as the library leaves it
        }
        return media;
    }

    private static InputStream open(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) return new FileInputStream(uri.getPath());
        return context.getContentResolver().openInputStream(uri);
    }

    private static int number(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
