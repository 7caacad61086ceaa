/*
 * Form for adding a department under a parent id in a company; it is opened for a result through
 * start. The add button is enabled only while the name field has text. An optional department type
 * is picked through ChooseSysDictActivity and kept as the tag of sysDictTypeText, and addDepart
 * sends the name and type to EnterpriseManager. When the server returns the new department, onNext
 * stores it in the local department table for the current user and returns RESULT_OK with ISCHANGE
 * to the caller.
 */
package com.belvator.ruixin.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityAddDepartBinding;
import com.belvator.ruixin.db.DbDepartModelManager;
import com.belvator.ruixin.entity.SysDict;
import com.belvator.ruixin.entity.enterprise.AddDepartQuery;
import com.belvator.ruixin.entity.enterprise.Department;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.ui.msg.groupmore.ChooseSysDictActivity;

import java.util.List;

/**
 * 添加部门
 */
public class AddDepartActivity extends BaseActivity {

    /**
     * The caller receives the outcome in onActivityResult under ADD_DEPART_REQUESTCODE. departName
     * is only used to fill the hint text.
     */
    public static void start(Activity activity,String departName,long companyId,long pid) {
        Intent intent = new Intent(activity,AddDepartActivity.class);
        intent.putExtra(Constants.DEP_NAME,departName);
        intent.putExtra(Constants.COMPANYID,companyId);
        intent.putExtra(Constants.PID,pid);
        activity.startActivityForResult(intent,Constants.ADD_DEPART_REQUESTCODE);
    }


    private ActivityAddDepartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_depart);
        super.initTopBar(binding.topBar,getResources().getString(R.string.add_depart));
        initView();
    }


    private void initView(){
        long companyId = getIntent().getLongExtra(Constants.COMPANYID,-1);
        if(-1 == companyId){
            finish();
        }
        String departName = getIntent().getStringExtra(Constants.DEP_NAME);
        // pid defaults to -1 when absent and is passed unchanged into the query.
        long pid = getIntent().getLongExtra(Constants.PID,-1);
        // The parent department name is inserted into the add_depart_hintText format string.
        binding.addHintText.setText(getString(R.string.add_depart_hintText,departName));
        binding.departNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text enables the button, including spaces alone. addDepart trims the name
                // and returns without a request when only spaces remain.
                binding.addButton.setEnabled(!TextUtils.isEmpty(binding.departNameEdit.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Starts disabled because the field is empty until the first edit.
        binding.addButton.setEnabled(false);
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDepart(companyId,pid);
            }
        });
        // The picked type comes back through onActivityResult and is applied by setChooseSysDict.
        binding.chooseDepartType.setOnClickListener(view -> ChooseSysDictActivity.start(this, Dict.ChooseSysDictType.DEPT_TYPE.getType(),false));
    }

    private void addDepart(long companyId,long pid){
        String departName = binding.departNameEdit.getText().toString().trim();
        if(TextUtils.isEmpty(departName)){
            return;
        }
        AddDepartQuery query = new AddDepartQuery(pid,departName.trim(),companyId);
        // The tag holds the SysDict set by setChooseSysDict, or null when none was chosen or the
        // choice was cleared. In that case the query goes out without a department type.
        SysDict departType = (SysDict) binding.sysDictTypeText.getTag();
        if (null != departType) {
            query.setDeptType(departType.getDictValue());
        }
        show();
        EnterpriseManager.companyAddDept(this, RequestTag.COMPANY_ADD_DEPT, query);
    }

    @Override
    public void onCompleted(int requestCode) {
        this.dismiss();
    }

    @Override
    public void onError(Throwable throwable, int requestCode) {
        this.dismiss();
    }

    @Override
    public void onNext(Object t, int requestCode) {
        this.dismiss();
        if(RequestTag.COMPANY_ADD_DEPT == requestCode){
            Intent intent = getIntent();
            // A null or empty reply still finishes with RESULT_OK but without ISCHANGE, and
            // nothing is written locally. A non-empty reply is cast to Department.
            if(null != t && !TextUtils.isEmpty(t.toString())){
                DbDepartModelManager.addDbDepartData((Department)t,LoginManager.getInstance().getStringUserId());
                intent.putExtra(Constants.ISCHANGE,true);
            }
            // Returns the launch intent itself as result data, so its DEP_NAME, COMPANYID and PID
            // extras go back along with ISCHANGE.
            setResult(Activity.RESULT_OK,intent);
            finish();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case Constants.CHOOSE_SYSDICT_REQUESTCODE://选择系统字典
                setChooseSysDict(data);
                break;
        }
    }

    private void setChooseSysDict(Intent data) {
        // An empty or null list clears both the tag and the label, so a later addDepart sends no
        // type. Otherwise only the first entry is used.
        List<SysDict> sysDicts = (List<SysDict>) data.getExtras().getSerializable(Constants.ENTITY_DATA);
        if (null == sysDicts || sysDicts.size() == 0) {
            binding.sysDictTypeText.setTag(null);
            binding.sysDictTypeText.setText("");
        } else {
            SysDict sysDict = sysDicts.get(0);
            binding.sysDictTypeText.setTag(sysDict);
            binding.sysDictTypeText.setText(sysDict.getDictName());
        }
    }


}
