/*
 * Shows the dialog for opening a red packet in a chat and handles claiming it. getInstance creates
 * a fresh instance each time; callers configure it through the chained setters and then call
 * showShareDialog. The packet's state picks one of three layouts: expired, finished in a group, or
 * still open, and each decides whether the open button and the detail link appear. Tapping open
 * plays a Y-axis rotation, and when it ends the dialog closes and receiveRedBag asks RedBagManager
 * to claim the packet. A matching reply updates the stored message through DbGroupChatManager or
 * P2pChatManager, then opens RedBagDetailActivity.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.quatano.sdk.db.business.DbGroupChatManager;
import com.quatano.sdk.db.business.P2pChatManager;
import com.quatano.sdk.entity.MessageRedBag;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.more.ReceiveRedBag;
import com.belvator.ruixin.entity.more.UserRedBag;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.msg.red.RedBagDetailActivity;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.widget.RotateYAnimation;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class RedBagDialog {
    private Context context;

    /**
     * When null, showShareDialog skips all text and visibility setup, and a tap on open only
     * animates and closes, because receiveRedBag returns early.
     */
    private MessageRedBag messageRedBag;//红包
    private boolean isGroup = false;//是否是群聊
    private boolean isSend = false;//是否是发送
    /**
     * Id of the chat message that carries the packet; it is the key for updating the stored
     * message content and is also passed on to the detail screen.
     */
    private String msgId;

    /**
     * Private, so instances come only from getInstance, which builds a new one on every call
     * rather than sharing one.
     */
    private RedBagDialog(Context context) {
        this.context = context;
    }

    public static RedBagDialog getInstance(Context context) {
        return new RedBagDialog(context);
    }

    /**
     * 设置红包
     *
     * @param messageRedBag
     */
    public RedBagDialog setMessageRedBag(MessageRedBag messageRedBag) {
        this.messageRedBag = messageRedBag;
        return this;
    }

    /**
     * 设置消息id
     *
     * @param msgId
     * @return
     */
    public RedBagDialog setMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

    /**
     * Together the flags decide the detail link for open or expired packets: it appears only when
     * isGroup and isSend are both true. A finished group packet shows the link whatever isSend is.
     */
    public RedBagDialog setGroup(boolean isGroup, boolean isSend) {
        this.isGroup = isGroup;
        this.isSend = isSend;
        return this;
    }

    public void showShareDialog() {

        QMUIDialog.CustomDialogBuilder customDialog = new QMUIDialog.CustomDialogBuilder(context);
        customDialog.setSkinManager(QMUISkinManager.defaultInstance(context));
        customDialog.setLayout(R.layout.red_bag_dialog);

        // An empty title and a transparent style leave only the custom red_bag_dialog layout
        // visible.
        QMUIDialog qmuiDialog = customDialog
                .setTitle("")
                .create(R.style.my_dialog_transparent);

        ImageView openRedBagView = qmuiDialog.findViewById(R.id.openRedBagView);
        openRedBagView.setOnClickListener(v -> {
            showAnimation(openRedBagView, qmuiDialog);
        });

        QMUIRadiusImageView userHeadView = qmuiDialog.findViewById(R.id.userHead);
        AppCompatTextView nickNameView = qmuiDialog.findViewById(R.id.nickName);
        AppCompatTextView greetingsView = qmuiDialog.findViewById(R.id.greetingsView);
        // Expiry is checked before isEnd, so a group packet that is both expired and finished
        // shows the overdue text.
        if (messageRedBag != null) {
            DisplayManager.displyItemImageHeader(messageRedBag.getHeadUrl(), userHeadView);
            nickNameView.setText(context.getString(R.string.so_so_red_bag, messageRedBag.getNickName()));//xxx的红包
            if (messageRedBag.isBeOverdue()) {
                //过期了
                greetingsView.setText(R.string.red_bag_overdue);
                openRedBagView.setVisibility(View.GONE);
                if (isGroup && isSend) {
                    setClick(qmuiDialog, qmuiDialog.findViewById(R.id.handEveryoneView));
                } else {
                    qmuiDialog.findViewById(R.id.handEveryoneView).setVisibility(View.GONE);
                }
            } else if (isGroup && messageRedBag.isEnd()) {//手慢了
                greetingsView.setText(R.string.hand_slow_is_end);
                openRedBagView.setVisibility(View.GONE);
                setClick(qmuiDialog, qmuiDialog.findViewById(R.id.handEveryoneView));
            } else {
                greetingsView.setText(messageRedBag.getGreetings());
                openRedBagView.setVisibility(View.VISIBLE);
                if (isGroup && isSend) {
                    setClick(qmuiDialog, qmuiDialog.findViewById(R.id.handEveryoneView));
                } else {
                    qmuiDialog.findViewById(R.id.handEveryoneView).setVisibility(View.GONE);
                }
            }
        }

        qmuiDialog.findViewById(R.id.cancleImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qmuiDialog.dismiss();
            }
        });

        qmuiDialog.show();
    }

    /**
     * Makes the detail link visible and wires it to open RedBagDetailActivity with this packet,
     * its id and msgId, then closes the dialog.
     */
    private void setClick(QMUIDialog qmuiDialog, View handEveryoneView) {
        handEveryoneView.setVisibility(View.VISIBLE);
        handEveryoneView.setOnClickListener(v -> {
            //手气
            RedBagDetailActivity.start(context, messageRedBag, String.valueOf(messageRedBag.getId()), msgId, isGroup);
            qmuiDialog.dismiss();
        });
    }


    private void showAnimation(ImageView openRedBagView, QMUIDialog qmuiDialog) {
        RotateYAnimation animation = new RotateYAnimation();
        // With a repeat count of 1 and 800 ms per run, the flip plays twice, about 1.6 s in all,
        // before onAnimationEnd fires; fill-after holds the last frame until the dialog closes.
        animation.setRepeatCount(1);
        animation.setDuration(800);
        animation.setFillAfter(true);

        openRedBagView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                LogUtils.e("-----  onAnimationStart ----- ");

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                LogUtils.e("-----  onAnimationEnd ----- ");
                // The dialog closes before the request is sent, so the result is shown on the
                // detail screen, not in this dialog.
                qmuiDialog.dismiss();//提交数据
                receiveRedBag();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                LogUtils.e("-----  onAnimationRepeat ----- ");
            }
        });

    }

    /**
     * 领取红包
     */
    private void receiveRedBag() {
        if (messageRedBag == null) {
            return;
        }

        ReceiveRedBag receiveRedBag = new ReceiveRedBag(messageRedBag.getId());
        RedBagManager.receiveRedBag(new OnSubscriber<Object>() {
            @Override
            public void onNext(Object o, int requestCode) {
                // A null or empty reply ends here; onCompleted and onError are empty, so a failed
                // request changes nothing locally.
                if (o == null || TextUtils.isEmpty(o.toString())) {
                    return;
                }
                // The reply is cast to UserRedBag and used only if its redBagId equals this
                // packet's id; a reply for any other packet is ignored.
                UserRedBag userRedBag = (UserRedBag) o;
                if (userRedBag.getRedBagId() == null || !userRedBag.getRedBagId().equals(messageRedBag.getId())) {
                    return;
                }

                //修改领取状态
                changeStatus(userRedBag.getReceiveRedBagAccountStr());
                RedBagDetailActivity.start(context, messageRedBag, String.valueOf(messageRedBag.getId()), msgId, isGroup);
            }

            @Override
            public void onCompleted(int requestCode) {

            }

            @Override
            public void onError(Throwable e, int requestCode) {

            }
        }, RequestTag.RECEIVE_REDBAG, receiveRedBag);
    }

    /**
     * Updates the in-memory packet first, then the stored message in the group or one-to-one store
     * chosen by isGroup, keyed by msgId, together with the receiving account string.
     */
    private void changeStatus(String receiveAccount) {
        if (messageRedBag == null) {
            return;
        }
        messageRedBag.setStatus("2");//直接改为领取
        if (isGroup) {
            DbGroupChatManager.changeRedBagContent(msgId, "2", receiveAccount);
        } else {
            P2pChatManager.changeRedBagContent(msgId, "2", receiveAccount);
        }
    }

}
