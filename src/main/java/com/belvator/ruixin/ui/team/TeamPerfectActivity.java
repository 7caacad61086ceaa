/*
 * Lets a user view and edit a team's profile, then submits the update. The form is filled from the
 * Enterprise in the intent and is editable only for authenticated teams. The picker screens hand
 * back results through onActivityResult, which stores each choice in a view tag or in poiItem. On
 * submit, getCreateCompany validates the form and builds a new Enterprise. If a new logo was
 * picked, it is uploaded first and onNext passes the returned URL to createCompanySubmit. A
 * successful update is cached locally, announced with a TeamChangeEvent, and the add-member screen
 * is opened.
 */
package com.belvator.ruixin.ui.team;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.PoiItem;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityTeamPerfectBinding;
import com.belvator.ruixin.entity.SysDict;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.event.TeamChangeEvent;
import com.belvator.ruixin.map.search.SearchMainActivity;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.UploadManager;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.ui.msg.groupmore.ChooseSysDictActivity;
import com.belvator.ruixin.ui.team.business.TeamLocalManager;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.RegexUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.belvator.ruixin.widget.AreaPicker;
import com.belvator.ruixin.widget.CustomDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * doc:  完善团队信息
 */
public class TeamPerfectActivity extends BaseActivity implements View.OnClickListener {

    private ActivityTeamPerfectBinding binding;

    /**
     * A null enterprise starts nothing, since the form and the update id both come from it.
     */
    public static void start(Context context, Enterprise enterprise) {
        if (enterprise == null) {
            return;
        }
        Intent intent = new Intent(context, TeamPerfectActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, enterprise);
        context.startActivity(intent);
    }

    private Enterprise enterprise;
    /**
     * The request object built in confirmCreat. It is kept across the logo upload so that the
     * UPLOADFILE reply can put the uploaded URL into it before the update is sent.
     */
    private Enterprise createCompany;
    /**
     * The place chosen through the location search. While null, no address, area or coordinates go
     * into the request.
     */
    private PoiItem poiItem = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_perfect);
        initView();
        initListener();
    }

    private void initView() {
        initTopBarTitle(binding.topBar, R.string.improve_team_info, "biuo.improve.team.info");
        ResFileManage.setTextText("biuo.enterprise.logo", binding.enterpriseLogoText);
        ResFileManage.setTextText("biuo.enterprise.name", binding.enterpriseNameText);

        // setEnterpriseData does nothing when the extra is missing, and the form stays empty.
        enterprise = (Enterprise) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        setEnterpriseData();
    }

    private void setEnterpriseData() {
        if (enterprise != null) {
            DisplayManager.displyItemImageHeader(enterprise.getLogo(), binding.enterpriseLogo);
            binding.settingEdit.setText(enterprise.getName());
            binding.industryNameText.setText(enterprise.getIndustry());
            binding.scalePersonnelText.setText(enterprise.getComPeopleType());
            binding.regionText.setText(enterprise.getAddress());
            binding.contactsEdit.setText(enterprise.getLinkman());
            binding.contactsPhoneEdit.setText(enterprise.getLinkmanPhone());
            binding.teamIntroduceInputHint.setText(enterprise.getIntroduction());

            // A single flag switches all editable fields, so an unauthenticated team sees a
            // read-only form.
            boolean enterpriseAuth = enterprise.isAuth();
            binding.settingEdit.setEnabled(enterpriseAuth);
            binding.enterpriseLogoLayout.setEnabled(enterpriseAuth);
            binding.industryLayout.setEnabled(enterpriseAuth);
            binding.scalePersonnelLayout.setEnabled(enterpriseAuth);
            binding.regionLayout.setEnabled(enterpriseAuth);
            binding.contactsEdit.setEnabled(enterpriseAuth);
            binding.contactsPhoneEdit.setEnabled(enterpriseAuth);
            binding.teamIntroduceInputHint.setEnabled(enterpriseAuth);
            // Hiding the next-step button for unauthenticated teams also removes the only way to
            // submit.
            binding.nextStep.setVisibility(enterpriseAuth ? View.VISIBLE : View.GONE);
        }
    }


    private void initListener() {
        binding.enterpriseLogoLayout.setOnClickListener(this);
        binding.industryLayout.setOnClickListener(this);
        binding.scalePersonnelLayout.setOnClickListener(this);
        binding.regionLayout.setOnClickListener(this);

        binding.introduceNum.setText("0/100");
        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length over 100, so a 37-character introduction
                // reads "37/100".
                binding.introduceNum.setText(s.length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.teamIntroduceInputHint.addTextChangedListener(mTextWatcher);
    }

    @Override
    public void onCompleted(int code) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int code) {
        dismiss();
        // Failures with code 91, the logo upload (9) or the team update (1006) show their
        // message. Every other failure just hides the progress.
        if (code == RequestTag.CREATE_COMPANY || code == RequestTag.UPLOADFILE || code == RequestTag.UPDATE_TEAM) {
            ToastUtils.error(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNext(Object object, int code) {
        dismiss();
        if (code == RequestTag.UPLOADFILE) {
            // The upload reply's string form is taken as the logo URL and triggers the team
            // update.
            createCompanySubmit(object.toString());
        }
        if (code == RequestTag.UPDATE_TEAM) {
            // A null or empty reply keeps the user on the screen without any message.
            if (object != null && !TextUtils.isEmpty(object.toString())) {
                Enterprise enterprise = (Enterprise) object;
                // Updates the locally cached team before notifying listeners, so screens that
                // reload from the cache see the new values.
                TeamLocalManager.changeEnterprise(enterprise);
                EventBus.getDefault().post(new TeamChangeEvent(enterprise));
                AddTeamMemberActivity.start(TeamPerfectActivity.this, enterprise);
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard before each picker opens, so it does not stay open over the dialog or
        // the next screen.
        SystemTools.hideKeyBoard(this);
        switch (v.getId()) {
            case R.id.enterpriseLogoLayout://团队LOGO
                // The chosen image returns through onActivityResult with
                // IMAGE_SELECTOR_REQUESTCODE.
                CustomDialog.showChoosePhotoTypeDialog(TeamPerfectActivity.this);
                break;
            case R.id.industryLayout://所属行业
                ChooseSysDictActivity.start(this, Dict.ChooseSysDictType.INDUSTRY.getType(),
                        false);
                break;
            case R.id.scalePersonnelLayout://规模人员
                ChooseSysDictActivity.start(this, Dict.ChooseSysDictType.SCALEPERSON.getType(),
                        false);
                break;
            case R.id.regionLayout://选择位置
                SearchMainActivity.startForResult(this);
                break;
        }
    }

    //提交
    private void createCompanySubmit(String url) {
        // Does nothing when validation failed and createCompany is null. The warning was already
        // shown by getCreateCompany.
        if (createCompany != null) {
            createCompany.setLogo(url);
            show();
            EnterpriseManager.updateTeam(TeamPerfectActivity.this, RequestTag.UPDATE_TEAM,
                    createCompany);
        }
    }

    private void confirmCreat() {
        // The logo view's tag holds the local path of a newly picked image. A null tag means the
        // logo was not changed.
        Object imageUrl = binding.enterpriseLogo.getTag();
        // The existing logo URL goes in first. It is replaced only after a new image has been
        // uploaded.
        createCompany = getCreateCompany(enterprise.getLogo());
        if (imageUrl == null) {//原有
            // With no new image, the update is sent straight away, keeping the current logo URL.
            createCompanySubmit(enterprise.getLogo());
        } else {
            if (createCompany != null) {
                show(getString(R.string.submit_logo));
                // The upload reply comes back as UPLOADFILE in onNext, which continues with
                // createCompanySubmit.
                UploadManager.getInstance().uploadFile(this, RequestTag.UPLOADFILE, imageUrl.toString(),
                        Dict.FileFromString.LOGO, Dict.MediaTypeString.IMAGE);
            }
        }
    }

    private Enterprise getCreateCompany(String logo) {
        // Fields are checked in order (name, contact, phone present, phone format), and the first
        // failure shows its warning and returns null.
        String eName = binding.settingEdit.getText().toString();
        if (TextUtils.isEmpty(eName)) {
            ToastUtils.warning(TeamPerfectActivity.this, R.string.enterprise_name_hint).show();
            return null;
        }
        String eContacts = binding.contactsEdit.getText().toString();
        if (TextUtils.isEmpty(eContacts)) {
            ToastUtils.warning(TeamPerfectActivity.this, R.string.contacts_hint).show();
            return null;
        }
        String eContactsPhone = binding.contactsPhoneEdit.getText().toString();
        if (TextUtils.isEmpty(eContactsPhone)) {
            ToastUtils.warning(TeamPerfectActivity.this, R.string.contacts_phone_hint).show();
            return null;
        }
        if (!RegexUtils.checkPhone(eContactsPhone)) {
            ToastUtils.warning(TeamPerfectActivity.this, R.string.contacts_phone_error).show();
            return null;
        }

        // Only the name and the introduction are trimmed. The contact name and phone are sent as
        // typed.
        Enterprise mCreateCompany = new Enterprise(eName.trim());
        mCreateCompany.setLogo(logo);
        //选择行业
        Object industryTag = binding.industryNameText.getTag();
        // Industry and staff-size ids are set only when a dictionary entry was picked in this
        // session. Otherwise they are left unset on the new object.
        if (industryTag != null) {
            mCreateCompany.setIndustryId(((SysDict) industryTag).getDictValue());
        }
        //企业人员类型
        Object scalePerson = binding.scalePersonnelText.getTag();
        if (scalePerson != null) {
            mCreateCompany.setComPeople(((SysDict) scalePerson).getDictValue());
        }
        // With city X and place title Y, the address becomes "X · Y". Coordinates are added only
        // when the place has a LatLonPoint.
        if (poiItem != null) {
            String address = poiItem.getCityName() + " \u00b7 " + poiItem.getTitle();
            if (poiItem.getLatLonPoint() != null) {
                mCreateCompany.setLng(String.valueOf(poiItem.getLatLonPoint().getLongitude()));
                mCreateCompany.setLat(String.valueOf(poiItem.getLatLonPoint().getLatitude()));
            }
            mCreateCompany.setArea(poiItem.getAdCode());
            mCreateCompany.setAddress(address);
        }

        String teamIntro = binding.teamIntroduceInputHint.getText().toString();
        if (!TextUtils.isEmpty(teamIntro)) {
            mCreateCompany.setIntroduction(teamIntro.trim());
        }
        mCreateCompany.setLinkman(eContacts);
        mCreateCompany.setLinkmanPhone(eContactsPhone);
        // Copies the id from the team being edited so the update applies to that team.
        mCreateCompany.setId(enterprise.getId());
        return mCreateCompany;
    }

    /**
     * Joins the three chosen names with no separator for display, and stores the matching code
     * array as the region tag.
     */
    private void showRegionPicker() {
        AreaPicker.getInstance().show(this, new AreaPicker.PickerChooseListener() {
            @Override
            public void onChooseListener(String[] itemValues, String[] itemCodes) {
                LogUtils.e("----- " + itemValues[0] + " -- " + itemValues[1] + " -- " + itemValues[2]);
                LogUtils.e("----- " + itemCodes[0] + " -- " + itemCodes[1] + " -- " + itemCodes[2]);
                binding.regionText.setText(itemValues[0] + itemValues[1] + itemValues[2]);
                binding.regionText.setTag(itemCodes);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return other result codes and leave the earlier choices unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constants.SEARCH_POI_REQUESTCODE://选择位置返回
                    chooseLocationSuccess(data);
                    break;
                case Constants.CHOOSE_SYSDICT_REQUESTCODE://字典选择返回
                    setChooseSysDict(data);
                    break;
                case Constants.IMAGE_SELECTOR_REQUESTCODE://LOGO图片返回
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected image is used. Its cropped path is both displayed
                    // and stored as the logo tag for upload.
                    if (result.size() > 0) {
                        GlideUtils.displayImage(result.get(0).getCutPath(),
                                binding.enterpriseLogo, true);
                        binding.enterpriseLogo.setTag(result.get(0).getCutPath());
                    }
                    break;
            }
        }
    }

    private void chooseLocationSuccess(Intent intent) {
        Bundle bundle = intent.getExtras();
        PoiItem poiItemDate = bundle.getParcelable(Constants.ENTITY_DATA);
        // A result without a place keeps the previous poiItem and region text.
        if (poiItemDate != null) {
            this.poiItem = poiItemDate;
            LogUtils.e("--------- " + JSON.toJSONString(poiItemDate));
            binding.regionText.setText(poiItemDate.getCityName() + " \u00b7 " + poiItemDate.getTitle());
        }
    }

    //所属行业
    private void setChooseSysDict(Intent data) {
        // The page type tells which field the picker result belongs to.
        String pageType = data.getStringExtra(Constants.PAGETYPE);
        LogUtils.e("-- pageType --" + pageType);
        Bundle bundle = data.getExtras();
        List<SysDict> sysDicts = (List<SysDict>) bundle.getSerializable(Constants.ENTITY_DATA);
        if (Dict.ChooseSysDictType.INDUSTRY.getType().equals(pageType)) {//行业
            // Only the first entry is used. An empty or missing list clears both the text and the
            // tag, so that id is left out of the request.
            if (sysDicts != null && sysDicts.size() != 0) {
                binding.industryNameText.setText(sysDicts.get(0).getDictName());
                binding.industryNameText.setTag(sysDicts.get(0));
            } else {
                binding.industryNameText.setText("");
                binding.industryNameText.setTag(null);
            }
        } else if (Dict.ChooseSysDictType.SCALEPERSON.getType().equals(pageType)) {//规模人员
            if (sysDicts != null && sysDicts.size() != 0) {
                binding.scalePersonnelText.setText(sysDicts.get(0).getDictName());
                binding.scalePersonnelText.setTag(sysDicts.get(0));
            } else {
                binding.scalePersonnelText.setText("");
                binding.scalePersonnelText.setTag(null);
            }
        }
    }

    /**
     * Submitting goes through confirmCreat, which validates the form and then uploads the logo or
     * sends the update.
     */
    public void nextStepClick(View view) {
        confirmCreat();
    }
}
