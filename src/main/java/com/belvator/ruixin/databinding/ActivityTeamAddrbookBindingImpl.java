/*
 * Concrete binding for activity_team_addrbook. The static id table assigns topBar,
 * roleSettingLayout and memberApplyLayout slots 1 to 3. mapBindings fills a four-element array
 * with the root at index 0, and the private constructor casts the slots into the parent's fields.
 * No variables or expressions exist, so the dirty flag only records a pending rebind, which
 * executeBindings clears.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityTeamAddrbookBindingImpl extends ActivityTeamAddrbookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots must match the casts in the private constructor, where slot 3 becomes
    // memberApplyLayout and slot 2 becomes roleSettingLayout.
    sViewsWithIds.put(R.id.topBar, 1);
    sViewsWithIds.put(R.id.roleSettingLayout, 2);
    sViewsWithIds.put(R.id.memberApplyLayout, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityTeamAddrbookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityTeamAddrbookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, as nothing here is observed.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[3]
        , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[2]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared, and then setRootTag stores this binding on root so it can be
    // found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag. During construction this overwrites the all-ones initial value.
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

  /**
   * Stores nothing and returns true for every variableId.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flags, so hasPendingBindings reports false. No view is changed.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
