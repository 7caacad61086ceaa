/*
 * Lets the user send a red envelope to a private chat or a group, with an amount, a count (groups
 * only) and a greeting. The chat type and target id arrive in the launch intent, and getConfigure
 * asks the server for the current limits, which replace the defaults when the reply reaches
 * onNext. Each edit of the amount or count runs judgeMaxNum, which colours the inputs, shows a tip
 * and disables the send button while the input breaks a limit. Sending builds a UserRedBag in
 * cents, asks for the payment password in a bottom sheet, and then submits it; success closes the
 * screen and failure re-enables the button.
 */
package com.belvator.ruixin.ui.msg.red;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivitySredEnvelopesBinding;
import com.belvator.ruixin.entity.me.WalletConfigure;
import com.belvator.ruixin.entity.more.UserRedBag;
import com.belvator.ruixin.ui.me.PaypswForgetActivity;
import com.belvator.ruixin.ui.me.business.PaypswManager;
import com.belvator.ruixin.ui.me.business.WalletManager;
import com.belvator.ruixin.ui.msg.business.RedBagManager;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.MyInputFilter;
import com.belvator.ruixin.widget.password.OnPasswordInputFinish;
import com.belvator.ruixin.widget.password.PasswordPayView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

/**
 * 描述：SredEnvelopes
 */
public class SredEnvelopesActivity extends BaseActivity {

    private ActivitySredEnvelopesBinding binding;
    /**
     * The chat type id from the intent decides whether the count field is shown and whether the
     * target id names the receiving user or the group.
     */
    private String fromType;
    /**
     * Target of the envelope: the other user's id for a private chat, or the group id for a group
     * chat.
     */
    private String id;

    /**
     * Limits are held in cents and compared in yuan after a long division by 100, which drops the
     * remainder: 20000 becomes 200, and 20050 would also become 200. setConfigure replaces both
     * limits with server values.
     */
    private long maxSingleRedBagNum = 20000; // 单个红包最大金额，单位是分
    private long maxRedBagNum = 2000000;  // 一次最大金额，单位是分

    public static void start(Activity activity, String fromType, String id) {
        // Private chats have no group size to show, so the total is passed as 0, which hides the
        // hint.
        start(activity, fromType, id, 0);
    }

    public static void start(Activity activity, String fromType, String id, int totalPeople) {
        // Without a type and a target id nothing is launched, so initData can call fromType.equals
        // on screens opened through start.
        if (TextUtils.isEmpty(fromType) || TextUtils.isEmpty(id)){
            return;
        }
        Intent starter = new Intent(activity, SredEnvelopesActivity.class);
        starter.putExtra(Constants.TYPE, fromType);
        starter.putExtra(Constants.ITEM_ID, id);
        starter.putExtra(Constants.TOTAL_NUM, totalPeople); // 发送红包会用，群里总人数
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sred_envelopes);
        initView();
        initData();
        initListener();
        // The limits request is sent last, and until its reply arrives validation uses the default
        // limits.
        getConfigure();
    }

    private void initView() {
        setImmersive();
        initTopBarBack(binding.topBar, false);
        initTopBarOTitle(binding.topBar, R.string.send_red_envelopes, "biuo.send.red.envelopes");
        initTopBarBg(binding.topBar, ContextCompat.getColor(this, R.color.transparent));
        initBarRightImageView(binding.topBar, R.mipmap.icon_top_more_white);
    }

    private void initData() {
        fromType = getIntent().getStringExtra(Constants.TYPE);
        id = getIntent().getStringExtra(Constants.ITEM_ID);
        // Only group envelopes show a count field; private chats hide it and the code treats their
        // count as 1.
        if (fromType.equals(Dict.ChatType.GROUPC.getId())) {
            binding.bagNumberLayout.setVisibility(View.VISIBLE);
            int totalPeople = getIntent().getIntExtra(Constants.TOTAL_NUM, 0);
            // A total of 0 means no group size was passed, so the hint is hidden instead of
            // showing 0 members.
            if (totalPeople > 0) {
                binding.redHintText.setVisibility(View.VISIBLE);
                binding.redHintText.setText(getString(R.string.group_total_number, String.valueOf(totalPeople)));
            } else {
                binding.redHintText.setVisibility(View.GONE);
            }
        } else {
            binding.bagNumberLayout.setVisibility(View.GONE);
            binding.redHintText.setVisibility(View.GONE);
        }
    }

    /**
     * 获取规则配置
     */
    private void getConfigure() {
        WalletManager.maxAccountThreshold(this, RequestTag.MAX_ACCOUNT_THRESHOLD);
    }

    private void initListener() {
        MyInputFilter.enterTwoDecimal(binding.integralText, new MyInputFilter.OnInputTwoDecimalFinishListener() {
            @Override
            public void inputFinish(CharSequence s) {
                LogUtils.e("--- shuru ---- " + s.toString());
                try {
                    // Each branch below resolves the count the same way, forcing 1 for a private
                    // chat, and hands the raw text to judgeMaxNum. For the decimals test, "12.5"
                    // gives 4 - 1 - 2 = 1 and "12.50" gives 2.
                    double amount = Double.parseDouble(s.toString().trim());
                    if (amount > (maxSingleRedBagNum / 100)) {
                        String bagNum = binding.bagNumsView.getText().toString().trim();
                        if (fromType.equals(Dict.ChatType.PRIVATEC.getId())) {//--- 私聊
                            bagNum = "1";
                        }
                        judgeMaxNum(s.toString(), bagNum);
                    } else {
                        if (s.length() - 1 - s.toString().indexOf(".") != 2) {
                            String bagNum = binding.bagNumsView.getText().toString().trim();
                            if (fromType.equals(Dict.ChatType.PRIVATEC.getId())) {//--- 私聊
                                bagNum = "1";
                            }
                            judgeMaxNum(s.toString(), bagNum);
                        } else {
                            // 正确数字
                            String bagNum = binding.bagNumsView.getText().toString().trim();
                            if (fromType.equals(Dict.ChatType.PRIVATEC.getId())) {//--- 私聊
                                bagNum = "1";
                            }
                            judgeMaxNum(s.toString(), bagNum);
                        }
                    }
                } catch (Exception e) {
                    // Text that does not parse as a number, such as a lone ".", clears the error
                    // state instead of flagging it.
                    setTextErrorClor(false);
                }
            }
        });
        // Sending can only start while the button is enabled, and setTextErrorClor turns the
        // button off while the input breaks a limit.
        binding.plugIntegralButton.setOnClickListener(v -> {
            sendRedBag();
        });

        // 个数
        binding.bagNumsView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String amount = binding.integralText.getText().toString().trim();
                // Re-validates against the current amount on every count edit, so changing the
                // count can both raise and clear an error.
                judgeMaxNum(amount, s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * 判断红包是否合格
     *
     * @param amount 总金额
     * @param num    红包数量
     */
    private void judgeMaxNum(String amount, String num) {
        // An empty field clears the error state, so a half-filled form keeps the button enabled;
        // sendRedBag checks for an empty amount itself.
        if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(num)) {
            setTextErrorClor(false);
            return;
        }

        // Checks run in order and the first failure wins: the total cap first, then the
        // per-envelope cap for one envelope, or the minimum and per-envelope cap for several.
        try {
            // A count or amount that does not parse jumps to the empty catch below, leaving the
            // colours and tip as they were.
            int nums = Integer.parseInt(num);
            double money = Double.parseDouble(amount);
            if (money > (maxRedBagNum / 100)) {
                binding.errorTipsView.setText(getString(R.string.redbag_max_money, String.valueOf(maxRedBagNum / 100)));
                setTextErrorClor(true);
                return;
            }

            if (1 == nums) {
                // 当个数是 1 时
                if (money > (maxSingleRedBagNum / 100)) {
                    binding.errorTipsView.setText(getString(R.string.group_one_low_money, String.valueOf(maxSingleRedBagNum / 100)));
                    setTextErrorClor(true);
                } else {
                    setTextErrorClor(false);
                }
            } else {
                // 当个数大于 1 时
                if (0.01 * nums > money) {
                    binding.errorTipsView.setText(R.string.group_more_one_low_money);
                    setTextErrorClor(true);
                } else {
                    // The total may not exceed the per-envelope cap times the count: with a cap of
                    // 200, 3 envelopes allow up to 600, so 700 is flagged.
                    if (money > (double) (maxSingleRedBagNum / 100) * nums) {
                        binding.errorTipsView.setText(getString(R.string.group_one_low_money, String.valueOf(maxSingleRedBagNum / 100)));
                        setTextErrorClor(true);
                    } else {
                        setTextErrorClor(false);
                    }
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * A single switch for the whole error state: labels and inputs turn red, the tip becomes
     * visible and the send button is disabled, and false reverses all of it.
     */
    private void setTextErrorClor(boolean error) {
        binding.redBagTextView.setTextColor(ContextCompat.getColor(this, error ? R.color.error_red_input : R.color.text_color_one));
        binding.integralText.setTextColor(ContextCompat.getColor(this, error ? R.color.error_red_input : R.color.other_text_color));
        binding.bagNumTextView.setTextColor(ContextCompat.getColor(this, error ? R.color.error_red_input : R.color.text_color_one));
        binding.bagNumsView.setTextColor(ContextCompat.getColor(this, error ? R.color.error_red_input : R.color.other_text_color));
        binding.errorTipsView.setVisibility(error ? View.VISIBLE : View.GONE);
        binding.plugIntegralButton.setEnabled(!error);
    }

    /**
     * 发红包
     */
    private void sendRedBag() {
        String amount = binding.integralText.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.warning(this, R.string.input_the_amount).show();
            return;
        }
        // An amount that does not parse stays 0 and, like a real zero, makes the send return
        // silently.
        double money = 0;
        try {
            money = Double.valueOf(amount);
        } catch (Exception e) {
        }

        if ((double) 0 == money) {
            return;
        }

        String bagNum = binding.bagNumsView.getText().toString().trim();;
        // The count defaults to 1 when the field is empty or not a whole number.
        int bagNums = 1;
        try {
            if (!TextUtils.isEmpty(bagNum)) {
                bagNums = Integer.valueOf(bagNum);
            }
        } catch (Exception e) {
        }
        String text = binding.blessingWordsText.getText().toString().trim();;

        final UserRedBag redBag = new UserRedBag();
        // 金额换算为分，四舍五入避免浮点误差
        redBag.setRedBagAccount((int) Math.round(money * 100));
        redBag.setGreetings(text);
        redBag.setRedBagNum(bagNums);
        redBag.setType(fromType);
        // Only the target id that matches the chat type is filled; any other type fills neither.
        if (fromType.equals(Dict.ChatType.PRIVATEC.getId())) {//--- 私聊
            redBag.setToUserId(id);
        } else if (fromType.equals(Dict.ChatType.GROUPC.getId())) {//--- 群组
            redBag.setGroupId(id);
        }

        // The dialog shows the amount as Double.toString renders it, so an input of 12.50 appears
        // as "12.5". The envelope is sent only from the password callback.
        showPasswordDialog(getString(R.string.enter_payment_password), new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String password) {
                beSureSend(redBag,password);
            }

            @Override
            public void outfo() {
            }
        },String.valueOf(money));

    }

    /**
     * The button stays disabled until a reply arrives: onError turns it back on, while onNext
     * finishes the screen.
     */
    private void beSureSend(UserRedBag redBag,String password) {
        redBag.setPayPassword(PaypswManager.getSaltSecret(password));
        binding.plugIntegralButton.setEnabled(false);
        show();
        RedBagManager.sendRedBag(this, RequestTag.SEND_REDBAG, redBag);
    }


    @Override
    public void onCompleted(int tag) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int tag) {
        dismiss();
        // Only send failures are reported; a failed limits request is ignored and the default
        // limits stay in force.
        if (RequestTag.SEND_REDBAG == tag) {
            ToastUtils.error(this, e.getMessage()).show();
            binding.plugIntegralButton.setEnabled(true);
        }
    }

    @Override
    public void onNext(Object o, int tag) {
        dismiss();
        if (RequestTag.SEND_REDBAG == tag) {
            finish();
        }

        if (RequestTag.MAX_ACCOUNT_THRESHOLD == tag) {
            setConfigure(o);
        }
    }

    private void setConfigure(Object o) {
        // A null reply, or one whose string form is empty, keeps the current limits. New limits
        // are not re-checked against text already entered and take effect on the next edit.
        if (null != o && !TextUtils.isEmpty(o.toString())) {
            WalletConfigure configure = (WalletConfigure) o;
            maxSingleRedBagNum = configure.getSingleMaxRedBag();
            // The value from getMaxWithdrawal becomes the cap on the total of one send, also in
            // cents.
            maxRedBagNum = configure.getMaxWithdrawal();
        }
    }

    /**
     * The top bar's right button opens the list of the user's own red envelopes.
     */
    @Override
    public void rightButtonClick() {
        // 查看红包
        RedEnvelActivity.start(this);
    }

    /**
     * 密码输入弹窗
     *
     * @param passwordTitle 标题
     *
     */
    private void showPasswordDialog(String passwordTitle , OnPasswordInputFinish passwordInputFinish,String value_money) {

        // When this check fails no sheet is shown, so the send does not go ahead.
        if (!PaypswManager.judgePayPsw(this))
            return;

        /* 输入密码 */
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        // Empty title, no cancel button and no dragging: the password view added as the header
        // below forms the sheet's content.
        builder.setGravityCenter(true)
                .setTitle("")
                .setAddCancelBtn(false)
                .setAllowDrag(false)
                .setNeedRightMark(false);

        View pwdView = View.inflate(this, R.layout.password_pay_custom, null);
        builder.addContentHeaderView(pwdView);
        QMUIBottomSheet myQMUIBottomSheet = builder.build();

        PasswordPayView passwordView = pwdView.findViewById(R.id.pwdView);
        // The height is a fixed 430dp, converted to pixels for the device density.
        int height = QMUIDisplayHelper.dp2px(this, 430);
        passwordView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        passwordView.setPasswordTitle(passwordTitle);
        passwordView.setContentTitle(getString(R.string.red_envelopes));
        passwordView.setValueMoney(value_money);
        // A red envelope has no service charge or rate, so those rows of the payment view are
        // hidden.
        passwordView.findViewById(R.id.serviceChargeLayout).setVisibility(View.GONE);
        passwordView.findViewById(R.id.serviceRateLayout).setVisibility(View.GONE);
        passwordView.isShowForgetPsw(true, v -> {
            // The forget-password link opens the reset screen in "FORGET" mode, and the sheet
            // stays open.
            PaypswForgetActivity.start(this, "FORGET");
        });
        passwordView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String password) {
                // Each outcome is passed to the caller first and the sheet is dismissed
                // afterwards, so beSureSend runs before the sheet closes.
                passwordInputFinish.inputFinish(password);
                myQMUIBottomSheet.dismiss();
            }

            @Override
            public void outfo() {
                passwordInputFinish.outfo();
                myQMUIBottomSheet.dismiss();
            }
        });

        myQMUIBottomSheet.show();
    }


}
