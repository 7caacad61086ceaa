/*
 * Binds the other-person info layout to typed view references without evaluating any expressions.
 * A static table gives each view id a slot, and the library's mapBindings fills a 36-slot array
 * from the inflated tree. The private constructor then casts each slot into the superclass fields.
 * Its dirty-flag cycle is a single bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view. hasPendingBindings reads that bit under the
 * same object lock.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvator.ruixin.R;

public class ActivityOtherPersonInfoBindingImpl extends ActivityOtherPersonInfoBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array, starting at 1 because slot 0 is kept
        // for the root. For example, R.id.biuIdText maps to 9, so bindings[9] becomes the first
        // view handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_topbar, 1);
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.perDataLayout, 3);
        sViewsWithIds.put(R.id.userHead, 4);
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.genderImage, 6);
        sViewsWithIds.put(R.id.nicknameLayout, 7);
        sViewsWithIds.put(R.id.nicknameText, 8);
        sViewsWithIds.put(R.id.biuIdText, 9);
        sViewsWithIds.put(R.id.regionText, 10);
        sViewsWithIds.put(R.id.ll_topbar_other, 11);
        sViewsWithIds.put(R.id.topBar_other, 12);
        sViewsWithIds.put(R.id.ll_add, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.iv_add, 16);
        sViewsWithIds.put(R.id.changeNickname, 17);
        sViewsWithIds.put(R.id.nickName, 18);
        sViewsWithIds.put(R.id.friendCircleSetLayout, 19);
        sViewsWithIds.put(R.id.findChatLayout, 20);
        sViewsWithIds.put(R.id.phoneLayout, 21);
        sViewsWithIds.put(R.id.mobileText, 22);
        sViewsWithIds.put(R.id.phoneGroupLay, 23);
        sViewsWithIds.put(R.id.departLayout, 24);
        sViewsWithIds.put(R.id.departName, 25);
        sViewsWithIds.put(R.id.postZhiwei, 26);
        sViewsWithIds.put(R.id.lifeCircleLayout, 27);
        sViewsWithIds.put(R.id.formLayout, 28);
        sViewsWithIds.put(R.id.fromName, 29);
        sViewsWithIds.put(R.id.perRemarkLayout, 30);
        sViewsWithIds.put(R.id.personalSignature, 31);
        sViewsWithIds.put(R.id.tousu, 32);
        sViewsWithIds.put(R.id.videoPhoneButton, 33);
        sViewsWithIds.put(R.id.sendMessageButton, 34);
        sViewsWithIds.put(R.id.confirmAddButton, 35);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOtherPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one more than the highest slot, 35, so every bindings[i] read in the private
        // constructor stays inside the array; adding an id with a new slot needs this count raised
        // to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityOtherPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slots
        // are read out of sequence (9, 17, 35, 24, ...). Each cast must match the view's real
        // class in the layout, or it throws ClassCastException here. The leading 0 is the local
        // observable field count, since this binding registers none.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[17]
            , (android.widget.Button) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[20]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[28]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.Button) bindings[34]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Button) bindings[33]
            );
        // Slot 0 is the root LinearLayout; it has no id entry in sViewsWithIds and is kept only in
        // this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapBindings is done with it; setRootTag then attaches
        // this binding to the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1 and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bit, under the lock that hasPendingBindings and executeBindings
     * also take. It then asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or any invalidateAll call until executeBindings has zeroed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, since this class declares no variable fields to
     * fill.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Reports no change for every call: with a local field count of 0, no observable is registered
     * that could trigger one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the flags under the lock; no view is written, so hasPendingBindings turns false
     * after each pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
