/*
 * Edits one text value for the secret-messaging screens: the user's email, a friend's remark, a
 * group name, or the user's own nickname in a group. startForResult packs the change type, the
 * current value and the target id into the intent. initView reads them back, prefills the field
 * and has initTitle choose the title, hint and input filters for that type. The Save button calls
 * saveData, which routes to one request method per type. The request's tag then drives onNext,
 * which updates local state, posts an event or returns a result, and closes the screen.
 */
package com.belvator.ruixin.ui.msg.secret.group;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.quatano.sdk.db.event.ChangeChatOrGroupName;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.query.ChangeChatOrGroupNameQ;
import com.belvator.ruixin.entity.query.ChangeFriendRemark;
import com.belvator.ruixin.entity.query.ChangeMyGroupNickname;
import com.belvator.ruixin.entity.query.ChangeUserInfo;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.business.OtherPersonInfoManager;
import com.belvator.ruixin.ui.me.business.UserInfoManager;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.ui.msg.business.SecretGroupChatManager;
import com.belvator.ruixin.utils.MyInputFilter;
import com.belvator.ruixin.utils.RegexUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.utils.ToastUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 保密通讯-修改信息界面（邮箱、备注、群名称、群昵称）
 */
public class ChangeSecGroupDataActivity extends BaseActivity {

    /**
     * Intent extra keys shared by startForResult and initView, so both sides must use the same
     * keys.
     */
    private static final String CHANGE_TYPE = "CHANGE_TYPE";
    private static final String BEFORE_DATA = "BEFORE_DATA";
    private static final String OTHER_ID = "OTHER_ID";

    /**
     * Starts with Constants.CHANGE_DATA_REQUESTCODE. Only a successful remark change sets
     * RESULT_OK, so the caller sees the default result after the email and group paths finish.
     */
    public static void startForResult(Activity activity, int type, String beforeData, String otherId){
        Intent intent = new Intent(activity, ChangeSecGroupDataActivity.class);
        intent.putExtra(CHANGE_TYPE, type);
        intent.putExtra(BEFORE_DATA, beforeData);
        intent.putExtra(OTHER_ID, otherId);
        activity.startActivityForResult(intent, Constants.CHANGE_DATA_REQUESTCODE);
    }

    private AppCompatEditText settingEdit;
    private AppCompatTextView settingHint;

    /**
     * Set only by changeGroupName and changeGroupMyNickname just before their requests, and read
     * back in onNext to build the posted event. The local otherId of the same name in initView
     * never touches this field.
     */
    private String otherId;   // 操作用户的Id
    private String changeData;  // 修改的数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_data);
        initView();
    }

    private void initView(){
        settingEdit = findViewById(R.id.settingEdit);
        settingHint = findViewById(R.id.settingHint);

        // If the type extra is missing, the screen falls back to the email editor.
        int changeType = getIntent().getIntExtra(CHANGE_TYPE, Constants.CHANGE_EMAIL);
        String otherId = getIntent().getStringExtra(OTHER_ID);
        String beforeData = getIntent().getStringExtra(BEFORE_DATA);

        // The old value is prefilled, so pressing Save without editing resubmits it unchanged.
        settingEdit.setText(beforeData);

        initTitle(changeType);

        //可以直接把要显示的右侧按钮的视图以View的形式传给rightView
        @SuppressLint("InflateParams")
        View rightView = View.inflate(this, R.layout.topbar_text_rightview, null);
        //在rightView上显示的 LayoutParams 需要从外部指定,所以由这边传
        //隐藏rightView中不需要的控件
        rightView.findViewById(R.id.newBuild).setVisibility(View.GONE);
        AppCompatTextView join = rightView.findViewById(R.id.join);
        join.setText(R.string.save);
        join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint is read at click time because initTitle set it for this type. The email
                // and group name paths show it as the toast when the input is empty.
                String hint = settingEdit.getHint().toString();
                saveData(changeType, hint, otherId);
            }
        });
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ((QMUITopBarLayout)findViewById(R.id.topBar)).addRightView(rightView, QMUIViewHelper.generateViewId(), layoutParams);
    }

    /**
     * 初始化标题，设置输入框提醒，设置输入过滤
     */
    private void initTitle(int changeType){
        // A type outside these four cases sets no title, hint or filters.
        switch (changeType){
            case Constants.CHANGE_EMAIL:
                super.initTopBar((QMUITopBarLayout)findViewById(R.id.topBar),getResources().getString(R.string.bound_email));
                settingEdit.setHint(R.string.email_edit_hint);
                settingEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                // Each type caps the length with a limit from resources and adds a second filter
                // from MyInputFilter. Only email also switches the keyboard to the email address
                // input type.
                settingEdit.setFilters(new InputFilter[]{ MyInputFilter.getMyInputLengthFilter(
                        getResources().getInteger(R.integer.email_length)), MyInputFilter.getMyInputNoNull()});
                break;
            case Constants.CHANGE_FRIEND_REMARK:
                super.initTopBar((QMUITopBarLayout)findViewById(R.id.topBar),getResources().getString(R.string.person_info_remark));
                settingEdit.setHint(R.string.remark_name);
                settingEdit.setFilters(new InputFilter[]{ MyInputFilter.getMyInputLengthFilter(
                        getResources().getInteger(R.integer.nickname_length)), MyInputFilter.getMyInputNoNull()});
                break;
            case Constants.CHANGE_GROUP_NAME:
                super.initTopBar((QMUITopBarLayout)findViewById(R.id.topBar),getResources().getString(R.string.change_group_name));
                settingEdit.setHint(R.string.change_group_name_hint);
                settingEdit.setFilters(new InputFilter[]{ MyInputFilter.getMyInputLengthFilter(
                        getResources().getInteger(R.integer.groupname_length)), MyInputFilter.getMyInputNoNull()});
                break;
            case Constants.CHANGE_GROUP_MY_NICKNAME:
                super.initTopBar((QMUITopBarLayout)findViewById(R.id.topBar),getResources().getString(R.string.group_my_nickname_change));
                settingEdit.setHint(R.string.group_my_nickname_hint);
                settingEdit.setFilters(new InputFilter[]{ MyInputFilter.getMyInputLengthFilter(
                        getResources().getInteger(R.integer.nickname_length)), MyInputFilter.getMyInputNoNull()});
                break;
        }
    }

    /**
     * 保存数据，修改的数据不会只是昵称
     */
    private void saveData(int changeType, String hint, String otherId){
        // Email is passed untrimmed and trimmed inside changeMyEmail. The other three types are
        // trimmed here, so input of "  abc " is sent as "abc".
        String data = settingEdit.getText().toString();
        switch (changeType){
            case Constants.CHANGE_EMAIL:
                changeMyEmail(data, hint);
                break;
            case Constants.CHANGE_FRIEND_REMARK:
                changeFriendRemark(otherId, data.trim(), hint);
                break;
            case Constants.CHANGE_GROUP_NAME:
                changeGroupName(otherId, data.trim(), hint);
                break;
            case Constants.CHANGE_GROUP_MY_NICKNAME:
                changeGroupMyNickname(otherId, data.trim());
                break;

        }

    }

    // 修改邮箱
    private void changeMyEmail(String changeData, String empty){
        // Emptiness is tested on the raw text, while the format check and the request both use the
        // trimmed text.
        if (StringUtils.isEmpty(changeData)){
            ToastUtils.showShort(this, empty);
            return;
        } else if (!RegexUtils.checkEmail(changeData.trim())){
            ToastUtils.showShort(this, R.string.true_email);
            return;
        }

        ChangeUserInfo params = new ChangeUserInfo();
        params.setEmail(changeData.trim());
        // show() opens a wait state that dismiss() in onNext, onError or onCompleted closes.
        show();
        UserInfoManager.updateInfo(this, RequestTag.UPDATE_USERINFO, params);
    }
    // 修改备注
    private void changeFriendRemark(String otherId, String changeData, String empty){
        ChangeFriendRemark params = new ChangeFriendRemark(otherId, changeData.trim());
        show();
        OtherPersonInfoManager.changeFriendRemark(this, RequestTag.CHANGE_FRIEND_REMARK, params);
    }
    // 修改群名称
    private void changeGroupName(String groupId, String changeData, String empty){
        if (StringUtils.isEmpty(changeData)){
            ToastUtils.showShort(this, empty);
            return;
        }
        // These fields are set only after the emptiness check passes, so onNext posts the group id
        // and name that were actually sent.
        this.otherId = groupId;
        this.changeData = changeData;
        ChangeChatOrGroupNameQ params = new ChangeChatOrGroupNameQ(groupId, changeData);
        show();
        SecretGroupChatManager.changeSecretGroupName(this, RequestTag.CHANGE_GROUP_NAME, params);
    }
    // 修改群昵称
    private void changeGroupMyNickname(String groupId, String changeData){
        this.otherId = groupId;
        this.changeData = changeData;
        show();
        // The group id and new nickname go to GroupChatManager as separate arguments rather than
        // wrapped in a query object as in the other paths.
        GroupChatManager.changeMyGroupNickname(this, RequestTag.CHANGE_MYGROUP_NICKNAME, groupId, changeData);
    }

    @Override
    public void onCompleted(int type) {
        // Every callback calls dismiss(), so whichever of onNext, onError or onCompleted arrives
        // closes the wait state.
        dismiss();
    }

    @Override
    public void onError(Throwable e, int type) {
        dismiss();

        // A failed nickname change (37) is reported like the others.
        if (RequestTag.UPDATE_USERINFO == type
                || RequestTag.CHANGE_FRIEND_REMARK == type
                || RequestTag.CHANGE_GROUP_NAME == type
                || RequestTag.CHANGE_MYGROUP_NICKNAME == type) {
            // Only the four tags this screen sends show the error message, and any other tag is
            // ignored.
            ToastUtils.showShort(this, e.getMessage());
        }
    }

    @Override
    public void onNext(Object o, int type) {
        dismiss();

        switch (type){
            case RequestTag.UPDATE_USERINFO:
                // Updates the cached login user's email from the edit box text, then closes
                // without setting a result.
                LoginManager.getInstance().getUserInfo().setEmail(settingEdit.getText().toString());
                finish();
                break;
            case RequestTag.CHANGE_FRIEND_REMARK:
                // Returns the launching intent itself as the result data, so the caller gets back
                // the original extras rather than the new remark.
                setResult(RESULT_OK, getIntent());
                finish();
                break;
            case RequestTag.CHANGE_GROUP_NAME:
                // The event carries the group id and new name stored by changeGroupName.
                EventBus.getDefault().post(new ChangeChatOrGroupName(otherId, changeData));
                finish();
                break;
            case RequestTag.CHANGE_MYGROUP_NICKNAME:
                // The arguments run nickname first, then group id, which is the reverse of the
                // group name event above.
                EventBus.getDefault().post(new ChangeMyGroupNickname(changeData, otherId));
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        // Every finish() call in onNext comes through here, so the soft keyboard is hidden before
        // the screen closes.
        SystemTools.hideKeyBoard(this);
        super.finish();
    }

}
