/*
 * Declares the data-binding class for activity_choose_friend: public final fields for nine views,
 * plus static factories that create or attach an instance. Every factory funnels into
 * ViewDataBinding, either inflateInternal for a new tree or bind for an existing view, always with
 * the activity_choose_friend layout ID. The overloads without a component fill in
 * DataBindingUtil's default component. The concrete instance comes from the library's lookup for
 * that layout, and callers receive it typed as this abstract class.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.LetterListView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityChooseFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chooseReclerView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LetterListView letterListView;

  @NonNull
  public final QMUIRoundButton letterOverlayView;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final QMUILinearLayout searchView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Receives views that a subclass has already located and passes the component, root and count of
   * observed local fields to ViewDataBinding; it does no lookups itself.
   */
  protected ActivityChooseFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chooseReclerView, FrameLayout content, ImageView ivSearchIcon,
      LetterListView letterListView, QMUIRoundButton letterOverlayView, RecyclerView myListView,
      AppCompatEditText searchEditText, QMUILinearLayout searchView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseReclerView = chooseReclerView;
    this.content = content;
    this.ivSearchIcon = ivSearchIcon;
    this.letterListView = letterListView;
    this.letterOverlayView = letterOverlayView;
    this.myListView = myListView;
    this.searchEditText = searchEditText;
    this.searchView = searchView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityChooseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding for it typed as this class.
    return ViewDataBinding.<ActivityChooseFriendBinding>inflateInternal(inflater, R.layout.activity_choose_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form, with no parent and no attach.
    return ViewDataBinding.<ActivityChooseFriendBinding>inflateInternal(inflater, R.layout.activity_choose_friend, null, false, component);
  }

  @NonNull
  public static ActivityChooseFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_choose_friend tree; the static
    // ViewDataBinding bind resolves the binding for that layout ID.
    return (ActivityChooseFriendBinding)bind(component, view, R.layout.activity_choose_friend);
  }
}
