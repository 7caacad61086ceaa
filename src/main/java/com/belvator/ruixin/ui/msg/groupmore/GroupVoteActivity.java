/*
 * Lets the user compose and publish a vote, either to a group id from the launching intent or for
 * an enterprise passed as a serialized extra. The form holds a name, option rows that start at two
 * and can grow to ten, a vote type picked on a separate dictionary screen, and an end time from a
 * time picker whose millisecond value is kept in the end-time view's tag. Pressing publish
 * validates everything into a VoteQuery kept in a field. Picked images are uploaded first, and
 * onNext then attaches the returned accessories and sends the vote through GroupMoreManager. A
 * successful publish shows a toast and closes the screen.
 */
package com.belvator.ruixin.ui.msg.groupmore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.SysDict;
import com.belvator.ruixin.entity.circle.CircleCompany;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.entity.enterprise.VoteQuery;
import com.belvator.ruixin.entity.query.SysAccessory;
import com.belvator.ruixin.ui.business.UploadManager;
import com.belvator.ruixin.ui.enterprise.ChooseEnterpriseActivity;
import com.belvator.ruixin.ui.msg.groupmore.business.GroupMoreManager;
import com.belvator.ruixin.ui.msg.groupmore.business.VoteItemView;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 发布投票界面
 */
public class GroupVoteActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Built by rightButtonClick and held until the upload callback attaches accessories and
     * publishes it.
     */
    private VoteQuery voteQuery;
    /**
     * Empty means enterprise mode. A chosen enterprise or a single-company lookup result
     * overwrites it, and it then takes precedence over companyAdmin.
     */
    private String groupId;

    private AppCompatEditText voteNameEdit;

    private AddChooseImageView addChooseImageView;
    /**
     * Holds only VoteItemView rows; getGroupVoteQuery and removeItemView cast every child to that
     * type.
     */
    private LinearLayout voteGroupLayout;
    private AppCompatTextView sysDictTypeText;
    /**
     * Selected vote type; null until one is chosen, and cleared again when the chooser returns
     * nothing.
     */
    private SysDict voteType;

    /**
     * Shows the formatted end time, while its tag holds the same moment in epoch milliseconds for
     * the end-time check.
     */
    private AppCompatTextView endTimeText;

    private RadioGroup chooseRadioGroup;
    private Switch anonymousSwitch;

    /**
     * Enterprise from the startComp extra; read only when no group id was supplied.
     */
    private Enterprise companyAdmin;
    private AppCompatTextView enterpriseText;

    /**
     * 发布群投票
     */
    public static void start(Activity activity, String groupId) {
        Intent intent = new Intent(activity, GroupVoteActivity.class);
        intent.putExtra(Constants.GROUP_ID, groupId);
        activity.startActivity(intent);
    }

    /**
     * 企业发布群投票
     */
    public static void startComp(BaseActivity activity, Enterprise enterprise) {
        // A null enterprise returns without starting the screen.
        if (enterprise == null) {
            return;
        }
        Intent intent = new Intent(activity, GroupVoteActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, enterprise);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_vote);

        // Read before initView, which uses an empty value to choose between group and enterprise
        // mode.
        groupId = getIntent().getStringExtra(Constants.GROUP_ID);

        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getString(R.string.vote));
        super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar), R.string.publish);

        initView();
        // The picker must exist before initListener makes the end-time row clickable, since
        // onClick calls show on it.
        initTimePickerView();
        initListener();
    }

    private void initView() {
        voteNameEdit = findViewById(R.id.voteNameEdit);
        sysDictTypeText = findViewById(R.id.sysDictTypeText);

        addChooseImageView = findViewById(R.id.addChooseImageView);
        voteGroupLayout = findViewById(R.id.voteGroupLayout);

        endTimeText = findViewById(R.id.endTimeText);
        chooseRadioGroup = findViewById(R.id.chooseRadioGroup);
        anonymousSwitch = findViewById(R.id.anonymousSwitch);

        /** 默认2个选项 */
        voteGroupLayout.removeAllViews();
        // The two default rows are passed false, while rows added later through addVoteItem are
        // passed true.
        addVoteViewFuc(false);
        addVoteViewFuc(false);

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
        findViewById(R.id.endTimeLayout).setOnClickListener(this);
        findViewById(R.id.voteTypeLayout).setOnClickListener(this);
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
        dismiss();
        if (RequestTag.PUBLISH_UPLOAD_FILES == requestFlag) {
            // An upload result that is null or prints as empty skips publishing and leaves the
            // screen open.
            if (result != null && !TextUtils.isEmpty(result.toString())) {
                List<SysAccessory> accessories = (List<SysAccessory>) result;
                submitVote(accessories);
            }
        } else if (RequestTag.PUBLISH_VOTE == requestFlag) {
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
        // Cancelled pickers return early and leave the current images, type and enterprise
        // unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case Constants.IMAGE_SELECTOR_REQUESTCODE:
                addChooseImageView.onResult(data);
                break;

            // Results returned under this code replace the vote type through setChooseSysDict.
            case Constants.CHOOSE_SYSDICT_REQUESTCODE:
                setChooseSysDict(data);
                break;

            case Constants.CHOOSE_ENTERPRISE_REQUESTCODE:
                chooseEnterpriseSuccess(data);
                break;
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

    private void setChooseSysDict(Intent data) {
        Bundle bundle = data.getExtras();
        List<SysDict> sysDicts = (List<SysDict>) bundle.getSerializable(Constants.ENTITY_DATA);
        // An empty or missing selection clears the type, so the next publish stops at the vote
        // type check.
        if (sysDicts == null || sysDicts.size() == 0) {
            voteType = null;
            sysDictTypeText.setText("");
            return;
        }
        voteType = sysDicts.get(0);
        sysDictTypeText.setText(voteType.getDictName());
    }

    @Override
    public void rightButtonClick() {
        // A validation failure returns null after a toast, so nothing is uploaded or sent.
        voteQuery = getGroupVoteQuery();
        if (voteQuery != null) {
            List<LocalMedia> localMedias = addChooseImageView.getAllPhotos();
            // With no images the vote is published at once with null accessories; otherwise
            // publishing waits for the upload callback in onNext.
            if (localMedias.size() == 0) {
                submitVote(null);
            } else {
                show(getString(R.string.upload_pictures));
                UploadManager.getInstance().uploadMoreFiles(this, RequestTag.PUBLISH_UPLOAD_FILES, localMedias, Dict.FileFromString.MOVE);
            }
        }
    }

    private void submitVote(List<SysAccessory> accessories) {
        // Guards against an upload result arriving when no query has been built.
        if (voteQuery != null) {
            voteQuery.setAccessory(accessories);

            show(getString(R.string.publishing));

            //发布投票
            GroupMoreManager.publishVote(this, RequestTag.PUBLISH_VOTE, voteQuery);
        }
    }

    private VoteQuery getGroupVoteQuery() {
        // A target is required: either a group id or an enterprise from the intent.
        if (TextUtils.isEmpty(groupId) && companyAdmin == null) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.choose_enterprise_hint);
            return null;
        }

        String voteName = voteNameEdit.getText().toString();
        if (TextUtils.isEmpty(voteName)) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.note_content_hint);
            return null;
        }

        List<String> voteOptions = new ArrayList<>();

        int childCount = voteGroupLayout.getChildCount();
        // Blank rows are skipped, so rows "A", "" and "B" give two options and pass the count
        // checks below.
        for (int i = 0; i < childCount; i++) {
            VoteItemView voteItemView = (VoteItemView) voteGroupLayout.getChildAt(i);
            String data = voteItemView.getCurrentData();
            if (!TextUtils.isEmpty(data)) {
                voteOptions.add(data);
            }
        }

        // At least two non-blank options are needed; zero and one each get their own message.
        if (voteOptions.size() == 0) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.options_hint);
            return null;
        }
        if (voteOptions.size() == 1) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.options_hint_big_one);
            return null;
        }

        if (voteType == null) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.vote_type);
            return null;
        }

        String endTime = endTimeText.getText().toString();
        if (TextUtils.isEmpty(endTime)) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.end_time_hint);
            return null;
        }

        // The end time must not be before now. Equal times pass, and the check runs only when both
        // the current time and the tag are present.
        Long startTime = DateUtils.getCurrentDate();
        Long endTimeLong = (Long) endTimeText.getTag();
        if (startTime != null && endTimeLong != null) {
            if (startTime > endTimeLong) {
                com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.end_time_error);
                return null;
            }
        }
        int isAnonymous = anonymousSwitch.isChecked() ? 1 : 0;

        VoteQuery voteQuery = new VoteQuery();
        // A group id wins over the enterprise; the company id is sent only when no group id
        // exists.
        if (!TextUtils.isEmpty(groupId)) {
            voteQuery.setGroupId(groupId);
        } else if (companyAdmin != null) {
            voteQuery.setCompanyId(companyAdmin.getId());
        }

        voteQuery.setName(voteName);
        voteQuery.setVoteOption(voteOptions);
        voteQuery.setVoteType(voteType.getDictValue());
        // The formatted text is sent as the end time, not the millisecond tag.
        voteQuery.setEndTime(endTime);
        voteQuery.setIsAnonymous(isAnonymous);

        return voteQuery;
    }

    public void addVoteItem(View view) {
        // Caps the list at ten rows, so further taps do nothing.
        if (voteGroupLayout.getChildCount() == 10) {
            return;
        }
        addVoteViewFuc(true);
    }

    private void addVoteViewFuc(boolean isDelete) {
        // The new row is numbered one past the current count; for example, a row added after two
        // gets 3.
        VoteItemView voteItemView = new VoteItemView(this, isDelete, voteGroupLayout.getChildCount() + 1);
        voteGroupLayout.addView(voteItemView);
    }

    public void removeItemView(VoteItemView voteItemView) {
        voteGroupLayout.removeView(voteItemView);

        // Rows from index 2 on are renumbered as index plus one, and the first two are left alone.
        // With five rows, removing the third gives the former fourth and fifth rows the hints 3
        // and 4.
        if (voteGroupLayout.getChildCount() > 2) {
            for (int i = 2; i < voteGroupLayout.getChildCount(); i++) {
                VoteItemView childView = (VoteItemView) voteGroupLayout.getChildAt(i);
                childView.setEditHint(i + 1);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.voteTypeLayout) {
            ChooseSysDictActivity.start(this, Dict.ChooseSysDictType.VOTE.getType(), false);
        }
        if (v.getId() == R.id.endTimeLayout) {
            endTimePickerView.show();
        }
        if (v.getId() == R.id.chooseEnterpriseLayout) {
            ChooseEnterpriseActivity.startForResult(this, Constants.CHOOSE_ENTERPRISE_REQUESTCODE);
        }
    }

    /**
     * Built once in initTimePickerView and reused for every tap on the end-time row.
     */
    private TimePickerView endTimePickerView;

    private void initTimePickerView() {

        // The picker shows year, month, day, hour and minute columns with seconds hidden, and
        // seven visible items per column.
        endTimePickerView = new TimePickerBuilder(GroupVoteActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // The text shown and later sent uses DateUtils' pattern, while the tag keeps the
                // exact milliseconds that getGroupVoteQuery compares against the current time.
                String addTime = DateUtils.getDateTime(DateUtils.yyyy_MM_dd_HH_mm_, date);

                LogUtils.e("---- 结束时间 ---- " + addTime + "  --  " + date.getTime());

                endTimeText.setText(addTime);
                endTimeText.setTag(date.getTime());
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setItemVisibleCount(7)
                .build();
    }
}
