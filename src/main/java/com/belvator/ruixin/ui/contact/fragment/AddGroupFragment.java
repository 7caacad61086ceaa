/*
 * Offers group search and a list of recommended groups near the device. initLoading reads the home
 * message type and requests a location only for the ORDINARY type. A successful fix in result asks
 * SearchFriendAddGroupManager for groups tagged FIND_GROUP_BY_ADD, and onNext fills the list with
 * the response. Tapping a listed group opens SearchGroupInfoActivity for that group.
 */
package com.belvator.ruixin.ui.contact.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseFragment;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.FragmentAddGroupBinding;
import com.belvator.ruixin.entity.group.findRecommendGroupList;
import com.belvator.ruixin.ui.contact.SearchAddFirends;
import com.belvator.ruixin.ui.contact.SearchGroupInfoActivity;
import com.belvator.ruixin.ui.contact.business.SearchFriendAddGroupManager;
import com.belvator.ruixin.ui.contact.business.SearchGroupAdapter;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LocationUtils;
import com.belvator.ruixin.utils.StringUtils;

import java.util.List;

/**
 * 通讯录-添加群
 */
public class AddGroupFragment extends BaseFragment implements View.OnClickListener, LocationUtils.MyLocationListener {


    private FragmentAddGroupBinding bind;
    /**
     * Read from AppConfig in initLoading; it decides whether location, and with it the recommended
     * list, is requested at all.
     */
    private int homeMsgType;
    /**
     * Created with the fragment so initView can attach the item click listener before any data
     * exists; it is attached to the RecyclerView only once data arrives.
     */
    SearchGroupAdapter searchGroupAdapter = new SearchGroupAdapter(R.layout.search_group_item);

    public static Fragment newInstance() {
        return new AddGroupFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_group, null);
        bind = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    @Override
    public void initLoading() {
        homeMsgType = AppConfig.getHomeMsgType();
        if (Dict.HomeMsgType.ORDINARY.getId() == homeMsgType) {
            LocationUtils.getLocation(this);
        }


    }

    private void initView() {
        bind.qlSearch.setOnClickListener(this);


        searchGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped group is passed as the "bean" extra, and the detail screen is opened
                // as non-secret.
                findRecommendGroupList item = (findRecommendGroupList) adapter.getItem(position);
                startActivity(new Intent(getActivity(), SearchGroupInfoActivity.class).putExtra("bean",item).putExtra("isSecret", false));
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ql_search:
                // Opens the same search screen used for friends, switched to group mode with
                // isGroup true.
                startActivity(new Intent(getActivity(), SearchAddFirends.class).putExtra("isGroup", true));

                break;
        }
    }

    @Override
    public void result(AMapLocation aMapLocation) {
        // A non-zero error code is only logged, so no recommendation request is made and the list
        // stays empty.
        if (aMapLocation.getErrorCode() == 0) {
            //获取纬度
            double lat = aMapLocation.getLatitude();
            double lng = aMapLocation.getLongitude();
            // The manager takes longitude before latitude, the reverse of the order in which they
            // are read above.
            SearchFriendAddGroupManager.findRecommendGroupList(this, RequestTag.FIND_GROUP_BY_ADD, lng, lat);
        } else {
            Log.e("AmapError", "location Error, ErrCode:"
                    + aMapLocation.getErrorCode() + ", errInfo:"
                    + aMapLocation.getErrorInfo());
        }
    }

    @Override
    public void onNext(Object data, int type) {
        if (type == RequestTag.FIND_GROUP_BY_ADD) {
            // A null response, or one whose text form is empty, shows the not-found toast instead
            // of a list.
            if (data == null || StringUtils.isEmpty(data.toString())) {
                ToastUtils.error(getActivity(), R.string.not_found_friend, Toast.LENGTH_SHORT).show();
                return;
            }
            List<findRecommendGroupList> mList = (List<findRecommendGroupList>) data;
            // An empty list returns quietly, leaving the view as it was.
            if (StringUtils.listIsEmpty(mList)) {
                return;
            }
            // The layout manager and adapter are set on each successful response, and setNewData
            // replaces any earlier items instead of appending.
            bind.myListView.setLayoutManager(new LinearLayoutManager(getActivity()));
            searchGroupAdapter.setHavaHead(true);

            bind.myListView.setAdapter(searchGroupAdapter);
            searchGroupAdapter.setNewData(mList);
        }
    }

    @Override
    public void onCompleted(int type) {

    }

    @Override
    public void onError(Throwable e, int type) {

    }


}
