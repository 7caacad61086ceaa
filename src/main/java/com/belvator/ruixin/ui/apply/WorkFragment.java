/*
 * Shows the work tab: a header image loaded with Glide and a grid of label items. When the view is
 * created, it passes itself and the GET_WORK_LABELS tag to WorkManager.getWorkLabels. Results
 * arriving in onNext with that tag replace the contents of workBigLayout with one FragWorkItem per
 * entry, each sized to a quarter of the screen width left after spacing. All three result
 * callbacks hide the loading indicator.
 */
package com.belvator.ruixin.ui.apply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.FragmentWorkBinding;
import com.belvator.ruixin.entity.TabSelect;
import com.belvator.ruixin.entity.WorkReturn;
import com.belvator.ruixin.ui.apply.business.FragWorkItem;
import com.belvator.ruixin.ui.apply.business.WorkManager;
import com.belvator.ruixin.ui.business.MainBaseFragment;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkFragment extends MainBaseFragment {

    private FragmentWorkBinding binding;

    public static Fragment getInstance(){
        return new WorkFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initListener and initView run in onCreateView, so labels are requested again whenever
        // the view is recreated, not on every resume.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work, container, false);
        initListener();
        initView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
    }

    @Override
    public void initLoading() {

    }

    private void initView() {
        GlideUtils.displayImage("http://files1.company.example/image/work_image_bg.png", binding.workImageView, true);
        WorkManager.getWorkLabels(this, RequestTag.GET_WORK_LABELS);
    }

    private void initListener() {

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabSelect(TabSelect data) {

    }


    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
    }

    @Override
    public void onNext(Object data, int requestCode) {
        dismiss();
        switch (requestCode) {
            case RequestTag.GET_WORK_LABELS:
                // Checks that the data's text is non-empty before the unchecked cast; an empty
                // list leaves the existing items in place.
                if (data != null && !TextUtils.isEmpty(data.toString())) {
                    List<WorkReturn> list = (List<WorkReturn>) data;
                    if (list != null && list.size() > 0) {
                        // Clears old items first so a repeated response does not duplicate them.
                        binding.workBigLayout.removeAllViews();
                        // Item width: screen width minus seven 10dp gaps, divided by four. At
                        // density 3 on a 1080 px screen: (1080 - 7*30) / 4 = 870 / 4 = 217 px with
                        // integer division.
                        int isScreenWidth = (QMUIDisplayHelper.getScreenWidth(getContext()) - QMUIDisplayHelper.dp2px(getContext(), 10)* 7)/4;
                        for (WorkReturn labelDto : list) {
                            FragWorkItem labelItemView = new FragWorkItem(this, labelDto, isScreenWidth);
                            binding.workBigLayout.addView(labelItemView);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    /**
     * JS调用 Android
     * JavaScripts can call methods of Android objects in the global scope.
     */
    @JavascriptInterface
    // IMPORTANT: Methods can be invoked on a non-main thread. If the these methods need to access UI elements, they should pass a message between the current thread and its UI thread.
    public void failed(final String error) {
        // Shows the page's error text as a short toast on the host activity.
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }
}
