/*
 * A form for naming a service and giving its address, either as a new entry or as an edit of a
 * SwitchService passed in through the intent. initData fills the form when editing. Two text
 * watchers keep the confirm button enabled only while both fields hold text. beSureClick checks
 * the trimmed input, removes the old entry when editing, saves the new one and closes if the save
 * reports success.
 */
package com.belvator.ruixin.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.AppConfig;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.databinding.ActivityAddServiceBinding;
import com.belvator.ruixin.entity.login.SwitchService;
import com.belvator.ruixin.utils.ResFileManage;

public class AddServiceActivity extends BaseActivity {

    private ActivityAddServiceBinding binding;
    /**
     * The entry being edited. It is null when the screen is opened through start(Activity).
     */
    private SwitchService switchService = null;

    /**
     * Opens the form in edit mode. SwitchService travels as a Serializable extra and is read back
     * in initData.
     */
    public static void start(Context context, SwitchService switchService) {
        Intent starter = new Intent(context, AddServiceActivity.class);
        starter.putExtra(Constants.ENTITY_DATA, switchService);
        context.startActivity(starter);
    }

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, AddServiceActivity.class);
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_service);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        initTopBarTitle(binding.topBar, R.string.service_add, "biuo.service.add");
        // Stays disabled until both fields hold text. The watchers added in initListener are what
        // turn it on.
        binding.beSureClick.setEnabled(false);
        ResFileManage.setTextText("biuo.service.name", binding.serviceNameText);
        ResFileManage.setEditHint("biuo.service.name.hint", binding.serviceNameEdit);
        ResFileManage.setTextText("biuo.service.address", binding.serviceAddressText);
        ResFileManage.setEditHint("biuo.service.address.hint", binding.serviceAddressEdit);
        ResFileManage.setTextText("biuo.confirm", binding.beSureClick);
    }

    private void initData() {
        // initData runs before initListener, so the prefilled text below fires no watcher, and in
        // edit mode the button stays disabled until the user types into either field.
        switchService = (SwitchService) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        if (switchService != null) {
            binding.serviceNameEdit.setText(switchService.getName());
            binding.serviceAddressEdit.setText(switchService.getIp());

            String apiUrl = AppConfig.getApiUrl();
            if (!TextUtils.isEmpty(apiUrl)) {
                // When the edited entry is the server in use, its address field is locked, so only
                // the name can change.
                if (apiUrl.equals(switchService.getIp())) {
                    binding.serviceAddressEdit.setEnabled(false);
                }
            }
        }
    }

    private void initListener() {
        binding.serviceNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both watchers work out the same condition. Text made only of spaces counts as
                // filled here, which is why beSureClick trims and checks again.
                binding.beSureClick.setEnabled(!TextUtils.isEmpty(binding.serviceNameEdit.getText().toString())
                        && !TextUtils.isEmpty(binding.serviceAddressEdit.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.serviceAddressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.beSureClick.setEnabled(!TextUtils.isEmpty(binding.serviceNameEdit.getText().toString())
                        && !TextUtils.isEmpty(binding.serviceAddressEdit.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void beSureClick(View view) {
        String name = binding.serviceNameEdit.getText().toString().trim();
        String address = binding.serviceAddressEdit.getText().toString().trim();

        // The checks run in order (name, then address, then scheme) and only the first failure is
        // shown.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.warning(this, R.string.service_name_hint).show();
            return;
        }

        if (TextUtils.isEmpty(address)) {
            ToastUtils.warning(this, R.string.service_address_hint).show();
            return;
        }

        // 要求请求地址必须以http://或者https://开头, 否则不是合法的请求地址
        if (!address.startsWith("http://") && !address.startsWith("https://")) {
            ToastUtils.warning(this, R.string.service_correct_address_hint).show();
            return;
        }

        // When editing, the old entry is removed before the new one is saved, so the edit replaces
        // it. The removal happens whatever the save then returns, and a false result keeps the
        // screen open with no message.
        SwitchService newSwitchService = new SwitchService(name, address);
        if (switchService != null) {
            com.belvator.ruixin.utils.AppConfig.removeServiceAccount(this, switchService);
        }
        if (com.belvator.ruixin.utils.AppConfig.setServiceAccount(this, newSwitchService)) {
            ToastUtils.success(this, R.string.address_success).show();
            finish();
        }
    }

    /**
     * The shared request callbacks are not used, because this screen makes no network request.
     */
    @Override
    public void onNext(Object result, int what) {

    }

    @Override
    public void onError(Throwable e, int what) {

    }

    @Override
    public void onCompleted(int what) {

    }
}
