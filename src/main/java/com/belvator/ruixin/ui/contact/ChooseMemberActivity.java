/*
 * Shows the caller's already-selected contacts as a list from which entries can be removed, then
 * returns the edited list. startForResult serializes the list into the intent, and initView reads
 * it back into the adapter's list and puts the count in the title. removeItem drops one entry and
 * refreshes the count. Confirm puts the current list back on the launching intent and finishes
 * with RESULT_OK.
 */
package com.belvator.ruixin.ui.contact;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.databinding.ActivityChooseMemberBinding;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.ui.contact.business.ChooseMemberAdapter;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.widget.ListNodataView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseMemberActivity extends BaseActivity {
    private ActivityChooseMemberBinding binding;
    /**
     * The adapter is given this list, so removals here show up in the list after
     * notifyDataSetChanged.
     */
    private List<Contact> contacts = new ArrayList<>();
    private ChooseMemberAdapter adapter;

    /**
     * A null or empty list launches nothing; the cast requires the list's implementation to be
     * Serializable.
     */
    public static void startForResult(BaseActivity activity, List<Contact> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        Intent intent = new Intent(activity, ChooseMemberActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.ENTITY_DATA, (Serializable) list);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, Constants.CHOOSE_MEMBER_REQUESTCODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_member);
        initView();
    }


    private void initView() {
        adapter = new ChooseMemberAdapter(this, contacts);
        adapter.setEmptyView(new ListNodataView(this, getString(R.string.choose_member_null)));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.myListView.setLayoutManager(layoutManager);
        binding.myListView.setAdapter(adapter);

        List<Contact> tmp = (List<Contact>) getIntent().getExtras().getSerializable(Constants.ENTITY_DATA);
        // A missing or empty list closes the screen before the title and buttons are set.
        if (tmp == null || tmp.size() <= 0) {
            finish();
            return;
        }
        contacts.addAll(tmp);
        // The title is formatted with the count, so three contacts give the string filled with
        // "3".
        super.initTopBar(binding.topBar, getString(R.string.already_selected, String.valueOf(contacts.size())));
        super.initRightOnlyButton(binding.topBar, R.string.confirm);
        adapter.notifyDataSetChanged();
    }

    /**
     * Each request callback only dismisses the progress indicator.
     */
    @Override
    public void onCompleted(int requestcode) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestcode) {
        dismiss();
    }

    @Override
    public void onNext(Object t, int requestcode) {
        LogUtils.e("------------");
        dismiss();
    }

    /**
     * position must be a valid index; the title is recomputed, for example dropping from 3 to 2
     * after one removal.
     */
    public void removeItem(int position) {
        contacts.remove(position);
        adapter.notifyDataSetChanged();
        binding.topBar.setTitle(getString(R.string.already_selected,String.valueOf(contacts.size())));
    }

    @Override
    public void rightButtonClick() {
        super.rightButtonClick();
        // Reuses the incoming intent, so its ENTITY_DATA extra is replaced by the edited list.
        Intent it = getIntent();
        Bundle bt = new Bundle();
        bt.putSerializable(Constants.ENTITY_DATA, (Serializable) contacts);
        it.putExtras(bt);
        setResult(RESULT_OK, it);
        finish();
    }
}
