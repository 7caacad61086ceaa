package com.belvator.ruixin.ui.msg.video;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quatano.sdk.common.bs.GroupVoiceNtf;
import com.quatano.sdk.entity.MultVoiceEntity;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityMultVoiceWaitBinding;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * description: 多人语音连接
 */
public class MultVoiceWaitActivity extends BaseActivity {
    private final static String[] REQUESTED_PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int PERMISSION_REQ_ID = 29;

    private ActivityMultVoiceWaitBinding binding;

    private GroupVoiceNtf groupVoiceNtf;

    private Disposable disposable;

    public static void start(Activity activity, GroupVoiceNtf groupVoiceNtf) {
        if (groupVoiceNtf == null
                || groupVoiceNtf.getGroupChatUserList() == null
                || groupVoiceNtf.getFromUser() == null) {
            return;
        }

        Intent intent = new Intent(activity, MultVoiceWaitActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, groupVoiceNtf);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mult_voice_wait);
        setImmersive();
        initTopBar(binding.topBar, getString(R.string.waiting_tobe_answered), ContextCompat.getColor(this, R.color.transparent));
        if (checkSelfPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID) &&
                checkSelfPermission(REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID)
                && checkSelfPermission(REQUESTED_PERMISSIONS[2], PERMISSION_REQ_ID)) {
            initView();
        }
    }

    private boolean checkSelfPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode);
            return false;
        }
        return true;
    }

    /**
     * 初始化视图
     */
    private void initView() {
        groupVoiceNtf = (GroupVoiceNtf) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        MultVoiceEntity fromUser = groupVoiceNtf.getFromUser();
        if (fromUser != null) {
            String nickName = TextUtils.isEmpty(fromUser.getAlias()) ? fromUser.getNickName() : fromUser.getAlias();
            binding.nickName.setText(nickName);
            DisplayManager.displyItemImageHeader(fromUser.getHeadUrl(), binding.userHead);
            //@设置拨号记录
            String result = groupVoiceNtf.getFromUser().getNickName() + getString(R.string.voice_call_initiate);
            VideoChatManager.setGroupVoiceChatMsg(groupVoiceNtf.getChannelId(), result);
        }
        addMembers(groupVoiceNtf.getGroupChatUserList());
        binding.answerLayout.setOnClickListener(v -> {
            queryCurrentUser(groupVoiceNtf.getChannelId());
        });
        binding.endcallyout.setOnClickListener(v -> {
            //@拒绝接听多人语音
            refuseChannel(groupVoiceNtf.getChannelId());
            finish();
        });
        //@开启40s后自动拒绝
        setMonitor(groupVoiceNtf.getChannelId());
    }

    /**
     * 查询当前频道用户数量
     * 1 创建者一人
     * 2 其余有第二人
     */
    private void queryCurrentUser(String channelId) {
        disposableTimer();
        // 查询频道在线用户，
        VideoChatManager.getGroupChatUser(this, RequestTag.GET_GROUPCHAT_USER, channelId);
    }

    /**
     * 开始计时
     *
     * @param channelId
     */
    private void setMonitor(String channelId) {
        if (disposable == null) {
            disposable = Observable.timer(40, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        //@拒绝接听
                        refuseChannel(channelId);
                    });
        }
    }

    @Override
    protected void onDestroy() {
        disposableTimer();
        super.onDestroy();
    }

    private void disposableTimer() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == PERMISSION_REQ_ID) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED
                    && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                initView();
            } else {
                finish();
            }
        }
    }

    /**
     * 添加会员群成员
     *
     * @param data
     */
    private void addMembers(List<MultVoiceEntity> data) {
        binding.floatLayout.removeAllViews();
        for (MultVoiceEntity user : data) {
            MultWaitUserImageView view = new MultWaitUserImageView(this);
            view.setImage(user.getHeadUrl());
            binding.floatLayout.addView(view);
        }
    }

    /**
     * 拒绝接入群组
     *
     * @param channelId
     */
    private void refuseChannel(String channelId) {
        VideoChatManager.refuseGroupChannelUser(this, RequestTag.REFUSE_CHANNEL_USER, channelId, LoginManager.getInstance().getStringUserId());
        //记录本次拨号
        VideoChatManager.setGroupVoiceChatMsg(channelId, getString(R.string.voice_call_end));
        finish();
    }


    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
        if (RequestTag.GET_GROUPCHAT_USER == requestCode) {
            finish();
        }
    }

    @Override
    public void onNext(Object o, int requestCode) {
        dismiss();
        if (RequestTag.GET_GROUPCHAT_USER == requestCode) {
            if (o != null && !TextUtils.isEmpty(o.toString())) {
                List channelUserBeans = (List) o;
                // 频道内只剩一人时提示通话已结束
                if (1 == channelUserBeans.size()) {
                    ToastUtils.warning(this, R.string.voice_chat_destroy).show();
                } else {
                    MultVoiceChatActivity.start(this, groupVoiceNtf.getToken(), groupVoiceNtf.getChannelId(), LoginManager.getInstance().getUserInfo().getBiuId(), channelUserBeans);
                }
                finish();
            }
        }
    }
}
