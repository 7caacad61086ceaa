/*
 * Shows a QR code rendered from the passed QRcodeBean's content, with the user's avatar as a
 * centre logo when it loads. Long-pressing the image opens a confirmation dialog; confirming
 * decodes the rendered bitmap on a background thread and hands the text to ScanResultManager, as
 * if it had been scanned. Any dismissal of that dialog finishes the activity, so the screen closes
 * whether or not the user confirms.
 */
package com.belvator.ruixin.ui.msg;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.entity.QRcodeBean;
import com.belvator.ruixin.ui.business.ScanResultManager;
import com.belvator.ruixin.utils.BitmapUtils;
import com.belvator.ruixin.utils.QRCodeParseUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class QrCodeActivity extends BaseActivity implements View.OnClickListener, View.OnLongClickListener {

    private ImageView ivBack;
    /**
     * Read from the "bean" extra in onCreate; it must be present, since its code content and head
     * URL are used right away.
     */
    private QRcodeBean bean;
    private TextView tv_title;
    private ImageView iv_qrcode;
    /**
     * Bitmap currently shown in iv_qrcode; it stays null until the Glide load succeeds or fails,
     * and it is the image the dialog decodes.
     */
    private Bitmap mycode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);
        ivBack = findViewById(R.id.left_back);
        tv_title = findViewById(R.id.picture_title);
        iv_qrcode = findViewById(R.id.iv_qrcode);
        iv_qrcode.setOnLongClickListener(this);
        ivBack.setOnClickListener(this);
        // The bean is read before createQR because that call builds the avatar URL from
        // bean.getHeadUrl().
        bean = (QRcodeBean) getIntent().getSerializableExtra("bean");
        String codeContent = bean.getCodeContent();
        createQR(codeContent);
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void onNext(Object msg, int requestCode) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_back:
                finish();
                break;
        }
    }

    private void createQR(String codeContent) {
        // The QR image is built once the avatar from the image prefix URL plus headUrl has loaded,
        // or without a logo when it fails to load. Until then mycode is null.
        Glide.with(iv_qrcode.getContext())
                .load(NetUtils.getImagePrefixUrl() + bean.getHeadUrl())
                .into(new CustomTarget<Drawable>() {

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Without an avatar the code is drawn with no logo.
                        int QR_WIDTH = QMUIDisplayHelper.dp2px(iv_qrcode.getContext(), 120);
                        mycode = CodeUtils.createImage(codeContent, QR_WIDTH, QR_WIDTH, null);
                        iv_qrcode.setImageBitmap(mycode);
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource,
                                                @Nullable Transition<? super Drawable> transition) {

                        // The code is a square 120dp converted to pixels for this screen, with the
                        // avatar bitmap passed as the logo.
                        int QR_WIDTH = QMUIDisplayHelper.dp2px(iv_qrcode.getContext(), 120);
                        int QR_HEIGHT = QR_WIDTH;
                        Bitmap logo = BitmapUtils.drawableToBitmap(resource);
                        mycode = CodeUtils.createImage(codeContent, QR_WIDTH, QR_HEIGHT, logo);
                        // 给控件设置图片
                        iv_qrcode.setImageBitmap(mycode);
                    }

                });


    }

    /**
     * The single action dismisses the dialog and, when a code image exists, decodes it; the
     * dismiss listener then finishes the activity.
     */
    public void showCenterTips(String title, String message) {
        QMUIDialog qmuiDialog = new QMUIDialog.MessageDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // Long-pressing before the avatar load has finished finds no bitmap, so
                        // nothing is decoded and the dialog just closes.
                        if (mycode == null) {
                            return;
                        }
                        // Decoding runs off the main thread, and the result is wrapped in an
                        // Intent under "result_string" for scanResultDeal.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                String result = QRCodeParseUtils.syncDecodeQRCode(mycode);
                                ScanResultManager.getInstance().scanResultDeal(QrCodeActivity.this, new Intent().putExtra("result_string", result));
                            }
                        }).start();
                    }
                })
                .create(R.style.my_dialog_theme);

        // Fires on any dismissal, including the action's own dismiss call and the back key, so the
        // activity always finishes after the dialog.
        qmuiDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        qmuiDialog.show();
    }

    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.iv_qrcode:
                showCenterTips("是否识别此二维码", "点击确定识别图片上的二维码");
                break;
        }
        // Returning false leaves the long-press unconsumed after the dialog has been shown.
        return false;
    }
}
