/*
 * Two-tab screen over a ViewPager: page 0 is AddFriendFragment, built with the share QR code, and
 * page 1 is AddGroupFragment. initView requests the share QR code and builds both pages straight
 * away. The QR reply reaches the friend page through the static AddFriendFragment.setQrcode. The
 * right tab depends on the home message mode: in secret mode it offers to switch to ordinary mode
 * instead of showing the group page.
 */
package com.belvator.ruixin.ui.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityContactAddfriendBinding;
import com.belvator.ruixin.event.HomeMsgChooseEvent;
import com.belvator.ruixin.ui.contact.business.AddFriendAddQunAdapter;
import com.belvator.ruixin.ui.contact.fragment.AddFriendFragment;
import com.belvator.ruixin.ui.contact.fragment.AddGroupFragment;
import com.belvator.ruixin.ui.me.business.MyCodeManager;
import com.belvator.ruixin.utils.AppConfig;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddFriendActivity extends BaseActivity implements View.OnClickListener {


    public static void start(FragmentActivity activity) {
        Intent intent = new Intent(activity, AddFriendActivity.class);
        activity.startActivity(intent);
    }


    private ActivityContactAddfriendBinding binding;
    /**
     * Holds the pages in tab order, so indexes 0 and 1 match the setCurrentItem calls in onClick.
     */
    List<Fragment> list = new ArrayList<>();
    private String shareQrcode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_addfriend);
        super.initTopBar(binding.topBar, "");
        initView();
    }

    private void initView() {
        // shareQrcode is assigned only in onNext. If that reply has not arrived yet, the first
        // page below is built with null and gets the code later through setQrcode.
        getShareQrcode();
        binding.ctvTopLeft.setOnClickListener(this);
        binding.ctvTopRight.setOnClickListener(this);
        list.add(AddFriendFragment.newInstance(shareQrcode));
        list.add(AddGroupFragment.newInstance());
        binding.viewpager.setAdapter(new AddFriendAddQunAdapter(getSupportFragmentManager(), list));
    }

    /**
     * 获取分享二维码
     */
    private void getShareQrcode() {
        MyCodeManager.getShareQrcode(this, RequestTag.GET_SHARE_QR_CODE);
    }


    @Override
    public void onNext(Object t, int requestCode) {
        // Any other callback, or a null code, replaces the pages in the list with a new pair and sets
        // a new adapter over it.
        if (RequestTag.GET_SHARE_QR_CODE == requestCode && t != null) {
            // The QR code reply is cast to String.
            shareQrcode = (String) t;
            // Passed through the static setter rather than to the fragment instance held in list.
            AddFriendFragment.setQrcode(shareQrcode);
        } else {
            // The rebuilt friend page gets whatever shareQrcode holds at that moment, which may
            // still be null.
            list.clear();
            list.add(AddFriendFragment.newInstance(shareQrcode));
            list.add(AddGroupFragment.newInstance());
            binding.viewpager.setAdapter(new AddFriendAddQunAdapter(getSupportFragmentManager(), list));
        }

    }

    @Override
    public void onCompleted(int requestCode) {

    }

    /**
     * A failed QR request is ignored, so shareQrcode keeps its previous value.
     */
    @Override
    public void onError(Throwable throwable, int requestCode) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ctv_top_left:
                // Both tabs are set by hand so that exactly one is checked and it matches the page
                // shown.
                binding.ctvTopLeft.setChecked(true);
                binding.ctvTopRight.setChecked(false);
                binding.viewpager.setCurrentItem(0);
                break;
            case R.id.ctv_top_right:
                // In the secret mode the group page is not opened. Confirming switches to the
                // ordinary mode and posts HomeMsgChooseEvent but stays on the current page.
                if (AppConfig.getHomeMsgType() == Dict.HomeMsgType.SECRET.getId()) {
                    new QMUIDialog.MessageDialogBuilder(AddFriendActivity.this)
                            .setTitle("提示")
                            .setMessage("在密聊环境下群组不允许被搜索，需要切换到普通聊天吗？")
                            .addAction("取消", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .addAction("确定", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    AppConfig.setHomeMsgType(Dict.HomeMsgType.ORDINARY.getId(), null);
                                    EventBus.getDefault().post(new HomeMsgChooseEvent());
                                    dialog.dismiss();
                                }
                            })
                            .create()
                            .show();
                } else {
                    binding.ctvTopLeft.setChecked(false);
                    binding.ctvTopRight.setChecked(true);
                    binding.viewpager.setCurrentItem(1);
                }
                break;
            default:
                break;
        }
    }
}
