/*
 * Searches for users or for groups and lists the results. The boolean extra isGroup picks groups
 * or users, and for groups the home message type read from AppConfig picks the ordinary or the
 * secret group search. onClick sends the request, onNext routes its result by request tag into one
 * of three prebuilt adapters and sets that adapter on the single list. Item taps then open a group
 * detail screen, a person's profile or, through a row button, the add-friend screen. onItemClick
 * casts each item using the same isGroup and homeMsgType choice that picked the search, which
 * keeps the cast in line with the adapter on screen.
 */
package com.belvator.ruixin.ui.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivitSearchAddBinding;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.group.findRecommendGroupList;
import com.belvator.ruixin.entity.group.findSecretRecommendGroupList;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.business.AddFriendAdapter;
import com.belvator.ruixin.ui.contact.business.AddFriendsHeaderView;
import com.belvator.ruixin.ui.contact.business.SearchFriendAddGroupManager;
import com.belvator.ruixin.ui.contact.business.SearchGroupAdapter;
import com.belvator.ruixin.ui.contact.business.SearchSecretGroupAdapter;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.StringUtils;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;

import java.util.List;

public class SearchAddFirends  extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private ActivitSearchAddBinding binding;
    /**
     * All three adapters are created with the activity; whichever one matches the latest result is
     * set on binding.myListView.
     */
    SearchGroupAdapter searchGroupAdapter = new SearchGroupAdapter(R.layout.search_group_item);
    SearchSecretGroupAdapter searchSecretGroupAdapter = new SearchSecretGroupAdapter(R.layout.search_group_item);
    AddFriendAdapter addFriendAdapter = new AddFriendAdapter(R.layout.search_add_friend_item);
    /**
     * Read once in onCreate, so onClick and onItemClick always agree on ordinary versus secret
     * groups.
     */
    private int homeMsgType;
    /**
     * Defaults to false, so a launch without this extra searches users.
     */
    private boolean isGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activit_search_add);
        super.initTopBar(binding.topBar,"");
        // The cancel control's text is replaced and, through the listener set two lines below, its
        // click lands in onClick, where it starts the search.
        binding.mySearchOtherView.setCancelText("搜索");
        binding.myListView.setLayoutManager(new LinearLayoutManager(this));
        binding.mySearchOtherView.setCancleListener(this);
        homeMsgType = AppConfig.getHomeMsgType();
        addFriendAdapter.setOnItemClickListener(this);
        // Only the user adapter gets the child-click listener, so the addButton handling in
        // onItemChildClick only sees UserInfo rows.
        addFriendAdapter.setOnItemChildClickListener(this);

        searchGroupAdapter.setOnItemClickListener(this);
        searchSecretGroupAdapter.setOnItemClickListener(this);

        isGroup = getIntent().getBooleanExtra("isGroup", false);
    }

    @Override
    public void onCompleted(int requestId) {

    }

    @Override
    public void onError(Throwable e, int requestId) {
        // Errors are only printed; the user sees no message.
        e.printStackTrace();
    }

    @Override
    public void onNext(Object o, int requestId) {
        // Dispatch by tag: FIND_USER is handled in the last branch, FIND_GROUP_ORDINARY in the
        // middle one, FIND_GROUP_SECRET in the innermost one, and any other tag returns with
        // nothing done.
        if (requestId != RequestTag.FIND_USER) {
            if (requestId != RequestTag.FIND_GROUP_ORDINARY) {
                if (requestId != RequestTag.FIND_GROUP_SECRET) {
                    return;
                }
                // A null result or one whose text is empty shows the not-found toast instead of
                // touching the list.
                if (o == null||StringUtils.isEmpty(o.toString())) {
                    ToastUtils.error(ReflectionUtils.getActivity(), R.string.not_found_friend, 0).show();
                } else {

                    List<findSecretRecommendGroupList> imGroupLabelList = (List<findSecretRecommendGroupList>) o;
                    // An empty list also ends in the not-found toast, so the previous results stay
                    // on screen.
                    if (!StringUtils.listIsEmpty(imGroupLabelList)) {
                        searchSecretGroupAdapter.setNewData(imGroupLabelList);
                        searchSecretGroupAdapter.setHavaHead(true);
                        // The adapter is set after its data, replacing whichever adapter the list
                        // held before.
                        binding.myListView.setAdapter(searchSecretGroupAdapter);
                    } else {
                        ToastUtils.error(ReflectionUtils.getActivity(), R.string.not_found_friend, 0).show();
                    }
                }
            } else if (o == null||StringUtils.isEmpty(o.toString())) {
                ToastUtils.error(ReflectionUtils.getActivity(), R.string.not_found_friend, 0).show();
            } else {
                // Same handling as the secret branch, but with the ordinary group type and
                // adapter.
                List<findRecommendGroupList> imGroupLabelList = (List<findRecommendGroupList>) o;
                if (!StringUtils.listIsEmpty(imGroupLabelList)) {
                    searchGroupAdapter.setNewData(imGroupLabelList);
                    searchGroupAdapter.setHavaHead(true);
                    binding.myListView.setAdapter(searchGroupAdapter);
                } else {
                    ToastUtils.error(ReflectionUtils.getActivity(), R.string.not_found_friend, 0).show();
                }
            }
        } else if (o == null||StringUtils.isEmpty(o.toString())) {
            ToastUtils.error(this, R.string.no_user_data, 0).show();
        } else {

            // For user searches both a null result and an empty list show the no_user_data toast.
            List<UserInfo> userList = (List<UserInfo>) o;

            if (!StringUtils.listIsEmpty(userList)) {
                binding.myListView.setAdapter(addFriendAdapter);
                // The same user adapter is reused across searches, so old headers are removed
                // first; without this each search would stack one more header above the results.
                addFriendAdapter.removeAllHeaderView();
                addFriendAdapter.addHeaderView(new AddFriendsHeaderView(this, "查找人"));
                addFriendAdapter.setNewData(userList);
            } else {
                ToastUtils.error(this, R.string.no_user_data, 0).show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Every search asks for page 0 with a page size of 20.
        if (v.getId() == R.id.cancelText) {
            // Group searches send the whole query text to the ordinary or secret group search and
            // return before the user search below.
            if (isGroup) {
                if (Dict.HomeMsgType.ORDINARY.getId() == homeMsgType) {
                    SearchFriendAddGroupManager.findGroupList(this, RequestTag.FIND_GROUP_ORDINARY, 0, 20, binding.mySearchOtherView.getSearchText());
                    return;
                } else {
                    SearchFriendAddGroupManager.findSecretGroupList(this, RequestTag.FIND_GROUP_SECRET, 0, 20, binding.mySearchOtherView.getSearchText());
                    return;
                }
            }
            // an 11-character query is searched as a phone number
            if (binding.mySearchOtherView.getSearchText().length() == 11) {
                // Example: a 10-character query misses the length check and goes as the second
                // text argument instead of the first.
                LoginManager.getInstance().getSearchFriend(this, RequestTag.FIND_USER, binding.mySearchOtherView.getSearchText(),null, 0, 20);
            } else {
                LoginManager.getInstance().getSearchFriend(this, RequestTag.FIND_USER, null,binding.mySearchOtherView.getSearchText(), 0, 20);
            }
        }
    }


    /**
     * The branch taken matches the search that filled the list, so each cast below matches the
     * item type of the adapter on screen.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        UserInfo userInfo;
        if (isGroup) {
            if (Dict.HomeMsgType.ORDINARY.getId() == homeMsgType) {
                findRecommendGroupList itemData = (findRecommendGroupList) adapter.getItem(position);
                // The chosen item travels as the bean extra, with isSecret telling
                // SearchGroupInfoActivity which type to read back.
                startActivity(new Intent(this, SearchGroupInfoActivity.class).putExtra("bean", itemData).putExtra("isSecret", false));
                return;
            }
            findSecretRecommendGroupList itemData = (findSecretRecommendGroupList) adapter.getItem(position);
            startActivity(new Intent(this, SearchGroupInfoActivity.class).putExtra("bean", itemData).putExtra("isSecret", true));
            return;
        }
        userInfo = (UserInfo) adapter.getItem(position);
        // The list position and the user id as text are handed to
        // OtherPersonInfoActivity.startForResult.
        OtherPersonInfoActivity.startForResult(this,position, String.valueOf(userInfo.getId()));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the addButton inside a user row opens AddFriendAddRemarkActivity, passing that
        // user's id as userId.
        if (view.getId() == R.id.addButton) {
            UserInfo userInfo = (UserInfo) adapter.getItem(position);
            startActivity(new Intent(this, AddFriendAddRemarkActivity.class).putExtra("userId",userInfo.getId()));
        }
    }
}
