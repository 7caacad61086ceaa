/*
 * Holds direct references to ten views of the activity_grad_three_set layout, along with static
 * factories that either inflate that layout or attach to a view already built from it. A subclass
 * passes the views in through the protected constructor, and each one is stored once in a final
 * field, so callers read them without looking them up by id. Every inflate and bind overload ends
 * in a ViewDataBinding static helper keyed by R.layout.activity_grad_three_set. The shorter
 * overloads only add the default binding component and the missing arguments.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Abstract, so instances come only from a subclass; the inflate and bind factories below are the
 * public way to obtain one.
 */
public abstract class ActivityGradThreeSetBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmClick;

  @NonNull
  public final AppCompatEditText dynamicCodeText;

  @NonNull
  public final AppCompatTextView getVerificationCode;

  @NonNull
  public final RelativeLayout refreshTimeLayout;

  @NonNull
  public final AppCompatTextView refreshTimeView;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final QMUILinearLayout serialNumberLayout;

  @NonNull
  public final AppCompatEditText serialNumberText;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final EditText verificationCode;

  /**
   * Each parameter goes to the field of the same name. Several share a type: two AppCompatEditText
   * and two AppCompatTextView. A caller that swaps two of these compiles fine but binds the wrong
   * view.
   */
  protected ActivityGradThreeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmClick, AppCompatEditText dynamicCodeText, AppCompatTextView getVerificationCode,
      RelativeLayout refreshTimeLayout, AppCompatTextView refreshTimeView, ImageView rightArrow,
      QMUILinearLayout serialNumberLayout, AppCompatEditText serialNumberText,
      QMUITopBarLayout topBar, EditText verificationCode) {
    // The super call must come first; it records the component, the root view and the count of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmClick = confirmClick;
    this.dynamicCodeText = dynamicCodeText;
    this.getVerificationCode = getVerificationCode;
    this.refreshTimeLayout = refreshTimeLayout;
    this.refreshTimeView = refreshTimeView;
    this.rightArrow = rightArrow;
    this.serialNumberLayout = serialNumberLayout;
    this.serialNumberText = serialNumberText;
    this.topBar = topBar;
    this.verificationCode = verificationCode;
  }

  @NonNull
  public static ActivityGradThreeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever component was set with DataBindingUtil.setDefaultComponent. If attachToRoot
    // is true, the inflated view is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGradThreeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding runtime rather than a plain LayoutInflater call, so
    // the returned binding is tied to the new root view.
    return ViewDataBinding.<ActivityGradThreeSetBinding>inflateInternal(inflater, R.layout.activity_grad_three_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGradThreeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and its XML layout parameters
    // are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGradThreeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityGradThreeSetBinding>inflateInternal(inflater, R.layout.activity_grad_three_set, null, false, component);
  }

  public static ActivityGradThreeSetBinding bind(@NonNull View view) {
    // For a view already built from this layout, such as one set as the activity content; uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityGradThreeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view; the result is cast back
    // to this abstract type.
    return (ActivityGradThreeSetBinding)bind(component, view, R.layout.activity_grad_three_set);
  }
}
