/*
 * Edits a friend's remark name and phone numbers. startForResult passes a UserInfo. initView fills
 * the name box and adds one ChangPhoneItemView row per stored phone, plus a trailing blank row.
 * Saving sends the trimmed remark and every row with a phone number, then returns RESULT_OK when
 * the reply arrives. Removing a row that has a server id sends a delete request and keeps that row
 * in changeItemView until the reply arrives. A success reply removes the row and posts
 * DeleteRemarkPhoneEvent, and an error just clears the pending row. Rows without an id are removed
 * at once.
 */
package com.belvator.ruixin.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.alibaba.fastjson.JSON;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.SettingPhone;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.query.ChangeFriendRemark;
import com.belvator.ruixin.event.DeleteRemarkPhoneEvent;
import com.belvator.ruixin.ui.contact.business.ChangPhoneItemView;
import com.belvator.ruixin.ui.contact.business.OtherPersonInfoManager;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.MyInputFilter;
import com.belvator.ruixin.utils.SystemTools;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改好友备注信息  显示电话信息,添加电话，删除电话
 */
public class ChangeContactDataActivity extends BaseActivity{

        /**
         * Read again in rightButtonClick for the friend id sent with the save.
         */
        private UserInfo userInfo;
        private AppCompatEditText settingEdit;  //编辑昵称文本框
        private LinearLayout phoneGroupLayout;   //电话组控件
        /**
         * The row whose delete request is waiting for a reply; null when none is pending.
         */
        private ChangPhoneItemView  changeItemView;   //点击选中 修改的输入框

        /**
         * The result comes back to the caller's onActivityResult under CHANGE_DATA_REQUESTCODE.
         */
        public static void startForResult(Activity context, UserInfo userInfo){
                Intent main = new Intent(context, ChangeContactDataActivity.class);
                Bundle bundle=new Bundle();
                bundle.putSerializable(Constants.ENTITY_DATA, userInfo);
                main.putExtras(bundle);
                context.startActivityForResult(main, Constants.CHANGE_DATA_REQUESTCODE);
        }



        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_change_contact_data);
                initView();
        }

        private void initView() {
                final QMUITopBarLayout topBar = findViewById(R.id.topBar);
                String title = getResources().getString(R.string.person_info_remark);
                super.initTopBar(topBar, title);
                super.initRightOnlyButton(topBar, R.string.save);

                settingEdit = findViewById(R.id.settingEdit);
                // Two MyInputFilter filters: a length limit taken from the nickname_length integer
                // resource, plus getMyInputNoNull.
                settingEdit.setFilters(new InputFilter[]{
                        MyInputFilter.getMyInputLengthFilter(getResources().getInteger(R.integer.nickname_length)),
                        MyInputFilter.getMyInputNoNull()});

                phoneGroupLayout = findViewById(R.id.phoneGroupLayout);
                userInfo = (UserInfo) getIntent().getExtras().getSerializable(Constants.ENTITY_DATA);
                if (userInfo != null) {
                    settingEdit.setText(userInfo.getAlias());
                        List<SettingPhone> tem= userInfo.getPhones();
                        // Clears the group first so only the stored phones and the blank row below
                        // are shown.
                        phoneGroupLayout.removeAllViews();
                        if(tem.size() > 0 ){
                                for (int i = 0; i < tem.size(); i++) {
                                        addPhoneView(tem.get(i));
                                }
                        }
                }else{ // 进这里肯定是哪里逻辑出问题了
                        // Execution continues after finish, so the blank row below is still added.
                        ChangeContactDataActivity.this.finish();
                }
                // A blank row is always kept last for entering a new number.
                addPhoneView(null);
        }


        @Override
        public void onCompleted(int requestId) {
                dismiss();
        }

        @Override
        public void onError(Throwable e, int requestId) {
                dismiss();
                // Clearing the pending row lets another delete start. The row itself stays on
                // screen.
                if (RequestTag.DELETE_REMARK_PHONE == requestId) {
                        changeItemView = null;
                }
        }

        @Override
        public void onNext(Object data, int requestId) {
                dismiss();

                if(RequestTag.CHANGE_FRIEND_DATA == requestId) {
                        Intent intent = getIntent();
                        String remark = settingEdit.getText().toString();
                        // Returns the starting intent unchanged with RESULT_OK.
                        setResult(RESULT_OK, intent);
                        ChangeContactDataActivity.this.finish();
                }

                if (RequestTag.DELETE_REMARK_PHONE == requestId) { //删除
                        if(changeItemView !=null){
                                // Removes the remembered row and posts its phone id before
                                // clearing it, so the next delete can start.
                                phoneGroupLayout.removeView(changeItemView);
                                EventBus.getDefault().post(new DeleteRemarkPhoneEvent(changeItemView.getSettingPhone().getId()));
                                changeItemView = null;
                        }
                }

        }

        @Override
        public void finish() {
                // Hides the keyboard on every way out, including the finish calls in initView and
                // onNext.
                SystemTools.hideKeyBoard(this);
                super.finish();
        }

        public void addPhoneClick(View v){
                LogUtils.e("--------------- addPhoneClick " );
                addPhoneView(null);
        }


        /**
         * A null phone becomes a new empty SettingPhone. Each row is appended at the end of the
         * group.
         */
        private void addPhoneView( SettingPhone phone){
                SettingPhone setPhone = null;
                if(phone == null){
                        setPhone = new SettingPhone();
                }else{
                        setPhone = phone;
                }
                ChangPhoneItemView view = new ChangPhoneItemView(ChangeContactDataActivity.this,setPhone);
                phoneGroupLayout.addView(view);

        }




        public void removePhoneView(ChangPhoneItemView view){
                SettingPhone setPhone = view.getSettingPhone();
                // An empty id means the phone was never saved, so the row is simply removed from
                // the screen.
                if(TextUtils.isEmpty(setPhone.getId())){
                        phoneGroupLayout.removeView(view);
                }else{
                        // Only one pending delete row is remembered. A second delete before the
                        // reply is ignored.
                        if (changeItemView != null) {
                                return;
                        }
                        changeItemView = view;
                        OtherPersonInfoManager.deletePhone(this,RequestTag.DELETE_REMARK_PHONE,setPhone.getId());
                }
        }

        @Override
        public void rightButtonClick() {
                List<SettingPhone> phones = new ArrayList<>();
                LogUtils.e("--------------- getChildCount " + phoneGroupLayout.getChildCount());
                // Every child is cast to ChangPhoneItemView, so the group must hold only those
                // rows. Rows with empty numbers are skipped: rows "123", "" and "456" send two
                // phones.
                if (phoneGroupLayout.getChildCount() > 0) {
                        for (int i = 0; i < phoneGroupLayout.getChildCount(); i++) {
                                View view = phoneGroupLayout.getChildAt(i);
                                ChangPhoneItemView itemView = (ChangPhoneItemView)view;
                                SettingPhone setPhone = itemView.getSettingPhone();
                                if (!TextUtils.isEmpty(setPhone.getPhone())) {
                                        phones.add(setPhone);
                                }
                        }
                }
                LogUtils.e("--------------- phone " + JSON.toJSONString(phones));
                String remark = settingEdit.getText().toString();
                // The progress dialog shown here is dismissed by whichever callback answers the
                // request.
                show();
                OtherPersonInfoManager.changeFriendRemark(this,RequestTag.CHANGE_FRIEND_DATA,new ChangeFriendRemark(userInfo.getFriendId(), remark != null ? remark.trim():"", phones));
        }


        /**
         * Collects the same non-empty numbers as rightButtonClick, but as plain strings from each
         * row's getPhone.
         */
        private List<String> getPhones(){
                List<String> phones = new ArrayList<>();
                LogUtils.e("--------------- getChildCount " + phoneGroupLayout.getChildCount());
                if (phoneGroupLayout.getChildCount() > 0) {
                        for (int i = 0; i < phoneGroupLayout.getChildCount(); i++) {
                                View view = phoneGroupLayout.getChildAt(i);
                                ChangPhoneItemView itemView = (ChangPhoneItemView)view;
                                String phone = itemView.getPhone();
                                if (!TextUtils.isEmpty(phone)) {
                                        phones.add(phone);
                                }
                        }
                }
                return phones;
        }
}
