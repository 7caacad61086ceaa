/*
 * Collects a user's personal details and sends them as a profile update. On creation it fires
 * three dictionary requests, and each response arrives in onNext keyed by its request code, where
 * it is turned into a list of display names. The three picker fields open menu dialogs built from
 * those lists, and each pick is written straight into the shared changeUserInfo object. Submit
 * checks every field in a fixed order, copies the typed fields and the gender into the same
 * object, and sends it. A successful update opens MainActivity and closes this screen.
 */
package com.belvator.ruixin.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityYjcSupplyInfoBinding;
import com.belvator.ruixin.entity.CellTypeEntity;
import com.belvator.ruixin.entity.HopoEntity;
import com.belvator.ruixin.entity.HouseholdType;
import com.belvator.ruixin.entity.query.ChangeUserInfo;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.business.UserInfoManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

public class YjcSupplyInfoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityYjcSupplyInfoBinding binding;
    /**
     * Display labels for the three pickers. The index a user taps in a menu is the index into the
     * matching list, so each list must keep the order of the response it was built from.
     */
    List<String> cellData = new ArrayList<>();
    List<String> hopoData = new ArrayList<>();
    List<String> houseData = new ArrayList<>();
    /**
     * Raw entities are kept so that a picked index can be mapped back to its dictValue, because
     * the label lists hold only names.
     */
    private List<HopoEntity.DataBean> hopos;
    private List<HouseholdType.DataBean> housedatas;

    /**
     * Holds "2" until submit recomputes it from the radio buttons.
     */
    private String gender = "2";
    /**
     * Filled piece by piece, first by picker selections and then by submit, and reused for every
     * submit, so a later pick overwrites an earlier one.
     */
    ChangeUserInfo changeUserInfo = new ChangeUserInfo();

    public static void start(Activity context) {
        Intent intent = new Intent(context, YjcSupplyInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because init attaches listeners to views
        // reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yjc_supply_info);
        super.initTopBar(binding.topBar, "填写个人信息");

        init();
    }

    private void init() {
        // The three requests run independently and may answer in any order. Until a response
        // arrives, its picker list is empty and its menu shows no items.
        LoginManager.getInstance().cellType(this, RequestTag.CELL_TYPE);
        LoginManager.getInstance().hopoOutLook(this, RequestTag.HOPO_OUTLOOK);
        LoginManager.getInstance().houseHoldType(this, RequestTag.HOUSE_HOLDTYPE);
        binding.tvXiaoqu.setOnClickListener(this);
        binding.tvZzmm.setOnClickListener(this);
        binding.tvZhlx.setOnClickListener(this);
        binding.submit.setOnClickListener(this);

    }


    @Override
    public void onNext(Object result, int code) {
        // Each unchecked cast depends on the manager delivering a list of the entity type matched
        // to that request code.
        switch (code) {
            case RequestTag.CELL_TYPE:
                initCell((List<CellTypeEntity.DataBean>) result);
                break;
            case RequestTag.HOUSE_HOLDTYPE:
                housedatas = (List<HouseholdType.DataBean>) result;
                initHouses(housedatas);
                break;
            case RequestTag.HOPO_OUTLOOK:
                hopos = (List<HopoEntity.DataBean>) result;
                initHopos(hopos);
                break;
            case RequestTag.UPDATE_USERINFO:
                // Finishing after starting MainActivity takes this form off the back stack once
                // the update succeeds.
                MainActivity.start(YjcSupplyInfoActivity.this);
                finish();
                break;
        }
    }

    /**
     * The list is cleared first so that a repeated response replaces the labels instead of
     * appending duplicates.
     */
    private void initCell(List<CellTypeEntity.DataBean> beans) {
        cellData.clear();
        for (CellTypeEntity.DataBean typeEntity : beans) {
            cellData.add(typeEntity.getDictName());
        }
    }

    private void initHopos(List<HopoEntity.DataBean> hopos) {
        hopoData.clear();
        for (HopoEntity.DataBean hopoEntity : hopos) {
            hopoData.add(hopoEntity.getDictName());
        }

    }

    private void initHouses(List<HouseholdType.DataBean> housedatas) {
        houseData.clear();
        for (HouseholdType.DataBean houseEntity : housedatas) {
            houseData.add(houseEntity.getDictName());
        }
    }

    /**
     * Errors are ignored. A failed dictionary request leaves its list empty, and a failed update
     * leaves the user on this form.
     */
    @Override
    public void onError(Throwable e, int code) {

    }

    @Override
    public void onCompleted(int code) {

    }

    @Override
    public void onClick(View view) {
        QMUIDialog.MenuDialogBuilder builder;

        switch (view.getId()) {
            case R.id.tv_xiaoqu:
                //选择小区
                builder = new QMUIDialog.MenuDialogBuilder(this);
                builder.addItems(cellData.toArray(new String[cellData.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The cell picker stores the display name itself, while the other two
                        // pickers store the entity's dictValue.
                        changeUserInfo.setCellType(cellData.get(which));
                        binding.tvXiaoqu.setText(cellData.get(which));
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.tv_zzmm:
                //选择政治
                builder = new QMUIDialog.MenuDialogBuilder(this);
                builder.addItems(hopoData.toArray(new String[hopoData.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The same index reads hopos and hopoData. This is valid because initHopos
                        // built hopoData in the same order as hopos.
                        changeUserInfo.setPoliticalOutlook(hopos.get(which).getDictValue());
                        binding.tvZzmm.setText(hopoData.get(which));
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.tv_zhlx:
                //选择住户类型
                builder = new QMUIDialog.MenuDialogBuilder(this);
                builder.addItems(houseData.toArray(new String[houseData.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The same pairing applies here: housedatas and houseData share indices
                        // because initHouses builds one from the other in order.
                        changeUserInfo.setHouseholdType(housedatas.get(which).getDictValue());
                        binding.tvZhlx.setText(houseData.get(which));

                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.submit:
                //提交
                if (TextUtils.isEmpty(binding.tvUsername.getText())) {
                    Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(binding.etIdcard.getText())) {
                    Toast.makeText(this, "请输入身份证号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(binding.tvXiaoqu.getText())) {
                    Toast.makeText(this, "请选择所在小区", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(binding.tvZzmm.getText())) {
                    Toast.makeText(this, "请选择政治面貌", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(binding.tvZhlx.getText())) {
                    Toast.makeText(this, "请选择住户类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(binding.etLou.getText())) {
                    Toast.makeText(this, "请输入所在楼幢", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(binding.etDanyuan.getText())) {
                    Toast.makeText(this, "请输入所在单元", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(binding.etShi.getText())) {
                    Toast.makeText(this, "请输入所在房号", Toast.LENGTH_SHORT).show();
                    return;
                }
                changeUserInfo.setIdCard(binding.etIdcard.getText().toString());
                changeUserInfo.setRealName(binding.tvUsername.getText().toString());

                // Man maps to "0", woman to "1", and anything else, including no selection, maps
                // to "2".
                if (binding.rbMan.isChecked()) {
                    gender = "0";
                } else if (binding.rbWman.isChecked()) {
                    gender = "1";
                } else {
                    gender = "2";
                }
                changeUserInfo.setGender(gender);
                changeUserInfo.setBuildNo(binding.etLou.getText().toString());
                changeUserInfo.setBuildUnit(binding.etDanyuan.getText().toString());
                changeUserInfo.setBuildUnitRoomNo(binding.etShi.getText().toString());
                // The result returns through onNext with UPDATE_USERINFO, which navigates away.
                UserInfoManager.updateInfo(this, RequestTag.UPDATE_USERINFO, changeUserInfo);
                break;
        }
    }
}
