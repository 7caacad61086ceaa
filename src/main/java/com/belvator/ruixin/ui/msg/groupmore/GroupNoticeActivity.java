/*
 * Lets the user write and publish a notice, either to a group whose id arrives in the launching
 * intent or for an enterprise passed as a serialized extra. Pressing the top-bar publish button
 * builds and validates a GroupNoticeQuery. If images were picked, they are uploaded first, and the
 * upload result arrives in onNext, which attaches the returned accessories and sends the notice
 * through GroupMoreManager. The query is held in a field between those two steps, so the upload
 * callback publishes whatever rightButtonClick built last. A successful publish shows a toast and
 * closes the screen, while errors only dismiss the progress dialog.
 */
package com.belvator.ruixin.ui.msg.groupmore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.fastjson.JSON;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.circle.CircleCompany;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.entity.enterprise.GroupNoticeQuery;
import com.belvator.ruixin.entity.query.SysAccessory;
import com.belvator.ruixin.ui.business.UploadManager;
import com.belvator.ruixin.ui.enterprise.ChooseEnterpriseActivity;
import com.belvator.ruixin.ui.msg.groupmore.business.GroupMoreManager;
import com.belvator.ruixin.utils.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

/**
 * 发布群公告界面
 */
public class GroupNoticeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Target group id; empty means the screen runs in enterprise mode. Picking an enterprise, or a
     * single-company lookup result, overwrites it with that id, and it then takes precedence over
     * companyAdmin when the query is built.
     */
    private String groupId;
    /**
     * Built by rightButtonClick and kept until the upload callback attaches accessories and
     * publishes it.
     */
    private GroupNoticeQuery groupNoticeQuery;
    private AppCompatEditText moveContentText;

    private AddChooseImageView addChooseImageView;

    private RadioGroup chooseRadioGroup;
    private Switch setTopSwitch;

    /**
     * Enterprise from the startComp extra; read only when no group id was supplied.
     */
    private Enterprise companyAdmin;
    private AppCompatTextView enterpriseText;

    /**
     * 发布群公告
     */
    public static void start(Activity activity, String groupId) {
        Intent intent = new Intent(activity, GroupNoticeActivity.class);
        intent.putExtra(Constants.GROUP_ID, groupId);
        activity.startActivity(intent);
    }

    /**
     * 企业发布群公告
     */
    public static void startComp(BaseActivity activity, Enterprise enterprise) {
        // A null enterprise returns without starting the screen.
        if (enterprise == null) {
            return;
        }

        Intent intent = new Intent(activity, GroupNoticeActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, enterprise);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_notice);

        // Read before initView, which uses an empty value to choose between group and enterprise
        // mode.
        groupId = getIntent().getStringExtra(Constants.GROUP_ID);

        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getString(R.string.notice));
        super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar), R.string.publish);

        initView();
        initListener();
    }

    private void initView() {
        moveContentText = findViewById(R.id.moveContentText);
        addChooseImageView = findViewById(R.id.addChooseImageView);

        chooseRadioGroup = findViewById(R.id.chooseRadioGroup);
        setTopSwitch = findViewById(R.id.setTopSwitch);
        enterpriseText = findViewById(R.id.enterpriseText);

        // In group mode the enterprise row is hidden; in enterprise mode it is shown only when the
        // extra held an enterprise.
        if (TextUtils.isEmpty(groupId)) {
            companyAdmin = (Enterprise) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
            if (companyAdmin != null) {
                enterpriseText.setText(companyAdmin.getName());

                findViewById(R.id.chooseEnterpriseLayout).setVisibility(View.VISIBLE);
            }
        } else {
            findViewById(R.id.chooseEnterpriseLayout).setVisibility(View.GONE);
        }
    }

    private void initListener() {
    }

    @Override
    public void onCompleted(int requestFlag) {
        dismiss();
    }

    @Override
    public void onError(Throwable throwable, int requestFlag) {
        dismiss();
    }

    @Override
    public void onNext(Object result, int requestFlag) {
        // The progress dialog is dismissed before dispatching, so the next step can show its own
        // message.
        dismiss();
        if (RequestTag.PUBLISH_UPLOAD_FILES == requestFlag) {
            // An upload result that is null or prints as empty skips publishing and leaves the
            // screen open.
            if (result != null && !TextUtils.isEmpty(result.toString())) {
                List<SysAccessory> accessories = (List<SysAccessory>) result;
                submitMove(accessories);
            }
        } else if (RequestTag.PUBLISH_MISSION == requestFlag) {
            ToastUtils.success(this, R.string.publish_success).show();
            finish();
        } else if (RequestTag.GET_CIRCLE_COMPANY == requestFlag) {
            if (result != null && !TextUtils.isEmpty(result.toString())) {
                CircleCompany circleCompany = (CircleCompany) result;

                // Only a single-company result fills in the target; otherwise the row is just
                // shown so the user can pick one.
                if (circleCompany.getSingle()) {
                    groupId = String.valueOf(circleCompany.getId());
                    enterpriseText.setText(circleCompany.getName());
                }

                findViewById(R.id.chooseEnterpriseLayout).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return early and leave the current images and enterprise unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case Constants.IMAGE_SELECTOR_REQUESTCODE:
                addChooseImageView.onResult(data);
                break;

            case Constants.CHOOSE_ENTERPRISE_REQUESTCODE:
                chooseEnterpriseSuccess(data);
                break;
        }
    }

    @Override
    public void rightButtonClick() {
        LogUtils.e("--------- getAllPhotos --------- " + JSON.toJSONString(addChooseImageView.getAllPhotos()));

        // A validation failure returns null after a toast, so nothing is uploaded or sent.
        groupNoticeQuery = getGroupNoticeQuery();
        if (groupNoticeQuery != null) {
            List<LocalMedia> localMedias = addChooseImageView.getAllPhotos();
            // With no images the notice is published at once with null accessories; otherwise
            // publishing waits for the upload callback in onNext.
            if (localMedias.size() == 0) {
                submitMove(null);
            } else {
                show(getString(R.string.upload_pictures));
                UploadManager.getInstance().uploadMoreFiles(this, RequestTag.PUBLISH_UPLOAD_FILES, localMedias, Dict.FileFromString.MOVE);
            }
        }
    }

    private void submitMove(List<SysAccessory> accessories) {
        // Guards against an upload result arriving when no query has been built.
        if (groupNoticeQuery != null) {
            groupNoticeQuery.setAccessory(accessories);

            show(getString(R.string.publishing));

            //发布群公告
            GroupMoreManager.publishMission(this, RequestTag.PUBLISH_MISSION, groupNoticeQuery);
        }
    }

    private GroupNoticeQuery getGroupNoticeQuery() {
        // A target is required: either a group id or an enterprise from the intent.
        if (TextUtils.isEmpty(groupId) && companyAdmin == null) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.choose_enterprise_hint);
            return null;
        }

        GroupNoticeQuery groupNoticeQuery = new GroupNoticeQuery();

        String content = moveContentText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.notice_content_hint);
            return null;
        }
        // The value is 1 only when the "yes" button is checked, so an empty selection counts as 0.
        int isReply = R.id.yes == chooseRadioGroup.getCheckedRadioButtonId() ? 1 : 0;
        int isTop = setTopSwitch.isChecked() ? 1 : 0;

        // A group id wins over the enterprise; the company id is sent only when no group id
        // exists.
        if (!TextUtils.isEmpty(groupId)) {
            groupNoticeQuery.setGroupId(groupId);
        } else if (companyAdmin != null) {
            groupNoticeQuery.setCompanyId(companyAdmin.getId());
        }
        groupNoticeQuery.setContent(content);
        groupNoticeQuery.setIsReply(isReply);
        groupNoticeQuery.setObjType(Dict.ChooseSysDictType.NOTICE.getObjType());
        groupNoticeQuery.setIsHead(isTop);

        return groupNoticeQuery;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.chooseEnterpriseLayout) {
            // The chosen enterprise comes back through onActivityResult under the same request
            // code.
            ChooseEnterpriseActivity.startForResult(this, Constants.CHOOSE_ENTERPRISE_REQUESTCODE);
        }
    }

    /**
     * 选择企业成功
     */
    private void chooseEnterpriseSuccess(Intent data) {
        // Only the first returned enterprise is used; a null or empty list keeps the previous
        // choice.
        List<Enterprise> contacts = (List<Enterprise>) data.getSerializableExtra(Constants.ENTITY_DATA);
        if (contacts != null && contacts.size() > 0) {
            Enterprise enterprise = contacts.get(0);
            enterpriseText.setText(enterprise.getName());
            groupId = String.valueOf(enterprise.getId());
        }
    }
}
