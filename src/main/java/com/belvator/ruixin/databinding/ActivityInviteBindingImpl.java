/*
 * Fills ActivityInviteBinding from a view tree rooted at a LinearLayout. mapBindings puts the root
 * at slot 0 and ten id-tagged views at slots 1 to 10. The private constructor casts those slots
 * into the superclass's parameter order. One dirty flag tracks pending rebinds, and since nothing
 * is observed, a rebind only resets it.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

@SuppressWarnings("unchecked")
public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the views are listed here: the top bar, then the team
        // views at 2 to 6, then the friend views at 7 to 10.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.inviteTeamMemberLayout, 2);
        sViewsWithIds.put(R.id.inviteTeamSrc, 3);
        sViewsWithIds.put(R.id.inviteTeamView, 4);
        sViewsWithIds.put(R.id.inviteTeamHintView, 5);
        sViewsWithIds.put(R.id.inviteTeamButton, 6);
        sViewsWithIds.put(R.id.inviteFriendSrc, 7);
        sViewsWithIds.put(R.id.inviteFriendView, 8);
        sViewsWithIds.put(R.id.inviteFriendHintView, 9);
        sViewsWithIds.put(R.id.inviteFriendButton, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root plus the ten mapped ids; the largest slot used is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the superclass's name order. For example, inviteFriendSrc at
        // slot 7 goes third as the ImageView, ahead of inviteFriendView at slot 8. The leading 0
        // means no observed fields.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared now that the root is held in mboundView0, and setRootTag below
        // puts this binding on it instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, so the scheduled rebind never sees a partly built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked so it sees a flag written under the same lock on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored, since this layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 marks the binding as up to date; there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
