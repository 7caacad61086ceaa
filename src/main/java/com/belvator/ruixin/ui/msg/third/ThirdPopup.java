/*
 * Shows a long-press popup offering a delete action for one third-party push record. Callers take
 * the shared object from getInstance, call setEntity with the record and its list position, then
 * call showPopup, which builds or reuses the popup through initChatPopup and anchors it to a view.
 * Tapping delete removes the record from the database by id and posts a DeleMessageEvent of the
 * THIRD chat type with the stored position, so a listening list can drop that row. Any click
 * inside the popup dismisses it.
 */
package com.belvator.ruixin.ui.msg.third;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.quatano.sdk.db.business.DbOutSidePushManager;
import com.quatano.sdk.db.model.ThirdPushModel;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.event.DeleMessageEvent;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance serves the whole app. The popup view is built from the non-null context given to
 * showPopup, reused while that context stays the same, and released when the popup is dismissed.
 */
public class ThirdPopup implements View.OnClickListener {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static ThirdPopup instance;

    private QMUIPopup myPopup;
    private View popupContentView;
    private ThirdPushModel thirdPushModel;
    /**
     * Context the current popup was built from; initChatPopup compares it by reference to decide
     * whether to rebuild.
     */
    private Context context;
    /**
     * -1 means no row; the list's delete handler ignores events carrying -1.
     */
    private int position = -1;

    public static ThirdPopup getInstance(){

        if(instance == null) {
            instance = new ThirdPopup();
        }

        return instance;
    }

    private void initChatPopup(Context context) {
        // The popup is built when none exists or the context has changed. A null context keeps
        // the current popup.
        if (myPopup == null || popupContentView == null || context != this.context) {
            if (context != null) {

                popupContentView = View.inflate(context, R.layout.third_push_popup, null);

                popupContentView.findViewById(R.id.deleteText).setOnClickListener(this);

                myPopup = QMUIPopups
                        .popup(context)
                        .preferredDirection(1)
                        .view(popupContentView)
                        .edgeProtection(QMUIDisplayHelper.dp2px(context, context.getResources().getInteger(R.integer.top_popup_marginRight)))
                        .radius(QMUIDisplayHelper.dp2px(context, context.getResources().getInteger(R.integer.top_popup_radius)))
                        .dimAmount(0.0f)
                        .animStyle(3);

                // Captured so the dismiss listener clears the fields only while this popup is
                // still the current one; a popup from an earlier context that is dismissed late
                // would otherwise wipe a newer popup.
                final QMUIPopup popup = myPopup;
                myPopup.onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (myPopup == popup) {
                            myPopup = null;
                            popupContentView = null;
                            ThirdPopup.this.context = null;
                        }
                    }
                });
            }
        }
    }

    public ThirdPopup setEntity(ThirdPushModel thirdPushModel, int position){
        this.thirdPushModel = thirdPushModel;

        this.position = position;

        return this;
    }

    public void showPopup(Context context, View view) {

        initChatPopup(context);

        // Recorded after building, so the next showPopup with the same context reuses the popup
        // instead of inflating again.
        this.context = context;

        myPopup.show(view);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.deleteText) {
            deleteChatMessage();
        }

        // Dismissal runs the listener set in initChatPopup, which releases the view and context,
        // so the next showPopup builds a fresh popup.
        myPopup.dismiss();
    }

    private void deleteChatMessage() {
        if (thirdPushModel != null) {
            // The stored record is not cleared afterwards; it stays until the next setEntity call
            // replaces it.
            DbOutSidePushManager.deleteById(thirdPushModel.getId());
            EventBus.getDefault().post(new DeleMessageEvent(Dict.ChatType.THIRD.getId(), position));
        }
    }
}
