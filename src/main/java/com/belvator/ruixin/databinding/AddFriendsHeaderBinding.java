/*
 * Exposes the single text view of the add_friends_header layout as tvTitle. The inflate overloads
 * create a new tree from that layout, and bind wraps one that is already inflated. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated twin, which
 * calls ViewDataBinding with the layout id.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public abstract class AddFriendsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvTitle is the only view handed over; a _localFieldCount of 0 means no observable fields are
   * watched.
   */
  protected AddFriendsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddFriendsHeaderBinding>inflateInternal(inflater, R.layout.add_friends_header, root, attachToRoot, component);
  }

  @NonNull
  public static AddFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFriendsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddFriendsHeaderBinding>inflateInternal(inflater, R.layout.add_friends_header, null, false, component);
  }

  public static AddFriendsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFriendsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of add_friends_header for the cast to hold.
    return (AddFriendsHeaderBinding)bind(component, view, R.layout.add_friends_header);
  }
}
