/*
 * Lists the blacklisted contacts held by ContactManager and reloads them whenever a
 * CommonFriendEvent arrives. initData reads the blacklist, and setAdapterData copies it into
 * CommonList and attaches a new adapter and layout manager on each load. The network callbacks do
 * nothing here.
 */
package com.belvator.ruixin.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityContactBlackListBinding;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.event.CommonFriendEvent;
import com.belvator.ruixin.ui.contact.business.BlackCommonAdapter;
import com.belvator.ruixin.ui.contact.business.ContactManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactBlackListActivity extends BaseActivity {
    private ActivityContactBlackListBinding binding;
    private BlackCommonAdapter commonAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, ContactBlackListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding  = DataBindingUtil.setContentView(this,R.layout.activity_contact_black_list);
        super.initTopBar(binding.topBar, getResources().getString(R.string.contactBlack));
        initData();
    }

    public void initData() {
        setAdapterData(ContactManager.getInstance().getContactBlackList());
    }

    /**
     * Replaced wholesale on each load; a null or empty source leaves it empty.
     */
    private List<Contact> CommonList = new ArrayList<>();

    private void setAdapterData(List<Contact> list) {
        CommonList.clear();
        if (list != null && list.size() > 0) {
            CommonList.addAll(list);
        }
        // A fresh adapter and layout manager are attached on every refresh, instead of notifying
        // the existing adapter.
        commonAdapter = new BlackCommonAdapter(this, CommonList);
        binding.idRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.idRecycler.setAdapter(commonAdapter);
    }

    @Override
    public void onCompleted(int requestcode) {
    }

    @Override
    public void onError(Throwable e, int requestcode) {

    }

    @Override
    public void onNext(Object t, int requestcode) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContactChangeEvent(CommonFriendEvent event) {
        // Any non-null event triggers a full reload on the main thread.
        if (event != null) {
            initData();
        }
    }

}
