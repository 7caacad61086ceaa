/*
 * Concrete binding for recharge_money_item, built from a two-slot bindings array. The layout binds
 * no variables, so executeBindings only clears the dirty flags. The flags are set by invalidateAll
 * at construction.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class RechargeMoneyItemBindingImpl extends RechargeMoneyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only moneyView needs an id mapping, at slot 1. Slot 0 is filled with the root view, which is
    // why mapBindings is asked for 2 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.moneyView, 1);
  }

  public RechargeMoneyItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RechargeMoneyItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // parentLayout is the root (slot 0), but it is the second constructor argument. moneyView from
    // slot 1 comes first.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0]
        );
    // Removes the binding tag that mapBindings relied on. setRootTag then records this binding on
    // the root view for later bind calls on it.
    this.parentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings report true until the scheduled
        // executeBindings clears it.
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

  /**
   * Starts with every bit set, but the constructor's invalidateAll runs after this initializer and
   * narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
