/*
 * Shows one level of a company's department tree. The sub-departments under pid appear in a header
 * list, and the staff of that department appear below it, optionally pinyin-sorted with a letter
 * index. onCreate reads the company, parent ID and edit flag from the intent, titles the bar with
 * the sub-department count, builds the views and calls initData. initData reloads departments from
 * DbDepartModelManager and people from DbCompanyUserManager, converts the people to CNPinyin off
 * the main thread, then merges online states from EnterpriseManager. Server replies arrive in
 * onNext and onError by request code: a successful DELETE_COM_DEPART removes the pending
 * changeDepartment locally, and GET_TEAMUSERS_STATE applies the fetched states. Changes made on
 * child screens trigger initData again through onActivityResult or changeSuccess.
 */
package com.belvator.ruixin.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.commons.utils.pinyin.CNPinyinFactory;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.db.DbCompanyUserManager;
import com.belvator.ruixin.db.DbDepartModelManager;
import com.belvator.ruixin.entity.enterprise.ContactBusinessPerson;
import com.belvator.ruixin.entity.enterprise.Department;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.business.DepartmentAdapter;
import com.belvator.ruixin.ui.contact.business.MyModelIndexer;
import com.belvator.ruixin.ui.contact.business.StructurePersonAdapter;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.RecyclerViewUtils;
import com.belvator.ruixin.widget.LetterListView;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 通讯录部门
 */
public class StructureActivity extends StructureBaseActivity {

    private RecyclerView departListView;
    private DepartmentAdapter departAdapter;
    /**
     * departAdapter holds this exact list, so initData clears and refills it in place.
     */
    private ArrayList<Department> departments = new ArrayList<>();

    private LetterListView letterListView;
    private RecyclerView myPersonListView;
    private StructurePersonAdapter personAdapter;
    /**
     * Created only when isSort is true and stays null otherwise. letterListView is made visible
     * only in sorted mode, so the touch handler that reads this field can only run when it exists.
     */
    private MyModelIndexer mModelIndexer = null;
    /**
     * Shared with personAdapter and the indexer; it is always mutated in place.
     */
    private ArrayList<CNPinyin<ContactBusinessPerson>> persons = new ArrayList<>();

    private String depName;
    private long companyId;
    /**
     * Parent department whose children and staff are shown; it defaults to 0 when the intent lacks
     * it.
     */
    private long pid;

    private ListNodataView nodataView;
    private boolean isSort;
	/**
	 * Department whose deletion is awaiting the server reply. deleteDepart sets it, and onNext
	 * clears it after removing the department locally.
	 */
	private Department changeDepartment;

	public static void start(Activity activity, String depName, long companyId, long pid,boolean isEdit){
        Intent intent = new Intent(activity,StructureActivity.class);
        intent.putExtra(Constants.DEP_NAME,depName);
        intent.putExtra(Constants.COMPANYID,companyId);
        intent.putExtra(Constants.PID,pid);
        intent.putExtra(Constants.IS_EDIT,isEdit);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_business);
        companyId = getIntent().getLongExtra(Constants.COMPANYID,-1L);
        pid = getIntent().getLongExtra(Constants.PID,0L);
        // -1 is the default used when COMPANYID is missing. finish() only schedules the close; the
        // rest of onCreate still runs.
        if(-1 == companyId){
            finish();
        }
        this.depName = getIntent().getStringExtra(Constants.DEP_NAME);
        // Must be read before initView, which uses it to decide whether to create the indexer and
        // sort.
        this.isSort = AppConfig.getCompanyDataIsSort(companyId);
        int departCount = DbDepartModelManager.getDepartCount(LoginManager.getInstance().getStringUserId(),companyId,pid);
        // For example, depName "Sales" with 3 sub-departments gives the title "Sales（3）"; with
        // none the name stands alone.
        if(departCount > 0){
            super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), depName+"（"+departCount+"）");
        }else {
            super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), depName);
        }
        // initView creates personAdapter and, through addHeaderView, departAdapter. initData uses
        // both, so initView must come first.
        initView();
        initListener();
        initData();
    }

    private void initData(){
        List<Department> depts = DbDepartModelManager.getPidDepartments(LoginManager.getInstance().getStringUserId(),companyId,pid);
        departments.clear();
        if(depts != null && depts.size()>0){
            this.departments.addAll(depts);
        }
        departAdapter.notifyDataSetChanged();
        // This local list shadows the field of the same name; it is passed on to be converted and
        // copied into the field asynchronously.
        List<ContactBusinessPerson> persons = DbCompanyUserManager.getDeptIdBusinessPersons(LoginManager.getInstance().getStringUserId(),companyId,pid);
        getPinyinList(persons);
        // Called after getPinyinList has started; a state reply later updates whatever persons
        // holds at that moment.
        queryTeamUsersState();
    }

    private void initView(){
        this.nodataView = findViewById(R.id.listNoData);
        nodataView.setTextData(getString(R.string.struc_null));
        letterListView = findViewById(R.id.letterListView);
        letterListView.setVisibility(View.GONE);
        myPersonListView= findViewById(R.id.myPersonListView);
        myPersonListView.setLayoutManager(new LinearLayoutManager(this));
        // Without sorting, the adapter receives a null indexer.
        if(isSort){
            mModelIndexer = new MyModelIndexer(persons);
        }
        boolean isEdit = getIntent().getBooleanExtra(Constants.IS_EDIT,false);
        personAdapter = new StructurePersonAdapter(this,persons,mModelIndexer,isEdit);
        myPersonListView.setAdapter(personAdapter);
        // Needs personAdapter to exist already, since the department list is attached as its
        // header.
        addHeaderView(isEdit);
        initBarView(isEdit);
    }

    /***
     * 获取当前用户在该公司下的所有员工状态
     */
    private void queryTeamUsersState() {
        // The server is asked only when EnterpriseManager has no cached states. Otherwise
        // setAdapterData applies the cached ones, and a reply arrives in onNext under
        // GET_TEAMUSERS_STATE.
        if(EnterpriseManager.getInstance().getStateContacts().size() == 0){
            //获取用户在线状态
            EnterpriseManager.getInstance().getTeamUsersState(this,RequestTag.GET_TEAMUSERS_STATE,companyId);
        }
    }

    /**
     * 初始化header view
     */
    private void addHeaderView(boolean isEdit){
        View view = View.inflate(this,R.layout.structure_header,null);
        departListView = view.findViewById(R.id.myDepartListView);
        this.departAdapter = new DepartmentAdapter(this,departments,isEdit);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        departListView.setLayoutManager(mLayoutManager);
        departListView.setAdapter(departAdapter);

        // As a header of personAdapter, the department list shifts every person row by
        // getHeaderLayoutCount.
        personAdapter.addHeaderView(view);
        personAdapter.setIsHeader(true);
    }

    /**
     * 编辑模式下显示顶部添加按钮
     */
    private void initBarView(boolean isEdit) {
        if(isEdit){
            super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar), R.string.add);
        }
    }

    private void initListener() {
        letterListView.setOnTouchingLetterChangedListener(new LetterListView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(int s) {
                // Entry 0 scrolls to the very top, which shows the department header.
                if(s==0){
                    RecyclerViewUtils.scrollToPositionWithOffset(myPersonListView,0,0);
                    return;
                }
                int section = mModelIndexer.getSectionForItem(LetterListView.INDEX_TABLE[s]);
                if (section < 0) {
                    return;
                }
                // For example, with the single department header and a section starting at person
                // index 4, the scroll target is row 5.
                int position = mModelIndexer.getPositionForSection(section)+ personAdapter.getHeaderLayoutCount();
                RecyclerViewUtils.scrollToPositionWithOffset(myPersonListView, position, 0);
            }
        });
    }

    private void getPinyinList(List<ContactBusinessPerson> datas) {
    	LogUtils.e(" ------  st  getPinyinList ------ ");
        // With no people, the list is cleared synchronously, and setNoDataView decides what to
        // show based on departments.
        if (datas == null || datas.size() == 0) {
            persons.clear();
            personAdapter.notifyDataSetChanged();
            setNoDataView();
        } else {
            // The conversion runs on the single background thread, so lists arrive in the order asked.
            Flowable.fromArray(datas)
                    .subscribeOn(Schedulers.single())
                    .map(new Function<List<ContactBusinessPerson>, ArrayList<CNPinyin<ContactBusinessPerson>>>() {
                        @Override
                        public ArrayList<CNPinyin<ContactBusinessPerson>> apply(List<ContactBusinessPerson> conversations) {
                            ArrayList<CNPinyin<ContactBusinessPerson>> cacheList = CNPinyinFactory.createCNPinyinList(conversations);
                            // Unsorted companies keep the order the database returned.
                            if(isSort){
                                //排序，必须予以实现Comparable
                                Collections.sort(cacheList);
                            }
                            return cacheList;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<CNPinyin<ContactBusinessPerson>>>() {
                        @Override
                        public void accept(ArrayList<CNPinyin<ContactBusinessPerson>> conversationPinyins) {
                            setAdapterData(conversationPinyins);
                        }
                    });
        }
    }
    /**
     * Called only with the mapped list from getPinyinList, so contacts is non-null here.
     */
    private void setAdapterData(List<CNPinyin<ContactBusinessPerson>> contacts) {
        persons.clear();
        persons.addAll(contacts);
        if (persons.size() > 0) {
            if(isSort){
                mModelIndexer.updateIndexer();
                letterListView.setVisibility(View.VISIBLE);
            }else {
                letterListView.setVisibility(View.GONE);
            }
            // Merges cached online states onto the new rows. setPersonState is also what notifies
            // personAdapter.
            super.setPersonState(persons,personAdapter,EnterpriseManager.getInstance().getStateContacts());
        } else {
            letterListView.setVisibility(View.GONE);
            setNoDataView();
        }
    }

    private void setNoDataView(){
        // Only called when there are no people: the frame stays visible if there are
        // sub-departments, and the no-data view shows only when both are empty.
        if(departments.size() > 0){
            findViewById(R.id.frameLayout).setVisibility(View.VISIBLE);
            nodataView.setVisibility(View.GONE);
        }else {
            findViewById(R.id.frameLayout).setVisibility(View.GONE);
            nodataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCompleted(int requestCode) {
        super.onCompleted(requestCode);
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        super.onError(e,requestCode);
        // Only failed department deletions are reported to the user; a failed state fetch stays
        // silent.
        if(RequestTag.DELETE_COM_DEPART == requestCode){
            ToastUtils.error(this,e.getMessage()).show();
        }
    }

    @Override
    public void onNext(Object o, int requestCode) {
        super.onNext(o,requestCode);
        if(RequestTag.DELETE_COM_DEPART == requestCode){
            //本地删除
            if(changeDepartment != null){
                DbDepartModelManager.deleteDbDepartById(changeDepartment.getId());
                // Removes by equality with the same object that was passed to deleteDepart.
                departments.remove(changeDepartment);
                departAdapter.notifyDataSetChanged();
                changeDepartment = null;
            }
        }
        if(RequestTag.GET_TEAMUSERS_STATE == requestCode){
            // The payload is cast to a List of ContactBusinessPerson and matched to rows by user
            // ID in setPersonState.
            if(o != null && !TextUtils.isEmpty(o.toString())){
                setPersonState(persons,personAdapter,(List<ContactBusinessPerson>)o);
            }
        }
    }

    @Override
    public void rightButtonClick() {
        // Passes this level's name, company and parent ID so the new department is created under
        // it.
        AddDepartActivity.start(this,this.depName,this.companyId,this.pid);
    }


    /**
     * 删除部门
     * @param changeDepartment
     */
	public void deleteDepart(Department changeDepartment) {
        List<ContactBusinessPerson> persons = DbCompanyUserManager.getDeptIdBusinessPersons(LoginManager.getInstance().getStringUserId(),
                changeDepartment.getCompanyId(),changeDepartment.getId());
        // Deletion is only requested for departments with no staff in the local database;
        // otherwise a warning is shown and nothing is sent.
        if(persons == null || persons.size() == 0){
            // Recorded before the request so onNext knows which department to remove once the
            // server confirms.
            this.changeDepartment = changeDepartment;
            EnterpriseManager.deleteComDepart(this,RequestTag.DELETE_COM_DEPART,changeDepartment.getId());
        }else {
            ToastUtils.warning(this,R.string.not_delete_depart).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call lets StructureBaseActivity handle COMPANY_AGREE_APPLY, which reaches
        // changeSuccess and then initData.
        super.onActivityResult(requestCode, resultCode, data);
        if(RESULT_OK != resultCode){
            return;
        }
        if(Constants.ADD_DEPART_REQUESTCODE == requestCode){
            // Reloads only when the add screen reports through ISCHANGE that something changed.
            if(data.getBooleanExtra(Constants.ISCHANGE,false)){
                initData();
            }
        }
    }

    @Override
    public void changeSuccess() {
        // Reached after a staff member is removed or edited in StructureBaseActivity; it rebuilds
        // both lists from the database.
        initData();
    }
}
