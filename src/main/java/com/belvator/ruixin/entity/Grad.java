/*
 * Describes one selectable password level: its security type byte, display name, image resource
 * and selection flag. It also maps a level byte to its hint text. GradType ties each of three
 * levels to a SecurityType value from the SDK, and getTips compares a given byte against those
 * values to pick a resource key.
 */
package com.belvator.ruixin.entity;

import android.content.Context;

import com.quatano.sdk.common.enums.SecurityType;
import com.belvator.ruixin.R;
import com.belvator.ruixin.utils.ResFileManage;

import java.io.Serializable;

import javax.annotation.Nullable;

public class Grad implements Serializable{

    private byte st;//密码等级
    private String name;//密码等级名字
    private int imageSrc;//对应初级，中级，高级的图片资源
    private boolean isSelect=false;

    public Grad() {
    }

    public Grad(String name, int imageSrc) {
        this.name = name;
        this.imageSrc = imageSrc;
    }

    public Grad(String name, int imageSrc, byte st) {
        this.name = name;
        this.imageSrc = imageSrc;
        this.st = st;
    }

    public Grad(String name, int imageSrc, byte st, boolean isSelect) {
        this.name = name;
        this.imageSrc = imageSrc;
        this.st = st;
        this.isSelect = isSelect;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageSrc() {
        return imageSrc;
    }

    public void setImageSrc(int imageSrc) {
        this.imageSrc = imageSrc;
    }

    public byte getSt() {
        return st;
    }

    public void setSt(byte st) {
        this.st = st;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Fetches the hint through ResFileManage with a key per level, passing the bundled string
     * resource as the third argument. The level-one hint is fetched first on every call, and it is
     * returned both for ONE and for any byte that matches none of the three levels.
     */
    public static String getTips(@Nullable Context mContext,byte st){
        String oneHint=ResFileManage.getText(mContext,"biuo.grad.one.hint",mContext.getResources().getString(R.string.grad_one_hint));
        if(st==GradType.ONE.type){
            return oneHint;
        }else if(st==GradType.TWO.type){
            return ResFileManage.getText(mContext,"biuo.grad.two.hint",mContext.getResources().getString(R.string.grad_two_hint));
        }else if(st==GradType.THREE.type){
            return ResFileManage.getText(mContext,"biuo.grad.three.hint",mContext.getResources().getString(R.string.grad_three_hint));
        }
        return oneHint;
    }

    /**
     * Each level's type byte is taken from the SDK's SecurityType when the enum loads; the Chinese
     * label is not used by getTips.
     */
    public enum GradType {
        ONE(SecurityType.SECURITY_TYPE_PRIMARY.getValue(),"初级"),TWO(SecurityType.SECURITY_TYPE_INTERMEDIATE.getValue(),"中级"),THREE(SecurityType.SECURITY_TYPE_ADVANCED.getValue(),"高级");
        private byte type;
        private String name;

        GradType(byte type, String name) {
            this.type = type;
            this.name = name;
        }

        public byte getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }
}
