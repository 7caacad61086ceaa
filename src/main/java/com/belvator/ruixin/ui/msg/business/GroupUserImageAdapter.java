/*
 * Shows group members as avatars, optionally with names, followed by two control cells: an
 * add-member cell and a remove-member cell, both marked by a null id. In delete mode a member cell
 * may show a move-out badge, depending on the viewer's role in isAdmin and the member's own role.
 * setIsShowDelete switches the mode: it removes the two control cells when entering delete mode,
 * appends them when leaving it, and then redraws the grid.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class GroupUserImageAdapter extends BaseQuickAdapter<Contact, GroupUserImageAdapter.ContactsViewHolder> {

    private boolean isShowNickName;
    /**
     * Role string for the viewing user. When it is null, every member except the owner gets a
     * move-out badge in delete mode.
     */
    private String isAdmin;
    private boolean isShowDelete;
    private Context context;

    public GroupUserImageAdapter(Context context, List<Contact> data, boolean isShowNickName) {
        super(R.layout.group_user_image_item, data);
        this.isShowDelete = false;
        this.isAdmin = null;
        this.context = context;
        this.isShowNickName = isShowNickName;
    }

    public GroupUserImageAdapter(Context context, List<Contact> data, boolean isShowNickName, boolean isShowDelete) {
        super(R.layout.group_user_image_item, data);
        this.isAdmin = null;
        this.context = context;
        this.isShowNickName = isShowNickName;
        this.isShowDelete = isShowDelete;
    }

    /**
     * 是否展示删除
     */
    public void setIsShowDelete(boolean isShowDelete, int position) {
        if (isShowDelete) {
            // Index position-1 is removed before position-2, so the first removal does not shift
            // the second. With position 10 it drops indexes 9 and 8. For the control cells to be
            // the ones removed, position has to equal the list size while they sit at the end.
            getData().remove(position - 2 + 1);
            getData().remove(position - 2);
        } else {
            // The blank Contact goes in first and the delete cell second. convert draws the blank
            // one as the add icon and the REMARK_DELETE one as the minus icon, so add appears
            // before remove.
            getData().add(new Contact());
            Contact deleteCell = new Contact();
            deleteCell.setRemark("REMARK_DELETE");
            getData().add(deleteCell);
        }
        this.isShowDelete = isShowDelete;
        this.notifyDataSetChanged();
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    @Override
    protected void convert(ContactsViewHolder holder, Contact item) {
        // Any Contact without an id is drawn as a control cell, with both the name and the badge
        // hidden.
        if (item.getId() == null) {
            if ("REMARK_DELETE".equals(item.getRemark())) {
                holder.imageView.setImageResource(R.mipmap.reduce);
            } else {
                holder.imageView.setImageResource(R.mipmap.ic_group_add_user);
            }
            holder.nickName.setVisibility(View.GONE);
            holder.moveOutImage.setVisibility(View.GONE);
        } else {
            DisplayManager.displyItemImageHeader(item.getHeadUrl(), holder.imageView);
            if (isShowNickName) {
                holder.nickName.setVisibility(View.VISIBLE);
                // A non-empty alias is shown in place of the nickname.
                holder.nickName.setText(TextUtils.isEmpty(item.getAlias()) ? item.getNickName() : item.getAlias());
            } else {
                holder.nickName.setVisibility(View.GONE);
            }
            if (isShowDelete) {
                if (isAdmin == null) {
                    if (item.isGroupOwner()) {
                        holder.moveOutImage.setVisibility(View.GONE);
                    } else {
                        holder.moveOutImage.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An owner viewer gets a badge on everyone but the owner, a manager only on
                    // ordinary members, and any other role no badge at all.
                    boolean isAdm = GroupItem.isTheManager(isAdmin);
                    if (GroupItem.isTheGroupOwner(isAdmin)) {
                        holder.moveOutImage.setVisibility(item.isGroupOwner() ? View.GONE : View.VISIBLE);
                    } else {
                        if (isAdm) {  //管理员
                            holder.moveOutImage.setVisibility(item.isOrdinary() ? View.VISIBLE : View.GONE);
                        } else {
                            holder.moveOutImage.setVisibility(View.GONE);
                        }
                    }

                }
            } else {
                holder.moveOutImage.setVisibility(View.GONE);
            }
        }
    }

    public static class ContactsViewHolder extends BaseViewHolder {
        private QMUIRadiusImageView imageView;
        private AppCompatTextView nickName;
        private ImageView moveOutImage;

        public ContactsViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
            nickName = view.findViewById(R.id.nickName);
            moveOutImage = view.findViewById(R.id.moveOutImage);
        }
    }
}
