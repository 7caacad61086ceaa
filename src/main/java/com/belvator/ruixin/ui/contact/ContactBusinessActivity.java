/*
 * Shows one enterprise's contact screen: a header with logo, name, team code, a department-count
 * entry and a group chat list, followed by the enterprise's people. onCreate reads the Enterprise
 * from the intent, builds the views, and asks the server for the group list and the users' states.
 * onResume loads people from the local database and may ask the server for the company framework.
 * Server replies arrive in onNext and are routed by RequestTag. The persons and messageEntities
 * lists are shared with their adapters and are changed in place, so the adapters keep showing the
 * current data.
 */
package com.belvator.ruixin.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.commons.utils.pinyin.CNPinyinFactory;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.db.DbCompanyUserManager;
import com.belvator.ruixin.db.DbDepartModelManager;
import com.belvator.ruixin.entity.MessageEntity;
import com.belvator.ruixin.entity.enterprise.CompanyFramework;
import com.belvator.ruixin.entity.enterprise.ContactBusinessPerson;
import com.belvator.ruixin.entity.enterprise.Department;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.event.DeleteGroupEvent;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.business.ScanResultManager;
import com.belvator.ruixin.ui.contact.business.ContactMessageAdapter;
import com.belvator.ruixin.ui.contact.business.StructurePersonAdapter;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.ui.me.ScanQRCodeActivity;
import com.belvator.ruixin.ui.team.AddMemberActivity;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通讯录
 */
public class ContactBusinessActivity extends StructureBaseActivity {

    /**
     * Built on the first tap of the add button and reused for later taps.
     */
    private QMUIPopup mPopWindow;

    private RecyclerView myPersonListView, messageListView;
    private Enterprise enterprise;

    private StructurePersonAdapter personAdapter;
    private ContactMessageAdapter messageAdapter;
    /**
     * This same list object is given to ContactMessageAdapter, so it is only cleared, refilled or
     * shrunk and never reassigned.
     */
    private List<MessageEntity> messageEntities = new ArrayList<>();

    /**
     * Given to StructurePersonAdapter in initView; getPinyinList clears and refills it on the main
     * thread rather than replacing it.
     */
    private ArrayList<CNPinyin<ContactBusinessPerson>> persons = new ArrayList<>();

    /**
     * Stores the enterprise as a serializable extra under Constants.ENTITY_DATA, the key onCreate
     * reads back.
     */
    public static void start(Activity activity, Enterprise enterprise){
        Intent mIntent = new Intent(activity,ContactBusinessActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable(Constants.ENTITY_DATA, enterprise);
        mIntent.putExtras(mBundle);
        activity.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_business);
        // Every later step dereferences enterprise, so without it the activity finishes before any
        // view or request is set up.
        enterprise = (Enterprise)getIntent().getExtras().getSerializable(Constants.ENTITY_DATA);
        if(enterprise == null){
            finish();
            return;
        }
        super.initTopBar(findViewById(R.id.topBar), getString(R.string.contact_structure));
        initBarView();
        // The views must exist before the two queries, because their replies in onNext use
        // personAdapter and messageAdapter.
        initView();
        queryGropChat();
        queryTeamUsersState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen reloads the people from the local
        // database.
        queryData();
    }

    /**
     * Chooses between three cases: no local people gives a fetch with true; a version of -1, or
     * one that differs from the stored framework version, gives a fetch with false; otherwise only
     * local data is shown. For example, version 5 with stored version 4 triggers a fetch.
     */
    private void queryData(){
        // This local list shadows the persons field and comes straight from the database for the
        // logged-in user and this enterprise.
        List<ContactBusinessPerson> persons = DbCompanyUserManager.getAllBusinessPersons(LoginManager.getInstance().getStringUserId(), enterprise.getId());
        boolean isSort = AppConfig.getCompanyDataIsSort(enterprise.getId());
        // The sort flag here comes from AppConfig, while a server reply supplies its own flag in
        // onNext.
        getPinyinList(persons,isSort);
        if(persons == null || persons.size() == 0){ //首次进入 需要重新拟最新数据
            show();
            EnterpriseManager.getCompanyFramework(this,RequestTag.GET_COMPANY_FRAMEWORK,enterprise.getId(),true);
        }else if(-1 == enterprise.getVersion() || enterprise.getVersion() != AppConfig.getCompanyFrameworkVersion(enterprise.getId())){
            show();
            EnterpriseManager.getCompanyFramework(this,RequestTag.GET_COMPANY_FRAMEWORK,enterprise.getId(),false);
        }
    }

    private void queryGropChat(){
        EnterpriseManager.getUserGroupList(this,RequestTag.GET_USERGROUP_LIST,enterprise.getId());
    }

    private void queryTeamUsersState(){
        EnterpriseManager.getInstance().getTeamUsersState(this,RequestTag.GET_TEAMUSERS_STATE,enterprise.getId());
    }

    private void initView() {
        myPersonListView = (RecyclerView) findViewById(R.id.myPersonListView);
        myPersonListView.setLayoutManager(new LinearLayoutManager(this));
        // Receives the persons field itself, so later refills of that list are what the adapter
        // shows.
        personAdapter = new StructurePersonAdapter(this,persons,null,enterprise.isAuth());
        myPersonListView.setAdapter(personAdapter);
        // Must come after personAdapter is created, since the header is attached to that adapter.
        addHeaderView();
    }

    private AppCompatTextView contactStructureText;
    private void addHeaderView(){
        View rootView = View.inflate(this, R.layout.contact_business_header, null);
        QMUIRadiusImageView logoImage = rootView.findViewById(R.id.logoImage);
        AppCompatTextView  teamName = (AppCompatTextView)rootView.findViewById(R.id.teamName);
        AppCompatTextView  teamCode = (AppCompatTextView)rootView.findViewById(R.id.teamCode);
        DisplayManager.displyItemImageHeader(enterprise.getLogo(),logoImage);
        teamName.setText(enterprise.getName());
        String teamCodeString = ResFileManage.getText(this ,"biuo.team.code",getString(R.string.team_code));
        // The team code row is hidden when the code is null or empty; otherwise it reads as label,
        // colon, code, e.g. "Team code:A12".
        if(!TextUtils.isEmpty(enterprise.getTeamCode())){
            teamCode.setVisibility(View.VISIBLE);
            teamCode.setText(teamCodeString+":"+enterprise.getTeamCode());
        }else{
            teamCode.setVisibility(View.GONE);
        }
        contactStructureText = (AppCompatTextView) rootView.findViewById(R.id.contactStructureText);
        // Fills in the department count at once; onNext calls it again after a framework reply.
        setContactStructureText();
        rootView.findViewById(R.id.contactStructure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               inToStructure();
            }
        });
        messageListView = (RecyclerView)rootView.findViewById(R.id.myChatListView);
        messageAdapter = new ContactMessageAdapter(this,messageEntities);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        messageListView.setLayoutManager(layoutManager);
        messageListView.setAdapter(messageAdapter);
        personAdapter.addHeaderView(rootView);
        personAdapter.setIsHeader(true);
    }

    /**
     * Opens the structure screen only when the local database has a parent department; otherwise
     * the tap does nothing.
     */
    private void inToStructure(){
        Department department = DbDepartModelManager.getParentDepartment(LoginManager.getInstance().getStringUserId(),enterprise.getId());
        if(department != null){
            StructureActivity.start(this,department.getName(),enterprise.getId(),department.getId(),enterprise.isAuth());
        }
    }

    private void setContactStructureText() {
        if(contactStructureText!= null){
            // The count is shown after the label in full-width parentheses, so a count of 3 gives
            // "label（3）".
            int count = DbDepartModelManager.getDepartCount(LoginManager.getInstance().getStringUserId(),enterprise.getId(),-1L);
            String contactStructure = ResFileManage.getText(this, "biuo.contact.structure", getString(R.string.contact_structure));
            contactStructureText.setText(contactStructure+"（"+count+"）");
        }
    }

    /**
     * 初始化添加到邀请员工
     */
    private void initBarView() {
        QMUITopBarLayout mTopBar = findViewById(R.id.topBar);
        // The add button opens the popup menu, anchored on the button.
        mTopBar.addRightImageButton(R.mipmap.icon_msg_add,R.id.addButton).setOnClickListener(v->showPopupWindowMenu(v));
    }

    /**
     * 转换为拼音列表 按需排序
     **/
    private void getPinyinList(List<ContactBusinessPerson> list,boolean isSort) {
        // A null or empty list returns early and leaves the current persons unchanged.
        if(list == null || list.size() == 0) return;
        // The conversion runs on the single background thread, so lists arrive in the order asked.
        Flowable.fromArray(list)
                .subscribeOn(Schedulers.single())
                .map(lis -> {
                    // Wraps each person in a CNPinyin entry; without isSort the factory's order is
                    // kept.
                    ArrayList<CNPinyin<ContactBusinessPerson>> mPinyinList = CNPinyinFactory.createCNPinyinList(lis);
                    if (isSort) {
                        Collections.sort(mPinyinList);
                    }
                    return mPinyinList;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(list1 -> {
                    // Clear and refill happen on the main thread, where the adapter reads the
                    // list.
                    persons.clear();
                    persons.addAll(list1);
                    // After a refill, the state list cached in EnterpriseManager is applied to the
                    // new entries.
                    super.setPersonState(persons,personAdapter, EnterpriseManager.getInstance().getStateContacts());
                });
    }

    @Override
    public void onCompleted(int tag) {
        // Dismissed before the base call, so every completed request ends it, whatever its tag.
        dismiss();
        super.onCompleted(tag);
    }

    @Override
    public void onError(Throwable e, int tag) {
        dismiss();
        super.onError(e, tag);
    }

    @Override
    public void onNext(Object result, int tag) {
        dismiss();
        super.onNext(result, tag);
        // A framework reply is used only when it is non-null, its string form is not empty, and
        // isExist() holds. It then refreshes both the people and the department count.
        if(RequestTag.GET_COMPANY_FRAMEWORK == tag
                && result!= null && !TextUtils.isEmpty(result.toString())){
            CompanyFramework companyFramework = (CompanyFramework)result;
            if(companyFramework.isExist()){
                getPinyinList(companyFramework.getUserList(),companyFramework.isSort());
                setContactStructureText();
            }
        }
        // setGroupData does its own null and empty check.
        if(RequestTag.GET_USERGROUP_LIST == tag){
            setGroupData(result);
        }
        if(RequestTag.GET_TEAMUSERS_STATE == tag
           && result!= null && !TextUtils.isEmpty(result.toString())){
            // The raw list is handed to the base class together with the current persons and
            // adapter.
            List states = (List)result;
            super.setPersonState(persons,personAdapter,states);
        }
    }

    /**
     * 加载群组数据
     */
    private void setGroupData(Object obj){
        LogUtils.e("--------");
        // A null reply, or one whose string form is empty, keeps the groups already shown.
        if(obj == null || TextUtils.isEmpty(obj.toString())) return;
        messageEntities.clear();
        List groupChatInfos = (List)obj;
        // The reply is used as a raw List, and its elements are added as MessageEntity items.
        messageEntities.addAll(groupChatInfos);
        messageAdapter.notifyDataSetChanged();
    }

    private void showPopupWindowMenu(View view) {
        // The popup view and its click handlers are created only once.
        if (mPopWindow == null) {
            View popupView = View.inflate(this, R.layout.contact_business_popup, null);
            popupView.findViewById(R.id.inviteEmployees).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddMemberActivity.start(ContactBusinessActivity.this,enterprise);
                    hidePopuMenu();
                }
            });
            popupView.findViewById(R.id.createGroupchat).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CreatGroupchatActivity.start(ContactBusinessActivity.this, enterprise.getId());
                    hidePopuMenu();
                }
            });
            popupView.findViewById(R.id.scan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The scan entry hides the menu before starting the scanner; the other two
                    // entries start their screen first and hide afterwards.
                    hidePopuMenu();
                    ScanQRCodeActivity.startForResult(ContactBusinessActivity.this);
                }
            });
            // Edge margin and corner radius come from integer resources in dp and are converted to
            // pixels.
            mPopWindow = QMUIPopups.popup(this)
                    .preferredDirection(1)
                    .view(popupView)
                    .edgeProtection(QMUIDisplayHelper.dp2px(this, getResources().getInteger(R.integer.top_popup_marginRight)))
                    .radius(QMUIDisplayHelper.dp2px(this, getResources().getInteger(R.integer.top_popup_radius)))
                    .dimAmount(0.26f)
                    .bgColor(Color.GREEN)
                    .borderColor(Color.GREEN)
                    .animStyle(2)
                    .arrow(true);
        }
        // Each tap shows the same popup anchored on the tapped view.
        mPopWindow.show(view);
    }

    public void hidePopuMenu() {
        // Safe to call before the popup has been built, because the null check makes it do nothing
        // then.
        if (mPopWindow != null) {
            mPopWindow.dismiss();
        }
    }

    @Override
    public void changeSuccess() {
        // Reloads from the local database, following the same three cases as onResume.
        queryData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if(RESULT_OK != resultCode) return;
        if(Constants.SACN_CODE_REQUESTCODE == requestCode){
            ScanResultManager.getInstance().scanResultDeal(this,data);
        }
        if(Constants.CREAT_GROUP_REQUESTCODE == requestCode){
            // After a group is created, the whole group list is fetched again from the server.
            queryGropChat();
        }

    }

    /**
     * Runs on the main thread because it changes the adapter's list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteGroupEvent(DeleteGroupEvent info) {
        if(info == null) return;
        for(int i = 0;i< messageEntities.size();i++){
            String chatId = messageEntities.get(i).getChatId();
            // Removes only the first group whose chat id matches, then stops; any later duplicates
            // stay.
            if(chatId.equals(info.getId())){
                // The index i refers to messageEntities, the list the adapter was built with.
                messageAdapter.remove(i);
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Empties the shared state list in EnterpriseManager, which getPinyinList reads, so a
        // later screen starts without these states.
        EnterpriseManager.getInstance().setStateContacts(new ArrayList<>());
        super.onDestroy();
    }
}
