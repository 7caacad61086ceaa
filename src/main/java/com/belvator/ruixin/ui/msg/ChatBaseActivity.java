/*
 * Base chat screen that wires together the input bar, the message list, the voice recorder and the
 * attachment panel, and turns each user action into an upload followed by a send hook. Picked,
 * recorded, located or selected media is first saved as a local message through saveMessage and
 * then uploaded through UploadManager. Each upload's callbacks are re-tagged with a RequestTag and
 * passed to onNext, onError and onCompleted, which dismiss the progress dialog, end refresh
 * spinners and call the matching send hook. Most hooks, such as sendImage, saveMessage, queryData
 * and setAdapterData, are empty here, so their effect comes from overrides. EventBus handlers
 * react to quote replies, multi-select mode, remind events and audio changes. A broadcast
 * receiver, registered in onResume and released in onDestroy, takes results from the file
 * selector.
 */
package com.belvator.ruixin.ui.msg;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;
import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.PoiItem;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.business.DbGroupChatManager;
import com.quatano.sdk.db.business.P2pChatManager;
import com.quatano.sdk.db.event.AudioChangeEvent;
import com.quatano.sdk.db.model.SecretChat;
import com.quatano.sdk.entity.QuoteEntity;
import com.quatano.utils.SystemTools;
import com.fendetra.dfileselector.activity.DefaultSelectorActivity;
import com.fendetra.dfileselector.util.FileSelectorUtils;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.commons.utils.VideoUtils;
import com.belvator.commons.utils.io.FileUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.more.TastAccessory;
import com.belvator.ruixin.entity.query.SysAccessory;
import com.belvator.ruixin.event.ChatMoreChooseEvent;
import com.belvator.ruixin.event.QuoteReplyChatEvent;
import com.belvator.ruixin.event.RemindEvent;
import com.belvator.ruixin.map.search.SearchMainActivity;
import com.belvator.ruixin.ui.apply.QbReadFileActivity;
import com.belvator.ruixin.ui.business.UploadManager;
import com.belvator.ruixin.ui.me.business.PaypswManager;
import com.belvator.ruixin.ui.me.business.SettingManager;
import com.belvator.ruixin.ui.msg.business.ChatPopup;
import com.belvator.ruixin.ui.msg.business.ChatUiHelper;
import com.belvator.ruixin.ui.msg.business.MsgMChooseView;
import com.belvator.ruixin.ui.msg.business.VoicePlayer;
import com.belvator.ruixin.ui.msg.more.ait.AitManager;
import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;
import com.belvator.ruixin.ui.msg.other.FileMtBean;
import com.belvator.ruixin.ui.msg.other.ImageMtBean;
import com.belvator.ruixin.ui.msg.other.MyFileTypeUtils;
import com.belvator.ruixin.ui.msg.other.VideoMtBean;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.FileSizeUtil;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.MyDownloader;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.VoiceManager;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.belvator.ruixin.widget.CustomDialog;
import com.belvator.ruixin.widget.RecordButton;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The send button is registered directly with this listener in initView, and this activity is also
 * handed to the UI helper through bindADDData and the other bind calls, so panel item clicks can
 * reach onClick.
 */
public class ChatBaseActivity extends BaseActivity implements View.OnClickListener {

    private ImageView imageBg;
    private LinearLayout chatAllContent;
    public EditText contentEditText;
    private RelativeLayout bottomLayout;
    private ImageView mIvAdd;
    private ImageView mIvEmo;
    private Button sendButton;
    private ImageView chatAudio;
    private RecordButton holdTalkAudio;
    private LinearLayout emotionLayout;
    private LinearLayout addLayout;
    public RecyclerView mRvChat;
    public EasyRefreshLayout easyRefreshLayout;

    /**
     * Created once in initChatUi. setUiHelper and setP2pSecretHelper use it without a null check,
     * so they must run after init.
     */
    private ChatUiHelper mUiHelper;
    public QMUIAlphaTextView qutoTextView;

    /**
     * Holds the last recording's seconds. Each recording's upload sends that recording's own
     * duration, so a later recording cannot change what an earlier upload sends.
     */
    public int timeAudio = 0;
    /**
     * The location picked last, stored before its map image upload starts so that the
     * LOCATION_UPLOAD_IMAGE result in onNext can pair the uploaded image path with it. It stays
     * null until a location with an image path is returned.
     */
    private PoiItem poiItem = null;
    /**
     * Stops the permission dialog from opening once for every touch event. Either button sets it
     * back to true, so later touches with missing permissions show the dialog again.
     */
    private boolean isFirstHint = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        init();
    }

    /**
     * Order matters: views must be found before initChatUi binds them to the helper and before
     * initListener attaches to the refresh layout. The two empty hooks run last, so overrides can
     * rely on every view being set.
     */
    public void init() {
        initView();
        initChatUi();
        initListener();
        initBaseData();
        initContentEditText();
    }

    private void initView() {
        imageBg = (ImageView) findViewById(R.id.imageBg);
        chatAllContent = (LinearLayout) findViewById(R.id.chatAllContent);
        contentEditText = (EditText) findViewById(R.id.contentEditText);
        bottomLayout = (RelativeLayout) findViewById(R.id.bottomLayout);
        mIvAdd = (ImageView) findViewById(R.id.ivAdd);
        mIvEmo = (ImageView) findViewById(R.id.ivEmo);
        sendButton = (Button) findViewById(R.id.sendButton);
        chatAudio = (ImageView) findViewById(R.id.chatAudio);
        holdTalkAudio = (RecordButton) findViewById(R.id.holdTalkAudio);
        emotionLayout = (LinearLayout) findViewById(R.id.emotionLayout);
        addLayout = (LinearLayout) findViewById(R.id.addLayout);
        qutoTextView = (QMUIAlphaTextView) findViewById(R.id.qutoTextView);
        mRvChat = (RecyclerView) findViewById(R.id.myListView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRvChat.setLayoutManager(mLayoutManager);
        easyRefreshLayout = (EasyRefreshLayout) findViewById(R.id.easyRefreshLayout);

        // Only the send button is registered here. Panel items arrive through whatever the helper
        // binds to this activity.
        sendButton.setOnClickListener(this);
    }

    /**
     * Hook run at the end of init. It does nothing here.
     */
    public void initBaseData() {
    }

    public void initContentEditText() {
    }

    private void initData() {

    }

    public void initSendContent(String ctx, String quoteMsg) {
        // Restores a draft: the text is put back with the cursor at its end, and a non-empty quote
        // is parsed from JSON and shown. Empty arguments leave the field and the quote bar
        // untouched.
        if (!TextUtils.isEmpty(ctx)) {
            contentEditText.setText(ctx);
            contentEditText.setSelection(ctx.length());
        }
        if (!TextUtils.isEmpty(quoteMsg)) {
            QuoteEntity quoteEntity = JSON.parseObject(quoteMsg, QuoteEntity.class);
            setQutoLayout(quoteEntity);
        }
    }

    /**
     * 设置布局底部背景图
     * @param url
     */
    public void setImageBg(String url) {
        // An empty or null url hides the background image view instead of loading anything.
        if (!TextUtils.isEmpty(url)) {
            imageBg.setVisibility(View.VISIBLE);
            GlideUtils.displayImage(url, imageBg, true);
        } else {
            imageBg.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the data object from onNext for the CHAT_HISTORY_REFRESH and CHAT_HISTORY_LOADMORE
     * tags, after the matching spinner has already been stopped.
     */
    public void setAdapterData(Object value, int tag) {
    }

    /**
     * Called from finish with the input text as it stands, which can be an empty string.
     */
    public void saveToBeSentMessage(String value) {
    }

    public void setMyAitResult(int requestCode, int resultCode, Intent data) {

    }

    private void initListener() {
        // Pull-down calls queryData(true) and pull-up calls queryData(false). The spinner only
        // stops when onNext, onError or onCompleted sees the matching CHAT_HISTORY tag.
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                queryData(false);
            }

            @Override
            public void onRefreshing() {
                queryData(true);
            }
        });

        // Needs the moreChooseView from the layout, so it must run after setContentView.
        setMoreChooseListener();
        findViewById(R.id.qutoDelete).setOnClickListener(view -> qutoDelete());
    }

    /**
     * 引用回复的删除处理
     */
    public void qutoDelete() {
        // Clearing the tag matters as well as hiding the bar: getQuoteMsg reads the tag, and
        // setQutoLayout sets it again for the next quote.
        findViewById(R.id.qutoLayout).setVisibility(View.GONE);
        qutoTextView.setText("");
        qutoTextView.setTag(null);
    }

    //--------------------------------------------------------- 公共方法 ----------------------------------------------------------
    public void queryData(boolean isRefresh) {
    }

    /**
     * Returns false here, so forward, remind and task actions from multi-select always go through
     * the showUnUseTips dialog unless this is overridden.
     */
    public boolean canAllUse(String useType) {
        return false;
    }

    //--------------------------------------------------------- 公共方法 ----------------------------------------------------------

    private void initChatUi() {
        //把Activity总根节点的引用传递进来,以便监听键盘
        if (mUiHelper == null) {
            // The helper is kept across calls, so running init again rebinds the same instance
            // rather than creating a second one.
            mUiHelper = ChatUiHelper.with(this);
        }
        // The keyboard height comes from AppConfig. Binding the add panel with bindADDData(this)
        // starts in the plain, non-secret one-to-one setup; setUiHelper can swap it later.
        mUiHelper.setKeyBoardHeight(AppConfig.getKeyBoardHeight())
                .bindContentLayout(chatAllContent)
                .bindttToSendButton(sendButton)
                .bindEditText(contentEditText)
                .bindBottomLayout(bottomLayout)
                .bindEmojiLayout(emotionLayout)
                .bindAddLayout(addLayout)
                .bindToAddButton(mIvAdd)
                .bindToEmojiButton(mIvEmo)
                .bindAudioBtn(holdTalkAudio)
                .bindAudioIv(chatAudio)
                .bindLookData()
                .bindADDData(this);

        mRvChat.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A smaller bottom means the list lost height, for example when the keyboard or a
                // panel opened. The scroll is posted so it runs after the new layout is applied.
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
                // Any touch on the list closes the panels and the keyboard and resets the emoji
                // button icon.
                mUiHelper.hideBottomLayout(false);
                mUiHelper.hideSoftInput();
                contentEditText.clearFocus();
                mIvEmo.setImageResource(R.mipmap.ic_chat_emoji);
                // Returning false leaves the touch unconsumed, so the list still scrolls and items
                // still receive clicks.
                return false;
            }
        });

        holdTalkAudio.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch event on the record button goes through the permission check first.
                // It reaches the button itself only through requestPermisson, which replays the
                // event once all three permissions are granted.
                requestPermissonHint(event);
                // Always consumes the event, so the button never handles it directly from this
                // dispatch.
                return true;
            }
        });

        holdTalkAudio.setOnFinishedRecordListener(new RecordButton.OnFinishedRecordListener() {
            @Override
            public void onFinishedRecord(String audioPath, int mediaSecond) {
                // When judgeSecretKey refuses, the finished recording is dropped without upload or
                // message.
                if (!judgeSecretKey()) {
                    return;
                }
                LogUtils.d("录音结束回调 == " + audioPath);
                LogUtils.e("--- time == " + mediaSecond);
                // A duration of zero or less shows the too-short warning. A positive duration with
                // a missing file does nothing.
                if (mediaSecond > 0) {
                    File file = new File(audioPath);
                    if (file.exists()) {
                        timeAudio = mediaSecond;
                        // The upload result is sent with this recording's own duration.
                        UploadManager.getInstance().uploadFile(new OnSubscriber() {
                            @Override
                            public void onCompleted(int tag) {
                                ChatBaseActivity.this.onCompleted(RequestTag.UPLOAD_AUDIO);
                            }

                            @Override
                            public void onError(Throwable e, int tag) {
                                // Errors are re-tagged UPLOAD_AUDIO so the shared onError
                                // dismisses the progress dialog.
                                ChatBaseActivity.this.onError(e, RequestTag.UPLOAD_AUDIO);
                            }

                            @Override
                            public void onNext(Object o, int tag) {
                                dismiss();
                                // This path calls sendAudioMessage itself and does not go through
                                // the UPLOAD_AUDIO branch of onNext.
                                sendAudioMessage(o.toString(), mediaSecond);
                            }
                        }, RequestTag.UPLOAD_AUDIO, audioPath, Dict.FileFromString.MSG, Dict.MediaTypeString.AUDIO);
                    }
                } else {
                    ToastUtils.warning(ChatBaseActivity.this, R.string.recard_time_short).show();
                }
            }
        });
    }

    /**
     * 请求相关权限提示
     *
     * @param event
     */
    private void requestPermissonHint(MotionEvent event) {
        // True when any one of microphone, write-storage or read-storage permission is missing.
        boolean isShowPermissinHint = ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        if (!isShowPermissinHint) {
            // With all permissions present, the event goes straight on to the request, which then
            // replays it to the button.
            requestPermisson(event);
        } else {
            // Only one dialog at a time: isFirstHint is cleared before the dialog opens, so later
            // touch events while it is up show nothing.
            if (isFirstHint) {
                isFirstHint = false;
                CustomDialog.showCenterTipsChoose(this, "麦克风、媒体访问权限说明",
                        "用于录音，以及添加、制作、上传、分享、下载存储音频等场景中访问麦克风以及读取和写入相册和文件内容",
                        "取消", "确定", view -> {
                            isFirstHint = true;
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isFirstHint = true;
                                // The event is passed as null, so the touch that opened the dialog
                                // is not replayed. After granting, the user has to press the
                                // button again.
                                requestPermisson(null);
                            }
                        });
            }

        }
    }

    /**
     * 权限申请
     *
     * @param event
     */
    private void requestPermisson(MotionEvent event) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The single Boolean is true only when all three permissions are granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        LogUtils.e("----- 是否包含权限 ---- " + aBoolean);
                        if (aBoolean) {
                            // A given MotionEvent is replayed to the button only when all three
                            // permissions are granted. A denial just logs.
                            if (event != null) {
                                holdTalkAudio.onTouchEvent(event);
                            }
                        }
                    }
                });
    }

    /**
     * Hook that receives the uploaded audio path and its length in seconds. It does nothing here.
     */
    public void sendAudioMessage(String filePath, int mediaSecond) {

    }

    public void smoothScrollToPosition() {
    }

    /**
     * Also used as the error path of every upload callback in this class, with the upload's own
     * tag. Only the two history tags affect the refresh layout.
     */
    @Override
    public void onError(Throwable e, int tag) {
        e.printStackTrace();
        dismiss();
        if (RequestTag.CHAT_HISTORY_REFRESH == tag) {
            easyRefreshLayout.refreshComplete();
        }
        if (RequestTag.CHAT_HISTORY_LOADMORE == tag) {
            easyRefreshLayout.loadMoreComplete();
        }
    }

    @Override
    public void onNext(Object o, int tag) {
        // The progress dialog is dismissed for every tag before dispatch, including tags that fall
        // to default.
        dismiss();
        switch (tag) {
            case RequestTag.CHAT_HISTORY_LOADMORE:
                easyRefreshLayout.loadMoreComplete();
                setAdapterData(o, tag);
                break;
            case RequestTag.CHAT_HISTORY_REFRESH:
                easyRefreshLayout.refreshComplete();
                setAdapterData(o, tag);
                break;
            case RequestTag.LOCATION_UPLOAD_IMAGE:
                // Relies on locationChooseSuccess having stored poiItem before the upload. Without
                // it, the uploaded image path is ignored.
                if (poiItem != null) {
                    locationImageSuccess(o.toString(), poiItem);
                }
                break;
            case RequestTag.UPLOAD_FILES:
                // A null result, or one whose text is empty, is ignored, so no send hook runs for
                // it.
                if (o != null && !TextUtils.isEmpty(o.toString())) {
                    sendImage((ImageMtBean) o);
                }
                break;
            case RequestTag.UPLOAD_VIDEO_FILES:
                if (o != null && !TextUtils.isEmpty(o.toString())) {
                    sendVideoMessage((VideoMtBean) o);
                }
                break;
            case RequestTag.UPLOAD_AUDIO:
                // The duration comes from the timeAudio field, not from the upload result.
                String audioPath = o.toString();
                sendAudioMessage(audioPath, timeAudio);
                break;
            case RequestTag.UPLOAD_FILE_FILES:
                if (o != null && !TextUtils.isEmpty(o.toString())) {
                    sendFileMessage((FileMtBean) o);
                }
                break;
            case RequestTag.BATCH_COLLECTION:
                // After a batch collection succeeds, multi-select mode is left the same way the
                // back key leaves it.
                ToastUtils.success(this, R.string.collection_success).show();
                onChatMoreChooseEvent(new ChatMoreChooseEvent(false));
                break;
            default:
                break;
        }
    }


    @Override
    public void onCompleted(int tag) {
        // Every upload callback in this class routes its completion here, so the dialog is closed
        // even when onNext never fired.
        dismiss();
        if (RequestTag.CHAT_HISTORY_REFRESH == tag) {
            easyRefreshLayout.refreshComplete();
        }
        if (RequestTag.CHAT_HISTORY_LOADMORE == tag) {
            easyRefreshLayout.loadMoreComplete();
        }
    }

    @Override
    public void onClick(View v) {
        // The helper's bottom panel is hidden after the switch for every id, except when the photo
        // branch returns early.
        switch (v.getId()) {
            case R.id.sendButton:
                sendTextMsg();
                break;
            case R.id.chatPhoto:
                //选择相册
                if (!judgeSecretKey()) {
                    return;
                }
                // chooseOnlyImage decides whether the picker also offers videos. Its results come
                // back in onActivityResult under IMAGE_SELECTOR_REQUESTCODE.
                PictureSelectorUtils.chatMultipleAllChoose(this, null, chooseOnlyImage());
                break;
            case R.id.chatShot:
                //拍照
                PictureSelectorUtils.photographChoose(this, chooseOnlyImage());
                break;
            case R.id.chatVideo:
                //视频
                showChooseView();
                break;
            case R.id.chatFile:
                //文件
                chatFileFun();
                break;
            case R.id.chatEncryption:
                //两人加密聊天
                secretChatToOther();
                break;
            case R.id.chatPosition:
                //位置
                SearchMainActivity.startForResult(this);
                break;
            case R.id.chatCard:
                //名片
                sendPersonCard();
                break;
            case R.id.chatTransfer:
                //转账
                com.belvator.ruixin.utils.ToastUtils.showShort(ChatBaseActivity.this, "转账");
                break;
            case R.id.chatRedEnvelopes:
                //红包
                sendRedBagJudge();
                break;
            default:
                break;
        }
        if (mUiHelper != null) {
            mUiHelper.hideBottomLayout(false);
        }
    }

    /**
     * 文件发送
     */
    private void chatFileFun() {
        // True when either phone state or write-storage permission is missing. With both granted,
        // the file selector opens at once and its result arrives later through the broadcast
        // receiver.
        boolean flag = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        if (!flag) {
            DefaultSelectorActivity.startActivity(this);
        } else {
            // Confirm opens the selector. Cancel closes the dialog with no further step.
            CustomDialog.showCenterTipsChoose(this, "媒体访问权限说明", "用于在添加、制作、上传、发布、分享、下载、搜索、识别文件等场景中读取和写入文件内容", "取消", "确定",
                    view -> {
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DefaultSelectorActivity.startActivity(ChatBaseActivity.this);
                        }
                    });
        }
    }

    private void sendRedBagJudge() {
        // Red envelopes are only offered after PaypswManager.judgePayPsw passes. A false result
        // stops here.
        if (!PaypswManager.judgePayPsw(this)) {
            return;
        }
        sendRedEnvelopes();
    }

    public void sendRedEnvelopes() {
    }

    public void sendPersonCard() {
    }

    /**
     * 显示加密聊天的内容
     *
     * @param value
     */
    public void showTwoSecretContent(SecretChat value) {
    }

    /**
     * 发送文字信息
     */
    public void sendTextMsg() {

    }

    public void sendImage(ImageMtBean value) {
    }

    /**
     * Returns true here, so recording and album picking are never blocked unless this is
     * overridden.
     */
    public boolean judgeSecretKey() {
        return true;
    }

    public void sendVideoMessage(VideoMtBean value) {
    }

    public void sendFileMessage(FileMtBean value) {
    }

    /**
     * The content string differs by type: "path&width&height" for images, "path&duration" for
     * videos and "path,fileName" for files. mt is the id that later upload results carry back.
     */
    public void saveMessage(String content, byte type, Long mt) {
    }

    public void locationImageSuccess(String imagePath, PoiItem poiItem) {
    }

    public void secretChatToOther() {
    }

    public void sendMoreMessage(List<ForwordMoreItem> value) {

    }

    public void sendBiaoqin(String value) {
    }

    public void showChooseView() {
    }

    public void goToPager(int position) {
    }

    public void reSendItem(int position) {
    }

    /**
     * 选择是否只能选图片
     *
     * @return
     */
    public boolean chooseOnlyImage() {
        // False here lets the album and camera pickers return videos as well as images.
        return false;
    }

    /**
     * Picks one of four add-panel bindings: secret or plain group chat, and plain or secret
     * one-to-one chat, with the secret one-to-one form always shown.
     */
    public void setUiHelper(boolean isSecret, boolean isGroup) {
        if (isGroup) {
            if (isSecret) {
                mUiHelper.bindSecretGrupData(this);
            } else {
                mUiHelper.bindGrupData(this);
            }
        } else {
            if (!isSecret) {
                mUiHelper.bindADDData(this);
            } else {
                mUiHelper.bindADDDataForSecret(this, true);
            }
        }
    }

    public void setP2pSecretHelper(boolean show) {
        // Binds the one-to-one secret panel with the given show flag, unlike setUiHelper, which
        // always passes true.
        mUiHelper.bindADDDataForSecret(this, show);
    }

    public void addAitTextWatcher(TextWatcher value, AitManager aitManager) {
        // With no helper yet, nothing is attached, and the AitManager is not given a listener
        // either.
        if (mUiHelper != null) {
            mUiHelper.addAitTextWatcher(value);
            aitManager.setTextChangeListener(mUiHelper);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker, is dropped before the
        // request code is checked.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case Constants.IMAGE_SELECTOR_REQUESTCODE:
                //图片选择结果回调
                LogUtils.e("------  照片 ------   2222  ");
                imageChooseSuccess(data);
                break;
            case SearchMainActivity.REQUEST_CODE:
                locationChooseSuccess(data);
                break;
            default:
                break;
        }
    }

    /**
     * 位置选择成功
     *
     * @param data
     */
    private void locationChooseSuccess(Intent data) {
        // Both the map image path and the PoiItem are required. If either is missing, nothing is
        // stored, no dialog is shown and no upload starts.
        String imagePath = data.getExtras().getString(Constants.FILEPATH);
        PoiItem poiItem = data.getExtras().getParcelable(Constants.ENTITY_DATA);
        if (!TextUtils.isEmpty(imagePath) && poiItem != null) {
            this.poiItem = poiItem;
            LogUtils.e("-----map path---- " + imagePath);
            LogUtils.e("-----map poiItem---- " + JSON.toJSONString(poiItem));
            // The progress dialog opened here is closed by dismiss in onNext, onError or
            // onCompleted for LOCATION_UPLOAD_IMAGE.
            show();
            UploadManager.getInstance().uploadFile(ChatBaseActivity.this, RequestTag.LOCATION_UPLOAD_IMAGE,
                    imagePath, Dict.FileFromString.MSG, Dict.MediaTypeString.IMAGE);
        }
    }

    /**
     * 图片选择成功
     *
     * @param data
     */
    private void imageChooseSuccess(Intent data) {
        // Images and videos are split into two lists. Items of any other MIME type are skipped.
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        ArrayList<LocalMedia> images = new ArrayList<>();
        ArrayList<LocalMedia> videos = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            LocalMedia localMedia = selectList.get(i);
            long id = localMedia.getId();
            // A zero id is replaced by the item's index, so items without ids still get different
            // offsets. For example, the second item with id 0 becomes snowflake + 1.
            if (0 == id) {
                id = i;
            }
            localMedia.setId(SystemTools.getSnowflakeID() + id);
            if (PictureMimeType.eqImage(localMedia.getMimeType())) {
                //图片
                images.add(localMedia);
                String uris = SettingManager.getFinishPath(localMedia);
                // The local message records "path&width&height". For example, 1080 by 1920 gives
                // "/p/a.jpg&1080&1920". When the picker reports no size, the screen size is used
                // instead.
                if (localMedia.getWidth() > 0 && localMedia.getHeight() > 0) {
                    uris = uris + "&" + localMedia.getWidth() + "&" + localMedia.getHeight();
                } else {
                    uris = uris + "&" + QMUIDisplayHelper.getScreenWidth(ChatBaseActivity.this) + "&" + QMUIDisplayHelper.getScreenHeight(ChatBaseActivity.this);
                }
                // Each image is saved as a local message before any upload, with the id set above.
                saveMessage(uris, ContentType.CARD_IMG.getType(), localMedia.getId());
            } else if (PictureMimeType.eqVideo(localMedia.getMimeType())) {
                //视频
                videos.add(localMedia);
            }
        }
        // All images go up in one batch upload. Videos are handled one by one in videoToService.
        if (images.size() > 0) {
            //上传图片
            imageAllToService(images);
        }
        if (videos.size() > 0) {
            videoToService(videos); //视频处理
        }
    }

    /**
     * 发送图片
     */
    private void imageToService(ArrayList<LocalMedia> images) {
        LogUtils.e("------------images----------" + JSON.toJSONString(images));
        for (LocalMedia localMedia : images) {
            Long mid = SystemTools.getSnowflakeID();
            String uris = SettingManager.getFinishPath(localMedia);
            if (localMedia.getWidth() > 0 && localMedia.getHeight() > 0) {
                uris = uris + "&" + localMedia.getWidth() + "&" + localMedia.getHeight();
            } else {
                uris = uris + "&" + QMUIDisplayHelper.getScreenWidth(this) + "&" + QMUIDisplayHelper.getScreenHeight(this);
            }
            imageIntoService(uris, mid, false);
        }
    }

    /**
     * 上传图片
     *
     * @param images
     */
    private void imageAllToService(ArrayList<LocalMedia> images) {
        LogUtils.e("------------images----------" + JSON.toJSONString(images));
        // The batch result goes to upMoreImageSuccess directly rather than through the onNext
        // switch. Only errors and completion are mapped to UPLOAD_FILES.
        UploadManager.getInstance().uploadMoreFiles(new OnSubscriber() {
            @Override
            public void onCompleted(int tag) {
                ChatBaseActivity.this.onCompleted(RequestTag.UPLOAD_FILES);
            }

            @Override
            public void onError(Throwable e, int tag) {
                ChatBaseActivity.this.onError(e, RequestTag.UPLOAD_FILES);
            }

            @Override
            public void onNext(Object o, int tag) {
                upMoreImageSuccess(o);
            }
        }, 62, images, Dict.FileFromString.MSG);
    }

    private void upMoreImageSuccess(Object obj) {
        // Results are joined with commas, not the '&' used for local paths. For example, "u/a.jpg"
        // at 800 by 600 becomes "u/a.jpg,800,600". Each item keeps the local id reported by its
        // SysAccessory.
        if (obj != null) {
            List<SysAccessory> value = (List<SysAccessory>) obj;
            LogUtils.e("---- onNext ---- " + JSON.toJSONString(obj));
            List<ForwordMoreItem> forwordMoreItems = new ArrayList<>();
            for (SysAccessory sysAccessory : value) {
                String uris = sysAccessory.getFileUri();
                if (sysAccessory.getWidth() > 0 && sysAccessory.getHigh() > 0) {
                    uris = uris + "," + sysAccessory.getWidth() + "," + sysAccessory.getHigh();
                } else {
                    uris = uris + "," + QMUIDisplayHelper.getScreenWidth(ChatBaseActivity.this) + "," + QMUIDisplayHelper.getScreenHeight(ChatBaseActivity.this);
                }
                forwordMoreItems.add(new ForwordMoreItem(uris, ContentType.CARD_IMG.getType(), sysAccessory.getLocalId()));
            }
            // All uploaded images are handed over in a single sendMoreMessage call.
            sendMoreMessage(forwordMoreItems);
        }
    }

    public void imageIntoService(String path, final Long mid, boolean isSave) {
        LogUtils.e("------------images   ----------  --- mt --- " + mid);
        //保存聊天消息
        if (!isSave) {
            saveMessage(path, ContentType.CARD_IMG.getType(), mid);
        }
        // b[0] is the local file that is uploaded. b[1] and b[2] are the width and height appended
        // by the callers.
        String[] b = path.split("&");
        UploadManager.getInstance().uploadFile(new OnSubscriber() {
            @Override
            public void onCompleted(int tag) {
                ChatBaseActivity.this.onCompleted(RequestTag.UPLOAD_FILES);
            }

            @Override
            public void onError(Throwable e, int tag) {
                ChatBaseActivity.this.onError(e, RequestTag.UPLOAD_FILES);
            }

            @Override
            public void onNext(Object obj, int tag) {
                ImageMtBean imageMtBean = null;
                // Paths without two '&' suffixes build the bean without a size.
                if (b.length > 2) {
                    imageMtBean = new ImageMtBean(obj.toString(), mid, b[1], b[2]);
                } else {
                    imageMtBean = new ImageMtBean(obj.toString(), mid);
                }
                // Goes through onNext with UPLOAD_FILES, which ends in sendImage.
                ChatBaseActivity.this.onNext(imageMtBean, RequestTag.UPLOAD_FILES);
            }
        }, RequestTag.UPLOADFILE, b[0], Dict.FileFromString.MSG, Dict.MediaTypeString.IMAGE);
    }

    /**
     * 发送视频
     */
    private void videoToService(ArrayList<LocalMedia> videos) {
        for (LocalMedia localMedia : videos) {
            //时间
            int s = (int) localMedia.getDuration() / 1000;

            String uri = SettingManager.getFinishPath(localMedia) + "&" + StringUtils.getAudioOVideoTime(s);
            videoIntoService(uri, SystemTools.getSnowflakeID(), false);
        }
    }

    /**
     * 把视频地址上传服务器
     *
     * @param path
     */
    public void videoIntoService(String path, final Long mid, boolean isSave) {
        String[] b = path.split("&");
        // A path without an '&' duration part does nothing: no size check, no message and no
        // upload.
        if (b.length > 1) {
            //b[0]视频本地路径 b[1]视频时长
            String filePath = b[0];
            double fileOrFilesSizeM = FileSizeUtil.getFileOrFilesSize(filePath, FileSizeUtil.SIZETYPE_MB);
            // Files larger than 30 MB are refused with a toast before any local message is saved.
            // Exactly 30 MB still passes.
            if (fileOrFilesSizeM > 30.0) {
                com.belvator.ruixin.utils.ToastUtils.showShort(ChatBaseActivity.this, "上传文件不得大于30M");
                return;
            }
            LogUtils.e("================  filePath" + filePath);
            if (!isSave) {
                //保存聊天消息
                saveMessage(path, ContentType.CARD_VIDEO.getType(), mid);
            }

            if (UploadManager.getInstance().isCompressVideo()) {
                // The compressed copy keeps the source file name but goes in the app's external
                // cache directory. For example, "/a/b/v.mp4" becomes "<cache>/v.mp4".
                String outPath = getExternalCacheDir().getPath() + "/" + filePath.substring(filePath.lastIndexOf("/") + 1);
                // Compression runs on the io scheduler, and the upload starts back on the main
                // thread. A compression failure is reported to onError as UPLOAD_VIDEO_FILES.
                Flowable.just(filePath)
                        .observeOn(Schedulers.io())
                        .map(path1 -> VideoUtils.compress(ChatBaseActivity.this, path1, outPath))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(value -> {
                            videoUpload(RequestTag.UPLOAD_VIDEO_FILES, b[1], mid, value);
                        }, throwable -> onError(throwable, RequestTag.UPLOAD_VIDEO_FILES));
            } else {
                // Without compression, the original file is uploaded directly.
                videoUpload(RequestTag.UPLOAD_VIDEO_FILES, b[1], mid, filePath);
            }
        }
    }

    /**
     * myTag replaces the tag the upload reports, so onNext sends the VideoMtBean with b[1]'s
     * duration text to sendVideoMessage.
     */
    private void videoUpload(int myTag, String timeShow, final Long mt, String filePath) {
        UploadManager.getInstance().uploadFile(new OnSubscriber() {
            @Override
            public void onCompleted(int tag) {
                ChatBaseActivity.this.onCompleted(myTag);
            }

            @Override
            public void onError(Throwable e, int tag) {
                ChatBaseActivity.this.onError(e, myTag);
            }

            @Override
            public void onNext(Object obj, int tag) {
                ChatBaseActivity.this.onNext(new VideoMtBean(obj.toString(), mt, timeShow), myTag);
            }
        }, RequestTag.UPLOADFILE, filePath, Dict.FileFromString.MSG, Dict.MediaTypeString.VIDEO);
    }

    public void fileIntoService(String path, final Long mt, boolean isSave) {
        // An empty path returns before any size check or message.
        if (TextUtils.isEmpty(path)) {
            return;
        }

        // The file name is the part after the last '/'. A path without '/' keeps the whole string.
        String old = path.substring(path.lastIndexOf("/") + 1);
        LogUtils.e(" ------- old ---- " + old);
        // The encoded name only goes to the log. The unencoded name is what gets stored and sent.
        String utf8Encode = StringUtils.utf8Encode(old);
        LogUtils.e(" ------- utf8Encode ---- " + utf8Encode);
        double fileOrFilesSizeM = FileSizeUtil.getFileOrFilesSize(path, FileSizeUtil.SIZETYPE_MB);
        if (fileOrFilesSizeM > 30.0) {
            com.belvator.ruixin.utils.ToastUtils.showShort(ChatBaseActivity.this, "上传文件不得大于30M");
            return;
        }

        if (!isSave) {
            // Saved locally as "path,name", for example "/d/r.pdf,r.pdf".
            saveMessage(path + "," + old, ContentType.FILE.getType(), mt);
        }

        UploadManager.getInstance().uploadFile(new OnSubscriber() {
            @Override
            public void onCompleted(int tag) {
                ChatBaseActivity.this.onCompleted(RequestTag.UPLOAD_FILE_FILES);
            }

            @Override
            public void onError(Throwable e, int tag) {
                ChatBaseActivity.this.onError(e, RequestTag.UPLOAD_FILE_FILES);
            }

            @Override
            public void onNext(Object obj, int tag) {
                // An empty upload result sends nothing. Otherwise the remote path and the original
                // name are joined with a comma, the same way as the local record.
                if (!TextUtils.isEmpty(obj.toString())) {
                    String str = obj.toString() + "," + old;
                    ChatBaseActivity.this.onNext(new FileMtBean(str, mt), RequestTag.UPLOAD_FILE_FILES);
                }
            }
        }, RequestTag.UPLOADFILE, path, Dict.FileFromString.MSG, Dict.MediaTypeString.FILE);
    }

    @Override
    public void finish() {
        // The keyboard is hidden and the draft is handed to saveToBeSentMessage before the
        // activity finishes, while the views still exist.
        com.belvator.ruixin.utils.SystemTools.hideKeyBoard(this);
        checkContentEdit();
        super.finish();
    }

    /**
     * 检测聊天框内容
     */
    private void checkContentEdit() {
        String value = contentEditText.getText().toString();
        saveToBeSentMessage(value);
    }

    /**
     * Keeps the receiver from being registered again on every resume and lets onDestroy unregister
     * only what was registered.
     */
    private boolean isRegister;

    @Override
    protected void onResume() {
        super.onResume();
        if (!isRegister) {
            // The receiver is registered as not exported, so only broadcasts sent inside the app
            // with the selector action reach it.
            ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            isRegister = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegister) {
            unregisterReceiver(receiver);
            isRegister = false;
        }
        // Any voice playback is stopped when the screen is destroyed.
        VoiceManager.instance().stop();
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Besides the action check, a null context or intent is ignored. The file list is read
            // from the selector's intent extras.
            if (context != null && intent != null && "com.fendetra.dfileselector.select.file.action".equals(intent.getAction())) {
                ArrayList<String> fileList = DefaultSelectorActivity.getDataFromIntent(intent);
                printData(fileList);
            }
        }
    };

    private IntentFilter intentFilter = new IntentFilter("com.fendetra.dfileselector.select.file.action");

    private void printData(ArrayList<String> fileList) {

        // An empty or missing list returns before any logging or upload.
        if (FileSelectorUtils.isEmpty(fileList)) {
            return;
        }

        LogUtils.e("获取到数据-  size = " + fileList.size());

        // Only the first selected path is used. Any further paths are ignored.
        String filePath = fileList.get(0);
        // The extension is whatever follows the last '.'. A name with no '.' gives the whole path,
        // which then usually maps to no type and returns at the null check.
        String fileType = filePath.substring(filePath.lastIndexOf('.') + 1);
        LogUtils.e("filePath ---  = " + filePath);
        LogUtils.e("fileType ---  = " + fileType);
        ContentType messageType = MyFileTypeUtils.getMyContentType(fileType);
        if (messageType == null) return;

        Long menId = SystemTools.getSnowflakeID();
        switch (messageType) {
            case CARD_IMG:
                imageIntoService(filePath, menId, false);
                break;
            case CARD_VIDEO: {

                int duration = MyFileTypeUtils.getLocalVideoDuration(filePath);
                LogUtils.e("duration ---  = " + duration);
                // The duration is read in milliseconds and appended as formatted seconds after
                // '&', the form videoIntoService splits apart again.
                filePath = filePath + "&" + StringUtils.getAudioOVideoTime(duration / 1000);
                videoIntoService(filePath, menId, false);
            }
            break;
            case FILE: {
                //获取文件存储根目录
                Environment.getExternalStorageDirectory().getAbsolutePath();
                File file = new File(filePath);
                // Empty files are refused with a toast. Only files with a positive size are
                // uploaded.
                if (FileUtils.sizeOf(file) > 0) {
                    fileIntoService(filePath, menId, false);
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("上传文件大小不能为0");
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * 播放视频
     *
     * @param chatType
     * @param url
     */
    public void playVideo(String chatType, String mid, String localPath, String url) {
        // Nothing happens when either storage permission is denied.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (!TextUtils.isEmpty(localPath)) {
                                // Stored local paths can carry an '&' suffix, so only the part
                                // before it is checked and played.
                                String[] bs = localPath.split("&");
                                File file = new File(bs[0]);
                                if (file.exists()) {
                                    PictureSelectorUtils.externalPictureVideo(ChatBaseActivity.this, bs[0]);
                                } else {
                                    //去下载
                                    downVideo(chatType, mid, url);
                                }
                            } else {
                                //去下载
                                downVideo(chatType, mid, url);
                            }
                        }
                    }
                });
    }

    /**
     * 文件下载
     *
     * @param url
     */
    public void downVideo(String chatType, String mid, String url) {
        LogUtils.e("------ video  url ---- " + url);
        // Download errors and cancellations are only logged. The user sees no message.
        MyDownloader.getInstance().addDownload(Dict.FileType.VIDEO, url, new MyDownloader.DownloadListener() {
            @Override
            public void onStarted(String filePath) {
                LogUtils.e("------ video  onStarted ---- ");
            }

            @Override
            public void onError(String filePath, String msg) {
                LogUtils.e("------ video  onError ---- " + msg);
            }

            @Override
            public void onComplete(String filePath, String localPath) {
                LogUtils.e("------ video  onComplete ---- ");
                // The downloaded path is written to the private-chat or group-chat store by
                // chatType, so the next playVideo call finds the local file. Other chat types and
                // null skip storing but still play.
                if (chatType != null) {
                    if (Dict.ChatType.PRIVATEC.getId().equals(chatType)) {
                        P2pChatManager.setLocalPath(mid, localPath);
                    } else if (Dict.ChatType.GROUPC.getId().equals(chatType)) {
                        DbGroupChatManager.setLocalPath(mid, localPath);
                    }
                }
                PictureSelectorUtils.externalPictureVideo(ChatBaseActivity.this, localPath);
            }

            @Override
            public void onCancelled(String filePath) {
                LogUtils.e("------ video  onCancelled ---- ");
            }
        });
    }

    /**
     * 文件点击
     */
    public void openFile(String chatType, String mid, String localPath, String url, String fileName) {

        // An empty local path, or one whose file no longer exists, triggers a download. An
        // existing file opens at once.
        if (TextUtils.isEmpty(localPath)) {
            downFile(chatType, mid, url, fileName);
        } else {
            File file = new File(localPath);
            if (!file.exists()) {
                downFile(chatType, mid, url, fileName);
            } else {
                QbReadFileActivity.start(this, chatType, mid, localPath, url, fileName);
            }
        }

    }

    /**
     * 文件下载
     *
     * @param url
     */
    public void downFile(String chatType, String mid, String url, String fileName) {

        // The stored url is relative and gets the image prefix here. QbReadFileActivity still
        // receives the unprefixed url.
        String loadUrl = NetUtils.getImagePrefixUrl() + url;
        LogUtils.d("------ downFile  loadUrl ---- " + loadUrl);
        MyDownloader.getInstance().addDownload(Dict.FileType.FILES, loadUrl, new MyDownloader.DownloadListener() {
            @Override
            public void onStarted(String filePath) {
                LogUtils.e("------ file  onStarted ---- ");
            }

            @Override
            public void onError(String filePath, String msg) {
                LogUtils.e("------ file  onError ---- " + msg);
            }

            @Override
            public void onComplete(String filePath, String localPath) {
                LogUtils.e("------ file  onComplete ---- ");
                // Same storage rule as downVideo: private and group chats record the local path,
                // and the file viewer opens in every case.
                if (chatType != null) {
                    if (Dict.ChatType.PRIVATEC.getId().equals(chatType)) {
                        P2pChatManager.setLocalPath(mid, localPath);
                    } else if (Dict.ChatType.GROUPC.getId().equals(chatType)) {
                        DbGroupChatManager.setLocalPath(mid, localPath);
                    }
                }
                QbReadFileActivity.start(ChatBaseActivity.this, chatType, mid, localPath, url, fileName);
            }

            @Override
            public void onCancelled(String filePath) {
                LogUtils.e("------ file  onCancelled ---- ");
            }
        });
    }

    /**
     * 音频
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioChangeEvent(AudioChangeEvent event) {
        // Only stops playback when the changed message is the one playing now. A null current id
        // stops nothing.
        String currentPlayMsgId = VoicePlayer.instance().getVoiceMsgId();
        if (currentPlayMsgId != null && currentPlayMsgId.equals(event.getMsgId())) {
            VoiceManager.instance().stop();
        }
    }

    /**
     * 多选事件回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMoreChooseEvent(ChatMoreChooseEvent event) {
        // Multi-select mode hides the normal bottom bar and shows the choice bar, and leaving it
        // does the reverse. The flag is then passed on to pageMultipleDeal.
        if (event != null) {
            boolean isShowMChoose = event.isShowMChoose();
            findViewById(R.id.chatBottomLayout).setVisibility(isShowMChoose ? View.GONE : View.VISIBLE);
            findViewById(R.id.moreChooseView).setVisibility(isShowMChoose ? View.VISIBLE : View.GONE);
            pageMultipleDeal(isShowMChoose);
        }
    }

    /**
     * 页面多选处理
     *
     * @param isShowMChoose
     */
    public void pageMultipleDeal(boolean isShowMChoose) {

    }

    public void deleteMoreItems() {

    }

    public void collectMoreItems() {

    }

    /**
     * 多选点击
     */
    public void setMoreChooseListener() {
        // Forward, remind and task go through the canAllUse check first. Collect and delete call
        // their hooks at once.
        MsgMChooseView mChooseView = findViewById(R.id.moreChooseView);
        mChooseView.setClickListener(view -> {
            switch (view.getId()) {
                case R.id.forwardView:
                    LogUtils.e("----- 转发 ----- ");
                    forwardMoreItems();
                    break;
                case R.id.collectView:
                    LogUtils.e("----- 收藏 ----- ");
                    collectMoreItems(); //收藏
                    break;
                case R.id.remindView:
                    LogUtils.e("----- 提醒 ----- ");
                    remindOrTaskMoreItems(ChatPopup.UseType.REMIND.getType());
                    break;
                case R.id.taskView:
                    LogUtils.e("----- 任务 ----- ");
                    remindOrTaskMoreItems(ChatPopup.UseType.TASK.getType());
                    break;
                case R.id.deleteView:
                    LogUtils.e("----- 删除 ----- ");
                    deleteMoreItems();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 引用回复事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuoteReplyChatEvent(QuoteReplyChatEvent event) {
        if (event != null) {
            setQutoLayout(event.getQuoteEntity());
        }
    }

    public void setQutoLayout(QuoteEntity quoteEntity) {
        // Empty display text hides the bar and keeps the previous tag. A non-empty text shows the
        // bar and stores the entity as the tag for getQuoteMsg.
        if (quoteEntity != null) {
            String content = quoteEntity.getShowCont(this, "：", ",");
            if (!TextUtils.isEmpty(content)) {
                findViewById(R.id.qutoLayout).setVisibility(View.VISIBLE);
                qutoTextView.setText(content);
                qutoTextView.setTag(quoteEntity);
            } else {
                findViewById(R.id.qutoLayout).setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.qutoLayout).setVisibility(View.GONE);
        }
    }

    /**
     * 获取引用内容
     *
     * @return
     */
    public String getQuoteMsg() {
        // Returns the quote as JSON only while the bar is visible and holds an entity. Otherwise
        // it returns an empty string.
        if (findViewById(R.id.qutoLayout).getVisibility() == View.VISIBLE) {
            QuoteEntity quoteEntity = (QuoteEntity) qutoTextView.getTag();
            if (quoteEntity != null) {
                return JSON.toJSONString(quoteEntity);
            }
        }
        return "";
    }

    /**
     * 消息文字最大宽度，屏幕宽度的四分之三
     */
    public static int getItemTextMaxWidth(Context context) {
        // Integer math: a 1080-pixel-wide screen gives 1080 * 3 / 4 = 810.
        return QMUIDisplayHelper.getScreenWidth(context) * 3 / 4;
    }

    /**
     * 去转发页面处理
     */
    public void goToForwardMore() {

    }

    private void forwardMoreItems() {
        // With canAllUse false, the dialog's confirm button still leads to goToForwardMore.
        if (canAllUse(ChatPopup.UseType.FORWORD.getType())) {
            goToForwardMore();
        } else {
            showUnUseTips(ChatPopup.UseType.FORWORD.getType(), view -> goToForwardMore());
        }
    }

    /**
     * 提醒任务
     *
     * @param useType
     */
    private void remindOrTaskMoreItems(String useType) {
        // Permission is checked under the combined REMIND_AND_TASK type, while the chosen remind
        // or task type is passed on to the page hook.
        if (canAllUse(ChatPopup.UseType.REMIND_AND_TASK.getType())) {
            goToRemindOrTaskMore(useType);
        } else {
            showUnUseTips(ChatPopup.UseType.REMIND_AND_TASK.getType(), view -> goToRemindOrTaskMore(useType));
        }
    }

    /**
     * 去提醒或者任务页面处理
     *
     * @param useType
     */
    public void goToRemindOrTaskMore(String useType) {

    }

    /**
     * 去提醒任务页面处理
     *
     * @param value
     * @param type
     */
    public void goToPageRemindOreTask(String value, String type) {
        String url = "";
        String title = "";
        // A type that is neither remind nor task leaves the title and url empty, so nothing opens.
        if (type.equals(ChatPopup.UseType.REMIND.getType())) {
            url = NetUtils.getCalendarAddUrl();
            title = getString(R.string.remind);
        } else if (type.equals(ChatPopup.UseType.TASK.getType())) {
            url = NetUtils.getAgencyAddUrl();
            title = getString(R.string.task);
        }
        if (!TextUtils.isEmpty(value)) {
            // The value is URI-encoded. For example, "a b" gives "?value=a%20b".
            url = url + "?value=" + Uri.encode(value);
        }
        List<TastAccessory> tastAccessory = AppConfig.getTastAccessory();
        if (tastAccessory != null && tastAccessory.size() > 0) {
            // Stored task attachments add a file flag. It joins with '&' after a value or starts
            // the query with '?' when there is none.
            url = url + (!TextUtils.isEmpty(value) ? "&file=1" : "?file=1");
        }
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(url)) {
            LogUtils.e("---- title --- " + title);
            LogUtils.e("---- url --- " + url);
            SysApplyActivity.start(this, url, "1", title);
        }
    }

    /**
     * 不能用的提示
     *
     * @param useType
     * @param listener
     */
    public void showUnUseTips(String useType, View.OnClickListener listener) {
        // Starts from the generic title and buttons. Forward swaps in its own title and a send
        // label, and remind-and-task only changes the title.
        String title = getString(R.string.grad_choose_title);
        String cancelText = getString(R.string.cancel);
        String sureText = getString(R.string.confirm_d);
        if (useType.equals(ChatPopup.UseType.FORWORD.getType())) {
            sureText = getString(R.string.send_out);
            title = getString(R.string.forward_more_tips);
        } else if (useType.equals(ChatPopup.UseType.REMIND_AND_TASK.getType())) {
            title = getString(R.string.remind_and_task_tips);
            sureText = getString(R.string.confirm_d);
        }
        // The cancel listener is null, so cancel just closes the dialog, and confirm runs the
        // given action.
        CustomDialog.showCenterTipsChoose(this, "", title, cancelText, sureText, null, listener);
    }

    /**
     * 提醒任务事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemindEvent(RemindEvent event) {
        // The event's value and type go straight to goToPageRemindOreTask.
        if (event != null) {
            goToPageRemindOreTask(event.getValue(), event.getType());
        }
    }

    @Override
    public void onBackPressed() {
        // While multi-select is shown, back only leaves that mode. The screen closes on the next
        // back press.
        if (findViewById(R.id.moreChooseView).getVisibility() == View.VISIBLE) {
            onChatMoreChooseEvent(new ChatMoreChooseEvent(false));
        } else {
            super.onBackPressed();
        }
    }

}
