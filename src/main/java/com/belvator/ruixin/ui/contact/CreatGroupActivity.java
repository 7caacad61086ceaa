/*
 * Lets the user pick contacts and create a group chat, either from the personal contact list (no
 * team id passed in) or from one company's member list (team id passed in). Contacts load through
 * ContactManager, are turned into a pinyin-sorted list on a background thread, and go into
 * contactList, which the adapter and the letter indexer share by reference. Each selection toggles
 * a row flag and updates selectDatas. For personal groups, confirming first combines up to nine
 * avatars into one bitmap, uploads it, and only then sends the create request. Company groups are
 * created directly, and every server reply comes back through onNext keyed by request code.
 */
package com.belvator.ruixin.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.commons.utils.pinyin.CNPinyinFactory;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityCreatGroupBinding;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.Grad;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.entity.enterprise.CompanyCreateGroup;
import com.belvator.ruixin.entity.query.CreatGroupQuery;
import com.belvator.ruixin.event.AddGroupSuccessEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.business.UploadManager;
import com.belvator.ruixin.ui.contact.business.ContactAdapter;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.belvator.ruixin.ui.contact.business.MyModelIndexer;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.ui.msg.ChatGroupActivity;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.ui.msg.business.SecretGroupChatManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.BitmapUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.RecyclerViewUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.utils.ToastUtils;
import com.belvator.ruixin.widget.LetterListView;
import com.belvator.ruixin.widget.ListNodataView;
import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.layout.WechatLayoutManager;
import com.othershe.combinebitmap.listener.OnProgressListener;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建群聊
 */
public class CreatGroupActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Opens the screen for one team; a null teamId leaves the extra unset, so the screen falls
     * back to the personal contact list.
     */
    public static void startForResult(Activity activity, Long teamId) {
        Intent intent = new Intent(activity, CreatGroupActivity.class);
        intent.putExtra(Constants.TEAM_ID, teamId);
        activity.startActivity(intent);
    }

    /**
     * Same as the overload above, but also passes the id of a friend to preselect; setAdapterData
     * compares it with each contact's friend id as a string.
     */
    public static void startForResult(Activity activity, Long teamId, String friendId) {
        Intent intent = new Intent(activity, CreatGroupActivity.class);
        intent.putExtra(Constants.TEAM_ID, teamId);
        intent.putExtra("friendId", friendId);
        activity.startActivity(intent);
    }

    private ActivityCreatGroupBinding binding;

    /**
     * Shared by reference with the adapter and MyModelIndexer, so it must be refilled in place
     * (clear plus addAll) and never replaced with a new list.
     */
    public ArrayList<CNPinyin<Contact>> contactList = new ArrayList<>();

    private ContactAdapter adapter;
    private MyModelIndexer mModelIndexer;

    /**
     * Current selection; it can arrive from the intent or from ChooseMemberActivity as objects
     * other than the ones in contactList, so it is matched by friend id.
     */
    public List<Contact> selectDatas = new ArrayList<>();

    private Long teamId; // 企业通讯录详情，传公司id
    /**
     * Sentinel compared with equals against teamId; a match means the personal contact list, and
     * any other id means a company.
     */
    private Long teamIdDefault = -1L; // 个人通讯录详情

    /**
     * Records whether the avatar upload now running belongs to a secret-chat group, so onNext
     * picks the matching create call.
     */
    private boolean isML = false; // 是否是密聊

    /**
     * The order matters: initView builds the adapter and the indexer before queryData can deliver
     * rows into contactList.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_creat_group);
        initTopBar();
        initView();
        initSearch();
        initChooseDataView();
        initListener();
        queryData();
    }

    public void initTopBar() {
        initTopBarTitle(binding.topBar, R.string.initiate_group_chat, "biuo.message.add.lnchnggrpcht");
        // getLongExtra returns the -1 default when no team id was passed, which selects the
        // personal path used throughout.
        teamId = getIntent().getLongExtra(Constants.TEAM_ID, teamIdDefault);
        binding.bottomView.setVisibility(teamIdDefault.equals(teamId) ? View.GONE : View.VISIBLE);
        binding.faceGroupBuildView.setVisibility(View.GONE);
    }

    private void initSearch() {
        ResFileManage.setEditHint("biuo.adrslst.mgc.lgc.fnd.icon.srch", binding.searchEditText);
        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search key searches here; returning true consumes every editor
                // action, so the keyboard never handles one itself.
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    LogUtils.e("----  通讯录页面搜索  ---- ");
                    searchKeyword(v.getText().toString());
                    SystemTools.hideKeyBoard(CreatGroupActivity.this);
                }
                return true;
            }
        });
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches on each edit as well, so clearing the box reloads the full list through
                // the same path.
                searchKeyword(s.toString());
            }
        });
    }

    private void initChooseDataView() {
        // Example: with 3 contacts selected, the bar shows and both the selected label and the
        // confirm button get the text "3"; with none, the bar is hidden.
        if (selectDatas.size() > 0) {
            String selectedNumber = String.valueOf(selectDatas.size());
            binding.chooseLayout.setVisibility(View.VISIBLE);
            binding.alreadyTextView.setText(getString(R.string.creat_g_selected, selectedNumber));
            binding.confirmButton.setText(getString(R.string.creat_g_confirm, selectedNumber));
        } else {
            binding.chooseLayout.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        // 已选
        binding.alreadyTextView.setOnClickListener(v -> ChooseMemberActivity.startForResult(CreatGroupActivity.this, selectDatas));
        // 确定
        binding.confirmButton.setOnClickListener(v -> creatGroup());
    }

    /**
     * 初始化联系人列表
     */
    private void initView() {
        // A preselection passed by the caller replaces the empty default list.
        List<Contact> data = (List<Contact>) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        if (data != null) {
            selectDatas = data;
        }

        // Stays hidden until setAdapterData has at least one row to index.
        binding.letterListView.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.myListView.setLayoutManager(layoutManager);
        binding.letterListView.setOnTouchingLetterChangedListener(new LetterListView.OnTouchingLetterChangedListener() {
            public void onTouchingLetterChanged(int position) {
                // Index 0 of the letter bar jumps to the very top, with no section lookup.
                if (position == 0) {
                    RecyclerViewUtils.scrollToPositionWithOffset(binding.myListView, 0, 0);
                    return;
                }
                int section = mModelIndexer.getSectionForItem(LetterListView.INDEX_TABLE[position]);
                // A negative section means no contact starts with that letter, so the list does
                // not scroll.
                if (section < 0) {
                    return;
                }
                // The section index is turned into an adapter position that counts header views;
                // see getMappedPosition.
                RecyclerViewUtils.scrollToPositionWithOffset(binding.myListView, getMappedPosition(section), 0);
            }
        });

        mModelIndexer = new MyModelIndexer(contactList);
        adapter = new ContactAdapter(this, contactList, mModelIndexer);

        adapter.setEmptyView(new ListNodataView(this));
        binding.myListView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapterView, View view, int position) {
                itemClick(position);
            }
        });
    }

    /**
     * 条目点击
     */
    public void itemClick(int position) {
        CNPinyin<Contact> pinyin = adapter.getItem(position);
        Contact data = pinyin.data;

        // You cannot select yourself: your own entry shows a toast and its flag stays unchanged.
        if (data.getFriendId().equals(LoginManager.getInstance().getUserId())) {
            ToastUtils.showShort(this, R.string.not_choose_yourself);
            return;
        }

        // The row flag changes first, because changeChoose decides whether to add or remove by
        // reading it.
        data.setSelect(!data.isSelect());
        adapter.notifyItemChanged(position);
        changeChoose(data);
    }

    /**
     * 改变联系人选择，同步更新集合
     */
    private void changeChoose(Contact data) {
        if (!data.isSelect()) {
            // Removes the entry by equals, then also the first remaining entry with the same
            // friend id, so a copy of the contact restored from an intent is dropped as well.
            selectDatas.remove(data);
            for (int i = 0; i < selectDatas.size(); i++) {
                if (data.getFriendId().equals(selectDatas.get(i).getFriendId())) {
                    selectDatas.remove(i);
                    break;
                }
            }
        } else {
            // Adding does not check for duplicates; the flag toggle keeps one contact from being
            // added twice through clicks.
            selectDatas.add(data);
        }
        initChooseDataView();
    }

    /**
     * 查询数据
     */
    public void queryData() {
        // 查询本地固定联系人
        if (teamIdDefault.equals(teamId)) {
            // Local personal contacts load at once; if there are none, the list stays as it is and
            // shows the empty view.
            List<Contact> contactDatas = ContactManager.getInstance().getContactDatas(null);
            if (contactDatas.size() > 0) {
                getPinyinList(contactDatas);
            }
        } else {
            show();
            // Request code 16 tags this company-member query; its result arrives in onNext and
            // takes the same pinyin path.
            ContactManager.getInstance().getCompanyUser(this, 16, teamId);
        }
    }

    /**
     * 搜索关键字
     */
    public void searchKeyword(String keyword) {
        // 查询本地固定联系人
        if (teamIdDefault.equals(teamId)) {
            List<Contact> contactDatas = ContactManager.getInstance().getContactDatas(keyword);
            // An empty search result clears the list.
            getPinyinList(contactDatas);
        } else {
            // A null result from the company search leaves the current rows in place, unlike the
            // personal path.
            List<Contact> companyUserByKeyWord = ContactManager.getInstance().getCompanyUserByKeyWord(keyword);
            if (companyUserByKeyWord != null) {
                getPinyinList(companyUserByKeyWord);
            }
        }
    }

    /**
     * 获取映射位置
     */
    private int getMappedPosition(int section) {
        int indexer = mModelIndexer.getPositionForSection(section);
        // Example: with one header view and a section that starts at indexer position 5, the
        // scroll target is adapter position 6.
        return adapter.getHeaderLayoutCount() + indexer;
    }

    /**
     * 获取汉字拼音首字母排列
     */
    public void getPinyinList(List<Contact> incomeList) {
        // fromArray emits the whole list as a single item. Because map comes before observeOn, the
        // pinyin conversion and sort run on the single background thread (one list after another,
        // so an earlier list never lands last) and only the subscriber on the main one.
        Flowable.fromArray(incomeList).subscribeOn(Schedulers.single())
                .map(new Function<List<Contact>, ArrayList<CNPinyin<Contact>>>() {
                    @Override
                    public ArrayList<CNPinyin<Contact>> apply(List<Contact> contacts) {
                        // Pairs each contact with its pinyin form, and the sort orders them by the
                        // CNPinyin natural ordering, which the letter sections rely on.
                        ArrayList<CNPinyin<Contact>> pinyinList = CNPinyinFactory.createCNPinyinList(contacts);
                        Collections.sort(pinyinList);
                        return pinyinList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<CNPinyin<Contact>>>() {
            @Override
            public void accept(ArrayList<CNPinyin<Contact>> list) {
                // Refills the shared list in place, then rebuilds the selection flags and the
                // index on the main thread.
                contactList.clear();
                contactList.addAll(list);
                setAdapterData();
            }
        });
    }

    /**
     * 设置适配器数据
     */
    private void setAdapterData() {
        if (contactList.size() > 0) {
            // 单聊进入时，默认选中朋友
            for (int i = 0; i < contactList.size(); i++) {
                // Matches the friend id passed in from a single chat; the string compare fails
                // safely when that extra is absent.
                if (contactList.get(i).data.getFriendId().toString().equals(getIntent().getStringExtra("friendId"))) {
                    selectDatas.add(contactList.get(i).data);
                    contactList.get(i).data.setSelect(true);
                    // only preselect the friend once
                    getIntent().removeExtra("friendId");
                    break;
                }
            }

            // Rebuilt or filtered rows may not carry the flag, so every contact already in
            // selectDatas is marked again by friend id.
            if (selectDatas != null && selectDatas.size() > 0) {
                for (Contact selectData : selectDatas) {
                    for (int i = 0; i < contactList.size(); i++) {
                        if (selectData.getFriendId().equals(contactList.get(i).data.getFriendId())) {
                            contactList.get(i).data.setSelect(true);
                            break;
                        }
                    }
                }
            }
            // The indexer must be rebuilt from the new contactList before the letter bar is shown,
            // or letter taps would map to stale positions.
            mModelIndexer.updateIndexer();
            binding.letterListView.setVisibility(View.VISIBLE);
        } else {
            binding.letterListView.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
        initChooseDataView();
    }

    @Override
    public void onClick(View v) {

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
        // Company-member query; the toString check skips empty replies before the cast to a
        // contact list.
        if (16 == requestCode) {
            if (object != null && !StringUtils.isEmpty(object.toString())) {
                List<Contact> contactDatas = (List<Contact>) object;
                if (contactDatas.size() > 0) {
                    getPinyinList(contactDatas);
                }
            }
        }
        // A normal or company group was created: notify listeners through EventBus with the new
        // group id, open its chat, and close this screen.
        if (RequestTag.CREAT_USER_ADDGROUP == requestCode || RequestTag.ENTERPRISE_CREATE_GROUP == requestCode) {
            if (object != null && !TextUtils.isEmpty(object.toString())) {
                com.belvator.commons.utils.ToastUtils.success(CreatGroupActivity.this, R.string.create_success).show();
                GroupItem groupItem = (GroupItem) object;
                EventBus.getDefault().post(new AddGroupSuccessEvent(groupItem.getId()));

                // 进入群聊
                ChatGroupActivity.start(this, groupItem.getId(), groupItem.getName());
                finish();
            }
        }
        // A secret group was created: same notification, but no chat screen is opened.
        if (RequestTag.CREAT_SECRET_GROUP == requestCode) {
            if (object != null && !TextUtils.isEmpty(object.toString())) {
                com.belvator.commons.utils.ToastUtils.success(CreatGroupActivity.this, R.string.create_success).show();
                GroupItem groupItem = (GroupItem) object;
                EventBus.getDefault().post(new AddGroupSuccessEvent(groupItem.getId()));
                finish();
            }
        }
        if (RequestTag.UPLOADFILE == requestCode) {
            // The uploaded avatar URL arrives here; name and member were filled by creatGroup
            // before the upload began, and they go into the create request now.
            String headUrl = object.toString();
            // 调用密聊群创建接口
            if (isML) {
                // Secret groups use the four-argument query with the level-one grade type.
                CreatGroupQuery query = new CreatGroupQuery(name, member, Grad.GradType.ONE.getType(), headUrl);
                SecretGroupChatManager.creatSecretGroup(this, RequestTag.CREAT_SECRET_GROUP, query);
            } else {
                CreatGroupQuery query = new CreatGroupQuery(name, member, headUrl);
                GroupChatManager.creatGroup(this, RequestTag.CREAT_USER_ADDGROUP, query);
            }
        }
    }

    // 创建群聊
    String name = "";
    /**
     * Friend ids of the selected contacts; the current user is not included, because only the
     * avatar is added for self.
     */
    List<Long> member = new ArrayList<>();

    private List<String> listUrls = new ArrayList<>();

    private void creatGroup() {

        // All three buffers are reset, so a repeated confirm starts from an empty state.
        listUrls.clear();
        name = "";
        member.clear();
        if (!StringUtils.listIsEmpty(selectDatas)) {
            for (Contact contact : selectDatas) {
                String url;
                // At most 8 member avatars are collected; with the user's own avatar added after
                // the loop, the collage has at most 9 tiles.
                if (listUrls.size() < 8) { // 取前8个群成员头像
                    url = NetUtils.getImagePrefixUrl() + contact.getHeadUrl();
                    listUrls.add(url);
                }
                String memberName = TextUtils.isEmpty(contact.getAlias()) ? contact.getNickName() : contact.getAlias();

                // The group name joins each member's alias, or the nickname when there is no
                // alias. Example: aliases A and B and a contact with only nickname C give "A,B,C".
                name = name + (TextUtils.isEmpty(name) ? "" : ",") + memberName;
                member.add(contact.getFriendId());
            }
            // 添加自己头像
            listUrls.add(NetUtils.getImagePrefixUrl() + AppConfig.getUser().getHeadUrl());
        }
        // Fewer than two chosen contacts (yourself not counted) shows a hint and sends no request.
        if (member.size() < 2) {
            ToastUtils.showShort(this, R.string.group_membernum_hint);
            return;
        }
        if (!TextUtils.isEmpty(name)) {

            String[] urls = listUrls.toArray(new String[listUrls.size()]);

            // Personal groups need a combined avatar uploaded first; the create request is sent
            // later from onNext when UPLOADFILE finishes.
            if (teamIdDefault.equals(teamId)) {

                int msgType = AppConfig.getHomeMsgType();
                // The home message type decides between secret and normal chat; both branches
                // start the same collage, and they differ only in the isML flag.
                if (Dict.HomeMsgType.SECRET.getId() == msgType) { // 密聊
                    show(getString(R.string.creating_wait));
                    combineBitmap(urls);
                    isML = true;
                } else {
                    show(getString(R.string.creating_wait));
                    isML = false;
                    combineBitmap(urls);
                }
            } else {

                // Company groups need no avatar: the request carries an empty admin list plus the
                // chosen member ids, and its reply is ENTERPRISE_CREATE_GROUP in onNext.
                CompanyCreateGroup companyCreateGroup = new CompanyCreateGroup(name, teamId, new ArrayList<>(), member);
                show(getString(R.string.creating_wait));
                EnterpriseManager.createGroup(this, RequestTag.ENTERPRISE_CREATE_GROUP, companyCreateGroup);
            }
        }
    }

    private void combineBitmap(String[] urls) {
        Log.d("urlSize", urls.length + "");
        // Builds a 180-size collage with gap 2 in the WeChat-style grid from the collected URLs.
        CombineBitmap.init(this)
                .setLayoutManager(new WechatLayoutManager())
                .setSize(180)
                .setGap(2)
                .setUrls(urls)
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onComplete(Bitmap bitmap) {
                        // Shows the collage as a preview, then uploads its bytes as a head image;
                        // the returned URL is handled under UPLOADFILE in onNext.
                        binding.iv.setImageBitmap(bitmap);
                        // 上传头像到服务器
                        UploadManager.getInstance().uploadGroupImg(CreatGroupActivity.this, BitmapUtils.bitmapToByte(bitmap),
                                RequestTag.UPLOADFILE, Dict.FileFromString.HEAD, Dict.MediaTypeString.IMAGE);
                    }

                    @Override
                    public void onStart() {
                    }

                })
                .build();
    }

    @Override
    public void rightButtonClick() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker keeps the current selection unchanged.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (Constants.CHOOSE_MEMBER_REQUESTCODE == requestCode) {
            // The picker returns the whole edited selection, which replaces selectDatas instead of
            // merging into it.
            List<Contact> contactDatas = (List<Contact>) data.getExtras().getSerializable(Constants.ENTITY_DATA);
            if (contactDatas != null) {
                selectDatas.clear();
                selectDatas.addAll(contactDatas);
                changeAdapterData();
                initChooseDataView();
            }
        }
    }

    private void changeAdapterData() {
        // Clears every row flag first, so contacts removed in the picker lose their tick before
        // setAdapterData marks the remaining ones again.
        if (contactList.size() > 0) {
            for (int i = 0; i < contactList.size(); i++) {
                contactList.get(i).data.setSelect(false);
            }
        }
        setAdapterData();
    }

}
