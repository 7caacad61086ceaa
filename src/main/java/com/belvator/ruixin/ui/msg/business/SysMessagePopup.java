/*
 * A lazily created, process-wide popup that offers deletion of one chat record. Callers first call
 * setEntity, then showPopup. The popup view is inflated once and rebuilt only when a different
 * non-null Context arrives. Choosing delete removes the record from the database by its flag and
 * id, then posts a DeleMessageEvent carrying the stored position. Any click on a registered view
 * dismisses the popup.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.view.View;

import com.quatano.sdk.db.business.DbGroupChatManager;
import com.quatano.sdk.db.model.GroupChat;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.event.DeleMessageEvent;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import org.greenrobot.eventbus.EventBus;

public class SysMessagePopup implements View.OnClickListener {

    private static SysMessagePopup instance;

    private Context context;

    private QMUIPopup myPopup;

    /**
     * Stays -1 until setEntity stores the list position that the delete event reports.
     */
    private int position = -1;

    private GroupChat groupChat;

    private View popupContentView;

    public static SysMessagePopup getInstance() {
        if (instance == null) {
            instance = new SysMessagePopup();
        }
        return instance;
    }

    private void initChatPopup(Context context) {
        // The popup is built once per context and reused while showPopup gets that same context.
        if (myPopup == null || popupContentView == null) {
            // With no context nothing is built, and myPopup stays as it was.
            if (context == null) {
                return;
            }
            popupContentView = View.inflate(context, R.layout.third_push_popup, null);
            popupContentView.findViewById(R.id.deleteText).setOnClickListener(this);
            // Only deleteText gets this object as its listener, so onClick is reached only through
            // that view.
            myPopup = QMUIPopups.popup(context)
                    .preferredDirection(1)
                    .view(popupContentView)
                    .edgeProtection(QMUIDisplayHelper.dp2px(context, context.getResources().getInteger(R.integer.top_popup_marginRight)))
                    .radius(QMUIDisplayHelper.dp2px(context, context.getResources().getInteger(R.integer.top_popup_radius)))
                    .dimAmount(0)
                    .animStyle(3);
        }
    }

    public SysMessagePopup setEntity(GroupChat item, int position) {
        this.groupChat = item;
        this.position = position;
        return this;
    }

    public void showPopup(Context context, View view) {
        // A new non-null context drops the old popup so it is rebuilt against the new context. A
        // null context keeps the existing popup.
        if (context != null && context != this.context) {
            myPopup = null;
        }
        this.context = context;
        initChatPopup(context);
        myPopup.show(view);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.deleteText) {
            deleteChatMessage();
        }
        // The popup is dismissed after any click, whether or not the delete branch ran.
        myPopup.dismiss();
    }

    private void deleteChatMessage() {
        if (groupChat != null) {
            // The record is removed from storage before the event is posted, so subscribers
            // handling the event see it already deleted.
            DbGroupChatManager.deleteItemChatMessage(groupChat.getMsgFlag(), groupChat.getMsgId());
            // The event pairs the GROUPC chat type id with the position from the last setEntity
            // call.
            EventBus.getDefault().post(new DeleMessageEvent(Dict.ChatType.GROUPC.getId(), position));
        }
    }
}
