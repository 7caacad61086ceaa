/*
 * Base for the department screens. Its request callbacks dismiss the loading dialog, and it offers
 * editing and removal of a staff member, refusing both for the logged-in user. Removal asks for
 * confirmation, calls EnterpriseManager.companyRemoveUser, deletes the local record on success and
 * calls changeSuccess, an empty hook that subclasses override to reload. A RESULT_OK under
 * COMPANY_AGREE_APPLY also calls changeSuccess. setPersonState copies online state onto the
 * wrapped persons by matching user ID.
 */
package com.belvator.ruixin.ui.contact;

import android.content.Intent;
import android.view.View;

import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.db.DbCompanyUserManager;
import com.belvator.ruixin.entity.enterprise.ContactBusinessPerson;
import com.belvator.ruixin.entity.enterprise.HandleUserQuery;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.business.StructurePersonAdapter;
import com.belvator.ruixin.ui.enterprise.AgreeApplyActivity;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class StructureBaseActivity extends BaseActivity {
    /**
     * Every callback closes the loading dialog, so subclasses call super to keep that behaviour.
     */
    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
    }

    @Override
    public void onNext(Object o, int requestCode) {
        dismiss();
    }

    /**
     * 编辑人员
     */
    public void editStructurePerson(final ContactBusinessPerson person, int position){
        // The logged-in user cannot edit their own entry; the match is by user ID.
        if(LoginManager.getInstance().getUserId().equals(person.getUserId())){
            ToastUtils.warning(this,R.string.not_edit_yourself).show();
        }else {
            // A successful edit comes back through onActivityResult below under
            // COMPANY_AGREE_APPLY.
            AgreeApplyActivity.startForResult(StructureBaseActivity.this,person,true);
        }
    }

    /***
     * 删除联系人
     * @param person
     * @param position
     */
    public void deleteStructurePerson(final ContactBusinessPerson person, int position) {
        if(LoginManager.getInstance().getUserId().equals(person.getUserId())){
            ToastUtils.warning(this,R.string.not_delete_yourself).show();
        }else {
            // Only the confirm ("move out") button gets a listener; cancel is passed null.
            CustomDialog.showCenterTipsChoose(this, getString(R.string.delete_person),
                    getString(R.string.delete_person_info,person.getNickName()), getString(R.string.cancel),
                    getString(R.string.move_out), null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteQuery(person);
                        }
                    });
        }
    }

    private void deleteQuery(final ContactBusinessPerson person) {
        show();
        HandleUserQuery handleUserQuery = new HandleUserQuery();
        handleUserQuery.setCompanyId(person.getCompanyId());
        handleUserQuery.setUserId(person.getUserId());
        // This request uses its own subscriber, so its reply does not reach this activity's or a
        // subclass's onNext. Each path dismisses the dialog that deleteQuery showed.
        EnterpriseManager.companyRemoveUser(new OnSubscriber<Object>() {
            @Override
            public void onCompleted(int requestCode) {
                dismiss();
            }

            @Override
            public void onError(Throwable e, int requestCode) {
                dismiss();
            }

            @Override
            public void onNext(Object o, int requestCode) {
                dismiss();
                // Deletes by the person's local record ID, not by user ID, and only after the
                // server reports success.
                DbCompanyUserManager.deleteDbCompanyUser(person.getId());
                changeSuccess();
            }
        },RequestTag.COMPANY_REMOVE_USER,handleUserQuery);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(RESULT_OK != resultCode){
            return;
        }
        if(Constants.COMPANY_AGREE_APPLY == requestCode){
            changeSuccess();
        }
    }

	/**
	 * Empty here; subclasses override it to reload their data after a person is removed or edited.
	 */
	public void changeSuccess() {
	}

    /**
     * 设置联系人状态
     * @param persons
     * @param personAdapter
     * @param stateContacts
     */
	public void setPersonState(ArrayList<CNPinyin<ContactBusinessPerson>> persons, StructurePersonAdapter personAdapter,
                               List<ContactBusinessPerson> stateContacts) {
        // A null state list only redraws. A non-null list with no persons does not notify the
        // adapter at all.
        if(stateContacts != null){
            if(persons.size() > 0){
                for(CNPinyin<ContactBusinessPerson> item :persons){
                    // Each person scans the state list until the first entry with the same user
                    // ID, then stops. Persons with no match keep their previous state. For
                    // example, with 3 persons and 2 states, at most 6 comparisons are made.
                    for(int index=0;index<stateContacts.size();index++){
                        ContactBusinessPerson cacheContact = stateContacts.get(index);
                        if(cacheContact != null && item.data.getUserId().equals(cacheContact.getUserId())){
                            item.data.setStateId(cacheContact.getStateId());
                            item.data.setStateName(cacheContact.getStateName());
                            break;
                        }
                    }
                }
                personAdapter.notifyDataSetChanged();
            }
        }else {
            personAdapter.notifyDataSetChanged();
        }
    }
}
