/*
 * Declares the typed view fields for the "about" screen layout and the static entry points that
 * inflate or bind it through the data binding runtime. The fields are final and are filled once by
 * the constructor from views that the concrete subclass resolves. Every `inflate` and `bind`
 * overload without a component funnels into the deprecated overload that takes one, using
 * `DataBindingUtil.getDefaultComponent()` as the component. The runtime then picks the
 * implementation class tied to `R.layout.activity_guan_us`.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.MeItemView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityGuanUsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRelativeLayout agreementLayout;

  @NonNull
  public final MeItemView checkVersionLayout;

  @NonNull
  public final QMUIRelativeLayout helpCenterLayout;

  @NonNull
  public final QMUIRelativeLayout introduceLayout;

  @NonNull
  public final QMUIRelativeLayout policyLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView versionInfoText;

  /**
   * `_localFieldCount` tells the base class how many observable fields it must track for this
   * layout. Subclasses pass the already-resolved views in the order listed here.
   */
  protected ActivityGuanUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRelativeLayout agreementLayout, MeItemView checkVersionLayout,
      QMUIRelativeLayout helpCenterLayout, QMUIRelativeLayout introduceLayout,
      QMUIRelativeLayout policyLayout, QMUITopBarLayout topBar, TextView versionInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLayout = agreementLayout;
    this.checkVersionLayout = checkVersionLayout;
    this.helpCenterLayout = helpCenterLayout;
    this.introduceLayout = introduceLayout;
    this.policyLayout = policyLayout;
    this.topBar = topBar;
    this.versionInfoText = versionInfoText;
  }

  @NonNull
  public static ActivityGuanUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is currently set globally, so the result depends on
    // `DataBindingUtil.setDefaultComponent` having run before this call, if it is ever used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuanUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and, if `attachToRoot` is true, attaches it to `root`. It
    // then returns the binding registered for this layout id.
    return ViewDataBinding.<ActivityGuanUsBinding>inflateInternal(inflater, R.layout.activity_guan_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuanUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuanUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but it never attaches and supplies no parent for layout params.
    return ViewDataBinding.<ActivityGuanUsBinding>inflateInternal(inflater, R.layout.activity_guan_us, null, false, component);
  }

  public static ActivityGuanUsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the global default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuanUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` looks up the binding class for the given layout id. The cast assumes `view`
    // was inflated from `activity_guan_us`.
    return (ActivityGuanUsBinding)bind(component, view, R.layout.activity_guan_us);
  }
}
