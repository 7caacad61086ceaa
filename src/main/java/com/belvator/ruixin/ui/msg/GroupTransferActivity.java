/*
 * Lets a group owner pick another member and hand the group over to them. onCreate reads the group
 * id and secret flag, then queryData pages through the member list; setAdapterData appends each
 * page and keeps requesting until a short page arrives, after which dataOver turns everything into
 * pinyin-sorted entries for the adapter and letter index. Tapping a row keeps one member selected
 * and enables the confirm button; rightButtonClick sends the transfer, and onNext for
 * TRANSFER_GROUP returns RESULT_OK to the caller. The secret flag picks SecretGroupChatManager
 * over GroupChatManager for both listing and transferring.
 */
package com.belvator.ruixin.ui.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatano.sdk.db.business.GroupService;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.commons.utils.pinyin.CNPinyinFactory;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.query.TransferGroup;
import com.belvator.ruixin.ui.contact.business.ContactAdapter;
import com.belvator.ruixin.ui.contact.business.MyModelIndexer;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.ui.msg.business.SecretGroupChatManager;
import com.belvator.ruixin.utils.RecyclerViewUtils;
import com.belvator.ruixin.utils.ToastUtils;
import com.belvator.ruixin.widget.LetterListView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @ClassName GroupTransferActivity
 * @Description 转让群
 */
public class GroupTransferActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView myListView;
    private LetterListView letterListView;
    private ContactAdapter adapter;
    private MyModelIndexer mModelIndexer;
    /**
     * Pinyin-wrapped, sorted view of contacts that the adapter and indexer both hold by reference;
     * it is refilled in place so both see updates.
     */
    private ArrayList<CNPinyin<Contact>> contactList = new ArrayList<>();
    /**
     * Raw members gathered across all pages; the last element's rownum is the cursor for the next
     * page.
     */
    private List<Contact> contacts = new ArrayList<>();
    private String groupId = "";
    private boolean isSecGrop = false;
    /**
     * Adapter position of the currently selected member, -1 while none is selected;
     * rightButtonClick does nothing while it is -1.
     */
    private int beforePosition = -1;

    public static void start(Activity activity, String groupId, boolean isSecGrop) {
        // Without a group id the member query cannot be made, so nothing starts.
        if(TextUtils.isEmpty(groupId))
            return;
        Intent intent = new Intent(activity, GroupTransferActivity.class);
        intent.putExtra(Constants.GROUP_ID, groupId);
        intent.putExtra(Constants.IS_SECRET, isSecGrop);
        // Started for a result so the caller's onActivityResult can react to RESULT_OK with this
        // request code.
        activity.startActivityForResult(intent, Constants.RANSFER_GROUP_REQUESTCODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_choose_friend);
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar),
                getResources().getString(R.string.transfer_group));
        super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar),
                R.string.confirm_d);
        // Confirm stays disabled until itemClick picks a member.
        super.setRightTextIsClick(false);

        isSecGrop = this.getIntent().getBooleanExtra(Constants.IS_SECRET, false);

        this.initView();
        this.show();
        this.queryData(true);
    }

    private void initView() {
        this.findViewById(R.id.searchView).setVisibility(View.GONE);

        groupId = this.getIntent().getStringExtra(Constants.GROUP_ID);

        myListView = (RecyclerView) findViewById(R.id.myListView);
        letterListView = (LetterListView) findViewById(R.id.letterListView);
        // Hidden until getPinyinList has a non-empty list to index.
        letterListView.setVisibility(View.GONE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        myListView.setLayoutManager(linearLayoutManager);

        letterListView.setOnTouchingLetterChangedListener(new LetterListView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(int m) {
                // Index 0 of the letter bar scrolls to the top; other indexes look up their
                // section, and a negative section means no member falls under that letter, so the
                // list stays put.
                if(m == 0) {
                    RecyclerViewUtils.scrollToPositionWithOffset(myListView, 0, 0);
                    return;
                }
                int section = mModelIndexer.getSectionForItem(LetterListView.INDEX_TABLE[m]);
                if (section < 0) {
                    return;
                }
                RecyclerViewUtils.scrollToPositionWithOffset(myListView, getMappedPosition(section), 0);
            }
        });

        // Built over the same contactList instance that getPinyinList later fills, so
        // updateIndexer can rebuild sections from it.
        mModelIndexer = new MyModelIndexer(contactList);
        adapter = new ContactAdapter(this, contactList, mModelIndexer);
        myListView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemClick(position);
            }
        });
    }

    private void itemClick(int position) {
        CNPinyin<Contact> cnPinyin = adapter.getItem(position);
        Contact contact = cnPinyin.data;
        // The current owner cannot be chosen; a toast names them and the selection is left
        // unchanged.
        if(contact.isGroupOwner()) {
            ToastUtils.showShort(this,
                    contact.getNickName() + getString(R.string.group_owner_ed));
            return;
        }
        contact.setSelect(!contact.isSelect());
        adapter.notifyItemChanged(position);

        // Toggling the previous row back keeps one member selected. Example: select row 3, then
        // row 5; row 5 turns on, row 3 turns off, and beforePosition becomes 5.
        if(-1 != beforePosition) {
            CNPinyin<Contact> cnPinyinBefore = adapter.getItem(beforePosition);
            Contact contactBefore = cnPinyinBefore.data;
            contactBefore.setSelect(!contactBefore.isSelect());
            adapter.notifyItemChanged(beforePosition);
        }

        beforePosition = position;
        super.setRightTextIsClick(true);
    }

    private void queryData(boolean isInit) {
        String rownum = "0";
        // The first page starts at rownum "0"; later pages continue after the last member already
        // held.
        if(!isInit && contacts.size() > 0) {
            rownum = contacts.get(contacts.size() - 1).getRownum();
        }
        if(isSecGrop) {
            SecretGroupChatManager.getSecretGroupUserList(this,
                    isInit ? RequestTag.GET_GROUP_USER_REFRESH : RequestTag.GET_GROUP_USER_LOADMORE, rownum, Constants.PAGER_MAX_SIZE, groupId);
        } else {
            GroupChatManager.getGroupUserList(this,
                    isInit ? RequestTag.GET_GROUP_USER_REFRESH : RequestTag.GET_GROUP_USER_LOADMORE, rownum, Constants.PAGER_MAX_SIZE, groupId);
        }
    }

    private int getMappedPosition(int m) {
        // Section starts are counted in data rows, so the adapter's header rows are added to get
        // the RecyclerView position. Example: a section at data row 4 with one header scrolls to
        // position 5.
        int header = mModelIndexer.getPositionForSection(m);
        return header + adapter.getHeaderLayoutCount();
    }

    /**
     * 获取联系人拼音信息
     */
    private void getPinyinList(final List<Contact> contacts) {
        // fromArray emits the whole list as one item, so map and subscribe each run once. Because
        // observeOn comes before map, both the sort and the UI update run on the main thread.
        Flowable.fromArray(contacts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(contacts1 -> {
                    ArrayList<CNPinyin<Contact>> contactCNPinyins = CNPinyinFactory.createCNPinyinList(contacts1);
                    Collections.sort(contactCNPinyins);
                    return contactCNPinyins;
                }).subscribe(contactCNPinyins -> {
                    // Cleared and refilled rather than replaced, since the adapter and indexer
                    // keep this same list.
                    contactList.clear();
                    contactList.addAll(contactCNPinyins);
                    // The indexer is only refreshed for a non-empty list; an empty one just hides
                    // the letter bar.
                    if(contactList.size() > 0) {
                        mModelIndexer.updateIndexer();
                        letterListView.setVisibility(View.VISIBLE);
                    } else {
                        letterListView.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
    }

    @Override
    public void onNext(Object object, int requestCode) {
        dismiss();
        if(RequestTag.GET_GROUP_USER_REFRESH == requestCode
                || RequestTag.GET_GROUP_USER_LOADMORE == requestCode) {
            setAdapterData(object, requestCode);
        }
        if(RequestTag.TRANSFER_GROUP == requestCode) {
            // The local group record is updated only after the server has accepted the transfer,
            // and before the result is returned.
            GroupService.changeAdmin(groupId, Dict.GroupType.ORDINARY.getType());
            // RESULT_OK here is what GroupManagerActivity's onActivityResult waits for.
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    @Override
    public void rightButtonClick() {
        if(-1 != beforePosition) {
            CNPinyin<Contact> cnPinyin = adapter.getItem(beforePosition);
            Contact contact = cnPinyin.data;
            if(isSecGrop) {
                SecretGroupChatManager.transferSecretGroup(this,
                        RequestTag.TRANSFER_GROUP, new TransferGroup(groupId, contact.getId()));
            } else {
                GroupChatManager.transferGroup(this,
                        RequestTag.TRANSFER_GROUP, new TransferGroup(groupId, contact.getId()));
            }
        }
    }

    private void setAdapterData(Object object, int requestCode) {
        // A null or empty-text response ends paging; whatever is already held is still displayed.
        if(null == object || TextUtils.isEmpty(object.toString())) {
            dataOver();
            return;
        }

        // This local list is the page just received and shadows the field of the same name.
        List<Contact> contactList = (List<Contact>) object;
        if(RequestTag.GET_GROUP_USER_REFRESH == requestCode) {
            contacts.clear();
            contacts.addAll(contactList);
        } else if(RequestTag.GET_GROUP_USER_LOADMORE == requestCode) {
            contacts.addAll(contactList);
        }

        // A full page means more may follow, so the next page is requested at once; a shorter page
        // ends paging. Example: with a page size of 20, pages of 20, 20 and 7 give three requests
        // and 47 members.
        if(contactList.size() == Constants.PAGER_MAX_SIZE) {
            queryData(false);
        } else {
            dataOver();
        }
    }

    private void dataOver() {
        dismiss();
        // With no members at all, the list and letter bar stay as they were.
        if(contacts.size() > 0) {
            getPinyinList(contacts);
        }
    }

    @Override
    public void onClick(View v) {
    }
}
