/*
 * Shows the images picked for a new post as a grid. An item with a non-empty path is a picked
 * image with a remove button, and an item with no path is the add tile. Removing an image can
 * append a new add tile, so a grid that was full offers one again.
 */
package com.belvator.ruixin.ui.circle.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.belvator.ruixin.widget.CustomClickListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class PublishImageAdapter extends BaseQuickAdapter<LocalMedia, PublishImageAdapter.MyViewHolder> {
    private Context context;

    public PublishImageAdapter(Context context, List<LocalMedia> data) {
        super(R.layout.publish_image_item, data);
        this.context = context;
    }

    @Override
    protected void convert(MyViewHolder helper, LocalMedia item) {
        String path;
        // An empty path marks the add tile. Its remove button is hidden, and it shows the default
        // add icon unless the resource key supplies another.
        if (!TextUtils.isEmpty(item.getPath())) {
            path = item.getPath();
            helper.imageMoveOut.setVisibility(View.VISIBLE);
            GlideUtils.displayImage(path, helper.imageView, true);
        } else {
            helper.imageMoveOut.setVisibility(View.GONE);
            helper.imageView.setImageResource(R.mipmap.ic_publish_add);
            ResFileManage.setImageRes("biuo.find.nav.fc.pblsh.ap.src",
                    helper.imageView);
        }
        // The removal index is read at tap time, so it stays correct after earlier rows were
        // removed. Taps treated as fast clicks do nothing.
        helper.imageMoveOut.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick(View view) {
                removeImage(helper.getLayoutPosition());
            }

            @Override
            protected void onFastClick(View v) {

            }
        });


    }

    private void removeImage(int pos) {
        LogUtils.e("====  position ===  " + pos);
        remove(pos);
        // Restores the add tile after removal from a full grid. With nine images and no add tile,
        // removing one leaves eight whose last still has a path, so an empty LocalMedia is
        // appended. If the add tile was already present, index 7 is that tile with no path, and
        // nothing is added.
        if (getData().size() == 8 && !TextUtils.isEmpty(getData().get(7).getPath())) {
            addData(new LocalMedia());
        }
    }

    /**
     * Looks up the image view and the remove button once when the holder is created, so convert
     * can use them directly.
     */
    public static class MyViewHolder extends BaseViewHolder {
        private QMUIRadiusImageView imageView;
        private ImageView imageMoveOut;

        public MyViewHolder(View view) {
            super(view);
            imageView = (QMUIRadiusImageView) view.findViewById(R.id.imageView);
            imageMoveOut = view.findViewById(R.id.imageMoveOut);
        }
    }


}
