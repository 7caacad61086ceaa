package com.belvator.ruixin.ui.business;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.contact.CreatGroupActivity;
import com.belvator.ruixin.ui.team.business.TeamLocalManager;
import com.belvator.ruixin.utils.ResFileManage;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

/**
 * @Description 发起群聊
 */
public class StartGroupChatManager {
    public static void startGroup(Activity activity) {
        UserInfo userInfo = LoginManager.getInstance().getUserInfo();
        Enterprise enterprise = TeamLocalManager.getSeleteEnterprise();
        if ("1".equals(userInfo.getCompanyStatus()) && enterprise != null) {
            showDialog(activity, enterprise);
        } else {
            creatGroup(activity, null);
        }
    }

    private static void showDialog(Activity activity, final Enterprise enterprise) {
        QMUIBottomSheet.BottomListSheetBuilder builder =
                new QMUIBottomSheet.BottomListSheetBuilder(activity);
        builder.setGravityCenter(true)
                .setTitle("")
                .setAddCancelBtn(false)
                .setAllowDrag(false)
                .setRadius(0)
                .setNeedRightMark(false);
        View contentView = View.inflate(activity, R.layout.creat_group_choose_dialog, null);
        builder.addContentFooterView(contentView);
        QMUIBottomSheet myQMUIBottomSheet = builder.build();

        View cancelView = contentView.findViewById(R.id.cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myQMUIBottomSheet.dismiss();
            }
        });

        AppCompatTextView friendsView = contentView.findViewById(R.id.friendsView);
        ResFileManage.setTextText("biuo.adrslst.mgc.lgc.friend", friendsView);
        friendsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myQMUIBottomSheet.dismiss();
                creatGroup(activity, null);
            }
        });

        AppCompatTextView teamsView = contentView.findViewById(R.id.teamsView);
        ResFileManage.setTextText("biuo.adrslst.mgc.lgc.team", teamsView);
        teamsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myQMUIBottomSheet.dismiss();
                creatGroup(activity, enterprise.getId());
            }
        });
        myQMUIBottomSheet.show();
    }

    private static void creatGroup(Activity activity, Long enterpriseId) {
        CreatGroupActivity.startForResult(activity, enterpriseId);
    }
}
