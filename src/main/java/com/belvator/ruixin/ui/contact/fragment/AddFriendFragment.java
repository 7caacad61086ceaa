/*
 * Shows the signed-in user's ID and sends each tap to friend search, the user's own QR code, phone
 * contacts, phone-number entry, QR scanning or a WeChat share. The QR code path given to
 * newInstance is read back from the arguments in initView into a static field, which setQrcode can
 * also replace. Scan results come back through onActivityResult and go to ScanResultManager. The
 * WeChat share downloads the QR image on a background thread as the thumbnail, or, when the path
 * is blank, uses the launcher icon and a share link.
 */
package com.belvator.ruixin.ui.contact.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.utils.SystemTools;
import com.belvator.commons.auth.PlatformTag;
import com.belvator.commons.auth.WeChat;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.databinding.FragmentAddFriendBinding;
import com.belvator.ruixin.entity.ShareQrCont;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.business.ScanResultManager;
import com.belvator.ruixin.ui.contact.MobileContactsActivity;
import com.belvator.ruixin.ui.contact.SearchAddFirends;
import com.belvator.ruixin.ui.me.MyCodeActivity;
import com.belvator.ruixin.ui.me.ScanQRCodeActivity;
import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;
import com.belvator.ruixin.ui.team.InputPhoneActivity;
import com.belvator.ruixin.utils.BitmapUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.ToastUtils;
import com.belvator.ruixin.widget.CustomDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录-添加好友
 */
public class AddFriendFragment extends Fragment implements View.OnClickListener {
    /**
     * Bound from the inflated view in onCreateView, so initView and every click handler depend on
     * onCreateView having run first.
     */
    private FragmentAddFriendBinding binding;
    /**
     * Cached login user set in initView; shareWechat reads its nickname, head URL and id, so it
     * relies on initView having run.
     */
    private UserInfo userInfo;
    /**
     * Stores the code under the "qrcode" key, the same key initView reads through getArguments.
     */
    public static Fragment newInstance(String qrcode) {
        AddFriendFragment msgFragment = new AddFriendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("qrcode", qrcode);
        msgFragment.setArguments(bundle);
        return msgFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_friend, null);
        binding =  DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        userInfo = LoginManager.getInstance().getUserInfo();
        // Runs on every view creation, so a value passed earlier to setQrcode is replaced by the
        // argument value here.
        qrcode = getArguments().getString("qrcode");
        binding.tvCode.setText("我的ID："+userInfo.getBiuId());
        binding.qlSearch.setOnClickListener(this);
        binding.ivQrcode.setOnClickListener(this);
        binding.myQrCodeLayout.setOnClickListener(this);
        binding.myTxlLayout.setOnClickListener(this);
        binding.myScanLayout.setOnClickListener(this);
        binding.myPhoneLayout.setOnClickListener(this);
        binding.myWechatLayout.setOnClickListener(this);
        binding.searchEditText.setOnClickListener(this);
    }

    /**
     * Static, so one value is shared by all instances; while it is null the WeChat entry does
     * nothing.
     */
    private static String qrcode;

    public static void setQrcode(String qrcode) {
        AddFriendFragment.qrcode = qrcode;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The search icon and the search text field both open the same friend search with
            // isGroup false.
            case R.id.ql_search:
                startActivity(new Intent(getActivity(), SearchAddFirends.class).putExtra("isGroup", false));

                break;
            case R.id.searchEditText:
                startActivity(new Intent(getActivity(), SearchAddFirends.class).putExtra("isGroup", false));

                break;
            // The QR icon and the "my QR code" row both open MyCodeActivity.
            case R.id.iv_qrcode:
            case R.id.myQrCodeLayout:
                MyCodeActivity.start(getActivity());
                break;
            case R.id.myTxlLayout:
                // Without READ_CONTACTS the explanation dialog is shown first, and only the
                // listener passed after the null argument goes on to intoPhoneContact; with the
                // permission already granted the contacts screen opens directly.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    CustomDialog.showCenterTipsChoose(getContext(), "访问联系人、电话权限说明",
                            "用于在添加、导入、分享、搜索等场景中获取联系人、电话信息进行读取或者写入", "取消", "确定", null, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    intoPhoneContact();
                                }
                            });

                } else {
                    intoPhoneContact();
                }

                break;
            case R.id.myPhoneLayout:
                InputPhoneActivity.start(getActivity(), true);
                break;
            case R.id.myScanLayout:
                ScanQRCodeActivity.startForResult(this);
                break;
            case R.id.myWechatLayout:
                if (qrcode != null)
                    shareWechat(qrcode);
                break;
        }
    }

    /**
     * Checks the permission again because it is also reached from the dialog. The request is made
     * through the activity with request code 1, so its result goes to the activity's callback and
     * not to this fragment; MobileContactsActivity opens only when the permission is already
     * granted.
     */
    private void intoPhoneContact() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 1);
        } else {
            MobileContactsActivity.start(getActivity());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before the request code is looked at.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {

            // Only the scan request code is handled here; any other code is ignored.
            case Constants.SACN_CODE_REQUESTCODE: // 二维码扫描结果
                ScanResultManager.getInstance().scanResultDeal(getContext(), data);
                break;
        }
    }

    /**
     * 微信好友
     *
     * @param qrcode
     */
    public void shareWechat(String qrcode) {

        // Builds the payload as the user code type, then "&", then the user id, for example
        // "<type>&42" for id 42.
        String urlData = Dict.CodeType.USER.getType()+"&"+ LoginManager.getInstance().getUserInfo().getId();
        ShareQrCont shareQrCont = new ShareQrCont(userInfo.getNickName(),userInfo.getHeadUrl(),urlData);
        List<ForwordMoreItem> forwordMoreItems = new ArrayList<>();
        forwordMoreItems.add(new ForwordMoreItem(JSON.toJSONString(shareQrCont), ContentType.GENERATE_QRCODE.getType(), SystemTools.getSnowflakeID()));
        //判断微信是否安装
        if (com.belvator.ruixin.utils.SystemTools.isWeixinAvilible(getContext())) {
            // A non-blank path means the image must be fetched over the network, and Android
            // forbids network access on the main thread, so the download runs on a new thread.
            if (!StringUtils.isBlank(qrcode)) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        URL myFileUrl = null;
                        try {
                            // The full image address is the image prefix from NetUtils followed by
                            // the stored path.
                            myFileUrl = new URL(NetUtils.getImagePrefixUrl() + qrcode);
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                        HttpURLConnection conn = null;
                        InputStream is = null;
                        try {
                            conn = (HttpURLConnection) myFileUrl.openConnection();
                            conn.setDoInput(true);
                            conn.connect();
                            is = conn.getInputStream();
                            // decodeStream returns null for data it cannot decode, and in that
                            // case nothing is shared.
                            Bitmap bitmap = BitmapFactory.decodeStream(is);
                            if (bitmap != null) {
                                byte[] thumbData = BitmapUtils.bitmapToByte(bitmap);
                                if (thumbData != null) {
                                    // The fragment may have detached during the download, so the
                                    // activity is read once, checked for null, and the share is
                                    // posted back to its UI thread.
                                    final Activity activity = getActivity();
                                    if (activity != null) activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This share call passes only the title, text and
                                            // thumbnail bytes, with no link.
                                            WeChat.getInstance().share(activity, PlatformTag.WeChat, "【睿信】", "你的好友邀请你一起开启睿信 ! 快来看看吧！", thumbData);
                                        }
                                    });
                                }

                            }
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            if (is != null) {
                                try {
                                    is.close();
                                } catch (IOException ignored) {
                                }
                            }
                            if (conn != null) {
                                conn.disconnect();
                            }
                        }
                    }
                }).start();
            } else {
                // With a blank path the launcher icon becomes the thumbnail, and the share carries
                // a link built from the share URL with shareType=1 and the user's id.
                byte[] thumbData = BitmapUtils.bitmapToByte(BitmapFactory.decodeResource(getActivity().getResources(), R.mipmap.ic_launcher));
                WeChat.getInstance().share(getActivity(), PlatformTag.WeChat, "【睿信】", "你的好友邀请你一起开启睿信 ! 快来看看吧！",  NetUtils.getShareURL()+"?shareType=1&userId="+userInfo.getId(), thumbData);
            }
        } else {
            // Shown when WeChat is not installed; nothing is shared.
            ToastUtils.showShort(getActivity(), "请安装微信后重试");
        }
    }
}
