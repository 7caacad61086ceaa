/*
 * Lets the user pick one member of a group to @-mention and returns that member to the caller as
 * an activity result. queryData reads the group id, starts a network fetch of the group's users
 * and at once shows the members already stored locally. When the fetch answers in onNext with
 * FIND_GROUP_USERS, the list is rebuilt from the reply. Searching by keyword only queries local
 * storage. Members are turned into Contact objects and handed to the base class for pinyin
 * grouping, and choosing yourself is refused.
 */
package com.belvator.ruixin.ui.msg.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.belvator.ruixin.ui.msg.more.ait.AitContactType;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class AitWhoActivity extends BaseChooseFriendActivity implements View.OnClickListener {

    /**
     * The caller receives the pick in onActivityResult under AIT_WHO_REQUESTCODE, with the contact
     * type under TYPE and the Contact under ENTITY_DATA.
     */
    public static void start(Activity activity, String groupId) {
        Intent it = new Intent(activity, AitWhoActivity.class);
        it.putExtra(Constants.GROUP_ID, groupId);
        activity.startActivityForResult(it, Constants.AIT_WHO_REQUESTCODE);
    }

    private String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initTopBar() {
        String sTitle = getString(R.string.choose_at_who), cancel = getString(R.string.cancel),
                hint = getString(R.string.search);
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), cancel, sTitle);
        super.setSearchEditHint(hint);
        super.singleChoiceSet();  // 单选
    }

    @Override
    public void queryData() {
        groupId = getIntent().getStringExtra(Constants.GROUP_ID);

        if (TextUtils.isEmpty(groupId)) {
            finish();
        }
        // The first load uses an empty keyword and also asks the network for fresh members.
        getAllData("", true);
    }

    /**
     * Local rows are always shown right away. When isNetResponse is true, a remote request also
     * starts, and its reply later arrives in onNext.
     */
    private void getAllData(String keyword, boolean isNetResponse) {
        if (isNetResponse) {
            GroupChatManager.findGroupUsers(this, RequestTag.FIND_GROUP_USERS, groupId);
        }
        List<GroupUser> listAll = GroupUserService.getGroupUserByK(groupId, keyword);

        this.showChangeData(listAll);
    }

    /**
     * Each GroupUser becomes a Contact with a numeric friend id, a nickname, a head URL and, when
     * one exists, the friend alias. If no contacts result, getPinyinList is not called and the
     * base list is not refreshed.
     */
    private void showChangeData(List<GroupUser> list) {
        List<Contact> contacts = new ArrayList<>();
        if (list != null) {
            // A user id that is not a number makes Long.parseLong throw and ends the loop; members
            // converted before that point are still shown.
            try {
                for (GroupUser ff : list) {
                    Contact pe = new Contact();
                    pe.setFriendId(Long.parseLong(ff.getUserId()));

                    String friendAl = FriendService.getFriendAlias(Long.parseLong(ff.getUserId()), ff.getNickName());
                    if (!TextUtils.isEmpty(friendAl)) {
                        pe.setAlias(friendAl);
                    }
                    pe.setNickName(ff.getNickName());
                    pe.setHeadUrl(ff.getHeadUrl());

                    contacts.add(pe);
                }
            } catch (Exception e) {
            }
        }

        if (contacts.size() > 0) {
            super.getPinyinList(contacts);
        }
    }

    @Override
    public void searchKeyword(String keyword) {
        // Search passes false, so typing never triggers network requests.
        this.getAllData(keyword, false);
    }


    @Override
    public void onCompleted(int what) {
        super.onCompleted(what);
    }

    @Override
    public void onError(Throwable e, int what) {
        super.onError(e, what);
        // Only GET_GROUP_TOKEN failures show a toast; other request failures are left to the base
        // class.
        if (RequestTag.GET_GROUP_TOKEN == what) {
            ToastUtils.error(this, e.getMessage()).show();
        }

    }

    @Override
    public void onNext(Object s, int what) {
        super.onNext(s, what);

        if (RequestTag.FIND_GROUP_USERS == what) {
            // The reply is cast straight to a list of GroupUser once its string form is non-empty.
            if (s != null && !TextUtils.isEmpty(s.toString())) {
                List<GroupUser> list = (List<GroupUser>) s;
                showChangeData(list);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void itemClick(int index) {
        Contact cont = super.getContect(index);
        if (cont == null) {
            return;
        }

        // Picking the logged-in user shows a warning and keeps the screen open, with no result
        // set.
        if (cont.getFriendId().equals(LoginManager.getInstance().getUserId())) {
            ToastUtils.warning(this, R.string.not_choose_yourself).show();
            return;
        }

        Intent intent = new Intent();
        intent.putExtra(Constants.TYPE, AitContactType.TEAM_MEMBER);
        intent.putExtra(Constants.ENTITY_DATA, cont);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
