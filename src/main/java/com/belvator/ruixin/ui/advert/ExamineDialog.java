/*
 * Builds and shows a review-result dialog from values set through chained setters. showDialog
 * reads those values only when it runs, so every setter must be called first. The result flag
 * picks the success or failure image and shows the cancel button only on failure. Title,
 * description and button texts replace the layout's defaults only when they are non-empty. Confirm
 * dismisses the dialog and, when a URL is set, opens SysApplyActivity.
 */
package com.belvator.ruixin.ui.advert;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class ExamineDialog {
    private Context context;
    /**
     * Defaults to true, which selects the success image and hides the cancel button unless
     * setResult(false) is called.
     */
    private boolean result = true;
    private String title;
    private String describe;
    private String cancleString;
    private String confirmString;
    private String confirmUrl;

    public ExamineDialog(Context context) {
        this.context = context;
    }

    /**
     * Each setter returns this so calls can be chained before showDialog.
     */
    public ExamineDialog setResult(boolean result) {
        this.result = result;
        return this;
    }

    public ExamineDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ExamineDialog setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public ExamineDialog setCancleString(String cancleString) {
        this.cancleString = cancleString;
        return this;
    }

    public ExamineDialog setConfirmString(String confirmString) {
        this.confirmString = confirmString;
        return this;
    }

    public ExamineDialog setConfirmUrl(String confirmUrl) {
        this.confirmUrl = confirmUrl;
        return this;
    }

    /**
     * Each call creates a new dialog, so calling it twice shows two dialogs.
     */
    public void showDialog() {
        final QMUIDialog dialog;
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(context);
        builder.setSkinManager(QMUISkinManager.defaultInstance(context));
        builder.setLayout(R.layout.adver_examine_dialog);
        dialog = builder.setTitle("").create(R.style.my_dialog_transparent);

        QMUIRadiusImageView imageView = (QMUIRadiusImageView) dialog.findViewById(R.id.articleImageView);
        AppCompatTextView textTitle = (AppCompatTextView) dialog.findViewById(R.id.titleTextView);
        AppCompatTextView describeTextView = (AppCompatTextView) dialog.findViewById(R.id.describe);
        Button confirmButton = (Button) dialog.findViewById(R.id.confirmButton);
        Button cancleButton = (Button) dialog.findViewById(R.id.cancleButton);
        // Visibility is only ever set to VISIBLE here. With an empty title, the view keeps
        // whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(title)) {
            textTitle.setVisibility(View.VISIBLE);
            textTitle.setText(title);
        }
        if (!TextUtils.isEmpty(describe)) {
            describeTextView.setVisibility(View.VISIBLE);
            describeTextView.setText(describe);
        }
        if (!TextUtils.isEmpty(cancleString)) {
            cancleButton.setText(cancleString);
        }
        if (!TextUtils.isEmpty(confirmString)) {
            confirmButton.setText(confirmString);
        }
        // Showing the cancel button only on failure lets a failed result offer both confirm and
        // cancel, while a success offers confirm alone.
        if (result) {
            imageView.setImageResource(R.mipmap.ic_examine_succeeded);
            cancleButton.setVisibility(View.GONE);
        } else {
            imageView.setImageResource(R.mipmap.ic_examine_fail);
            cancleButton.setVisibility(View.VISIBLE);
        }
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the activity starts. The title is passed along
                // with the URL, so an unset title passes null.
                dialog.dismiss();
                if (!TextUtils.isEmpty(confirmUrl)) {
                    SysApplyActivity.start(context, confirmUrl, "1", title);
                }
            }
        });
        //关闭按钮
        ImageView backImageview = dialog.findViewById(R.id.cancleImage);
        backImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Reachable only when result is false, since that is the only case where this button is
        // visible.
        cancleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.show();
    }
}
