/*
 * Shows each emoji detail entry from a Sysemoji response as an image. The entry's icon value and
 * the row's img view are passed to GlideUtil.setImage. The row layout is chosen by the caller.
 */
package com.belvator.ruixin.ui.msg.emoji;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.Sysemoji;
import com.belvator.ruixin.utils.GlideUtil;

import java.util.List;

public class SysEmojiAdapter extends BaseQuickAdapter<Sysemoji.DataBean.EmojiDetailListBean, BaseViewHolder> {


    /**
     * The layout given must contain an ImageView with id img, because convert looks it up for
     * every row.
     */
    public SysEmojiAdapter(int layoutResId, List<Sysemoji.DataBean.EmojiDetailListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Sysemoji.DataBean.EmojiDetailListBean item) {
        ImageView img = helper.getView(R.id.img);
        String icon = item.getIcon();

        GlideUtil.setImage(img.getContext(), icon, img);
    }
}
