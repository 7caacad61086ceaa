/*
 * Lets the user search the server spaces by name, shows each match as a selectable item row, and
 * on confirm saves the chosen one as the active service account and closes. A search click calls
 * serviceList, whose callback turns the JSON reply into SwitchService objects, keeps them in
 * switchServices and rebuilds the rows in serviceLayout. The entry whose server URL equals the
 * current API URL starts out selected. changeSelect moves the selection between rows, and
 * beSureClick reads the selection back from the rows, not from the list.
 */
package com.belvator.ruixin.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityAddNewserviceBinding;
import com.belvator.ruixin.entity.login.ServiceList;
import com.belvator.ruixin.entity.login.SwitchService;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.GsonUtil;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ResFileManage;

import java.util.ArrayList;
import java.util.List;

public class AddNewServiceActivity extends BaseActivity {

    private ActivityAddNewserviceBinding binding;
    /**
     * Holds the SwitchService objects behind the rows, in reply order; cleared and refilled on
     * every search reply.
     */
    List<SwitchService> switchServices = new ArrayList<>();
    private SwitchService switchService = null;

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, AddNewServiceActivity.class);
        activity.startActivity(starter);
    }

    /**
     * Selects the row whose name matches the given service and clears every other row, matching by
     * name rather than by identity, so two entries with the same name would both end up selected.
     * Does nothing when the given service is already selected. Each child of serviceLayout is cast
     * to SwitchServiceItemView, so that layout must hold only such rows.
     */
    public void changeSelect(SwitchService switchService) {
        if (this.switchServices == null) {
            return;
        }
        if (switchService.isSelect()) {
            return;
        }
        if (binding.serviceLayout.getChildCount() > 0) {
            for (int i = 0; i < binding.serviceLayout.getChildCount(); i++) {
                SwitchServiceItemView childAt = (SwitchServiceItemView) binding.serviceLayout.getChildAt(i);
                SwitchService itemSwitchService = childAt.getSwitchService();
                if (switchService.getName().equals(itemSwitchService.getName())) {
                    itemSwitchService.setSelect(true);
                } else {
                    itemSwitchService.setSelect(false);
                }
                // Hands the changed object back to the row so that it redraws its selected state.
                childAt.setSwitchService(itemSwitchService);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, initData and initListener run, because all three
        // read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_newservice);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        initTopBarTitle(binding.topBar, R.string.service_newadd, "biuo.service.add");
        ResFileManage.setTextText("biuo.confirm", binding.beSureClick);
    }

    private void initListener() {
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.serviceNameEdit.getText().toString();
                // The typed text goes out untrimmed, and an empty box still sends a search.
                serviceList(name, "");
            }
        });
    }

    /**
     * The signature matches the android:onClick form. The first selected row wins, and with no
     * selection nothing happens.
     */
    public void beSureClick(View view) {
        LogUtils.e("---- 服务器端提供验证接口 ---- ");
        SwitchService switchService = null;
        for (int i = 0; i < binding.serviceLayout.getChildCount(); i++) {
            SwitchServiceItemView childAt = (SwitchServiceItemView) binding.serviceLayout.getChildAt(i);
            SwitchService itemSwitchService = childAt.getSwitchService();
            if (itemSwitchService.isSelect()) {
                switchService = itemSwitchService;
                break;
            }
        }
        String apiUrl = AppConfig.getApiUrl();
        if (switchService != null) {
            // With no API URL stored yet, the choice is saved only if it carries an address;
            // otherwise the screen stays open.
            if (TextUtils.isEmpty(apiUrl)) {
                if (!TextUtils.isEmpty(switchService.getIp())) {
                    LogUtils.e("---- 重新设置 ---- ");
                    com.belvator.ruixin.utils.AppConfig.setServiceAccount(this, switchService);
                    finish();
                }
            } else {
                // With an API URL stored, choosing the server already in use returns without
                // saving or closing. For example, stored X with chosen X returns, while stored X
                // with chosen Y saves Y and finishes. A chosen entry with an empty address also
                // falls through to the save.
                if (!TextUtils.isEmpty(switchService.getIp()) && apiUrl.equals(switchService.getIp())) {
                    return;
                }
                LogUtils.e("---- 重新设置 ---- ");
                com.belvator.ruixin.utils.AppConfig.setServiceAccount(this, switchService);
                finish();
            }
        }
    }

    /**
     * 服务空间分页
     */
    private void serviceList(String str, String industry) {
        // Sends the search text, an empty string and the industry argument under the
        // SYS_SERVICR_SPACE tag. Errors and completion are not handled, so a failed search leaves
        // the previous rows on screen.
        LoginManager.getInstance().sysservicespacePage(new OnSubscriber<String>() {
            @Override
            public void onError(Throwable throwable, int requestCode) {

            }

            @Override
            public void onCompleted(int requestCode) {

            }

            @Override
            public void onNext(String result, int requestCode) {

                // Clears both the list and the rows first, so each reply replaces the old results
                // instead of adding to them.
                switchServices.clear();
                binding.serviceLayout.removeAllViews();
                String apiUrl = AppConfig.getApiUrl();
                ServiceList serviceList = GsonUtil.GsonToObject(result, ServiceList.class);
                List<ServiceList.ListBean> listList = serviceList.getList();
                for (ServiceList.ListBean listBean : listList) {
                    String ip = listBean.getServiceSpaceUrlDTO().getServerUrl();
                    SwitchService service = new SwitchService(listBean.getServerName());
                    service.setId(listBean.getId());
                    service.setIp(listBean.getServiceSpaceUrlDTO().getServerUrl());

                    // Marks the entry in use as selected. With API URL X and replies A(X) and
                    // B(Y), A starts selected and B does not.
                    if (apiUrl.equals(listBean.getServiceSpaceUrlDTO().getServerUrl())) {
                        service.setSelect(true);
                    } else {
                        service.setSelect(false);
                    }
                    switchServices.add(service);
                }

                // Builds one row per service, in the same order as the list.
                for (SwitchService switchService : switchServices) {
                    SwitchServiceItemView switchServiceItemView = new SwitchServiceItemView(AddNewServiceActivity.this, switchService);
                    binding.serviceLayout.addView(switchServiceItemView);
                }
            }
        }, RequestTag.SYS_SERVICR_SPACE, str, "", industry);
    }

    private void initData() {

    }

    /**
     * The shared request callbacks from BaseActivity do nothing here, because the search uses its
     * own subscriber.
     */
    @Override
    public void onCompleted(int what) {

    }

    @Override
    public void onError(Throwable e, int what) {

    }

    @Override
    public void onNext(Object result, int what) {

    }
}
