/*
 * Lets the user pick members of one group to start a multi-person voice call. queryData shows the
 * group's members from the local database right away and also requests the current list from the
 * server; onNext then rebuilds the list from the response. searchKeyword filters only the local
 * copy. Confirming sends the chosen ids plus the current user to VideoChatManager for a group
 * token, and the token reply opens MultVoiceChatActivity and closes this screen.
 */
package com.belvator.ruixin.ui.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quatano.sdk.common.bs.GroupVoiceNtf;
import com.quatano.sdk.db.business.FriendService;
import com.quatano.sdk.db.business.GroupUserService;
import com.quatano.sdk.db.model.GroupUser;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.BaseChooseFriendActivity;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.ui.msg.video.MultVoiceChatActivity;
import com.belvator.ruixin.ui.msg.video.VideoChatManager;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 需要发起语音的人
 *
 */
public class SelectVoiceWhoActivity extends BaseChooseFriendActivity implements View.OnClickListener {

    /**
     * Read from the Intent in queryData and used for every member query, the token request and the
     * call message.
     */
    private String groupId;

    /**
     * The preselected contacts are stored under ENTITY_DATA and the group under GROUP_ID.
     */
    public static void start(Activity activity, List<Contact> selected, String groupId) {
        Intent intent = new Intent(activity, SelectVoiceWhoActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, (Serializable) selected);
        intent.putExtra(Constants.GROUP_ID, groupId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initTopBar() {
        String title = getString(R.string.select_member);
        String topBtn = getString(R.string.cancel);
        String rightBtn = getString(R.string.confirm);
        String search = getString(R.string.search);
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), topBtn, title);
        super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar), rightBtn);
        super.setSearchEditHint(search);

    }

    @Override
    public void queryData() {
        groupId = getIntent().getStringExtra(Constants.GROUP_ID);
        // finish() does not return here, so getAllData still runs with the empty id in this call.
        if (TextUtils.isEmpty(groupId)) finish();
        getAllData("",true);
    }

    /**
     * isOneIn is true only for the first load, so the server request is made once; keyword
     * searches read only the local table.
     */
    private void getAllData(String keyword, boolean isOneIn) {
        if (isOneIn){
            GroupChatManager.findGroupUsers(this, RequestTag.FIND_GROUP_USERS, groupId);
        }
        // The local result is shown immediately; an empty keyword returns the group's members from
        // the local store without filtering.
        List<GroupUser> list = GroupUserService.getGroupUserByK(groupId, keyword);
        showChangeData(list);
    }

    /**
     * Converts GroupUser rows into Contact entries for the base class's pinyin-sorted list, using
     * the friend alias when one exists.
     */
    private void showChangeData(List<GroupUser> res) {
        List<Contact> datas = new ArrayList<>();
        if (null != res) {
            // A user id that fails Long.parseLong ends the loop; contacts built before it are
            // still shown.
            try {
                Contact temp;
                for (GroupUser user : res) {
                    temp = new Contact();
                    temp.setFriendId(Long.parseLong(user.getUserId()));
                    String alias = FriendService.getFriendAlias(Long.parseLong(user.getUserId()), user.getNickName());
                    if (!TextUtils.isEmpty(alias)) {
                        temp.setAlias(alias);
                    }
                    temp.setNickName(user.getNickName());
                    temp.setHeadUrl(user.getHeadUrl());
                    datas.add(temp);
                }
            } catch (Exception ex) {
            }
        }

        // An empty result does not call getPinyinList, so the list keeps whatever was shown
        // before.
        if (datas.size() > 0) {
            super.getPinyinList(datas);
        }
    }

    @Override
    public void searchKeyword(String searchKey) {
        getAllData(searchKey,false);
    }

    @Override
    public void onCompleted(int requestCode) {
        super.onCompleted(requestCode);
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        super.onError(e, requestCode);
        // Only token failures are reported here, as the request from the confirm button.
        if (RequestTag.GET_GROUP_TOKEN == requestCode) {
            ToastUtils.error(this, e.getMessage()).show();
        }
    }

    @Override
    public void onNext(Object msg, int requestCode) {
        super.onNext(msg, requestCode);
        // The server member list replaces the locally loaded one when it arrives.
        if (RequestTag.FIND_GROUP_USERS == requestCode) {
            if (null != msg && !TextUtils.isEmpty(msg.toString())) {
                showChangeData((List<GroupUser>) msg);
            }
        }
        if (RequestTag.GET_GROUP_TOKEN == requestCode) {
            startMultVoice(msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void rightButtonClick() {
        if (selectDatas.size() > 0) {
            // At most 8 other members may be chosen; with the current user added below, a request
            // carries up to 9 ids.
            if (selectDatas.size() > 8) { //限制人数
                ToastUtils.warning(this, R.string.voice_chat_max_member).show();
                return;
            }
            List<Long> ids = new ArrayList<>();
            for (Contact contact : selectDatas) {
                ids.add(contact.getFriendId());
            }
            // The caller is always part of the call, so their own id is added after the selected
            // contacts.
            ids.add(LoginManager.getInstance().getUserId());
            show();
            VideoChatManager.getGroupToken(this, RequestTag.GET_GROUP_TOKEN, groupId, ids); //多人语音
        }
    }

    public void startMultVoice(Object msg) {
        if (null == msg || TextUtils.isEmpty(msg.toString())) {
            return;
        }
        GroupVoiceNtf groupVoiceNtf = (GroupVoiceNtf) msg;
        // The call screen opens only when the reply names a sender with a non-zero id; in that
        // case the initiator's name is also posted to the group as the call message.
        if (groupVoiceNtf.getFromUser().getBiuOId() != 0) {
            MultVoiceChatActivity.start(this, groupVoiceNtf.getToken(), groupId,
                    groupVoiceNtf.getFromUser().getBiuOId(), groupVoiceNtf.getGroupChatUserList());
            String content = groupVoiceNtf.getFromUser().getNickName() + getString(R.string.voice_call_initiate);
            VideoChatManager.setGroupVoiceChatMsg(groupId, content);
        }
        // Any non-empty token reply closes this screen, whether or not the call screen was
        // started.
        finish();
    }

}
