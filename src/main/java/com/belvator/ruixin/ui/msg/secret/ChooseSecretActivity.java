/*
 * Lists the user's contacts sorted by pinyin, with a letter side bar, and opens a secret chat with
 * the tapped contact using the Grad passed in. Contacts come from ContactManager's cache; when the
 * cache is empty, a fetch is started and the results arrive through onNext or a
 * ContactChangeEvent. Every source goes through getPinyinList, which converts and sorts the
 * contacts and then refills contactList in place before updating the indexer and the adapter. The
 * window is marked FLAG_SECURE, and the screen closes when a GradThreeSetReEvent reports a reset.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.commons.utils.pinyin.CNPinyinFactory;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.Grad;
import com.belvator.ruixin.event.ContactChangeEvent;
import com.belvator.ruixin.event.GradThreeSetReEvent;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.belvator.ruixin.ui.contact.business.MyModelIndexer;
import com.belvator.ruixin.ui.msg.AddFriendActivity;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.RecyclerViewUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.LetterListView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseSecretActivity extends SecretSetBaseActivity {

    private LetterListView letterListView;
    private RecyclerView myListView;
    private ChooseSecretAdapter adapter;
    /**
     * The indexer and the adapter hold this same list object, so it is cleared and refilled, never
     * reassigned.
     */
    public ArrayList<CNPinyin<Contact>> contactList = new ArrayList<>();
    private MyModelIndexer mModelIndexer;

    private Grad grad;

    public static void start(Activity activity, Grad grad) {
        // Without a Grad nothing is started; the Grad travels as a serializable extra under
        // ENTITY_DATA.
        if (grad == null) {
            return;
        }
        Intent intent = new Intent(activity, ChooseSecretActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, grad);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_secret);
        // FLAG_SECURE keeps the window out of screenshots and hides its content in the recent-apps
        // view.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getString(R.string.initiate_secret_chat));
        initView();
        queryData();
    }
    private void initView() {
        grad = (Grad) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        // The screen closes without a Grad because itemClick needs grad.getSt().
        if (grad == null) {
            finish();
        }
        myListView = findViewById(R.id.myListView);
        letterListView = findViewById(R.id.letterListView);
        // The letter bar stays hidden until setAdapterData finds at least one contact.
        letterListView.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        myListView.setLayoutManager(layoutManager);
        letterListView.setOnTouchingLetterChangedListener(new LetterListView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(int position) {
                // Index 0 scrolls to the top. Other indexes look up the section for
                // INDEX_TABLE[position], and a negative result means no contact sits under that
                // letter, so nothing scrolls.
                if (position == 0) {
                    RecyclerViewUtils.scrollToPositionWithOffset(myListView, 0, 0);
                } else {
                    int sectionPosition = mModelIndexer.getSectionForItem(LetterListView.INDEX_TABLE[position]);
                    if (sectionPosition < 0) {
                        return;
                    }
                    RecyclerViewUtils.scrollToPositionWithOffset(myListView, getMappedPosition(sectionPosition), 0);
                }
            }
        });
        //indexer
        mModelIndexer = new MyModelIndexer<>(contactList);
        adapter = new ChooseSecretAdapter(contactList, mModelIndexer);

        myListView.setAdapter(adapter);
        View yaoqingView = LayoutInflater.from(this).inflate(R.layout.yaoqing_layout,null,false);
        // When the list is empty, an invite view is shown whose button opens AddFriendActivity.
        adapter.setEmptyView(yaoqingView);
        TextView tv_yaoqing = yaoqingView.findViewById(R.id.tv_yaoqing);
        tv_yaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddFriendActivity.start(ChooseSecretActivity.this);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemClick(position);
            }
        });
    }
    /*
    * 列表点击跳转
    * */
    public void itemClick(int position) {
        // The chat gets the friend id as text, the alias if it is non-empty or else the nickname,
        // the avatar URL, grad.getSt() and true.
        Contact contact = adapter.getItem(position).data;
        LogUtils.e("--- 发起密聊 --- "+contact.getFriendId());
        //跳转到密聊界面
        SecretChatActivity.start(this,String.valueOf(contact.getFriendId()), TextUtils.isEmpty(contact.getAlias()) ? contact.getNickName() : contact.getAlias(),contact.getHeadUrl(),grad.getSt(),true);
    }
    public void queryData() {
        // Uses the cached contacts when there are any; otherwise it asks ContactManager to fetch
        // and store them, and the list arrives later through the callbacks below.
        List<Contact> contactData = ContactManager.getInstance().getContactDatas(null);
        if(contactData.size() > 0) {
            getPinyinList(contactData);
        } else {
            ContactManager.getInstance().getFrindsAndStore(true);
        }
    }

    private int getMappedPosition(int section) {
        // Adds the adapter's header count to the section's first item. For example, one header and
        // a section starting at item 5 gives position 6.
        int position = mModelIndexer.getPositionForSection(section);
        return adapter.getHeaderLayoutCount() + position;
    }

    private void getPinyinList(List<Contact> datas) {
        // The whole list is emitted as one item, converted to CNPinyin entries and sorted by their
        // natural order, and then it replaces contactList's contents.
        Flowable.fromArray(datas).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(list -> {
            ArrayList<CNPinyin<Contact>> pyList = CNPinyinFactory.createCNPinyinList(list);
            Collections.sort(pyList);
            return pyList;
        }).subscribe(list -> {
            contactList.clear();
            contactList.addAll(list);
            setAdapterData();
        });
    }
    private void setAdapterData() {
        if(contactList.size() > 0) {
            // The indexer is rebuilt after contactList is refilled and before the adapter is
            // notified, so section headers and letter jumps match the new order.
            mModelIndexer.updateIndexer();
            letterListView.setVisibility(View.VISIBLE);
        } else {
            letterListView.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onCompleted(int tag) {
        dismiss();
    }

    @Override
    public void onError(Throwable t, int tag) {
        dismiss();
    }

    @Override
    public void onNext(Object info, int tag) {
        dismiss();
        // 16: contact list request
        if (RequestTag.GETFRIND_LIST == tag) {
            if (info == null || StringUtils.isEmpty(info.toString())) {
                return;
            }
            List<Contact> result = (List<Contact>) info;
            if (result.size() > 0) {
                getPinyinList(result);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContactChangeEvent(ContactChangeEvent event) {
        List<Contact> result = event.getContactList();
        // Changed contact lists go through the same pinyin path; an empty or null list leaves the
        // screen as it is.
        if (result != null && result.size() > 0) {
            getPinyinList(result);
        }
    }
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGradThreeSetReEvent(GradThreeSetReEvent event) {
        // The screen closes only when the event reports a reset.
        if (event == null || !event.isReSet()) {
            return;
        }
        finish();
    }
}
