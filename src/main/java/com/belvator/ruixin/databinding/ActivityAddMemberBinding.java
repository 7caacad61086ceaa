/*
 * Holds typed references to five views of the activity_add_member layout: a top bar and four item
 * rows. The static inflate overloads build that layout, and the bind overloads wrap a view already
 * built from it. Each overload funnels into one of two ViewDataBinding calls that carry the layout
 * id. Fields are final and are filled only by the protected constructor, which a subclass calls
 * with views it has already located.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.MeItemView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final MeItemView importBookLayout;

  @NonNull
  public final MeItemView inputLayout;

  @NonNull
  public final MeItemView teamCodeLayout;

  @NonNull
  public final MeItemView teamQrCodeLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Parameters follow the fields' name order, so a subclass has to line up each located view with
   * the field of the same name. _localFieldCount passes the number of observed fields through to
   * ViewDataBinding.
   */
  protected ActivityAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeItemView importBookLayout, MeItemView inputLayout, MeItemView teamCodeLayout,
      MeItemView teamQrCodeLayout, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importBookLayout = importBookLayout;
    this.inputLayout = inputLayout;
    this.teamCodeLayout = teamCodeLayout;
    this.teamQrCodeLayout = teamQrCodeLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true, as with LayoutInflater.
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and ignore the XML root's layout params,
    // so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, null, false, component);
  }

  public static ActivityAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_member.
    return (ActivityAddMemberBinding)bind(component, view, R.layout.activity_add_member);
  }
}
