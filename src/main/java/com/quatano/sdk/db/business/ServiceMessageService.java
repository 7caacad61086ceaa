package com.quatano.sdk.db.business;

import com.quatano.sdk.common.bs.ServiceMsgNtf;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.model.BiuoLatest;
import com.quatano.sdk.db.model.BiuoService;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ServiceMessageService {


    public static List<BiuoService> getAllMessage() {
        List<BiuoService> all = BiuoDatabase.getInstance().serviceMsgDao().getReadAll();
        BiuoLatest messageEntity = new BiuoLatest();
        return all;
    }

    //全部
    public static int deleteAllMessage() {
        return BiuoDatabase.getInstance().serviceMsgDao().deleteALLChat();
    }

    public static int getDataCount() {
        return BiuoDatabase.getInstance().serviceMsgDao().getDataCount();
    }


    public static void insertRecord(BiuoService record) {
        Long aLong = BiuoDatabase.getInstance().serviceMsgDao().insert(record);
        if (aLong != null) {
            EventBus.getDefault().post(new ServiceMsgNtf());
        }
    }

}
