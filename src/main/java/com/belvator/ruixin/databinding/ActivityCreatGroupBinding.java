/*
 * Gives typed access to the ten views of the activity_creat_group layout: three LinearLayouts, an
 * ImageView, an AppCompatEditText, an AppCompatTextView, a RecyclerView, a LetterListView, a
 * QMUIRoundButton and a QMUITopBarLayout. The static inflate and bind methods pass
 * R.layout.activity_creat_group to ViewDataBinding, whose mapper creates the concrete subclass
 * that fills the final fields. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.LetterListView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityCreatGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alreadyTextView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final QMUIRoundButton confirmButton;

  @NonNull
  public final LinearLayout faceGroupBuildView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LetterListView letterListView;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final QMUITopBarLayout topBar;

  protected ActivityCreatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alreadyTextView, LinearLayout bottomView, LinearLayout chooseLayout,
      QMUIRoundButton confirmButton, LinearLayout faceGroupBuildView, ImageView iv,
      LetterListView letterListView, RecyclerView myListView, AppCompatEditText searchEditText,
      QMUITopBarLayout topBar) {
    // The parameters follow the fields' alphabetical order. bottomView, chooseLayout and
    // faceGroupBuildView are all LinearLayouts, so swapping any two would compile but wire the
    // wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyTextView = alreadyTextView;
    this.bottomView = bottomView;
    this.chooseLayout = chooseLayout;
    this.confirmButton = confirmButton;
    this.faceGroupBuildView = faceGroupBuildView;
    this.iv = iv;
    this.letterListView = letterListView;
    this.myListView = myListView;
    this.searchEditText = searchEditText;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityCreatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root is used only for layout
    // params.
    return ViewDataBinding.<ActivityCreatGroupBinding>inflateInternal(inflater, R.layout.activity_creat_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityCreatGroupBinding>inflateInternal(inflater, R.layout.activity_creat_group, null, false, component);
  }

  public static ActivityCreatGroupBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_creat_group layout for the cast to hold.
    return (ActivityCreatGroupBinding)bind(component, view, R.layout.activity_creat_group);
  }
}
