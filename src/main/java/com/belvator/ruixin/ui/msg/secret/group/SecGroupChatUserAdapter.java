/*
 * Binds the members of a secret group chat to avatar cells from sec_group_user_item, sizing each
 * avatar and loading its image in convert. The first cell is drawn larger than the rest. The
 * signed-in user's cell uses the avatar held by LoginManager instead of the one in the list entry.
 * ImageViewHolder looks up the avatar view once per cell so convert can use it directly.
 */
package com.belvator.ruixin.ui.msg.secret.group;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.msg.business.SecretGroupChatEntity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class SecGroupChatUserAdapter extends BaseQuickAdapter<SecretGroupChatEntity.UserEntity,
        SecGroupChatUserAdapter.ImageViewHolder> {

    /**
     * Kept for the dp-to-pixel conversions in convert.
     */
    private Context context;

    public SecGroupChatUserAdapter(Context context, List<SecretGroupChatEntity.UserEntity> data) {
        super(R.layout.sec_group_user_item, data);
        this.context = context;
    }

    @Override
    protected void convert(ImageViewHolder holder, SecretGroupChatEntity.UserEntity item) {
        // Size depends on layout position: position 0 is 46dp square and every other position is
        // 40dp, converted to pixels for the screen density.
        int position = holder.getLayoutPosition();
        int itemWidth = QMUIDisplayHelper.dp2px(context, 40);
        if (position == 0){
            itemWidth = QMUIDisplayHelper.dp2px(context, 46);
        }
        // New params replace the old ones on every bind, so a recycled cell that moves away from
        // position 0 shrinks back to 40dp.
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(itemWidth, itemWidth);
        holder.imageView.setLayoutParams(linearParams);
        
        // A match with the signed-in id picks the locally held avatar, so the current user's own
        // cell shows their latest image. item.getUserId() must not be null here.
        if (item.getUserId().equals(LoginManager.getInstance().getStringUserId())){
            DisplayManager.displyItemImageHeader(LoginManager.getInstance().getUserImage(), holder.imageView);
        } else{
            DisplayManager.displyItemImageHeader(item.getHeadUrl(), holder.imageView);
        }

    }

    public static class ImageViewHolder extends BaseViewHolder {

        private QMUIRadiusImageView imageView;
        private AppCompatTextView nickName;
        private ImageView moveOutImage;

        public ImageViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
        }

    }
}
