// Stand-in for zq video's ZQVideoPlayerStandard (com.zhangqie.zqvideolibrary, not served here): a
// thumbnail over a VideoView; a tap plays the URL given to setUp.
package com.zhangqie.zqvideolibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

public class ZQVideoPlayerStandard extends FrameLayout {
    public ImageView thumbImageView;
    private final VideoView videoView;
    private String url;

    public ZQVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public ZQVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (url == null) return;
            thumbImageView.setVisibility(View.GONE);
            videoView.setVideoPath(url);
            ZQMediaManager.instance().play(videoView);
        });
    }

    /** The screen mode and title are not used by the stand-in. */
    public void setUp(String url, int screen, Object... objects) {
        this.url = url;
        thumbImageView.setVisibility(View.VISIBLE);
    }
}
