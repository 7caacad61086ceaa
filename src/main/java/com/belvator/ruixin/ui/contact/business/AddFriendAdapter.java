/*
 * Binds a user search result into a row: the avatar, the nickname, the numeric id and an add
 * button. The button is hidden for the logged-in user's own entry. It is also hidden when the
 * local friend store already has a record for that user.
 */
package com.belvator.ruixin.ui.contact.business;

import android.view.View;

import com.quatano.sdk.db.business.FriendService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 如果添加的好友是自己，则不显示添加按钮
 * 如果数据库已经存在好友信息，则不显示添加按钮
 */
public class AddFriendAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {


    public AddFriendAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo item) {
        QMUIRadiusImageView img = helper.getView(R.id.userHead);
        RequestOptions options = GlideUtils.gerOptions(R.mipmap.user_header_default
                , R.mipmap.user_header_default);
        // Glide shows the thumbnail request first, which is the same URL with "?width=300"
        // appended, until the full image loads.
        Glide.with(MyApplication.context)
                .load(item.getHeadUrl())
                .thumbnail(Glide.with(MyApplication.context)
                        .load(item.getHeadUrl() + "?width=300"))
                .apply(options)
                .into(img);
        helper.setText(R.id.userName, item.getNickName());
        // Concatenating with an empty string turns the id into text before it is set on the view.
        helper.setText(R.id.remarkText, "" + item.getBiuId());
        helper.addOnClickListener(R.id.addButton);
        // Self check by id against the logged-in user. Both branches set visibility explicitly
        // because recycled rows keep the previous item's state.
        if (item.getBiuId() == LoginManager.getInstance().getUserInfo().getBiuId()) {
            helper.getView(R.id.addButton).setVisibility(View.GONE);
        } else {
            // The lookup uses getId(), not the id shown in the row. A null result means the user
            // is not yet a friend, so the button is shown.
            if (FriendService.queryFriendData(item.getId()) == null) {
                helper.setText(R.id.addButton, "添加");
                helper.getView(R.id.addButton).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.addButton).setVisibility(View.GONE);
            }
        }
    }
}
