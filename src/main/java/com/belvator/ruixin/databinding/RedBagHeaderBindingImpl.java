/*
 * Concrete binding for red_bag_header. It pulls the six named views and the root out of a
 * seven-slot array built by mapBindings. Unlike the other implementations, it keeps the root in
 * its own private field, because the base class has no field for it. No variables or expressions
 * exist, so a rebind only clears the dirty flags set by invalidateAll.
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

public class RedBagHeaderBindingImpl extends RedBagHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 6 map the named views. Slot 0 receives the root, so mapBindings is sized to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userHead, 1);
    sViewsWithIds.put(R.id.nickName, 2);
    sViewsWithIds.put(R.id.greetingsView, 3);
    sViewsWithIds.put(R.id.totalCountView, 4);
    sViewsWithIds.put(R.id.unitView, 5);
    sViewsWithIds.put(R.id.explainView, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public RedBagHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RedBagHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base parameter order, which differs from the slot numbers.
    // explainView comes from slot 6 but is the first view argument, and userHead comes from slot 1
    // but is passed last.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
        );
    // Slot 0 is the root LinearLayout. Its tag is cleared because mapBindings no longer needs it,
    // and setRootTag then records this binding on the root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the single dirty bit and calling requestRebind schedules executeBindings, which
        // sets the flags back to 0.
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
   * This all-ones start value is replaced by 0x1 when the constructor calls invalidateAll, because
   * the initializer runs first.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
