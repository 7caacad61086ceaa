/*
 * Renders enterprise circle feed items of three kinds: votes, activities or notices, and plain
 * posts. Each item carries JSON in getObjectData, which is parsed into a type for its kind and
 * then used to build the text, attachments and controls. Receipt and visibility taps are passed
 * back to EnterpriseCircleFragment. A long press by the creator posts a DeleteCircleEvent on
 * EventBus, and tapping an image opens a full-screen pager over all the item's images.
 */
package com.belvator.ruixin.ui.circle.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.EnterpriseCircle;
import com.belvator.ruixin.entity.PhotoInfo;
import com.belvator.ruixin.entity.circle.EnterpCircleItem;
import com.belvator.ruixin.entity.circle.EnterpriseCircleNotice;
import com.belvator.ruixin.entity.circle.EnterpriseCircleVote;
import com.belvator.ruixin.entity.circle.VoteOption;
import com.belvator.ruixin.entity.query.SysAccessory;
import com.belvator.ruixin.event.DeleteCircleEvent;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.circle.EnterpriseCircleFragment;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.ExpandTextView;
import com.belvator.ruixin.widget.circle.MultiImageView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EnterpriseCircleAdapter extends BaseQuickAdapter<EnterpCircleItem, BaseViewHolder> {

    /**
     * These view-type codes are returned by the MultiTypeDelegate and mapped to layouts in the
     * constructor.
     */
    private static final int TYPE_CIRCLE = 1;//动态

    private static final int TYPE_NOTIVE = 2;//通知、会议活动

    private static final int TYPE_VOTE = 3;//投票

    private Context context;
    private EnterpriseCircleFragment enterpriseCircleFragment;


    public EnterpriseCircleAdapter(Context mContext,EnterpriseCircleFragment enterpriseCircleFragment, List<EnterpCircleItem> data) {
        super(data);
        this.context = mContext;
        this.enterpriseCircleFragment = enterpriseCircleFragment;

        // 绑定 item 类型 ，创建数据 时，会要用到
        setMultiTypeDelegate(new MultiTypeDelegate<EnterpCircleItem>() {

            @Override
            protected int getItemType(EnterpCircleItem circle) {
                //根据实体本身返回类型
                int objType =  circle.getObjType();
                // Only the vote, activity and notice objTypes get their own codes. Any other
                // objType, including an unknown one, is treated as a plain post.
                if (Dict.ChooseSysDictType.VOTE.getObjType() == objType){
                    return TYPE_VOTE;
                }else if (Dict.ChooseSysDictType.MOVEABOUT.getObjType() == objType || Dict.ChooseSysDictType.NOTICE.getObjType() == objType){
                    return TYPE_NOTIVE;
                }
                return TYPE_CIRCLE;
            }
        });

        // Notices and plain posts share one layout, so setViewData must explicitly show or hide
        // the shared views (receipt row, address, visibility toggle) for each kind, because
        // recycled views keep their old state.
        getMultiTypeDelegate()
                .registerItemType(TYPE_CIRCLE, R.layout.enterprise_circle_item)
                .registerItemType(TYPE_NOTIVE, R.layout.enterprise_circle_item)
                .registerItemType(TYPE_VOTE, R.layout.enterprise_circle_vote_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final EnterpCircleItem circle) {

        // The layout position at bind time is the one later reported by the receipt and delete
        // callbacks.
        setViewData(circle,helper,helper.getLayoutPosition());

    }


    private void setViewData(final EnterpCircleItem circle, final BaseViewHolder helper,final int position) {
        // A non-empty logo wins over the head URL; the name is chosen over the nickname in the
        // same way.
        String log = !TextUtils.isEmpty(circle.getLogo()) ? circle.getLogo() : circle.getHeadUrl();
        DisplayManager.displyItemImageHeader(log, ((ImageView) helper.getView(R.id.headImage)));
        helper.setText(R.id.nameTextView, !TextUtils.isEmpty(circle.getName()) ? circle.getName() : circle.getNickName());
        // getTime is divided by 1000, so it is read as milliseconds and passed on as seconds.
        helper.setText(R.id.creatDate, DateUtils.convertTimeToFormat(circle.getTime() / 1000));



        String text = "";/*动态内容 */
        // Final so the long-press listener can capture it. Every branch below assigns it exactly
        // once, and it is null when parsing yields nothing.
        final Long finalId;
        List<SysAccessory> accessory = new ArrayList<>();
        //投票
        if (Dict.ChooseSysDictType.VOTE.getObjType() == circle.getObjType()) {

            EnterpriseCircleVote vote = JSON.parseObject(circle.getObjectData(), EnterpriseCircleVote.class);
            if (vote != null) {
                finalId = vote.getId();
                // Example text for a vote with options A and B: the vote label, then the name, the
                // end-time line, "◎ A" and "◎ B", each on its own line.
                text += context.getText(R.string.vote)+"：";
                text += "\n"+vote.getName();
                text += "\n"+context.getText(R.string.end_time_0)+vote.getEndTime();
                accessory = vote.getAccessory();
                List<VoteOption> votes = vote.getVoteOption();
                if (votes != null && votes.size() > 0){
                    for (VoteOption voteOption : votes){
                        text += "\n◎ "+voteOption.getOptionName();
                    }
                }

                setCircleVoteItemClick(helper,vote);

            }else {
                finalId = null;
            }
        } else {

            /*是否是会议活动*/
            helper.setGone(R.id.isAllLook,false);
            if (Dict.ChooseSysDictType.MOVEABOUT.getObjType() == circle.getObjType() || Dict.ChooseSysDictType.NOTICE.getObjType() == circle.getObjType()) {
                final EnterpriseCircleNotice noticeItem = JSON.parseObject(circle.getObjectData(), EnterpriseCircleNotice.class);
                if (noticeItem != null) {
                    finalId = noticeItem.getId();
                    // An activity lists its name, content, start, end, address and whether a reply
                    // is required. A notice lists only its content and the reply requirement.
                    if (Dict.ChooseSysDictType.MOVEABOUT.getObjType() == circle.getObjType()){
                        text += context.getString(R.string.huodong)+"："+noticeItem.getName();
                        text += "\n"+noticeItem.getContent();
                        text += "\n"+context.getText(R.string.start_time_0)+noticeItem.getStartTime();
                        text += "\n"+context.getText(R.string.end_time_0)+noticeItem.getEndTime();
                        text += "\n"+context.getText(R.string.address_0)+noticeItem.getAddress();
                        text += "\n"+context.getText(R.string.need_to_reply_0)+(noticeItem.isReply()?context.getText(R.string.yes):context.getText(R.string.no));
                        // The replied/not-replied line appears only when the item needs a receipt.
                        if (noticeItem.isReply()){/*需要回执*/
                            text += "\n"+context.getText(R.string.replied_q)+(noticeItem.isUserReply()?context.getText(R.string.replied):context.getText(R.string.replied_no));
                        }
                    }else {

                        text += context.getText(R.string.notice)+"：";
                        text += "\n"+noticeItem.getContent();
                        text += "\n"+context.getText(R.string.need_to_reply_0)+(noticeItem.isReply()?context.getText(R.string.yes):context.getText(R.string.no));
                        if (noticeItem.isReply()){/*需要回执*/
                            text += "\n"+context.getText(R.string.replied_q)+(noticeItem.isUserReply()?context.getText(R.string.replied):context.getText(R.string.replied_no));
                        }
                    }
                    accessory = noticeItem.getAccessory();

                    // The receipt row is visible only when a reply is required. Its icon and text
                    // colour switch between the selected and normal resources depending on whether
                    // the current user has already replied.
                    helper.setGone(R.id.receiveRela, noticeItem.isReply());

                    ((AppCompatTextView) helper.getView(R.id.receiveBtn)).setCompoundDrawablesWithIntrinsicBounds(noticeItem.isUserReply() ? context.getResources().getDrawable(R.mipmap.ic_circle_receive_sel) : context.getResources().getDrawable(R.mipmap.ic_circle_receive_nor), null, null, null);
                    helper.setTextColor(R.id.receiveBtn,noticeItem.isUserReply() ?  ContextCompat.getColor(context,R.color.item_btn_sel):ContextCompat.getColor(context,R.color.item_btn_nor));

                    helper.getView(R.id.receiveRela).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps are ignored once the user has replied. Otherwise the fragment
                            // handles the receipt for this item and position.
                            if (!noticeItem.isUserReply()) {
                                enterpriseCircleFragment.receiveCircle(noticeItem, position);
                            }
                        }
                    });

                    setCircleNoticeItemClick(helper,noticeItem);

                }else {
                    finalId = null;
                }
                // Notice kinds never show the address line.
                helper.setGone(R.id.addressTextView,false);

            } else {

                final EnterpriseCircle enterpriseCircle = JSON.parseObject(circle.getObjectData(), EnterpriseCircle.class);

                // Items without a server id fall back to getMt. The delete event later marks these
                // as local (getId() == null).
                finalId =  circle.getId() != null ?  circle.getId() : circle.getMt();
                String address=  "";
                if (enterpriseCircle !=null){

                    // When parsing yields null, text stays empty and accessory stays an empty
                    // list, so both the content and image views get hidden below.
                    text =enterpriseCircle.getContent();
                    accessory = enterpriseCircle.getAccessoryList();
                    address = enterpriseCircle.getAddress();
                }
                helper.setGone(R.id.receiveRela, false);
                // The visibility toggle appears only for the post's creator, and only when the
                // post is not visible to everyone. Tapping it lets the fragment edit who can see
                // the post.
                if (enterpriseCircle != null && LoginManager.getInstance().getStringUserId().equals(enterpriseCircle.getCreator())) {
                    helper.setGone(R.id.isAllLook, !circle.isAll());
                    helper.getView(R.id.isAllLook).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            enterpriseCircleFragment.whoCanLook(enterpriseCircle);
                        }
                    });
                }else {
                    helper.setGone(R.id.isAllLook,false);
                }
                // An empty or null address hides the address line so that a recycled view does not
                // show stale text.
                if (TextUtils.isEmpty(address)){
                    helper.setGone(R.id.addressTextView,false);
                }else {
                    helper.setGone(R.id.addressTextView,true);
                    helper.setText(R.id.addressTextView,address);
                }

            }

        }

        // Empty text, for example from a failed parse, hides the content view entirely.
        if (!TextUtils.isEmpty(text)) {
            helper.setGone(R.id.contentTextView, true);
            ((ExpandTextView) helper.getView(R.id.contentTextView)).setText(text);
        }else {
            helper.setGone(R.id.contentTextView, false);
        }


         /*图片*/
        if (!StringUtils.listIsEmpty(accessory)) {
            helper.setGone(R.id.multiImagView, true);

            final List<PhotoInfo> photoInfos = new ArrayList<>();
            for (SysAccessory sysAccessory : accessory) {
                PhotoInfo photoInfo = new PhotoInfo();
                if (sysAccessory != null) {
                    photoInfo.mUrl = TextUtils.isEmpty(sysAccessory.getFileUri()) ? sysAccessory.getImgUrl() : sysAccessory.getFileUri();
                    photoInfo.isLocal = circle.isLocal();
                    photoInfos.add(photoInfo);
                }
            }
            ((MultiImageView) helper.getView(R.id.multiImagView)).setList(photoInfos);
            ((MultiImageView) helper.getView(R.id.multiImagView)).setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Here position is the index of the tapped image, not the item's list
                    // position.
                    viewOriginalImage(photoInfos, position);
                }
            });
        } else {
            helper.setGone(R.id.multiImagView, false);
        }

        helper.getView(R.id.contentLinLayout).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only the item's creator can trigger a delete. The listener returns false, so the
                // long press is not marked as consumed.
                if (LoginManager.getInstance().getUserId().equals(circle.getCreator())){
                    DeleteCircleEvent event = new DeleteCircleEvent(position,finalId);
                    event.setLocal(circle.getId()==null);
                    event.setCompany(true);
                    event.setObjType(circle.getObjType());
                    EventBus.getDefault().post(event);
                }
                return false;
            }
        });
    }



    /**
     * Tapping the content of a notice or activity opens its URL in SysApplyActivity; nothing
     * happens when the URL is empty.
     */
    private void setCircleNoticeItemClick(BaseViewHolder helper, final EnterpriseCircleNotice noticeItem){


        ((ExpandTextView)helper.getView(R.id.contentTextView)).setContentClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("------------ url ---------- "+noticeItem.getUrl());
                if (!TextUtils.isEmpty(noticeItem.getUrl())){
                    SysApplyActivity.start(context,noticeItem.getUrl(),"1",noticeItem.getName());
                }
            }
        });

    }


    /**
     * Same behaviour as the notice version, applied to a vote.
     */
    private void setCircleVoteItemClick(BaseViewHolder helper,final EnterpriseCircleVote noticeItem){


        ((ExpandTextView)helper.getView(R.id.contentTextView)).setContentClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("------------ url ---------- "+noticeItem.getUrl());
                if (!TextUtils.isEmpty(noticeItem.getUrl())){
                    SysApplyActivity.start(context,noticeItem.getUrl(),"1",noticeItem.getName());
                }
            }
        });

    }

    /**
     * 查看图片
     *
     * @param position
     */
    private void viewOriginalImage(List<PhotoInfo> photoInfos, int position) {
        // With no photos there is nothing to show, so no viewer is opened.
        if (photoInfos == null || photoInfos.size() == 0) {
            return;
        }
        List<LocalMedia> localMediaArr = new ArrayList<>();

        int index = 0;
        // Local paths are used as they are, while remote paths get the NetUtils image prefix. Each
        // photo adds exactly one entry, so index ends equal to position (for example, tapping
        // image 2 of 3 gives index 1), and it stays 0 when position is out of range.
        for (int i = 0; i < photoInfos.size(); i++) {
            if (photoInfos.get(i).isLocal){
                localMediaArr.add(new LocalMedia(photoInfos.get(i).mUrl,null) );
            }else{
                localMediaArr.add(new LocalMedia(NetUtils.getImagePrefixUrl() + photoInfos.get(i).mUrl ,null));
            }

            if (i == position){
                index = localMediaArr.size() -1;
            }
        }
        // The context is cast to BaseActivity, so the adapter must be built with a BaseActivity
        // context or this tap throws.
        PictureSelectorUtils.startBigPager(((BaseActivity) context),  localMediaArr,index, DisplayManager.getCircleThumbnailEnd());

    }

}
