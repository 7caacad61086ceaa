/*
 * Lets the user pick friends either to create a new group chat or to invite them into an existing
 * group, depending on whether the launching intent carries the invitation flag. In invite mode the
 * confirm button sends one invite entry per selected contact through the secret or the ordinary
 * group manager. In create mode it gathers avatar URLs and nicknames, merges the avatars into one
 * bitmap, uploads it, and creates the group once the upload URL comes back. Every request result
 * returns through onNext, keyed by request tag, so name and member must stay unchanged between the
 * click and the upload callback.
 */
package com.belvator.ruixin.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belvator.commons.net.NetUtils;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.entity.query.CreatGroupQuery;
import com.belvator.ruixin.entity.query.InviteUserToGroup;
import com.belvator.ruixin.event.AddGroupSuccessEvent;
import com.belvator.ruixin.event.BackInBgEvent;
import com.belvator.ruixin.ui.business.UploadManager;
import com.belvator.ruixin.ui.msg.ChatGroupActivity;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.ui.msg.business.SecretGroupChatManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.BitmapUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.layout.WechatLayoutManager;
import com.othershe.combinebitmap.listener.OnProgressListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseFriendActivity<T> extends BaseChooseFriendActivity implements View.OnClickListener {

    /**
     * Read from the intent in initTopBar; it is true only when the screen was launched through
     * startForResult, which switches the confirm button into invite mode.
     */
    private boolean invitation = false;
    private String groupId = "";
    private boolean isSecret = false;

    /**
     * Avatar URLs handed to the bitmap combiner, cleared and rebuilt on every create-mode confirm.
     */
    private List<String> listUrls = new ArrayList<>();
    /**
     * Comma-joined nicknames of the selected contacts, later used as the new group's name when the
     * upload result arrives in onNext.
     */
    String name = "";
    List<Long> member = new ArrayList<>();


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ChooseFriendActivity.class);
        activity.startActivity(intent);
    }

    /**
     * A null or empty group id launches nothing; otherwise the result comes back under
     * ADD_USER_TOGROUP_REQUESTCODE.
     */
    public static void startForResult(Activity activity, String groupId, boolean isSecret) {
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        Intent intent = new Intent(activity, ChooseFriendActivity.class);
        intent.putExtra(Constants.INVITATION, true);
        intent.putExtra(Constants.GROUP_ID, groupId);
        intent.putExtra(Constants.IS_SECRET, isSecret);
        activity.startActivityForResult(intent, Constants.ADD_USER_TOGROUP_REQUESTCODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initTopBar() {
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), R.string.cancel, getResources().getString(R.string.choose_my_friend));
        super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar), R.string.confirm);
        // Both flags default to false, and groupId is null when the screen was opened through
        // start(), which puts no extras.
        invitation = getIntent().getBooleanExtra(Constants.INVITATION, false);
        isSecret = getIntent().getBooleanExtra(Constants.IS_SECRET, false);

        groupId = getIntent().getStringExtra(Constants.GROUP_ID);
    }

    @Override
    public void onCompleted(int requestcode) {
        super.onCompleted(requestcode);
    }

    @Override
    public void onError(Throwable e, int requestcode) {
        super.onError(e, requestcode);
        // Only invite failures show a warning toast here; errors from other requests are left to
        // the superclass.
        if (RequestTag.INVITE_USER_ADDGROUP == requestcode) {
            com.belvator.commons.utils.ToastUtils.warning(this,e.getMessage()).show();
        }
    }

    @Override
    public void onNext(Object t, int requestcode) {
        super.onNext(t, requestcode);
        // A non-null result with a non-empty string form is cast to GroupItem, announced through
        // the event bus, and opened in its chat screen before this picker closes.
        if (RequestTag.CREAT_USER_ADDGROUP == requestcode) {
            if (t != null && !TextUtils.isEmpty(t.toString())) {
                GroupItem groupItem = (GroupItem) t;
                EventBus.getDefault().post(new AddGroupSuccessEvent(groupItem.getId()));
                ChatGroupActivity.start(this, groupItem.getId(), groupItem.getName());
                finish();

            }
        }
        if (RequestTag.INVITE_USER_ADDGROUP == requestcode) {
            // The server's result text is shown as the success message, and -1 (RESULT_OK) is
            // returned to the caller with the original intent.
            com.belvator.commons.utils.ToastUtils.success(this,t.toString()).show();
            setResult(-1,getIntent());
            finish();
        }

        if (RequestTag.UPLOADFILE == requestcode) {
            // group avatar uploaded, create the group with its url
            String url = t.toString();
            // Uses the name and member values captured at click time, so a second confirm before
            // this arrives would overwrite them.
            GroupChatManager.creatGroup(this, RequestTag.CREAT_USER_ADDGROUP, new CreatGroupQuery(name, member, url));
        }

    }

    @Override
    public void rightButtonClick() {
        LogUtils.e("  rightTextView ===  ");
        if (invitation) {
            // Builds one invite entry per selected contact, all for the same groupId.
            List<InviteUserToGroup> list = new ArrayList<>();
            if (!StringUtils.listIsEmpty(selectDatas)) {
                for (Contact contact : selectDatas) {
                    list.add(new InviteUserToGroup(groupId, contact.getFriendId()));
                }
            }
            // With nothing selected, the user gets a hint and no request is sent.
            if (list.size() <= 0) {
                com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.choose_invite_user);
                return;
            } else {
                show(getString(R.string.inviteing_wait));
                if(isSecret){
                    SecretGroupChatManager.inviteUserAddSecretGroup(this, RequestTag.INVITE_USER_ADDGROUP, list);
                }else {
                    GroupChatManager.inviteUserAddGroup(this, RequestTag.INVITE_USER_ADDGROUP, list);
                }
            }
        } else {
            listUrls.clear();
            name = "";
            member.clear();
            if (!StringUtils.listIsEmpty(selectDatas)) {
                for (Contact contact : selectDatas) {
                    // At most eight contact avatars are taken; the user's own avatar is added
                    // after the loop, so twelve selected contacts give 8 + 1 = 9 URLs.
                    if (listUrls.size() < 8) {
                        String url = NetUtils.getImagePrefixUrl() + contact.getHeadUrl();
                        listUrls.add(url);
                    }
                    // The separator is added only after the first nickname, so A, B and C become
                    // "A,B,C".
                    name += (TextUtils.isEmpty(name) ? "" : ",") + contact.getNickName();
                    member.add(contact.getFriendId());

                }
                // The user's own avatar is appended only when at least one contact was selected.
                listUrls.add(NetUtils.getImagePrefixUrl() + AppConfig.getUser().getHeadUrl());
            }

            // member holds only the selected friends' ids, so at least two friends besides the
            // current user are required.
            if (member.size() < 2) {
                com.belvator.ruixin.utils.ToastUtils.showShort(ChooseFriendActivity.this, R.string.group_membernum_hint);
                return;
            }

            if (!TextUtils.isEmpty(name)) {
                show(getString(R.string.creating_wait));
                // Shows progress first; the upload, and then group creation, continue from the
                // combiner callback.
                combineBitmap(listUrls.toArray(new String[]{}));
            }
        }
    }

    /**
     * Draws the URLs in a WeChat-style grid at size 180 with a gap of 2. On completion, the bitmap
     * is converted to bytes and uploaded under the UPLOADFILE tag, whose URL result reaches
     * onNext.
     */
    private void combineBitmap(String[] urls) {
        CombineBitmap.init(ChooseFriendActivity.this)
                .setLayoutManager(new WechatLayoutManager())
                .setSize(180)
                .setGap(2)
                .setUrls(urls)
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onComplete(Bitmap bitmap) {
                        UploadManager.getInstance().uploadGroupImg(ChooseFriendActivity.this, BitmapUtils.bitmapToByte(bitmap), RequestTag.UPLOADFILE, Dict.FileFromString.HEAD, Dict.MediaTypeString.IMAGE);
                    }
                }).build();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackInBgEvent(BackInBgEvent event) {
        // Closes the picker only when the event reports isBack as true.
        if (event != null && event.isBack()) {
            finish();
        }
    }


}
