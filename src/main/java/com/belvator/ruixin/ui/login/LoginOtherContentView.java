/*
 * Builds a login footer that shows a privacy-and-terms sentence whose two linked phrases open the
 * policy and agreement pages. Below it sits either a tap-to-agree toggle or a pair of register and
 * switch-account buttons. Which of the two appears is fixed at construction by isOneClick and
 * applied once by initOther, which init calls after inflating the layout. The toggle state lives
 * in isAgreePrivacy, which the host reads through the public getter. The linked phrases are kept
 * in privacyOne and privacyTwo, so generateSp and the click handlers use the same strings that
 * were put into the sentence.
 */
package com.belvator.ruixin.ui.login;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.databinding.LoginOtherContentBinding;
import com.belvator.ruixin.ui.LoginActivity;
import com.belvator.ruixin.ui.RegisterActivity;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.ResFileManage;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class LoginOtherContentView extends LinearLayout {
    private LoginOtherContentBinding binding;
    private Activity context;
    /**
     * Only the three-argument constructor can set this, so views inflated from XML always run in
     * toggle mode.
     */
    private boolean isOneClick = false;
    /**
     * Starts false, so the radio image first shows ic_radio_nor and a caller of isAgreePrivacy
     * sees no consent until the row is tapped; in one-click mode nothing ever flips it.
     */
    private boolean isAgreePrivacy = false;
    private String privacyOne = "";
    private String privacyTwo = "";

    public LoginOtherContentView(Context context) {
        super(context);
        init(context);
    }

    public LoginOtherContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoginOtherContentView(Context context, boolean isOneClick) {
        super(context);
        // Assigned before init because init reaches initOther, which reads this flag to choose the
        // layout.
        this.isOneClick = isOneClick;
        init(context);
    }

    private void init(Context context) {
        // The cast throws ClassCastException unless the view is created with an Activity context;
        // this Activity is what the click handlers pass to the start methods of other screens.
        this.context = (Activity) context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.login_other_content, this, true);
        // Each phrase is looked up by key through ResFileManage with the string resource as
        // fallback, then the four are joined in order: before-text, privacy phrase, terms phrase,
        // after-text.
        String bef = ResFileManage.getText(context, "biuo.login.tos.bef",
                context.getString(R.string.login_privacy_bef));
        String after = ResFileManage.getText(context, "biuo.login.tos.after",
                context.getString(R.string.login_privacy_after));
        privacyOne = ResFileManage.getText(context, "biuo.login.tos.one",
                context.getString(R.string.login_privacy_one));
        privacyTwo = ResFileManage.getText(context, "biuo.login.tos.two",
                context.getString(R.string.login_privacy_two));
        String content = bef + privacyOne + privacyTwo + after;
        binding.loginPrivacyText.setText(content);
        // The plain text is set first and the movement method installed, then the text is replaced
        // by the spanned version from generateSp, which must get the same content string so its
        // indexOf searches match.
        binding.loginPrivacyText.setMovementMethodDefault();
        binding.loginPrivacyText.setNeedForceEventToParent(true);
        binding.loginPrivacyText.setText(generateSp(content));
        initOther();
    }

    private void initOther() {
        binding.otherLayout.setVisibility(isOneClick ? View.GONE : View.VISIBLE);
        binding.registerLayout.setVisibility(isOneClick ? View.VISIBLE : View.GONE);
        if (isOneClick) {
            // Width is the screen minus 60dp, matching the 30dp left margin; at density 3 on a
            // 1080px-wide screen that gives 1080 − 180 = 900px wide, 90px from the left and 990px
            // from the top.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(QMUIDisplayHelper.getScreenWidth(context)
                    - QMUIDisplayHelper.dp2px(context, 60), ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(QMUIDisplayHelper.dp2px(context, 30), QMUIDisplayHelper.dp2px(context, 330), 0, 0);
            binding.thisLayout.setLayoutParams(params);
            oneClick();
        } else {
            setImageSrc();
            // Each tap on the row flips the agreement flag and redraws the radio image, so two
            // taps return to not agreed.
            binding.otherLayout.setOnClickListener(v -> {
                isAgreePrivacy = !isAgreePrivacy;
                setImageSrc();
            });
        }
    }

    private void setImageSrc() {
        binding.selectImage.setImageResource(isAgreePrivacy ? R.mipmap.ic_radio_sel : R.mipmap.ic_radio_nor);
    }

    public boolean isAgreePrivacy() {
        return isAgreePrivacy;
    }

    private void oneClick() {
        ResFileManage.setTextText("biuo.login.register.now", binding.nowRegister);
        ResFileManage.setTextText("biuo.login.switch.account", binding.changeAccount);
        binding.nowRegister.setOnClickListener(v -> {
            LoginManager.getInstance().clearThireData();
            RegisterActivity.start(context, false);
        });
        binding.changeAccount.setOnClickListener(v -> LoginActivity.start(context, false));
    }

    private SpannableString generateSp(String contnet) {
        String st_1 = privacyOne;
        String st_2 = privacyTwo;
        // 转Spannable
        SpannableString sp = new SpannableString(contnet);
        // With both phrases empty there is nothing to link, and the unstyled spannable is
        // returned.
        if (TextUtils.isEmpty(st_1) && TextUtils.isEmpty(st_2)) {
            return sp;
        }
        int st1Point = 0;
        // The emptiness check also keeps the loop finite: indexOf of an empty string returns the
        // search start itself, so endPosition would equal startPosition and the search would never
        // advance.
        if (!TextUtils.isEmpty(st_1)) {
            while (true) {
                // Each match is linked and the search resumes at its end, so all non-overlapping
                // occurrences get spans; for content "Read Terms and Terms" and phrase "Terms",
                // spans cover 5–10 and 15–20.
                int startPosition = contnet.indexOf(st_1, st1Point);
                if (startPosition <= -1) {
                    break;
                }
                int endPosition = startPosition + st_1.length();
                // The span keeps login_privacy_sel as text colour whether normal or pressed and
                // login_privacy_null as background; tapping it opens SysApplyActivity on the
                // policy URL, titled with privacyOne.
                sp.setSpan(
                        new QMUITouchableSpan(getResources().getColor(R.color.login_privacy_sel),
                                getResources().getColor(R.color.login_privacy_sel),
                                getResources().getColor(R.color.login_privacy_null),
                                getResources().getColor(R.color.login_privacy_null)) {
                            @Override
                            public void onSpanClick(View widget) {
                                SysApplyActivity.start(context, NetUtils.getPolicyURL(), "1", privacyOne);
                            }
                        },
                        startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                st1Point = endPosition;
            }
        }
        int st2Point = 0;
        // Same search as for the first phrase, but these spans open the agreement URL titled with
        // privacyTwo.
        if (!TextUtils.isEmpty(st_2)) {
            while (true) {
                int startPosition = contnet.indexOf(st_2, st2Point);
                if (startPosition <= -1) {
                    break;
                }
                int endPosition = startPosition + st_2.length();
                sp.setSpan(
                        new QMUITouchableSpan(getResources().getColor(R.color.login_privacy_sel),
                                getResources().getColor(R.color.login_privacy_sel),
                                getResources().getColor(R.color.login_privacy_null),
                                getResources().getColor(R.color.login_privacy_null)) {
                            @Override
                            public void onSpanClick(View widget) {
                                SysApplyActivity.start(context, NetUtils.getAgreementURL(), "1", privacyTwo);
                            }
                        },
                        startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                st2Point = endPosition;
            }
        }
        return sp;
    }
}
