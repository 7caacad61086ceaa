/*
 * Gives typed access to the new_friends_header layout: a header row and an image named colseView.
 * Instances come from an inflate overload, which inflates the layout, or from bind on an existing
 * root. Both resolve through ViewDataBinding to the concrete subclass that fills the two final
 * fields.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public abstract class NewFriendsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colseView;

  @NonNull
  public final LinearLayout newFriendHeaderOneView;

  /**
   * Both views are stored as passed, with the image first and the header row second.
   */
  protected NewFriendsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colseView, LinearLayout newFriendHeaderOneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colseView = colseView;
    this.newFriendHeaderOneView = newFriendHeaderOneView;
  }

  @NonNull
  public static NewFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only contributes layout parameters.
    return ViewDataBinding.<NewFriendsHeaderBinding>inflateInternal(inflater, R.layout.new_friends_header, root, attachToRoot, component);
  }

  @NonNull
  public static NewFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a parentless inflation, so the caller must attach the returned root.
    return ViewDataBinding.<NewFriendsHeaderBinding>inflateInternal(inflater, R.layout.new_friends_header, null, false, component);
  }

  public static NewFriendsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFriendsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated new_friends_header layout.
    return (NewFriendsHeaderBinding)bind(component, view, R.layout.new_friends_header);
  }
}
