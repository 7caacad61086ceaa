/*
 * Exposes the four views of the withdrawal layout as public final fields and gives static ways to
 * get an instance. The inflate overloads build a new view tree from R.layout.activity_withdrawal,
 * and bind wraps a tree that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls into ViewDataBinding
 * with the layout id. The class is abstract; ActivityWithdrawalBindingImpl looks the views up and
 * passes them to the constructor.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText moneyText;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIRoundButton withdrawalButton;

  @NonNull
  public final QMUISpanTouchFixTextView withdrawalHintText;

  /**
   * Arguments follow the field names, not the slot numbers the subclass uses, so each view must be
   * matched to its parameter by name. A _localFieldCount of 0 means no observable fields are
   * watched.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText moneyText, QMUITopBarLayout topBar, QMUIRoundButton withdrawalButton,
      QMUISpanTouchFixTextView withdrawalHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyText = moneyText;
    this.topBar = topBar;
    this.withdrawalButton = withdrawalButton;
    this.withdrawalHintText = withdrawalHintText;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies the
    // layout params, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding class to
    // build, and the result is returned as this type.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back detached and has no parent layout params.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_withdrawal for the cast to hold; the layout id is passed so
    // the matching binding class is chosen.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
