/*
 * Renders the quoted-message strip inside a chat bubble. The three-argument constructor inflates
 * chat_quote_item, then parses a JSON QuoteEntity into a one-line "name：summary" label. Share-link
 * and location quotes get their click handlers built inline in initData. Other types go through
 * initOtherListener: for image, video and file quotes it looks up the stored original message in
 * the one-to-one or group table chosen by chatType and passes it to intoCorrectView, or shows
 * QuotePopup when no row is found. The Context must be a ChatBaseActivity, since init casts it and
 * later calls playVideo, openFile and getItemTextMaxWidth on it.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.business.DbGroupChatManager;
import com.quatano.sdk.db.business.P2pChatManager;
import com.quatano.sdk.db.model.GroupChat;
import com.quatano.sdk.db.model.P2pChat;
import com.quatano.sdk.entity.LinkContent;
import com.quatano.sdk.entity.QuoteEntity;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.databinding.ChatQuoteItemBinding;
import com.belvator.ruixin.map.MapActivity;
import com.belvator.ruixin.ui.msg.ChatBaseActivity;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @note 插入引用该view控件
 */
public class ChatQuoteView extends LinearLayout {

    /**
     * Host activity, cast once in init; supplies resources, the navigation context and the video
     * and file openers.
     */
    private ChatBaseActivity context;
    private ChatQuoteItemBinding binding;

    /**
     * Starts empty, so until setChatType gives a private or group chat id, media taps fall through
     * to the popup and video playback is skipped.
     */
    private String chatType = "";

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    /**
     * Layout-inflation constructor: it only inflates the layout, because initData is not called on
     * this path.
     */
    public ChatQuoteView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    /**
     * json is a serialized QuoteEntity; isSelf picks which side gets the margin so the quote lines
     * up with the sender's own bubble or another user's.
     */
    public ChatQuoteView(Context context,String json, boolean isSelf) {
        super(context);
        init(context);
        initData(json,isSelf);
    }

    private void init(Context context) {
        this.context = (ChatBaseActivity) context;
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.chat_quote_item, this, true);
    }

    private void initData(String json,boolean isSelf) {
        QuoteEntity quoteEntity = JSON.parseObject(json, QuoteEntity.class);
        // A null parse result, or a quote without a message id or content, counts as no quote: the
        // text view is hidden and no listener is attached.
        if (quoteEntity == null || TextUtils.isEmpty(quoteEntity.getMsgId()) || TextUtils.isEmpty(quoteEntity.getContent())) {
            binding.qutoTextView.setVisibility(View.GONE);
            return;
        }
        String content = quoteEntity.getContent();
        Byte msgType = quoteEntity.getMsgType();
        String showContent = "";
        // Link content is itself JSON for a LinkContent; the label shows its title, and a tap
        // opens SysApplyActivity only when a link URL is present.
        if (ContentType.SHARE_LINK.getType() == msgType) {
            LinkContent linkContent = JSON.parseObject(content, LinkContent.class);
            showContent = quoteEntity.getName() + "：" + context.getResources().getString(R.string.message_link) + (linkContent == null ? "" : linkContent.getTitle());
            binding.qutoTextView.setOnClickListener(view -> {
                if (linkContent == null || TextUtils.isEmpty(linkContent.getLinkUrl())) return;
                SysApplyActivity.start(context, linkContent.getLinkUrl(), "", "2", linkContent.getTitle());
            });
        } else if (ContentType.LOCATION.getType() == msgType) {
            // Location content is comma-separated. With more than six fields and a non-empty first
            // field, field 5 is appended to the label and fields 1, 2, 5 and 6 go to the map; for
            // example seven fields a,b,c,d,e,f,g give the suffix f and map arguments b, c, f, g.
            // With four to six fields only fields 1 and 2 are passed. With three or fewer, the
            // label stays empty and a tap does nothing.
            String[] split = content.split(",");
            if (split.length > 6 && !StringUtils.isEmpty(split[0])) {
                showContent = quoteEntity.getName() + "：" + context.getResources().getString(R.string.message_location) + split[5];
            } else if (split.length > 3) {
                showContent = quoteEntity.getName() + "：" + context.getResources().getString(R.string.message_location);
            }
            // The handler repeats the same length tests on the captured array, so the label and
            // the navigation always take the same branch.
            binding.qutoTextView.setOnClickListener(view -> {
                if (split.length > 6 && !StringUtils.isEmpty(split[0])) {
                    MapActivity.start(context, split[1], split[2], split[5], split[6]);
                } else if (split.length > 3) {
                    MapActivity.start(context, split[1], split[2]);
                }
            });
        } else {
            // All other types show the raw content after the sender name; their click behaviour is
            // set by initOtherListener.
            showContent = quoteEntity.getName() + "：" + content;
            initOtherListener(quoteEntity, msgType);
        }
        binding.qutoTextView.setVisibility(View.VISIBLE);
        binding.qutoTextView.setText(showContent);
        // New WRAP_CONTENT params replace the layout's own: own quotes get a 16dp right margin,
        // others a 6dp left margin, and both sit 5dp from the top.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if(isSelf) {
            params.setMargins(0, QMUIDisplayHelper.dp2px(context, 5), QMUIDisplayHelper.dp2px(context, 16), 0);
        } else {
            params.setMargins(QMUIDisplayHelper.dp2px(context, 6), QMUIDisplayHelper.dp2px(context, 5), 0, 0);
        }
        binding.qutoTextView.setLayoutParams(params);
        // The width is capped at the same maximum the activity computes for message text.
        int itemTextMaxWidth = ChatBaseActivity.getItemTextMaxWidth(context);
        binding.qutoTextView.setMaxWidth(itemTextMaxWidth);
    }

    /**
     * Only image, video, file and text types get a listener here; any other type is left without a
     * click handler.
     */
    private void initOtherListener(QuoteEntity quoteEntity, Byte msgType) {
        if (ContentType.CARD_IMG.getType() == msgType
                || ContentType.CARD_VIDEO.getType() == msgType
                || ContentType.FILE.getType() == msgType) {
            binding.qutoTextView.setOnClickListener(view -> {
                // chatType is compared at tap time, so it reflects the latest setChatType call.
                // When a stored message is found, its own content and local path are used instead
                // of the quote's copy.
                if (Dict.ChatType.PRIVATEC.getId().equals(chatType)) {
                    // 单聊
                    P2pChat p2pChat = P2pChatManager.getP2pChatByMid(quoteEntity.getMsgId());
                    if (p2pChat != null) {
                        intoCorrectView(p2pChat.getMsg(), p2pChat.getMsgId(), p2pChat.getLocalPath(), msgType);
                    } else {
                        // With no stored row, the popup shows the quoted content as a file name
                        // for the given type.
                        QuotePopup.getInstance()
                                .setMsgType(msgType)
                                .setFileName(quoteEntity.getContent())
                                .showPopup(context, view);
                    }
                } else if (Dict.ChatType.GROUPC.getId().equals(chatType)) {
                    // 群聊
                    GroupChat groupChat = DbGroupChatManager.getGroupChatByMid(quoteEntity.getMsgId());
                    if (groupChat != null) {
                        intoCorrectView(groupChat.getMsg(),groupChat.getMsgId(),groupChat.getLocalPath(), msgType);
                    } else {
                        QuotePopup.getInstance()
                                .setMsgType(msgType)
                                .setFileName(quoteEntity.getContent())
                                .showPopup(context, view);
                    }
                } else {
                    // 直接弹窗显示原始消息
                    QuotePopup.getInstance()
                            .setMsgType(msgType)
                            .setFileName(quoteEntity.getContent())
                            .showPopup(context, view);
                }
            });
        } else if (ContentType.TEXT.getType() == msgType) {
            if (!TextUtils.isEmpty(quoteEntity.getContent())) {
                // Text quotes open a popup with the full content as text rather than as a file
                // name.
                binding.qutoTextView.setOnClickListener(view -> {
                    // 直接弹窗显示原始消息
                    QuotePopup.getInstance()
                            .setMsgType(msgType)
                            .setTextContent(quoteEntity.getContent())
                            .showPopup(context, view);
                });
            }
        }
    }

    // 跳转到正确的位置去
    private void intoCorrectView(String msgContent, String msgId,String localPath, Byte contentType) {
        // 传递到对应的信息界面
        if (ContentType.CARD_IMG.getType() == contentType) {
            // For images the list holds at most one entry: the first comma field with the image
            // URL prefix, replaced by localPath when that file exists. An empty first field leaves
            // the list empty, and startBigPager is still called with index 0.
            List<LocalMedia> list = new ArrayList<>();
            String[] split = msgContent.split(",");
            if (split.length > 0 && !StringUtils.isEmpty(split[0])) {
                String netUrl = NetUtils.getImagePrefixUrl() + split[0];
                String uri = netUrl;
                if (!TextUtils.isEmpty(localPath)) {
                    if (new File(localPath).exists()) {
                        uri = localPath;
                    }
                }
                list.add(new LocalMedia(msgId, uri, null));
            }
            PictureSelectorUtils.startBigPager(context, list, 0);
        } else if (ContentType.CARD_VIDEO.getType() == contentType) {
            String[] split = msgContent.split(",");

            // Video plays only when chatType is set; the first comma field with the image prefix
            // is passed as netImage alongside the local path.
            if (!TextUtils.isEmpty(chatType)) {
                String netImage = NetUtils.getImagePrefixUrl() + split[0];
                context.playVideo(chatType, msgId, localPath, netImage);
            }
        } else if (ContentType.FILE.getType() == contentType) {
            String[] split = msgContent.split(",");
            // With two or more fields, fields 0 and 1 go to openFile; with a single field the last
            // argument falls back to "文件".
            if (split.length > 1) {
                context.openFile(chatType,msgId, localPath, split[0], split[1]);
            } else if (split.length > 0) {
                context.openFile(chatType,msgId, localPath, split[0], "文件");
            }
        }
    }
}
