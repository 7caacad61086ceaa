/*
 * Shows a vertical list of VideoBean rows inside an EasyRefreshLayout. onCreateView inflates the
 * data-bound layout, then initView fills the list with five empty VideoBean placeholders and
 * attaches MyvideoAdapter, and initListener wires the refresh and load-more handlers. The network
 * callbacks inherited from BaseFragment are empty, so nothing here changes the list after setup.
 */
package com.belvator.ruixin.ui.circle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseFragment;
import com.belvator.ruixin.databinding.FragmentVideoBinding;
import com.belvator.ruixin.entity.VideoBean;
import com.belvator.ruixin.ui.me.business.MyvideoAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseFragment {

    private FragmentVideoBinding binding;
    private MyvideoAdapter adapter;
    private RecyclerView listView;
    private List<VideoBean> videoBeans = new ArrayList<>();
    private EasyRefreshLayout easyRefreshLayout;

    public static Fragment getInstance() {

        return new VideoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);
        // initView must run before initListener, because initListener reads easyRefreshLayout, and
        // that field is only assigned inside initView.
        initView();
        initListener();
        return binding.getRoot();
    }

    private void initView() {
        // Each onCreateView resets the list to five default rows, so a second view creation
        // on this instance still leaves five.
        videoBeans.clear();
        videoBeans.add(new VideoBean());
        videoBeans.add(new VideoBean());
        videoBeans.add(new VideoBean());
        videoBeans.add(new VideoBean());
        videoBeans.add(new VideoBean());
        easyRefreshLayout = binding.easyRefreshLayout;
        listView = binding.myListView;
        // The adapter gets the fragment's own list object, so later changes to videoBeans reach
        // the adapter once it is notified.
        adapter = new MyvideoAdapter(getContext(), videoBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(adapter);
    }

    private void initListener() {
        // Both handlers end the indicator at once without fetching anything. A pull to refresh or
        // a scroll to load more shows the spinner briefly and leaves the five rows as they were.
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


    @Override
    public void initLoading() {

    }

    @Override
    public void onNext(Object response, int code) {

    }

    @Override
    public void onCompleted(int code) {

    }

    @Override
    public void onError(Throwable e, int code) {

    }

    @Override
    public void onDestroy() {
        adapter.onPause();
        super.onDestroy();
    }
}
