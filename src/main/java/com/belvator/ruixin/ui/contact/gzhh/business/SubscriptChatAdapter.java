/*
 * Binds the rows of an official-account chat list, choosing one of seventeen view types per
 * message from its content type and whether it was sent or received. Article messages are parsed
 * from JSON and drawn with OneArticleItemView. Every other message goes through setContentView,
 * setStatus and setOnClick, in that order, on each bind. The holder's layout position drives both
 * the time-label rule, which compares a row with the item above it, and the image click, which
 * reads the position when clicked rather than when bound. The hosting SubscriptChatActivity is
 * kept so clicks can call back into it, and the userImage field supplies the avatar for received
 * rows.
 */
package com.belvator.ruixin.ui.contact.gzhh.business;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.model.SubscriptChat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.gongzhh.SubscriptDetailArticleItem;
import com.belvator.ruixin.map.MapActivity;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.gzhh.SubscriptChatActivity;
import com.belvator.ruixin.ui.msg.business.ChatTextMovementMethod;
import com.belvator.ruixin.ui.msg.business.VoicePlayer;
import com.belvator.ruixin.ui.msg.other.MyFileTypeUtils;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.circle.HyperLinkUtils;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.belvator.ruixin.widget.VoiceAnimView;

import java.util.List;

public class SubscriptChatAdapter extends BaseQuickAdapter<SubscriptChat, BaseViewHolder> {

    /**
     * View type ids for the multi-type delegate. Each send/receive pair differs only in the layout
     * registered for it in the constructor.
     */
    private final static int TYPE_SEND_TEXT = 1;
    private final static int TYPE_RECEIVE_TEXT = 2;
    private final static int TYPE_SEND_IMAGE = 3;
    private final static int TYPE_RECEIVE_IMAGE = 4;
    private final static int TYPE_SEND_AUDIO = 5;
    private final static int TYPE_RECEIVE_AUDIO = 6;
    private final static int TYPE_SEND_VIDEO = 7;
    private final static int TYPE_RECEIVE_VIDEO = 8;
    private final static int TYPE_SEND_LOCATION = 9;
    private final static int TYPE_RECEIVE_LOCATION = 10;
    private final static int TYPE_SEND_FILE = 11;
    private final static int TYPE_RECEIVE_FILE = 12;
    private final static int TYPE_SEND_SHARE_LINK = 18;
    private final static int TYPE_RECEIVE_SHARE_LINK = 19;
    /**
     * Articles have a single type because getItemType returns it without consulting isSend.
     */
    private final static int TYPE_ARTICLE = 20;

    /**
     * Card links are registered with the image layouts, which is why setContentView renders them
     * with the same chatImage view and sizing as images.
     */
    private final static int TYPE_SEND_CARD_LINK = 21;
    private final static int TYPE_RECEIVE_CARD_LINK = 22;

    /**
     * Typed as the activity rather than a plain Context because click handlers call its goToPager
     * and playVideo.
     */
    private SubscriptChatActivity context;
    /**
     * Avatar shown on received rows; sent rows use the logged-in user's image instead. A change
     * made through setUserImage only appears on rows bound after it.
     */
    private String userImage;


    public SubscriptChatAdapter(SubscriptChatActivity context, String userImage, List<SubscriptChat> listData) {
        super(listData);
        this.context = context;
        this.userImage = userImage;
        //对不同类型的数据进行过滤
        setMultiTypeDelegate(new MultiTypeDelegate<SubscriptChat>() {
            @Override
            protected int getItemType(SubscriptChat item) {
                // A message counts as sent only when its type equals the SEND id; any other value
                // is drawn as received.
                boolean isSend = (DbDict.SendType.SEND.getId() == item.getType());
                if (ContentType.TEXT.getType() == item.getMsgType()) {
                    //文本消息
                    return isSend ? TYPE_SEND_TEXT : TYPE_RECEIVE_TEXT;
                } else if (ContentType.CARD_IMG.getType() == item.getMsgType()) {
                    //图片消息
                    return isSend ? TYPE_SEND_IMAGE : TYPE_RECEIVE_IMAGE;
                } else if (ContentType.CARD_AUDIO.getType() == item.getMsgType()) {
                    //语音消息
                    return isSend ? TYPE_SEND_AUDIO : TYPE_RECEIVE_AUDIO;
                } else if (ContentType.CARD_VIDEO.getType() == item.getMsgType()) {
                    //视频消息
                    return isSend ? TYPE_SEND_VIDEO : TYPE_RECEIVE_VIDEO;
                } else if (ContentType.LOCATION.getType() == item.getMsgType()) {
                    //定位消息
                    return isSend ? TYPE_SEND_LOCATION : TYPE_RECEIVE_LOCATION;
                } else if (ContentType.FILE.getType() == item.getMsgType()) {
                    //文件消息
                    return isSend ? TYPE_SEND_FILE : TYPE_RECEIVE_FILE;
                } else if (ContentType.SHARE_LINK.getType() == item.getMsgType()) {
                    //网页链接消息
                    return isSend ? TYPE_SEND_SHARE_LINK : TYPE_RECEIVE_SHARE_LINK;
                } else if (ContentType.ARTICLE.getType() == item.getMsgType()) {
                    //文章消息
                    return TYPE_ARTICLE;
                } else if (ContentType.CARD_LINK.getType() == item.getMsgType()) {
                    //名片
                    return isSend ? TYPE_SEND_CARD_LINK : TYPE_RECEIVE_CARD_LINK;
                }
                // Any content type not matched above falls back to the sent-text layout.
                return TYPE_SEND_TEXT;
            }
        });
        // Maps each view type to its layout: card links share the image layouts, and articles use
        // their own article layout.
        getMultiTypeDelegate()
                .registerItemType(TYPE_SEND_TEXT, R.layout.chat_item_text_send)
                .registerItemType(TYPE_RECEIVE_TEXT, R.layout.chat_item_text_receive)
                .registerItemType(TYPE_SEND_IMAGE, R.layout.chat_item_image_send)
                .registerItemType(TYPE_RECEIVE_IMAGE, R.layout.chat_item_image_receive)
                .registerItemType(TYPE_SEND_AUDIO, R.layout.chat_item_audio_send)
                .registerItemType(TYPE_RECEIVE_AUDIO, R.layout.chat_item_audio_receive)
                .registerItemType(TYPE_SEND_VIDEO, R.layout.chat_item_video_send)
                .registerItemType(TYPE_RECEIVE_VIDEO, R.layout.chat_item_video_receive)
                .registerItemType(TYPE_SEND_LOCATION, R.layout.chat_item_location_send)
                .registerItemType(TYPE_RECEIVE_LOCATION, R.layout.chat_item_location_receive)
                .registerItemType(TYPE_SEND_FILE, R.layout.chat_item_file_send)
                .registerItemType(TYPE_RECEIVE_FILE, R.layout.chat_item_file_receive)
                .registerItemType(TYPE_SEND_SHARE_LINK, R.layout.chat_item_link_send)
                .registerItemType(TYPE_RECEIVE_SHARE_LINK, R.layout.chat_item_link_receive)
                .registerItemType(TYPE_ARTICLE, R.layout.subscript_chat_item_article)
                .registerItemType(TYPE_SEND_CARD_LINK, R.layout.chat_item_image_send)
                .registerItemType(TYPE_RECEIVE_CARD_LINK, R.layout.chat_item_image_receive);
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    @Override
    protected void convert(BaseViewHolder holder, SubscriptChat chatItem) {
        //是否是发送
        boolean isSend = (DbDict.SendType.SEND.getId() == chatItem.getType());
        // Articles skip the time label, avatar, status and click wiring, because their layout is
        // filled only through setArticleView.
        if (ContentType.ARTICLE.getType() == chatItem.getMsgType()) {
            setArticleView(holder, chatItem);
        } else {
            byte chatType = chatItem.getMsgType();
            // The raw message is passed on. setContentView replaces null with an empty string only
            // for its own use, so setOnClick receives the original value.
            String content = chatItem.getMsg();
            //设置聊天控件
            setContentView(holder, chatItem, isSend, chatType, content);
            //设置发送状态
            setStatus(holder, chatItem, isSend, chatType);
            //设置点击事件
            setOnClick(holder, chatItem, isSend, chatType, content);
        }


    }

    private void setArticleView(BaseViewHolder holder, SubscriptChat chatItem) {
        LogUtils.e("------------ cont --------- " + chatItem.getMsg());
        // The message body is the article serialized as JSON. When parsing yields null, the row
        // keeps whatever its container already holds.
        SubscriptDetailArticleItem oneArticle = JSON.parseObject(chatItem.getMsg(), SubscriptDetailArticleItem.class);
        if (oneArticle != null) {
            LinearLayout articleLayout = holder.getView(R.id.parentArticleLayout);
            // Rows are recycled, so the previous article view is removed before a fresh
            // OneArticleItemView is added; without this, views would stack up inside the
            // container.
            articleLayout.removeAllViews();
            OneArticleItemView itemView = new OneArticleItemView(context, oneArticle, chatItem.getCreateDate());
            articleLayout.addView(itemView);
        }

    }

    private void setContentView(BaseViewHolder holder, SubscriptChat chatItem, boolean isSend, byte chatType, String content) {
        // Null content becomes empty so the split and SpannableString calls below always have a
        // string to work on.
        if (null == content) {
            content = "";
        }
        //消息时间显示
        boolean isTimeShow = true;
        // The first row always shows its time. A later row shows it only when at least
        // CHAT_SHOW_TIME_INTERVAL has passed since the item above; a gap exactly equal to the
        // interval still shows it, because the test is >=.
        int position = holder.getLayoutPosition();
        if (position >= 1) {
            long lastTime = getItem(position - 1).getCreateDate();
            long currentTime = chatItem.getCreateDate();
            long fiveMinutes = Constants.CHAT_SHOW_TIME_INTERVAL;
            isTimeShow = (currentTime - lastTime) >= fiveMinutes;

        }
        if (isTimeShow) {
            holder.getView(R.id.chatTime).setVisibility(View.VISIBLE);
            holder.setText(R.id.chatTime, DateUtils.timechuantoHour(chatItem.getCreateDate()));
        } else {
            holder.getView(R.id.chatTime).setVisibility(View.GONE);
        }
        //用户头像显示
        String touxiang = userImage;
        if (isSend) {
            //显示当前用户的头像
            touxiang = LoginManager.getInstance().getUserImage();
        }
        // With no avatar address the ImageView is not touched, so it keeps whatever the recycled
        // holder showed before.
        if (!TextUtils.isEmpty(touxiang)) {
            //显示头像
            ImageView imageView = holder.getView(R.id.chatUserHeader);
            DisplayManager.displyItemImageHeader(touxiang, imageView);
        }
        //用户名称显示
        if (!isSend) {
            // Not every layout holds a chatUsername view, hence the null check. Received rows hide
            // the name, and sent rows leave it as the layout defines it.
            if (holder.getView(R.id.chatUsername) != null) {
                holder.getView(R.id.chatUsername).setVisibility(View.GONE);
            }
        }
        if (ContentType.TEXT.getType() == chatType) {
            TextView textView = holder.getView(R.id.chatEmojiText);
            //显示文本
            textView.setText(content);
            //设置超链接
            SpannableString linkText = new SpannableString(content);
            // The three checks receive the same SpannableString and TextView, after the plain text
            // has already been set.
            HyperLinkUtils.checkEmail(textView, linkText, content);
            HyperLinkUtils.checkPhoneText(textView, linkText, content);
            HyperLinkUtils.checkUrlText(textView, linkText, content);
            textView.setMovementMethod(new ChatTextMovementMethod());
        } else if (ContentType.CARD_IMG.getType() == chatType) {
            //显示图片
            int imageW = context.getResources().getInteger(R.integer.chat_iamge_minw);
            int imageH = context.getResources().getInteger(R.integer.chat_iamge_minh);
            ImageView chatImage = holder.getView(R.id.chatImage);
            //设置大小
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageW, imageH);
            // The image is sized from two integer resources. The new RelativeLayout.LayoutParams
            // need chatImage's parent to be a RelativeLayout.
            chatImage.setLayoutParams(params);
            // Messages flagged SEND by getIsSend go through showCardImg together with their local
            // path; all others load content straight through Glide.
            if (DbDict.SendFlag.SEND.getId() == chatItem.getIsSend()) {
                //本地创建的 优先查找本地文件
                DisplayManager.showCardImg(chatImage, content, imageW, imageH, chatItem.getLocalPath());
            } else {
                GlideUtils.displayImage(content, chatImage, true);
            }

        } else if (ContentType.CARD_AUDIO.getType() == chatType) {
            //显示语音
            VoiceAnimView chatVoiceView = holder.getView(R.id.chatVoiceView);
            // The voice view receives the PRIVATEC chat type, message id, content, direction and
            // local path. The audio click later hands this same view to VoicePlayer.
            chatVoiceView.setData(Dict.ChatType.PRIVATEC.getId(), chatItem.getMsgId(), content, isSend, chatItem.getLocalPath());
        } else if (ContentType.CARD_VIDEO.getType() == chatType) {
            //显示视频
            ImageView videoImage = holder.getView(R.id.chatImage);
            TextView durationText = holder.getView(R.id.chatRightDuration);
            //显示图片
            DisplayManager.showVideoImage(content, videoImage, durationText);

        } else if (ContentType.LOCATION.getType() == chatType) {
            //地理位置
            String[] fileValue = content.split(",");
            // Location content is comma-separated: field 0 feeds the map image, and fields 5 and 6
            // give the title and brief. For example, "a,b,c,d,e,f,g" gives seven fields and shows
            // both texts, while "a,b,c" gives three and shows only the image. String.split drops
            // trailing empty fields, so "a,b,c,,,," also yields three.
            if (fileValue.length > 6 && !StringUtils.isEmpty(fileValue[0])) {
                holder.getView(R.id.chatLocationTitle).setVisibility(View.VISIBLE);
                holder.getView(R.id.chatLocationBrief).setVisibility(View.VISIBLE);
                holder.setText(R.id.chatLocationTitle, fileValue[5]);
                holder.setText(R.id.chatLocationBrief, fileValue[6]);
                //显示图片
                ImageView imageView = holder.getView(R.id.chatImage);
                DisplayManager.showLocationImage(fileValue[0], imageView);
            } else if (fileValue.length > 2 && !StringUtils.isEmpty(fileValue[0])) {
                //有经纬度图片地址 但是没有 路线描述  省略这个控件
                holder.getView(R.id.chatLocationTitle).setVisibility(View.GONE);
                holder.getView(R.id.chatLocationBrief).setVisibility(View.GONE);
                //显示图片
                ImageView imageView = holder.getView(R.id.chatImage);
                DisplayManager.showLocationImage(fileValue[0], imageView);
            } else {
                //纯地图
                holder.getView(R.id.chatLocationTitle).setVisibility(View.GONE);
                holder.getView(R.id.chatLocationBrief).setVisibility(View.GONE);
                //显示图片
                ImageView imageView = holder.getView(R.id.chatImage);
                // Reached with two fields or fewer, or with an empty field 0, and passes the whole
                // content to the map image. Empty content splits into one empty field and ends up
                // here.
                DisplayManager.showLocationImage(content, imageView);
            }
        } else if (ContentType.FILE.getType() == chatType) {
            //文件类型
            String[] fileValue = content.split(",");
            // File content needs at least two fields. Field 1 is shown as the name and also picks
            // the icon through MyFileTypeUtils. With a single field, the text and icon are left as
            // the recycled view had them.
            if (fileValue.length > 1) {
                holder.setText(R.id.chatFileTextView, fileValue[1]);
                //设置图标
                holder.setImageResource(R.id.chatFileImage, MyFileTypeUtils.getFileType(fileValue[1]));
            }
        } else if (ContentType.CARD_LINK.getType() == chatType){
            //显示图片
            int imageW = context.getResources().getInteger(R.integer.chat_iamge_minw);
            int imageH = context.getResources().getInteger(R.integer.chat_iamge_minh);
            // Drawn exactly like a CARD_IMG message, with the same sizing and the same
            // local-versus-remote choice.
            ImageView chatImage = holder.getView(R.id.chatImage);
            //设置大小
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageW, imageH);
            chatImage.setLayoutParams(params);
            if (DbDict.SendFlag.SEND.getId() == chatItem.getIsSend()) {
                //本地创建的 优先查找本地文件
                DisplayManager.showCardImg(chatImage, content, imageW, imageH, chatItem.getLocalPath());
            } else {
                GlideUtils.displayImage(content, chatImage, true);
            }
        }
    }

    private void setStatus(BaseViewHolder holder, SubscriptChat chatItem, boolean isSend, byte chatType) {
        // Only sent rows are touched here; setGone with false hides the progress, failure and read
        // views, so these rows show no send state.
        if (isSend) {
            //隐藏发送状态
            holder.setGone(R.id.chatItemProgress, false);
            holder.setGone(R.id.chatItemFail, false);
            holder.setGone(R.id.chatIsReadText, false);
        }
    }

    private void setOnClick(BaseViewHolder holder, SubscriptChat chatItem, boolean isSend, byte chatType, String content) {
        //头像点击
        if (!isSend) {
            holder.getView(R.id.chatUserHeader).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        // Text rows get no content click; their links rely on the movement method set in
        // setContentView.
        if (ContentType.TEXT.getType() != chatType) {
            if (ContentType.CARD_IMG.getType() == chatType) {
                holder.getView(R.id.chatImage).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time, so it stays correct after rows above
                        // are inserted or removed.
                        context.goToPager(holder.getLayoutPosition());
                    }
                });
            } else if (ContentType.CARD_AUDIO.getType() == chatType) {
                // A click anywhere on the content area starts playback of that row's
                // chatVoiceView.
                holder.getView(R.id.chatItemLinContent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //播放语音
                        VoicePlayer.instance().playFirst(context, holder.getView(R.id.chatVoiceView));
                    }
                });
            } else if (ContentType.CARD_VIDEO.getType() == chatType) {
                //播放视频
                holder.getView(R.id.chatItemLayoutContent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String[] fileValue = content.split(",");
                        if (fileValue.length > 0) {
                            // Field 0 of the video content is joined to the image prefix URL to
                            // form the remote address, which is passed along with the message id
                            // and local path.
                            context.playVideo(chatItem.getMsgId(), chatItem.getLocalPath(), NetUtils.getImagePrefixUrl() + fileValue[0]);
                        }
                    }
                });
            } else if (ContentType.LOCATION.getType() == chatType) {
                holder.getView(R.id.chatImage).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String[] fileValue = content.split(",");
                        // More than six fields opens the map with the coordinates, title and
                        // brief. Three to six fields opens it with the coordinates only, and two
                        // or fewer fields makes the click do nothing.
                        if (fileValue.length > 6) {
                            MapActivity.start(context, fileValue[1], fileValue[2], fileValue[5], fileValue[6]);
                        } else if (fileValue.length > 2) {
                            MapActivity.start(context, fileValue[1], fileValue[2]);
                        }
                    }
                });
            } else if (ContentType.FILE.getType() == chatType) {
                holder.getView(R.id.chatItemLayoutContent).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Returning false leaves the long press unconsumed by this listener.
                        showMyPopup(v, chatItem, holder.getLayoutPosition(), false, isSend);
                        return false;
                    }
                });
                holder.getView(R.id.chatItemLayoutContent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }
    }

    private void showMyPopup(View v, SubscriptChat chatItem, int layoutPosition, boolean isSendStatus, boolean isSend) {
    }
}
