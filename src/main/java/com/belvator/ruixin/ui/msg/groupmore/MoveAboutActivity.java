/*
 * Form screen for composing and publishing an event, either for a group or for an enterprise. It
 * is opened with a group id or an Enterprise. Pickers fill in the enterprise, location, event type
 * and images through onActivityResult, and two time pickers fill the time fields. Publishing runs
 * in two steps. rightButtonClick validates the form into the groupNoticeQuery field and uploads
 * the photos. The PUBLISH_UPLOAD_FILES reply to onNext then calls submitMove, which attaches the
 * uploaded files and publishes. The PUBLISH_MISSION reply shows a success toast and closes the
 * screen.
 */
package com.belvator.ruixin.ui.msg.groupmore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.PoiItem;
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
import com.belvator.ruixin.entity.enterprise.GroupNoticeQuery;
import com.belvator.ruixin.entity.query.SysAccessory;
import com.belvator.ruixin.map.search.SearchNoMapActivity;
import com.belvator.ruixin.ui.business.UploadManager;
import com.belvator.ruixin.ui.enterprise.ChooseEnterpriseActivity;
import com.belvator.ruixin.ui.msg.groupmore.business.GroupMoreManager;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.SystemTools;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Date;
import java.util.List;

/**
 * 活动编辑页面
 */
public class MoveAboutActivity extends BaseActivity implements View.OnClickListener {

    private AppCompatEditText moveNameText, moveContentText;
    private AppCompatTextView enterpriseText, locationText, startTimeText, endTimeText;
    private AppCompatTextView sysDictTypeText;
    /**
     * Photo picker whose selection is required for publishing; image selector results are handed
     * to it in onActivityResult.
     */
    private AddChooseImageView addChooseImageView;

    private RadioGroup chooseRadioGroup;

    /**
     * Target group id. It comes from the launch intent, and can be replaced later by an enterprise
     * choice or by a GET_CIRCLE_COMPANY result. When it is empty, companyAdmin decides the target.
     */
    private String groupId;
    /**
     * Built by rightButtonClick and kept here so that the asynchronous upload callback can still
     * reach it in submitMove.
     */
    private GroupNoticeQuery groupNoticeQuery;
    /**
     * Read from the intent only when no group id was passed; used as the company target when
     * groupId stays empty.
     */
    private Enterprise companyAdmin;

    /**
     * Entry point for publishing into a known group; the enterprise chooser row is hidden in this
     * mode.
     */
    public static void start(Activity activity, String groupId) {
        Intent intent = new Intent(activity, MoveAboutActivity.class);
        intent.putExtra(Constants.GROUP_ID, groupId);
        activity.startActivity(intent);
    }

    /**
     * Entry point for publishing on behalf of an enterprise; a null enterprise returns without
     * opening the screen.
     */
    public static void startComp(BaseActivity activity, Enterprise companyAdmin) {
        if (companyAdmin == null) {
            return;
        }
        Intent intent = new Intent(activity, MoveAboutActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, companyAdmin);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_move_about);
        // Stays null when the screen was opened through startComp, which selects the enterprise
        // branch in initView.
        groupId = getIntent().getStringExtra(Constants.GROUP_ID);
        super.initTopBar(findViewById(R.id.topBar), getString(R.string.huodong));
        // The right button is the publish action; its taps arrive in rightButtonClick.
        super.initRightOnlyButton(findViewById(R.id.topBar), R.string.publish);
        initView();
        initListener();
    }

    private void initView() {
        moveNameText = findViewById(R.id.moveNameText);
        moveContentText = findViewById(R.id.moveContentText);
        locationText = findViewById(R.id.locationText);
        startTimeText = findViewById(R.id.startTimeText);
        endTimeText = findViewById(R.id.endTimeText);
        addChooseImageView = findViewById(R.id.addChooseImageView);
        sysDictTypeText = findViewById(R.id.sysDictTypeText);
        chooseRadioGroup = findViewById(R.id.chooseRadioGroup);
        enterpriseText = findViewById(R.id.enterpriseText);
        // The pickers are built here, before initListener wires the rows that call show() on them.
        initTimePickerView();
        // No group id means enterprise mode: the passed enterprise's name is shown and the chooser
        // row becomes visible.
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
        findViewById(R.id.startTimeLayout).setOnClickListener(this);
        findViewById(R.id.endTimeLayout).setOnClickListener(this);
        findViewById(R.id.locationLayout).setOnClickListener(this);
        findViewById(R.id.moveAboutTypeLayout).setOnClickListener(this);
    }

    /**
     * Both completion and error only close the progress dialog; the form keeps its contents so the
     * user can retry.
     */
    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
    }

    @Override
    public void onNext(Object result, int requestCode) {
        dismiss();
        // Upload finished: the returned accessory list goes into the second request, the actual
        // publish.
        if (RequestTag.PUBLISH_UPLOAD_FILES == requestCode) {
            // An empty or null result stops the flow here, so nothing is published.
            if (result != null && !TextUtils.isEmpty(result.toString())) {
                List<SysAccessory> sysAccessories = (List<SysAccessory>) result;
                submitMove(sysAccessories);
            }
        } else if (RequestTag.PUBLISH_MISSION == requestCode) {
            ToastUtils.success(this, R.string.publish_success).show();
            finish();
        } else if (RequestTag.GET_CIRCLE_COMPANY == requestCode) {
            // 判断结果，赋值groupId
            if (result != null && !TextUtils.isEmpty(result.toString())) {
                CircleCompany circleCompany = (CircleCompany) result;
                // Only a single-company result fixes groupId and the displayed name; otherwise the
                // chooser row is shown and groupId is left as it was.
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
        // Cancelled or failed pickers are ignored, so earlier choices remain.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SearchNoMapActivity.REQUEST_CODE:
                    chooseLocationSuccess(data);
                    break;
                case Constants.CHOOSE_SYSDICT_REQUESTCODE:
                    // 选择活动类型
                    setChooseSysDict(data);
                    break;
                case Constants.IMAGE_SELECTOR_REQUESTCODE:
                    addChooseImageView.onResult(data);
                    break;
                case Constants.CHOOSE_ENTERPRISE_REQUESTCODE:
                    chooseEnterpriseSuccess(data);
                    break;
            }
        }
    }

    private void chooseEnterpriseSuccess(Intent data) {
        // Only the first returned enterprise is used. An empty or missing list leaves the previous
        // name and groupId in place.
        List<Enterprise> enterpriseList = (List<Enterprise>) data.getSerializableExtra(Constants.ENTITY_DATA);
        if (enterpriseList != null && enterpriseList.size() > 0) {
            Enterprise enterprise = enterpriseList.get(0);
            enterpriseText.setText(enterprise.getName());
            groupId = String.valueOf(enterprise.getId());
        }
    }

    /**
     * 选择地址
     */
    private void chooseLocationSuccess(Intent data) {
        // A null item clears the location, so validation will later reject the form until a place
        // is picked again.
        PoiItem poiItem = data.getExtras().getParcelable(Constants.ENTITY_DATA);
        if (poiItem == null) {
            this.poiItem = null;
            locationText.setText("");
        } else {
            this.poiItem = poiItem;
            LogUtils.e("--------- " + JSON.toJSONString(poiItem));
            // Shown as "city · title"; getGroupNoticeQuery sends the address in the same format.
            locationText.setText(poiItem.getCityName() + " · " + poiItem.getTitle());
        }
    }

    /**
     * Chosen event type; null until a type is picked, and reset to null when the picker returns an
     * empty list.
     */
    private SysDict moveaboutType = null;

    /**
     * 选择系统字典数据
     */
    private void setChooseSysDict(Intent data) {
        // Only the first dictionary entry is used; an empty result clears both the field and the
        // label.
        List<SysDict> sysDictList = (List<SysDict>) data.getExtras().getSerializable(Constants.ENTITY_DATA);
        if (sysDictList == null || sysDictList.size() == 0) {
            moveaboutType = null;
            sysDictTypeText.setText("");
        } else {
            moveaboutType = sysDictList.get(0);
            sysDictTypeText.setText(moveaboutType.getDictName());
        }
    }

    @Override
    public void rightButtonClick() {
        LogUtils.e("--------- getAllPhotos --------- " + JSON.toJSONString(addChooseImageView.getAllPhotos()));
        // 检查输入的数据是否合法正确
        groupNoticeQuery = getGroupNoticeQuery();
        List<LocalMedia> localMedias = addChooseImageView.getAllPhotos();
        // At least one photo is required; with none, a hint is shown and nothing is validated
        // further or uploaded.
        if (localMedias.size() == 0) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.choose_move_about_images);
            return;
        }
        if (groupNoticeQuery != null) {
            if (localMedias.size() == 0) {
                submitMove(null);
            } else {
                show(getString(R.string.upload_pictures));
                // Asynchronous upload; the progress dialog stays open until onNext or onError, and
                // onNext continues with submitMove.
                UploadManager.getInstance().uploadMoreFiles(this, RequestTag.PUBLISH_UPLOAD_FILES,
                        localMedias, Dict.FileFromString.MOVE);
            }
        }
    }

    /**
     * 提交活动
     */
    private void submitMove(List<SysAccessory> sysAccessories) {
        // Guards against a callback arriving after validation failed and left the field null.
        if (groupNoticeQuery != null) {
            groupNoticeQuery.setAccessory(sysAccessories);
            show(getString(R.string.publishing));
            GroupMoreManager.publishMission(this, RequestTag.PUBLISH_MISSION, groupNoticeQuery);
        }
    }

    /**
     * Selected place; its presence is a precondition of getGroupNoticeQuery, which reads its city,
     * title and coordinates.
     */
    private PoiItem poiItem = null;

    /**
     * Validates in a fixed order: target, name, start time, end time, time order, location, type,
     * content. The first failure shows its hint and returns null, so only one message appears per
     * tap.
     */
    private GroupNoticeQuery getGroupNoticeQuery() {
        // Either a group id or an enterprise is required; both being absent stops validation.
        if (TextUtils.isEmpty(groupId) && companyAdmin == null) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.choose_enterprise_hint);
            return null;
        }
        GroupNoticeQuery groupNoticeQuery = new GroupNoticeQuery();

        String moveNameStr = moveNameText.getText().toString();
        if (TextUtils.isEmpty(moveNameStr)) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.move_about_name_hint);
            return null;
        }

        String startTimeStr = startTimeText.getText().toString();
        if (TextUtils.isEmpty(startTimeStr)) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.start_time_hint);
            return null;
        }
        String endTimeStr = endTimeText.getText().toString();
        if (TextUtils.isEmpty(endTimeStr)) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.end_time_hint);
            return null;
        }

        // The tags hold epoch milliseconds set by the time pickers, because the displayed text is
        // formatted to minutes and cannot be compared directly.
        Long startTime = (Long) startTimeText.getTag();
        Long endTime = (Long) endTimeText.getTag();
        // The order check runs only when both tags exist. Start 1000 with end 500 is rejected,
        // while equal times pass.
        if (startTime != null && endTime != null && startTime > endTime) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.starttime_over_endtime);
            return null;
        }

        if (poiItem == null) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.position_hint);
            return null;
        }

        if (this.moveaboutType == null) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.move_about_type_hint);
            return null;
        }

        String moveContentStr = moveContentText.getText().toString();
        if (TextUtils.isEmpty(moveContentStr)) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.move_about_content_hint);
            return null;
        }

        // The "yes" radio button maps to 1 and any other state, including nothing checked, maps to
        // 0.
        int replyType = 0;
        if (R.id.yes == chooseRadioGroup.getCheckedRadioButtonId()) {
            replyType = 1;
        } else {
            replyType = 0;
        }
        // A group id takes precedence; the enterprise id is only sent when no group id exists.
        if (!TextUtils.isEmpty(groupId)) {
            groupNoticeQuery.setGroupId(groupId);
        } else if (companyAdmin != null) {
            groupNoticeQuery.setCompanyId(companyAdmin.getId());
        }
        groupNoticeQuery.setName(moveNameStr);
        // Times are sent as the formatted display strings, not as the millisecond tags.
        groupNoticeQuery.setStartTime(startTimeStr);
        groupNoticeQuery.setEndTime(endTimeStr);
        groupNoticeQuery.setAddress(poiItem.getCityName() + " · " + poiItem.getTitle());
        // Coordinates are optional. Note that longitude goes into setLang and latitude into
        // setLat.
        if (poiItem.getLatLonPoint() != null) {
            groupNoticeQuery.setLang(poiItem.getLatLonPoint().getLongitude());
            groupNoticeQuery.setLat(poiItem.getLatLonPoint().getLatitude());
        }
        groupNoticeQuery.setType(this.moveaboutType.getDictValue());
        groupNoticeQuery.setContent(moveContentStr);
        groupNoticeQuery.setIsReply(replyType);
        // Marks the record as an event, using the same type value that NoticeMessageActivity
        // compares when opening items.
        groupNoticeQuery.setObjType(Dict.ChooseSysDictType.MOVEABOUT.getObjType());
        return groupNoticeQuery;
    }

    @Override
    public void onClick(View view) {
        // Hides the soft keyboard before any picker opens, so it does not cover the picker.
        SystemTools.hideKeyBoard(MoveAboutActivity.this);
        switch (view.getId()) {
            case R.id.chooseEnterpriseLayout:
                // 选择企业
                ChooseEnterpriseActivity.startForResult(this, Constants.CHOOSE_ENTERPRISE_REQUESTCODE);
                break;
            case R.id.endTimeLayout:
                // 结束时间
                endTimePickerView.show();
                break;
            case R.id.locationLayout:
                // 位置选择
                SearchNoMapActivity.startForResult(this);
                break;
            case R.id.moveAboutTypeLayout:
                // 活动类型
                ChooseSysDictActivity.start(this, Dict.ChooseSysDictType.MOVEABOUT.getType(), false);
                break;
            case R.id.startTimeLayout:
                // 开始时间
                startTimePickerView.show();
                break;
        }
    }

    private TimePickerView startTimePickerView;
    private TimePickerView endTimePickerView;

    /**
     * Both pickers show year, month, day, hour and minute, with no seconds. Each stores its choice
     * in its row as formatted text plus a millisecond tag.
     */
    private void initTimePickerView() {

        startTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Example: choosing 9:30 on a day shows that minute-precision date text, while the
                // tag keeps date.getTime() for the ordering check.
                String dateStr = DateUtils.getDateTime(DateUtils.yyyy_MM_dd_HH_mm_, date);
                LogUtils.e("---- 开始时间 ---- " + dateStr);
                startTimeText.setText(dateStr);
                startTimeText.setTag(date.getTime());
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // Same selection handling as the start picker, but built without the extra line spacing
        // and alpha gradient.
        endTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String dateStr = DateUtils.getDateTime(DateUtils.yyyy_MM_dd_HH_mm_, date);
                LogUtils.e("---- 结束时间 ---- " + dateStr + "  --  " + date.getTime());
                endTimeText.setText(dateStr);
                endTimeText.setTag(date.getTime());
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setItemVisibleCount(7)
                .build();
    }
}
