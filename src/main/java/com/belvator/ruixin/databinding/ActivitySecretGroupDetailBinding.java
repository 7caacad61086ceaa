/*
 * Declares the data binding type for the secret group detail layout: thirteen final view fields,
 * filled once by a subclass constructor, plus static factories. Each factory either inflates the
 * layout or binds an existing view through ViewDataBinding, which picks the concrete binding by
 * layout id. The overloads without a component use DataBindingUtil's default component, and the
 * overloads that take one are deprecated.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Abstract; concrete instances come from the data binding library, which resolves the layout id to
 * its implementing subclass.
 */
public abstract class ActivitySecretGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaTextView clearMySend;

  @NonNull
  public final QMUIAlphaTextView deleteGroup;

  @NonNull
  public final ImageView groupNameArrow;

  @NonNull
  public final QMUIRelativeLayout groupNameLayout;

  @NonNull
  public final AppCompatTextView groupNameText;

  @NonNull
  public final QMUIAlphaTextView groupRemark;

  @NonNull
  public final LinearLayout groupRemarkLayout;

  @NonNull
  public final QMUIRelativeLayout hasBeenSentLayout;

  @NonNull
  public final AppCompatTextView lookMoreMember;

  @NonNull
  public final QMUIRelativeLayout managerGroupLayout;

  @NonNull
  public final AppCompatTextView memberNumView;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views come from a
   * subclass that has already looked them up.
   */
  protected ActivitySecretGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaTextView clearMySend, QMUIAlphaTextView deleteGroup,
      ImageView groupNameArrow, QMUIRelativeLayout groupNameLayout,
      AppCompatTextView groupNameText, QMUIAlphaTextView groupRemark,
      LinearLayout groupRemarkLayout, QMUIRelativeLayout hasBeenSentLayout,
      AppCompatTextView lookMoreMember, QMUIRelativeLayout managerGroupLayout,
      AppCompatTextView memberNumView, RecyclerView myListView, QMUITopBarLayout topBar) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearMySend = clearMySend;
    this.deleteGroup = deleteGroup;
    this.groupNameArrow = groupNameArrow;
    this.groupNameLayout = groupNameLayout;
    this.groupNameText = groupNameText;
    this.groupRemark = groupRemark;
    this.groupRemarkLayout = groupRemarkLayout;
    this.hasBeenSentLayout = hasBeenSentLayout;
    this.lookMoreMember = lookMoreMember;
    this.managerGroupLayout = managerGroupLayout;
    this.memberNumView = memberNumView;
    this.myListView = myListView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySecretGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, but with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ActivitySecretGroupDetailBinding>inflateInternal(inflater, R.layout.activity_secret_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecretGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attach, matching the single-argument overload.
    return ViewDataBinding.<ActivitySecretGroupDetailBinding>inflateInternal(inflater, R.layout.activity_secret_group_detail, null, false, component);
  }

  public static ActivitySecretGroupDetailBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout for the lookup below to produce
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecretGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a generic ViewDataBinding for the layout id; the cast narrows it to this
    // class.
    return (ActivitySecretGroupDetailBinding)bind(component, view, R.layout.activity_secret_group_detail);
  }
}
