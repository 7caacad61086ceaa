/*
 * Declares the data-binding base for the activity_fill_person_info layout, with five public view
 * fields that a subclass fills through the protected constructor. Every static inflate or bind
 * form ends in the data-binding runtime: the forms without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated forms that pass the layout id.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityFillPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button beSureClick;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIRadiusImageView userHead;

  /**
   * Fields are assigned in the parameter order beSureClick, genderTextView, nicknameEdit, topBar,
   * userHead; a subclass must pass views already cast to these types.
   */
  protected ActivityFillPersonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button beSureClick, TextView genderTextView, EditText nicknameEdit,
      QMUITopBarLayout topBar, QMUIRadiusImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beSureClick = beSureClick;
    this.genderTextView = genderTextView;
    this.nicknameEdit = nicknameEdit;
    this.topBar = topBar;
    this.userHead = userHead;
  }

  @NonNull
  public static ActivityFillPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach choice through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFillPersonInfoBinding>inflateInternal(inflater, R.layout.activity_fill_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false return the inflated layout unattached.
    return ViewDataBinding.<ActivityFillPersonInfoBinding>inflateInternal(inflater, R.layout.activity_fill_person_info, null, false, component);
  }

  public static ActivityFillPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the runtime's binding for the view and layout id; the cast fails if that
    // binding is of another class.
    return (ActivityFillPersonInfoBinding)bind(component, view, R.layout.activity_fill_person_info);
  }
}
