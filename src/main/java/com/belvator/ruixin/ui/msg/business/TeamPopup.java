/*
 * Holds one shared long-press menu for team chat rows, and its only action deletes the chosen
 * message. Callers set the message and its list position with setEntity, then call showPopup,
 * which builds the QMUI popup on first show. A delete removes the message from the local database
 * by flag and id. It then posts a DeleMessageEvent with the enterprise chat type and that
 * position, so a subscriber can update its list.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.quatano.sdk.db.business.DbGroupChatManager;
import com.quatano.sdk.db.model.GroupChat;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.event.DeleMessageEvent;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import org.greenrobot.eventbus.EventBus;

public class TeamPopup implements View.OnClickListener {

    private GroupChat groupChat;

    private QMUIPopup myPopup;
    private View popupContentView;

    /**
     * Created on the first getInstance call and then reused, so the last setEntity call decides
     * what a delete removes.
     */
    private static TeamPopup instance;
    private Context context;
    /**
     * Stays -1 until setEntity is called.
     */
    private int position = -1;

    public static TeamPopup getInstance() {
        if (instance == null) {
            instance = new TeamPopup();
        }
        return instance;
    }

    /**
     * The popup view is inflated with the given context and released again when the popup is
     * dismissed. With a null context nothing is built.
     */
    private void initChatPopup(Context context) {

        if (myPopup == null || popupContentView == null) {
            if (context != null) {
                popupContentView = View.inflate(context, R.layout.third_push_popup, null);

                View deleteText = popupContentView.findViewById(R.id.deleteText);
                deleteText.setOnClickListener(this);

                myPopup = QMUIPopups.popup(context)
                        .preferredDirection(1)
                        .view(popupContentView)
                        .edgeProtection(QMUIDisplayHelper.dp2px(context, context.getResources().getInteger(R.integer.top_popup_marginRight)))
                        .radius(QMUIDisplayHelper.dp2px(context, context.getResources().getInteger(R.integer.top_popup_radius)))
                        .dimAmount(0)
                        .animStyle(3);
                // Clearing these fields makes the next showPopup inflate a new view with the new
                // context, instead of reusing one tied to an earlier screen.
                myPopup.onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        myPopup = null;
                        popupContentView = null;
                        TeamPopup.this.context = null;
                    }
                });
            }
        }
    }

    public TeamPopup() {

    }

    public TeamPopup setEntity(GroupChat item, int position) {
        this.groupChat = item;
        this.position = position;
        return this;
    }

    public void showPopup(Context context, View v) {
        this.context = context;
        initChatPopup(context);
        myPopup.show(v);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.deleteText) {
            deleteChatMessage();
        }
        // The popup closes after any tap on its content, whether or not it was the delete item.
        myPopup.dismiss();
    }


    private void deleteChatMessage() {
        if (groupChat != null) {
            DbGroupChatManager.deleteItemChatMessage(groupChat.getMsgFlag(), groupChat.getMsgId());
            // The position sent is the one captured at the long press.
            EventBus.getDefault().post(new DeleMessageEvent(Dict.ChatType.ENTERPRISE.getId(), position));
        }
    }
}
