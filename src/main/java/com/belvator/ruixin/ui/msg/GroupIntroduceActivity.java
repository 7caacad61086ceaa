/*
 * Edits a group's description and saves it to the server. GroupIntroduceActivity.start opens it
 * for result with request code 134; the id and current description arrive as extras, and a flag
 * picks the secret-group or ordinary manager. The save button builds an EditGroupMater holding
 * only the group id and the text, then shows progress and sends the change. When the
 * CHANGE_GROUP_INFO reply arrives the screen returns RESULT_OK and finishes, and the caller uses
 * that result to refresh.
 */
package com.belvator.ruixin.ui.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityGroupIntroduceBinding;
import com.belvator.ruixin.entity.query.EditGroupMater;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.ui.msg.business.SecretGroupChatManager;

public class GroupIntroduceActivity extends BaseActivity {

    private ActivityGroupIntroduceBinding binding;
    /**
     * Stays empty until initView reads the id extra.
     */
    private String gId = "";
    private boolean isSecret = false;

    public static void start(Activity activity, String groupId, String remark) {
        // Ordinary groups default to the non-secret manager.
        start(activity, groupId, remark, false);
    }

    public static void start(Activity activity, String groupId, String remark, boolean isSecret) {
        // An empty id is ignored silently and the editor does not open.
        if (TextUtils.isEmpty(groupId))
            return;
        Intent intent = new Intent(activity, GroupIntroduceActivity.class);
        intent.putExtra(Constants.GROUP_ID, groupId);
        intent.putExtra(Constants.REMARK, remark);
        intent.putExtra(Constants.IS_SECRET, isSecret);
        // A fixed request code; GroupDetailActivity matches 134 to refresh the group details.
        activity.startActivityForResult(intent, 134);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_material);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_introduce);
        super.initTopBar(binding.topBar, getResources().getString(R.string.group_description));
        super.initRightOnlyButton(binding.topBar, R.string.save);
        initView();
    }

    private void initView() {
        // Initial counter. The setText of the remark below fires the watcher, so a prefilled
        // description shows its real length, e.g. "12/100".
        binding.introduceNum.setText("0/100");
        binding.groupIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.introduceNum.setText(s.length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        gId = getIntent().getStringExtra(Constants.GROUP_ID);
        String remark = getIntent().getStringExtra(Constants.REMARK);
        // The watcher is already attached here, so this call updates the counter.
        binding.groupIntroduce.setText(remark);
        isSecret = getIntent().getBooleanExtra(Constants.IS_SECRET, false);
    }

    @Override
    public void onCompleted(int kvReqCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int kvReqCode) {
        dismiss();
    }

    @Override
    public void onNext(Object response, int kvReqCode) {
        dismiss();
        if (RequestTag.CHANGE_GROUP_INFO == kvReqCode) {
            // Returns the launching intent, carrying the id and the old remark, as result data.
            setResult(Activity.RESULT_OK, getIntent());
            finish();
        }
    }

    @Override
    public void rightButtonClick() {
        // Null is sent if the field has no text.
        String groupIntroduce = null;
        if (binding.groupIntroduce.getText() != null) {
            groupIntroduce = binding.groupIntroduce.getText().toString();
        }
        // Only the group id and description are set; the other two fields are passed as null.
        EditGroupMater editGroupMater = new EditGroupMater(gId, null, groupIntroduce, null);
        show();
        // The flag from the intent decides which manager sends the change; both report back under
        // CHANGE_GROUP_INFO.
        if (isSecret) {
            SecretGroupChatManager.modifySecretGroupRemark(this, RequestTag.CHANGE_GROUP_INFO, editGroupMater);
        } else {
            GroupChatManager.changeGroupInfo(this, RequestTag.CHANGE_GROUP_INFO, editGroupMater);
        }
    }
}
