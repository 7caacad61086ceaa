/*
 * Declares the data-binding type for the activity_group_introduce layout, holding its EditText, a
 * QMUIAlphaTextView and the top bar as final fields. Every inflate and bind overload ends in
 * ViewDataBinding, which inflates the layout or maps an existing view by the layout ID. Overloads
 * without a component argument pass DataBindingUtil's default component. The fields are set only
 * after the superclass constructor has stored the component, the root and the local field count.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityGroupIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final EditText groupIntroduce;

  @NonNull
  public final QMUIAlphaTextView introduceNum;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * _localFieldCount is how many observable fields the concrete subclass tracks;
   * ActivityGroupIntroduceBindingImpl passes 0.
   */
  protected ActivityGroupIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText groupIntroduce, QMUIAlphaTextView introduceNum, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIntroduce = groupIntroduce;
    this.introduceNum = introduceNum;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityGroupIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupIntroduceBinding>inflateInternal(inflater, R.layout.activity_group_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the tree is
    // returned detached.
    return ViewDataBinding.<ActivityGroupIntroduceBinding>inflateInternal(inflater, R.layout.activity_group_introduce, null, false, component);
  }

  @NonNull
  public static ActivityGroupIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind resolves the binding by layout ID and returns the general
    // ViewDataBinding type, which this cast narrows.
    return (ActivityGroupIntroduceBinding)bind(component, view, R.layout.activity_group_introduce);
  }
}
