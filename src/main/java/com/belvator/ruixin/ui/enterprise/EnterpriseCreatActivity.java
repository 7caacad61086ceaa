/*
 * Collects a new team's data and submits it in two requests. Industry and staff scale return from
 * ChooseSysDictActivity through onActivityResult, the region comes from AreaPicker and the logo
 * from an image picker, and each choice is stored as the tag of its view. On confirm, confirmCreat
 * validates and builds a CreateCompany, then uploads the logo; onNext for UPLOADFILE gets the logo
 * URL and sends CREATE_COMPANY, and success posts a CreateCompany event with the name and closes
 * the page.
 */
package com.belvator.ruixin.ui.enterprise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.SysDict;
import com.belvator.ruixin.entity.enterprise.CreateCompany;
import com.belvator.ruixin.ui.business.UploadManager;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.ui.msg.groupmore.ChooseSysDictActivity;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.RegexUtils;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.belvator.ruixin.widget.AreaPicker;
import com.belvator.ruixin.widget.CustomDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建企业信息
 */
public class EnterpriseCreatActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The selections live in view tags: the logo's local cut path as a String, industry and scale
     * as SysDict, and the region as a String[] of area codes.
     */
    private QMUIRadiusImageView enterpriseLogo;
    private AppCompatEditText settingEdit;
    private AppCompatTextView industryNameText, scalePersonnelText, regionText;
    private AppCompatEditText addressEdit, socialCreditCodeEdit,
            contactsEdit, contactsPhoneEdit;
    private Button nextStep;
    /**
     * Built in confirmCreat and kept until the logo upload returns, when createCompanySubmit adds
     * the logo URL and sends it.
     */
    private CreateCompany createCompany;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, EnterpriseCreatActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_enterprise_create);
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        super.initTopBar(topBar, getResources().getString(R.string.enterprise_build));

        initView();

        initListener();

    }

    private void initView() {
        enterpriseLogo = findViewById(R.id.enterpriseLogo);
        settingEdit = findViewById(R.id.settingEdit);
        industryNameText = findViewById(R.id.industryNameText);
        scalePersonnelText = findViewById(R.id.scalePersonnelText);
        regionText = findViewById(R.id.regionText);
        addressEdit = findViewById(R.id.addressEdit);
        socialCreditCodeEdit = findViewById(R.id.socialCreditCodeEdit);
        contactsEdit = findViewById(R.id.contactsEdit);
        contactsPhoneEdit = findViewById(R.id.contactsPhoneEdit);

        nextStep = findViewById(R.id.confirm);
        nextStep.setEnabled(true);
        nextStep.setOnClickListener(this);
    }

    private void initListener() {
        // 上传企业Logo
        findViewById(R.id.enterpriseLogoLayout).setOnClickListener(this);
        // 所属行业
        findViewById(R.id.industryLayout).setOnClickListener(this);
        // 规模人员
        findViewById(R.id.scalePersonnelLayout).setOnClickListener(this);
        // 所在地
        findViewById(R.id.regionLayout).setOnClickListener(this);

        // Prepares the shared AreaPicker instance here, before showRegionPicker can call show on
        // it.
        AreaPicker.getInstance().initPicker(true);
    }


    @Override
    public void onCompleted(int what) {
        // Every request ends by closing the progress dialog.
        dismiss();
    }

    @Override
    public void onError(Throwable e, int what) {
        // Only creation failures show a message; a failed logo upload just closes the progress,
        // and no create request is sent.
        dismiss();
        if (RequestTag.CREATE_COMPANY == what) {
            com.belvator.commons.utils.ToastUtils.error(this, e.getMessage(), 0).show();
        }
    }

    @Override
    public void onNext(Object object, int what) {
        dismiss();

        // Both requests come back through this one onNext, keyed by tag; the upload result's
        // string form is the logo URL used for the create request.
        if (RequestTag.UPLOADFILE == what) {
            createCompanySubmit(object.toString());
        }

        if (RequestTag.CREATE_COMPANY == what) {
            com.belvator.commons.utils.ToastUtils.success(this, R.string.create_success_company, 0).show();
            // The posted event carries the name as currently typed in the name field.
            EventBus.getDefault().post(new CreateCompany(settingEdit.getText().toString()));
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any dialog, picker or submit.
        SystemTools.hideKeyBoard(this);
        switch (v.getId()) {
            case R.id.enterpriseLogoLayout:
                // The picked image comes back in onActivityResult under
                // IMAGE_SELECTOR_REQUESTCODE, which sets the logo view's tag.
                CustomDialog.showChoosePhotoTypeDialog(this);
                break;
            // Both dictionary pickers reply under CHOOSE_SYSDICT_REQUESTCODE, and the page type
            // they return tells setChooseSysDict which field to fill.
            case R.id.industryLayout:
                // 所属行业
                ChooseSysDictActivity.start(this, Dict.ChooseSysDictType.INDUSTRY.getType(), false);
                break;
            case R.id.scalePersonnelLayout:
                // 规模人员
                ChooseSysDictActivity.start(this, Dict.ChooseSysDictType.SCALEPERSON.getType(), false);
                break;
            case R.id.regionLayout:
                // 所在地
                showRegionPicker();
                break;
            case R.id.confirm:
                // 创建完成
                confirmCreat();
                break;
            default:
                break;
        }

    }

    // 选择所在地
    private void showRegionPicker() {
        AreaPicker.getInstance().show(this, new AreaPicker.PickerChooseListener() {
            @Override
            public void onChooseListener(String[] adNames, String[] adCodes) {
                // The logging reads three levels of names and codes (province, city, area).
                LogUtils.e("----- " + adNames[0] + " -- " + adNames[1] + " -- " + adNames[2]);
                LogUtils.e("----- " + adCodes[0] + " -- " + adCodes[1] + " -- " + adCodes[2]);
                // The names are joined for display, while the tag keeps the codes array that
                // getCreateCompany sends.
                regionText.setText(adNames[0] + adNames[1] + adNames[2]);
                regionText.setTag(adCodes);
            }
        });
    }

    // 确认创建
    private void confirmCreat() {
        // The logo is checked before any other field, and its tag is the local file path to
        // upload.
        Object tag = enterpriseLogo.getTag();
        if (tag == null) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.enterprise_logo_hint);
            return;
        }
        createCompany = getCreateCompany();
        // A null result means validation already showed a toast, so nothing is uploaded.
        if (createCompany != null) {
            show(getString(R.string.submit_logo));
            // Only the logo is uploaded here; the company data waits in the field until onNext
            // receives the URL.
            UploadManager.getInstance().uploadFile(this, RequestTag.UPLOADFILE, tag.toString(), Dict.FileFromString.LOGO, Dict.MediaTypeString.IMAGE);
        }
    }

    // 提交创建企业
    private void createCompanySubmit(String logoUrl) {
        // An empty URL or a missing entity ends the flow silently, and the progress was already
        // dismissed in onNext.
        if (createCompany == null || TextUtils.isEmpty(logoUrl)) {
            return;
        }
        createCompany.setLogo(logoUrl);
        // A second progress is shown for the create request.
        show();
        EnterpriseManager.createCompany(this, RequestTag.CREATE_COMPANY, createCompany);
    }

    /**
     * @获取创建新企业实体
     */
    private CreateCompany getCreateCompany() {
        // Fields are checked in screen order; the first missing or badly formed one shows its hint
        // toast and yields null.
        String name = settingEdit.getText().toString();
        if (TextUtils.isEmpty(name)) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.enterprise_name_hint);
            return null;
        }
        Object tag = industryNameText.getTag();
        if (tag == null) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.industry_name_hint);
            return null;
        }
        Object tag1 = scalePersonnelText.getTag();
        if (tag1 == null) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.scale_personnel_hint);
            return null;
        }
        Object tag2 = regionText.getTag();
        if (tag2 == null) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.region_hint);
            return null;
        }
        String detailAddress = addressEdit.getText().toString();
        if (TextUtils.isEmpty(detailAddress)) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.detail_address_hint);
            return null;
        }
        String socialCreditCode = socialCreditCodeEdit.getText().toString();
        if (TextUtils.isEmpty(socialCreditCode)) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.social_credit_code_hint);
            return null;
        }
        // The social credit code is checked for emptiness first, then for format with isLicense18.
        if (!RegexUtils.isLicense18(socialCreditCode)) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.social_credit_code_error);
            return null;
        }
        String contacts = contactsEdit.getText().toString();
        if (TextUtils.isEmpty(contacts)) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.contacts_hint);
            return null;
        }
        String contactsPhone = contactsPhoneEdit.getText().toString();
        if (TextUtils.isEmpty(contactsPhone)) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.contacts_phone_hint);
            return null;
        }
        // The phone is likewise checked for presence first, then for format.
        if (!RegexUtils.checkPhone(contactsPhone)) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.contacts_phone_error);
            return null;
        }

        // Only the name is trimmed; every other text value is sent as typed.
        CreateCompany createCompany = new CreateCompany(name.trim());
        // 行业
        createCompany.setIndustryId(((SysDict) tag).getDictValue());
        // 规模
        createCompany.setComPeople(((SysDict) tag1).getDictValue());
        // 省市区
        String[] areas = (String[]) tag2;
        // The province, city and area codes are set only when the picker returned more than one
        // code.
        if (areas.length > 1) {
            createCompany.setProvince(areas[0]);
            createCompany.setCity(areas[1]);
            createCompany.setArea(areas[2]);
        }
        createCompany.setAddress(detailAddress);
        createCompany.setCode(socialCreditCode);
        createCompany.setLinkman(contacts);
        createCompany.setLinkmanPhone(contactsPhone);

        return createCompany;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns are ignored, so earlier selections stay.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case Constants.IMAGE_SELECTOR_REQUESTCODE:
                // Only the first picked item is used; its cut path is both shown and stored as the
                // tag that confirmCreat uploads.
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                if (localMedia.size() > 0) {
                    GlideUtils.displayImage(localMedia.get(0).getCutPath(), enterpriseLogo, true);
                    enterpriseLogo.setTag(localMedia.get(0).getCutPath());
                }
                break;
            case Constants.CHOOSE_SYSDICT_REQUESTCODE:
                setChooseSysDict(data);
                break;
        }
    }

    /**
     * @param data 字典选择返回
     */
    private void setChooseSysDict(Intent data) {
        // The returned page type says which picker answered: industry or staff scale.
        String pageType = data.getStringExtra(Constants.PAGETYPE);
        LogUtils.e("-- pageType --" + pageType);

        Bundle bundle = data.getExtras();
        List<SysDict> lists = (List<SysDict>) bundle.getSerializable(Constants.ENTITY_DATA);

        // An empty or missing list clears both text and tag, so validation asks for the field
        // again.
        if (Dict.ChooseSysDictType.INDUSTRY.getType().equals(pageType)) {
            //所属行业
            if (lists != null && lists.size() != 0) {
                // The first chosen entry is kept: its name is shown and the SysDict goes in the
                // tag, whose dictValue getCreateCompany sends.
                industryNameText.setText(lists.get(0).getDictName());
                industryNameText.setTag(lists.get(0));
            } else {
                industryNameText.setText("");
                industryNameText.setTag(null);
            }
        } else if (Dict.ChooseSysDictType.SCALEPERSON.getType().equals(pageType)) {
            //规模人员
            if (lists != null && lists.size() != 0) {
                scalePersonnelText.setText(lists.get(0).getDictName());
                scalePersonnelText.setTag(lists.get(0));
            } else {
                scalePersonnelText.setText("");
                scalePersonnelText.setTag(null);
            }
        }
    }
}
