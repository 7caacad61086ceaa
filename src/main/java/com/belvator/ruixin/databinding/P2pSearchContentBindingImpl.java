/*
 * Concrete data binding for p2p_search_content, with no variables and no observable fields. The
 * static tables tell mapBindings which ids go into which slots of a five-element array. The
 * constructor passes those slots to the base class fields and tags the root. Dirty flags follow
 * the data binding cycle: invalidateAll marks work pending, and executeBindings clears it without
 * touching any view, since nothing is bound to an expression.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class P2pSearchContentBindingImpl extends P2pSearchContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes in the array that mapBindings fills; slot 0 is used by the
        // root, so the id'd views take 1 through 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchPictureView, 1);
        sViewsWithIds.put(R.id.searchVideoView, 2);
        sViewsWithIds.put(R.id.searchVoiceView, 3);
        sViewsWithIds.put(R.id.searchLinkView, 4);
    }
    @NonNull
    private final QMUILinearLayout rootLayout;

    public P2pSearchContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private P2pSearchContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, so slot 4 (searchLinkView) comes
        // first; the localFieldCount of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (QMUIAlphaTextView) bindings[4]
            , (QMUIAlphaTextView) bindings[1]
            , (QMUIAlphaTextView) bindings[2]
            , (QMUIAlphaTextView) bindings[3]
            );
        this.rootLayout = (QMUILinearLayout) bindings[0];
        // Clears the root's layout marker tag once mapBindings has located it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
