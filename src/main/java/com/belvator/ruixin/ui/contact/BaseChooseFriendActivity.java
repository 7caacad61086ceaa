/*
 * Shows the user's contacts as a pinyin-sorted list with a letter side bar, and keeps a horizontal
 * strip of chosen contacts above a search box so the user can pick contacts in or out of a
 * selection. onCreate builds the main list first, then the strip and search box, then loads data.
 * Every load (queryData, searchKeyword, onNext) goes through getPinyinList, which converts and
 * sorts off the main thread and refills contactList in place. setAdapterData then marks rows found
 * in selectDatas as chosen and refreshes the indexer and side bar. Row clicks flow through
 * itemClick and changeChoose, and strip clicks flow through userAdapterClick; both keep
 * selectDatas and the row flags matched by friendId.
 */
package com.belvator.ruixin.ui.contact;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.commons.utils.pinyin.CNPinyinFactory;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.business.ChooseUserAdapter;
import com.belvator.ruixin.ui.contact.business.ContactAdapter;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.belvator.ruixin.ui.contact.business.MyModelIndexer;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.RecyclerViewUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.utils.ToastUtils;
import com.belvator.ruixin.widget.LetterListView;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择好友的界面 用该界面来统一进行界面的处理
 */
public class BaseChooseFriendActivity extends BaseActivity implements View.OnClickListener{

        /**
         * Built over contactList in initView. It maps a side-bar letter to a section and a section
         * to a list position, and must be refreshed with updateIndexer after contactList changes.
         */
        private        MyModelIndexer                 mModelIndexer;
        /**
         * This same list object is passed to the adapter and the indexer when they are built.
         * getPinyinList refills it with clear and addAll instead of assigning a new list.
         */
        public         ArrayList<CNPinyin<Contact>>   contactList = new ArrayList<>();
        private        LetterListView                        letterListView;
        private        RecyclerView myListView;
        private ContactAdapter adapter;


        // 头标
        private ImageView mIvSearchIcon;
        private RecyclerView mRecyclerView;
        /**
         * The contacts chosen so far, also shown by userAdapter. It starts empty and is replaced
         * in initView if the intent carries a preselected list.
         */
        public List<Contact>                          selectDatas = new ArrayList<>();

        private ChooseUserAdapter userAdapter;
        public AppCompatEditText searchEditText;


        @Override
        protected void onCreate(Bundle savedInstanceState) {
                // initView must run before initSearchView because it may replace selectDatas, and
                // userAdapter has to be built on the final list. queryData runs last because its
                // results need the adapter and indexer.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_choose_friend);
                initView();
                initSearchView();
                initTopBar();
                queryData();
        }

        /**
         * 初始化顶部选择人
         */
        private void initSearchView(){
                mRecyclerView = (RecyclerView) findViewById(R.id.chooseReclerView);
                mIvSearchIcon = (ImageView)findViewById(R.id.ivSearchIcon);
                // 创建线性布局管理器
                LinearLayoutManager layoutmanager=new LinearLayoutManager(this);
                layoutmanager.setOrientation(LinearLayoutManager.HORIZONTAL);//HORIZONTAL
                mRecyclerView.setLayoutManager(layoutmanager);
                // userAdapter reads selectDatas directly, so any change to that list shows only
                // after initHeadList notifies it.
                userAdapter  = new ChooseUserAdapter(this, selectDatas);
                mRecyclerView.setAdapter(userAdapter);

                userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                userAdapterClick(position);
                        }
                });


                // initHeadList runs after the adapter is set, so contacts preselected through the
                // intent show in the strip at once.
                initSearch();
                initHeadList();
        }

        private void initSearch(){
                searchEditText = (AppCompatEditText)findViewById(R.id.searchEditText);

                searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                // Only the keyboard search action runs a query, but true is
                                // returned for every action.
                                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                                        LogUtils.e("----  通讯录页面搜索  ---- ");
                                        searchKeyword(v.getText().toString());
                                        // 接下来隐藏键盘
                                        SystemTools.hideKeyBoard(BaseChooseFriendActivity.this);
                                }
                                return true;
                        }
                });


                searchEditText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                                // Every edit runs a new query, so pressing search afterwards
                                // queries the same text a second time.
                                searchKeyword(s.toString());
                        }
                });



        }

        /**
         * Works only once onCreate has run initSearch, because searchEditText is null until then.
         */
        public void setSearchEditHint(String title){
                searchEditText.setHint(title);
        }


        /**
         * Removes the tapped contact from selectDatas and refreshes the strip. It then finds the
         * first row in the current list with the same friendId, clears that row's flag and redraws
         * only that row. If the contact is not in the current, possibly filtered, list, no row
         * changes.
         */
        private void userAdapterClick(int position){
                final Contact bean = userAdapter.getItem(position);
                selectDatas.remove(bean);
                initHeadList();
                for (int i1 = 0; i1 < contactList.size(); i1++) {
                        final Contact contact = contactList.get(i1).data;
                        if (bean.getFriendId().equals(contact.getFriendId())) {
                                contact.setSelect(false);
                                adapter.notifyItemChanged(i1);
                                break;
                        }
                }
        }


        /**
         * Shows the strip when anything is chosen and the search icon otherwise. With 6 or more
         * chosen the strip is capped at three quarters of the screen width (1080 px gives 810 px);
         * with fewer it wraps its content. Scrolling to count - 1 keeps the newest choice in view.
         */
        private void initHeadList(){
             if (selectDatas.size()>0){
                     mIvSearchIcon.setVisibility(View.GONE);
                     mRecyclerView.setVisibility(View.VISIBLE);
                     userAdapter.notifyDataSetChanged();
                     int count = userAdapter.getItemCount();
                     ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
                     if (count >= 6) {
                             layoutParams.width = QMUIDisplayHelper.getScreenWidth(this) * 3 / 4;
                     } else {
                             layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                     }
                     mRecyclerView.setLayoutParams(layoutParams);
                     mRecyclerView.scrollToPosition(count - 1);
             }else {
                     mIvSearchIcon.setVisibility(View.VISIBLE);
                     mRecyclerView.setVisibility(View.GONE);
             }

        }

        private void initView(){
                // With no extra the empty list from the field stays in place.
                List<Contact> temList=(List<Contact>)getIntent().getSerializableExtra(Constants.ENTITY_DATA);
                if(temList !=null ){
                        selectDatas = temList;
                }


                myListView = (RecyclerView)findViewById(R.id.myListView);
                letterListView = (LetterListView)findViewById(R.id.letterListView);
                // Hidden until setAdapterData finds at least one contact.
                letterListView.setVisibility(View.GONE);
                // 创建线性布局管理器
                LinearLayoutManager layoutmanager=new LinearLayoutManager(this);
                myListView.setLayoutManager(layoutmanager);

                letterListView.setOnTouchingLetterChangedListener( new LetterListView.OnTouchingLetterChangedListener()
                {
                        @Override
                        public void onTouchingLetterChanged(int index)
                        {
                                // Index 0 scrolls to the top. Any other index is turned into a
                                // letter through INDEX_TABLE and then into a section. A negative
                                // section means no contact sits under that letter, so nothing
                                // scrolls.
                                if (index == 0) {
                                        //滚动到头部
                                        RecyclerViewUtils.scrollToPositionWithOffset(myListView,0,0);
                                }else {
                                        int section = mModelIndexer.getSectionForItem(LetterListView.INDEX_TABLE[index]);
                                        if (section < 0) {
                                                return;
                                        }
                                        int position = getMappedPosition(section);
                                        RecyclerViewUtils.scrollToPositionWithOffset(myListView,position, 0);
                                }
                        }
                });

                // The indexer is created before the adapter because the adapter takes it as an
                // argument.
                mModelIndexer = new MyModelIndexer<>(contactList);
                adapter = new ContactAdapter(this, contactList, mModelIndexer);
                adapter.setEmptyView(new ListNodataView(this));
                myListView.setAdapter(adapter);



                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                itemClick(position);
                        }
                });


        }

        public void singleChoiceSet(){
                adapter.setSingleChoose();
        }

        /**
         * 选择联系人  变化选择样式
         * @param position
         */
        public void itemClick(int position){
                // Tapping your own entry only shows a toast. Any other tap flips the row's flag,
                // redraws that row and passes the contact to changeChoose to update selectDatas.
                final Contact bean = adapter.getItem(position).data;
                if (bean.getFriendId().equals(LoginManager.getInstance().getUserId())) {
                        ToastUtils.showShort(BaseChooseFriendActivity.this, R.string.not_choose_yourself);
                        return;
                }
                bean.setSelect(!bean.isSelect());
                adapter.notifyItemChanged(position);
                changeChoose(bean);
        }


        /**
         * On deselect it first removes the contact by equals, then removes the first entry with
         * the same friendId that the first step left behind. On select the contact is appended
         * without a duplicate check.
         */
        private void changeChoose(Contact bean){
                if (!bean.isSelect()) {
                        selectDatas.remove(bean);
                        for (int i = 0; i < selectDatas.size(); i++) {
                                if (bean.getFriendId().equals(selectDatas.get(i).getFriendId())) {
                                        selectDatas.remove(i);
                                        break;
                                }
                        }
                } else {
                        selectDatas.add(bean);
                }
                initHeadList();
        }


        /**
         * Unlike searchKeyword, an empty result is dropped here, so the list keeps whatever it
         * held before.
         */
        public void queryData(){
                List<Contact> contacts = ContactManager.getInstance().getContactDatas(null);
                if(contacts.size() >  0 ){
                        getPinyinList(contacts);
                }
        }




        public void searchKeyword(String key){
                // Every result, even an empty one, is sent to getPinyinList, so a search with no
                // matches clears the list.
                List<Contact> contacts = ContactManager.getInstance().getContactDatas(key);
                getPinyinList(contacts);
        }



        /**
         * Adds the adapter's header count to the indexer position: section start 5 with one header
         * gives 6.
         */
        private int getMappedPosition(int section) {
                int position = mModelIndexer.getPositionForSection(section);
                int headerViewCount = adapter.getHeaderLayoutCount();
                return position + headerViewCount;
        }


        /**
         * Empty hook called from onCreate after the views exist; subclasses can override it.
         */
        public void initTopBar(){

        }


        public Contact getContect(int position){
                // Returns null when position is at or past the adapter's item count.
                if(adapter.getItemCount() > position){
                        return adapter.getItem(position).data;
                }

                return null;
        }



        /**
         * 拼音初始化
         * @param list
         */
        public void getPinyinList(List<Contact> list) {
                // fromArray emits the whole list as a single item. Because map comes before
                // observeOn, the pinyin conversion and the sort run on the single background
                // thread, one list after another, so an earlier list never lands after a later one.
                Flowable.fromArray(list).subscribeOn(Schedulers.single())
                        .map(item -> {
                                ArrayList<CNPinyin<Contact>> pinYinList = CNPinyinFactory.createCNPinyinList(item);
                                Collections.sort(pinYinList);
                                return pinYinList;//按规则排拼音 顺序
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list2 -> {
                                // Runs on the main thread, where the adapter also reads
                                // contactList.
                                contactList.clear();
                                contactList.addAll(list2);
                                setAdapterData();
                        });
        }

        /**
         * 设置列表数据
         */
        public void setAdapterData() {

                // Marks as chosen the first row whose friendId matches each entry in selectDatas,
                // so chosen contacts stay marked after every reload or search. The indexer is
                // rebuilt only after the list has its final contents.
                if (contactList.size() > 0) {
                        if (selectDatas != null && selectDatas.size() > 0) {
                                for (Contact bean : selectDatas) {
                                        for (int i = 0; i < contactList.size(); i++) {
                                                Contact friend = contactList.get(i).data;
                                                if (bean.getFriendId().equals(friend.getFriendId())) {
                                                        contactList.get(i).data.setSelect(true);
                                                        break;
                                                }
                                        }
                                }
                        }
                        mModelIndexer.updateIndexer();
                        letterListView.setVisibility(View.VISIBLE);
                } else {
                        letterListView.setVisibility(View.GONE);
                }

                // Called even for an empty list, so the adapter can show its empty view.
                adapter.notifyDataSetChanged();
        }



        @Override
        public void onCompleted(int requestId) {
                dismiss();
        }

        @Override
        public void onError(Throwable e, int requestId) {
                dismiss();
        }

        @Override
        public void onNext(Object data, int requestId) {
                dismiss();
                // Only request id 16 is handled. Its data must be non-null with a non-empty string
                // form, and it is then cast to a contact list; an empty list is ignored.
                if (16 == requestId) {
                               if(data!= null &&  !StringUtils.isEmpty(data.toString())){
                                       List<Contact> contacts =(List<Contact>)data;
                                       if(contacts.size() >  0 ){
                                               getPinyinList(contacts);
                                       }
                               }
                }
        }


        @Override public void onClick(View v) {

        }

        @Override public void rightButtonClick() {

        }
}
