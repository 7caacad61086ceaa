/*
 * Binds a layout whose root is itself the only view, a TextView. bind does no id lookup, so
 * rootView and tvFlag end up as the same object.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvator.ruixin.R;

public final class GroupFlagItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFlag;

  private GroupFlagItemBinding(@NonNull TextView rootView, @NonNull TextView tvFlag) {
    this.rootView = rootView;
    this.tvFlag = tvFlag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFlagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFlagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.group_flag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFlagItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here by name. A root that is not a TextView fails instead with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvFlag = (TextView) rootView;

    return new GroupFlagItemBinding((TextView) rootView, tvFlag);
  }
}
