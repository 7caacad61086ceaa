/*
 * Shows a list of group chat records found by a search, choosing one of seven card layouts for
 * each record from its message type byte and filling that card from the message text. The
 * constructor's type delegate maps each type byte to a layout key, and convert then runs
 * setContentView and setClickListener on every bound row, both branching on the same byte.
 * Notices, activities, votes, shared links and news carry JSON parsed with fastjson, while images,
 * files and locations carry comma-separated fields read by position. Any type not listed falls
 * back to the text layout. Taps open the link page, picture viewer, video player, voice player,
 * file reader or map with the parsed fields.
 */
package com.belvator.ruixin.ui.msg.more.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.common.bs.SysNewsNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.model.GroupChat;
import com.quatano.sdk.entity.LinkContent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.enterprise.NoticeMessageItem;
import com.belvator.ruixin.map.MapActivity;
import com.belvator.ruixin.ui.apply.QbReadFileActivity;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.business.CollectManager;
import com.belvator.ruixin.ui.msg.business.VoicePlayer;
import com.belvator.ruixin.ui.msg.other.MyFileTypeUtils;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.belvator.ruixin.widget.ExpandTextView;
import com.belvator.ruixin.widget.VoiceAnimView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索聊天记录适配器
 */
public class GroupSearchRecordAdapter extends BaseQuickAdapter<GroupChat, BaseViewHolder> {

    /**
     * Set by casting the constructor's Context, so a Context that is not an AppCompatActivity
     * throws ClassCastException at construction; it supplies resources and is the starting point
     * for every screen opened from a tap.
     */
    private AppCompatActivity context;

    /**
     * Layout keys for the type delegate; they only need to be distinct, since each is registered
     * to exactly one layout below.
     */
    private static final int TYPE_LINK = 1;
    private static final int TYPE_PICTURE = 2;
    private static final int TYPE_VIDEO = 3;
    private static final int TYPE_VOICE = 4;
    private static final int TYPE_VFILE = 5;
    private static final int TYPE_TEXT = 6;
    private static final int TYPE_POSITION = 7;

    public GroupSearchRecordAdapter(Context context, List<GroupChat> dataList) {
        super(dataList);
        this.context = (AppCompatActivity) context;

        // The grouping here must match the branches in setContentView and setClickListener,
        // because those look up view ids that exist only in the layout chosen here.
        setMultiTypeDelegate(new MultiTypeDelegate<GroupChat>() {
            @Override
            protected int getItemType(GroupChat collectReturn) {
                byte byteValue = collectReturn.getMsgType();
                if (ContentType.NOTI.getType() == byteValue
                        || ContentType.ACTIVITY.getType() == byteValue
                        || ContentType.VOTE.getType() == byteValue
                        || ContentType.SHARE_LINK.getType() == byteValue
                        || ContentType.NEWS.getType() == byteValue) { // 公告、活动、投票、分享链接、新闻
                    return TYPE_LINK;
                } else if (ContentType.CARD_IMG.getType() == byteValue){// 图片
                    return TYPE_PICTURE;
                }  else if (ContentType.CARD_VIDEO.getType() == byteValue){// 视频
                    return TYPE_VIDEO;
                } else if (ContentType.CARD_AUDIO.getType() == byteValue){// 音频
                    return TYPE_VOICE;
                } else if (ContentType.FILE.getType() == byteValue){// 文件
                    return TYPE_VFILE;
                } else if (ContentType.TEXT.getType() == byteValue){// 文本
                    return TYPE_TEXT;
                } else if (ContentType.LOCATION.getType() == byteValue){// 位置
                    return TYPE_POSITION;
                } else {
                    // Unknown types reuse the text layout, and setContentView's final branch then
                    // blanks its content view.
                    return TYPE_TEXT;
                }
            }
        });
        // A key returned by getItemType without a registration here would have no layout to
        // inflate.
        getMultiTypeDelegate().registerItemType(TYPE_LINK, R.layout.collect_link_item)
                .registerItemType(TYPE_PICTURE, R.layout.collect_picture_item)
                .registerItemType(TYPE_VIDEO, R.layout.collect_video_item)
                .registerItemType(TYPE_VOICE, R.layout.collect_voice_item)
                .registerItemType(TYPE_VFILE, R.layout.collect_file_item)
                .registerItemType(TYPE_TEXT, R.layout.collect_text_item)
                .registerItemType(TYPE_POSITION, R.layout.collect_location_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupChat content) {
        // Both steps run on every bind, so a recycled row's views show and react to the current
        // record rather than the one they held before.
        setContentView(helper, content);
        setClickListener(helper, content);
    }

    private void setContentView(BaseViewHolder helper, GroupChat content){
        // When the sender is the logged-in user, the live profile name and avatar replace the
        // copies stored on the record, so a user who has since renamed sees the new values.
        boolean isNotMe = !LoginManager.getInstance().getStringUserId().equals(content.getUserId());
        String headUrl = content.getHeadUrl();
        String nickName = content.getNickName();
        if (!isNotMe){// 自己的需要同步更新
            nickName = LoginManager.getInstance().getUserInfo().getNickName();
            headUrl = LoginManager.getInstance().getUserInfo().getHeadUrl();
        }

        // Records whose group id equals the system notification id resource show the app icon
        // instead of a downloaded avatar.
        if (context.getResources().getString(R.string.system_notification_id).equals(content.getGroupId())){
            ((ImageView) helper.getView(R.id.userImage)).setImageResource(R.mipmap.ic_launcher_round);
        } else {
            DisplayManager.displyItemImageHeader(headUrl, (ImageView) helper.getView(R.id.userImage));
        }

        helper.setText(R.id.userName, nickName);
        helper.setText(R.id.collectTimeView, DateUtils.timechuantoHour(content.getCreateDate()));

        byte byteValue = content.getMsgType();
        String contentString = content.getMsg();
        if (ContentType.NOTI.getType() == byteValue
                || ContentType.ACTIVITY.getType() == byteValue
                || ContentType.VOTE.getType() == byteValue
                || ContentType.SHARE_LINK.getType() == byteValue
                || ContentType.NEWS.getType() == byteValue) {
            // These stay empty when parsing fails or the title is empty, leaving a blank title and
            // a tap that opens the page with an empty url.
            String linkTitle = "";
            String linkContent = "";
            String url = "";
            if (ContentType.NOTI.getType() == byteValue
                    || ContentType.ACTIVITY.getType() == byteValue){// 通知
                NoticeMessageItem messageBeen = JSON.parseObject(contentString, NoticeMessageItem.class);
                linkContent = CollectManager.getNoticeTitle(messageBeen);
                if (messageBeen != null && !TextUtils.isEmpty(linkContent)){
                    // The title is the dictionary name for the item's type, a middle dot, then the
                    // notice title, as in "<type name> · <title>".
                    linkTitle = Dict.ChooseSysDictType.getSysDictTypeByObjType(messageBeen.getType()).getName() + " · " + linkContent;
                    url = messageBeen.getUrl();
                }
            } else if (ContentType.VOTE.getType() == byteValue){// 投票
                NoticeMessageItem messageBeen = JSON.parseObject(contentString, NoticeMessageItem.class);
                linkContent = CollectManager.getVoteTitle(messageBeen);
                if (messageBeen != null && !TextUtils.isEmpty(linkContent)){
                    linkTitle = Dict.ChooseSysDictType.VOTE.getName() + " · " + linkContent;
                    url = messageBeen.getUrl();
                }
            } else if (ContentType.SHARE_LINK.getType() == byteValue){// 分享链接
                // A shared link uses its title both as the card title and as the page name passed
                // on tap.
                LinkContent linkContents = JSON.parseObject(content.getMsg(), LinkContent.class);
                linkContent = "";
                if (linkContents != null){
                    linkContent = linkContents.getTitle();
                    linkTitle = linkContents.getTitle();
                    url = linkContents.getLinkUrl();
                }
            } else if (ContentType.NEWS.getType() == byteValue){// 新闻
                SysNewsNtf messageBeen = JSON.parseObject(contentString, SysNewsNtf.class);
                linkContent = "";
                if (messageBeen != null){
                    linkContent = messageBeen.getTitle();
                    linkTitle = messageBeen.getTitle();
                    url = messageBeen.getUrl();
                }
            }
            helper.setText(R.id.linkTitle, linkTitle);
            // Copied into effectively final locals so the anonymous listener can capture them.
            String finalLinkUrl = url;
            String finalLinkContent = linkContent;
            helper.getView(R.id.linkLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SysApplyActivity.start(context, finalLinkUrl, null, finalLinkContent);
                }

            });
        } else if (ContentType.CARD_IMG.getType() == byteValue){// 图片
            // These two values act as the fixed width of every picture card and its default
            // height.
            int maxW = context.getResources().getInteger(R.integer.chat_iamge_minw);
            int maxH = context.getResources().getInteger(R.integer.chat_iamge_minh);

            ImageView imageView =  helper.getView(R.id.collectImage);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(maxW, maxH));

            // The payload is "path,width,height". With maxW 200 and a 400x300 image the height
            // becomes 300*200/400 = 150. A non-numeric value, or a width of 0
            // (ArithmeticException), is caught and leaves the default height.
            String[] datas = contentString.split(",");
            if (datas.length > 2 && !TextUtils.isEmpty(datas[0])){
                if (!TextUtils.isEmpty(datas[1]) && !TextUtils.isEmpty(datas[2])){
                    try {
                        int imgWidth = Integer.valueOf(datas[1]);
                        int imgHeight = Integer.valueOf(datas[2]);
                        int imgMaxHeight = imgHeight * maxW / imgWidth;
                        maxH = imgMaxHeight;
                    } catch (Exception e){
                    }
                }
                imageView.setLayoutParams(new LinearLayout.LayoutParams(maxW, maxH));
                GlideUtils.displayThumbChatURLImage(datas[0], imageView);
            } else {
                // With fewer than three fields or an empty first field, the whole message is used
                // as the image path.
                GlideUtils.displayThumbChatURLImage(contentString, imageView);
            }
        } else if (ContentType.CARD_VIDEO.getType() == byteValue){// 视频
            DisplayManager.showVideoImage(contentString, (ImageView) helper.getView(R.id.collectImage), (TextView) helper.getView(R.id.collectDuration));
        } else if (ContentType.CARD_AUDIO.getType() == byteValue){// 音频
            VoiceAnimView voiceLayout = helper.getView(R.id.collectVoiceView);
            voiceLayout.setData(null,  String.valueOf(content.getId()), contentString, false, null);
        } else if (ContentType.FILE.getType() == byteValue){// 文件
            // The file payload is "path,name". The name drives both the title and the icon. With a
            // single field, both go back to the layout's blank title and placeholder icon.
            String[] fileStr = contentString.split(",");
            if (fileStr.length > 1){
                helper.setText(R.id.fileTitleView, fileStr[1]);
                helper.setImageResource(R.id.fileImageView, MyFileTypeUtils.getFileType(fileStr[1]));
            } else {
                helper.setText(R.id.fileTitleView, "");
                helper.setImageResource(R.id.fileImageView, R.drawable.ph_picture);
            }
        } else if (ContentType.TEXT.getType() == byteValue){// 文本
            ExpandTextView textView = helper.getView(R.id.contentTextView);
            textView.setText(contentString);
        } else if (ContentType.LOCATION.getType() == byteValue){// 位置
            // With seven or more fields and a non-empty field 0, the address reads "field5 ·
            // field6", or just field 6 when field 5 is empty; otherwise it is blank.
            String[] datas = contentString.split(",");
            String content1 = "";
            if (datas.length > 6 && !StringUtils.isEmpty(datas[0])){
                if (!TextUtils.isEmpty(datas[5])){
                    content1 = datas[5] + " · " + datas[6];
                } else {
                    content1 = datas[6];
                }
            }
            helper.setText(R.id.addressView, content1);
        } else {
            helper.setText(R.id.contentTextView, "");
        }
    }

    /**
     * Adds tap handlers for picture, video, voice, file, text and location cards; link cards get
     * theirs in setContentView.
     */
    private void setClickListener(BaseViewHolder holder, GroupChat content){
        byte byteValue = content.getMsgType();
        if (ContentType.CARD_IMG.getType() == byteValue){// 图片
            holder.getView(R.id.imageLayout).setOnClickListener(view -> {
                List<LocalMedia> mDatas = new ArrayList<>();
                String[] datas = content.getMsg().split(",");
                // Only the first field, the path, is used, prefixed with the image server prefix;
                // an empty path opens the viewer with an empty list at index 0.
                if (datas.length > 0 && !StringUtils.isEmpty(datas[0])){
                    mDatas.add(new LocalMedia(String.valueOf(content.getId()), NetUtils.getImagePrefixUrl() + datas[0], null));
                }
                PictureSelectorUtils.startBigPager(context, mDatas, 0);
            });
        } else if (ContentType.CARD_VIDEO.getType() == byteValue){// 视频
            // Split once at bind time; the click prefixes the first field with the image server
            // prefix to form the video address.
            String[] aV = content.getMsg().split(",");
            holder.getView(R.id.videoLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PictureSelectorUtils.externalPictureVideo(context,  NetUtils.getImagePrefixUrl() + aV[0]);
                }
            });
        } else if (ContentType.CARD_AUDIO.getType() == byteValue){// 音频
            VoiceAnimView voiceLayout = holder.getView(R.id.collectVoiceView);
            voiceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The player gets this row's voice view, which setContentView has already
                    // loaded with the record's data.
                    VoicePlayer.instance().playFirst(context, voiceLayout);
                }
            });
        } else if (ContentType.FILE.getType() == byteValue){// 文件
            holder.getView(R.id.fileLayout).setOnClickListener(view -> {
                String[] datas = content.getMsg().split(",");
                if (datas.length > 1){
                    // Passes path and file name; with only one field a fixed default name is
                    // shown.
                    QbReadFileActivity.start(context, datas[0], datas[1]);
                } else if (datas.length > 0){
                    QbReadFileActivity.start(context, datas[0], "文件");
                }
            });
        } else if (ContentType.TEXT.getType() == byteValue){// 文本
            holder.getView(R.id.collectLayout).setOnClickListener(view -> {
            });
        } else if (ContentType.LOCATION.getType() == byteValue){// 位置
            holder.getView(R.id.locationLayout).setOnClickListener(view -> {
                String[] datas = content.getMsg().split(",");
                // Seven or more fields pass coordinates (fields 1 and 2) plus the names. Three to
                // six pass only coordinates. Fewer fields do nothing.
                if (datas.length > 6){
                    MapActivity.start(context, datas[1], datas[2], datas[5], datas[6]);
                } else if (datas.length > 2){
                    MapActivity.start(context, datas[1], datas[2]);
                }
            });
        }
    }

    private void showPopup(View chatView, GroupChat content) {
    }

}
