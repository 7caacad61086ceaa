/*
 * Reuses the group list screen to pick groups and returns them as a serializable list of GroupItem
 * under ENTITY_DATA. In single mode a tap returns that one group at once. In multiple mode a tap
 * toggles the group's selection flag, and the confirm button returns every selected group.
 */
package com.belvator.ruixin.ui.msg.more;

import android.app.Activity;
import android.content.Intent;

import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.ui.contact.MyGroupChatActivity;
import com.belvator.ruixin.utils.LogUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseGroupActivity extends MyGroupChatActivity {

    private boolean isMultiple = false;

    public static void startForResult(Activity activity, boolean isMultiple) {
        Intent it = new Intent(activity, ChooseGroupActivity.class);
        it.putExtra(Constants.IS_MULTIPLE, isMultiple);
        activity.startActivityForResult(it, Constants.SELECT_GROUPCHAT_REQUESTCODE);
    }


    @Override
    public void initBarView() {
        // When the extra is missing, the screen falls back to single choice.
        isMultiple = getIntent().getBooleanExtra(Constants.IS_MULTIPLE, false);

        // ============= true的话可以选择多个 按钮确认
        if (isMultiple) {
            super.initRightOnlyButton((QMUITopBarLayout) this.findViewById(R.id.topBar), R.string.confirm_d);
            // Multiple mode adds a confirm button and puts the adapter into choose mode.
            adapter.setChoose(true);
        }
    }

    @Override
    public void itemClick(int ind, GroupItem gp) {

        if (isMultiple) {
            LogUtils.e("---- position ---  " + ind + "");
            // The selection flag lives on the GroupItem itself, and only that row is redrawn.
            gp.setSelect(!gp.isSelect());
            adapter.notifyItemChanged(ind);
        } else {
            // The launching intent is reused as the result, so its extras, such as IS_MULTIPLE, go
            // back along with the list.
            Intent it = getIntent();
            List<GroupItem> temp = new ArrayList<>();
            temp.add(gp);
            it.putExtra(Constants.ENTITY_DATA, (Serializable) temp);
            setResult(Activity.RESULT_OK, it);
            finish();
        }
    }

    @Override
    public void rightButtonClick() {
        List<GroupItem> temp = new ArrayList<>();

        for (GroupItem gp : groupItems) {
            if (gp.isSelect()) {
                temp.add(gp);
            }
        }

        // With nothing selected no result is set, so the screen closes and the caller gets
        // Android's default RESULT_CANCELED.
        if (temp.size() > 0) {
            Intent it = getIntent();
            it.putExtra(Constants.ENTITY_DATA, (Serializable) temp);
            setResult(Activity.RESULT_OK, it);
        }
        finish();
    }

}
