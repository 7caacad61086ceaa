/*
 * Holds typed references for the pay password change layout: a top bar, three MyPassEditText
 * editors, two TextView labels and a confirm Button. Static inflate overloads inflate
 * R.layout.activity_paypsw_change through the library. Those without a component argument first
 * look up DataBindingUtil's default component. bind attaches the same type to a view already
 * inflated from that layout. The implementation subclass finds the views in the tree and hands
 * them to the protected constructor, which only stores them.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.MyPassEditText;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityPaypswChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final MyPassEditText oldPasswordEdit;

  @NonNull
  public final TextView passWText;

  @NonNull
  public final MyPassEditText passwordEdit;

  @NonNull
  public final TextView rePassWText;

  @NonNull
  public final MyPassEditText rePasswordEdit;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Views must arrive in exactly this parameter order, because the subclass's casts are lined up
   * against it. _localFieldCount is passed through for the library's observable tracking.
   */
  protected ActivityPaypswChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, MyPassEditText oldPasswordEdit, TextView passWText,
      MyPassEditText passwordEdit, TextView rePassWText, MyPassEditText rePasswordEdit,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.oldPasswordEdit = oldPasswordEdit;
    this.passWText = passWText;
    this.passwordEdit = passwordEdit;
    this.rePassWText = rePassWText;
    this.rePasswordEdit = rePasswordEdit;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityPaypswChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypswChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if not null,
    // only supplies layout params.
    return ViewDataBinding.<ActivityPaypswChangeBinding>inflateInternal(inflater, R.layout.activity_paypsw_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaypswChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypswChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityPaypswChangeBinding>inflateInternal(inflater, R.layout.activity_paypsw_change, null, false, component);
  }

  public static ActivityPaypswChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaypswChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the cast assumes the library maps
    // R.layout.activity_paypsw_change to this binding type.
    return (ActivityPaypswChangeBinding)bind(component, view, R.layout.activity_paypsw_change);
  }
}
