/*
 * Gives typed access to six views of the activity_add_depart layout: a Button, two
 * AppCompatTextViews, a QMUILinearLayout, an AppCompatEditText and the QMUITopBarLayout. Callers
 * get an instance from the static inflate or bind methods, which all resolve the same layout id
 * through ViewDataBinding. The concrete subclass finds the views and passes them to the protected
 * constructor, which stores each once in a final field.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityAddDepartBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  /**
   * addHintText and sysDictTypeText share the AppCompatTextView type, so the compiler cannot catch
   * the two being swapped in the constructor call.
   */
  @NonNull
  public final AppCompatTextView addHintText;

  @NonNull
  public final QMUILinearLayout chooseDepartType;

  @NonNull
  public final AppCompatEditText departNameEdit;

  @NonNull
  public final AppCompatTextView sysDictTypeText;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Parameters run in alphabetical field order, the order the subclass must follow.
   */
  protected ActivityAddDepartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, AppCompatTextView addHintText, QMUILinearLayout chooseDepartType,
      AppCompatEditText departNameEdit, AppCompatTextView sysDictTypeText,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addHintText = addHintText;
    this.chooseDepartType = chooseDepartType;
    this.departNameEdit = departNameEdit;
    this.sysDictTypeText = sysDictTypeText;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityAddDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(); with attachToRoot true the inflated tree
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDepartBinding>inflateInternal(inflater, R.layout.activity_add_depart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so layout parameters from a container are not
    // applied and the caller attaches the returned root.
    return ViewDataBinding.<ActivityAddDepartBinding>inflateInternal(inflater, R.layout.activity_add_depart, null, false, component);
  }

  public static ActivityAddDepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDepartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDepartBinding)bind(component, view, R.layout.activity_add_depart);
  }
}
