/*
 * Gives typed access to the views of the main_drawer_me layout: an avatar, nickname and mobile
 * text in a header area, a team area with a status text, a VIP area and a RecyclerView. Instances
 * come either from an inflate overload, which inflates the layout, or from bind, which attaches to
 * a tree that is already inflated. Both routes end in ViewDataBinding, which returns the concrete
 * subclass that fills the eight final view fields.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class MainDrawerMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addStatusText;

  @NonNull
  public final QMUIRelativeLayout headLayout;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final RecyclerView rvFun;

  @NonNull
  public final RelativeLayout teamLayout;

  @NonNull
  public final QMUIRadiusImageView userHead;

  @NonNull
  public final QMUIRelativeLayout vipLayout;

  /**
   * Each view is stored as given. A subclass must pass the views in this parameter order, which
   * has nothing to do with their slot numbers in the layout.
   */
  protected MainDrawerMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addStatusText, QMUIRelativeLayout headLayout, AppCompatTextView mobile,
      AppCompatTextView nickName, RecyclerView rvFun, RelativeLayout teamLayout,
      QMUIRadiusImageView userHead, QMUIRelativeLayout vipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStatusText = addStatusText;
    this.headLayout = headLayout;
    this.mobile = mobile;
    this.nickName = nickName;
    this.rvFun = rvFun;
    this.teamLayout = teamLayout;
    this.userHead = userHead;
    this.vipLayout = vipLayout;
  }

  @NonNull
  public static MainDrawerMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDrawerMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root, if non-null,
    // only supplies layout parameters.
    return ViewDataBinding.<MainDrawerMeBinding>inflateInternal(inflater, R.layout.main_drawer_me, root, attachToRoot, component);
  }

  @NonNull
  public static MainDrawerMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDrawerMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<MainDrawerMeBinding>inflateInternal(inflater, R.layout.main_drawer_me, null, false, component);
  }

  public static MainDrawerMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDrawerMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated main_drawer_me layout, because the lookup
    // uses that layout id.
    return (MainDrawerMeBinding)bind(component, view, R.layout.main_drawer_me);
  }
}
