/*
 * Binds video items to rows of embedded players using BaseQuickAdapter. convert sets each row's
 * video from one of two fixed addresses chosen by position, a fixed thumbnail and list playback
 * mode. onPause releases the media player held by ZQMediaManager.
 */
package com.belvator.ruixin.ui.me.business;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.VideoBean;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.zhangqie.zqvideolibrary.ZQMediaManager;
import com.zhangqie.zqvideolibrary.ZQVideoPlayerStandard;

import java.util.List;

public class MyvideoAdapter extends BaseQuickAdapter<VideoBean, MyvideoAdapter.MyViewHolder> {


    private Context context;

    public MyvideoAdapter(Context context, List<VideoBean> data) {
        super(R.layout.my_video_item, data);
        this.context=context;
    }


    @Override
    protected void convert(MyViewHolder helper, VideoBean item) {
            String url;

            // Odd layout positions get the first address and even positions the second. For
            // example position 3 gives 3 % 2 = 1 and so plays the first, which makes the rows
            // alternate.
            if (1 == (helper.getLayoutPosition() % 2)) {
                url = "https://scb.liaidi.com//data//video//2017//12//20171214235251279358.mp4";
            } else {
                url = "https://scb.liaidi.com//data//video//2017//12//20171214212407880750.mp4";
            }

            String imgUrl = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1572597152761&di=0157cac32c73f09a84d4bd2f2cefd5e1&imgtype=0&src=http%3A%2F%2Fimage2.sina.com.cn%2Fgm%2Ft%2Fn%2F2005-09-29%2FU610P115T9D127376F168DT20050929094434.jpg";
            GlideUtils.displayImage(imgUrl, helper.jzVideoPlayer.thumbImageView, true);


            // 1：列表播放模式
            helper.jzVideoPlayer.setUp(url,
                    1, "");
    }



    /**
     * Releases the player owned by the ZQMediaManager singleton, so the hosting screen needs to
     * call this when it pauses to stop playback.
     */
    public void onPause() {
        ZQMediaManager.instance().releaseMediaPlayer();
    }

    /**
     * Public, static and given a View constructor because BaseQuickAdapter creates the holder type
     * named in its generic parameter.
     */
    public static class MyViewHolder extends BaseViewHolder {

        private LinearLayout parentLayout;
        private ZQVideoPlayerStandard jzVideoPlayer;

        public MyViewHolder(View view) {
            super(view);
            parentLayout = (LinearLayout) view.findViewById(R.id.parentLayout);
            jzVideoPlayer = (ZQVideoPlayerStandard) view. findViewById(R.id.videoplayer);
        }
    }
}
