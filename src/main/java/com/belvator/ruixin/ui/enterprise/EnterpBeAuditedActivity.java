/*
 * Lists the pending join requests for one enterprise and lets the user refuse, agree to, or view
 * each applicant. The enterprise comes serialized in the launching intent. The applicant list is
 * fetched once in onCreate and copied into the list that the adapter shares. Row actions call back
 * into handleThis or lookFriend, which store the chosen person, row and status in fields. The
 * later asynchronous reply in onNext, or the result in onActivityResult, uses those fields to
 * update that row.
 */
package com.belvator.ruixin.ui.enterprise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.enterprise.ContactBusinessPerson;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.entity.enterprise.HandleUserQuery;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.ui.enterprise.business.EnterpBeAuditedAdapter;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class EnterpBeAuditedActivity extends BaseActivity {

    private RecyclerView listView;
    private EnterpBeAuditedAdapter adapter;
    private List<ContactBusinessPerson> businessPersonList = new ArrayList<>();
    private EasyRefreshLayout easyRefreshLayout;
    private Enterprise enterprise;
    /**
     * Person, row index and status of the latest row action, kept until its network reply or
     * activity result comes back; position starts at -1 before any action.
     */
    private ContactBusinessPerson person;
    private int status;
    private int position = -1;

    public static void start(Activity context, Enterprise enterprise) {
        // A null enterprise opens nothing, because the screen needs its id to query applicants.
        if(enterprise == null) return;
        Intent intent = new Intent(context, EnterpBeAuditedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.ENTITY_DATA, enterprise);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterp_beaudited);
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.be_audited_person));
        // initView must run before queryData, which reads the enterprise that initView pulls from
        // the intent.
        initListener();
        initView();
        queryData();
    }

    private void initView() {
        enterprise = (Enterprise) getIntent().getExtras().getSerializable(Constants.ENTITY_DATA);
        listView = (RecyclerView) findViewById(R.id.myListView);
        adapter = new EnterpBeAuditedAdapter(this, businessPersonList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(linearLayoutManager);
        listView.setAdapter(adapter);
        adapter.setEmptyView(new ListNodataView(this, getString(R.string.no_be_audited_person)));
    }

    private void initListener() {
        easyRefreshLayout = (EasyRefreshLayout) findViewById(R.id.easyRefreshLayout);
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void onRefreshing() {
                easyRefreshLayout.refreshComplete();
            }
        });
    }

    private void queryData() {
        if(enterprise == null) return;
        show();
        EnterpriseManager.applyAddCompanyUser(this, RequestTag.APPLY_ADD_COMPANYUSER, enterprise.getId());
    }

    public void handleThis(ContactBusinessPerson person, int position,int status) {
        this.person = person;
        this.position = position;
        this.status = status;
        // A refusal is sent straight to the server here, while an agreement goes through
        // AgreeApplyActivity, whose RESULT_OK is handled in onActivityResult; any other status
        // only records the fields.
        if(Dict.HandleStatus.REFUSE.getId() == status) {
            HandleUserQuery handleUserQuery = new HandleUserQuery(person.getCompanyId(), person.getUserId(), status);
            show();
            // The key passed is the applicant id followed by its update time, joined as text.
            EnterpriseManager.handleUserAddApply(this, String.valueOf(person.getId())+person.getUpdateDateTime(), handleUserQuery);
        } else if(Dict.HandleStatus.AGREE.getId() == status){
            AgreeApplyActivity.startForResult(this, person);
        }
    }

    public void lookFriend(ContactBusinessPerson person, int position) {
        this.person = person;
        this.position = position;
        // -1 records that no accept or refuse decision is pending for this person.
        this.status = -1;
        OtherPersonInfoActivity.startForResult(this, position, String.valueOf(person.getUserId()));
    }

    @Override
    public void onCompleted(int order) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int order) {
        dismiss();
    }

    @Override
    public void onNext(Object obj, int order) {
        dismiss();
        if(RequestTag.APPLY_ADD_COMPANYUSER == order) setAdapterData(obj);
        // A non-null reply to the handle request stamps the stored status onto the remembered
        // person and redraws only that row.
        if(RequestTag.COMPANY_HANDLE_USER == order) if(obj != null) {
            person.setIsAgree(status);
            adapter.notifyItemChanged(position);
        }
    }

    @SuppressWarnings("unchecked")
    private void setAdapterData(Object obj) {
        if(obj != null) {
            List<ContactBusinessPerson> list = (List<ContactBusinessPerson>) obj;
            // Clears and refills the same list instance the adapter holds, so notifyDataSetChanged
            // sees the new rows; a null reply leaves the old rows in place.
            businessPersonList.clear();
            businessPersonList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK != resultCode) return;
        //同意申请
        if (Constants.COMPANY_AGREE_APPLY == requestCode) {
            // The size check keeps the stored position inside the current list before that row is
            // redrawn.
            if(businessPersonList.size() > position) {
                person.setIsAgree(status);
                adapter.notifyItemChanged(position);
            }
        }
    }
}
