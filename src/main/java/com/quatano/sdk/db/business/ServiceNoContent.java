package com.quatano.sdk.db.business;

import com.quatano.sdk.common.Command;
import com.quatano.sdk.common.bs.GroupChatReq;
import com.quatano.sdk.common.bs.P2PChatReq;
import com.quatano.sdk.common.enums.SecurityType;
import com.quatano.sdk.common.sendable.BaseSend;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ServiceNoContent {

    public static void serviceNoContentHandle(final BaseSend baseSend) {

        if (baseSend.getBase() instanceof P2PChatReq) {
            P2PChatReq send = (P2PChatReq) baseSend.getBase();

            if (SecurityType.DEFAULT.getValue() == send.getSt()) {
                P2pChatManager.messageSendFailed(send.getMt(),
                        String.valueOf(send.getTo()));
            } else if (SecurityType.ENTERPRISE_NO.getValue() == send.getSt()) {//企业号
                SubscriptChatService.messageSendFailed(send.getMt());
            } else {
                SecretChatService.messageSendFailed(send.getMt());
            }

        } else if (baseSend.getBase() instanceof GroupChatReq) {
            GroupChatReq send = (GroupChatReq) baseSend.getBase();
            DbGroupChatManager.messageSendFailed(send.getMt(), send.getG());
        }
    }


    public static void serviceSendHandle(BaseSend baseSend) {
        if (baseSend.getBase() instanceof P2PChatReq) {
            P2PChatReq send = (P2PChatReq) baseSend.getBase();

            if (SecurityType.DEFAULT.getValue() == send.getSt()) {
                isSendFailed(Command.P2P_CHAT_REQ, send.getMt(), String.valueOf(send.getTo()));
            } else {
                isSendFailed(Command.P2P_SECRET_CHAT_REQ, send.getMt(), String.valueOf(send.getTo()));
            }

        } else if (baseSend.getBase() instanceof GroupChatReq) {
            GroupChatReq send = (GroupChatReq) baseSend.getBase();
            isSendFailed(Command.GROUP_CHAT_REQ, send.getMt(), send.getG());
        }
    }

    private static void isSendFailed(final Command command, final long mt, final String chatId) {
        Observable.timer(3, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> judgeDate(command, mt, chatId));

    }

    private static void judgeDate(Command command, long mt, String chatId) {
        switch (command) {
            case P2P_CHAT_REQ:
                P2pChatManager.checkAndModify(mt, chatId);
                break;
            case P2P_SECRET_CHAT_REQ:
                SecretChatService.checkAndModify(mt);
                break;
            case GROUP_CHAT_REQ:
                DbGroupChatManager.checkAndModify(mt, chatId);
                break;
        }
    }

}
