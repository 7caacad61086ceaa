/*
 * Shows the current enterprise's invitation either as a QR code or as a text hint, and an image
 * button switches between the two. The bottom button saves a screenshot of the QR area or copies
 * the text, and the share button forwards either a QR payload or that text through ShareDialog.
 * initData must run before initView, because showQrLayout reads the enterprise that initData
 * loads. The isShowCode flag and the codeContent string are shared by the toggle, copy and share
 * handlers, so all three act on the mode on screen. The QR code is drawn once with a default logo
 * and again when Glide delivers the enterprise logo.
 */
package com.belvator.ruixin.ui.team;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.common.enums.ContentType;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.databinding.ActivityTeamQrcodeBinding;
import com.belvator.ruixin.entity.ShareQrCont;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.business.GuideRegistManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;
import com.belvator.ruixin.utils.BitmapUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.ScreenshotUtil;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.widget.ShareDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;

public class TeamQrcodeActivity extends BaseActivity {

    private ActivityTeamQrcodeBinding binding;

    /**
     * Starts true to match the showQrLayout call in initView; showQrLayout and showTextButton also
     * set it, so the click handlers can read it as the visible mode.
     */
    private boolean isShowCode = true;
    /**
     * Set only in showQrLayout when an enterprise exists; the share handler sends this same
     * string, so the shared QR content matches the drawn code.
     */
    private String codeContent = "";
    private Enterprise enterprise;

    public static void start(Activity context) {
        Intent intent = new Intent(context, TeamQrcodeActivity.class);
        context.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_qrcode);
        // Must come first: showQrLayout, reached from initView, does nothing without the
        // enterprise loaded here.
        initData();
        initView();
        initListener();
    }

    private void initView() {
        initTopBarTitle(binding.topBar, R.string.team_qrcode, "biuo.team.qrcode");
        showQrLayout();
        binding.changeImage.setOnClickListener(v -> {
            // Flipped here and then set again by showQrLayout or showTextButton, so the flag and
            // the layout cannot disagree.
            isShowCode = !isShowCode;
            binding.changeImage.setImageResource(isShowCode ? R.mipmap.ic_add_m_link : R.mipmap.ic_add_m_code);
            if (isShowCode) {
                showQrLayout();
            } else {
                showTextButton();
            }
        });
    }

    private void initData() {
        enterprise = GuideRegistManager.getInstance().getEnterprise();
        if (enterprise != null) {
            binding.name.setText(enterprise.getName());

            // Each half of the hint is looked up by key, with the bundled string resource passed
            // as the default.
            String hintBef = ResFileManage.getText(this, "biuo.qrcode.hint.bef",
                    getString(R.string.qrcode_hint_bef));
            String hintAfter = ResFileManage.getText(this, "biuo.qrcode.hint.after",
                    getString(R.string.qrcode_hint_after));
            // The name goes in quotes between the two halves, so the name Acme gives bef + "Acme"
            // + after.
            String hint = hintBef + "\"" + enterprise.getName() + "\"" + hintAfter;
            binding.teamTextView.setText(hint);
        }
    }

    private void showQrLayout() {
        isShowCode = true;
        binding.qrLayout.setVisibility(View.VISIBLE);
        binding.teamTextLayout.setVisibility(View.GONE);
        binding.copyButton.setText(R.string.save);
        if (enterprise != null) {
            // Payload is type, enterprise id and the logged-in username joined by '&'; with type
            // T, id 15 and user alice it is T&15&alice.
            codeContent =
                    Dict.CodeType.COMPANY.getType() + "&" + enterprise.getId() + "&" + LoginManager.getInstance().getUserInfo()
                            .getUsername();
            // Draws at once with the default logo, so a usable code is shown while the logo loads
            // or if it never arrives.
            createQR(null, codeContent);
            Glide.with(this).load(NetUtils.getImagePrefixUrl() + enterprise.getLogo()).into(
                    new CustomTarget<Drawable>() {
                        @Override public void onResourceReady(Drawable resource,
                                Transition<? super Drawable> transition) {
                            binding.logoImage.setImageDrawable(resource);
                            // Redraws the same content, now with the downloaded enterprise logo in
                            // the middle of the code.
                            createQR(resource, codeContent);
                        }

                        @Override public void onLoadCleared(Drawable placeholder) {

                        }
                    });
        }
    }

    private void showTextButton() {
        isShowCode = false;
        binding.qrLayout.setVisibility(View.GONE);
        binding.teamTextLayout.setVisibility(View.VISIBLE);
        binding.copyButton.setText(R.string.copy);
    }


    //生成二维码
    private void createQR(Drawable logoDrawable, String content) {
        // A null logo falls back to the default square header image, so the first draw in
        // showQrLayout still gets a centre logo.
        if (logoDrawable == null) {
            logoDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.user_header_sq_default, null);
        }

        //宽高一致
        int qrcodeSize = QMUIDisplayHelper.getScreenWidth(this) - QMUIDisplayHelper.dp2px(this, 120);

        // The square side is screen width minus 120dp; on a 1080px-wide screen at density 3 that
        // is 1080 - 360 = 720px.
        Bitmap logoBitmap = BitmapUtils.drawableToBitmap(logoDrawable);
        Bitmap bitmap = CodeUtils.createImage(content, qrcodeSize, qrcodeSize, logoBitmap);

        binding.myTeamcodeView.setImageBitmap(bitmap);
        // Forces the view to the bitmap's square size; the new params are LinearLayout params, so
        // the view's parent must be a LinearLayout.
        binding.myTeamcodeView.setLayoutParams(new LinearLayout.LayoutParams(qrcodeSize, qrcodeSize));
    }

    private void initListener() {
        binding.copyButton.setOnClickListener(v -> {
            if (isShowCode) {
                // In QR mode the whole saveImageLayout area is saved as an image; in text mode
                // only the hint text is copied.
                ScreenshotUtil.saveScreenshotFromView(binding.saveImageLayout, this);
            } else {
                SystemTools.copyText(this, binding.teamTextView.getText().toString());
            }
        });

        binding.shareButton.setOnClickListener(v -> {
            // Without an enterprise there is neither a code nor a hint to share, so the click does
            // nothing.
            if (enterprise != null) {
                List<ForwordMoreItem> forwordMoreItems = new ArrayList<>();
                if (isShowCode) {
                    // Name, logo path and the same codeContent drawn on screen are sent as JSON
                    // under the QR content type, each item with a fresh snowflake id.
                    ShareQrCont shareQrCont =
                            new ShareQrCont(enterprise.getName(), enterprise.getLogo(), codeContent);
                    ForwordMoreItem forwordMoreItem = new ForwordMoreItem(JSON.toJSONString(shareQrCont),
                            ContentType.GENERATE_QRCODE.getType(), com.quatano.utils.SystemTools.getSnowflakeID());
                    forwordMoreItems.add(forwordMoreItem);
                } else {
                    ForwordMoreItem forwordMoreItem =
                            new ForwordMoreItem(binding.teamTextView.getText().toString(), ContentType.TEXT.getType(), com.quatano.utils.SystemTools.getSnowflakeID());
                    forwordMoreItems.add(forwordMoreItem);
                }

                // Exactly one item has been added in either branch, so this check passes whenever
                // an enterprise exists.
                if (forwordMoreItems.size() > 0) {
                    // The dialog carries the forward items and hides the Qzone target.
                    ShareDialog.getInstance(this).setShareContent("title", "content", "shareUrl", "imageUrl")
                            .setForwordMoreItems(forwordMoreItems).setShowQzone(false).showShareDialog();
                }
            }
        });
    }

    /**
     * Left empty; nothing in this activity sends a request that reports through these callbacks.
     */
    @Override public void onCompleted(int code) {

    }

    @Override public void onError(Throwable t, int code) {

    }

    @Override public void onNext(Object result, int code) {

    }
}
