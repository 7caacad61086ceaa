/*
 * Gives typed access to the seven views of the activity_create_groupchat layout: two
 * QMUIRelativeLayouts, a Button, two AppCompatTextViews, an AppCompatEditText and a
 * QMUITopBarLayout. Both inflate paths reach ViewDataBinding.inflateInternal, and both bind paths
 * reach ViewDataBinding.bind, with R.layout.activity_create_groupchat. The data binding mapper
 * then creates the concrete subclass that fills these final fields. Overloads with no component
 * argument use DataBindingUtil.getDefaultComponent().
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
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityCreateGroupchatBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRelativeLayout addMembersLayout;

  @NonNull
  public final QMUIRelativeLayout addedAdminLayout;

  @NonNull
  public final Button confirm;

  @NonNull
  public final AppCompatTextView groupAdmin;

  @NonNull
  public final AppCompatTextView groupMembers;

  @NonNull
  public final AppCompatEditText groupName;

  @NonNull
  public final QMUITopBarLayout topBar;

  protected ActivityCreateGroupchatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRelativeLayout addMembersLayout, QMUIRelativeLayout addedAdminLayout,
      Button confirm, AppCompatTextView groupAdmin, AppCompatTextView groupMembers,
      AppCompatEditText groupName, QMUITopBarLayout topBar) {
    // The constructor only stores what it is given, so the caller must supply the views in the
    // fields' alphabetical order.
    super(_bindingComponent, _root, _localFieldCount);
    // addMembersLayout and addedAdminLayout share a type, as do groupAdmin and groupMembers, so a
    // swapped pair would compile but wire the wrong views.
    this.addMembersLayout = addMembersLayout;
    this.addedAdminLayout = addedAdminLayout;
    this.confirm = confirm;
    this.groupAdmin = groupAdmin;
    this.groupMembers = groupMembers;
    this.groupName = groupName;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityCreateGroupchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only resolves layout
    // params.
    return ViewDataBinding.<ActivityCreateGroupchatBinding>inflateInternal(inflater, R.layout.activity_create_groupchat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached, and its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityCreateGroupchatBinding>inflateInternal(inflater, R.layout.activity_create_groupchat, null, false, component);
  }

  public static ActivityCreateGroupchatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupchatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_create_groupchat layout for this cast to hold.
    return (ActivityCreateGroupchatBinding)bind(component, view, R.layout.activity_create_groupchat);
  }
}
