/*
 * Shows a custom dialog that asks for the account password and offers change-password, cancel and
 * confirm actions. A confirmed non-empty entry is sent to LoginManager.passwordVerification, and
 * the result reaches the caller's OnSubscriber.
 */
package com.belvator.ruixin.ui.business;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.ForgetPasswordActivity;
import com.belvator.ruixin.utils.SystemTools;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class CheckPassDialog {

    public static void showPassDialog(Activity activity, OnSubscriber<Object> onService){
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(activity);
        builder.setSkinManager(QMUISkinManager.defaultInstance(activity));
        builder.setLayout(R.layout.check_pass_dialog);
        // The empty title and the transparent style leave all visible content to the custom
        // layout.
        QMUIDialog myDialog = builder.setTitle("").create(R.style.my_dialog_transparent);
        AppCompatEditText adminPswView = myDialog.findViewById(R.id.adminPswView);
        myDialog.findViewById(R.id.changePassView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                // The change-password action reuses ForgetPasswordActivity in its
                // "CHANGE_PASSWORD" mode.
                ForgetPasswordActivity.start(activity, "CHANGE_PASSWORD");
            }
        });
        myDialog.findViewById(R.id.cancelTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.confirmView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes and the keyboard hides before the check, so an empty entry
                // just closes the dialog with no request and no message.
                myDialog.dismiss();
                // Trimming makes input of only spaces count as empty.
                String passWord = adminPswView.getText().toString().trim();
                SystemTools.hideKeyBoard(activity);
                if (TextUtils.isEmpty(passWord)){
                    return;
                }
                LoginManager.passwordVerification(onService,passWord);
            }
        });
        myDialog.show();
    }
}
