/*
 * Binds life-circle posts to list rows: avatar, name, relative time, expandable text, image grid,
 * address, like and comment buttons, likers, comments, and visibility and delete controls. convert
 * fills each row through setViewData and then wires its taps through setListener. Most taps are
 * not handled here but forwarded to the owning LifeCircleFragment, which handles the delete
 * dialog, praise, comment input and the choice of who can see a post. The host sets two flags,
 * isHeaderImageClick and isShowSelfDelete, to change profile navigation and the delete icon. Posts
 * that exist only on the device (isLocal with no server id) get a local delete button in place of
 * the comment bar and are identified by their mt value.
 */
package com.belvator.ruixin.ui.circle.business;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.entity.PhotoInfo;
import com.belvator.ruixin.entity.circle.LifeCircle;
import com.belvator.ruixin.entity.circle.LifeCircleComment;
import com.belvator.ruixin.entity.circle.LifeCirclePraises;
import com.belvator.ruixin.entity.query.SysAccessory;
import com.belvator.ruixin.event.CommentEvent;
import com.belvator.ruixin.event.DeleteCircleEvent;
import com.belvator.ruixin.map.MapActivity;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.circle.LifeCircleFragment;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.ExpandTextView;
import com.belvator.ruixin.widget.circle.CommentListView;
import com.belvator.ruixin.widget.circle.MultiImageView;
import com.belvator.ruixin.widget.circle.PraiseListView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class LifeCircleAdapter extends BaseQuickAdapter<LifeCircle, BaseViewHolder> {

    /**
     * When false, tapping the avatar or the name no longer opens the poster's profile.
     */
    private boolean isHeaderImageClick = true;
    /**
     * Shows the per-row delete icon. Its click still acts only on the current user's own posts.
     */
    private boolean isShowSelfDelete = false;
    private Context context;
    private LifeCircleFragment lifeCircleFragment;

    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_AD_CHUAN = 2;

    public LifeCircleAdapter(LifeCircleFragment lif, List<LifeCircle> data) {
        super(data);
        // The context is taken from the fragment at construction. It is later cast to BaseActivity
        // to open the image viewer, so the fragment must already be attached to one.
        this.context = lif.getContext();
        this.lifeCircleFragment = lif;

        // getItemType returns TYPE_NORMAL whatever the entity, so rows are inflated from
        // circle_item.
        setMultiTypeDelegate(new MultiTypeDelegate<LifeCircle>() {
            @Override
            protected int getItemType(LifeCircle entity) {
                entity.getType();
                return TYPE_NORMAL;
            }
        });
        getMultiTypeDelegate().registerItemType(TYPE_NORMAL, R.layout.circle_item)
                .registerItemType(TYPE_AD_CHUAN, R.layout.circle_item_ad_chuan);
    }

    public void setHeaderImageClick(boolean headerImageClick) {
        isHeaderImageClick = headerImageClick;
    }

    public void setShowSelfDelete(boolean isShowSelfDelete) {
        this.isShowSelfDelete = isShowSelfDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, LifeCircle item) {
        setViewData(item, helper);

        // The layout position captured here is the one that delete, praise and top-level comment
        // events carry back to the fragment.
        setListener(item, helper, helper.getLayoutPosition());
    }

    private void setViewData(LifeCircle item, BaseViewHolder helper) {
        DisplayManager.displyItemImageHeader(item.getHeadUrl(), (ImageView) helper.getView(R.id.headImage));
        helper.setText(R.id.nameTextView, item.getNickName());
        // getTime() is divided by 1000 before formatting (for example, 5000 becomes 5), so the
        // formatter receives seconds.
        String date = DateUtils.convertTimeToFormat(item.getTime() / 1000L);
        helper.setText(R.id.creatDate, date);
        helper.getView(R.id.mySelfDeleteView).setVisibility(isShowSelfDelete ? View.VISIBLE : View.GONE);
        // Empty or null content hides the text view instead of leaving a blank block.
        if (!TextUtils.isEmpty(item.getContent())) {
            ExpandTextView expandTextView = (ExpandTextView) helper.getView(R.id.contentTextView);
            expandTextView.setVisibility(View.VISIBLE);
            expandTextView.setText(item.getContent());
        } else {
            helper.getView(R.id.contentTextView).setVisibility(View.GONE);
        }
        //多图部分
        if (!StringUtils.listIsEmpty(item.getAccessoryList())) {
            MultiImageView multiImagView = (MultiImageView) helper.getView(R.id.multiImagView);
            multiImagView.setVisibility(View.VISIBLE);
            final List<PhotoInfo> list = new ArrayList<>();
            // fileUri is used when present, otherwise imgUrl. Every photo takes the post's isLocal
            // flag, which later decides whether the viewer adds the server image prefix.
            for (SysAccessory sysAccessory : item.getAccessoryList()) {
                PhotoInfo photoInfo = new PhotoInfo();
                if (TextUtils.isEmpty(sysAccessory.getFileUri())) {
                    photoInfo.mUrl = sysAccessory.getImgUrl();
                } else {
                    photoInfo.mUrl = sysAccessory.getFileUri();

                }
                photoInfo.isLocal = item.isLocal();
                list.add(photoInfo);
            }
            multiImagView.setList(list);
            // A tap opens the full-screen viewer over this row's whole photo list, starting at the
            // tapped index.
            multiImagView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    viewOriginalImage(list, position);
                }
            });
        } else {
            helper.getView(R.id.multiImagView).setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(item.getAddress())) {
            helper.getView(R.id.addressTextView).setVisibility(View.GONE);

        } else {
            helper.setText(R.id.addressTextView, item.getAddress());
            helper.getView(R.id.addressTextView).setVisibility(View.VISIBLE);
        }
        TextView giveZanBtn = (TextView) helper.getView(R.id.giveZanBtn);
        TextView commentBtn = (TextView) helper.getView(R.id.commentBtn);


        //设置赞的一些状态
        Drawable drawable = !item.isThumb() ?
                context.getResources().getDrawable(R.mipmap.icon_zan) :
                context.getResources().getDrawable(R.mipmap.icon_zan_sel);
        // A liked post gets the selected icon and colour. The icon is placed left of the text at
        // its intrinsic size.
        giveZanBtn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        giveZanBtn.setTextColor(
                !item.isThumb() ? context.getResources().getColor(R.color.circle_nor) : context.getResources().getColor(R.color.circle_sel));

        ResFileManage.setTextText("biuo.find.nav.fc.like.btn", giveZanBtn);
        ResFileManage.setTextText("biuo.find.nav.fc.cmnt.btn", commentBtn);

        boolean listIsEmpty = StringUtils.listIsEmpty(item.getThumbsUserList());
        boolean circleAppraisListEmpty = StringUtils.listIsEmpty(item.getCircleAppraisList());
        // The shared likes-and-comments block hides only when both lists are empty, and each inner
        // list also hides on its own. For example, two likers and no comments shows the block with
        // only the praise list.
        helper.getView(R.id.praiseAndCommentLayout).setVisibility(listIsEmpty && circleAppraisListEmpty ? View.GONE : View.VISIBLE);
        helper.getView(R.id.commentList).setVisibility(circleAppraisListEmpty ? View.GONE : View.VISIBLE);
        helper.getView(R.id.praiseListView).setVisibility(listIsEmpty ? View.GONE : View.VISIBLE);
        if (!StringUtils.listIsEmpty(item.getThumbsUserList())) {
            PraiseListView praiseListView = helper.getView(R.id.praiseListView);
            praiseListView.setDatas(item.getThumbsUserList());
            for (int i = 0; i < item.getThumbsUserList().size(); i++) {
            }
            // Tapping a liker opens that user's profile. Entries without an id are ignored.
            praiseListView.setOnItemClickListener(new PraiseListView.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    LifeCirclePraises lifeCirclePraises = praiseListView.getDatas().get(position);
                    if (lifeCirclePraises.getId() != null) {
                        OtherPersonInfoActivity.start(context, String.valueOf(lifeCirclePraises.getId()));
                    }
                }
            });
        }
        if (!StringUtils.listIsEmpty(item.getCircleAppraisList())) {

            CommentListView commentListView = (CommentListView) helper.getView(R.id.commentList);
            // Tapping a comment starts a reply. The event carries the row's position at tap time,
            // the post id, the commenter's id and nickname as the reply target, and the comment's
            // id and index.
            commentListView.setOnItemClickListener(new CommentListView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    LifeCircleComment comment = item.getCircleAppraisList().get(position);
                    CommentEvent commentEvent = new CommentEvent(helper.getLayoutPosition(), item.getId(),
                            comment.getFromUserId(),
                            comment.getFromNickName());
                    commentEvent.setCommentId(comment.getId());
                    commentEvent.setCommentPosition(position);
                    lifeCircleFragment.onCommentLifeCircle(commentEvent);
                }
            });
            commentListView.setDatas(item.getCircleAppraisList(), item.getCreator());
        }
        // A post counts as unsent when it is local and has no server id. In that case the local
        // delete button replaces the like and comment bar.
        boolean isLocalDeleteShow = item.isLocal() && item.getId() == null;
        helper.setGone(R.id.localDelete, isLocalDeleteShow);
        helper.setGone(R.id.commentLayout, !isLocalDeleteShow);
        // Ownership is decided by comparing the current user's id string with the creator. The
        // visibility marker appears only on the user's own posts that are not visible to all, and
        // tapping it hands the post to the fragment's whoCanLook.
        if (LoginManager.getInstance().getStringUserId().equals(item.getCreator())) {
            helper.getView(R.id.isAllLook).setVisibility(item.isAll() ? View.GONE : View.VISIBLE);//只有自己发布的状态可见
            helper.getView(R.id.isAllLook).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lifeCircleFragment.whoCanLook(item);
                }
            });
        } else {
            helper.getView(R.id.isAllLook).setVisibility(View.GONE);
        }
    }

    /**
     * Local photos are passed by their path as is, and remote ones get
     * NetUtils.getImagePrefixUrl() prepended. Every photo is added, so startIndex ends up equal to
     * index; tapping the third image starts the viewer at 2. An empty list opens nothing.
     */
    private void viewOriginalImage(List<PhotoInfo> list, int index) {
        if (list == null || list.size() == 0) return;
        List<LocalMedia> localMedias = new ArrayList<>();
        int startIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isLocal) {
                localMedias.add(new LocalMedia(list.get(i).mUrl, null));
            } else {
                localMedias.add(new LocalMedia(NetUtils.getImagePrefixUrl() + list.get(i).mUrl, null));

            }
            if (i == index) {
                startIndex = localMedias.size() - 1;
            }
        }
        PictureSelectorUtils.startBigPager((BaseActivity) context, localMedias, startIndex, DisplayManager.getCircleThumbnailEnd());
    }

    /**
     * Both delete paths identify a post by its server id when it has one, otherwise by its mt
     * value, and set the local flag to match, so the fragment can tell a server delete from a
     * device-only delete.
     */
    private void setListener(LifeCircle item, BaseViewHolder helper, int position) {
        helper.getView(R.id.contentLayout).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only the creator gets the delete dialog. Returning false leaves the long press
                // unconsumed.
                if (LoginManager.getInstance().getStringUserId().equals(item.getCreator())) {
                    Long id = item.getId() == null ? item.getMt() : item.getId();
                    DeleteCircleEvent deleteCircleEvent = new DeleteCircleEvent(position, id);
                    deleteCircleEvent.setLocal(item.getId() == null);
                    lifeCircleFragment.showDeleteCircleDialog(deleteCircleEvent);
                }
                return false;
            }
        });
        helper.getView(R.id.mySelfDeleteView).setOnClickListener(v -> {
            if (LoginManager.getInstance().getStringUserId().equals(item.getCreator())) {
                Long id = item.getId() == null ? item.getMt() : item.getId();
                DeleteCircleEvent deleteCircleEvent = new DeleteCircleEvent(position, id);
                deleteCircleEvent.setLocal(item.getId() == null);
                lifeCircleFragment.showDeleteCircleDialog(deleteCircleEvent);
            }
        });
        helper.getView(R.id.headImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isHeaderImageClick) {
                    OtherPersonInfoActivity.start(context, item.getCreator());
                }
            }
        });
        helper.getView(R.id.nameTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isHeaderImageClick) {
                    OtherPersonInfoActivity.start(context, item.getCreator());
                }
            }
        });
        // Praise and comment taps send the post's server id, which is null for unsent posts. Their
        // bar is hidden for such posts by the localDelete switch above.
        helper.getView(R.id.giveZanBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lifeCircleFragment.circlePraises(position, item.getId());
            }
        });
        helper.getView(R.id.commentBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentEvent commentEvent = new CommentEvent(position, item.getId());
                lifeCircleFragment.onCommentLifeCircle(commentEvent);
            }
        });
        helper.getView(R.id.addressTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the map at the post's coordinates, with its address as the label.
                MapActivity.start(context, item.getLat(), item.getLang(), item.getAddress(), null);
            }
        });
        helper.getView(R.id.localDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses mt directly, because this button is shown only for posts that have no
                // server id.
                DeleteCircleEvent deleteCircleEvent = new DeleteCircleEvent(position, item.getMt());
                deleteCircleEvent.setLocal(item.isLocal());
                lifeCircleFragment.showDeleteCircleDialog(deleteCircleEvent);
            }
        });
    }
}
