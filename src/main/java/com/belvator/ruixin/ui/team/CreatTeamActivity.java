/*
 * Collects the fields for a new enterprise (name, industry, location and an optional logo) and
 * submits them. Industry, location and logo come back from other screens through onActivityResult
 * and are kept on view tags or in poiItem. Confirm validates these into a CreateCompany. With a
 * logo it uploads the image first, and onNext continues with the upload reply as the logo; without
 * one it submits an empty logo. On success it marks the user's registration step complete, stores
 * the enterprise locally, posts a CreateCompany event and hands over to AddTeamMemberActivity.
 */
package com.belvator.ruixin.ui.team;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.PoiItem;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityCreatTeamBinding;
import com.belvator.ruixin.entity.SysDict;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.enterprise.CreateCompany;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.map.search.SearchMainActivity;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.business.UploadManager;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.ui.msg.groupmore.ChooseSysDictActivity;
import com.belvator.ruixin.ui.team.business.TeamLocalManager;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreatTeamActivity extends BaseActivity {

    private ActivityCreatTeamBinding binding;
    /**
     * Stays null until a location is picked, and is reset to null if the location screen returns
     * none; while null, validation blocks submission.
     */
    private PoiItem poiItem = null;
    /**
     * Kept across the asynchronous upload so createCompanySubmit can attach the logo to data that
     * was already validated.
     */
    private CreateCompany createCompany;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CreatTeamActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_creat_team);
        initTopBarTitle(binding.topBar, R.string.enterprise_build, "biuo.enterprise.build");
        initView();
        initListener();
    }

    private void initView() {

    }

    private void initListener() {
        binding.enterpriseLogo.setOnClickListener(v -> PictureSelectorUtils.singleImageChoose(CreatTeamActivity.this, true));
        binding.industryNameText.setOnClickListener(v -> ChooseSysDictActivity.start(CreatTeamActivity.this,
                Dict.ChooseSysDictType.INDUSTRY.getType(), false));
        binding.yLocationView.setOnClickListener(v -> SearchMainActivity.startForResult(CreatTeamActivity.this));
        binding.confirm.setOnClickListener(v -> confirmCreat());
    }

    @Override
    public void onNext(Object obj, int requestCode) {
        dismiss();
        // The upload reply's text becomes the logo sent with the create request;
        // createCompanySubmit shows its own progress dialog after the dismiss above.
        if (requestCode == RequestTag.UPLOADFILE) createCompanySubmit(obj.toString());
        // Only a non-null reply is treated as the created Enterprise.
        if (requestCode == RequestTag.CREATE_COMPANY && obj != null) {
            show();
            UserInfo userInfo = LoginManager.getInstance().getUserInfo();
            // Marks registration as finished on the cached user and saves it back, so later
            // screens see the new step code.
            userInfo.setRegisStepCode(Dict.RegisStepCode.BIUO_REGISTER_SUCCESS.getType());
            LoginManager.getInstance().setUserInfo(userInfo);
            Enterprise enterprise = (Enterprise) obj;
            TeamLocalManager.addEnterpriseASel(enterprise);
            dismiss();
            AddTeamMemberActivity.start(this, enterprise);
            EventBus.getDefault().post(new CreateCompany(enterprise.getName()));
            // Finishing after starting the next screen keeps Back from returning to the filled
            // form.
            finish();
        }
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
        // Only creation errors produce a toast; an upload failure just dismisses the dialog.
        if (requestCode == RequestTag.CREATE_COMPANY) ToastUtils.error(this, e.getMessage(), 0).show();
    }

    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    /***
     * 确认创建
     */
    private void confirmCreat() {
        // The logo tag holds the local image path set in onActivityResult; null means no logo was
        // picked.
        Object tag = binding.enterpriseLogo.getTag();
        createCompany = getCreateCompany();
        // A null result means validation failed and a hint toast was already shown.
        if (createCompany != null) {
            if (tag != null) {
                show(getString(R.string.submit_logo));
                UploadManager.getInstance().uploadFile(this, RequestTag.UPLOADFILE, tag.toString(), Dict.FileFromString.LOGO, Dict.MediaTypeString.IMAGE);
            } else createCompanySubmit("");
        }
    }

    /***
     * 提交创建
     */
    private void createCompanySubmit(String logo) {
        if (createCompany != null) {
            createCompany.setLogo(logo);
            show(getString(R.string.uploading));
            EnterpriseManager.createTeam(this, RequestTag.CREATE_COMPANY, createCompany);
        }
    }

    /***
     * 获取创建企业的信息
     */
    private CreateCompany getCreateCompany() {
        String enterpriseName = binding.teamName.getText().toString();
        // Checks run in the order name, industry, location, and stop at the first missing field
        // with its own hint.
        if (TextUtils.isEmpty(enterpriseName)) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.enterprise_name_hint);
            return null;
        }
        Object tag = binding.industryNameText.getTag();
        if (tag == null) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.industry_name_hint);
            return null;
        }
        if (poiItem == null) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.your_location_hint);
            return null;
        }
        CreateCompany comp = new CreateCompany(enterpriseName.trim());
        // The tag is the SysDict stored by setChooseSysDict; its dict value is sent as the
        // industry id.
        comp.setIndustryId(((SysDict) tag).getDictValue());
        if (poiItem != null) {
            // For example, city Shanghai and title People's Square give "Shanghai · People's
            // Square", the same text shown in the location field.
            String address = poiItem.getCityName() + " · " + poiItem.getTitle();
            // Coordinates are set only when the point carries them; the area always takes the
            // point's ad code.
            if (poiItem.getLatLonPoint() != null) {
                comp.setLng(poiItem.getLatLonPoint().getLongitude());
                comp.setLat(poiItem.getLatLonPoint().getLatitude());
            }
            comp.setArea(poiItem.getAdCode());
            comp.setAddress(address);
        }
        return comp;
    }

    /**
     * Intent requestCode
     */
    public static final int AREACODE_QEQUEST_CODE = Constants.CHOOSE_SYSDICT_REQUESTCODE;
    public static final int LOCATION_REQUEST_CODE = Constants.SEARCH_POI_REQUESTCODE;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave the current selections unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case LOCATION_REQUEST_CODE:
                chooseLocationSuccess(data);
                break;
            case Constants.IMAGE_SELECTOR_REQUESTCODE: // 图片选择
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                // Only the first item's cut path is used; an empty list keeps the previous logo.
                if (list.size() > 0) {
                    GlideUtils.displayImage(list.get(0).getCutPath(), binding.enterpriseLogo, true);
                    binding.enterpriseLogo.setTag(list.get(0).getCutPath());
                }
                break;
            case AREACODE_QEQUEST_CODE:
                setChooseSysDict(data);
                break;
        }
    }

    /**
     * 选择行业操作
     */
    private void setChooseSysDict(Intent data) {
        String pageType = data.getStringExtra(Constants.PAGETYPE);
        LogUtils.e("-- pageType --" + pageType);
        @SuppressWarnings("unchecked")
        List<SysDict> sysDictList = (List<SysDict>) data.getExtras().getSerializable(Constants.ENTITY_DATA);
        // Results for other dictionary types are ignored. An empty selection clears both text and
        // tag, so validation asks for the industry again.
        if (Dict.ChooseSysDictType.INDUSTRY.getType().equals(pageType)) {
            if (sysDictList == null || sysDictList.size() == 0) {
                binding.industryNameText.setText("");
                binding.industryNameText.setTag(null);
            } else {
                binding.industryNameText.setText(sysDictList.get(0).getDictName());
                binding.industryNameText.setTag(sysDictList.get(0));
            }
        }
    }

    /**
     * description ：位置跳转返回
     */
    private void chooseLocationSuccess(Intent data) {
        PoiItem poiItemS = (PoiItem) data.getExtras().getParcelable(Constants.ENTITY_DATA);
        // A missing point clears both the field and poiItem, so confirm will ask for a location
        // again.
        if (poiItemS == null) {
            poiItem = null;
            binding.yLocationView.setText("");
        } else {
            poiItem = poiItemS;
            LogUtils.e("--------- " + JSON.toJSONString(poiItem));
            binding.yLocationView.setText(poiItem.getCityName() + " · " + poiItem.getTitle());
        }
    }
}
