/*
 * Shows a long-press action menu for one private or group chat message and carries out the chosen
 * action. Callers set the message and display hints through chained setters on the shared
 * instance, then call showPopup, which builds or reuses the popup view and sets each action's
 * visibility from the stored message's type, send flag and age. A click runs a private handler
 * that copies text, starts the forward screen, posts an event bus event, or sends a delete, revoke
 * or collect request. Server results come back through onNext. When both a private and a group
 * message are set, the branches here check the private one first.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quatano.sdk.Api;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.model.GroupChat;
import com.quatano.sdk.db.model.P2pChat;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ChatPopupBinding;
import com.belvator.ruixin.entity.me.CollectionEntity;
import com.belvator.ruixin.entity.more.TastAccessory;
import com.belvator.ruixin.entity.query.SessionDele;
import com.belvator.ruixin.event.ChatMoreChooseEvent;
import com.belvator.ruixin.event.DeleMessageEvent;
import com.belvator.ruixin.event.QuoteReplyChatEvent;
import com.belvator.ruixin.event.RemindEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.business.CollectManager;
import com.belvator.ruixin.ui.msg.more.ForwardChatActivity;
import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.SystemTools;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Shared singleton that keeps the last message's state between shows. The setters return this so
 * they can be chained before showPopup, and shows with the same context reuse the same popup and binding.
 */
public class ChatPopup implements View.OnClickListener, OnSubscriber {
    private static ChatPopup instance;
    /**
     * Context from the last showPopup call; used for toasts, the clipboard, string lookups, dp
     * sizes and starting the forward screen, and compared in showPopup to decide whether to
     * rebuild.
     */
    private Context context;
    private ChatPopupBinding binding;
    /**
     * Read on every show; it keeps its last set value until setIsShowCopy is called again.
     */
    private boolean isShowCopy = true;
    /**
     * Passed to setRevokeVisibility; false hides revoke whatever the message's own send flag says.
     */
    private boolean isSend = false;
    private String userImage;
    private String userName;
    /**
     * Message the menu acts on, set together with groupChat only by setChatEntity.
     */
    private P2pChat p2pChat = null;
    private GroupChat groupChat = null;
    /**
     * List position sent back in DeleMessageEvent after a delete succeeds; -1 until setChatEntity
     * is called.
     */
    private int position=-1;

    private QMUIPopup myPopup;

    public static ChatPopup getInstance() {
        if (instance == null) {
            instance = new ChatPopup();
        }
        return instance;
    }


    /**
     * The view and popup are built again whenever a new non-null context is passed; calls with
     * the same context reuse them. The visibility steps below run on every show
     * because the reused view still carries the previous message's settings.
     */
    private void initChatPopup(Context context) {
        // Builds only when there is no popup or binding; showPopup clears myPopup on a context
        // change, which leads here.
        if ((myPopup == null || binding==null) && context!=null) {
            View view = View.inflate(context, R.layout.chat_popup, null);
            binding= DataBindingUtil.bind(view);
            binding.deleteText.setOnClickListener(this);
            binding.copyTextView.setOnClickListener(this);
            binding.revokeTextView.setOnClickListener(this);
            binding.collectTextView.setOnClickListener(this);
            binding.muChoiceText.setOnClickListener(this);
            binding.forwardTextView.setOnClickListener(this);
            binding.replyText.setOnClickListener(this);
            binding.remindTextView.setOnClickListener(this);
            myPopup = QMUIPopups.popup(context)
                    .preferredDirection(1)
                    .view(view)
                    .edgeProtection(QMUIDisplayHelper.dp2px(context, context.getResources().getInteger(R.integer.top_popup_marginRight)))
                    .radius(QMUIDisplayHelper.dp2px(context, context.getResources().getInteger(R.integer.top_popup_radius)))
                    .dimAmount(0f)
                    .animStyle(3);
        }
        binding.copyTextView.setVisibility(isShowCopy?View.VISIBLE:View.GONE);
        setRevokeVisibility(isSend);
        setViewVisibility();
        setFloatLayoutWidth();

    }



    /**
     * Counts the visible action items. With more than five the row is fixed at 258dp wide,
     * otherwise it wraps its content; six visible items give 258dp, five give wrap-content.
     */
    private void setFloatLayoutWidth(){
        int count=0;
        if(binding.floatLayout.getChildCount()>0){
            for (int i = 0; i < binding.floatLayout.getChildCount(); i++) {
                if(binding.floatLayout.getChildAt(i).getVisibility()==View.VISIBLE)
                    count++;
            }
        }

        if (count>5){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(context,258), LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.floatLayout.setLayoutParams(params);
        }else{
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.floatLayout.setLayoutParams(params);
        }
    }


    /**
     * The argument is the value from setSend; the local isSend below is the message's own flag,
     * which defaults to SEND when no message is set, so the age check then runs with a send date
     * of 0.
     */
    private void setRevokeVisibility(boolean visibility){
        if(visibility){
            long sendDate =0;
            byte isSend= DbDict.SendFlag.SEND.getId();
            if(p2pChat!=null){
                isSend = p2pChat.getIsSend();
                sendDate = p2pChat.getSendDate();
            }else if(groupChat!=null){
                isSend = groupChat.getIsSend();
                sendDate = groupChat.getSendDate();
            }
            if(isSend==DbDict.SendFlag.FAILED.getId()){//发送失败的消息 不加撤回
                binding.revokeTextView.setVisibility(View.GONE);
            }else{
                long currentDate = DateUtils.getCurrentDate();
                // A send date of 0 is treated as unknown and skips the age check, showing revoke.
                if(0L != sendDate){
                    // Both times are treated as milliseconds, so a message sent 90000 ms ago gives
                    // 90 seconds and keeps revoke, while 150000 ms gives 150 and hides it.
                    long time = (currentDate - sendDate) / 1000;
                    LogUtils.e(" 时间差 秒 s -- "+time);
                    if(time > 120){
                        binding.revokeTextView.setVisibility(View.GONE);
                    }else{
                        binding.revokeTextView.setVisibility(View.VISIBLE);
                    }
                }else{
                    binding.revokeTextView.setVisibility(View.VISIBLE);
                }
            }
        }else{
            binding.revokeTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets collect, remind, multi-select, forward and reply from the message's type and send flag.
     */
    private void setViewVisibility(){
        Byte contentType = null;
        Byte isSend= null;
        if(p2pChat!=null){
            contentType = p2pChat.getMsgType();
            isSend = p2pChat.getIsSend();
        }else if(groupChat!=null){
            contentType = groupChat.getMsgType();
            isSend = groupChat.getIsSend();
        }
        // With no message or no type the method stops, leaving every item as the previous show
        // left it.
        if(contentType==null){
            return;
        }
        // Reset to visible first because the red packet case hides them, and the reused view would
        // otherwise keep them hidden.
        binding.collectTextView.setVisibility(View.VISIBLE);
        binding.remindTextView.setVisibility(View.VISIBLE);
        binding.muChoiceText.setVisibility(View.VISIBLE);
        // Any flag other than SEND, such as a failed send, hides forward and reply for every
        // content type.
        if(DbDict.SendFlag.SEND.getId()!=isSend){
            binding.forwardTextView.setVisibility(View.GONE);
            binding.replyText.setVisibility(View.GONE);
        }else {
            // The types listed here are the same six that getCanForwardTypes returns.
            switch (ContentType.from(contentType)) {
                case TEXT:
                case CARD_IMG:
                case CARD_VIDEO:
                case LOCATION:
                case SHARE_LINK:
                case FILE:
                    binding.forwardTextView.setVisibility(View.VISIBLE);
                    binding.replyText.setVisibility(View.VISIBLE);
                    break;
                case REDBAG:
                    binding.collectTextView.setVisibility(View.GONE);
                    binding.remindTextView.setVisibility(View.GONE);
                    binding.muChoiceText.setVisibility(View.GONE);
                    binding.forwardTextView.setVisibility(View.GONE);
                    binding.replyText.setVisibility(View.GONE);
                    break;
                default:
                    binding.forwardTextView.setVisibility(View.GONE);
                    binding.replyText.setVisibility(View.GONE);
                    break;
            }
        }
    }


    /**
     * A new mutable list is built on every call, so callers may change it without affecting later
     * calls.
     */
    public static List<Byte> getCanForwardTypes(){
        List<Byte> types = new ArrayList<Byte>(Arrays.asList(
                ContentType.TEXT.getType(),
                ContentType.CARD_IMG.getType(),
                ContentType.CARD_VIDEO.getType(),
                ContentType.LOCATION.getType(),
                ContentType.SHARE_LINK.getType(),
                ContentType.FILE.getType()
        ));
        return types;
    }

    /**
     * A new list per call; its four types are a subset of the forwardable ones, without location
     * and share link.
     */
    public static List<Byte> getRemindAndTaskTypes(){
        List<Byte> types = new ArrayList<Byte>(Arrays.asList(
                ContentType.TEXT.getType(),
                ContentType.CARD_IMG.getType(),
                ContentType.CARD_VIDEO.getType(),
                ContentType.FILE.getType()
        ));
        return types;
    }


    public ChatPopup setIsShowCopy(boolean show){
        isShowCopy = show;
        return this;
    }
    public ChatPopup setSend(boolean isSend){
        this.isSend = isSend;
        return this;
    }

    public ChatPopup setUserImage(String image){
        this.userImage = image;
        return this;

    }
    public ChatPopup setUserName(String name){
        this.userName = name;
        return this;
    }

    /**
     * Either argument may be null; with both null, setViewVisibility leaves the menu as it was and
     * the handlers fall back to their defaults.
     */
    public ChatPopup setChatEntity(P2pChat entity,GroupChat groupChat, int position){
        this.p2pChat = entity;
        this.groupChat = groupChat;
        this.position=position;
        return this;
    }



    /**
     * A new non-null context drops the old popup so it is rebuilt for that context; the same
     * context reuses it. The stored context is replaced even with null.
     */
    public void showPopup(Context context, View view) {
        if (context != null && context != this.context) {
            myPopup = null;
        }
        this.context = context;
        initChatPopup(context);
        myPopup.show(view);
    }

    @Override
    public void onClick(View v) {
        // Each handler reads the fields set before this show, not values captured when the popup
        // was built.
        switch (v.getId()){
            case R.id.deleteText://删除
                deleteChatMessage();
                break;
            case R.id.copyTextView://复制
                copyChatMessage();
                break;
            case R.id.revokeTextView://撤回
                revokeMessage();
                break;
            case R.id.collectTextView://收藏
                collectionMessage();
                break;
            case R.id.muChoiceText://多选
                // Multi-select itself is handled by the event's subscriber; only the flag is
                // posted here.
                EventBus.getDefault().post(new ChatMoreChooseEvent(true));
                break;
            case R.id.forwardTextView://转发
                forwardChat();
                break;
            case R.id.replyText://回复
                replyChat();
                break;
            case R.id.remindTextView://提醒
                remindChat();
                break;
        }
        // Dismissed after any click, including ids with no case.
        myPopup.dismiss();
    }

    /**
     * The 120 second limit is checked again here because the popup may stay open past the limit. A
     * send date of 0 is treated as unknown and still revokes, as the menu shows revoke. Private chats
     * pass the user id with a null target; group chats pass the group id with a null user id.
     */
    private void revokeMessage(){
        String msgId = null;
        String userId = null;
        String toId = null;
        Long date = null;
        long sendDate = 0;
        if(p2pChat!=null){
            sendDate = p2pChat.getSendDate();
            msgId = p2pChat.getMsgId();
            userId = p2pChat.getUserId();
            date = p2pChat.getSendDate();
        }else if(groupChat!=null){
            sendDate = groupChat.getSendDate();
            msgId = groupChat.getMsgId();
            toId = groupChat.getGroupId();
            date = groupChat.getSendDate();
        }
        long currentDate = DateUtils.getCurrentDate();
        long time = 0L != sendDate ? (currentDate - sendDate) / 1000 : 0L;
        LogUtils.e(" 时间差 秒 s -- "+time);
        if(time > 120){
            ToastUtils.warning(context, R.string.time_overtime).show();
        }else{
            try {
                if(!TextUtils.isEmpty(msgId)){
                    // The logged-in user's id goes in as the sender. For private chats toId stays
                    // null; for group chats userId stays null.
                    Api.getInstance().unSendMsg(msgId, toId, LoginManager.getInstance().getStringUserId(), userId, date);
                }
            } catch (Exception e) {

            }
        }

    }

    /**
     * 删除消息
     */
    private void deleteChatMessage() {
        // Defaults to private with flag 0, so with no message set no request is sent.
        String type = Dict.ChatType.PRIVATEC.getId();
        Long id= 0L;
        String msgId=null;
        if(p2pChat!=null){
            type = Dict.ChatType.PRIVATEC.getId();
            id = p2pChat.getMsgFlag();
            msgId = p2pChat.getMsgId();
        }else if(groupChat!=null){
            type = Dict.ChatType.GROUPC.getId();
            id = groupChat.getMsgFlag();
            msgId = groupChat.getMsgId();
        }
        // A message flag of 0 sends nothing. Otherwise the request goes out with this as
        // subscriber, and success arrives in onNext under MESSAGE_DELETE.
        if(0L != id){
            SessionDele sessionDele = new SessionDele();
            sessionDele.setType(type);
            sessionDele.setMt(id);
            MessageManager.messageDelete(this, RequestTag.MESSAGE_DELETE, id, msgId, type);
        }
    }

    private void copyChatMessage() {
        // Only TEXT messages reach the clipboard. Other types and empty text do nothing, even when
        // the copy item is shown because isShowCopy is true.
        Byte contentType = ContentType.TEXT.getType();
        String msg = "";
        if(p2pChat!=null){
            contentType = p2pChat.getMsgType();
            msg = p2pChat.getMsg();
        }else if(groupChat!=null){
            contentType = groupChat.getMsgType();
            msg = groupChat.getMsg();
        }

        if(TextUtils.isEmpty(msg)){
            return;
        }

        switch (ContentType.from(contentType)){
            case TEXT:
                SystemTools.copyText(context, msg);
                break;
            default:
                break;
        }
    }

    /**
     * 收藏
     */
    private void collectionMessage() {
        // CollectManager builds the entity from both messages and the sender's name and image. A
        // null entity or a collection type of 0 sends nothing; success shows a toast in onNext.
        CollectionEntity entity = CollectManager.getCollectionMessage(p2pChat,userName,userImage, groupChat);
        if(entity!=null && entity.getCollectionType()!= 0){
            CollectManager.userCollection(this, RequestTag.USER_COLLECTION, entity);
        }
    }

    @Override
    public void onNext(Object o, int what) {
        if(RequestTag.MESSAGE_DELETE==what){
            String type = "";
            if(p2pChat!=null){
                type = Dict.ChatType.PRIVATEC.getId();

            }else if(groupChat!=null){
                type = Dict.ChatType.GROUPC.getId();
            }
            EventBus.getDefault().post(new DeleMessageEvent(type, position));
        }

        if(RequestTag.USER_COLLECTION==what){
            ToastUtils.success(context, R.string.collection_success).show();
        }

    }

    @Override
    public void onCompleted(int what) {
    }

    @Override
    public void onError(Throwable e, int what) {
    }

    /**
     * Keys that travel with remind events; only REMIND is used here, through getType. The second
     * value has no getter.
     */
    public enum UseType {
        FORWORD("forword","转发"),
        REMIND_AND_TASK("remind_and_task","提醒和任务"),
        REMIND("remind","提醒"),
        TASK("task","任务");

        private String type;
        private String name;

        UseType(String type,String name){
            this.type = type;
            this.name = name;
        }

        public String getType() {
            return type;
        }
    }


    /**
     * With no message, a NULL type, empty text and a fresh snowflake ID are forwarded. The forward
     * screen always gets a one-item list.
     */
    private void forwardChat(){
        String content = "";
        Byte type = ContentType.NULL.getType();
        Long flag = com.quatano.utils.SystemTools.getSnowflakeID();
        if(p2pChat!=null){
            content = p2pChat.getMsg();
            type = p2pChat.getMsgType();
            flag = p2pChat.getMsgFlag();
        }else if(groupChat!=null){
            content = groupChat.getMsg();
            type = groupChat.getMsgType();
            flag = groupChat.getMsgFlag();
        }
        List<ForwordMoreItem> entitys = new ArrayList<>();
        ForwordMoreItem entity =new ForwordMoreItem(content,type,flag);
        entitys.add(entity);
        ForwardChatActivity.start(context,entitys);
    }

    /**
     * 回复
     */
    private void replyChat(){
        // The quoted name is the logged-in user's nickname for one's own message. Otherwise it is
        // userName for private chats and the group message's nickname for group chats. Ownership
        // is judged by getType for private chats and by user id for group chats.
        String chatType = "";
        String msgId ="";
        String content = "";
        Byte msgType = null;
        String userNickName = "";
        if(p2pChat!=null){
            chatType = Dict.ChatType.PRIVATEC.getId();
            msgId = p2pChat.getMsgId();
            content = getReplyContent(p2pChat.getMsgType(), p2pChat.getMsg());
            msgType = p2pChat.getMsgType();
            if(DbDict.SendType.SEND.getId() == p2pChat.getType()){
                userNickName = LoginManager.getInstance().getUserInfo().getNickName();
            }else{
                userNickName = userName;
            }
        }else if(groupChat!=null){
            chatType = Dict.ChatType.GROUPC.getId();
            msgId = groupChat.getMsgId();
            content = getReplyContent(groupChat.getMsgType(), groupChat.getMsg());
            msgType = groupChat.getMsgType();
            if(LoginManager.getInstance().getStringUserId().equals(groupChat.getUserId()))
                userNickName = LoginManager.getInstance().getUserInfo().getNickName();
            else
                userNickName = groupChat.getNickName();
        }
        // Empty quote text stops the reply, as with an empty text message. Image, video and file
        // messages always produce a non-empty label.
        if(TextUtils.isEmpty(content)){
            return;
        }

        com.quatano.sdk.entity.QuoteEntity quoteEntity = new com.quatano.sdk.entity.QuoteEntity();
        quoteEntity.setMsgId(msgId);
        quoteEntity.setMsgType(msgType);
        quoteEntity.setContent(content);
        quoteEntity.setName(userNickName);

        EventBus.getDefault().post(new QuoteReplyChatEvent(chatType, quoteEntity));
    }

    /**
     * Images and videos become a fixed label. Files become the file label plus the second
     * comma-separated part, so "path,report.pdf" gives the label followed by "report.pdf", and a
     * one-part value gets a fixed word instead. Other types return the content unchanged.
     */
    private String getReplyContent(Byte msgType, String content){
        String replyContent = content;
        switch (ContentType.from(msgType)) {
            case CARD_IMG:
                replyContent = context.getResources().getString(R.string.message_image);
                break;
            case CARD_VIDEO:
                replyContent = context.getResources().getString(R.string.message_video);
                break;
            case FILE:
                String[] files = content.split(",");

                String fileName = "";
                if(files.length > 1){
                    fileName = files[1];
                }else if(files.length > 0){
                    fileName = "文件";
                }
                replyContent = context.getResources().getString(R.string.message_file) + fileName;
                break;
        }
        return replyContent;
    }


    /**
     * remindType is 1 only when the message's send flag is SEND; sent images and videos attach
     * media, and unsent ones attach nothing.
     */
    private void remindChat(){

        String remindContent = "";
        String content = "";
        Byte type = null;
        int remindType = 0 ;
        if(p2pChat!=null){
            remindContent = p2pChat.getMsg();
            type = p2pChat.getMsgType();
            if(DbDict.SendFlag.SEND.getId() == p2pChat.getIsSend()){
                remindType = 1;
            }
        }else if(groupChat!=null){
            remindContent = groupChat.getMsg();
            type = groupChat.getMsgType();
            if(DbDict.SendFlag.SEND.getId() == groupChat.getIsSend()){
                remindType = 1;
            }
        }
        // Empty text or a missing type posts nothing and leaves the stored accessory list as it
        // was.
        if(TextUtils.isEmpty(remindContent)|| null==type){
            return;
        }
        List<TastAccessory> data = new ArrayList<>();
        if(ContentType.TEXT.getType() ==type){
            // only text messages are carried over as the reminder text
            content = (TextUtils.isEmpty(content)?"":",")+remindContent;

        }else if(ContentType.CARD_IMG.getType() ==type){
            // A sent image with more than two comma parts and a non-empty first part attaches that
            // first part, so "a,b,c" attaches "a"; otherwise the whole string is attached.
            if(remindType==1){
                String[] files = remindContent.split(",");
                if (files.length>2&&!StringUtils.isEmpty(files[0])) {
                    TastAccessory file = new TastAccessory(Dict.FileType.PICTURE.getType(),files[0]);
                    data.add(file);
                }else{
                    TastAccessory file = new TastAccessory(Dict.FileType.PICTURE.getType(),remindContent);
                    data.add(file);
                }
            }
        }else if(ContentType.CARD_VIDEO.getType() ==type){
            // A sent video needs at least two comma parts; its first part is attached, and with
            // fewer parts nothing is.
            if(remindType==1) {
                String[] datas = remindContent.split(",");
                if(datas.length>1) {
                    TastAccessory file = new TastAccessory(Dict.FileType.VIDEO.getType(),datas[0]);
                    data.add(file);
                }
            }
        }else if(ContentType.FILE.getType() ==type){
            // Files attach whatever their send flag: the first part is the path and the second, if
            // present, is the name, else the name is empty.
            String[] datas = remindContent.split(",");
            String fileName="";
            if (datas.length>1){
                fileName=datas[1];
            }
            TastAccessory file = new TastAccessory(Dict.FileType.FILES.getType(),datas[0],fileName);
            data.add(file);
        }
        // The list is stored before the event is posted and replaces any earlier list, even when
        // empty. For non-text messages the event's text is empty, so the stored list is the only
        // payload.
        AppConfig.setTastAccessory(data);
        EventBus.getDefault().post(new RemindEvent(content, UseType.REMIND.getType()));
    }

}
