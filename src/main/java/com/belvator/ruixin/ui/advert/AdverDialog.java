/*
 * Shows a transparent custom dialog with one advert image. The confirm button opens
 * SysApplyActivity with the link and title and then dismisses the dialog, while the close icon
 * only dismisses it.
 */
package com.belvator.ruixin.ui.advert;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class AdverDialog {
    public static void showOnlyImageDialog(final Context context, String photo, final String linkUrl, final String title) {
        final QMUIDialog dialog;
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(context);
        builder.setSkinManager(QMUISkinManager.defaultInstance(context));
        builder.setLayout(R.layout.adver_image_dialog);
        // The dialog is created before any findViewById call, because the layout views can only be
        // looked up after create.
        dialog = builder.setTitle("").create(R.style.my_dialog_transparent);

        QMUIRadiusImageView imageView = (QMUIRadiusImageView) dialog.findViewById(R.id.articleImageView);
        QMUIButton button = (QMUIButton) dialog.findViewById(R.id.confirmButton);
        // The photo string is handed to DisplayManager unchanged, which loads it into the image
        // view.
        DisplayManager.displayAdverDiaImage(photo, imageView);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SysApplyActivity.start(context, linkUrl, "1", title);
                dialog.dismiss();
            }
        });
        ImageView backImageview = dialog.findViewById(R.id.cancleImage);
        backImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
