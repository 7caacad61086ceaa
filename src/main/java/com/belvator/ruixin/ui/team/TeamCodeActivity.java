/*
 * Shows the logo, name and team code of the enterprise held by GuideRegistManager, with buttons to
 * copy the code or share it as a text message. If no enterprise is stored, the views keep their
 * layout defaults and no button listeners are attached. Sharing builds one text-type
 * ForwordMoreItem and passes it to ShareDialog with the QZone option turned off.
 */
package com.belvator.ruixin.ui.team;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quatano.sdk.common.enums.ContentType;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityTeamCodeBinding;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.business.GuideRegistManager;
import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.belvator.ruixin.widget.ShareDialog;

import java.util.ArrayList;
import java.util.List;

public class TeamCodeActivity extends BaseActivity {

    private ActivityTeamCodeBinding binding;
    /**
     * Starts empty and is filled from the enterprise; the copy button reads it when tapped.
     */
    String teamCode = "";

    public static void start(Activity context) {
        Intent intent = new Intent(context, TeamCodeActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_code);

        initView();
    }

    private void initView() {
        initTopBarTitle(binding.topBar,R.string.team_code,"biuo.team.code");
        Enterprise enterprise = GuideRegistManager.getInstance().getEnterprise();
        if(null!=enterprise){
            GlideUtils.displayImageHeader(enterprise.getLogo(),binding.logoImage);
            binding.name.setText(enterprise.getName());
            teamCode = enterprise.getTeamCode();
            binding.teamCode.setText(teamCode);
            // Listeners are attached only when an enterprise exists, because sharing reads its
            // name and code.
            initListener(enterprise);
        }
    }

    private void initListener(Enterprise enterprise) {

        binding.copyButton.setOnClickListener(view -> {
            SystemTools.copyText(this, teamCode);
        });

        binding.shareButton.setOnClickListener(view -> {
            // The label is looked up in ResFileManage under this key, with R.string.team_code as
            // the fallback.
            String content = ResFileManage.getText(this, "biuo.team.code", getString(R.string.team_code));
            // The parts are joined with no space after the name: name N, label L and code C give
            // "NL: C".
            String text = enterprise.getName() + content + ": " + enterprise.getTeamCode();
            List<ForwordMoreItem> forwordMoreItems = new ArrayList<>();
            // Each item gets its id from getSnowflakeID and uses the TEXT content type.
            forwordMoreItems.add(new ForwordMoreItem(text,
                    ContentType.TEXT.getType(),
                    com.quatano.utils.SystemTools.getSnowflakeID()));
            // setShowQzone(false) hides that share target in the dialog.
            ShareDialog.getInstance(this)
                    .setShareContent("title","content","shareUrl","imageUrl")
                    .setForwordMoreItems(forwordMoreItems)
                    .setShowQzone(false)
                    .showShareDialog();
        });
    }

    @Override
    public void onCompleted(int flag) {

    }

    @Override
    public void onError(Throwable e, int flag) {

    }

    @Override
    public void onNext(Object reponseData, int flag) {

    }
}
