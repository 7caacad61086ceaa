/*
 * Exposes five views of the activity_add_newservice layout: a top bar, a search container, a name
 * field, a service list container and a round confirm button. inflate creates the layout, and bind
 * adopts a view already inflated from it. Both go through ViewDataBinding with that layout id.
 * Every field is final and is assigned only in the protected constructor, so a subclass must
 * locate the views before calling it.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityAddNewserviceBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton beSureClick;

  @NonNull
  public final QMUILinearLayout search;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final AppCompatEditText serviceNameEdit;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Arguments come in field-name order, which differs from the order of views in the layout, so a
   * subclass maps each found view to its matching name. _localFieldCount is the observed-field
   * count passed to ViewDataBinding.
   */
  protected ActivityAddNewserviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton beSureClick, QMUILinearLayout search, LinearLayout serviceLayout,
      AppCompatEditText serviceNameEdit, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beSureClick = beSureClick;
    this.search = search;
    this.serviceLayout = serviceLayout;
    this.serviceNameEdit = serviceNameEdit;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityAddNewserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides, as in LayoutInflater, whether the new view becomes a child of root.
    return ViewDataBinding.<ActivityAddNewserviceBinding>inflateInternal(inflater, R.layout.activity_add_newservice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is returned detached and the XML root's layout params are dropped,
    // so the caller must attach getRoot().
    return ViewDataBinding.<ActivityAddNewserviceBinding>inflateInternal(inflater, R.layout.activity_add_newservice, null, false, component);
  }

  public static ActivityAddNewserviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewserviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_add_newservice, or the cast does not hold.
    return (ActivityAddNewserviceBinding)bind(component, view, R.layout.activity_add_newservice);
  }
}
