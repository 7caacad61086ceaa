/*
 * One edit screen reused for four text values: the user's email, a friend's remark, a group name
 * and the user's nickname in a group. The caller passes a change type and the current value, plus
 * a friend or chat id for the last three. initTitle sets the title, hint and input filters for the
 * type, and the Save button in the top bar sends the matching request through a manager. onNext
 * reacts by request tag: it updates the cached email, returns RESULT_OK for a remark, or posts an
 * EventBus event for group changes, then closes.
 */
package com.belvator.ruixin.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.query.ChangeChatOrGroupNameQ;
import com.quatano.sdk.db.event.ChangeChatOrGroupName;
import com.belvator.ruixin.entity.query.ChangeFriendRemark;
import com.belvator.ruixin.entity.query.ChangeMyGroupNickname;
import com.belvator.ruixin.entity.query.ChangeUserInfo;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.business.OtherPersonInfoManager;
import com.belvator.ruixin.ui.me.business.UserInfoManager;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.utils.MyInputFilter;
import com.belvator.ruixin.utils.RegexUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.utils.ToastUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 更改数据：邮箱、群组名、好友备注、我在群昵称
 */

public class ChangeDataActivity extends BaseActivity {
    /**
     * Intent extra keys written by start and startForResult and read back in initView.
     */
    private static final String CHANGE_TYPE = "CHANGE_TYPE";
    private static final String BEFORE_DATA = "BEFORE_DATA";
    private static final String OTHER_ID = "OTHER_ID";

    private AppCompatEditText settingEdit;
    private AppCompatTextView settingHint;

    /**
     * changeData and otherId are stored when a group request is sent, so onNext can put them into
     * the EventBus event after the reply arrives.
     */
    private String changeData;
    private String otherId;

    public static void start(Activity activity, int changeType, String beforeData) {
        Intent intent = new Intent(activity, ChangeDataActivity.class);
        intent.putExtra(CHANGE_TYPE, changeType);
        intent.putExtra(BEFORE_DATA, beforeData);
        activity.startActivity(intent);
    }

    /**
     * Used when the caller needs a result, as for friend remarks, where onNext sets RESULT_OK. The
     * request code is CHANGE_DATA_REQUESTCODE.
     */
    public static void startForResult(Activity activity, int changeType,
                                      String beforeData, String otherId) {

        Intent intent = new Intent(activity, ChangeDataActivity.class);
        intent.putExtra(CHANGE_TYPE, changeType);
        intent.putExtra(BEFORE_DATA, beforeData);
        intent.putExtra(OTHER_ID, otherId);
        activity.startActivityForResult(intent,
                Constants.CHANGE_DATA_REQUESTCODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_data);

        initView();
    }

    private void initView() {
        settingEdit = findViewById(R.id.settingEdit);
        settingHint = findViewById(R.id.settingHint);

        // A missing type falls back to CHANGE_EMAIL. otherId is null when the screen is opened
        // through start, which passes no id.
        int changeType = getIntent().getIntExtra(CHANGE_TYPE, Constants.CHANGE_EMAIL);
        // This local otherId is captured by the Save listener; the field of the same name is set
        // only when a group request is sent.
        String otherId = getIntent().getStringExtra(OTHER_ID);
        String beforeData = getIntent().getStringExtra(BEFORE_DATA);
        settingEdit.setText(beforeData);

        initTitle(changeType);

        // Builds the top bar's right-side view from a shared layout, hides its newBuild child and
        // turns join into the Save button.
        View topBarTextRightView = View.inflate(this, R.layout.topbar_text_rightview, null);
        topBarTextRightView.findViewById(R.id.newBuild).setVisibility(View.GONE);

        AppCompatTextView join = topBarTextRightView.findViewById(R.id.join);
        join.setText(R.string.save);
        join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint is read at click time, so it is the type-specific hint set in
                // initTitle; email and group-name saves show it as the toast when the input is
                // empty.
                String hint = ChangeDataActivity.this.settingEdit.getHint()
                        .toString();
                saveData(changeType, hint, otherId);
            }
        });

        // Wrap-content width with match-parent height lets the Save view span the top bar's full
        // height.
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        QMUITopBarLayout topBarLayout = findViewById(R.id.topBar);
        topBarLayout.addRightView(topBarTextRightView, QMUIViewHelper.generateViewId(),
                layoutParam);
    }

    /**
     * Each case sets the title, the hint and two filters: a length cap from an integer resource
     * and MyInputFilter's no-null filter. An unknown type sets no title and adds no filters.
     */
    private void initTitle(int changeType) {
        switch (changeType) {
            case Constants.CHANGE_EMAIL:
                super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar),
                        getResources().getString(R.string.bound_email));

                settingEdit.setHint(R.string.email_edit_hint);
                // Only the email case changes the input type; the other types keep the layout's
                // default.
                settingEdit.setInputType(0x00000020);

                settingEdit.setFilters(new InputFilter[]{
                        MyInputFilter.getMyInputLengthFilter(getResources()
                                .getInteger(R.integer.email_length)),
                        MyInputFilter.getMyInputNoNull()});

                break;
            case Constants.CHANGE_FRIEND_REMARK:
                super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar),
                        getResources().getString(R.string.person_info_remark));

                settingEdit.setHint(R.string.remark_name);

                settingEdit.setFilters(new InputFilter[]{
                        MyInputFilter.getMyInputLengthFilter(getResources()
                                .getInteger(R.integer.nickname_length)),
                        MyInputFilter.getMyInputNoNull()});
                break;
            case Constants.CHANGE_GROUP_NAME:
                super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar),
                        getResources().getString(R.string.change_group_name));
                settingEdit.setHint(R.string.change_group_name_hint);
                settingEdit.setFilters(new InputFilter[]{MyInputFilter.getMyInputLengthFilter(getResources()
                        .getInteger(R.integer.groupname_length)),
                        MyInputFilter.getMyInputNoNull()});
                break;
            case Constants.CHANGE_GROUP_MY_NICKNAME:
                super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar),
                        getResources().getString(R.string.group_my_nickname_change));

                settingEdit.setHint(R.string.group_my_nickname_hint);
                settingEdit.setFilters(new InputFilter[]{MyInputFilter.getMyInputLengthFilter(getResources()
                        .getInteger(R.integer.nickname_length)),
                        MyInputFilter.getMyInputNoNull()});
                break;
            default:
                break;
        }
    }

    private void saveData(int changeType, String hint, String otherId) {
        // Email passes the raw text and is trimmed inside changeMyEmail; the other three values
        // are trimmed here before their request is built.
        String newData = settingEdit.getText().toString();
        switch (changeType) {
            case Constants.CHANGE_EMAIL:changeMyEmail(newData, hint);
                break;
            case Constants.CHANGE_FRIEND_REMARK:changeFriendRemark(otherId, newData.trim(), hint);
                break;
            case Constants.CHANGE_GROUP_NAME:changeGroupName(otherId, newData.trim(), hint);
                break;
            case Constants.CHANGE_GROUP_MY_NICKNAME:changeGroupMyNickname(otherId, newData.trim());
                break;
            default:
                break;
        }
    }

    private void changeMyEmail(String email, String hint) {
        // An empty field shows the hint as a toast; a non-empty address must pass
        // RegexUtils.checkEmail after trimming.
        if (StringUtils.isEmpty(email)) {
            ToastUtils.showShort(this, hint);
            return;
        }

        if (!RegexUtils.checkEmail(email.trim())) {
            ToastUtils.showShort(this, R.string.true_email);
            return;
        }

        // Only the email is set on ChangeUserInfo before the update request is sent.
        ChangeUserInfo info = new ChangeUserInfo();
        info.setEmail(email.trim());
        show();
        UserInfoManager.updateInfo(this, RequestTag.UPDATE_USERINFO, info);
    }

    private void changeFriendRemark(String otherId, String remark, String hint) {
        // There is no emptiness check on this path; the trimmed remark is sent as typed, even when
        // empty.
        ChangeFriendRemark q = new ChangeFriendRemark(otherId, remark.trim());
        show();
        OtherPersonInfoManager.changeFriendRemark(this, RequestTag.CHANGE_FRIEND_REMARK, q);
    }

    //<editor-fold desc="修改群名">
    private void changeGroupName(String chatId, String newName, String hint) {
        // An empty group name stops here with the hint toast, and no request is sent.
        if (StringUtils.isEmpty(newName)) {
            ToastUtils.showShort(this, hint);
            return;
        }
        // Stored for onNext, which builds the ChangeChatOrGroupName event from these values once
        // the server confirms.
        this.otherId = chatId;
        this.changeData = newName;
        ChangeChatOrGroupNameQ changeChatOrGroupNameQ = new ChangeChatOrGroupNameQ(chatId, newName);
        show();
        GroupChatManager.changeGroupName(this, RequestTag.CHANGE_GROUP_NAME, changeChatOrGroupNameQ);
    }
    //</editor-fold>

    //<editor-fold desc="更改我在群昵称">
    private void changeGroupMyNickname(String chatId, String newName) {
        // Same bookkeeping as changeGroupName, without an emptiness check, so an empty nickname is
        // sent as is.
        this.otherId = chatId;
        this.changeData = newName;
        show();
        GroupChatManager.changeMyGroupNickname(this, RequestTag.CHANGE_MYGROUP_NICKNAME, chatId, newName);
    }
    //</editor-fold>

    @Override
    public void onCompleted(int disposableFlag) {
        // Pairs with the show() call made before each request.
        dismiss();
    }

    @Override
    public void onError(Throwable e, int disposableFlag) {
        dismiss();
        // Errors for CHANGE_MYGROUP_NICKNAME close the indicator but show no message.
        if (RequestTag.UPDATE_USERINFO == disposableFlag || RequestTag.CHANGE_FRIEND_REMARK == disposableFlag || RequestTag.CHANGE_GROUP_NAME == disposableFlag) {
            ToastUtils.showShort(this, e.getMessage());
        }
    }

    @Override
    public void onNext(Object body, int disposableFlag) {
        dismiss();
        if (RequestTag.UPDATE_USERINFO == disposableFlag) {
            // Updates only the in-memory user info held by LoginManager with the field's text,
            // then closes.
            LoginManager.getInstance().getUserInfo()
                    .setEmail(settingEdit.getText().toString());
            finish();
        } else if (RequestTag.CHANGE_FRIEND_REMARK == disposableFlag) {
            // Returns the launching intent as the result data, so the caller gets its own extras
            // back, including OTHER_ID and BEFORE_DATA.
            setResult(RESULT_OK, getIntent());
            finish();
        } else if (RequestTag.CHANGE_GROUP_NAME == disposableFlag) {
            // Posts the stored chat id and new name, so EventBus subscribers receive the new group
            // name for that chat.
            EventBus.getDefault().post(new ChangeChatOrGroupName(otherId, changeData));
            finish();
        } else if (RequestTag.CHANGE_MYGROUP_NICKNAME == disposableFlag) {
            // Argument order here is name then id, the reverse of ChangeChatOrGroupName above.
            EventBus.getDefault().post(new ChangeMyGroupNickname(changeData, otherId));
            finish();
        }
    }

    @Override
    public void finish() {
        // Hides the soft keyboard on every close, since each success branch ends in finish().
        SystemTools.hideKeyBoard(this);
        super.finish();
    }
}
