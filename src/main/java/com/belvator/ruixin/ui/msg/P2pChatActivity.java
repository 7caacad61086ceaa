/*
 * Runs a one-to-one chat screen. initBaseData reads the partner from the intent extras into
 * toSendUser, binds P2pChatAdapter to the shared chatItems list, then loads history: either a page
 * around a searched message or a normal page through queryData, whose results arrive in onNext.
 * Each send path encodes its payload as a comma-separated string and hands it to Api.p2pChat;
 * text, emoji, audio, location and card sends first write a local record under a fresh snowflake
 * flag through saveMessage. EventBus subscribers later match incoming updates to rows by that flag
 * or by msgId. initBaseData must run before any other method, since all of them dereference
 * toSendUser or mAdapter.
 */
package com.belvator.ruixin.ui.msg;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.quatano.sdk.Api;
import com.quatano.sdk.common.bs.P2PChatNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.business.P2pChatManager;
import com.quatano.sdk.db.event.ChangeChatOrGroupName;
import com.quatano.sdk.db.event.ChatReadEvent;
import com.quatano.sdk.db.event.PrivateChatEvent;
import com.quatano.sdk.db.event.PrivateChatReadEvent;
import com.quatano.sdk.db.model.P2pChat;
import com.quatano.sdk.entity.SimpleUser;
import com.quatano.sdk.event.MsgAcceptEvent;
import com.quatano.sdk.exception.SendException;
import com.quatano.utils.SystemTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.Grad;
import com.belvator.ruixin.entity.QRcodeBean;
import com.belvator.ruixin.entity.me.CollectionEntity;
import com.belvator.ruixin.entity.more.TastAccessory;
import com.belvator.ruixin.entity.query.ForwardItemForm;
import com.belvator.ruixin.entity.query.ForwardToDTO;
import com.belvator.ruixin.event.ChatMoreChooseEvent;
import com.belvator.ruixin.event.DeleMessageEvent;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.ui.contact.SelectContactActivity;
import com.belvator.ruixin.ui.me.business.CollectManager;
import com.belvator.ruixin.ui.msg.business.ChatPopup;
import com.belvator.ruixin.ui.msg.business.MessageManager;
import com.belvator.ruixin.ui.msg.business.P2pChatAdapter;
import com.belvator.ruixin.ui.msg.business.SendCardDialog;
import com.belvator.ruixin.ui.msg.business.SendVideoAudioChoose;
import com.belvator.ruixin.ui.msg.more.ForwardChatActivity;
import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;
import com.belvator.ruixin.ui.msg.other.FileMtBean;
import com.belvator.ruixin.ui.msg.other.ImageMtBean;
import com.belvator.ruixin.ui.msg.other.VideoMtBean;
import com.belvator.ruixin.ui.msg.red.SredEnvelopesActivity;
import com.belvator.ruixin.ui.msg.secret.SecretChatActivity;
import com.belvator.ruixin.ui.msg.secret.SecretChatManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class P2pChatActivity extends ChatBaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Backing list shared with mAdapter, which is constructed over it. Index 0 is where refresh
     * pages are inserted, and the end is where new and load-more messages go.
     */
    private List<P2pChat> chatItems = new ArrayList<>();
    private P2pChatAdapter mAdapter;

    /**
     * Built once in initBaseData from the CHAT_NAME, CHAT_ID and UER_IMAGE extras. getI() holds
     * the parsed CHAT_ID and is the key for every DB, API and event match in this class.
     */
    private SimpleUser toSendUser;

    /**
     * Opens a plain chat with no target message, so firstQuery takes the normal paging path.
     */
    public static void start(Activity act, String fname, String fid, String fimg) {
        start(act, fname, fid, fimg, null, null);
    }

    /**
     * msgId and keyword are only read by firstQuery; a non-null msgId jumps to that message and
     * highlights keyword.
     */
    public static void start(Activity act, String fname, String fid, String fimg, Long msgId, String keyword) {
        Intent intent = new Intent(act, P2pChatActivity.class);
        intent.putExtra(Constants.CHAT_NAME, fname);
        intent.putExtra(Constants.CHAT_ID, fid);
        intent.putExtra(Constants.UER_IMAGE, fimg);
        intent.putExtra(Constants.MSG_ID, msgId);
        intent.putExtra(Constants.KEYWORD, keyword);
        act.startActivity(intent);
    }

    @Override
    public void initBaseData() {
        String fname = getIntent().getStringExtra(Constants.CHAT_NAME);
        String fid = getIntent().getStringExtra(Constants.CHAT_ID);
        String fimg = getIntent().getStringExtra(Constants.UER_IMAGE);

        // Without an id there is nothing to parse into toSendUser, so the screen closes before any
        // view is bound.
        if (TextUtils.isEmpty(fid)) {
            super.finish();
            return;
        }
        toSendUser = new SimpleUser();
        toSendUser.setA(fimg);
        // Long.parseLong throws on a non-numeric CHAT_ID; only emptiness is checked above.
        toSendUser.setI(Long.parseLong(fid));
        toSendUser.setN(fname);

        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), toSendUser.getN());
        super.initBarRightImageView((QMUITopBarLayout) findViewById(R.id.topBar), R.mipmap.icon_top_more);

        // The adapter receives the same chatItems instance, so adding to or removing from
        // chatItems followed by a notify call is how rows change.
        mAdapter = new P2pChatAdapter(this, fimg, fname, chatItems);
        mRvChat.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        firstQuery();
    }

    /**
     * Chooses between a normal first page and a search jump. With a searched msgId, the rows
     * returned by getSearchDataByID are placed at the front, and the list scrolls to the row whose
     * id equals msgId. If no row matches, it scrolls to position 0.
     */
    private void firstQuery() {
        Long msgId = getIntent().getLongExtra(Constants.MSG_ID, 0L);
        if (msgId == null || 0 == msgId) {
            queryData(true);
            // loadNothing disables load-more here; in the search branch it stays enabled so later
            // pages can still be appended.
            easyRefreshLayout.loadNothing();
        } else {
            List<P2pChat> items = MessageManager.getInstance().getSearchDataByID(String.valueOf(toSendUser.getI()), msgId);
            if (items != null && items.size() > 0) {
                chatItems.addAll(0, items);
                int position = 0;
                for (int i = 0; i < chatItems.size(); i++) {
                    P2pChat chat = chatItems.get(i);
                    if (msgId.equals(chat.getId())) {
                        position = i;
                        break;
                    }
                }
                String keyword = getIntent().getStringExtra(Constants.KEYWORD);
                mAdapter.setKeyWord(keyword);
                mRvChat.scrollToPosition(position);
                mAdapter.notifyDataSetChanged();
            } else {
                easyRefreshLayout.loadNothing();
                queryData(true);
            }
        }
    }

    @Override
    public void initContentEditText() {
        if (toSendUser == null) return;
        // Restores a saved draft for this partner, written earlier by saveToBeSentMessage, into
        // the input box together with its quote.
        P2pChat only = P2pChatManager.getBeSendItem(toSendUser.getI());
        if (only != null) {
            super.initSendContent(only.getMsg(), only.getQuoteMsg());
        }
    }

    @Override
    public void qutoDelete() {
        super.qutoDelete();
        // Also clears the quote stored on the draft record, so the quote does not reappear when
        // initContentEditText restores the draft.
        P2pChatManager.deleteBeSendQuote(toSendUser.getI());
    }

    /**
     * 发送消息已读
     */
    private void msgRead(String oid, String msgId) {
        // Sends a read receipt for one message of this chat; a SendException is dropped and no
        // retry follows.
        try {
            Api.getInstance().msgRead(oid, msgId);
        } catch (SendException e) {

        }
    }

    @Override
    public void rightButtonClick() {
        // Opens the partner's info screen for a result; onActivityResult closes this chat if that
        // screen reports the conversation was deleted.
        OtherPersonInfoActivity.startForResult(this,
                String.valueOf(toSendUser.getI()), false, true, true);
    }

    /**
     * Sends the id of the current edge row as the paging cursor. Refresh uses the first row's id
     * and load-more uses the last row's id; an empty list sends null. The result is delivered
     * asynchronously to onNext under the matching RequestTag.
     */
    @Override
    public void queryData(boolean isRefresh) {
        Long lastId = null;
        mAdapter.setKeyWord(null);
        if (isRefresh) {
            if (chatItems.size() > 0) {
                lastId = chatItems.get(0).getId();
            }
        } else {
            if (chatItems.size() > 0) {
                lastId = chatItems.get(chatItems.size() - 1).getId();
            }
        }
        LogUtils.e("----- 加载请求ID --- " + lastId);
        // The tag decides which onNext branch handles the page: GET_MYCHAT_LIST prepends rows,
        // GET_MYCHAT_LOADMORE_LIST appends them.
        MessageManager.getInstance().getMyChatList(this, isRefresh ? RequestTag.GET_MYCHAT_LIST : RequestTag.GET_MYCHAT_LOADMORE_LIST,
                String.valueOf(toSendUser.getI()), lastId);
    }

    @Override
    public void smoothScrollToPosition() {
        // Guard needed because an empty adapter would give position -1.
        if (mAdapter.getItemCount() > 0)
            mRvChat.smoothScrollToPosition(mAdapter.getItemCount() - 1);
    }

    @Override
    public void onCompleted(int what) {
        super.onCompleted(what);
    }

    @Override
    public void onError(Throwable e, int what) {
        super.onError(e, what);
    }

    /**
     * Dispatches paging results by request tag. A null or empty-string result only ends the
     * spinner. Non-empty lists are cast to List<P2pChat>.
     */
    @Override
    public void onNext(Object o, int what) {
        super.onNext(o, what);
        if (RequestTag.GET_MYCHAT_LIST == what) {
            easyRefreshLayout.refreshComplete();
            if (o == null || StringUtils.isEmpty(o.toString())) {
                return;
            }
            List<P2pChat> chats = (List<P2pChat>) o;
            if (chats.size() > 0) {
                // Refresh rows are inserted at the front. While the list holds at most 15 rows it
                // also scrolls to the bottom, so a first short load shows the latest message;
                // beyond that it only re-binds, keeping the scroll position.
                chatItems.addAll(0, chats);
                if (chatItems.size() <= 15) {
                    updataMessage();
                } else {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
        if (RequestTag.GET_MYCHAT_LOADMORE_LIST == what) {
            easyRefreshLayout.loadMoreComplete();
            if (o == null || StringUtils.isEmpty(o.toString())) {
                easyRefreshLayout.loadNothing();
                return;
            }
            List<P2pChat> chats = (List<P2pChat>) o;
            if (chats.size() > 0) {
                chatItems.addAll(chats);
                // A page shorter than 15 is treated as the last one. For example, 9 returned rows
                // are appended and further load-more is disabled.
                if (chats.size() < 15) {
                    easyRefreshLayout.loadNothing();
                }
                updataMessage();
            } else {
                easyRefreshLayout.loadNothing();
            }
        }
    }

    @Override
    public void saveMessage(String message, byte msgType, Long mid) {
        saveMessage(message, msgType, mid, null);
    }

    /**
     * Writes the outgoing message twice: as a private chat record keyed by the partner and the mid
     * flag, and as the conversation's latest-message entry. Later PrivateChatEvent updates find
     * the row through this same flag.
     */
    public void saveMessage(String message, byte msgType, Long mid, String quoteInfo) {
        P2pChatManager.setSendPrivateRecord(toSendUser.getI(), message, msgType, mid, quoteInfo);
        BiuoLatestManager.setPrivateMessage(toSendUser.getI(), toSendUser.getA(), toSendUser.getN(), message, msgType, mid);
    }

    @Override
    public void saveToBeSentMessage(String toBeSend) {
        if (toSendUser == null) return;
        String quote = super.getQuoteMsg();
        P2pChatManager.setToBeSendPrivateRecord(toSendUser.getI(), toBeSend, ContentType.TEXT.getType(), quote);
        BiuoLatestManager.setToBeSendMessage(toSendUser.getI(), toSendUser.getA(), toSendUser.getN(), ContentType.TEXT.getType());
    }

    /**
     * Clears the input, then saves and sends under one snowflake flag, so the local row and the
     * server acknowledgement share an identity. The quote is dropped only when one was actually
     * attached.
     */
    @Override
    public void sendTextMsg() {
        String msg = contentEditText.getText().toString();
        if (StringUtils.isEmpty(msg)) return;

        contentEditText.setText("");
        updataMessage();
        try {
            // Generated before saveMessage and reused for p2pChat; using two different values
            // would leave the saved row unmatched when the send status comes back.
            Long flag = SystemTools.getSnowflakeID();
            String appquote = getQuoteMsg();
            saveMessage(msg, ContentType.TEXT.getType(), flag, appquote);
            Api.getInstance().p2pChat(toSendUser.getI(), msg, flag, appquote);
            if (!TextUtils.isEmpty(appquote))
                qutoDelete();
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends content as "path,width,height", with width and height taken from the bean. The bean's
     * getMt() value is passed as the flag, and no local record is written here.
     */
    @Override
    public void sendImage(ImageMtBean imageBean) {
        if (StringUtils.isEmpty(imageBean.getPath()))
            return;

        updataMessage();
        String appcontent = imageBean.getPath() + "," + imageBean.getWidth(this) + "," + imageBean.getHeight(this);
        try {
            Api.getInstance().p2pChat(toSendUser.getI(), appcontent,
                    ContentType.CARD_IMG, imageBean.getMt());
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送表情
     **/
    @Override
    public void sendBiaoqin(String checkedAppPath) {
        updataMessage();
        try {
            Long flag = SystemTools.getSnowflakeID();
            saveMessage(checkedAppPath, ContentType.BQ.getType(), flag);
            Api.getInstance().p2pChat(toSendUser.getI(), checkedAppPath, ContentType.BQ, flag);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends content as "path,seconds", e.g. "/x/a.amr,7" for a 7-second clip, saved locally under
     * the same flag before sending.
     */
    @Override
    public void sendAudioMessage(String filePath, int time) {
        if (StringUtils.isEmpty(filePath)) return;

        String appcontent = filePath + "," + time;
        try {
            Long flag = SystemTools.getSnowflakeID();
            saveMessage(appcontent, ContentType.CARD_AUDIO.getType(), flag);
            /* 发送 */
            Api.getInstance().p2pChat(toSendUser.getI(), appcontent,
                    ContentType.CARD_AUDIO, flag);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends content as "path,screenWidth,screenHeight,duration". It uses the device screen size
     * rather than the video's own size, and the bean's getMt() as the flag, with no local record
     * written here.
     */
    @Override
    public void sendVideoMessage(VideoMtBean videoMt) {
        if (StringUtils.isEmpty(videoMt.getPath()))
            return;

        String appcontent = videoMt.getPath() + "," + QMUIDisplayHelper.getScreenWidth(this) + "," + QMUIDisplayHelper.getScreenHeight(this) + "," + videoMt.getTimeAudio();

        try {
            Api.getInstance().p2pChat(toSendUser.getI(), appcontent,
                    ContentType.CARD_VIDEO, videoMt.getMt());
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the file path as content, with the bean's getMt() as the flag; null beans and
     * empty paths are ignored.
     */
    @Override
    public void sendFileMessage(FileMtBean fileBean) {
        if (fileBean == null)
            return;
        if (StringUtils.isEmpty(fileBean.getFilePath()))
            return;

        try {
            Api.getInstance().p2pChat(toSendUser.getI(), fileBean.getFilePath(),
                    ContentType.FILE, fileBean.getMt());
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void locationImageSuccess(String params, PoiItem pItem) {
        if (StringUtils.isEmpty(params) || pItem == null)
            return;

        String titleTemp = pItem.getTitle();
        String subtitleTemp = pItem.getCityName() + pItem.getSnippet();

        // Builds a seven-field payload: params, latitude, longitude, screen width, screen height,
        // title, then city name joined directly to the snippet. A comma inside title or snippet
        // adds extra fields for any reader that splits on commas.
        String appcontent = params + "," + pItem.getLatLonPoint().getLatitude() + "," +
                pItem.getLatLonPoint().getLongitude() + "," + QMUIDisplayHelper.getScreenWidth(this) + "," +
                QMUIDisplayHelper.getScreenHeight(this) + "," + titleTemp + "," + subtitleTemp;

        /* 发送 */
        try {
            Long flag = SystemTools.getSnowflakeID();
            saveMessage(appcontent, ContentType.LOCATION.getType(), flag);
            Api.getInstance().p2pChat(toSendUser.getI(), appcontent, ContentType.LOCATION, flag);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendMoreMessage(List<ForwordMoreItem> checks) {
        ForwardItemForm forwardForm = new ForwardItemForm();
        List<ForwardToDTO> arrayList = new ArrayList<>();
        arrayList.add(new ForwardToDTO(String.valueOf(toSendUser.getI()), DbDict.ChatType.PRIVATEC.getId()));
        forwardForm.setForwardFromList(arrayList);
        forwardForm.setItemsList(checks);

        CollectManager.forwardMsg(this, RequestTag.FORWARD_MSG, forwardForm);
    }

    /**
     * id is a position in chatItems. The row is marked SENDING and re-bound first, so the UI shows
     * progress before the chosen resend path runs.
     */
    @Override
    public void reSendItem(int id) {
        P2pChat only = chatItems.get(id);
        if (TextUtils.isEmpty(only.getMsg()))
            return;

        only.setIsSend(DbDict.SendFlag.SENDING.getId());
        mAdapter.notifyItemChanged(id);

        if (ContentType.CARD_IMG.getType() == only.getMsgType()) {
            // A sent image is stored as "path,w,h", so more than one part means the content can be
            // resent as-is. A single bare local path means the upload step is repeated through
            // imageIntoService.
            if (only.getMsg().split(",").length > 1) {
                reSendJudgeSuccess(only);
            } else {
                super.imageIntoService(only.getMsg(), only.getMsgFlag(), true);
            }
        } else if (ContentType.CARD_VIDEO.getType() == only.getMsgType()) {
            // Unsent local media is stored with '&' separating its parts. Such a video is uploaded
            // again; otherwise the stored content is resent.
            if (only.getMsg().split("&").length > 1) {
                super.videoIntoService(only.getMsg(), only.getMsgFlag(), true);
            } else {
                reSendJudgeSuccess(only);
            }
        } else if (ContentType.FILE.getType() == only.getMsgType()) {
            String[] fileArr = only.getMsg().split(",");
            // The first comma part is used as a local path. If that file still exists it is
            // re-uploaded; otherwise the stored content is resent.
            if (new File(fileArr[0]).exists()) {
                super.fileIntoService(fileArr[0], only.getMsgFlag(), true);
            } else {
                reSendJudgeSuccess(only);
            }
        } else {
            try {
                // Text goes through the p2pChat overload that carries the quote; every other type
                // goes through reSendJudgeSuccess with its type rebuilt by ContentType.from.
                if (ContentType.TEXT.getType() == only.getMsgType())
                    Api.getInstance().p2pChat(Long.parseLong(only.getUserId()), only.getMsg(),
                            only.getMsgFlag(), only.getQuoteMsg());
                else reSendJudgeSuccess(only);
            } catch (SendException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resends stored content unchanged, reusing the original msgFlag so the status update lands on
     * the same row.
     */
    private void reSendJudgeSuccess(P2pChat chat) {
        try {
            Api.getInstance().p2pChat(Long.parseLong(chat.getUserId()), chat.getMsg(),
                    ContentType.from(chat.getMsgType()), chat.getMsgFlag());
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    /**
     * Scrolls to the last row before notifying, so the position comes from the adapter's current
     * item count.
     */
    private void updataMessage() {
        mRvChat.scrollToPosition(mAdapter.getItemCount() - 1);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Scroll only; used after mAdapter.addData, which triggers its own row notification.
     */
    private void updataItem() {
        mRvChat.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgAcceptEvent(MsgAcceptEvent event) {
        boolean is = event.getResp() instanceof P2PChatNtf;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        P2pChat chat = mAdapter.getItem(position);
        if (ContentType.CARD_IMG.getType() == chat.getMsgType() || ContentType.CARD_VIDEO.getType() == chat.getMsgType())
            goToPager(position);
        if (ContentType.GENERATE_QRCODE.getType() == chat.getMsgType()) {
            String bean = chat.getMsg();

            Gson gson = new Gson();
            QRcodeBean qRcodeBean = gson.fromJson(bean, QRcodeBean.class);

            Intent intent = new Intent(this, QrCodeActivity.class);
            intent.putExtra("bean", qRcodeBean);
            startActivity(intent);
        }
    }

    /**
     * Builds a gallery over every image and video row, and maps the clicked list position to its
     * index in that gallery. For rows [text, image, text, video] and position 3, imageList gets
     * two entries and targetPosition is 1. Rows whose first comma part is empty are skipped; if
     * the clicked row is skipped, targetPosition stays 0.
     */
    @Override
    public void goToPager(int position) {
        List<LocalMedia> imageList = new ArrayList<>();
        int targetPosition = 0;
        for (int i = 0; i < chatItems.size(); i++) {
            P2pChat chat = chatItems.get(i);
            String type = null;
            if (ContentType.CARD_IMG.getType() == chat.getMsgType() ||
                    ContentType.CARD_VIDEO.getType() == chat.getMsgType()) {
                String[] picsPath = chat.getMsg().split(",");
                if (picsPath.length > 0) {
                    if (!StringUtils.isEmpty(picsPath[0])) {
                        if (ContentType.CARD_VIDEO.getType() == chat.getMsgType())
                            type = "video/mp4";
                        // Sent rows prefer the cached local file. Failing that, they use the
                        // remote URL built from the image prefix plus the first comma part, with a
                        // thumbnail suffix sized from the minimum chat image dimensions.
                        if (DbDict.SendFlag.SEND.getId() == chat.getIsSend()) {
                            String cache = chat.getLocalPath();
                            int w = getResources().getInteger(R.integer.chat_iamge_minw);
                            int h = getResources().getInteger(R.integer.chat_iamge_minh);
                            if (!TextUtils.isEmpty(cache)) {
                                File file = new File(cache);
                                if (file.exists()) imageList.add(new LocalMedia(chat.getMsgId(), cache, type));
                                else {
                                    LocalMedia localMedia = new LocalMedia(chat.getMsgId(), NetUtils.getImagePrefixUrl() + picsPath[0], type);
                                    localMedia.setThumbnailEnd(DisplayManager.getCardThumbEnd(chat.getMsg(), w, h));
                                    imageList.add(localMedia);
                                }
                            } else {
                                LocalMedia localMedia = new LocalMedia(chat.getMsgId(), NetUtils.getImagePrefixUrl() + picsPath[0], type);
                                localMedia.setThumbnailEnd(DisplayManager.getCardThumbEnd(chat.getMsg(), w, h));
                                imageList.add(localMedia);
                            }
                        } else {
                            String[] arr = chat.getMsg().split("&");//本地生成的未发送的图片
                            // Unsent rows keep their local path before the first '&'.
                            imageList.add(new LocalMedia(chat.getMsgId(), arr[0], type));
                        }
                        if (i == position) {
                            targetPosition = imageList.size() - 1;
                        }
                    }
                }
            }
        }
        PictureSelectorUtils.startBigPager(this, imageList, targetPosition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleMessageEvent(DeleMessageEvent deleEvent) {
        // Reacts only to private-chat deletions that carry a real position; -1 means no row to
        // remove.
        if (Dict.ChatType.PRIVATEC.getId().equals(deleEvent.getType()) &&
                -1 != deleEvent.getPosition()) {
            mAdapter.remove(deleEvent.getPosition());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivateChatEvent(PrivateChatEvent chatEvent) {
        P2pChat only = chatEvent.getP2pChat();
        if (!only.getUserId().equals(String.valueOf(toSendUser.getI()))) return;

        LogUtils.e("--------- chatEvent.isUpdate() -------" + chatEvent.isUpdate());

        if (chatEvent.isUpdate()) {
            if (chatItems.size() > 0) {
                // Searches from the end, so the newest matching row is found. A row matches on
                // msgFlag, or on a non-empty msgId. Only that first match is patched with send
                // state, content, local path, msgId and message state.
                for (int i = chatItems.size() - 1; i > -1; i--) {
                    P2pChat p2pChat = chatItems.get(i);
                    LogUtils.e("---------i-------" + i);
                    if (p2pChat.getMsgFlag().equals(only.getMsgFlag()) || (!TextUtils.isEmpty(p2pChat.getMsgId()) && p2pChat.getMsgId().equals(only.getMsgId()))) {
                        p2pChat.setIsSend(only.getIsSend());
                        p2pChat.setMsg(only.getMsg());
                        p2pChat.setLocalPath(only.getLocalPath());
                        p2pChat.setMsgId(only.getMsgId());
                        p2pChat.setMsgState(only.getMsgState());
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        } else {
            // A received message is acknowledged right away and the conversation is marked read in
            // the DB, because it is shown while this screen is open.
            if (DbDict.SendType.RECEIVE.getId() == only.getType()) {
                msgRead(String.valueOf(toSendUser.getI()), only.getMsgId());
                P2pChatManager.changeReadFlag(String.valueOf(toSendUser.getI()));
            }
            mAdapter.addData(only);
            updataItem();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivateChatReadEvent(PrivateChatReadEvent readEvent) {
        // Marks every UNREAD row in this chat as READ, re-binding each changed row individually.
        if (String.valueOf(toSendUser.getI()).equals(readEvent.getChatId())) {
            for (int i = 0; i < chatItems.size(); i++) {
                P2pChat chat = chatItems.get(i);
                if (DbDict.ReadFlag.UNREAD.getId() == chat.getIsRead()) {
                    chat.setIsRead(DbDict.ReadFlag.READ.getId());
                    mAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatReadEvent(ChatReadEvent readEvent) {
        LogUtils.e("------------ onChatReadEvent ");
        // Forwards a read receipt only for events whose chat id is this partner.
        if (String.valueOf(toSendUser.getI()).equals(readEvent.getChatId())) {
            msgRead(readEvent.getChatId(), readEvent.getMid());
        }
    }

    @Override
    public void showChooseView() {
        // Hands the partner id, avatar and name to the shared SendVideoAudioChoose instance before
        // it opens its choice UI.
        SendVideoAudioChoose.getInstance().setToUserId(String.valueOf(toSendUser.getI()))
                .setHeadUrl(toSendUser.getA()).setNickName(toSendUser.getN()).chooseVideoAudio(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes.
        if (Activity.RESULT_OK != resultCode) return;

        if (Constants.CONTACT_TOINFO_REQUESTCODE == requestCode) {//用户信息界面会话被删除了
            if (data.getBooleanExtra(Constants.IS_DELETE, false)) {
                finish();
            }
        }

        if (Constants.SELECT_CONTACT_REQUESTCODE == requestCode) {//选中发送名片通讯录好友
            sendCardToContact(data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeChatOrGroupName(ChangeChatOrGroupName entity) {
        LogUtils.e("--- ChangeChatOrGroupName --");
        if (String.valueOf(toSendUser.getI()).equals(entity.getId())) {
            if (!TextUtils.isEmpty(entity.getName())) {
                toSendUser.setN(entity.getName());
                mAdapter.setUserName(entity.getName());
                super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), toSendUser.getN());
            }
            if (!TextUtils.isEmpty(entity.getHeadUrl())) {
                toSendUser.setA(entity.getHeadUrl());
                mAdapter.setUserImage(entity.getHeadUrl());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void secretChatToOther() {
        SecretChatManager.getInstance().setToSendId(String.valueOf(toSendUser.getI()));
        SecretChatManager.getInstance().setToSendName(toSendUser.getN());
        SecretChatManager.getInstance().setToSendImage(toSendUser.getA());
        String fname = getIntent().getStringExtra(Constants.CHAT_NAME);
        String fid = getIntent().getStringExtra(Constants.CHAT_ID);
        String fimg = getIntent().getStringExtra(Constants.UER_IMAGE);
        SecretChatActivity.start(this, fid, fname, fimg, Grad.GradType.ONE.getType(), true);
    }

    //*******************************************************************************************************
    //多选功能
    //*******************************************************************************************************
    @Override
    public void pageMultipleDeal(boolean isChoose) {
        mAdapter.setIsChoose(isChoose);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteMoreItems() {
        List<P2pChat> items = getMoreItems();
        if (items.size() > 0) {
            P2pChatManager.deleteItems(items);
            deleteAllSuccess(items);
        }
    }

    /**
     * Removes one list row per deleted item, matching on non-null msgId or on msgFlag. It then
     * re-binds, shows a toast and posts ChatMoreChooseEvent(false) to leave multi-select.
     */
    private void deleteAllSuccess(List<P2pChat> items) {
        if (items == null) return;
        for (P2pChat chat : items) {
            for (int i = 0; i < chatItems.size(); i++) {
                P2pChat item = chatItems.get(i);
                if ((chat.getMsgId() != null && chat.getMsgId().equals(item.getMsgId())) || chat.getMsgFlag().equals(item.getMsgFlag())) {
                    chatItems.remove(i);
                    break;
                }
            }
        }
        mAdapter.notifyDataSetChanged();

        ToastUtils.success(this, R.string.delete_success).show();
        EventBus.getDefault().post(new ChatMoreChooseEvent(false));

        LogUtils.e("----- deleteAllSuccess ---  ");
    }

    @Override
    public void collectMoreItems() {
        List<P2pChat> moreItems = getMoreItems();
        List<CollectionEntity> arrayList = new ArrayList<>();
        if (moreItems.size() > 0) {
            String nickName = toSendUser.getN();
            String headUrl = toSendUser.getA();
            for (P2pChat chatMessage : moreItems) {
                CollectionEntity collectionMessage = CollectManager
                        .getCollectionMessage(chatMessage, nickName, headUrl,
                                null);
                if (collectionMessage != null
                        && collectionMessage.getCollectionType() != 0) {
                    arrayList.add(collectionMessage);
                }
            }
        }
        if (arrayList.size() > 0) {
            show(getString(R.string.collect_ing));
            CollectManager.batchCollection(this, RequestTag.BATCH_COLLECTION, arrayList);
        }
    }

    @Override
    public void goToForwardMore() {
        List<P2pChat> moreItems = getMoreItems();
        if (moreItems.size() > 0) {
            List<ForwordMoreItem> forwordItemList = new ArrayList<>();
            List<Byte> typesTemp = ChatPopup.getCanForwardTypes();
            for (P2pChat chat : moreItems) {
                if (typesTemp.contains(chat.getMsgType())) {
                    forwordItemList.add(new ForwordMoreItem(chat.getMsg(), chat.getMsgType(), chat.getMsgFlag()));
                }
            }
            if (forwordItemList.size() > 0)
                ForwardChatActivity.start(this, forwordItemList);
        }
        onChatMoreChooseEvent(new ChatMoreChooseEvent(false));
    }

    @Override
    public boolean canAllUse(String activate) {
        List<P2pChat> moreItems = getMoreItems();
        if (moreItems.size() > 0) {
            List<Byte> typesTemp = new ArrayList<>();
            if (activate.equals(ChatPopup.UseType.FORWORD.getType())) {//转发规则
                typesTemp = ChatPopup.getCanForwardTypes();
            } else if (activate.equals(ChatPopup.UseType.REMIND_AND_TASK.getType())) {//转任务或者提醒规则
                typesTemp = ChatPopup.getRemindAndTaskTypes();
            }
            for (P2pChat chat : moreItems) {
                if (!typesTemp.contains(chat.getMsgType())) return false;
            }
        }
        return true;
    }

    /**
     * Collects the rows flagged isSelect, in list order; the result is a new list, so callers can
     * change chatItems while using it.
     */
    private List<P2pChat> getMoreItems() {
        List<P2pChat> items = new ArrayList<>();
        for (P2pChat item : chatItems) {
            if (item.isSelect()) {
                items.add(item);
            }
        }
        return items;
    }

    @Override
    public void sendRedEnvelopes() {
        // Opens the red-envelope screen for this private chat, identified by the PRIVATEC type and
        // the partner id.
        SredEnvelopesActivity.start(this, Dict.ChatType.PRIVATEC.getId(), String.valueOf(toSendUser.getI()));
    }

    @Override
    public void sendPersonCard() {
        // The chosen contact comes back through onActivityResult as SELECT_CONTACT_REQUESTCODE and
        // is handled by sendCardToContact.
        SelectContactActivity.startForResult(this);
    }

    /**
     * Sending the partner's own card into this chat is refused. The dialog offers two actions,
     * each saved and sent under its own snowflake flag: the card itself, and an optional
     * leave-message text.
     */
    private void sendCardToContact(Intent data) {
        Contact contact = (Contact) data.getSerializableExtra(Constants.ENTITY_DATA);
        if (contact != null) {
            if (contact.getFriendId().equals(toSendUser.getI())) return;

            SendCardDialog.getInstance(this).setToUserId(String.valueOf(toSendUser.getI()))
                    .setToUserName(toSendUser.getN()).setToUserImage(toSendUser.getA()).setSendCard(contact)
                    .setSendListener(view -> {
                        // The alias is preferred over the nickname, giving a payload such as
                        // "123,headUrl,Alias".
                        String cname = StringUtils.isEmpty(contact.getAlias()) ? contact.getNickName() : contact.getAlias();
                        String message = contact.getFriendId() + "," + contact.getHeadUrl() + "," + cname;

                        updataMessage();
                        try {
                            Long flag = SystemTools.getSnowflakeID();
                            saveMessage(message, ContentType.PERSON_CARD.getType(), flag);
                            Api.getInstance().p2pChat(toSendUser.getI(), message, ContentType.PERSON_CARD, flag);
                        } catch (SendException e) {
                            e.printStackTrace();
                        }
                    }).setOnLeaveMessageListener(leaveMsg -> {
                updataMessage();
                try {
                    Long flag = SystemTools.getSnowflakeID();
                    saveMessage(leaveMsg, ContentType.TEXT.getType(), flag);
                    // Leave-message text is sent with no quote, unlike sendTextMsg.
                    Api.getInstance().p2pChat(toSendUser.getI(), leaveMsg, flag, null);
                } catch (SendException e) {
                    e.printStackTrace();
                }
            }).showDialog();
        }
    }

    @Override
    public void goToRemindOrTaskMore(String chooseType) {
        remindOreTaskChoose(getMoreItems(), chooseType);
    }

    /**
     * Turns the selected rows into a remind or task draft. Texts are joined with commas into
     * content, and media become attachments stored in AppConfig before navigating. Unsent images
     * and videos are skipped, while files are taken in any send state. Multi-select is exited in
     * every case.
     */
    private void remindOreTaskChoose(List<P2pChat> moreItems, String chooseType) {
        if (moreItems.size() > 0) {
            List<TastAccessory> accessoryList = new ArrayList<>();
            String content = "";
            for (P2pChat chatMessage : moreItems) {
                if (ContentType.TEXT.getType() == chatMessage.getMsgType()) {//文字
                    content += (TextUtils.isEmpty(content) ? "" : ",");
                    content += chatMessage.getMsg();
                } else if (ContentType.CARD_IMG.getType() == chatMessage.getMsgType()) {//图片
                    if (DbDict.SendFlag.SEND.getId() == chatMessage.getIsSend()) {//发送成功
                        String[] arr = chatMessage.getMsg().split(",");
                        // A sent image with at least three parts, e.g. "p/a.jpg,300,400",
                        // contributes "p/a.jpg". Fewer parts or an empty first part contribute the
                        // whole message.
                        if (arr.length > 2) {
                            if (!StringUtils.isEmpty(arr[0])) {
                                accessoryList.add(new TastAccessory(Dict.FileType.PICTURE.getType(), arr[0]));
                            } else {
                                accessoryList.add(new TastAccessory(Dict.FileType.PICTURE.getType(),
                                        chatMessage.getMsg()));
                            }
                        } else {
                            accessoryList.add(new TastAccessory(Dict.FileType.PICTURE.getType(),
                                    chatMessage.getMsg()));
                        }
                    }
                } else if (ContentType.CARD_VIDEO.getType() == chatMessage.getMsgType()) {//视频
                    if (DbDict.SendFlag.SEND.getId() == chatMessage.getIsSend()) {//发送成功
                        String[] arr = chatMessage.getMsg().split(",");
                        if (arr.length > 1) {
                            accessoryList.add(new TastAccessory(Dict.FileType.VIDEO.getType(), arr[0]));
                        }
                    }
                } else if (ContentType.FILE.getType() == chatMessage.getMsgType()) {//文件
                    // The first part is the file path and the second, when present, is used as the
                    // file name; a one-part message gets an empty name.
                    String[] arr = chatMessage.getMsg().split(",");
                    String fileName = "";
                    if (arr.length > 1) {
                        fileName = arr[1];
                    }
                    accessoryList.add(new TastAccessory(Dict.FileType.FILES.getType(), arr[0], fileName));
                }
            }
            AppConfig.setTastAccessory(accessoryList);
            super.goToPageRemindOreTask(content, chooseType);
        }
        onChatMoreChooseEvent(new ChatMoreChooseEvent(false));
    }
}
