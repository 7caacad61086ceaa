/*
 * Lets the user pick contacts for one of four purposes, selected by the PAGETYPE extra (who can
 * see a post, who to remind, new group members, or admins). The page type sets the top-bar title,
 * buttons and search hint. The personal flag chooses between the base class's own contact loading
 * and search and a company user list fetched through ContactManager. On confirm, the base class's
 * selectDatas is sent back to the caller through setResult. For group members at least two picks
 * are required first.
 */
package com.belvator.ruixin.ui.circle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.ui.contact.BaseChooseFriendActivity;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.ToastUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.Serializable;
import java.util.List;

/**
 * 谁可以看
 */
public class ChooseWhoActivity extends BaseChooseFriendActivity implements View.OnClickListener {

    public static final String ADDED_ADMIN = "ADDED_ADMIN";//设置管理员：默认通讯录
    public static final String WHO_CAN_SEE = "WHO_CAN_SEE";
    public static final String GROUP_MEMBERS = "GROUP_MEMBERS";
    public static final String REMIND_WHO = "REMIND_WHO";//提醒人
    private String tag = "";
    private boolean isPersonal = true;

    /**
     * The contacts list goes under ENTITY_DATA, the same key under which rightButtonClick later
     * returns the selection, and COMPANYID is only read when isPersonal is false.
     */
    public static void startForResult(Activity activity, String tag, List<Contact> contacts, int requestCode, boolean isPersonal,Long COMPANYID) {
        Intent intent = new Intent(activity, ChooseWhoActivity.class);
        intent.putExtra(Constants.PAGETYPE, tag);
        intent.putExtra(Constants.IS_PERSONAL_PUBLISH, isPersonal);
        intent.putExtra(Constants.ENTITY_DATA, (Serializable) contacts);
        intent.putExtra(Constants.COMPANYID,COMPANYID);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initTopBar() {

        // A tag that matches none of the cases leaves the title empty and keeps the plain resource
        // strings for cancel, confirm and search.
        tag = getIntent().getStringExtra(Constants.PAGETYPE);
        String tv_cancel = getString(R.string.cancel);
        String tv_right = getString(R.string.confirm);
        String tv_default_search = getString(R.string.search);
        String tv_title = "";

        switch (tag) {
            case WHO_CAN_SEE:
                // Both WHO_CAN_SEE and REMIND_WHO look up each label by key through ResFileManage,
                // with the app's own string resource as the fallback text.
                tv_title = ResFileManage.getText(this, "biuo.find.nav.fc.pblsh.wcs.wcs.tab",
                        getString(R.string.who_look));//谁可以看
                tv_cancel = ResFileManage.getText(this, "biuo.find.nav.fc.pblsh.wcs.cncl.btn",
                        getString(R.string.cancel));//取消
                tv_right = ResFileManage.getText(this, "biuo.find.nav.fc.pblsh.wcs.cnfrm.btn",
                        getString(R.string.confirm));//确定
                tv_default_search = ResFileManage.getText(this, "biuo.find.nav.fc.pblsh.wcs.fnd.icon.srch",
                        getString(R.string.search));//搜索
                break;
            case REMIND_WHO:
                tv_title = ResFileManage.getText(this, "biuo.find.nav.fc.pblsh.rw.rw.tab",
                        getString(R.string.remind_who));//提醒谁看
                tv_cancel = ResFileManage.getText(this, "biuo.find.nav.fc.pblsh.rw.cncl.btn",
                        getString(R.string.cancel));//取消
                tv_right = ResFileManage.getText(this, "biuo.find.nav.fc.pblsh.rw.cnfrm.btn",
                        getString(R.string.confirm));//确定
                tv_default_search = ResFileManage.getText(this, "biuo.find.nav.fc.pblsh.rw.fnd.icon.srch",
                        getString(R.string.search));//搜索
                break;
            case GROUP_MEMBERS:
                // Group-member and admin pages set only the title, so their buttons and hint keep
                // the default resource strings set above.
                tv_title = getResources().getString(R.string.add_members);
                break;
            case ADDED_ADMIN:
                tv_title = getResources().getString(R.string.added_admin);
                break;
        }

        //设置titlebar
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), tv_cancel, tv_title);
        super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar), tv_right);
        //设置搜索框提示语
        super.setSearchEditHint(tv_default_search);
    }

    @Override
    public void queryData() {
        // isPersonal is assigned here, and searchKeyword reads it, so a search that ran before
        // this call would take the field's default of true.
        isPersonal = getIntent().getBooleanExtra(Constants.IS_PERSONAL_PUBLISH, true);
        if (isPersonal) {
            super.queryData();
        } else {
            // -1 is the default when no company id was passed, and in that case nothing is loaded
            // and no progress dialog is shown.
            Long COMPANYID = getIntent().getLongExtra(Constants.COMPANYID,-1L);
            if(-1 != COMPANYID){
                show();
                // The request code 16 identifies this company-user request in the callbacks, which
                // are all handed on to the base class.
                ContactManager.getInstance().getCompanyUser(this,16,COMPANYID);
            }
        }
    }

    @Override
    public void searchKeyword(String keyWord) {
        if (isPersonal) {
            super.searchKeyword(keyWord);
        } else {
            // In company mode the search goes through ContactManager's company users instead of
            // the base class. An empty match leaves the list on screen unchanged.
            List<Contact> datas = ContactManager.getInstance().getCompanyUserByKeyWord(keyWord);
            if (datas.size() > 0) {
                super.getPinyinList(datas);
            }
        }
    }

    @Override
    public void onCompleted(int requestCode) {
        super.onCompleted(requestCode);
    }

    @Override
    public void onError(Throwable e,int requestCode) {
        super.onError(e,requestCode);
    }

    @Override
    public void onNext(Object o,int requestCode) {
        super.onNext(o,requestCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
       // Drops the company user data held by the ContactManager singleton, so it does not carry
       // over into the next time this page is opened.
       ContactManager.getInstance().clearCompanyUser();
    }

    @Override
    public void rightButtonClick() {
        if (!TextUtils.isEmpty(tag) && GROUP_MEMBERS.equals(tag)) {
            // Example: with one member picked on the GROUP_MEMBERS page, a toast is shown and the
            // page stays open. Other tags accept any count, including zero.
            if (selectDatas.size() < 2) {
                ToastUtils.showShort(this,R.string.group_member_least);
                return;
            }
        }

        // The incoming intent is reused, so its extras, such as PAGETYPE, go back along with the
        // selection, which replaces the ENTITY_DATA list sent in.
        Intent mIntent = getIntent();
        mIntent.putExtra(Constants.ENTITY_DATA, (Serializable) selectDatas);
        setResult(RESULT_OK, mIntent);
        finish();
    }


}
