/*
 * Lets the user pick recent chats, or a newly chosen contact or group, and forward a list of
 * ForwordMoreItem entries to them. Two shared lists hold the state. latestDatas backs the vertical
 * list and is rebuilt from BiuoLatestManager on every search. selectDatas backs the horizontal
 * strip of chosen chats, and the two are matched by chat id. When launched with isOutside, the
 * first item's C value is uploaded first, and confirm stays blocked until onNext stores the
 * uploaded path. Confirm opens ForwardDialog; on send, each item is written to the local private
 * or group records and a forward request goes out through CollectManager.
 */
package com.belvator.ruixin.ui.msg.more;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.business.DbGroupChatManager;
import com.quatano.sdk.db.business.P2pChatManager;
import com.quatano.sdk.db.model.BiuoLatest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityChooseFriendBinding;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.entity.query.ForwardItemForm;
import com.belvator.ruixin.entity.query.ForwardToDTO;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.business.UploadManager;
import com.belvator.ruixin.ui.contact.SelectContactActivity;
import com.belvator.ruixin.ui.me.business.CollectManager;
import com.belvator.ruixin.ui.msg.more.business.ForChooseAdapter;
import com.belvator.ruixin.ui.msg.more.business.ForwardAdapter;
import com.belvator.ruixin.ui.msg.more.business.ForwardDialog;
import com.belvator.ruixin.ui.msg.more.business.ForwardHeaderView;
import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;
import com.belvator.ruixin.ui.msg.other.FileMtBean;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.SystemTools;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ForwardChatActivity extends BaseActivity implements View.OnClickListener {
    public static String SHARE_TYPE = "share_type";
    private ForwardAdapter adapter;
    private ActivityChooseFriendBinding binding;
    /**
     * Rows of the main list; searchKeyword replaces them, and their select flags decide how the
     * adapter draws each row.
     */
    public List<BiuoLatest> latestDatas = new ArrayList<>();
    /**
     * Chats chosen so far, shared with userAdapter. After a search it can hold objects that are no
     * longer in latestDatas, which is why both lists are matched by chat id.
     */
    public List<BiuoLatest> selectDatas = new ArrayList<>();

    /**
     * Items to forward, read from the intent in initView. For outside launches, item 0 is updated
     * in place once its upload finishes.
     */
    private List<ForwordMoreItem> forwordMoreItems;

    private ForChooseAdapter userAdapter;

    public static void start(Context context, List<ForwordMoreItem> forwordMoreItems) {
        start(context, forwordMoreItems, "", false, false);
    }

    public static void start(Context context, List<ForwordMoreItem> forwordMoreItems, String type, boolean isOutside, boolean isHasSecret) {
        Intent intent = new Intent(context, ForwardChatActivity.class);
        // The cast throws ClassCastException unless the caller's List implementation is
        // Serializable.
        intent.putExtra(Constants.ENTITY_DATA, (Serializable) forwordMoreItems);
        intent.putExtra(Constants.TYPE, type);
        intent.putExtra(Constants.ISOUTSIDE, isOutside);
        intent.putExtra(Constants.IS_SECRET, isHasSecret);
        context.startActivity(intent);
    }

    private String type = "";

    // True while the outside file has not yet been uploaded successfully.
    private boolean isUploadPending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_friend);
        // initView must run before searchKeyword, because setAdapterData needs the adapter it
        // creates. initSearchView likewise creates userAdapter before initHeadList uses it.
        if (forwordMoreItems != null) {
            forwordMoreItems.clear();
        }
        initView();
        initSearchView();
        initTopBar();
        searchKeyword(null);
    }

    public void initTopBar() {
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getString(R.string.cancel), getString(R.string.choose));
        super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar), getString(R.string.confirm));
    }

    private void initSearchView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(ForwardChatActivity.this);
        // Horizontal strip of the chats chosen so far. Its adapter shares selectDatas, so removing
        // from that list and notifying is enough to update it.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.chooseReclerView.setLayoutManager(layoutManager);
        userAdapter = new ForChooseAdapter(ForwardChatActivity.this, selectDatas);
        binding.chooseReclerView.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                userAdapterClick(position);
            }
        });
        initSearch();

        initHeadList();

    }

    /**
     * Returning true consumes every editor action, not only the search action.
     */
    private void initSearch() {
        binding.searchEditText
                .setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId,
                                                  KeyEvent event) {
                        if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                            LogUtils.e("----  通讯录页面搜索  ---- ");
                            searchKeyword(v.getText().toString());
                            SystemTools.hideKeyBoard(ForwardChatActivity.this);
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
                // Every text change re-queries and rebuilds latestDatas. Earlier choices survive
                // because setAdapterData re-marks them by chat id.
                searchKeyword(s.toString());
            }
        });
    }

    public void setSearchEditHint(String hintText) {
        binding.searchEditText.setHint(hintText);
    }

    /**
     * Tapping a chip in the strip deselects that chat. It is removed from selectDatas, the strip
     * is refreshed, and the first row in latestDatas with the same chat id is unmarked and
     * redrawn. If the current search result lacks that chat, no row changes.
     */
    private void userAdapterClick(int position) {
        BiuoLatest model = userAdapter.getItem(position);
        selectDatas.remove(model);
        initHeadList();
        //更新总列表
        for (int i = 0; i < latestDatas.size(); i++) {
            BiuoLatest item = latestDatas.get(i);
            if (model.getChatId().equals(item.getChatId())) {
                item.setSelect(false);
                adapterNotifyItem(i);
                break;
            }
        }
    }

    /**
     * When anything is selected, the strip replaces the search icon. With 6 or more chips the
     * width is capped at 3/4 of the screen, so a 1080 px screen gives 810 px; with fewer chips it
     * wraps content. It then scrolls to the last chip, which is the newest.
     */
    private void initHeadList() {
        if (selectDatas.size() > 0) {
            binding.ivSearchIcon.setVisibility(View.GONE);
            binding.chooseReclerView.setVisibility(View.VISIBLE);
            userAdapter.notifyDataSetChanged();
            int count = userAdapter.getItemCount();
            ViewGroup.LayoutParams params = binding.chooseReclerView.getLayoutParams();
            if (count >= 6) {
                params.width = QMUIDisplayHelper.getScreenWidth(this) * 3 / 4;
            } else {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            binding.chooseReclerView.setLayoutParams(params);
            binding.chooseReclerView.scrollToPosition(count - 1);
        } else {
            binding.ivSearchIcon.setVisibility(View.VISIBLE);
            binding.chooseReclerView.setVisibility(View.GONE);
        }
    }

    private void initView() {
        boolean isOutside = getIntent().getBooleanExtra(Constants.ISOUTSIDE, false);
        forwordMoreItems = (List<ForwordMoreItem>) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        // For outside launches only item 0 is used, and the list must not be empty. A non-empty C
        // value marks the upload as pending. An empty one means fileIntoService returns at once
        // and confirm is not blocked.
        if (isOutside) {
            ForwordMoreItem forwordMoreItem = forwordMoreItems.get(0);
            isUploadPending = !TextUtils.isEmpty(forwordMoreItem.getC());
            fileIntoService(forwordMoreItem.getC(), forwordMoreItem.getMt());
        }
        type = getIntent().getStringExtra(Constants.TYPE);
        binding.letterListView.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.myListView.setLayoutManager(layoutManager);
        adapter = new ForwardAdapter(this, latestDatas);
        binding.myListView.setAdapter(adapter);
        // The header takes adapter position 0, which is why adapterNotifyItem shifts data indices
        // by one.
        adapter.addHeaderView(getHeaderView());

        //列表监听
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemClick(position);
            }
        });

    }

    /**
     * 是否允许选择加密发送提示窗
     */
    private void showIsCMdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle("分享到好友");
        builder.setMessage("是否选择加密发送?");
        builder.setPositiveButton("是", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.setNegativeButton("否",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.show();
    }

    /**
     * The header offers two entry points: a new chat opens SelectContactActivity, and the group
     * entry opens ChooseGroupActivity. Their results come back through onActivityResult.
     */
    private ForwardHeaderView getHeaderView() {
        ForwardHeaderView viewHead = new ForwardHeaderView(this);
        viewHead.setNewChatListener(v -> {
            SelectContactActivity.startForResult(ForwardChatActivity.this);
        });
        viewHead.setGroupViewChatListener(v -> {
            ChooseGroupActivity.startForResult(ForwardChatActivity.this, true);
        });
        return viewHead;
    }

    /**
     * 列表点击
     *
     * @param position
     */
    public void itemClick(int position) {
        LogUtils.e("---- position ---  " + position);
        BiuoLatest item = latestDatas.get(position);
        item.setSelect(!item.isSelect());
        adapterNotifyItem(position);
        changeChoose(item);
    }

    /**
     * 更新列表click位置
     *
     * @param position
     */
    private void adapterNotifyItem(int position) {
        // Data index to adapter row: because the header sits at row 0, index 0 becomes row 1.
        adapter.notifyItemChanged(position + 1);
    }

    /**
     * 修改选中状态
     *
     * @param item
     */
    private void changeChoose(BiuoLatest item) {
        // On deselect, remove(item) handles the case where the same object is in the list. The
        // loop then also removes an entry with the same chat id, which covers a selected object
        // kept from an earlier search result.
        if (!item.isSelect()) {
            selectDatas.remove(item);
            for (int i = 0; i < selectDatas.size(); i++) {
                BiuoLatest bean = selectDatas.get(i);
                if (item.getChatId().equals(bean.getChatId())) {
                    selectDatas.remove(i);
                    break;
                }
            }

        } else {
            // New choices are appended, so they land at the end of the strip, where initHeadList
            // scrolls.
            selectDatas.add(item);
        }

        initHeadList();
    }


    /**
     * 监听搜索输入
     *
     * @param keyword
     */
    public void searchKeyword(String keyword) {
        List<BiuoLatest> latests = BiuoLatestManager.getForwardDatas(keyword);
        latestDatas.clear();
        latestDatas.addAll(latests);
        setAdapterData();
    }

    /**
     * Query results are fresh objects, so every row whose chat id is in selectDatas is marked
     * again. Selections made before a search then show in the new rows. The cost is selected count
     * times row count.
     */
    public void setAdapterData() {
        if (latestDatas.size() > 0) {
            if (selectDatas != null && selectDatas.size() > 0) {
                for (BiuoLatest bean : selectDatas) {
                    for (int i = 0; i < latestDatas.size(); i++) {
                        BiuoLatest item = latestDatas.get(i);
                        if (bean.getChatId().equals(item.getChatId())) {
                            item.setSelect(true);
                            break;
                        }
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
    }

    /**
     * Only upload results are handled here. They arrive as the FileMtBean that fileIntoService
     * builds, and they overwrite item 0's C and mt. The pending flag is cleared only on this path,
     * so after an upload error confirm stays blocked.
     */
    @Override
    public void onNext(Object response, int requestCode) {
        if (requestCode == RequestTag.UPLOAD_FILE_FILES && response != null && !TextUtils.isEmpty(response.toString())) {
            FileMtBean bean = (FileMtBean) response;
            if (forwordMoreItems.size() > 0) {
                forwordMoreItems.get(0).setC(bean.getFilePath());
                forwordMoreItems.get(0).setMt(bean.getMt());
            }
            isUploadPending = false;
        }
        dismiss();
    }

    @Override
    public void rightButtonClick() {
        // Confirm does nothing while nothing is selected or the outside file is not uploaded.
        if (selectDatas.size() > 0 && !isUploadPending) {
            forwardMessage(selectDatas);
        }
    }

    //转发消息
    private void forwardMessage(List<BiuoLatest> datas) {
        // Used both by confirm and by the new contact or group picks, which forward straight to
        // their targets without touching selectDatas. On send, the list the dialog hands back is
        // sent and the activity closes.
        ForwardDialog.getInstance(this)
                .setForwardDatas(datas)
                .setForwordMoreItems(forwordMoreItems)
                .setType(type)
                .setOnForwardSendListener(new ForwardDialog.OnForwardSendListener() {
                    @Override
                    public void onForwardSend(List<ForwordMoreItem> forwordMoreItems) {
                        sendMessage(datas, forwordMoreItems);
                        finish();
                    }
                })
                .showDialog();
    }

    /**
     * 发送消息
     */
    private void sendMessage(List<BiuoLatest> datas, List<ForwordMoreItem> forwordMoreItems) {
        // Nothing is written or requested when the dialog hands back no items.
        if (forwordMoreItems == null || forwordMoreItems.size() == 0) return;
        ForwardItemForm itemForm = new ForwardItemForm();
        List<ForwardToDTO> list = new ArrayList<>();
        for (BiuoLatest item : datas) {
            list.add(new ForwardToDTO(item.getChatId(), item.getType()));
        }
        itemForm.setForwardFromList(list);
        for (ForwordMoreItem item1 : forwordMoreItems) {
            // Each item's mt is combined with a fresh snowflake id before the local write. Because
            // the same objects then go into itemsList, the local records and the server request
            // carry the same mt.
            item1.setMt(com.quatano.utils.SystemTools.getSnowflakeID() + item1.getMt());
            sendOneMessage(datas, item1.getC(), item1.getCt(), item1.getMt());
        }
        itemForm.setItemsList(forwordMoreItems);
        CollectManager.forwardMsg(this, RequestTag.FORWARD_MSG, itemForm);
    }

    /**
     * Writes one message to each target in the local store and updates its latest-chat entry.
     * Private targets need a numeric chat id for Long.parseLong; group targets use the id string
     * and the logged-in user. Targets of any other type are skipped. An exception ends the loop
     * for this item's remaining targets.
     */
    private void sendOneMessage(List<BiuoLatest> datas, String content,byte ct,Long mt) {
        try {
            for (BiuoLatest item : datas) {
                String type = item.getType();
                if (DbDict.ChatType.PRIVATEC.getId().equals(type)) {
                    Long friendId = Long.parseLong(item.getChatId());
                    P2pChatManager.setSendPrivateRecord(friendId, content,
                            ct, mt );
                    BiuoLatestManager.setPrivateMessage(friendId,
                            item.getHeadUrls(), item.getName(),  content,ct, mt);
                } else if (DbDict.ChatType.GROUPC.getId().equals(type)) {
                    String groupId = item.getChatId();
                    DbGroupChatManager.setSendGroupRecord(LoginManager
                            .getInstance()
                            .getUserId(), groupId, content,
                            ct, mt);
                    BiuoLatestManager.setGroupMessage(LoginManager
                                    .getInstance()
                                    .getStringUserId(), groupId,
                            content, ct, mt);
                }
            }
        } catch (Exception e) {

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. Only the contact and group request codes lead to a forward.
        if (Activity.RESULT_OK != resultCode) return;
        if (Constants.SELECT_CONTACT_REQUESTCODE == requestCode) sendToNewContact(data);
        if (Constants.SELECT_GROUPCHAT_REQUESTCODE == requestCode) sendToNewGroup(data);//转发给群聊
    }

    /**
     * 转发给新朋友
     *
     * @param data
     */
    private void sendToNewContact(Intent data) {
        // Wraps the picked contact as one private BiuoLatest, named by its alias, or by its
        // nickname when the alias is empty, and forwards to it directly.
        Contact contact = (Contact) data.getSerializableExtra(Constants.ENTITY_DATA);
        if (contact != null) {
            List<BiuoLatest> datas = new ArrayList<>();
            BiuoLatest item = new BiuoLatest();
            item.setChatId(String.valueOf(contact.getFriendId()));
            item.setHeadUrls(contact.getHeadUrl());
            item.setName(StringUtils.isEmpty(contact.getAlias()) ? contact.getNickName() : contact.getAlias());
            item.setType(DbDict.ChatType.PRIVATEC.getId());
            datas.add(item);
            forwardMessage(datas);
        }
    }

    private void sendToNewGroup(Intent data) {
        // Each picked group becomes one group-type BiuoLatest, and all of them are forwarded in
        // one dialog. A null or empty result does nothing.
        List<GroupItem> groupItems = (List<GroupItem>) data.getSerializableExtra(Constants.ENTITY_DATA);
        if (groupItems != null && groupItems.size() > 0) {
            List<BiuoLatest> datas = new ArrayList<>();
            for (GroupItem groupItem : groupItems) {
                BiuoLatest item = new BiuoLatest();
                item.setChatId(groupItem.getId());
                item.setHeadUrls(groupItem.getGroupAvatarUrl());
                item.setName(groupItem.getName());
                item.setType(DbDict.ChatType.GROUPC.getId());
                datas.add(item);
            }
            forwardMessage(datas);
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Uploads the file at path, then passes the result to this activity's own callbacks under
     * UPLOAD_FILE_FILES, whatever request code the uploader reports. The file name is everything
     * after the last '/', for example "/sdcard/a/b.pdf" gives "b.pdf"; a path with no slash is
     * used whole.
     */
    public void fileIntoService(String path, Long mt) {
        if (TextUtils.isEmpty(path)) return;
        String filename = path.substring(path.lastIndexOf('/') + 1);
        LogUtils.e(" ------- old ---- " + filename);
        LogUtils.e(" ------- utf8Encode ---- " + StringUtils.utf8Encode(filename));
        UploadManager.getInstance().uploadFile(new OnSubscriber() {
            @Override
            public void onCompleted(int requestCode) {
                ForwardChatActivity.this.onCompleted(RequestTag.UPLOAD_FILE_FILES);
            }

            @Override
            public void onError(Throwable e, int requestCode) {
                ForwardChatActivity.this.onError(e, RequestTag.UPLOAD_FILE_FILES);
            }

            @Override
            public void onNext(Object response, int requestCode) {
                // An empty response produces no onNext call, so the upload stays pending.
                // Otherwise the stored content is "response,filename", for example "url,b.pdf",
                // and mt passes through unchanged.
                if (TextUtils.isEmpty(response.toString())) return;
                String content = response.toString() + "," + filename;
                ForwardChatActivity.this.onNext(new FileMtBean(content, mt), RequestTag.UPLOAD_FILE_FILES);
            }
        }, RequestTag.UPLOADFILE, path, Dict.FileFromString.MSG, Dict.MediaTypeString.FILE); //文件类型外部进入，直接是文件
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (forwordMoreItems != null) {
            forwordMoreItems.clear();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
