/*
 * Base screen for the phone's address book. It builds a search header, asks for contact
 * permissions, loads stored and device contacts on background threads, and turns any contact list
 * into a pinyin-sorted list. Results reach the UI only through hooks that are empty here:
 * setAdapterData, clearAnotifyDataSetChanged, reQueryContents and noPermission. initData starts
 * the permission request, which leads to asynchProcessData. keyWord keeps the last search term, so
 * a ContactsEvent refresh stays filtered by it.
 */
package com.belvator.ruixin.ui.contact;

import android.Manifest;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.commons.db.model.ContactsModel;
import com.belvator.commons.db.service.ContactServices;
import com.belvator.commons.event.ContactsEvent;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.commons.utils.pinyin.CNPinyinFactory;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.base.BaseRecyclerAdapter;
import com.belvator.ruixin.utils.ContactUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.SystemTools;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通讯录页面的activity页面
 */
public class BaseMobileContactsActivity extends BaseActivity  implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener{

        /**
         * Null until the first search. onContactsEvent passes the current value to the
         * stored-contact query.
         */
        public String keyWord = null;


        /**
         * Inflates a new header without a parent on every call and wires its search box to
         * searchCurrentData.
         */
        public View getHeaderView() {
                View searchHeaderView = View.inflate(this, R.layout.mobile_contact_header, null);
                AppCompatEditText editText = searchHeaderView.findViewById(R.id.searchEditText);

                // Sets the box's hint from a resource key through ResFileManage.
                ResFileManage.setEditHint("biuo.adrslst.dfrnds.ifab.fnd.icon.srch", editText);

                editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                // Only the keyboard search action runs a query, but true is
                                // returned for every action.
                                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                                        LogUtils.e("----  通讯录页面搜索  ---- ");
                                        searchCurrentData(v.getText().toString());
                                        // 接下来隐藏键盘
                                        SystemTools.hideKeyBoard(BaseMobileContactsActivity.this);
                                }
                                return true;
                        }
                });

                editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }
                        @Override
                        public void afterTextChanged(Editable s) {
                                // Every edit runs a query, so a search action right after queries
                                // the same text again.
                                searchCurrentData(s.toString());
                        }
                });
                return  searchHeaderView;
        }


        /**
         * RxPermissions emits one boolean, which is true only if every listed permission is
         * granted. A denial of either permission goes to noPermission.
         */
        public void initData(){
                RxPermissions rxPermission = new RxPermissions(this);
                //读取联系人权限
                rxPermission.request(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE)
                        .subscribe(permission -> {  //获取权限成功
                                if (permission) {
                                        asynchProcessData();
                                } else { //获取权限失败
                                        noPermission();
                                }

                        });
        }

        public void searchCurrentData(String data){
                // Stored before the query so that later event-driven refreshes reuse it.
                keyWord  = data;
                LogUtils.e("----  data  ---- "+data);
                // Flowable.fromCallable defers the query, so subscribeOn runs it on the io thread.
                Flowable.fromCallable(() -> ContactServices.getAllByKeyWord(data))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> {
                                LogUtils.e("=------------contacts-------------=  获取成功 " + list.size());
                                getPinyinList(list);
                        });
        }

        /**
         * 拼音初始化
         * @param list
         */
        public void getPinyinList(List<ContactsModel> list) {
                // A null or empty list skips the background sort and calls the empty hook on the
                // calling thread.
                if(list == null || list.size() == 0){
                        clearAnotifyDataSetChanged();
                }else {
                        // The single background thread converts one list after another, so an
                        // earlier list never lands after a later one.
                        Flowable.fromArray(list).subscribeOn(Schedulers.single())
                                .map(item -> {
                                        ArrayList<CNPinyin<ContactsModel>> pinYinList = CNPinyinFactory.createCNPinyinList(item);
                                        Collections.sort(pinYinList);
                                        return pinYinList;//按规则排拼音 顺序
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(list2 -> {
                                        // The sorted list reaches subclasses only through
                                        // setAdapterData, on the main thread.
                                        setAdapterData(list2);
                                });
                }
        }

        public void clearAnotifyDataSetChanged(){

        }


        @Override
        public void onCompleted(int requestId) {
                dismiss();
        }

        @Override
        public void onError(Throwable e, int requestId) {
                dismiss();
        }

        @Override
        public void onNext(Object data, int requestId) {
                dismiss();

        }

        /**
         * Shows a progress dialog and reads the stored count on the calling thread. If anything is
         * stored, those contacts are loaded and shown first. Separately, device contacts are read
         * on an io thread and passed to reQueryContents with the earlier count. The two streams
         * are independent, so either may finish first. This method dismisses the dialog only when
         * the device read fails.
         */
        public void asynchProcessData(){
                show(getString(R.string.read_dataing));
                int count = ContactServices.getCount();
                if(count!= 0 ){
                        Flowable.fromCallable(() -> ContactServices.getAllDatas())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(list -> {
                                        LogUtils.e("=------------contacts-------------=  读取完毕 " + list.size());
                                        getPinyinList(list);
                                });
                }

                Flowable.just(this).subscribeOn(Schedulers.io())
                        .map(item -> ContactUtils.getContacts(item))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> {
                                reQueryContents(count,list);
                        }, throwable -> {
                                dismiss();
                        });
        }



        /**
         * Hook that receives the stored count taken before the device read, together with the
         * device contacts.
         */
        public void reQueryContents(int oldCount,List<ContactsModel> list){


        }


        /**
         * Runs on the main thread and repeats the last search with keyWord, which is null if
         * nothing was searched.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onContactsEvent(ContactsEvent msg) {
                LogUtils.e("------------contacts 联系人修改成功-------------   ");
                Flowable.fromCallable(() -> ContactServices.getAllByKeyWord(keyWord))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> {
                                LogUtils.e("=------------contacts-------------=  获取成功 " + list.size());
                                getPinyinList(list);
                        });

        }


        /**
         * 设置拼音排序后的列表数据
         * @param pinyinList
         */
        public void setAdapterData(List<CNPinyin<ContactsModel>> pinyinList) {


        }


        /**
         * Hook called when the contact permissions are not granted.
         */
        public void noPermission() {

        }

        @Override public void onClick(View v) {

        }

        @Override public void onItemClick(RecyclerView.Adapter<?> parent, View view, int position) {

        }

}
