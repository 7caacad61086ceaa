/*
 * Gives typed access to six views of the activity_add_friend layout: a top bar, a search field and
 * four item rows. Callers get an instance either from inflate, which builds the layout, or from
 * bind, which wraps a view already inflated from it. Both paths go through ViewDataBinding with
 * the layout id. The protected constructor only stores views a subclass has already found, so each
 * final field is set once and stays fixed for the binding's life.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.MeItemView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final MeItemView importBookLayout;

  @NonNull
  public final MeItemView inputFriendphoneLayout;

  @NonNull
  public final MeItemView myQrCodeLayout;

  @NonNull
  public final MeItemView scanLayout;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Views arrive in field-name order, not in layout order, so a subclass must put each looked-up
   * view in the slot of the same name. _localFieldCount is the number of observed fields handed on
   * to ViewDataBinding.
   */
  protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeItemView importBookLayout, MeItemView inputFriendphoneLayout, MeItemView myQrCodeLayout,
      MeItemView scanLayout, AppCompatEditText searchEditText, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importBookLayout = importBookLayout;
    this.inputFriendphoneLayout = inputFriendphoneLayout;
    this.myQrCodeLayout = myQrCodeLayout;
    this.scanLayout = scanLayout;
    this.searchEditText = searchEditText;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null when none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. attachToRoot follows LayoutInflater's rule: the
    // new root view is added to root only when it is true.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not applied and the view stays detached, so
    // the caller must add getRoot() itself.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_add_friend.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
