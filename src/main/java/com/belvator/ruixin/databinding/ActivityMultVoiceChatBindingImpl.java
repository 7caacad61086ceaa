/*
 * Implements the multi-party voice chat binding. The public constructor has mapBindings walk the
 * root and fill a 13-slot array, putting the root at slot 0 and each view with an id at the index
 * given by sViewsWithIds. The private constructor casts those slots into the parent's fields and
 * marks the binding dirty. With no variables or observed fields, executeBindings only clears the
 * dirty flag, so a rebind never changes the views.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityMultVoiceChatBindingImpl extends ActivityMultVoiceChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, btnMuteImage maps to 7, so the second super argument is read from
        // bindings[7]. The highest index, 12, sets the array size to 13.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.videoChatView, 2);
        sViewsWithIds.put(R.id.floatLayout, 3);
        sViewsWithIds.put(R.id.icon_padding, 4);
        sViewsWithIds.put(R.id.voiceChatTime, 5);
        sViewsWithIds.put(R.id.controlPanelLayout, 6);
        sViewsWithIds.put(R.id.btnMuteImage, 7);
        sViewsWithIds.put(R.id.speakerLayout, 8);
        sViewsWithIds.put(R.id.btnSpeakerImage, 9);
        sViewsWithIds.put(R.id.icMultcameraImage, 10);
        sViewsWithIds.put(R.id.btnCallImage, 11);
        sViewsWithIds.put(R.id.btn_switch_camera, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMultVoiceChatBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMultVoiceChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not index order; btnCallImage
        // comes first but lives in bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and keeps nothing, as no variables exist here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no field id ever arrives and the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
