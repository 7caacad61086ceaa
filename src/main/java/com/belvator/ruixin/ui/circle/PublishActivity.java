/*
 * Collects one circle post and hands it off: text, picked images, an optional place, who may see
 * it, who to remind and, for company posts, the company. The photo grid shares the photos list
 * with its adapter, and an empty LocalMedia at the end acts as the add tile until the image limit
 * is reached. Each row opens a child screen for a result, and onActivityResult sends each request
 * code to a handler that updates one field and its label. Publishing posts a local record on
 * EventBus, saves it in AppConfig, and then gives a second event carrying the same ids to
 * CircleManager for upload before the screen closes.
 */
package com.belvator.ruixin.ui.circle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.PoiItem;
import com.quatano.utils.SystemTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityPublishBinding;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.EnterpriseCircle;
import com.belvator.ruixin.entity.circle.CircleCompany;
import com.belvator.ruixin.entity.circle.EnterpCircleItem;
import com.belvator.ruixin.entity.circle.LifeCircle;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.entity.query.SysAccessory;
import com.belvator.ruixin.event.CirclePublishEvent;
import com.belvator.ruixin.map.search.SearchNoMapActivity;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.circle.business.CircleManager;
import com.belvator.ruixin.ui.circle.business.PublishImageAdapter;
import com.belvator.ruixin.ui.enterprise.ChooseEnterpriseActivity;
import com.belvator.ruixin.ui.me.business.SettingManager;
import com.belvator.ruixin.ui.team.business.TeamLocalManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class PublishActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPublishBinding binding;

    private PublishImageAdapter imageAdapter;

    /**
     * Shared with imageAdapter. While below PUBLISH_MAX_IMAGE it ends with one entry whose path is
     * null, which is the add tile rather than a real image.
     */
    private List<LocalMedia> photos = new ArrayList<>();
    /**
     * Null means no place is chosen. chooseLocationSuccess sets it, and both publish methods read
     * its city, title and coordinates.
     */
    private PoiItem poiItem = null;
    // 所有选择可见的接收用户
    private List<Contact> chooseWhoCanSeeUsers = new ArrayList<>();
    // 选择@人的接收用户
    private List<Contact> remindWhoUsers = new ArrayList<>();
    // 企业发布的才有
    private CircleCompany circleCompany;

    /**
     * Read from the launch intent in initView. False switches on the company checks in
     * choosePerson and rightButtonClick, and the company branch in setPublicData.
     */
    private boolean isPersonal = true;
    /**
     * Blocks a second publish while the first is running. Every early return in rightButtonClick
     * resets it, and a successful publish never resets it because the activity finishes.
     */
    private boolean isPublishing = false;

    public static void start(Context context, boolean isPersonal) {
        Intent intent = new Intent(context, PublishActivity.class);
        // initView reads this extra back, so a launch without this method defaults to a personal
        // post.
        intent.putExtra(Constants.IS_PERSONAL_PUBLISH, isPersonal);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_publish);
        String leftTextButton = ResFileManage.getText(this,"biuo.find.nav.fc.pblsh.cnel.btn",getString(R.string.cancel));
        // 初始化自定义顶部导航条
        super.initTopBar(findViewById(R.id.topBar), leftTextButton , "");
        super.initRightOnlyButton(findViewById(R.id.topBar), R.string.publish, "biuo.find.nav.fc.pblsh..pblsh.btn");
        // The order matters: initView creates imageAdapter, which initListener attaches to, and
        // reads isPersonal, which queryData checks.
        initView();
        initListener();
        queryData();
    }

    private void initView() {
        binding.photoListView.setLayoutManager(new GridLayoutManager(this, 4));
        // 初始态的添加照片
        photos.add(new LocalMedia());
        // The adapter gets the same list object, so setImageData changes photos in place and then
        // only needs notifyDataSetChanged.
        imageAdapter = new PublishImageAdapter(this, photos);
        binding.photoListView.setAdapter(imageAdapter);

        // Defaults to true, so a missing extra gives a personal post.
        isPersonal = getIntent().getBooleanExtra(Constants.IS_PERSONAL_PUBLISH, true);

        // Stays hidden for personal posts. In company mode, queryData or the GET_CIRCLE_COMPANY
        // reply makes it visible.
        binding.chooseEnterpriseLayout.setVisibility(View.GONE);
        ResFileManage.setEditHint("biuo.find.nav.fc.pblsh.tiotm.edit",binding.ideaEditText);
        ResFileManage.setTextText("biuo.find.nav.fc.pblsh.lctn.btn",binding.yourLocationText);
        ResFileManage.setTextText("biuo.find.nav.fc.pblsh.wcs.btn",binding.whoLookText);
        ResFileManage.setTextText("biuo.find.nav.fc.pblsh.rw.btn",binding.remindWhoText);
    }

    private void initListener() {
        // 选择照片
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an image that is already picked does nothing. Only the null-path add
                // tile opens the picker.
                if (photos.get(position).getPath() != null)
                    return;

                // The count of real images, leaving out the trailing add tile. For [a, b, tile]
                // the size is 3 and the count is 2; with only the tile it stays 0.
                int pictureCount = 0;
                if (photos.size() > 1) {
                    pictureCount = photos.size() - 1;
                }
                PictureSelectorUtils.publicMultipleImagesChoose(PublishActivity.this, pictureCount);
            }
        });
        binding.locationLayout.setOnClickListener(this);
        binding.whoLookLayout.setOnClickListener(this);
        binding.remindWhoLayout.setOnClickListener(this);
        binding.chooseEnterpriseLayout.setOnClickListener(this);
    }

    private void queryData() {
        // Personal posts need no company. In company mode the enterprise chosen earlier in
        // TeamLocalManager is used if there is one, and otherwise the server is asked.
        if (!isPersonal) {
            Enterprise enterprise = TeamLocalManager.getSeleteEnterprise();
            if (enterprise != null) {
                CircleCompany company = new CircleCompany();
                company.setId(enterprise.getId());
                company.setLogo(enterprise.getLogo());
                company.setName(enterprise.getName());
                circleCompany = company;
                binding.enterpriseText.setText(circleCompany.getName());
                binding.chooseEnterpriseLayout.setVisibility(View.VISIBLE);
            } else {
                // The reply arrives in onNext under GET_CIRCLE_COMPANY.
                CircleManager.getCircleCompany(this, RequestTag.GET_CIRCLE_COMPANY);
            }
        }
    }

    /**
     * Drops the trailing add tile, appends the picks and adds a new tile only while under
     * PUBLISH_MAX_IMAGE. For example, [a, b, tile] plus three picks becomes [a, b, c, d, e], then
     * gets a tile if five is below the limit. A null or empty selection leaves the list alone, and
     * the grid is still refreshed.
     */
    private void setImageData(List<LocalMedia> medias) {
        if (!StringUtils.listIsEmpty(medias)) {
            photos.remove(photos.size() - 1);
            photos.addAll(medias);
            if (photos.size() < Constants.PUBLISH_MAX_IMAGE) {
                // 添加最后一个空的来加号表示添加图片
                photos.add(new LocalMedia());
            }
        }
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * All three request callbacks call dismiss first, whether the request ends, fails or returns
     * data.
     */
    @Override
    public void onCompleted(int tag) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int tag) {
        dismiss();
    }

    @Override
    public void onNext(Object o, int tag) {
        dismiss();
        switch (tag) {
            case RequestTag.GET_CIRCLE_COMPANY:
                // Checks for a non-null, non-empty reply before casting. circleCompany is kept
                // even when getSingle() is false; only the name label is left blank in that case,
                // and the row is shown so a company can be chosen.
                if (o != null && !TextUtils.isEmpty(o.toString())) {
                    circleCompany = (CircleCompany) o;
                    // 默认单个企业的时候自動显示
                    if (circleCompany.getSingle()) {
                        binding.enterpriseText.setText(circleCompany.getName());
                    }
                    findViewById(R.id.chooseEnterpriseLayout).setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each row starts a child screen for a result, and the answer comes back through
        // onActivityResult.
        switch (v.getId()) {
            // 选择圈子
            case R.id.chooseEnterpriseLayout:
                ChooseEnterpriseActivity.startForResult(this, Constants.CHOOSE_ENTERPRISE_REQUESTCODE);
                break;
            // 位置
            case R.id.locationLayout:
                SearchNoMapActivity.startForResult(this);
                break;
            // 提醒谁看
            case R.id.remindWhoLayout:
                choosePerson("REMIND_WHO", remindWhoUsers, Constants.REMIND_WHO_REQUESTCODE);
                break;
            // 谁可以看
            case R.id.whoLookLayout:
                choosePerson("WHO_CAN_SEE", chooseWhoCanSeeUsers, Constants.WHO_LOOK_REQUESTCODE);
                break;
        }
    }

    /**
     * 选择人
     *
     * @param type     谁能用 @提醒用
     * @param useList  已经回传 选择的谁用
     * @param what     请求码
     */
    private void choosePerson(String type, List<Contact> useList, int what) {
        // Personal posts pass a null company id. Company posts need a company with an id first;
        // without one, a toast is shown and nothing opens.
        Long circleCompanyId = null;
        if (!isPersonal) {
            if (circleCompany == null || circleCompany.getId() == null) {
                ToastUtils.showShort(this, R.string.choose_enterprise_hint);
                return;
            }
            circleCompanyId = circleCompany.getId();
        }
        // The current selection goes along, and the returned list replaces it in chooseWhoLook or
        // remindWhoLook.
        ChooseWhoActivity.startForResult(this, type, useList, what, isPersonal, circleCompanyId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child screen leaves every earlier selection unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 回传选择企业
            case Constants.CHOOSE_ENTERPRISE_REQUESTCODE:
                chooseEnterpriseSuccess(data);
                break;
            // 回调位置
            case Constants.SEARCH_POI_REQUESTCODE:
                chooseLocationSuccess(data);
                break;
            // 选择谁可以看这条朋友圈
            case Constants.WHO_LOOK_REQUESTCODE:
                chooseWhoLook(data);
                break;
            case Constants.REMIND_WHO_REQUESTCODE:
                // 选择提醒谁看
                remindWhoLook(data);
                break;
            case Constants.IMAGE_SELECTOR_REQUESTCODE:
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                setImageData(selectList);
                break;
        }
    }

    private void chooseLocationSuccess(Intent data) {
        // A null PoiItem in the result clears both the stored place and its label.
        PoiItem locationPoint = data.getExtras().getParcelable(Constants.ENTITY_DATA);
        if (locationPoint == null) {
            this.poiItem = null;
            binding.locationText.setText("");
        } else {
            this.poiItem = locationPoint;
            LogUtils.e("--------- " + JSON.toJSONString(locationPoint));
            // Uses the "city · title" form, which setPublicData and goToPublish build the same way
            // for the post address.
            String open = locationPoint.getCityName() + " · " + locationPoint.getTitle();
            binding.locationText.setText(open);
        }
    }

    /**
     * Replaces the viewer list as a whole. The label joins each contact's alias, or the nickname
     * when the alias is empty, with commas. For example, alias "A" plus an empty alias with
     * nickname "Bob" gives "A,Bob". A null or empty result clears both the list and the label.
     */
    private void chooseWhoLook(Intent intent) {
        chooseWhoCanSeeUsers.clear();
        List<Contact> users = (List<Contact>) intent.getSerializableExtra(Constants.ENTITY_DATA);
        if (users != null && users.size() > 0) {
            String open = "";
            for (Contact user : users) {
                open = open + (TextUtils.isEmpty(open) ? "" : ",") + (TextUtils.isEmpty(user.getAlias()) ? user.getNickName() : user.getAlias());
                chooseWhoCanSeeUsers.add(user);
            }
            binding.lookPersonText.setText(open);
        } else {
            binding.lookPersonText.setText("");
        }
    }

    /**
     * Works like chooseWhoLook, but for the reminder list and its label.
     */
    private void remindWhoLook(Intent intent) {
        remindWhoUsers.clear();
        List<Contact> users = (List<Contact>) intent.getSerializableExtra(Constants.ENTITY_DATA);
        if (users != null && users.size() > 0) {
            String open = "";
            for (Contact user : users) {
                open = open + (TextUtils.isEmpty(open) ? "" : ",") + (TextUtils.isEmpty(user.getAlias()) ? user.getNickName() : user.getAlias());
                remindWhoUsers.add(user);
            }
            binding.remindPersonText.setText(open);
        } else {
            binding.remindPersonText.setText("");
        }
    }

    /**
     * Only the first enterprise returned is used, and a null or empty result changes nothing.
     * Changing company clears both person lists, because choosePerson picked them under the old
     * company id.
     */
    private void chooseEnterpriseSuccess(Intent intent) {
        List<Enterprise> list = (List<Enterprise>) intent.getSerializableExtra(Constants.ENTITY_DATA);
        if (list != null && list.size() > 0) {
            Enterprise enterprise = list.get(0);
            CircleCompany company = new CircleCompany();
            company.setId(enterprise.getId());
            company.setLogo(enterprise.getLogo());
            company.setName(enterprise.getName());
            circleCompany = company;
            binding.enterpriseText.setText(circleCompany.getName());
            // 将之前自己的选择重置
            chooseWhoCanSeeUsers.clear();
            binding.lookPersonText.setText("");
            remindWhoUsers.clear();
            binding.remindPersonText.setText("");
        }
    }

    @Override
    public void rightButtonClick() {
        // 防止重复点击
        if (isPublishing) {
            return;
        }
        isPublishing = true;

        // 发布朋友圈逻辑
        // 1、组装数据 2、界面操作 3、调用接口发送发布朋友圈事件
        String edit = binding.ideaEditText.getText().toString();
        List<LocalMedia> localMediaList = new ArrayList<>();
        // Skips the add tile and any entry without a path, so only real images are sent.
        for (LocalMedia localMedia : photos) {
            if (localMedia != null && !TextUtils.isEmpty(localMedia.getPath())) {
                localMediaList.add(localMedia);
            }
        }
        // With no text and no images, it returns quietly and clears the guard.
        if (TextUtils.isEmpty(edit) && localMediaList.size() == 0) {
            isPublishing = false;
            return;
        }
        if (!isPersonal) {
            if (circleCompany == null || circleCompany.getId() == null) {
                ToastUtils.showShort(this, R.string.choose_enterprise_hint);
                isPublishing = false;
                return;
            }
        }
        // One snowflake id and one UUID are made here and given to both setPublicData and
        // goToPublish, so both events carry the same id and circleUid.
        Long id = SystemTools.getSnowflakeID();
        String circleUid = UUID.randomUUID().toString();
        setPublicData(localMediaList, id, circleUid);

        // 发布
        goToPublish(localMediaList, id, circleUid);

        // Closes right after handing off the upload. Any later progress is up to CircleManager and
        // whoever receives the events.
        finish();
    }

    // 正式发布
    private void goToPublish(List<LocalMedia> allLocalMedia, Long id, String circleUid) {
        String edit = binding.ideaEditText.getText().toString();
        Long companyId = null;
        if (!isPersonal && circleCompany != null && circleCompany.getId() != null) {
            companyId = circleCompany.getId();
        }
        String address = null;
        Double lang = null;
        Double lat = null;
        if (poiItem != null) {
            address = poiItem.getCityName() + " · " + poiItem.getTitle();
            if (poiItem.getLatLonPoint() != null) {
                lang = poiItem.getLatLonPoint().getLongitude();
                lat = poiItem.getLatLonPoint().getLatitude();
            }
        }
        CirclePublishEvent event = new CirclePublishEvent();
        event.setAllPhotos(allLocalMedia);
        event.setContent(edit);
        event.setAddress(address);
        event.setLang(lang);
        event.setLat(lat);
        event.setChooseWhoCanSeeUsers(chooseWhoCanSeeUsers);
        event.setRemindWhoUsers(remindWhoUsers);
        event.setPersonal(isPersonal);
        event.setCompanyId(companyId);
        event.setId(id);
        event.setCircleUid(circleUid);

        CircleManager.getInstance().publishCirclePic(event);
    }

    /**
     * 设置发布的数据
     *
     * @param allLocalMedia 本地所有的图片信息
     * @param id            雪花唯一ID
     * @param circleUid     圈子唯一ID
     */
    private void setPublicData(List<LocalMedia> allLocalMedia, Long id, String circleUid) {
        List<SysAccessory> sysAccessoryList = new ArrayList<>();
        if (allLocalMedia != null && allLocalMedia.size() > 0) {
            for (LocalMedia localMedia : allLocalMedia) {
                SysAccessory accessory = new SysAccessory(Dict.FileType.PICTURE.getType(), SettingManager.getFinishPath(localMedia));
                sysAccessoryList.add(accessory);
            }
        }
        String edit = binding.ideaEditText.getText().toString();
        CirclePublishEvent event = new CirclePublishEvent(id, isPersonal);
        event.setAllPhotos(allLocalMedia);
        event.setContent(edit);
        if (poiItem != null) {
            event.setAddress(poiItem.getCityName() + " · " + poiItem.getTitle());
            if (poiItem.getLatLonPoint() != null) {
                event.setLang(poiItem.getLatLonPoint().getLongitude());
                event.setLat(poiItem.getLatLonPoint().getLatitude());
            }
        }
        event.setChooseWhoCanSeeUsers(chooseWhoCanSeeUsers);
        event.setRemindWhoUsers(remindWhoUsers);
        event.setPersonal(isPersonal);
        if (isPersonal) {
            LifeCircle circle = new LifeCircle();
            circle.setCreator(LoginManager.getInstance().getStringUserId());
            circle.setHeadUrl(LoginManager.getInstance().getUserImage());
            circle.setNickName(LoginManager.getInstance().getUserInfo().getNickName());
            circle.setTime(DateUtils.getCurrentDate());
            circle.setContent(edit);
            circle.setAccessoryList(sysAccessoryList);
            if (poiItem != null) {
                circle.setAddress(poiItem.getCityName() + " · " + poiItem.getTitle());
                if (poiItem.getLatLonPoint() != null) {
                    // The coordinates are stored as strings by appending "" to the doubles.
                    circle.setLang(poiItem.getLatLonPoint().getLongitude() + "");
                    circle.setLat(poiItem.getLatLonPoint().getLatitude() + "");
                }
            }
            circle.setLocal(true);
            circle.setMt(id);
            event.setLifeCircle(circle);
        } else {
            EnterpCircleItem item = new EnterpCircleItem();
            // The company name, logo and id are copied only when a company with an id is set.
            // rightButtonClick has already required this for company posts.
            if (circleCompany != null && circleCompany.getId() != null) {
                event.setCompanyId(circleCompany.getId());
                item.setName(circleCompany.getName());
                item.setLogo(circleCompany.getLogo());
            }
            item.setCreator(LoginManager.getInstance().getUserInfo().getId());
            item.setHeadUrl(LoginManager.getInstance().getUserImage());
            item.setNickName(LoginManager.getInstance().getUserInfo().getNickName());
            item.setTime(DateUtils.getCurrentDate());
            EnterpriseCircle circle = new EnterpriseCircle();
            circle.setContent(edit);
            circle.setAccessoryList(sysAccessoryList);
            if (poiItem != null) {
                circle.setAddress(poiItem.getCityName() + " · " + poiItem.getTitle());
                if (poiItem.getLatLonPoint() != null) {
                    circle.setLang(poiItem.getLatLonPoint().getLongitude() + "");
                    circle.setLat(poiItem.getLatLonPoint().getLatitude() + "");
                }
            }

            // The post body goes in as a JSON string of the EnterpriseCircle, and the display
            // fields are set directly on the item.
            item.setObjectData(JSON.toJSONString(circle));
            item.setMt(id);
            item.setObjType(-1);
            item.setLocal(true);
            event.setEnterpCircleItem(item);
        }
        event.setCircleUid(circleUid);

        // 发送EventBus事件
        EventBus.getDefault().post(event);
        // 记录正在发布的圈子
        AppConfig.setPublishCircle(event);
    }

}
