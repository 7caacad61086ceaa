/*
 * Lists the phone's contacts grouped by pinyin, with a letter side bar for jumping between
 * sections, and lets the user ask to add a contact as a friend or send an invitation.
 * BaseMobileContactsActivity drives the data through noPermission, clearAnotifyDataSetChanged,
 * setAdapterData and reQueryContents. contactList is shared by the adapter and MyModelIndexer, so
 * both see every in-place change. Friend and invite requests report back through onNext and
 * onError, keyed by RequestTag.
 */
package com.belvator.ruixin.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.commons.db.model.ContactsModel;
import com.belvator.commons.db.service.ContactServices;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseRecyclerAdapter;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityMobileContactsBinding;
import com.belvator.ruixin.entity.MobileContact;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.belvator.ruixin.ui.contact.business.MobileContactAdapter;
import com.belvator.ruixin.ui.contact.business.MyModelIndexer;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.RecyclerViewUtils;
import com.belvator.ruixin.widget.LetterListView;

import java.util.ArrayList;
import java.util.List;

public class MobileContactsActivity extends BaseMobileContactsActivity implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener {
    private final static int PERMISS_CONTACT_REQUESTCODE = 10010;
    private FrameLayout frameLayout;
    private RecyclerView myListView;
    private LetterListView letterListView;
    private AppCompatTextView noDataText;
    private MobileContactAdapter adapter;
    private MyModelIndexer mModelIndexer;
    /**
     * Mutated in place, never replaced, because adapter and mModelIndexer both hold this same
     * list; updateIndexer must follow a non-empty refill.
     */
    private ArrayList<CNPinyin<ContactsModel>> contactList = new ArrayList<>();
    private ActivityMobileContactsBinding binding;
    private MobileContact addMobileContact;
    /**
     * List position of the contact awaiting a friend-apply response, or -1 when none is pending.
     */
    private int changePosition = -1;

    public static void start(Activity context) {
        Intent intent = new Intent(context, MobileContactsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_contacts);
        initTopBarTitle(binding.topBar, R.string.phone_contacts, "biuo.adrslst.dfrnds.ifab.mpc.tab");
        initView();
        initData();
    }


    private void initView() {
        frameLayout = binding.frameLayout;
        noDataText = binding.noDataText;
        myListView = binding.myListView;
        letterListView = binding.letterListView;
        // The side bar stays hidden until setAdapterData receives at least one contact.
        letterListView.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        myListView.setLayoutManager(linearLayoutManager);
        letterListView.setOnTouchingLetterChangedListener(new LetterListView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(int index) {
                // Index 0 of the side bar jumps to the very top, header included.
                if (index == 0) {
                    RecyclerViewUtils.scrollToPositionWithOffset(myListView, 0, 0);
                    return;
                }
                // A negative section means no contact falls under that letter, so the list does
                // not scroll.
                int section = mModelIndexer.getSectionForItem(LetterListView.INDEX_TABLE[index]);
                if (section < 0) {
                    return;
                }
                // Adapter positions include the header views, so their count is added to the
                // section's first item.
                int posiItem = adapter.getHeaderLayoutCount() + mModelIndexer.getPositionForSection(section);
                RecyclerViewUtils.scrollToPositionWithOffset(myListView, posiItem, 0);

            }
        });
        // The indexer is built over the same list before the adapter, which takes it as a
        // constructor argument.
        mModelIndexer = new MyModelIndexer(contactList);
        adapter = new MobileContactAdapter(this, contactList, mModelIndexer);
        adapter.setHeaderView(getHeaderView());
        myListView.setAdapter(adapter);

    }

    @Override
    public void noPermission() {
        frameLayout.setVisibility(View.GONE);
        noDataText.setText(R.string.no_authority);
        noDataText.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearAnotifyDataSetChanged() {
        contactList.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapterData(List<CNPinyin<ContactsModel>> mobileContacts) {
        contactList.clear();
        contactList.addAll(mobileContacts);
        if (contactList.size() > 0) {
            mModelIndexer.updateIndexer();
            letterListView.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            noDataText.setVisibility(View.GONE);
        } else {
            letterListView.setVisibility(View.GONE);
            frameLayout.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        dismiss();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
    }




    public void addFriend(String mobile, String userAlias, int position) {
        // Applying to add your own mobile number is refused with a warning, and no request is
        // sent.
        if (mobile.equals(LoginManager.getInstance().getUserInfo().getMobile())) {
            ToastUtils.warning(this, R.string.add_friend_warn).show();
            return;
        }
        changePosition = position;
        show();
        ContactManager.applyFriendDirectory(this, RequestTag.APPLY_FRIEND_DIRECTORY, mobile, userAlias);
    }


    @Override
    public void reQueryContents(int tag, List<ContactsModel> mobileContactsDTOS) {
        dismiss();
        LogUtils.e("------------contacts-------------  开始插入");
        // With a non-zero tag and the commit flag set, the contacts are compared against the
        // database. Otherwise they are inserted, turned into the pinyin list and saved through
        // ContactManager.
        if (tag != 0 && AppConfig.getContactsIsCommit()) {
            ContactManager.getDBAndDifference(mobileContactsDTOS);
        } else {
            ContactServices.inserts(mobileContactsDTOS);
            LogUtils.e("------------contacts-------------  开始完毕");
            getPinyinList(mobileContactsDTOS);
            ContactManager.saveMailList(mobileContactsDTOS);
        }
    }

    /**
     * 邀请
     */
    public void inviteFriend(String mobile, String userAlias) {

        // The number must be exactly eleven digits: a 1, then one of 3, 4, 5, 7 or 8, then nine
        // more digits. Anything else gets an error toast and sends no invite.
        if (!mobile.matches("[1][34578]\\d{9}")) {
            ToastUtils.error(this, R.string.add_friend_warn_number).show();
            return;
        }
        show();
        ContactManager.inviteDirectory(this, RequestTag.INVITE_DIRECTORY, mobile, userAlias);
    }


    @Override
    public void onCompleted(int i) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int i) {
        dismiss();
        // Only the friend-apply and invite requests show the error message.
        if (RequestTag.APPLY_FRIEND_DIRECTORY == i
                || RequestTag.INVITE_DIRECTORY == i) {
            ToastUtils.error(this, e.getMessage()).show();
        }
    }

    @Override
    public void onNext(Object o, int i) {
        dismiss();
        switch (i) {
            case RequestTag.APPLY_FRIEND_DIRECTORY://请求添加好友
                addSuccess(o);
                break;
            case RequestTag.INVITE_DIRECTORY:
                ToastUtils.success(this, R.string.invite_send_success).show();
                break;
        }
    }

    private void addSuccess(Object o) {
        // Shows the server's message, or an empty toast when the response is null.
        ToastUtils.success(this, o == null ? "" : o.toString()).show();
        if (-1 != changePosition) {
            CNPinyin<ContactsModel> model = contactList.get(changePosition);
            // Type 3 is set on both the in-memory model and the stored contact, matched by phone.
            // The notify position adds 1 for the single header view set in initView.
            model.data.setType(3);
            ContactServices.changeType(model.data.getPhone(), 3);
            adapter.notifyItemChanged(changePosition + 1);
            changePosition = -1;
        }
    }
}
