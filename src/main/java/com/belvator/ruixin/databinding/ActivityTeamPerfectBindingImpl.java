/*
 * Concrete binding for activity_team_perfect. A static table maps each view id to a slot in an
 * array, and mapBindings walks the inflated tree to fill that array. The private constructor casts
 * the slots into the base class fields and keeps slot 0, the root LinearLayout. The layout has no
 * variables or observed fields, so the rebind cycle tracks a single dirty bit: invalidateAll sets
 * it and schedules a pass, and executeBindings clears it without touching any view. Every read and
 * write of the dirty flag locks on this instance.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityTeamPerfectBindingImpl extends ActivityTeamPerfectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 belongs to the
        // root, so the numbering here runs from 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.enterpriseLogoLayout, 2);
        sViewsWithIds.put(R.id.enterpriseLogoText, 3);
        sViewsWithIds.put(R.id.enterpriseLogo, 4);
        sViewsWithIds.put(R.id.enterpriseNameText, 5);
        sViewsWithIds.put(R.id.settingEdit, 6);
        sViewsWithIds.put(R.id.industryLayout, 7);
        sViewsWithIds.put(R.id.industryNameText, 8);
        sViewsWithIds.put(R.id.scalePersonnelLayout, 9);
        sViewsWithIds.put(R.id.scalePersonnelText, 10);
        sViewsWithIds.put(R.id.regionLayout, 11);
        sViewsWithIds.put(R.id.regionText, 12);
        sViewsWithIds.put(R.id.socialCreditCodeEdit, 13);
        sViewsWithIds.put(R.id.contactsEdit, 14);
        sViewsWithIds.put(R.id.contactsPhoneEdit, 15);
        sViewsWithIds.put(R.id.teamIntroduceOne, 16);
        sViewsWithIds.put(R.id.teamIntroduceInputHint, 17);
        sViewsWithIds.put(R.id.introduceNum, 18);
        sViewsWithIds.put(R.id.nextStep, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeamPerfectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root in slot 0 plus the 19 id slots. A view whose id is not
        // found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTeamPerfectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical parameter order, not slot order;
        // for example, contactsEdit comes first and is taken from slot 14. Each cast throws
        // ClassCastException if the layout changes that widget's type. The 0 declares no observed
        // local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[18]
            , (android.widget.Button) bindings[19]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the runtime can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value. For example, 0xffffffffffffffff
                // becomes 0x1 when the constructor calls this, and in both states
                // hasPendingBindings reports true.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings instead of running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending; only executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (count 0 in the constructor), no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass because no view depends on a variable.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
