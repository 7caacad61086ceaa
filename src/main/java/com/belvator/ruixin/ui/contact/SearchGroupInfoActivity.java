/*
 * Shows the details of one group passed in the intent and offers a button to request to join it.
 * The isSecret extra decides whether the bean extra is read as a secret or an ordinary group; the
 * two branches do the same steps with different bean and label adapter types. The group number,
 * name, remark, avatar and label row are filled, empty remark and label sections are hidden, and
 * the send button opens AddGroupAddRemarkActivity with the group number. The request callbacks are
 * empty because this screen sends no requests.
 */
package com.belvator.ruixin.ui.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivitySearchGroupInfoBinding;
import com.belvator.ruixin.entity.group.findRecommendGroupList;
import com.belvator.ruixin.entity.group.findSecretRecommendGroupList;
import com.belvator.ruixin.ui.contact.business.GroupFlagAdapter;
import com.belvator.ruixin.ui.contact.business.GroupSecretFlagAdapter;
import com.belvator.ruixin.utils.glide.GlideUtils;

public class SearchGroupInfoActivity extends BaseActivity {

    private  ActivitySearchGroupInfoBinding binding;

    GroupFlagAdapter groupFlagAdapter;

    GroupSecretFlagAdapter groupSecretFlagAdapter;


    /**
     * Both label adapters use the same item layout; only the one matching isSecret is set on the
     * label list.
     */
    public SearchGroupInfoActivity() {
        groupFlagAdapter = new GroupFlagAdapter(R.layout.group_flag_item);
        groupSecretFlagAdapter = new GroupSecretFlagAdapter(R.layout.group_flag_item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_group_info);
        super.initTopBar(findViewById(R.id.topBar), "群聊资料");

        // Defaults to false, so the bean is read as an ordinary group unless the sender set
        // isSecret to true, as SearchAddFirends does for secret groups.
        boolean isSecret = getIntent().getBooleanExtra("isSecret", false);
        if (isSecret) {
            // The cast must match the type the sender put under bean; a mismatched isSecret would
            // fail here.
            findSecretRecommendGroupList findSecretRecommendGroupItem = (findSecretRecommendGroupList) getIntent().getSerializableExtra("bean");
            // The group number is shown after an ID: prefix.
            binding.tvGroupId.setText("ID:" + findSecretRecommendGroupItem.getGroupNo());
            binding.tvGroupName.setText(findSecretRecommendGroupItem.getName());
            binding.tvRemark.setText(findSecretRecommendGroupItem.getRemark());
            // The avatar URL with ?width=300 appended is requested as a thumbnail shown until the
            // full image loads; the default header image is passed for both options.
            Glide.with(MyApplication.context).load(findSecretRecommendGroupItem.getGroupAvatarUrl()).thumbnail(Glide.with(MyApplication.context).load(findSecretRecommendGroupItem.getGroupAvatarUrl() + "?width=300")).apply(GlideUtils.gerOptions(R.mipmap.user_header_default, R.mipmap.user_header_default)).into(binding.qmImage);

            // With no labels the label list and tvQbq are hidden together; the adapter is still
            // filled below, just not visible.
            if (findSecretRecommendGroupItem.getImSecretGroupLabelList().size() == 0) {
                binding.recycleView.setVisibility(View.GONE);
                binding.tvQbq.setVisibility(View.GONE);
            } else {
                binding.recycleView.setVisibility(View.VISIBLE);
                binding.tvQbq.setVisibility(View.VISIBLE);
            }

            // A remark that is an empty string hides its text view.
            if (findSecretRecommendGroupItem.getRemark().isEmpty()) {
                binding.tvRemark.setVisibility(View.GONE);
            } else {
                binding.tvRemark.setVisibility(View.VISIBLE);
            }
            // Labels scroll in a single horizontal row.
            binding.recycleView.setLayoutManager(new LinearLayoutManager(SearchGroupInfoActivity.this, LinearLayoutManager.HORIZONTAL, false));

            // addData appends to the new adapter from the constructor, so the row holds exactly
            // this group's labels.
            groupSecretFlagAdapter.addData(findSecretRecommendGroupItem.getImSecretGroupLabelList());
            binding.recycleView.setAdapter(groupSecretFlagAdapter);


            binding.btnSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener captures the local bean, and its group number is sent under the
                    // groupId key.
                    startActivity(new Intent(SearchGroupInfoActivity.this, AddGroupAddRemarkActivity.class).putExtra("groupId", findSecretRecommendGroupItem.getGroupNo()));
                }
            });
        } else {
            // Same steps as the secret branch, reading the ordinary group type and its label list.
            findRecommendGroupList findRecommendGroupItem = (findRecommendGroupList) getIntent().getSerializableExtra("bean");
            binding.tvGroupId.setText("ID:" + findRecommendGroupItem.getGroupNo());
            binding.tvGroupName.setText(findRecommendGroupItem.getName());
            binding.tvRemark.setText(findRecommendGroupItem.getRemark());
            Glide.with(MyApplication.context).load(findRecommendGroupItem.getGroupAvatarUrl()).thumbnail(Glide.with(MyApplication.context).load(findRecommendGroupItem.getGroupAvatarUrl() + "?width=300")).apply(GlideUtils.gerOptions(R.mipmap.user_header_default, R.mipmap.user_header_default)).into(binding.qmImage);

            if (findRecommendGroupItem.getImGroupLabelList().size() == 0) {
                binding.recycleView.setVisibility(View.GONE);
                binding.tvQbq.setVisibility(View.GONE);
            } else {
                binding.recycleView.setVisibility(View.VISIBLE);
                binding.tvQbq.setVisibility(View.VISIBLE);
            }

            if (findRecommendGroupItem.getRemark().isEmpty()) {
                binding.tvRemark.setVisibility(View.GONE);
            } else {
                binding.tvRemark.setVisibility(View.VISIBLE);
            }
            binding.recycleView.setLayoutManager(new LinearLayoutManager(SearchGroupInfoActivity.this, LinearLayoutManager.HORIZONTAL, false));

            groupFlagAdapter.addData(findRecommendGroupItem.getImGroupLabelList());
            binding.recycleView.setAdapter(groupFlagAdapter);


            binding.btnSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(SearchGroupInfoActivity.this, AddGroupAddRemarkActivity.class).putExtra("groupId", findRecommendGroupItem.getGroupNo()));
                }
            });

        }
    }

    /**
     * No request is sent from this screen, so this callback and the two below are left empty.
     */
    @Override
    public void onCompleted(int callbackID) {

    }

    @Override
    public void onError(Throwable e, int callbackID) {

    }

    @Override
    public void onNext(Object o, int callbackID) {

    }

}
