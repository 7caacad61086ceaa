/*
 * A dialog that asks the user to confirm sending a contact's card to a recipient. The setters
 * store the recipient name, avatar and id, the card contact, and two listeners, each returning
 * this so they can be chained. showDialog builds a QMUIDialog from send_card_dialog, fills in the
 * views that have values and wires the cancel and send buttons. getInstance returns a new object
 * on each call, so all values must be set on the same chain before showDialog.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.utils.StringUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * Description ： 发送名片的时候的
 */
public class SendCardDialog {

    private Context context;
    private String toUserName;
    private String toUserImage;
    private String toUserId;
    private Contact contact;
    private View.OnClickListener sendListener;
    private OnLeaveMessageListener onLeaveMessageListener;
    private static SendCardDialog instance;

    /**
     * Each call creates a separate dialog object; no state is shared between calls.
     */
    public static SendCardDialog getInstance(Context context) {
        return new SendCardDialog(context);
    }

    private SendCardDialog(Context context) {
        this.context = context;
    }

    public SendCardDialog setSendCard(Contact contact) {
        this.contact = contact;
        return this;
    }

    public SendCardDialog setToUserName(String userName) {
        this.toUserName = userName;
        return this;
    }

    public SendCardDialog setToUserImage(String userImage) {
        this.toUserImage = userImage;
        return this;
    }

    public SendCardDialog setToUserId(String userId) {
        this.toUserId = userId;
        return this;
    }

    public SendCardDialog setSendListener(View.OnClickListener listener) {
        this.sendListener = listener;
        return this;
    }

    public void showDialog() {
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(context);
        builder.setLayout(R.layout.send_card_dialog)
                .setSkinManager(QMUISkinManager.defaultInstance(context));
        QMUIDialog create = builder
                .setTitle("")
                .create(R.style.my_dialog_transparent);

        // When the avatar or name is empty, the view keeps its layout default.
        if (!TextUtils.isEmpty(toUserImage)) {
            //ToUserImage
            QMUIRadiusImageView toUserView = create.findViewById(R.id.toImageView);
            DisplayManager.displyItemImageHeader(toUserImage, toUserView);
        }
        if (!TextUtils.isEmpty(toUserName)) {
            //ToUserName
            AppCompatTextView toNameView = create.findViewById(R.id.toNameView);
            toNameView.setText(toUserName);
        }
        if (contact != null) {
            AppCompatTextView sendWhoView = create.findViewById(R.id.sendWhoView);
            // The alias is shown when it is non-empty, otherwise the nickname, after the card
            // label string.
            String showName = StringUtils.isEmpty(contact.getAlias()) ? contact.getNickName() : contact.getAlias();
            sendWhoView.setText(context.getString(R.string.message_person_card) + showName);
        }

        create.findViewById(R.id.cancel).setOnClickListener((view) -> {
            create.dismiss();
        });
        // Send dismisses the dialog and calls sendListener first. Only after that does it read the
        // trimmed leave-message text, which is passed to onLeaveMessageListener only when it is
        // non-empty and a listener is set.
        create.findViewById(R.id.sendView).setOnClickListener((view) -> {
            create.dismiss();
            if (sendListener != null) {
                sendListener.onClick(view);
            }
            AppCompatEditText leaveMessage = create.findViewById(R.id.leaveMessageView);
            String leaveMessages = leaveMessage.getText().toString().trim();
            if (!TextUtils.isEmpty(leaveMessages) && onLeaveMessageListener != null) {
                onLeaveMessageListener.onLeaveMessageListener(leaveMessages);
            }
        });
        create.show();
    }

    public SendCardDialog setOnLeaveMessageListener(OnLeaveMessageListener listener) {
        this.onLeaveMessageListener = listener;
        return this;
    }
}
