/*
 * Lets the user find another user by phone number, and offers shortcuts to scanning, their own QR
 * code, importing contacts and typing a friend's number. A search starts by itself when the field
 * reaches 11 characters, or from the keyboard's search action. Both paths go through search, which
 * checks the length and clears the field before calling LoginManager. The answer arrives in onNext
 * under USER_BASE_LIST_DATA and opens the first matching user's profile. Scan results come back
 * through onActivityResult.
 */
package com.belvator.ruixin.ui.msg;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityAddFriendBinding;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.business.ScanResultManager;
import com.belvator.ruixin.ui.contact.MobileContactsActivity;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.ui.me.MyCodeActivity;
import com.belvator.ruixin.ui.me.ScanQRCodeActivity;
import com.belvator.ruixin.ui.team.InputPhoneActivity;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.CustomDialog;

import java.util.List;

/**
 * 添加好友
 */
public class AddFriendActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAddFriendBinding binding;

    //手机号码的最大长度
    private final int  maxLength = 11;
    //搜索的手机号码的最小长度
    private final int minLength = 8;

    /**
     * Starts the screen with no extras; nothing has to be passed in.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AddFriendActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_friend);
        initTopBarTitle(binding.topBar,R.string.add_good_friend, "biuo.adrslst.dfrnds.dfrnds.tab");
        initView();
        initListener();
    }
    /**
     * 初始化控件
     */
    private void initView() {
        binding.searchEditText.setInputType(InputType.TYPE_CLASS_PHONE);
        // The length filter caps input at maxLength (11), so the watcher below sees exactly 11
        // when a full number is typed.
        binding.searchEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        binding.searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A search at full length clears the field, which fires this watcher again at
                // length 0, so it does not loop.
                if (maxLength == s.length()) {
                    //进行回调搜索用户的接口
                    search(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true for every action marks each editor action as handled, not only
                // the search action.
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    LogUtils.e("IME_ACTION_SEARCH  ---- ");
                    search(v.getText().toString());
                }
                return true;
            }
        });
        // The hint, row titles and row icons are looked up by resource keys, not by Android
        // resource ids.
        ResFileManage.setEditHint("biuo.adrslst.fnd.icon.srch",binding.searchEditText);
        binding.myQrCodeLayout.setTitleByKey("biuo.adrslst.myqrc");
        binding.myQrCodeLayout.setImageByKey("biuo.adrslst.myqrc.src");

        binding.importBookLayout.setTitleByKey("biuo.adrslst.mprtfrmdrssbk");
        binding.importBookLayout.setImageByKey("biuo.adrslst.mprtfrmdrssbk.src");

        binding.scanLayout.setTitleByKey("biuo.adrslst.swp");
        binding.scanLayout.setImageByKey("biuo.adrslst.swp.src");

        binding.inputFriendphoneLayout.setTitleByKey("biuo.adrslst.eyfpn");
        binding.inputFriendphoneLayout.setImageByKey("biuo.adrslst.eyfpn.src");
    }

    /**
     * 初始化事件监听
     */
    private void initListener() {
        binding.scanLayout.setOnClickListener(v -> {
            //扫一扫
            ScanQRCodeActivity.startForResult(AddFriendActivity.this);
        });


        // Without the contacts permission, an explanation dialog appears first. Its cancel button
        // has no listener, and its confirm button goes on to intoPhoneContact, which makes the
        // system permission request.
        binding.importBookLayout.setOnClickListener(v -> {
            //导入通讯录
            if (ActivityCompat.checkSelfPermission(AddFriendActivity.this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                //未授予权限，弹出权限说明
                CustomDialog.showCenterTipsChoose(AddFriendActivity.this, "访问联系人、电话权限说明", "用于在添加、导入、分享、搜索等场景中获取联系人、电话信息进行读取或者写入", "取消", "确定", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转到通讯录联系人界面
                        intoPhoneContact();
                    }
                });
            } else {
                //跳转到通讯录联系人界面
                intoPhoneContact();
            }
        });

        binding.myQrCodeLayout.setOnClickListener(v -> {
            //我的二维码
            MyCodeActivity.start(AddFriendActivity.this);
        });

        binding.inputFriendphoneLayout.setOnClickListener(v -> {
            //输入手机号码
            InputPhoneActivity.start(AddFriendActivity.this, true);
        });
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 跳转到通讯录联系人界面
     */
    private void intoPhoneContact() {
        //获取前先判断是否有此权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is used for the permission request; the contacts list opens only when
            // the permission was already granted at the time of the click.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
        } else {
            MobileContactsActivity.start(AddFriendActivity.this);
        }
    }

    /**
     * 搜索此用户是否存在
     *
     * @param phone 手机号码
     */
    private void search(String phone) {
        // Only 8 to 11 characters are searched; a 7-digit entry is ignored without a message, and
        // the field keeps it.
        if (TextUtils.isEmpty(phone) || phone.length() > maxLength || phone.length() < minLength) {
            return;
        }
        //清除搜索内容
        binding.searchEditText.setText("");
        //进行回调搜索用户的接口
        LoginManager.getInstance().getSearchFriendByPhone(AddFriendActivity.this, RequestTag.USER_BASE_LIST_DATA, phone);
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {
        // Only search failures are shown to the user.
        if (RequestTag.USER_BASE_LIST_DATA == requestCode) {
            ToastUtils.error(AddFriendActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNext(Object data, int requestCode) {
        if (RequestTag.USER_BASE_LIST_DATA == requestCode) {
            // A null or blank answer counts as no user found; otherwise the data is cast unchecked
            // to List<UserInfo>.
            if (data == null || StringUtils.isEmpty(data.toString())) {
                ToastUtils.error(AddFriendActivity.this, R.string.no_user_data, Toast.LENGTH_SHORT).show();
                return;
            }
            List<UserInfo> dataList = (List<UserInfo>) data;
            if (StringUtils.listIsEmpty(dataList)) {
                ToastUtils.error(AddFriendActivity.this, R.string.no_user_data, Toast.LENGTH_SHORT).show();
            } else {
                //打开该用户的资料页
                UserInfo userInfo = dataList.get(0);
                // Only the first match is opened, using its mobile number and the PHONE apply
                // type.
                OtherPersonInfoActivity.start(this, userInfo.getMobile(), Dict.ApplyType.PHONE.getType(), userInfo);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before requestCode is checked.
        if (Activity.RESULT_OK != resultCode) {
            //处理完成
            return;
        }

        switch (requestCode) {
            case Constants.SACN_CODE_REQUESTCODE:
                //扫一扫返回值
                ScanResultManager.getInstance().scanResultDeal(AddFriendActivity.this, data);
                break;
            default:
                break;
        }
    }

}
