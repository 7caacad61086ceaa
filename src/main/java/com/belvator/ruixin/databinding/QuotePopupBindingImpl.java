/*
 * Concrete binding for quote_popup. It resolves the five views through mapBindings and manages a
 * dirty-flag word. The layout declares no variables or expressions, so executeBindings only clears
 * the flags. The constructor maps the views, tags the root, and then calls invalidateAll, which
 * schedules one rebind.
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

public class QuotePopupBindingImpl extends QuotePopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
    // mapBindings fills from the root view, so five slots cover the root plus the four ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chatEmojiText, 1);
    sViewsWithIds.put(R.id.otherLayout, 2);
    sViewsWithIds.put(R.id.fileNameView, 3);
    sViewsWithIds.put(R.id.hintTextView, 4);
  }

  public QuotePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private QuotePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not the slot order. For
    // example, fileNameView sits in slot 3 but is the third view argument, and otherLayout comes
    // from slot 2 but is passed last.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
        , (LinearLayout) bindings[2]
        );
    // Clears the tag that mapBindings used to find the root. setRootTag then stores this binding
    // on the root, so a later bind on the same view can find it.
    this.bigLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 marks the single invalidation bit; requestRebind schedules executeBindings, which
        // resets the flags to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings has run once, because the
        // constructor's invalidateAll leaves the flags non-zero.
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
   * The field initializer runs before the constructor body, so invalidateAll immediately
   * overwrites this all-ones value with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
