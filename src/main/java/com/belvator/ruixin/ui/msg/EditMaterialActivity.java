/*
 * Edits a group's material — industry class, locale, introduction and, for secret groups, the
 * avatar — then sends it to the server. The group details are fetched through GroupChatManager or
 * SecretGroupChatManager, chosen by the secret flag from the intent, and every result comes back
 * through onNext keyed by request tag. Codes for class and locale live in view tags while the
 * views show readable text. The confirm button builds the request from those tags. For a secret
 * group with a newly picked picture, it uploads the file first and submits from the upload result,
 * and a successful change closes the screen. The name is edited elsewhere and refreshed here from
 * name-change notifications.
 */
package com.belvator.ruixin.ui.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quatano.sdk.common.bs.ChangeGroupNameNtf;
import com.quatano.sdk.event.MsgAcceptEvent;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityEditMaterialBinding;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.entity.GroupType;
import com.belvator.ruixin.entity.query.EditGroupMater;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.UploadManager;
import com.belvator.ruixin.ui.me.ChangeDataActivity;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.ui.msg.business.SecretGroupChatManager;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.belvator.ruixin.widget.AreaPicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditMaterialActivity extends BaseActivity implements View.OnClickListener {
    private ActivityEditMaterialBinding binding;
    /**
     * Starts as the item from the intent, then is replaced by the detail result in setGroupData.
     * Its id, name and avatar url are read when editing and submitting.
     */
    private GroupItem groupItem;

    /**
     * Kept in a field because, for a secret group with a new picture, submitChange runs later,
     * from the UPLOADFILE result in onNext.
     */
    private EditGroupMater groupMater;
    private boolean isSecGrop = false;


    public static void start(Activity activity, GroupItem item, boolean isSecGroup) {
        // A null item opens nothing, so the screen never starts without a group.
        if (item == null) {
            return;
        }
        Intent intent = new Intent(activity, EditMaterialActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, item);
        intent.putExtra(Constants.IS_SECRET, isSecGroup);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_material);
        groupItem = (GroupItem) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.editorial_materials));
        super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar), R.string.confirm_d);

        // Read before initListener and initData, which both branch on it.
        isSecGrop = getIntent().getBooleanExtra(Constants.IS_SECRET, false);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        // Prepares the shared AreaPicker instance; onDestroy removes it again.
        AreaPicker.getInstance().initPicker(false);
    }

    private void initListener() {
        binding.groupNameLayout.setOnClickListener(this);
        binding.groupLocationLayout.setOnClickListener(this);
        binding.groupSortLayout.setOnClickListener(this);
        // Only secret groups let the user pick a new picture; the choice returns through
        // onActivityResult.
        if (isSecGrop) {
            binding.userHeadLayout.setOnClickListener(v ->  PictureSelectorUtils.singleImageChoose(this, true));
        }
    }

    private void initData() {
        if (isSecGrop) {
            SecretGroupChatManager.getSecretGroupDetails(this, RequestTag.GET_GROUP_DETAILS, groupItem.getId());
        } else {
            GroupChatManager.getGroupDetails(this, RequestTag.GET_GROUP_DETAILS, groupItem.getId());
        }

    }

    @Override
    public void onCompleted(int method) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int method) {
        dismiss();
    }

    @Override
    public void onNext(Object o, int method) {
        dismiss();
        // The progress dialog is dismissed for every result before dispatching on the request tag.
        if (RequestTag.CHANGE_GROUP_INFO == method) {
            finish();
        }
        if (RequestTag.GET_GROUP_DETAILS == method) {
            setGroupData(o);
        }

        if (method == RequestTag.UPLOADFILE) {
            // The upload result's string form is used as the avatar url in the change request.
            submitChange(o.toString());
        }

    }

    private void setGroupData(Object object) {
        // A null result or one whose string form is empty leaves the views as they are.
        if (object != null && !TextUtils.isEmpty(object.toString())) {
            groupItem = (GroupItem) object;
            DisplayManager.displyItemImageHeader(groupItem.getGroupAvatarUrl(), binding.userHead);

            // Only managers can open the name editor. The name is not part of EditGroupMater and
            // is changed through ChangeDataActivity.
            findViewById(R.id.groupNameLayout).setEnabled(groupItem.isManager());
            binding.groupNameText.setText(groupItem.getName());

            binding.groupLocation.setText(groupItem.getLocale());
            // The tag holds the code that getEditGroupMater sends, while the text shows the label;
            // groupSort follows the same scheme with the classify code.
            binding.groupLocation.setTag(groupItem.getLocaleCode());

            binding.groupSort.setText(groupItem.getGroupType());
            binding.groupSort.setTag(groupItem.getClassify());

            binding.groupIntroduce.setText(groupItem.getRemark());
        }
    }

    @Override
    public void rightButtonClick() {
        // getEditGroupMater reads the current tags and text, so any picker or type choices made
        // since loading are included.
        groupMater = getEditGroupMater();
        if (groupMater != null) {
            if (isSecGrop) {
                // The userHead tag is set in onActivityResult to the cropped local path. If it is
                // present, the file is uploaded first and the change is sent from onNext;
                // otherwise the avatar url already held is resent.
                Object object = binding.userHead.getTag();
                if (object != null) {
                    show(getString(R.string.submit_logo));
                    UploadManager.getInstance().uploadFile(this, RequestTag.UPLOADFILE, object.toString(), Dict.FileFromString.HEAD, Dict.MediaTypeString.IMAGE);
                } else {
                    submitChange(groupItem.getGroupAvatarUrl());
                }
            } else {
                submitChange(groupItem.getGroupAvatarUrl());
            }

        }
    }

    private void submitChange(String url) {
        if (groupMater != null) {
            // The url is written just before sending, so the same groupMater serves both the
            // direct path and the after-upload path.
            groupMater.setGroupAvatarUrl(url);
            show();
            if (isSecGrop) {
                SecretGroupChatManager.changeSecretGroupInfo(this, RequestTag.CHANGE_GROUP_INFO, groupMater);
            } else {
                GroupChatManager.changeGroupInfo(this, RequestTag.CHANGE_GROUP_INFO, groupMater);
            }

        }
    }

    /**
     * Reads the codes back from the view tags and the introduction text; a missing tag leaves that
     * field null. The class code is trimmed, the locale code is not.
     */
    public EditGroupMater getEditGroupMater() {
        String industry = null;
        String remark = null;
        String locale = null;
        if (binding.groupSort.getTag() != null) {
            industry = binding.groupSort.getTag().toString().trim();
        }
        if (binding.groupIntroduce.getText() != null) {
            remark = binding.groupIntroduce.getText().toString();
        }
        if (binding.groupLocation.getTag() != null) {
            locale = binding.groupLocation.getTag().toString();
        }

        return new EditGroupMater(groupItem.getId(), industry, remark, locale);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.groupNameLayout:
                ChangeDataActivity.startForResult(this, Constants.CHANGE_GROUP_NAME, groupItem.getName(), groupItem.getId());
                break;
            case R.id.groupLocationLayout:
                showPicker();
                break;
            case R.id.groupSortLayout:
                GroupTypeActivity.startForResult(EditMaterialActivity.this);
                break;
        }
    }

    private void showPicker() {
        AreaPicker.getInstance().show(this, new AreaPicker.PickerChooseListener() {
            @Override
            public void onChooseListener(String[] area, String[] codeArea) {
                // The log line reads area[2], so the picker must return at least three levels.
                // Only the first two names are shown, joined with " · ", and the second level's
                // code becomes the tag.
                LogUtils.e("----- " + area[0]+" -- "+area[1]+" -- "+area[2]);
                binding.groupLocation.setText(area[0] + " · " + area[1]);
                binding.groupLocation.setTag(codeArea[1]);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgAcceptEvent(MsgAcceptEvent event) {
        if (event.getResp() instanceof ChangeGroupNameNtf) {
            ChangeGroupNameNtf message = (ChangeGroupNameNtf) event.getResp();
            // When getG() equals this group's id, the getC() value replaces both the stored name
            // and the displayed one.
            if (message.getG().equals(groupItem.getId())) {
                groupItem.setName(message.getC());
                binding.groupNameText.setText(message.getC());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with initPicker in initView, releasing the shared picker when this screen goes
        // away.
        AreaPicker.getInstance().removePicker();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the form unchanged.
        if (resultCode != RESULT_OK)
            return;

        if (Constants.GROUP_TYPE_REQUESTCODE == requestCode) {
            GroupType groupType = (GroupType) data.getSerializableExtra(Constants.ENTITY_DATA);
            if (groupType != null) {
                binding.groupSort.setText(groupType.getName());
                // As with setGroupData, the label is shown and the type code is kept in the tag
                // for submission.
                binding.groupSort.setTag(groupType.getType());
            }
        }

        if (Constants.IMAGE_SELECTOR_REQUESTCODE == requestCode) {
            List<LocalMedia> mSelected = PictureSelector.obtainMultipleResult(data);
            // Only the first selected picture is used. Its cut path is shown and stored as the
            // userHead tag that rightButtonClick checks.
            if (mSelected.size() > 0) {
                GlideUtils.displayImage(mSelected.get(0).getCutPath(), binding.userHead, true);
                binding.userHead.setTag(mSelected.get(0).getCutPath());
            }

        }

    }
}
