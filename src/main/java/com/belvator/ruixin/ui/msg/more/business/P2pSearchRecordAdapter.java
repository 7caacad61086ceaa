/*
 * Shows one-to-one chat records in a list with seven row layouts. The delegate set up in the
 * constructor maps each record's message type byte to a layout id. For each row, convert first
 * fills the header and body through setContentView, then attaches the tap handlers through
 * setClickListener. Sent messages take the avatar and nickname from LoginManager, while received
 * ones use the userImage and userName fields, which the setters can replace. The msg payload is
 * read per type: link types hold JSON, while image, video, file and location messages hold
 * comma-separated fields.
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
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.model.P2pChat;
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

public class P2pSearchRecordAdapter extends BaseQuickAdapter<P2pChat, BaseViewHolder> {

    /**
     * These ids link the value the delegate returns to the layout registered for it below, so each
     * id needs a matching registerItemType call.
     */
    private static final int TYPE_LINK = 1;
    private static final int TYPE_PICTURE = 2;
    private static final int TYPE_VIDEO = 3;
    private static final int TYPE_VOICE = 4;
    private static final int TYPE_VFILE = 5;
    private static final int TYPE_TEXT = 6;
    private static final int TYPE_POSITION = 7;

    /**
     * The constructor casts the given Context to this type, so any Context that is not an
     * AppCompatActivity throws ClassCastException when the adapter is built.
     */
    private AppCompatActivity context;

    /**
     * Used only for received messages; userName is also the starting name before the sent check
     * replaces it.
     */
    private String userImage;
    private String userName;

    public P2pSearchRecordAdapter(Context context, String userImage, String userName, List<P2pChat> list) {
        super(list);
        this.context = (AppCompatActivity) context;
        this.userImage = userImage;
        this.userName = userName;
        // Any type byte not matched below falls through to TYPE_TEXT, so unknown messages get the
        // text layout, and setContentView's final else blanks that layout's contentTextView.
        setMultiTypeDelegate(new MultiTypeDelegate<P2pChat>() {
            @Override
            protected int getItemType(P2pChat item) {
                byte msgType = item.getMsgType();
                // setContentView tests the same five types to choose the link branch, so both
                // lists have to stay in step or a row gets a layout whose views the wrong branch
                // fills.
                if (ContentType.NOTI.getType() == msgType
                        || ContentType.ACTIVITY.getType() == msgType
                        || ContentType.VOTE.getType() == msgType
                        || ContentType.SHARE_LINK.getType() == msgType
                        || ContentType.NEWS.getType() == msgType) {
                    return TYPE_LINK;
                } else if (ContentType.CARD_IMG.getType() == msgType) {
                    return TYPE_PICTURE;
                } else if (ContentType.CARD_VIDEO.getType() == msgType) {
                    return TYPE_VIDEO;
                } else if (ContentType.CARD_AUDIO.getType() == msgType) {
                    return TYPE_VOICE;
                } else if (ContentType.FILE.getType() == msgType) {
                    return TYPE_VFILE;
                } else if (ContentType.TEXT.getType() == msgType) {
                    return TYPE_TEXT;
                } else if (ContentType.LOCATION.getType() == msgType) {
                    return TYPE_POSITION;
                } else {
                    return TYPE_TEXT;
                }
            }
        });
        getMultiTypeDelegate().registerItemType(TYPE_LINK, R.layout.collect_link_item)
                .registerItemType(TYPE_PICTURE, R.layout.collect_picture_item)
                .registerItemType(TYPE_VIDEO, R.layout.collect_video_item)
                .registerItemType(TYPE_VOICE, R.layout.collect_voice_item)
                .registerItemType(TYPE_VFILE, R.layout.collect_file_item)
                .registerItemType(TYPE_TEXT, R.layout.collect_text_item)
                .registerItemType(TYPE_POSITION, R.layout.collect_location_item);
    }

    /**
     * These only replace the field; rows already on screen keep the old avatar or name until
     * convert runs for them again.
     */
    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    protected void convert(BaseViewHolder holder, P2pChat item) {
        setContentView(holder, item);
        setClickListener(holder,item);
    }

    /**
     * 设置内容
     *
     * @param holder
     * @param item
     */
    private void setContentView(BaseViewHolder holder, P2pChat item) {
        String headUrl = "";
        String name = userName;
        // Sent messages show the logged-in user's avatar and name, and received ones show
        // userImage and userName.
        if (DbDict.SendType.SEND.getId() == item.getType()) {
            headUrl = LoginManager.getInstance().getUserImage();
            name = LoginManager.getInstance().getUserInfo().getNickName();
        } else {
            headUrl = userImage;
        }
        DisplayManager.displyItemImageHeader(headUrl, (ImageView) holder.getView(R.id.userImage));
        holder.setText(R.id.userName, name);
        // The record's creation date is formatted with DateUtils.timechuantoHour for the time
        // label.
        holder.setText(R.id.collectTimeView, DateUtils.timechuantoHour(item.getCreateDate()));

        byte msgType = item.getMsgType();
        String msg = item.getMsg();
        if (ContentType.NOTI.getType() == msgType
                || ContentType.ACTIVITY.getType() == msgType
                || ContentType.VOTE.getType() == msgType
                || ContentType.SHARE_LINK.getType() == msgType
                || ContentType.NEWS.getType() == msgType) {
            NoticeMessageItem noticeMessageItem;
            String title = "";
            String content = "";
            String url = "";
            // For notices and activities, the label is the dictionary name for the item's object
            // type, then " · ", then the title. If parsing gives null or the title is empty,
            // content and url stay "", so the row shows no text and a tap opens an empty URL.
            if (ContentType.NOTI.getType() == msgType
                    || ContentType.ACTIVITY.getType() == msgType) {
                noticeMessageItem = JSON.parseObject(msg, NoticeMessageItem.class);
                title = CollectManager.getNoticeTitle(noticeMessageItem);
                if (noticeMessageItem != null && !TextUtils.isEmpty(title)) {
                    content = Dict.ChooseSysDictType.getSysDictTypeByObjType(noticeMessageItem.getType()).getName() + " · " + title;
                    url = noticeMessageItem.getUrl();
                }
            } else if (ContentType.VOTE.getType() == msgType) {
                noticeMessageItem = JSON.parseObject(msg, NoticeMessageItem.class);
                // Votes use the fixed VOTE dictionary name as the prefix instead of a lookup by
                // the item's type.
                title = CollectManager.getVoteTitle(noticeMessageItem);
                if (noticeMessageItem != null && !TextUtils.isEmpty(title)) {
                    content = Dict.ChooseSysDictType.VOTE.getName() + " · " + title;
                    url = noticeMessageItem.getUrl();
                }
            } else if (ContentType.SHARE_LINK.getType() == msgType) {
                // For shared links and news, the visible label and the page title are the same
                // string.
                LinkContent linkContent = JSON.parseObject(item.getMsg(),LinkContent.class);
                if (linkContent != null) {
                    title = linkContent.getTitle();
                    content = linkContent.getTitle();
                    url = linkContent.getLinkUrl();
                }
            } else if (ContentType.NEWS.getType() == msgType) {
                SysNewsNtf ntf = JSON.parseObject(item.getMsg(), SysNewsNtf.class);
                if (ntf != null) {
                    title = ntf.getTitle();
                    content = ntf.getTitle();
                    url = ntf.getUrl();
                }
            }
            holder.setText(R.id.linkTitle, content);
            // These copies are final, so the anonymous listener can capture them; url and title
            // are reassigned above and could not be captured directly.
            String finalLinkUrl = url;
            String finalTitle = title;
            holder.getView(R.id.linkLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SysApplyActivity.start(context, finalLinkUrl, null, finalTitle);
                }
            });
        } else if (ContentType.CARD_IMG.getType() == msgType) {
            //图片
            int defaultWidth = context.getResources().getInteger(R.integer.chat_iamge_minw);
            // Both sizes start from integer resources. They are applied at once, so a recycled
            // view never keeps the size from an earlier row.
            int defaultHeight = context.getResources().getInteger(R.integer.chat_iamge_minh);
            ImageView imageView = holder.getView(R.id.collectImage);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(defaultWidth, defaultHeight));
            // An image msg is read as "path,a,b", and the height is scaled to the fixed width as
            // width * b / a. With a width of 200 and "x.jpg,400,300", the height is 200 * 300 /
            // 400 = 150, using integer division.
            String[] parts = msg.split(",");
            if (parts.length > 2 && !TextUtils.isEmpty(parts[0])) {
                // If a field is not a number, or a is zero, an exception is thrown here and
                // swallowed, so the resource height is kept.
                try {
                    defaultHeight = defaultWidth * Integer.valueOf(parts[2]) / Integer.valueOf(parts[1]);
                } catch (Exception e) {
                }
                imageView.setLayoutParams(new LinearLayout.LayoutParams(defaultWidth, defaultHeight));
                GlideUtils.displayThumbChatURLImage(parts[0], imageView);
            } else {
                // With fewer than three fields, or an empty first field, the whole msg string is
                // passed as the image address.
                GlideUtils.displayThumbChatURLImage(msg, imageView);
            }
        } else if (ContentType.CARD_VIDEO.getType() == msgType) {
            //视频
            DisplayManager.showVideoImage(msg, (ImageView) holder.getView(R.id.collectImage), (TextView) holder.getView(R.id.collectDuration));
        } else if (ContentType.CARD_AUDIO.getType() == msgType) {
            //语音
            ((VoiceAnimView) holder.getView(R.id.collectVoiceView)).setData(null,
                    String.valueOf(item.getId()), msg, false, null);
        } else if (ContentType.FILE.getType() == msgType) {
            //文件
            String[] parts = msg.split(",");
            // The file msg is "address,name". The name sets both the title and the type icon. With
            // a single field, both go back to the layout's blank title and placeholder icon.
            if (parts.length > 1) {
                holder.setText(R.id.fileTitleView, parts[1]);
                holder.setImageResource(R.id.fileImageView, MyFileTypeUtils.getFileType(parts[1]));
            } else {
                holder.setText(R.id.fileTitleView, "");
                holder.setImageResource(R.id.fileImageView, R.drawable.ph_picture);
            }
        } else if (ContentType.TEXT.getType() == msgType) {
            //文本
            ((ExpandTextView) holder.getView(R.id.contentTextView)).setText(msg);
        } else if (ContentType.LOCATION.getType() == msgType) {
            //位置
            String title = "";
            // A location msg needs at least seven fields and a non-empty parts[0] to show
            // anything. The label is parts[6], with parts[5] in front when present. For example,
            // fields 5 and 6 of "A" and "B" show "A · B". Otherwise the address is blank.
            String[] parts = msg.split(",");
            if (parts.length > 6) {
                if (!StringUtils.isEmpty(parts[0])) {
                    title = parts[6];
                    String city = parts[5];
                    if (!TextUtils.isEmpty(city)) {
                        title = city + " · " + title;
                    }
                }
            }
            holder.setText(R.id.addressView, title);
        } else {
            //其它
            holder.setText(R.id.contentTextView, "");
        }
    }

    /**
     * 设置点击事件
     *
     * @param holder
     * @param item
     */
    private void setClickListener(BaseViewHolder holder, P2pChat item) {
        // Handlers are attached here for six types only. Link rows get their handler in
        // setContentView, and other types get none.
        byte msgType = item.getMsgType();
        if (ContentType.CARD_IMG.getType() == msgType) {
            //图片
            holder.getView(R.id.imageLayout).setOnClickListener(v -> {
                // The viewer always opens at index 0. If parts[0] is empty, the list passed is
                // empty.
                List<LocalMedia> selectList = new ArrayList<>();
                // 图片Image
                String[] parts = item.getMsg().split(",");
                if (parts.length > 0 && !StringUtils.isEmpty(parts[0])) {
                    // The first field is appended to NetUtils.getImagePrefixUrl(), and the record
                    // id is passed as the first argument to LocalMedia.
                    selectList.add(new LocalMedia(String.valueOf(item.getId()), NetUtils.getImagePrefixUrl() + parts[0], null));
                }
                PictureSelectorUtils.startBigPager(context, selectList, 0);
            });
        } else if (ContentType.CARD_VIDEO.getType() == msgType) {
            //视频
            final String[] parts = item.getMsg().split(",");
            holder.getView(R.id.videoLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PictureSelectorUtils.externalPictureVideo(context, NetUtils.getImagePrefixUrl() + parts[0]);
                }
            });
        } else if (ContentType.CARD_AUDIO.getType() == msgType) {
            //语音
            holder.getView(R.id.collectVoiceView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The VoiceAnimView is looked up from the holder at tap time. It is the same
                    // view that setContentView filled with this record's id and msg.
                    VoicePlayer.instance().playFirst(context, (VoiceAnimView) holder.getView(R.id.collectVoiceView));
                }
            });
        } else if (ContentType.FILE.getType() == msgType) {
            //文件
            holder.getView(R.id.fileLayout).setOnClickListener(v -> {
                // The first field is the file address. The second, if present, is the display
                // name; otherwise the fixed label "文件" is passed.
                String[] parts = item.getMsg().split(",");
                if (parts.length > 1) {
                    QbReadFileActivity.start(context, parts[0], parts[1]);
                } else if (parts.length > 0) {
                    QbReadFileActivity.start(context, parts[0], "文件");
                }
            });
        } else if (ContentType.TEXT.getType() == msgType) {
            //文本
            holder.getView(R.id.collectLayout).setOnClickListener(v -> {
            });
        } else if (ContentType.LOCATION.getType() == msgType) {
            //位置
            holder.getView(R.id.locationLayout).setOnClickListener(v -> {
                String[] parts = item.getMsg().split(",");
                if (parts.length > 6) {
                    // Seven or more fields pass coordinates plus parts[5] and parts[6]. Three to
                    // six fields pass only parts[1] and parts[2]. Unlike the display, this path
                    // does not check parts[0].
                    MapActivity.start(context, parts[1], parts[2], parts[5], parts[6]);
                } else if (parts.length > 2) {
                    MapActivity.start(context, parts[1], parts[2]);
                }
            });
        }
    }
}
