/*
 * Shows the logged-in user's profile and sends each edit to the server as a partial update.
 * initView wires the click listeners and starts a profile fetch. When the configured API name
 * contains the marker string checked below, it also requests three dictionary lists (cell type,
 * political outlook, household type) and reveals an extra section. onResume rereads the user from
 * LoginManager, and every onNext reply redraws through setData, so the dictionary fields fill in
 * whatever order the replies arrive in. Menus and pickers send a ChangeUserInfo holding only the
 * changed field through UserInfoManager.updateInfo, while text fields are edited in
 * ChangeMyDataActivity.
 */
package com.belvator.ruixin.ui.me;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityPersonalInfoBinding;
import com.belvator.ruixin.entity.CellTypeEntity;
import com.belvator.ruixin.entity.HopoEntity;
import com.belvator.ruixin.entity.HouseholdType;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.query.ChangeUserInfo;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.business.UserInfoManager;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.ToastUtils;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.belvator.ruixin.widget.AreaPicker;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息
 */
public class PersonalInfoActivity extends BaseActivity implements View.OnClickListener {

    private String nickName;//昵称
    private String remark;//备注
    /**
     * Gender id sent by confirmGender; it stays null until the gender view carries a tag.
     */
    private String gender = null;

    public ActivityPersonalInfoBinding binding;
    /**
     * Profile being shown. It is replaced from LoginManager on each resume and from the server
     * reply after an update; while it is null, setData fills in no fields.
     */
    public UserInfo user = null;

    /**
     * Display names for the three menu dialogs, rebuilt from the dictionary replies. Entry i here
     * matches entry i of the corresponding entity list below, and the dialog callbacks rely on
     * that pairing.
     */
    List<String> cellData = new ArrayList<>();
    List<String> hopoData = new ArrayList<>();
    List<String> houseData = new ArrayList<>();
    /**
     * Gender sheet, built on the first tap and reused afterwards.
     */
    private QMUIBottomSheet myQMUIBottomSheet;
    /**
     * Dictionary entries as returned by the server. Each list stays empty until its reply arrives,
     * and setData skips the matching field while it is empty.
     */
    private List<HouseholdType.DataBean> householdTypes = new ArrayList<>();
    private List<HopoEntity.DataBean> beans = new ArrayList<>();
    private List<CellTypeEntity.DataBean> cellTypeEntity = new ArrayList<>();

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PersonalInfoActivity.class));
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, PersonalInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initTopBar and initView, which both read its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info);
        super.initTopBar(binding.topBar, getResources().getString(R.string.personal_info));
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reread on every resume so that any change stored in LoginManager while this screen was
        // hidden is shown.
        user = LoginManager.getInstance().getUserInfo();
        setData();
    }

    private void initView() {
        // The dictionary lists are only requested under this marker, and their replies reach
        // onNext under these tags. Without the marker the lists stay empty, so the three menu
        // dialogs open with no items.
        if (AppConfig.getApiName().contains("御锦城")){
            LoginManager.getInstance().cellType(this, RequestTag.CELL_TYPE);
            LoginManager.getInstance().hopoOutLook(this, RequestTag.HOPO_OUTLOOK);
            LoginManager.getInstance().houseHoldType(this, RequestTag.HOUSE_HOLDTYPE);
            binding.llYjc.setVisibility(View.VISIBLE);
        }
        user = LoginManager.getInstance().getUserInfo();
        binding.userHeadLayout.setOnClickListener(this);
        binding.changeNickName.setOnClickListener(this);
        binding.genderLayout.setOnClickListener(this);
        binding.regionLayout.setOnClickListener(this);
        binding.remarkLayout.setOnClickListener(this);

        binding.changeRealName.setOnClickListener(this);
        binding.changeIdCard.setOnClickListener(this);
        binding.changeCellType.setOnClickListener(this);
        binding.changePoliticalOutlook.setOnClickListener(this);
        binding.changeHouseholdType.setOnClickListener(this);

        binding.changexxdz.setOnClickListener(this);

        // Prepares the shared area picker; onDestroy releases it with removePicker.
        AreaPicker.getInstance().initPicker(true);
        // The server reply reaches onNext like every other request and ends in a setData redraw.
        LoginManager.getInstance().getUserInfo(this, 7, "");
    }

    private void setData() {
        // With a null user no field is written, but setDataSuccess still runs.
        if (user != null) {
            binding.account.setText(user.getNickName());
            binding.gender.setText(user.getGenderName());
            // The tag holds the gender id that confirmGender reads back, while the text holds only
            // the display name.
            binding.gender.setTag(user.getGender());

            binding.remark.setText(user.getRemark());
            binding.region.setText(user.getRegion());
            // The tag holds the region id, kept apart from the displayed region name.
            binding.region.setTag(user.getRegionId());

            // If anything in this block throws, the error is logged and the rest of the block is
            // skipped, but the avatar below still loads.
            try {
                if (AppConfig.getApiName().contains("御锦城")) {
                    binding.realName.setText(user.getRealName());//姓名
                    binding.idCard.setText(user.getIdCard());

                    if (!cellTypeEntity.isEmpty()){
                        if (!TextUtils.isEmpty(user.getCellType())){
                            // Dictionary codes are 1-based positions in the fetched list: a
                            // cellType of "3" shows entry index 2. A code that fails to parse or
                            // is out of range is logged and skipped, so the remaining fields in
                            // this block still fill in.
                            try {
                                binding.cellType.setText(cellTypeEntity.get(Integer.parseInt(user.getCellType())-1).getDictName());//小区类型
                            } catch (Exception e) {
                                LogUtils.e("cellType: " + e.getMessage());
                            }
                        }
                    }
                    // Political outlook uses the beans list with the same 1-based lookup.
                    if (!beans.isEmpty()){
                        if (!TextUtils.isEmpty(user.getPoliticalOutlook())){
                            try {
                                binding.politicalOutlook.setText(beans.get(Integer.parseInt(user.getPoliticalOutlook())-1).getDictName());
                            } catch (Exception e) {
                                LogUtils.e("politicalOutlook: " + e.getMessage());
                            }
                        }
                    }

                    // Household type follows the same 1-based lookup against householdTypes.
                    if (!householdTypes.isEmpty()){
                        if (!TextUtils.isEmpty(user.getHouseholdType())){
                            try {
                                binding.householdType.setText(householdTypes.get(Integer.parseInt(user.getHouseholdType())-1).getDictName());
                            } catch (Exception e) {
                                LogUtils.e("householdType: " + e.getMessage());
                            }
                        }
                    }

                    // The address is shown only when all three parts are non-empty, otherwise the
                    // previous text is left as it was. For example "5", "2", "301" shows as
                    // 5号楼2单元301室.
                    if (!TextUtils.isEmpty(user.getBuildNo()) && !TextUtils.isEmpty(user.getBuildUnit()) && !TextUtils.isEmpty(user.getBuildUnitRoomNo())){
                        binding.xxdz.setText(user.getBuildNo() + "号楼" +user.getBuildUnit() + "单元"+user.getBuildUnitRoomNo()+"室");
                    }
                }
            } catch (Exception e) {
                LogUtils.e("setData: " + e.getMessage());
            }

            // The avatar loads for any non-null user, even when the block above threw.
            GlideUtils.displaySquareImageHeader(user.getHeadUrl(), binding.userHead);
        }
        setDataSuccess();
    }

    /**
     * Empty hook run at the end of every setData call, including when user is null.
     */
    public void setDataSuccess() {

    }

    @Override
    public void onCompleted(int requestCode) {
        // Hides any loading dialog once a request finishes.
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
        // Update failures always show their message, while failures of other requests show one
        // only when the message is non-empty.
        if (RequestTag.UPDATE_USERINFO == requestCode) {
            ToastUtils.showShort(this, e.getMessage());
        }
        else if (!TextUtils.isEmpty(e.getMessage()))
            ToastUtils.showShort(this, e.getMessage());
    }

    @Override
    public void onNext(Object t, int requestCode) {
        dismiss();

        // A successful update reply becomes the shown user and is stored through the app's own
        // utils AppConfig, not the commons AppConfig imported above.
        if (RequestTag.UPDATE_USERINFO == requestCode) {
            user = (UserInfo) t;
            com.belvator.ruixin.utils.AppConfig.setUser(user);
        }

        // Each dictionary reply replaces its stored list and rebuilds the display names. Replies
        // with any other code skip the switch and only redraw.
        switch (requestCode) {
            case RequestTag.CELL_TYPE:
                cellTypeEntity = (List<CellTypeEntity.DataBean>) t;
                initCell(cellTypeEntity);
                break;

            case RequestTag.HOPO_OUTLOOK:
                beans = (List<HopoEntity.DataBean>) t;
                initHopos(beans);
                break;
            case RequestTag.HOUSE_HOLDTYPE:
                householdTypes = (List<HouseholdType.DataBean>) t;
                initHouses(householdTypes);
                break;
        }

        // Redraws after every reply, so dictionary fields appear even when the dictionaries arrive
        // after the user data.
        setData();
    }

    /**
     * Clears and refills the names in reply order, which keeps index i of houseData pointing at
     * entry i of householdTypes.
     */
    private void initHouses(List<HouseholdType.DataBean> data) {
        houseData.clear();
        for (HouseholdType.DataBean bean : data) {
            houseData.add(bean.getDictName());
        }
    }

    /**
     * Same rebuild for political outlook names, paired by index with beans.
     */
    private void initHopos(List<HopoEntity.DataBean> data) {
        hopoData.clear();
        for (HopoEntity.DataBean bean : data) {
            hopoData.add(bean.getDictName());
        }
    }

    /**
     * Same rebuild for cell type names, paired by index with cellTypeEntity.
     */
    private void initCell(List<CellTypeEntity.DataBean> data) {
        cellData.clear();
        for (CellTypeEntity.DataBean bean : data) {
            cellData.add(bean.getDictName());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.changeNickName:
                ChangeMyDataActivity.start(this, Constants.CHANGE_MY_NICKNAME,
                        binding.account.getText().toString());
                break;

            case R.id.changeRealName:
                ChangeMyDataActivity.start(this, Constants.CHANGE_MY_REALNAME,
                        binding.realName.getText().toString());
                break;
            case R.id.changeCellType:

                QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(this);
                // which is a position in both cellData and cellTypeEntity. The server receives the
                // entry's dictValue, not its position, so tapping the third item sends
                // cellTypeEntity.get(2).getDictValue().
                builder.addItems(cellData.toArray(new String[cellData.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ChangeUserInfo userInfo = new ChangeUserInfo();
                        userInfo.setCellType(cellTypeEntity.get(which).getDictValue());
                        // The label changes right away, before the server confirms, and onError
                        // does not revert it.
                        binding.cellType.setText(cellData.get(which));
                        dialog.dismiss();
                        // No loading dialog is shown for this update; onCompleted's dismiss still
                        // runs.
                        UserInfoManager.updateInfo(PersonalInfoActivity.this, RequestTag.UPDATE_USERINFO, userInfo);
                    }
                }).show();
                break;
            case R.id.changePoliticalOutlook:
                QMUIDialog.MenuDialogBuilder builder1 = new QMUIDialog.MenuDialogBuilder(this);
                // Same flow for political outlook: the beans entry at the chosen position supplies
                // the value sent.
                builder1.addItems(hopoData.toArray(new String[hopoData.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ChangeUserInfo userInfo = new ChangeUserInfo();
                        userInfo.setPoliticalOutlook(beans.get(which).getDictValue());
                        binding.politicalOutlook.setText(hopoData.get(which));
                        dialog.dismiss();
                        UserInfoManager.updateInfo(PersonalInfoActivity.this, RequestTag.UPDATE_USERINFO, userInfo);
                    }
                }).show();
                break;
            case R.id.changeHouseholdType:
                QMUIDialog.MenuDialogBuilder builder2 = new QMUIDialog.MenuDialogBuilder(this);
                // Same flow for household type, using householdTypes for the value sent.
                builder2.addItems(houseData.toArray(new String[houseData.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ChangeUserInfo userInfo = new ChangeUserInfo();
                        userInfo.setHouseholdType(householdTypes.get(which).getDictValue());
                        binding.householdType.setText(houseData.get(which));
                        dialog.dismiss();
                        UserInfoManager.updateInfo(PersonalInfoActivity.this, RequestTag.UPDATE_USERINFO, userInfo);
                    }
                }).show();
                break;
            case R.id.genderLayout:
                showGenderChoose();
                break;

            case R.id.regionLayout:
                showPicker();
                break;

            case R.id.remarkLayout:
                ChangeMyDataActivity.start(this, Constants.CHANGE_MY_REMARK,
                        binding.remark.getText().toString());
                break;

            case R.id.userHeadLayout:
                SetAvatarActivity.start(this);
                break;

            case R.id.changeIdCard:
                ChangeMyDataActivity.start(this, Constants.CHANGE_MY_IDCARD,
                        binding.idCard.getText().toString());
                break;

            case R.id.changexxdz:
                // Unlike the other edit cases, this one reads the three address parts from user
                // rather than from view text, so it depends on user having been loaded.
                ChangeMyDataActivity.start(this, Constants.CHANGE_MY_XXDZ,
                        user.getBuildNo(),user.getBuildUnit(),user.getBuildUnitRoomNo());
                break;

        }
    }

    /**
     * 区域
     */
    private void showPicker() {
        // The callback gets three-level name and id arrays. Only the first two names are shown,
        // and the second-level id is stored and sent: names A, B, C with ids 1, 2, 3 show "A · B"
        // and send 2.
        AreaPicker.getInstance().show(this, new AreaPicker.PickerChooseListener() {
            @Override
            public void onChooseListener(String[] region, String[] regionId) {
                LogUtils.e("----- " + region[0] + " -- " + region[1] + " -- " + region[2]);
                LogUtils.e("----- " + regionId[0] + " -- " + regionId[1] + " -- " + regionId[2]);
                binding.region.setText(region[0] + " · " + region[1]);
                binding.region.setTag(regionId[1]);
                confirmRegion(regionId[1]);
            }
        });
    }

    private void confirmChange() {
        nickName = binding.account.getText().toString().trim();
        if (StringUtils.isEmpty(nickName)) {
            ToastUtils.showShort(this, R.string.username_hint);
            return;
        }
        if (binding.gender.getTag() != null) {
            gender = binding.gender.getTag().toString().trim();
        }
        remark = binding.remark.getText().toString().trim();
        String btnTxt = binding.region.getTag() != null ? binding.region.getTag().toString().trim() : null;

        show();
        UserInfoManager.updateInfo(this, RequestTag.UPDATE_USERINFO, new ChangeUserInfo(nickName, gender, btnTxt, remark));
    }

    private void showGenderChoose() {
        // The sheet is built once. Its listeners read myQMUIBottomSheet, which is assigned below
        // before the sheet can be shown.
        if (myQMUIBottomSheet == null) {
            QMUIBottomSheet.BottomListSheetBuilder bottomSheet = new QMUIBottomSheet.BottomListSheetBuilder(this);
            // The built-in title and cancel button are turned off because the inflated layout
            // supplies its own choices and cancel.
            bottomSheet.setGravityCenter(true).setTitle("").setAddCancelBtn(false).setAllowDrag(false).setNeedRightMark(false);
            View view = View.inflate(this, R.layout.choose_gender, null);//获取顶部布局
            view.findViewById(R.id.male).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setGender(myQMUIBottomSheet, Dict.Gender.MALE);
                }
            });
            view.findViewById(R.id.female).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setGender(myQMUIBottomSheet, Dict.Gender.FEMALE);
                }
            });
            view.findViewById(R.id.secrecy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setGender(myQMUIBottomSheet, Dict.Gender.SECRECY);
                }
            });
            // Cancel closes the sheet without sending any update.
            view.findViewById(R.id.cancel).setOnClickListener(view1 -> myQMUIBottomSheet.dismiss());

            bottomSheet.addContentHeaderView(view);
            myQMUIBottomSheet = bottomSheet.build();
        }
        myQMUIBottomSheet.show();
    }

    private void setGender(QMUIBottomSheet bottomSheet, Dict.Gender sex) {
        // Closes the sheet first, then updates both the view text and the tag before confirmGender
        // reads that tag.
        bottomSheet.dismiss();
        binding.gender.setText(sex.getName());
        binding.gender.setTag(sex.getId());
        confirmGender();
    }

    private void confirmGender() {
        // setGender always sets the tag just before this, so gender becomes the chosen id.
        if (binding.gender.getTag() != null) {
            gender = binding.gender.getTag().toString().trim();
        }
        // Only gender is set on the request, so other profile fields are left out of this update.
        ChangeUserInfo updateRequest = new ChangeUserInfo();
        updateRequest.setGender(gender);
        UserInfoManager.updateInfo(this, RequestTag.UPDATE_USERINFO, updateRequest);
    }

    private void confirmRegion(String tag) {
        // An empty id skips the request, but the region text already changed by the picker stays.
        if (TextUtils.isEmpty(tag)) return;
        ChangeUserInfo updateRequest = new ChangeUserInfo();
        updateRequest.setRegionId(tag);
        UserInfoManager.updateInfo(this, RequestTag.UPDATE_USERINFO, updateRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the picker prepared in initView.
        AreaPicker.getInstance().removePicker();
    }
}
