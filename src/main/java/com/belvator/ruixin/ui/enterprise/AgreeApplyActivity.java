/*
 * Screen that places a company member into a department and a post, either when approving a join
 * request or, with isEdit, when editing an existing member. The member arrives as a serialized
 * intent extra. Choices made in DepartChooseActivity and PostChooseActivity return through
 * onActivityResult into the department and post fields. The confirm button builds a
 * HandleUserQuery from those fields and sends it through EnterpriseManager. Each request is
 * preceded by show() and each callback calls dismiss(). onNext reacts by request code, sets
 * RESULT_OK and finishes.
 */
package com.belvator.ruixin.ui.enterprise;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.db.DbCompanyUserManager;
import com.belvator.ruixin.entity.enterprise.ContactBusinessPerson;
import com.belvator.ruixin.entity.enterprise.Department;
import com.belvator.ruixin.entity.enterprise.HandleUserQuery;
import com.belvator.ruixin.entity.enterprise.Post;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.utils.LogUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

public class AgreeApplyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Member read from the intent; its current department and position fill the labels and are
     * compared with the new choice in edit mode.
     */
    private ContactBusinessPerson person;
    private AppCompatTextView groupName;
    private AppCompatTextView postName;
    private AppCompatTextView settingHint;
    private Button nextStep;
    /**
     * Stays null until a department picker returns; agreeAdd then sends 0L as the department id.
     */
    private Department department;
    /**
     * Stays null until a post picker returns; agreeAdd then sends a null position.
     */
    private Post post;
    /**
     * 是否是编辑人员信息
     */
    private boolean isEdit = false;

    /**
     * Given an Activity, this overload is chosen over the Context one and delegates with isEdit
     * false, so the caller does receive a result.
     */
    public static void startForResult(Activity context, ContactBusinessPerson person) {
        startForResult(context, person, false);
    }

    /**
     * Context overload: it uses startActivity, so no result is delivered, and it always opens in
     * approve mode.
     */
    public static void startForResult(Context context, ContactBusinessPerson person) {
        Intent intent = new Intent(context, AgreeApplyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.ENTITY_DATA, person);
        intent.putExtras(bundle);
        intent.putExtra(Constants.IS_EDIT, false);
        context.startActivity(intent);
    }

    public static void startForResult(Activity context, ContactBusinessPerson person, boolean isEdit) {
        Intent intent = new Intent(context, AgreeApplyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.ENTITY_DATA,  person);
        intent.putExtras(bundle);
        intent.putExtra(Constants.IS_EDIT, isEdit);
        // The caller gets the outcome under Constants.COMPANY_AGREE_APPLY.
        context.startActivityForResult(intent, Constants.COMPANY_AGREE_APPLY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agree_apply);
        initView();
    }

    private void initView() {
        person = (ContactBusinessPerson) getIntent().getExtras().getSerializable(Constants.ENTITY_DATA);
        if(person == null) {
            finish();
        }
        // A missing flag defaults to approve mode.
        isEdit = getIntent().getBooleanExtra(Constants.IS_EDIT, false);
        groupName = findViewById(R.id.groupName);
        postName = findViewById(R.id.postName);
        groupName.setText(person.getDeptName());
        postName.setText(person.getPosition());
        settingHint = findViewById(R.id.settingHint);
        nextStep = findViewById(R.id.nextStep);
        nextStep.setEnabled(true);
        nextStep.setOnClickListener(this);
        // The mode picks the title, the hint text and the button label; the hint includes the
        // member's nickname.
        if(isEdit) {
            super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.edit_depuser));
            settingHint.setText(getString(R.string.edit_depuser_hint, person.getNickName()));
            nextStep.setText(R.string.confirm);
        } else {
            super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.be_audited_haddle));
            settingHint.setText(getString(R.string.agree_add_hint, person.getNickName()));
            nextStep.setText(R.string.agree_add);
        }
        findViewById(R.id.chooseLayout).setOnClickListener(this);
        findViewById(R.id.postLayout).setOnClickListener(this);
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
    public void onNext(Object dataObj, int requestCode) {
        dismiss();
        // Reply to the approve request: show a success toast, then return RESULT_OK with the
        // launch intent.
        if(RequestTag.COMPANY_HANDLE_USER == requestCode) {
            ToastUtils.success(this, R.string.apply_success_0).show();
            setResult(Activity.RESULT_OK, getIntent());
            finish();
        }
        if(RequestTag.COMPANY_UPDATE_USER == requestCode) {
            // 更新本地人员数据库
            if (!TextUtils.isEmpty(dataObj.toString())) {
                ContactBusinessPerson person = (ContactBusinessPerson)dataObj;
                DbCompanyUserManager.updateDbUserModels(person);
            }
            setResult(Activity.RESULT_OK, getIntent());
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (R.id.nextStep == v.getId()) {
            agreeAdd();
        }
        if (R.id.chooseLayout == v.getId()) {
            // Passing false opens the picker in single-choice mode, which is why onActivityResult
            // reads only the first element.
            DepartChooseActivity.startForResult(this, person.getCompanyId(), false);
        }
        if (R.id.postLayout == v.getId()) {
            PostChooseActivity.startForResult(this, person.getCompanyId(), false);
        }
    }

    /**
     * 同意加入
     */
    private void agreeAdd(){
        // The no-change check fires only when both a department and a post were picked and both
        // equal the current ones. If nothing was picked, department is null, the check fails, and
        // the request goes out with deptId 0L and a null position.
        if (isEdit) {
            if(department != null && department.getId() == person.getDeptId() && post != null
                    && post.getPost().equals(person.getPosition())) {
                com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.depart_a_post_not_change);
                return;
            }
            HandleUserQuery editUser = new HandleUserQuery();
            editUser.setDeptId(department != null ? department.getId() : 0L);
            editUser.setCompanyId(person.getCompanyId());
            editUser.setUserId(person.getUserId());
            editUser.setPosition(post != null ? post.getId() : null);
            show();
            EnterpriseManager.companyUpdateUser(this, RequestTag.COMPANY_UPDATE_USER, editUser);
        } else {
            // Approval uses the constructor that carries the AGREE status. The second argument to
            // handleUserAddApply is the member id concatenated with its update time as a string.
            HandleUserQuery request = new HandleUserQuery(person.getCompanyId(), person.getUserId(),
                    Dict.HandleStatus.AGREE.getId());
            request.setDeptId(department != null ? department.getId() : 0L);
            request.setPosition(post != null ? post.getId() : null);
            show();
            EnterpriseManager.handleUserAddApply(this, String.valueOf(person.getId()) + person.getUpdateDateTime(), request);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the previous choice and label untouched.
        if(Activity.RESULT_OK != resultCode) {
            return;
        }
        if(Constants.DEPART_CHOOSE_REQUESTCODE == requestCode) {
            // Only the first element is taken; an empty or null list changes nothing.
            List<Department> points = (List<Department>)data.getExtras().get(Constants.ENTITY_DATA);
            LogUtils.e("--------- chooseDeparts ----- " + points);
            if(points != null && points.size() > 0) {
                department = points.get(0);
                groupName.setText(department.getName());
            }
        }
        if(Constants.POST_CHOOSE_REQUESTCODE == requestCode){
            List<Post> points = (List<Post>)data.getExtras().get(Constants.ENTITY_DATA);
            if(points != null && points.size() > 0) {
                post = points.get(0);
                postName.setText(post.getPost());
            }
        }
    }
}
