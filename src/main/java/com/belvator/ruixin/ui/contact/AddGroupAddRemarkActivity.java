/*
 * Sends a request to join a group, with a message the user types, for the group id passed as the
 * groupId extra. The send button is a custom right view inflated from topbar_text_rightview and
 * added to the top bar. A failed APPLY_ADDGROUP request shows the error text. Any onNext shows a
 * success toast and closes the screen.
 */
package com.belvator.ruixin.ui.contact;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 申请加群
 */
public class AddGroupAddRemarkActivity extends BaseActivity {

    private AppCompatEditText settingEdit;
    private AppCompatTextView changNameText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addgroup_addremark);
        initView();
    }

    private void initView(){

        settingEdit = (AppCompatEditText)findViewById(R.id.settingEdit);
        changNameText = (AppCompatTextView) findViewById(R.id.changNameText);
        super.initTopBar((QMUITopBarLayout)findViewById(R.id.topBar),"申请加群");
        View rightView = View.inflate(this, R.layout.topbar_text_rightview, null);
        // The shared right-view layout also holds a newBuild item. Hiding it leaves only the join
        // text, which is relabelled as the send button.
        rightView.findViewById(R.id.newBuild).setVisibility(View.GONE);
        AppCompatTextView join = (AppCompatTextView)rightView.findViewById(R.id.join);
        join.setText("发送");
        // Read once while the view is built; a missing extra gives 0, which the click handler then
        // sends.
        Long groupId = getIntent().getLongExtra("groupId",0l);
        join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The group id is sent as its decimal string with the typed message, under request code 34.
                GroupChatManager.applyAddGroup(AddGroupAddRemarkActivity.this, RequestTag.APPLY_ADDGROUP, groupId+""+"", settingEdit.getText().toString());
            }
        });
        // The button wraps its width and fills the bar height. generateViewId gives the added view
        // a fresh id, separate from the ids in the layout.
        RelativeLayout.LayoutParams rightViewLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        ((QMUITopBarLayout)findViewById(R.id.topBar)).addRightView(rightView, QMUIViewHelper.generateViewId(), rightViewLp);


    }


    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable throwable, int requestCode) {
        // Failures for any other request code pass silently.
        if(RequestTag.APPLY_ADDGROUP == requestCode){
            ToastUtils.error(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNext(Object t, int requestCode) {
        // Any reply is treated as success without checking the request code.
        ToastUtils.success(this, R.string.group_apply_success, Toast.LENGTH_SHORT).show();
        finish();
    }

}
