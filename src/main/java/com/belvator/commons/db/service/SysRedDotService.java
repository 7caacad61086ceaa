/*
 * Records and counts red-dot markers per system type through the shared AppDatabase instance.
 */
package com.belvator.commons.db.service;

import com.belvator.commons.constans.ComDict;
import com.belvator.commons.db.AppDatabase;
import com.belvator.commons.db.model.SysRedDotModel;

public class SysRedDotService {
    /**
     * With canRepeat true, every call inserts a new marker, so the count for that type rises each
     * time. With it false, a marker is inserted only when none has the same type and value, so
     * repeating the call leaves the count unchanged.
     */
    public static void setSysRedDot(ComDict.SysType type,String value ,boolean canRepeat) {
        if(canRepeat){
            SysRedDotModel redDotModel=new SysRedDotModel(type.getType(),value,type.getName());
            AppDatabase.getInstance().sysRedDotDao().insert(redDotModel);
        }else{
            SysRedDotModel redDotModel = AppDatabase.getInstance().sysRedDotDao().getByTypeAValue(type.getType(),value);
            if (null== redDotModel){
                redDotModel=new SysRedDotModel(type.getType(),value,type.getName());
                AppDatabase.getInstance().sysRedDotDao().insert(redDotModel);
            }
        }
    }

    public static int getSysRedDotCount(String type) {
        int countByType = AppDatabase.getInstance().sysRedDotDao().getCountByType(type);
        return countByType;
    }

    public static void deleteByType(String type) {
        AppDatabase.getInstance().sysRedDotDao().deleteByType(type);
    }
}
