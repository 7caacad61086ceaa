/*
 * Builds the concrete binding for activity_group_detail. A static table assigns each of the
 * thirty-two views with an id to slots 1 through 32, and mapBindings walks the view tree into a
 * thirty-three-slot array with the LinearLayout root at slot 0. The private constructor then casts
 * each slot into its field. No variables or observable fields are bound, so the dirty flag only
 * tracks whether a rebind is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps each view id to its index in the bindings array
    static {
        // No included layouts, so views are matched only by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the table, starting at 1 because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.memberNumView, 2);
        sViewsWithIds.put(R.id.myListView, 3);
        sViewsWithIds.put(R.id.lookMoreMember, 4);
        sViewsWithIds.put(R.id.groupMoreLayout, 5);
        sViewsWithIds.put(R.id.moveAboutLayout, 6);
        sViewsWithIds.put(R.id.noticeLayout, 7);
        sViewsWithIds.put(R.id.voteLayout, 8);
        sViewsWithIds.put(R.id.dakaLayout, 9);
        sViewsWithIds.put(R.id.chatRecordLayout, 10);
        sViewsWithIds.put(R.id.linkSearchView, 11);
        sViewsWithIds.put(R.id.pictureSearchView, 12);
        sViewsWithIds.put(R.id.videoSearchView, 13);
        sViewsWithIds.put(R.id.voiceSearchView, 14);
        sViewsWithIds.put(R.id.groupNameLayout, 15);
        sViewsWithIds.put(R.id.groupNameText, 16);
        sViewsWithIds.put(R.id.groupNameArrow, 17);
        sViewsWithIds.put(R.id.groupQrCodeLayout, 18);
        sViewsWithIds.put(R.id.groupRemarkLayout, 19);
        sViewsWithIds.put(R.id.groupRemark, 20);
        sViewsWithIds.put(R.id.maxNumLayout, 21);
        sViewsWithIds.put(R.id.maxNumText, 22);
        sViewsWithIds.put(R.id.maxNumArrow, 23);
        sViewsWithIds.put(R.id.myGroupNicknameLayout, 24);
        sViewsWithIds.put(R.id.myGroupNickname, 25);
        sViewsWithIds.put(R.id.showNickNameSwitch, 26);
        sViewsWithIds.put(R.id.managerGroupLayout, 27);
        sViewsWithIds.put(R.id.topChatSwitch, 28);
        sViewsWithIds.put(R.id.groupCurrentBgLayout, 29);
        sViewsWithIds.put(R.id.complaintLayout, 30);
        sViewsWithIds.put(R.id.clearGroupRecord, 31);
        // deleteGroup takes slot 32, the highest, which fixes the array size used in the public
        // constructor.
        sViewsWithIds.put(R.id.deleteGroup, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the thirty-two id slots plus the root at slot 0. An id not present in the inflated
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Arguments follow the parent's alphabetical field
        // order, while slots follow the table. So chatRecordLayout, the first argument, reads
        // bindings[10], and clearGroupRecord, the second, reads bindings[31]. Each cast throws
        // ClassCastException if the layout holds a different view type at that id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[31]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[32]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[18]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.Switch) bindings[26]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (android.widget.Switch) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind right after the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value; a single bit is all this binding tracks.
                mDirtyFlags = 0x1L;
        }
        // Issued after the lock is released so the monitor is not held during the request.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or after invalidateAll, until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every call reports true for any id and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero local fields registered, no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so a rebind only clears the flag and leaves all
            // thirty-two views as the activity set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
