/*
 * Shows the user's contacts in two parts: a header of fixed entry rows with a nested list of
 * common friends, and below it every contact sorted by pinyin, with an alphabet side bar for
 * jumping to a letter. Contacts and common friends are read from ContactManager. queryData and
 * getCommonFriends send the common friends to setCommonAdapterData and the contacts to
 * getPinyinList, which sorts them off the main thread and then hands them to setAdapterData.
 * EventBus events for contacts, friends, red dots, space switches and company review refresh the
 * views on the main thread. Async request results arrive in onNext, keyed by RequestTag. Group ids
 * are also subscribed as push topics on the vivo, Huawei or Xiaomi push client that matches the
 * device. initView must run first, because it builds the adapter, the header and recyclerView that
 * the other methods use.
 */
package com.belvator.ruixin.ui.contact;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatano.sdk.common.enums.SecurityType;
import com.quatano.sdk.db.event.ChangeFriendEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.commons.utils.pinyin.CNPinyinFactory;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.FragmentContactBinding;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.entity.HasDeptEntity;
import com.belvator.ruixin.entity.RedDotEntity;
import com.belvator.ruixin.entity.SwitchSpace;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.event.CommonFriendEvent;
import com.belvator.ruixin.event.CompanyReviewEvent;
import com.belvator.ruixin.event.ContactChangeEvent;
import com.belvator.ruixin.event.DeleteContactEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.business.MainBaseFragment;
import com.belvator.ruixin.ui.business.SystemManager;
import com.belvator.ruixin.ui.contact.business.CommonAdapter;
import com.belvator.ruixin.ui.contact.business.ContactAdapter;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.belvator.ruixin.ui.contact.business.MyModelIndexer;
import com.belvator.ruixin.ui.contact.gzhh.SubscriptActivity;
import com.belvator.ruixin.ui.enterprise.EnterpriseAddActivity;
import com.belvator.ruixin.ui.msg.MsgSearchActivity;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.ui.msg.business.SecretGroupChatManager;
import com.belvator.ruixin.ui.team.business.TeamLocalManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.DeviceHelper;
import com.belvator.ruixin.utils.RecyclerViewUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.ContactItemView;
import com.belvator.ruixin.widget.CustomDialog;
import com.belvator.ruixin.widget.LetterListView;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.push.HmsMessaging;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for the header rows and the add button, and as the item click
 * listener for contact rows in the main list.
 */
public class ContactFragment extends MainBaseFragment implements View.OnClickListener,BaseQuickAdapter.OnItemClickListener{

    private FragmentContactBinding binding;
    private ContactItemView myGroupChatItemView;
    private ContactItemView newFriendsItemView;
    private ContactAdapter adapter;

    private View headerView;

    /**
     * Loaded in onCreateView from the AppConfig flag "isQueryGroup", defaulting to false.
     */
    private boolean isQueryGroup;//是否查询过群聊

    /**
     * Creates the fragment with no arguments, so all state is built later in onCreateView.
     */
    public static Fragment getInstance(){
        Fragment recents = new ContactFragment();
        return recents;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact, container, false);
        // Must come before initListener, which calls adapter.setOnItemClickListener on the adapter
        // that initView creates.
        initView();
        // EventBus throws if the same subscriber is registered twice, so a second onCreateView on
        // this instance must not register again.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        initListener();
        isQueryGroup = AppConfig.getBooleanConfig("isQueryGroup", false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // In a pager only the visible page loads. queryData(false) also returns at once when
        // contacts are already shown.
        if (getUserVisibleHint()) {
            queryData(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can run before onCreateView. recyclerView is only assigned in
        // getHeaderView, and setCommonAdapterData would use it while still null.
        if (isVisibleToUser && recyclerView != null) {
            queryData(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the user's avatar on every resume, so a change made on another screen shows
        // when the user returns.
        initData();
    }

    /**
     * Reads the locally stored groups for the current security type and subscribes each group id
     * as a push topic on the matching vendor client. When no groups are stored, it asks the server
     * instead through queryAllData, and setCurrentData then subscribes the groups that come back.
     */
    public void queryGroup(){
        List<GroupItem> groups=GroupChatManager.getStoreGroups(null,null,getSecretType());
        Log.e("groups",""+groups.size());
        if(groups.size()>0)
        {
            for(GroupItem group:groups)
            {
                if(DeviceHelper.isVivo()) {
                    // The state callback is left empty, so a failed vivo topic subscription is not
                    // reported.
                    PushClient.getInstance(getContext()).setTopic(group.getId(), new IPushActionListener() {
                        @Override
                        public void onStateChanged(int state) {

                        }
                    });
                }
                if(DeviceHelper.isHuawei()) {
                    subscribes(group.getId());
                }
                if(DeviceHelper.isXiaomi()) {
                    MiPushClient.subscribe(getContext(), group.getId(), null);
                }
            }
        }else
            queryAllData();
    }

    /**
     * Subscribes one Huawei push topic. Any exception from the HMS call is caught, so one failing
     * topic does not break the loop in queryGroup or setCurrentData.
     */
    public void subscribes(String topic){
        try {
            HmsMessaging.getInstance(getContext()).subscribe(topic).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                }
            });

        }catch (java.lang.Exception e){

        }
    }

    /**
     * Uses the same home message type test as isSecretGroup: the SECRET type selects
     * SECURITY_TYPE_PRIMARY and every other type selects DEFAULT.
     */
    private Byte getSecretType(){
        int selHomeMsgType = AppConfig.getHomeMsgType();
        if (Dict.HomeMsgType.SECRET.getId() == selHomeMsgType){
            return SecurityType.SECURITY_TYPE_PRIMARY.getValue();
        }else{
            return SecurityType.DEFAULT.getValue();
        }
    }

    /**
     * Both requests carry the GROUP_CHAT_REFRESH tag, so their results reach onNext and then
     * setCurrentData.
     */
    public void queryAllData() {
        if (isSecretGroup()){
            SecretGroupChatManager.findAllSecretGroups(this, RequestTag.GROUP_CHAT_REFRESH);
        }else {
            GroupChatManager.findUserAllGroups(this, RequestTag.GROUP_CHAT_REFRESH);
        }
    }

    private boolean isSecretGroup(){
        int selHomeMsgType = AppConfig.getHomeMsgType();
        if (Dict.HomeMsgType.SECRET.getId() == selHomeMsgType){
            return true;
        }else{
            return false;
        }
    }
    private void initData() {
        super.setUserImageData(binding.userHead);
    }

    /**
     * Holds the nested common friends list inside the header, not the main contact list. It stays
     * null until getHeaderView runs.
     */
    private RecyclerView recyclerView;

    private CommonAdapter commonAdapter;

    /**
     * Set by the IS_USER_HASDEPT response. Until that arrives, tapping the organization row does
     * nothing.
     */
    private String deptLinkUrl;

    /**
     * Inflates the header and routes most rows to onClick. The search and organization rows get
     * their own listeners. Titles and icons come from resource keys through ResFileManage.
     */
    private View getHeaderView() {
        headerView = View.inflate(getContext(), R.layout.contact_header, null);
        newFriendsItemView = (ContactItemView) headerView.findViewById(R.id.newFriends);
        newFriendsItemView.setOnClickListener(this);
        newFriendsItemView.setTitleByKey("biuo.adrslst.nf.nwfrnds.tab");
        headerView.findViewById(R.id.phoneContacts).setOnClickListener(this);
        headerView.findViewById(R.id.myOfficialAccount).setOnClickListener(this);
        headerView.findViewById(R.id.myAddComp).setOnClickListener(this);
        headerView.findViewById(R.id.myEnterprise).setOnClickListener(this);
        headerView.findViewById(R.id.myDevice).setOnClickListener(this);
        ContactItemView myFriends=(ContactItemView) headerView.findViewById(R.id.myFriends);
        myFriends.setOnClickListener(this);
        myFriends.setTitleByKey("biuo.adrslst.mgf.mgf.tab");
        QMUIAlphaTextView TextViewCom=(QMUIAlphaTextView)headerView.findViewById(R.id.commonUsedContact);
        TextViewCom.setOnClickListener(this);
        ResFileManage.setTextText("biuo.adrslst.cmncntct.icon",TextViewCom);
        headerView.findViewById(R.id.ql_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MsgSearchActivity.start(getContext(),-1,null);
            }
        });
        recyclerView = headerView.findViewById(R.id.recycle_view);
        myGroupChatItemView = (ContactItemView) headerView.findViewById(R.id.myGroupChat);
        myGroupChatItemView.setOnClickListener(this);
        myGroupChatItemView.setTitleByKey("biuo.adrslstt.mgc.mgc.tab");
        ContactItemView myEnterprise = headerView.findViewById(R.id.newEnterpriseLayout);
        myEnterprise.setOnClickListener((View view)->{
            // Guards against the click arriving before the IS_USER_HASDEPT reply, or a reply
            // without a link.
            if(!TextUtils.isEmpty(deptLinkUrl)){
                SysApplyActivity.start(getActivity(), deptLinkUrl, "1", getString(R.string.contact_structure));
            }
        });
        return headerView;
    }

    /**
     * 设置头信息
     */
    private void changeHeaderView() {
        // headerView is null until initView has run, and onCompanyReviewEvent can call this at any
        // time.
        if (headerView != null) {
            changeHeaderCompany(LoginManager.getInstance().getUserInfo().getCompanyStatus());
        }
    }

    /**
     * 改变 我的企业 入口显示
     */
    private void changeHeaderCompany(String companyStatus) {
        // Calling equals on the literal keeps a null status safe; null, like any value other than
        // "1", hides the row.
        if ("1".equals(companyStatus)) {//已加入企业
            headerView.findViewById(R.id.myEnterprise).setVisibility(View.VISIBLE);
        } else {
            headerView.findViewById(R.id.myEnterprise).setVisibility(View.GONE);
        }
    }

    /**
     * Built over the same contactList the adapter shows. updateIndexer must be called after that
     * list changes, or letter sections point at old positions.
     */
    private MyModelIndexer mModelIndexer;

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.myListView.setLayoutManager(linearLayoutManager);
        binding.letterListView.setOnTouchingLetterChangedListener(new LetterListView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(int index) {
                // Index 0 of the letter bar scrolls back to the top, which shows the header.
                if (index == 0) {//置顶
                    RecyclerViewUtils.scrollToPositionWithOffset(binding.myListView, 0, 0);
                    return;
                }

                int section = mModelIndexer.getSectionForItem(LetterListView.INDEX_TABLE[index]);
                // A negative section means no contact starts with that letter, so the list does
                // not move.
                if (section < 0) {
                    return;
                }
                // Indexer positions count only contacts. The header rows must be added to reach
                // the adapter position.
                int position = getMappedPosition(section);
                RecyclerViewUtils.scrollToPositionWithOffset(binding.myListView, position, 0);
            }
        });

        // contactList is shared by reference with the indexer and the adapter. That is why
        // setAdapterData fills it with clear and addAll instead of replacing it.
        mModelIndexer = new MyModelIndexer(contactList);
        adapter = new ContactAdapter(this, contactList, mModelIndexer);
        // The header must exist before changeHeaderView, which reads headerView, and before the
        // adapter is attached.
        adapter.setHeaderView(getHeaderView());
        changeHeaderView();
        binding.myListView.setAdapter(adapter);

        ResFileManage.setTextText("biuo.adrslst.adrslst.tab", binding.topTextView);
        ResFileManage.setImageRes("biuo.adrslst.dfrnds.src",binding.topAddImage);
        // The answer arrives later in onNext under IS_USER_HASDEPT and sets the organization row's
        // visibility and deptLinkUrl.
        ContactManager.isUserHasDept(this, RequestTag.IS_USER_HASDEPT);
    }

    /**
     * 获取 当前 position
     */
    private int getMappedPosition(int section) {
            // For example, with one header row and a section whose first contact is at index 5,
            // the list scrolls to position 6.
            int position = mModelIndexer.getPositionForSection(section);
            return position + adapter.getHeaderLayoutCount();
    }


    /**
     * Backing list of the common friends adapter. setCommonAdapterData refills it from the data it
     * is given.
     */
    private List<Contact> commonList=new ArrayList<>();
    private ArrayList<CNPinyin<Contact>> contactList = new ArrayList<>();

    /**
     * With isUpdate false it loads only while contactList is empty. If the stored contacts are
     * empty, the list stays empty and each later call tries again. With isUpdate true it always
     * reloads.
     */
    private void queryData(boolean isUpdate) {
        if (!isUpdate) {
            if (contactList.size() > 0) {
                return;
            }
        }

        List<Contact> datas = ContactManager.getInstance().getContactDatas(null);
        // This local list hides the field of the same name. setCommonAdapterData copies it into
        // the field.
        List<Contact> commonList = ContactManager.getInstance().getCommonFriends();
        if (commonList.size() == 0) {
            // With no stored common friends, it asks ContactManager.getFrindsAndStore(true) and
            // still shows the empty list for now.
            ContactManager.getInstance().getFrindsAndStore(true);
        }
        setCommonAdapterData(commonList);
        getPinyinList(datas);
    }


    /**
     * Wraps each contact in a CNPinyin, sorts by CNPinyin's own ordering, and delivers the sorted
     * list to setAdapterData. The common friends list, by contrast, is set at once by its callers.
     */
    private void getPinyinList(List<Contact> datas) {
        // An empty list clears contactList and hides the letter bar.
        if (datas.size() == 0) {
            setAdapterData(null);
        } else {
            // Flowable.fromArray is given the whole list, so it emits one item, the list itself.
            // map comes before observeOn, so the pinyin conversion and the sort run on the single
            // background thread, one list after another, so an earlier list never lands last.
            Flowable.fromArray(datas).subscribeOn(Schedulers.single())
                    .map((List<Contact>  list) -> {
                         ArrayList<CNPinyin<Contact>> cnPinyinList = CNPinyinFactory.createCNPinyinList(list);
                        Collections.sort(cnPinyinList);
                        return cnPinyinList;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((ArrayList<CNPinyin<Contact>> datas1) -> {
                        setAdapterData(datas1);
                    });
        }
    }

    /**
     * Handles only the add button and contact rows here. The header rows were wired in
     * getHeaderView.
     */
    private void initListener() {
        binding.topAddImage.setOnClickListener(this);
        adapter.setOnItemClickListener(this);
    }


    /**
     * Reloads both lists every time, unlike queryData(false). The common friends list updates now,
     * and the contacts update once the background sort finishes.
     */
    private void getCommonFriends() {
        List<Contact> datas = ContactManager.getInstance().getContactDatas(null);
        List<Contact> commonList = ContactManager.getInstance().getCommonFriends();
        getPinyinList(datas);
        setCommonAdapterData(commonList);
    }

    /**
     * Null or empty input gives an empty list. A new CommonAdapter and layout manager are attached
     * on each call rather than the old adapter being reused.
     */
    private void setCommonAdapterData(List<Contact> commonDatas){
        commonList.clear();

        if(commonDatas != null && commonDatas.size() > 0){ //判断数据是否为空
            commonList.addAll(commonDatas);
        }

        commonAdapter = new CommonAdapter(getContext(),commonList);
        commonAdapter.notifyDataSetChanged();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(commonAdapter);
    }
    /**
     * The indexer is rebuilt only when there are contacts. With none, the letter bar is hidden, so
     * it cannot be used for a jump.
     */
    private void setAdapterData(List<CNPinyin<Contact>> datas) {
        contactList.clear();
        if(datas != null && datas.size() > 0){ //判断数据是否为空
            contactList.addAll(datas);
        }

        if (contactList.size() > 0){
            mModelIndexer.updateIndexer();
            binding.letterListView.setVisibility(View.VISIBLE);
        }else{
            binding.letterListView.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initLoading() {
        // Asks SystemManager for the red dot state. The fragment shows red dots through
        // onRedDotEntity.
        SystemManager.getInstance().getRedDot();
    }

    @Override
    public void onNext(Object object, int businessType) {
        if (RequestTag.GETFRIND_LIST == businessType) {
            if(object!=null&& !StringUtils.isEmpty( object.toString())){
                List<Contact> datas = (List<Contact>) object;
                datas.size();
                }
        }
        // Group lists from both the refresh and the load-more requests are handled the same way,
        // by subscribing their ids as push topics.
        if(RequestTag.GROUP_CHAT_REFRESH==businessType||RequestTag.GROUP_CHAT_LOADMORE==businessType) {
            setCurrentData(object,businessType);
        }
        if(RequestTag.IS_USER_HASDEPT==businessType) {
            if (object != null) {
                HasDeptEntity hasDeptEntity = (HasDeptEntity) object;
                // headerView is already set here, because initView builds the header before it
                // sends this request.
                headerView.findViewById(R.id.newEnterpriseLayout).setVisibility(hasDeptEntity.isHasDept() ? View.VISIBLE : View.GONE);
                deptLinkUrl = hasDeptEntity.getLinkUrl();
            }
        }
    }


    /**
     * Applies the same per-vendor topic subscription as queryGroup to groups returned by the
     * server. A null result, or one whose string form is empty, is skipped.
     */
    private void setCurrentData(Object object, int businessType) {
        if(object!=null&&!TextUtils.isEmpty(object.toString())) {
            List<GroupItem> datas = (List<GroupItem>) object;
            for (GroupItem data : datas){
                if(DeviceHelper.isVivo()) {
                    PushClient.getInstance(getContext()).setTopic(data.getId(), new IPushActionListener() {
                        @Override
                        public void onStateChanged(int state) {

                        }
                    });
                }
                if(DeviceHelper.isHuawei()) {
                    subscribes(data.getId());
                }
                if(DeviceHelper.isXiaomi()) {
                    MiPushClient.subscribe(getContext(), data.getId(), null);
                }
            }
        }

    }

        /**
         * Failed requests are ignored, so the views keep whatever they showed before.
         */
        @Override
    public void onError(Throwable throwable, int businessType) {
    }

    @Override
    public void onCompleted(int businessType) {
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreateView. Events stop only when the fragment itself is
        // destroyed, not when its view is.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.newFriends:  //新的朋友

                NewFriendsActivity.start(this);

                break;
            case R.id.myAddComp:
                EnterpriseAddActivity.start(getActivity());
                break;
            case R.id.myFriends:  // 我的好友
                MyFriendActivity.start(getActivity());
                break;
            case R.id.myOfficialAccount:
                SubscriptActivity.start(getActivity());
                break;
            case R.id.topAddImage:
                AddFriendActivity.start(getActivity());
                break;
            // Both the enterprise row and the device row open the organization screen.
            case R.id.myEnterprise:
            case R.id.myDevice: //我的设备
                intoStructure();
                break;
            case R.id.phoneContacts: //手机联系人

                intoPhoneContactsQuery();

                break;

            case R.id.myGroupChat: //我的群聊
                MyGroupChatActivity.start(getActivity());
                break;
        }
    }

    /**
     * Without the contacts permission, an explanation dialog comes first, and only its confirm
     * button continues to the system request. The cancel button has no action. With the permission
     * granted, it goes straight on.
     */
    private void intoPhoneContactsQuery() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            CustomDialog.showCenterTipsChoose(getContext(),
                    "访问联系人、电话权限说明",
                    "用于在添加、导入、分享、搜索等场景中获取联系人、电话信息进行读取或者写入",
                    "取消",
                    "确定",
                    null,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intoPhoneContactsOK();
                        }
                    });
        } else {
            intoPhoneContactsOK();
        }
    }

    /**
     * The phone contacts screen opens only when RxPermissions reports the permission as granted. A
     * denial does nothing.
     */
    private void intoPhoneContactsOK() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.READ_CONTACTS)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            MobileContactsActivity.start(getActivity());
                        }
                    }
                });
    }

    /**
     * 进入组织架构
     */
    private void intoStructure() {
        Enterprise enterprise = TeamLocalManager.getSeleteEnterprise();
        // A null result means no enterprise is selected, so the tap does nothing.
        if (enterprise != null) {
            //有组织架构入口信息，进入对应菜单
            ContactBusinessActivity.start(getActivity(), enterprise);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (Activity.RESULT_OK != resultCode) return;
        if (Constants.ADD_NEWFRIENDS_REQUESTCODE == requestCode) {
            // A forced reload, because queryData(false) would return early while contacts are
            // still shown.
            queryData(true);
        }
        if(Constants.CONTACT_TOINFO_REQUESTCODE==requestCode){
            int position = data.getIntExtra(Constants.POSITION, -1);
            boolean isDelete = data.getBooleanExtra(Constants.IS_DELETE, false);
            // Only a deletion reloads the lists. Returning from a profile without one leaves them
            // as they are.
            if (isDelete){
                getCommonFriends();
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyRefreshEvent(SwitchSpace event) {
        initData();
        queryData(true);
    }

    /**
     * 设置红点显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedDotEntity(RedDotEntity event) {
        // Expects the header views from initView. The two flags drive the dots on the new friends
        // row and the group chat row.
        newFriendsItemView.setRedDot(event.isFriendApply());
        myGroupChatItemView.setRedDot(event.isJoinGroup());
    }

    /**
     * 联系人变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContactChangeEvent(ContactChangeEvent
                                             event) {
        // getCommonFriends already reloads both lists. queryData(false) adds anything only if
        // contactList is still empty at this moment, since the sort runs in the background.
        if (event.getContactList() != null && event.getContactList().size() > 0) {// 有数据才刷新
            getCommonFriends();
            queryData(false);

        }else{ // 清空常用好友
            // An empty or null contact list in the event clears the common friends view with a
            // fresh empty adapter and clears the main list through setAdapterData(null).
            commonAdapter = new CommonAdapter(getContext(), new ArrayList<Contact>());
            commonAdapter.notifyDataSetChanged();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(commonAdapter);

            setAdapterData(null);
        }
    }

    /**
     * 好友变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFriendEvent(ChangeFriendEvent changeFriendEvent) {
        // Events without a user id are ignored.
        if (changeFriendEvent.getUserId() != null) getCommonFriends();
    }
    /**
     * 好友变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteContactEvent(DeleteContactEvent event) {
        if (event != null) getCommonFriends();
    }
    /**
     * 好友变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommonFriendEvent(CommonFriendEvent event) {
        if (event != null) getCommonFriends();
    }

    /**
     * 企业审核
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompanyReviewEvent(CompanyReviewEvent event) {
        // Recomputes the enterprise row from the company status held by LoginManager.
        changeHeaderView();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is the pinyin wrapper, and the friend id is taken from its data to open
        // that person's screen.
        CNPinyin<Contact> cnPinyin = this.adapter.getItem(position);
        // The friend id is sent as a string along with the click position and the wrapper itself.
        OtherPersonInfoActivity.startForResult(ContactFragment.this,position,String.valueOf(cnPinyin.data.getFriendId()),cnPinyin);
    }
}
