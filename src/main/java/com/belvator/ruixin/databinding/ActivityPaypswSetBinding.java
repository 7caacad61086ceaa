/*
 * Holds typed views for the pay password set layout: a top bar, a code label, an EditText with a
 * button-like AppCompatTextView beside it, two MyPassEditText editors with labels, and a confirm
 * Button. inflate overloads inflate R.layout.activity_paypsw_set through the library. Those
 * without a component parameter first fetch DataBindingUtil's default component. bind wraps a view
 * that was already inflated from the same layout. A subclass supplies the nine views to the
 * protected constructor, which stores them in public final fields.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.MyPassEditText;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityPaypswSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeText;

  @NonNull
  public final Button confirm;

  @NonNull
  public final AppCompatTextView getVerificationCode;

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

  @NonNull
  public final EditText verificationCode;

  /**
   * The nine views are stored as given and must match this parameter order; _localFieldCount is
   * forwarded to the library.
   */
  protected ActivityPaypswSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeText, Button confirm, AppCompatTextView getVerificationCode, TextView passWText,
      MyPassEditText passwordEdit, TextView rePassWText, MyPassEditText rePasswordEdit,
      QMUITopBarLayout topBar, EditText verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.confirm = confirm;
    this.getVerificationCode = getVerificationCode;
    this.passWText = passWText;
    this.passwordEdit = passwordEdit;
    this.rePassWText = rePassWText;
    this.rePasswordEdit = rePasswordEdit;
    this.topBar = topBar;
    this.verificationCode = verificationCode;
  }

  @NonNull
  public static ActivityPaypswSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the rooted inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypswSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; the layout id picks which
    // binding class the library builds.
    return ViewDataBinding.<ActivityPaypswSetBinding>inflateInternal(inflater, R.layout.activity_paypsw_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaypswSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypswSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityPaypswSetBinding>inflateInternal(inflater, R.layout.activity_paypsw_set, null, false, component);
  }

  public static ActivityPaypswSetBinding bind(@NonNull View view) {
    // Default-component shortcut for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaypswSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.activity_paypsw_set and casts it to this
    // type.
    return (ActivityPaypswSetBinding)bind(component, view, R.layout.activity_paypsw_set);
  }
}
