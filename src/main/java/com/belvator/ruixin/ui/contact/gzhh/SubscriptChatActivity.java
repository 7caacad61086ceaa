/*
 * Runs the chat screen for one subscription account. It loads the account's menu and message
 * history, keeps them in a list that the adapter shares, and sends text, voice, image, video and
 * file messages. Media is sent in stages: a picker result or broadcast starts the flow,
 * saveMessage writes a local record under a new snowflake id, UploadManager uploads the file, and
 * the upload result is routed into onNext by request tag, where a send method passes comma-joined
 * content and the same id to Api.officialChat. EventBus handlers then update matching rows, append
 * new ones, clear the list or rename the screen.
 */
package com.belvator.ruixin.ui.contact.gzhh;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.PoiItem;
import com.quatano.sdk.Api;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.business.SubscriptChatService;
import com.quatano.sdk.db.event.ChangeChatOrGroupName;
import com.quatano.sdk.db.event.SubscriptChatClearEvent;
import com.quatano.sdk.db.event.SubscriptChatEvent;
import com.quatano.sdk.db.model.SubscriptChat;
import com.quatano.sdk.exception.SendException;
import com.fendetra.dfileselector.activity.DefaultSelectorActivity;
import com.fendetra.dfileselector.util.FileSelectorUtils;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.commons.utils.VideoUtils;
import com.belvator.commons.utils.io.FileUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.gongzhh.SubscriptDetailArticleItem;
import com.belvator.ruixin.entity.gongzhh.SubscriptDetailItem;
import com.belvator.ruixin.ui.business.UploadManager;
import com.belvator.ruixin.ui.contact.gzhh.business.SubscriptChatAdapter;
import com.belvator.ruixin.ui.contact.gzhh.business.SubscriptDetailItemView;
import com.belvator.ruixin.ui.contact.gzhh.business.SubscriptManager;
import com.belvator.ruixin.ui.me.business.SettingManager;
import com.belvator.ruixin.ui.msg.business.ChatUiHelper;
import com.belvator.ruixin.ui.msg.other.FileMtBean;
import com.belvator.ruixin.ui.msg.other.ImageMtBean;
import com.belvator.ruixin.ui.msg.other.MyFileTypeUtils;
import com.belvator.ruixin.ui.msg.other.VideoMtBean;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.MyDownloader;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.utils.VoiceManager;
import com.belvator.ruixin.widget.RecordButton;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscriptChatActivity extends BaseActivity implements View.OnClickListener {
    public EasyRefreshLayout easyRefreshLayout;
    /**
     * Duration of the most recent voice recording, written in onFinishedRecord and read by the
     * UPLOAD_AUDIO branch of onNext.
     */
    public int timeAudio = 0;
    public EditText contentEditText;
    public RecyclerView mRvChat;

    private ImageView mIvAdd;
    private ImageView mIvEmo;
    private Button sendButton;

    private ChatUiHelper mUiHelper;
    private RelativeLayout bottomLayout;
    private LinearLayout emotionLayout, addLayout;
    private RecordButton holdTalkAudio;
    private ImageView chatAudio;//跳转至语音界面


    private SubscriptChatAdapter mAdapter;
    /**
     * Tracks whether the receiver is registered, so onResume registers it only once and onDestroy
     * unregisters it only when needed.
     */
    private boolean isRegister;
    private LinearLayout chatAllContent;

    /**
     * Chosen place from the location picker. It is stored before the map image upload starts
     * because onNext reads it back when the LOCATION_UPLOAD_IMAGE result arrives.
     */
    private PoiItem poiItem = null;
    /**
     * This same list instance is given to SubscriptChatAdapter, so changing it and then notifying
     * the adapter redraws the screen. History pages are inserted at index 0, which keeps the
     * oldest row first and the newest row last.
     */
    private List<SubscriptChat> chatItems = new ArrayList<>();

    /**
     * Holds the rownum of the last article processed by setAdapterData, starting from "0".
     */
    private String lastRowNum = "0";
    private Long subscriptId;
    private String title, logo;
    //右上角
    private ImageView chatMenuImageView;
    private LinearLayout chatMenuLinearLayout, chatVoiceLinearLayout;

    /**
     * Receives the file selector's result broadcast and passes the selected paths to printData,
     * which starts the upload.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (context == null || intent == null) return;

            if ("com.fendetra.dfileselector.select.file.action".equals(intent.getAction())) {
                ArrayList<String> paths = DefaultSelectorActivity.getDataFromIntent(intent);
                printData(paths);
            }

        }
    };
    /**
     * Matches the same action string that the receiver checks, so only file-selection results
     * reach it.
     */
    private IntentFilter intentFilter = new IntentFilter("com.fendetra.dfileselector.select.file.action");

    /**
     * Does nothing when subscriptId is null. Otherwise it puts the title, the id and the logo into
     * the extras that initView and initBaseData read.
     */
    public static void start(Context context, String title, Long subscriptId, String logo) {
        if (subscriptId == null) return;
        Intent intent = new Intent(context, SubscriptChatActivity.class);
        intent.putExtra(Constants.TITLE, title);
        intent.putExtra(Constants.ITEM_ID, subscriptId);
        intent.putExtra(Constants.UER_IMAGE, logo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. initView reads the id and finds the views, initChatUi binds those
        // views, initListener attaches handlers, initBaseData creates the adapter, and only then
        // does queryData start requests whose results need the adapter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscript_chat);
        initView();
        initChatUi();
        initListener();
        initBaseData();
        queryData();
    }

    private void initView() {
        // getLongExtra returns 0 when the extra is missing, so 0 means no account. finish() does
        // not return from the method, so the rest of the setup still runs.
        subscriptId = getIntent().getLongExtra(Constants.ITEM_ID, 0);
        if (subscriptId.equals(0L)) {
            finish();
        }
        title = getIntent().getStringExtra(Constants.TITLE);
        // An empty title falls back to the string resource and overwrites the field too, because
        // saveMessage and the menu item views read this title.
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.official_account);
            super.initTopBar(findViewById(R.id.topBar), getString(R.string.official_account));
        } else {
            super.initTopBar(findViewById(R.id.topBar), title);
        }
        super.initBarRightImageView(findViewById(R.id.topBar), R.mipmap.ic_serv_chat_top);
        chatAllContent = findViewById(R.id.chatAllContent);
        contentEditText = findViewById(R.id.contentEditText);
        bottomLayout = findViewById(R.id.bottomLayout);
        mIvAdd = findViewById(R.id.ivAdd);
        mIvEmo = findViewById(R.id.ivEmo);
        sendButton = findViewById(R.id.sendButton);
        chatAudio = findViewById(R.id.chatAudio);
        holdTalkAudio = findViewById(R.id.holdTalkAudio);
        emotionLayout = findViewById(R.id.emotionLayout);
        addLayout = findViewById(R.id.addLayout);
        mRvChat = findViewById(R.id.myListView);
        mRvChat.setLayoutManager(new LinearLayoutManager(this));
        easyRefreshLayout = findViewById(R.id.easyRefreshLayout);
        sendButton.setOnClickListener(this);

        chatMenuImageView = findViewById(R.id.chatMenuImageView);
        chatMenuLinearLayout = findViewById(R.id.chatMenuLinearLayout);
        chatVoiceLinearLayout = findViewById(R.id.chatVoiceLinearLayout);
    }

    /**
     * Sends the menu request and the first history request. Their results arrive separately in
     * onNext under FIND_OFFICIAL_MENUS and GET_MYCHAT_LIST.
     */
    private void queryData() {
        queryMenuData();
        queryMaterialData(true);
    }

    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    @Override
    public void onNext(Object observable, int requestCode) {
        dismiss();
        switch (requestCode) {
            case RequestTag.UPLOAD_FILES://图片上传到服务器
                // An empty upload result means there is no uploaded path, so nothing is sent.
                if (observable == null || TextUtils.isEmpty(observable.toString())) return;
                sendImage((ImageMtBean) observable);
                break;
            case RequestTag.UPLOAD_AUDIO://语音
                // Uses the timeAudio field, so the duration sent is the one stored when the
                // recording finished.
                sendAudioMessage(observable.toString(), timeAudio);
                break;
            case RequestTag.UPLOAD_VIDEO_FILES://视频
                if (observable == null || TextUtils.isEmpty(observable.toString())) return;
                sendVideoMessage((VideoMtBean)observable);
                break;
            case RequestTag.LOCATION_UPLOAD_IMAGE://定位
                // Skips the result when no place was stored by locationChooseSuccess.
                if(poiItem != null){
                    locationImageSuccess(observable.toString(),poiItem);
                }
                break;
            case RequestTag.UPLOAD_FILE_FILES:
                if(observable == null || TextUtils.isEmpty(observable.toString())) {
                    return;
                }
                sendFileMessage((FileMtBean)observable);
                break;
            case RequestTag.FIND_OFFICIAL_MENUS:
                setMenuData(observable);
                break;
            case RequestTag.GET_CHAT_MATERIAL:// 下拉后查询后续的消息
                // The refresh spinner is stopped before the rows are added, so it also stops when
                // the response turns out to be empty.
                easyRefreshLayout.refreshComplete();
                setAdapterData(observable,requestCode);
                break;
            case RequestTag.GET_MYCHAT_LIST:
               setChatAdapterData(observable);
                break;
            default:
                break;
        }
    }

    /**
     * Prepends a history page while keeping its order. Example: a first load of 10 rows gives 10 ≤
     * 15, so updataMessage refreshes and scrolls to the bottom. A later pull of 10 more gives 20,
     * so the list only refreshes and the position is not moved to the end.
     */
    private void setChatAdapterData(Object observable){
        easyRefreshLayout.refreshComplete();
        if (observable != null && !StringUtils.isEmpty(observable.toString())) {
            List<SubscriptChat> items = (List<SubscriptChat>) observable;
            if (items.size() > 0) {
                chatItems.addAll(0, items);
                if (chatItems.size() <= 15) {
                    updataMessage();
                } else {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
        switch (requestCode){
            case RequestTag.GET_CHAT_MATERIAL:
            case RequestTag.GET_MYCHAT_LIST:
                easyRefreshLayout.refreshComplete();
                break;

        }
    }

    /**
     * Turns each article into a received ARTICLE row whose msg is the article as JSON. Each row is
     * inserted at index 0, so the input [A, B, C] ends up as C, B, A at the head of chatItems. A
     * page smaller than PAGER_MAX_SIZE is taken as the last page and turns pull-to-refresh off.
     */
    public void setAdapterData(Object observable,int requestCode){
        if (observable != null && !TextUtils.isEmpty(observable.toString())) {
            List<SubscriptDetailArticleItem> items = (List<SubscriptDetailArticleItem>) observable;
            if (items != null) {
                if (items.size() < Constants.PAGER_MAX_SIZE) {
                    easyRefreshLayout.setEnablePullToRefresh(false);
                }
                for (int i = 0; i < items.size(); i++) {
                    SubscriptDetailArticleItem articleItem = items.get(i);
                    SubscriptChat articleChat = new SubscriptChat();
                    articleChat.setMsgType(ContentType.ARTICLE.getType());
                    articleChat.setType(DbDict.SendType.RECEIVE.getId());
                    articleChat.setSendDate(DateUtils.getMilliseconds(articleItem.getReleaseDate()));
                    articleChat.setCreateDate(DateUtils.getMilliseconds(articleItem.getReleaseDate()));
                    articleChat.setMsg(JSON.toJSONString(articleItem));
                    chatItems.add(0, articleChat);
                    if (i == items.size() - 1) {
                        lastRowNum = articleItem.getRownum();
                    }
                }
                updataMessage();
            }
        }
    }

    /**
     * The adapter gets the logo from the intent and shares chatItems. Load-more is turned off, so
     * older messages come only through pull-down refresh.
     */
    public void initBaseData() {
        logo = getIntent().getStringExtra(Constants.UER_IMAGE);
        mAdapter = new SubscriptChatAdapter(SubscriptChatActivity.this, logo, chatItems);
        mRvChat.setAdapter(mAdapter);
        easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
    }

    /**
     * Appends three received ARTICLE rows with fixed dates. Their msg is a JSON array of one,
     * three and nine titled articles, and the adapter is refreshed afterwards.
     */
    private void initData() {
        SubscriptChat tempChatItem1 = new SubscriptChat();
        tempChatItem1.setMsgType(ContentType.ARTICLE.getType());
        tempChatItem1.setType(DbDict.SendType.RECEIVE.getId());
        tempChatItem1.setSendDate(1584609272507L);
        tempChatItem1.setCreateDate(1584609272507L);
        List<SubscriptDetailArticleItem> list1 = new ArrayList<>();
        SubscriptDetailArticleItem articleItem1 = new SubscriptDetailArticleItem("标题一一");
        list1.add(articleItem1);
        tempChatItem1.setMsg(JSON.toJSONString(list1));

        SubscriptChat tempChatItem = new SubscriptChat();
        tempChatItem.setMsgType(ContentType.ARTICLE.getType());
        tempChatItem.setType(DbDict.SendType.RECEIVE.getId());
        tempChatItem.setSendDate(1584609272507L);
        tempChatItem.setCreateDate(1584609272507L);
        List<SubscriptDetailArticleItem> list = new ArrayList<>();
        SubscriptDetailArticleItem articleItem = new SubscriptDetailArticleItem("标题一");
        list.add(articleItem);
        articleItem = new SubscriptDetailArticleItem("标题二");
        list.add(articleItem);
        articleItem = new SubscriptDetailArticleItem("标题三");
        list.add(articleItem);
        tempChatItem.setMsg(JSON.toJSONString(list));

        SubscriptChat tempChatItem2 = new SubscriptChat();
        tempChatItem2.setMsgType(ContentType.ARTICLE.getType());
        tempChatItem2.setType(DbDict.SendType.RECEIVE.getId());
        tempChatItem2.setSendDate(1584609272507L);
        tempChatItem2.setCreateDate(1584609272507L);
        List<SubscriptDetailArticleItem> list2 = new ArrayList<>();
        SubscriptDetailArticleItem articleItem2 = new SubscriptDetailArticleItem("标题一");
        list2.add(articleItem2);
        articleItem2 = new SubscriptDetailArticleItem("标题二");
        list2.add(articleItem2);
        articleItem2 = new SubscriptDetailArticleItem("标题三");
        list2.add(articleItem2);
        articleItem2 = new SubscriptDetailArticleItem("标题四");
        list2.add(articleItem2);
        articleItem2 = new SubscriptDetailArticleItem("标题五");
        list2.add(articleItem2);
        articleItem2 = new SubscriptDetailArticleItem("标题六");
        list2.add(articleItem2);
        articleItem2 = new SubscriptDetailArticleItem("标题七");
        list2.add(articleItem2);
        articleItem2 = new SubscriptDetailArticleItem("标题八");
        list2.add(articleItem2);
        articleItem2 = new SubscriptDetailArticleItem("标题九");
        list2.add(articleItem2);
        tempChatItem2.setMsg(JSON.toJSONString(list2));

        chatItems.add(tempChatItem1);
        chatItems.add(tempChatItem);
        chatItems.add(tempChatItem2);
        mAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        // Toggles between the menu bar and the voice/input bar and swaps the icon to match. The
        // keyboard is hidden when the menu is shown so that it does not cover the menu.
        chatMenuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatMenuLinearLayout.getVisibility() == View.VISIBLE) {
                    chatMenuImageView.setImageResource(R.mipmap.icon_caidan);
                    chatMenuLinearLayout.setVisibility(View.GONE);
                    chatVoiceLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    chatMenuImageView.setImageResource(R.mipmap.icon_jianpan);
                    chatMenuLinearLayout.setVisibility(View.VISIBLE);
                    chatVoiceLinearLayout.setVisibility(View.GONE);
                    SystemTools.hideKeyBoard(SubscriptChatActivity.this);
                }
            }
        });
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefreshing() {
                // Pulling down asks for the page older than the current first row.
                queryMaterialData(true);
            }
        });

    }

    /**
     * When first is true and rows exist, the id of chatItems[0] (the oldest shown row) becomes the
     * paging cursor. When the list is empty, lastId stays null and the request asks for the newest
     * page.
     */
    private void queryMaterialData(boolean first) {
        Long lastId = null;
        if(first && chatItems.size()>0){
            lastId = chatItems.get(0).getId();
        }
        SubscriptManager.getMyChatList(SubscriptChatActivity.this, RequestTag.GET_MYCHAT_LIST,String.valueOf(subscriptId),lastId);
    }


    /**
     * Relies on initView having found every bound view. A second call reuses the existing helper
     * instead of creating a new one.
     */
    private void initChatUi() {
        if (mUiHelper == null) {
            mUiHelper = ChatUiHelper.with(this);
        }
        mUiHelper.setKeyBoardHeight(AppConfig.getKeyBoardHeight())
                .bindContentLayout(chatAllContent)
                .bindttToSendButton(sendButton)
                .bindEditText(contentEditText, false)
                .bindBottomLayout(bottomLayout)
                .bindEmojiLayout(emotionLayout)
                .bindAddLayout(addLayout)
                .bindToAddButton(mIvAdd)
                .bindToEmojiButton(mIvEmo)
                .bindAudioBtn(holdTalkAudio)
                .bindAudioIv(chatAudio)
                .bindEmojiData()
                .bindSubscriptADDData(SubscriptChatActivity.this);

        mRvChat.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The list's bottom edge moving up, for example when the keyboard or a panel
                // opens, triggers a scroll. Posting it lets the scroll run after the new layout is
                // finished.
                if (bottom < oldBottom) {
                    mRvChat.post(new Runnable() {
                        @Override
                        public void run() {
                            smoothScrollToPosition();
                        }
                    });
                }
            }
        });

        mRvChat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the list closes the panels and the keyboard. Returning false leaves the
                // touch to the list, so scrolling still works.
                mUiHelper.hideBottomLayout(false);
                mUiHelper.hideSoftInput();
                contentEditText.clearFocus();
                mIvEmo.setImageResource(R.mipmap.ic_chat_emoji);
                return false;
            }
        });

        holdTalkAudio.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch on the record button goes through the permission request first.
                // Returning true consumes the raw event, so the button sees it only when
                // requestPermisson forwards it.
                requestPermisson(event);
                return true;
            }
        });

        holdTalkAudio.setOnFinishedRecordListener(new RecordButton.OnFinishedRecordListener() {
            @Override
            public void onFinishedRecord(String audioPath, int timeAudio) {
                LogUtils.d("录音结束回调 == " + audioPath);
                LogUtils.e("--- time == " + timeAudio);
                // A duration of 0 counts as too short and only shows a warning. A missing file is
                // dropped silently.
                if (timeAudio > 0) {
                    File file = new File(audioPath);
                    if (file.exists()) {
                        SubscriptChatActivity.this.timeAudio = timeAudio;
                        // The upload result is sent with this recording's own duration.
                        UploadManager.getInstance().uploadFile(new OnSubscriber() {
                            @Override
                            public void onCompleted(int requestCode) {
                                // Completion and errors are routed back under UPLOAD_AUDIO, while
                                // the success path sends the message directly here instead of
                                // going through the activity's onNext.
                                SubscriptChatActivity.this.onCompleted(RequestTag.UPLOAD_AUDIO);
                            }

                            @Override
                            public void onError(Throwable e, int requestCode) {
                                SubscriptChatActivity.this.onError(e,RequestTag.UPLOAD_AUDIO);
                            }

                            @Override
                            public void onNext(Object observable,int requestCode) {
                                dismiss();
                                sendAudioMessage(observable.toString(), timeAudio);
                            }
                        },RequestTag.UPLOAD_AUDIO,audioPath, Dict.FileFromString.SERNUM, Dict.MediaTypeString.AUDIO);
                    }
                } else {//讲话时间过短
                    ToastUtils.warning(SubscriptChatActivity.this,R.string.recard_time_short).show();
                }
            }
        });
    }

    /**
     * RxPermissions emits a single combined Boolean, which is true only when all three permissions
     * are granted. Only then is the original touch event replayed on the record button, so denial
     * means recording never starts.
     */
    private void requestPermisson(MotionEvent event) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // 请求文件读写权限和录音权限
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            holdTalkAudio.onTouchEvent(event);
                        }
                    }

                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sendButton:
                sendTextMsg();
                break;
            case R.id.chatFile:
                DefaultSelectorActivity.startActivity(this);
                break;
            case R.id.chatPhoto:
                PictureSelectorUtils.multipleImagesChoose(SubscriptChatActivity.this, null);
                break;
            case R.id.chatVideo:
                PictureSelectorUtils.multipleVideoChoose(SubscriptChatActivity.this, null);
                break;
        }
    }

    /**
     * Blank input is ignored. The box is cleared before sending, and one snowflake id is used for
     * both the local record and the server call. A SendException is only printed, and the local
     * record saved before it stays in place.
     */
    public void sendTextMsg() {
        String content = contentEditText.getText().toString();
        if (StringUtils.isEmpty(content)) return;
        contentEditText.setText("");
        updataMessage();
        try {
            Long mt = com.quatano.utils.SystemTools.getSnowflakeID();
            saveMessage(content, ContentType.TEXT.getType(), mt);
            Api.getInstance().officialChat(subscriptId,content, com.quatano.sdk.common.enums.ContentType.TEXT,mt);
        } catch (SendException e) {
            e.printStackTrace();
        }

    }

    /**
     * No local record is written here because imageIntoService already saved one under the same
     * mt. The content is "url,screenWidth,screenHeight", for example "a.jpg,1080,2340".
     */
    public void sendImage(ImageMtBean mtBean) {
        if (StringUtils.isEmpty(mtBean.getPath())) return;
        updataMessage();
        String sb = mtBean.getPath() + "," + QMUIDisplayHelper.getScreenWidth(SubscriptChatActivity.this) + "," +
                QMUIDisplayHelper.getScreenHeight(SubscriptChatActivity.this);
        try {
            Api.getInstance().officialChat(subscriptId, sb, ContentType.CARD_IMG, mtBean.getMt());
        } catch (SendException e) {
            e.printStackTrace();
        }
    }


    /**
     * The content is the uploaded path and the duration in seconds joined by a comma, for example
     * "path,5". An empty path sends nothing.
     */
    public void sendAudioMessage(String path, int timeAudio) {
        if (StringUtils.isEmpty(path)) return;
        String content = path + "," + timeAudio;
        try {
            Long mt = com.quatano.utils.SystemTools.getSnowflakeID();
            saveMessage(content, ContentType.CARD_AUDIO.getType(), mt);
            Api.getInstance().officialChat(subscriptId, content, com.quatano.sdk.common.enums.ContentType.CARD_AUDIO, mt);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    /**
     * The content is "url,width,height,time", where time is the formatted duration from
     * videoToService or printData. The local record was written earlier under mtBean's mt.
     */
    public void sendVideoMessage(VideoMtBean mtBean) {
        if (StringUtils.isEmpty(mtBean.getPath())) return;
        String content = mtBean.getPath() + "," + QMUIDisplayHelper.getScreenWidth(this) + "," + QMUIDisplayHelper.getScreenHeight(this) + "," +  mtBean.getTimeAudio();
        try {
            Api.getInstance().officialChat(subscriptId, content, ContentType.CARD_VIDEO,  mtBean.getMt());
        } catch (SendException e) {
            e.printStackTrace();
        }
    }


    /**
     * 选择图片，文件
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled pickers are ignored. IMAGE_SELECTOR results can hold both images and videos,
        // and imageChooseSuccess splits them.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case Constants.IMAGE_SELECTOR_REQUESTCODE:
                imageChooseSuccess(data);
                break;
            case Constants.SEARCH_POI_REQUESTCODE:
                locationChooseSuccess(data);
                break;
        }
    }

    /**
     * Needs both a map image path and a place. The place is stored before the upload because the
     * result comes back to onNext with only the uploaded path.
     */
    private void locationChooseSuccess(Intent data){
        String filePath = data.getExtras().getString(Constants.FILEPATH);
        PoiItem poiItem = data.getExtras().getParcelable(Constants.ENTITY_DATA);
        if (!TextUtils.isEmpty(filePath) && poiItem != null) {
            this.poiItem = poiItem;
            LogUtils.e("-----map path---- " + filePath);
            show();
            UploadManager.getInstance().uploadFile(this,RequestTag.LOCATION_UPLOAD_IMAGE,filePath,Dict.FileFromString.SERNUM,Dict.MediaTypeString.IMAGE);
        }
    }

    public void locationImageSuccess(String path,PoiItem poiItem){

    }

    /**
     * Sorts the picked media by MIME type. Images are kept as their final paths, videos are kept
     * as LocalMedia so their durations can be read, and any other type is dropped.
     */
    private void imageChooseSuccess(Intent data) {
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        ArrayList<String> images = new ArrayList<>();
        ArrayList<LocalMedia> videoList = new ArrayList<>();
        for (LocalMedia localMedia : selectList) {
            if (PictureMimeType.eqImage(localMedia.getMimeType())) {
                images.add(SettingManager.getFinishPath(localMedia));
            } else if (PictureMimeType.eqVideo(localMedia.getMimeType())) {
                videoList.add(localMedia);
            }
        }
        if(images.size() > 0){
            imageToService(images);
        }
        if(videoList.size() > 0){
            videoToService(videoList);
        }
    }

    private void imageToService(ArrayList<String> images) {
        LogUtils.e("------------images----------" + JSON.toJSONString(images));
        // Each image gets its own id, so each one has a separate local record and a separate send.
        for(String path: images){
            Long mt = com.quatano.utils.SystemTools.getSnowflakeID();
            imageIntoService(path,mt,false);
        }
    }

    /**
     * With resend true the local save is skipped, so a retry reuses the existing record. The
     * upload result is wrapped with the same mt and forwarded under UPLOAD_FILES, which leads to
     * sendImage.
     */
    public void imageIntoService(String path,Long mt,boolean resend) {
        LogUtils.e("------------images   ----------  --- mt --- " + mt);
        if (!resend) {
            saveMessage(path, ContentType.CARD_IMG.getType(), mt);
        }
        UploadManager.getInstance().uploadFile(new OnSubscriber() {
            @Override
            public void onCompleted(int requestCode) {
                SubscriptChatActivity.this.onCompleted(RequestTag.UPLOAD_FILES);
            }

            @Override
            public void onError(Throwable e, int requestCode) {
                SubscriptChatActivity.this.onError(e,RequestTag.UPLOAD_FILES);
            }

            @Override
            public void onNext(Object observable,int requestCode) {
                ImageMtBean bean = new ImageMtBean(observable.toString(),mt);
                SubscriptChatActivity.this.onNext(bean,RequestTag.UPLOAD_FILES);
            }
        },RequestTag.UPLOADFILE,path, Dict.FileFromString.SERNUM, Dict.MediaTypeString.IMAGE);
    }

    private void videoToService(ArrayList<LocalMedia> videoList) {
        for(LocalMedia media:videoList){
            // The cast applies before the division, so milliseconds become whole seconds. Example:
            // 65432 ms gives 65. The path and the formatted time are joined with '&' for
            // videoIntoService.
            int time = (int) media.getDuration() / 1000;
            String content =  SettingManager.getFinishPath(media) + "&" + StringUtils.getAudioOVideoTime(time);
            Long mt = com.quatano.utils.SystemTools.getSnowflakeID();
            videoIntoService(content,mt,false);
        }
    }

    public void videoIntoService(String content,Long mt,boolean resend){
        // Content needs at least two '&' parts, path and time. Otherwise nothing is saved or
        // uploaded.
        String[] paths = content.split("&");
        if(paths.length > 1){
            String path  = paths[0];
            LogUtils.e("================  filePath" + path);
            if(!resend){
                saveMessage(content, ContentType.CARD_VIDEO.getType(), mt);
            }
            if (UploadManager.getInstance().isCompressVideo()) {
                // The compressed copy goes to the external cache directory under the original file
                // name.
                String outPath = getExternalCacheDir().getPath() + "/" + path.substring(path.lastIndexOf("/")+1) ;
                // observeOn(Schedulers.io()) before map makes the compression run off the main
                // thread. The second observeOn brings the upload back to the main thread. A
                // compression failure is only logged, so that video is never uploaded, but its
                // local record was already saved.
                Flowable.just(path).observeOn(Schedulers.io()).map(new Function<String, String>() {
                    @Override
                    public String apply(String path) throws Exception {
                        return  VideoUtils.compress(SubscriptChatActivity.this,path,outPath);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        // The division is done on longs before the cast, so the logged size is a
                        // whole number of MB. A 3.5 MB file logs 3.0.
                        LogUtils.e("================压缩完成 size " + (double) (FileUtils.sizeOf(new File(path)) / (1024 * 1024L)) + "   outPath  " + outPath);
                        videoUpload(RequestTag.UPLOAD_VIDEO_FILES,paths[1],mt,path);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e("================压缩失败 " + throwable.getMessage());
                    }
                });
            }else{
                videoUpload(RequestTag.UPLOAD_VIDEO_FILES,paths[1],mt,path);
            }

        }
    }

    /**
     * Forwards the upload result as a VideoMtBean carrying the same mt and time, under the given
     * request code. With UPLOAD_VIDEO_FILES this leads to sendVideoMessage.
     */
    private void videoUpload(int requestCode,String time,Long mt,String path){
        UploadManager.getInstance().uploadFile(new OnSubscriber() {
            @Override
            public void onCompleted(int i) {
                SubscriptChatActivity.this.onCompleted(requestCode);
            }

            @Override
            public void onError(Throwable throwable, int i) {
                SubscriptChatActivity.this.onError(throwable,requestCode);
            }

            @Override
            public void onNext(Object o, int i) {
                VideoMtBean bean = new VideoMtBean(o.toString(),mt,time);
                SubscriptChatActivity.this.onNext(bean,requestCode);
            }
        },RequestTag.UPLOADFILE,path, Dict.FileFromString.SERNUM, Dict.MediaTypeString.VIDEO);
    }

    public void fileIntoService(String path,Long mt,boolean resend){
        if(TextUtils.isEmpty(path)) return;
        // The file name is taken after the last '/'. It goes into the local record as "path,name"
        // and, after upload, into "url,name", so the file keeps its original name.
        String old = path.substring(path.lastIndexOf('/') + 1);
        LogUtils.e(" ------- old ---- " + old);
        LogUtils.e(" ------- utf8Encode ---- " + StringUtils.utf8Encode(old));
        String type = path.substring( path.lastIndexOf('.') + 1);
        if(!resend){
            saveMessage(path + ","+old, ContentType.FILE.getType(), mt);
        }
        UploadManager.getInstance().uploadFile(new OnSubscriber() {
            @Override
            public void onCompleted(int i) {
                SubscriptChatActivity.this.onCompleted(RequestTag.UPLOAD_FILE_FILES);
            }

            @Override
            public void onError(Throwable throwable, int i) {
                SubscriptChatActivity.this.onError(throwable,RequestTag.UPLOAD_FILE_FILES);
            }

            @Override
            public void onNext(Object o, int i) {
                // An empty upload result is not forwarded, so onNext is not reached for it.
                if(!TextUtils.isEmpty(o.toString())){
                    String content = o.toString() + "," + old;
                    FileMtBean bean = new FileMtBean(content,mt);
                    SubscriptChatActivity.this.onNext(bean,RequestTag.UPLOAD_FILE_FILES);
                }

            }
        },RequestTag.UPLOADFILE,path, Dict.FileFromString.SERNUM, Dict.MediaTypeString.FILE);
    }

    public void sendFileMessage(FileMtBean bean){

    }

    public void smoothScrollToPosition() {
    }

    /**
     * Writes the outgoing record to the subscription chat store and updates the
     * latest-conversation entry. It therefore relies on title and logo being set, which initView
     * and initBaseData do.
     */
    public void saveMessage(String content, byte contentType, Long sendMt) {
        SubscriptChatService.setSendPrivateRecord(subscriptId, content, contentType, sendMt);
        BiuoLatestManager.setSubsCriptMessage(subscriptId, logo, title, content, contentType, sendMt);
    }

    public void saveToBeSentMessage(String content) {
    }


    /**
     * Scrolls to the last row and then refreshes everything.
     */
    private void updataMessage() {
        mRvChat.scrollToPosition(mAdapter.getItemCount() - 1);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Only scrolls. The row change itself comes from the caller's adapter.addData.
     */
    private void updatItem(){
        mRvChat.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    @Override
    public void finish() {
        // Hides the keyboard before the window closes.
        SystemTools.hideKeyBoard(SubscriptChatActivity.this);
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isRegister) {
            // RECEIVER_NOT_EXPORTED keeps other apps from delivering this broadcast. The flag
            // keeps repeated onResume calls from registering the receiver twice.
            ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            isRegister = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, and also stops any voice playback.
        if (isRegister) {
            unregisterReceiver(receiver);
            isRegister = false;
        }
        VoiceManager.instance().stop();
    }

    /**
     * Only the first selected path is used. The type is the text after the last '.'; if there is
     * no dot, the whole path is used, and an unknown type returns null so nothing is sent. Video
     * duration is converted from milliseconds to seconds before formatting.
     */
    private void printData(ArrayList<String> paths) {
        if (FileSelectorUtils.isEmpty(paths)) {
            return;
        }
        LogUtils.e("获取到数据-  size = " + paths.size());
        String path = paths.get(0);
        String fileType = path.substring(path.lastIndexOf('.') + 1);
        LogUtils.e("filePath ---  = " + path);
        LogUtils.e("fileType ---  = " + fileType);
        ContentType contentType = MyFileTypeUtils.getMyContentType(fileType);
        if (contentType == null) {
            return;
        }
        Long mt = com.quatano.utils.SystemTools.getSnowflakeID();
        switch (contentType) {
            case CARD_IMG:
                imageIntoService(path,mt,false);
                break;
            case CARD_VIDEO:
                int duration = MyFileTypeUtils.getLocalVideoDuration(path);
                LogUtils.e("duration ---  = " + duration);
                String content = path + "&" + StringUtils.getAudioOVideoTime(duration / 1000);
                videoIntoService(content,mt,false);
                break;
            case FILE:
                fileIntoService(path,mt,false);
                break;
        }
    }



    //点击播放视频(授权)
    public void playVideo(String id,String path,String url){
        // Storage permission must be granted first. A local file that still exists is played
        // directly; a missing or empty path falls back to downloading.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    if (TextUtils.isEmpty(path)) {
                        downVideo(id,url);
                    } else {
                        File file = new File(path);
                        if (file.exists()) {
                            PictureSelectorUtils.externalPictureVideo(SubscriptChatActivity.this, path);
                        } else {
                            downVideo(id,url);
                        }
                    }
                }
            }
        });
    }

    //下载视频，播放
    public void downVideo(String id,String url) {
        LogUtils.e("------ video " + " url ---- " + url);
        // On completion the downloaded path is stored against the message id, so the next
        // playVideo finds the local file. Errors and cancellations are only logged.
        MyDownloader.getInstance().addDownload(Dict.FileType.VIDEO,url, new MyDownloader.DownloadListener() {
            @Override
            public void onStarted(String downloadId) {
                LogUtils.e("------ video " + " onStarted ---- ");
            }

            @Override
            public void onError(String downloadId, String reason) {
                LogUtils.e("------ video " + " onError ---- " + reason);
            }

            @Override
            public void onComplete(String downloadId, String path) {
                LogUtils.e("------ video " + " onComplete ---- ");
                SubscriptChatService.setLocalPath(id, path);
                PictureSelectorUtils.externalPictureVideo(SubscriptChatActivity.this, path);
            }

            @Override
            public void onCancelled(String downloadId) {
                LogUtils.e("------ video " + " onCancelled ---- ");
            }
        });
    }


    /**
     * 查看图片
     * @param position
     */
    public void goToPager(int position) {
        // Collects image and video rows into one viewer list using the server prefix plus the
        // first comma field. The tapped adapter position is mapped to its index in that filtered
        // list. Example: rows [text, img, video, img] with position 3 give three entries and index
        // 2. A tap on a row that is not media leaves index 0.
        int mPosition = 0;
        List<LocalMedia> images = new ArrayList<>();
        for (int i = 0; i < chatItems.size(); i++) {
            SubscriptChat mtItem = chatItems.get(i);
            if (ContentType.CARD_IMG.getType() != mtItem.getMsgType().byteValue() && ContentType.CARD_VIDEO.getType() != mtItem.getMsgType().byteValue()) continue;
            String[] content = mtItem.getMsg().split(",");
            if (content.length <= 0) continue;
            if (StringUtils.isEmpty(content[0])) continue;
            String type = null;
            if(ContentType.CARD_VIDEO.getType() == mtItem.getMsgType().byteValue()){
                type = "video/mp4";
            }
            images.add(new LocalMedia(mtItem.getMsgId(), NetUtils.getImagePrefixUrl() + content[0],type));
            if(i == position){
                mPosition = images.size() -1;
            }
        }
        PictureSelectorUtils.startBigPager(this, images, mPosition);
    }


    /**
     * 获取订阅菜单信息
     */
    private void queryMenuData() {
        // The menu reply arrives in onNext as FIND_OFFICIAL_MENUS and is handled by setMenuData.
        SubscriptManager.findOfficialMenus(SubscriptChatActivity.this, RequestTag.FIND_OFFICIAL_MENUS, String.valueOf(subscriptId));
    }

    /**
     * 填充菜单
     *
     * @param observable
     */
    private void setMenuData(Object observable) {
        // Old views are removed first, so a repeated query does not duplicate them. At most three
        // items are shown, numbered from 1. A null, empty or blank reply hides the menu and shows
        // the voice bar.
        if (observable != null && !TextUtils.isEmpty(observable.toString())) {
            chatMenuLinearLayout.removeAllViews();
            List<SubscriptDetailItem> items = (List<SubscriptDetailItem>) observable;
            if (items.size() > 0) {
                chatMenuImageView.setVisibility(View.VISIBLE);
                chatMenuLinearLayout.setVisibility(View.VISIBLE);
                chatVoiceLinearLayout.setVisibility(View.GONE);
                for (int i = 0; i < items.size(); i++) {
                    if (i == 3) break;
                    SubscriptDetailItem menuItem = items.get(i);
                    menuItem.setPosition(i + 1);
                    SubscriptDetailItemView itemView = new SubscriptDetailItemView(this, menuItem);
                    itemView.setName(title);
                    itemView.setLogo(logo);
                    chatMenuLinearLayout.addView(itemView);
                }
            } else {
                chatMenuImageView.setVisibility(View.GONE);
                chatMenuLinearLayout.setVisibility(View.GONE);
                chatVoiceLinearLayout.setVisibility(View.VISIBLE);
            }

        } else {
            chatMenuImageView.setVisibility(View.GONE);
            chatMenuLinearLayout.setVisibility(View.GONE);
            chatVoiceLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void rightButtonClick() {
        // The top-bar right icon opens the account's detail screen.
        SubscriptDetailActivity.start(this, String.valueOf(subscriptId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscriptChatEvent(SubscriptChatEvent event) {
        SubscriptChat chat = event.getSubscriptChat();
        // Ignores events for other accounts. An update searches from the newest row backwards for
        // a matching msgFlag, or a matching non-empty msgId, copies the changed fields, refreshes
        // that one row and stops at the first match. A non-update event appends the chat and
        // scrolls to the end.
        if (chat.getUserId().equals(String.valueOf(subscriptId))) {
            LogUtils.e("--------- 企业号 -------" + event.isUpdate());
            if (event.isUpdate()) {
                if (chatItems.size() > 0) {
                    for (int i = chatItems.size() - 1; i > -1; i--) {
                        SubscriptChat item = chatItems.get(i);
                        LogUtils.e("---------i-------" + i);
                        if (item.getMsgFlag().equals(chat.getMsgFlag())
                                || (!TextUtils.isEmpty(item.getMsgId()) && item.getMsgId().equals(chat.getMsgId()))) {
                            item.setIsSend(chat.getIsSend());
                            item.setMsg(chat.getMsg());
                            item.setLocalPath(chat.getLocalPath());
                            item.setMsgId(chat.getMsgId());
                            item.setMsgState(chat.getMsgState());
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            } else {
                mAdapter.addData(chat);
                updatItem();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscriptChatClearEvent(SubscriptChatClearEvent event) {
        // Clears the rows only when the event's chat id matches this account.
        if(String.valueOf(subscriptId).equals(event.getChatId())){
            chatItems.clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeChatOrGroupName(ChangeChatOrGroupName name) {
        // An empty name or head URL leaves the current value. A new head URL also updates the
        // adapter's image and redraws every row.
        if(String.valueOf(subscriptId).equals(name.getId())){
            if(!TextUtils.isEmpty(name.getName())){
                title = name.getName();
                super.initTopBar(findViewById(R.id.topBar), title);
            }
            if(!TextUtils.isEmpty(name.getHeadUrl())){
                logo = name.getHeadUrl();
                mAdapter.setUserImage(name.getHeadUrl());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    public void queryVideoToken(){

    }

    public void videoChat(String token){

    }

    public void reSendItem(int position){

    }

}
