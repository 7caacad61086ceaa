/*
 * Declares the eleven view fields of the enterprise build layout, with the static methods that
 * inflate or bind it. The fields cover text inputs for name, creator, industry, scale and region,
 * plus an image, a status text, a code row, a confirm button, a top bar and a head layout. The
 * protected constructor stores each view once from a subclass. Inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The others call inflateInternal with
 * R.layout.activity_enterprise_build, and bind goes through the base class's bind before casting.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityEnterpriseBuildBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView compImage;

  @NonNull
  public final EditText compName;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText creator;

  @NonNull
  public final AppCompatTextView enterStatus;

  @NonNull
  public final LinearLayout enterpriseCodeLayout;

  @NonNull
  public final EditText industryName;

  @NonNull
  public final EditText personScale;

  @NonNull
  public final EditText region;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final RelativeLayout userHeadLayout;

  /**
   * Parameters are in alphabetical field order; five of them are EditText (compName, creator,
   * industryName, personScale, region), so a subclass that swaps any two of these still compiles
   * but binds the wrong input to each field.
   */
  protected ActivityEnterpriseBuildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView compImage, EditText compName, Button confirm,
      EditText creator, AppCompatTextView enterStatus, LinearLayout enterpriseCodeLayout,
      EditText industryName, EditText personScale, EditText region, QMUITopBarLayout topBar,
      RelativeLayout userHeadLayout) {
    // The component and local field count pass unchanged to ViewDataBinding, and the assignments
    // below set every final field exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.compImage = compImage;
    this.compName = compName;
    this.confirm = confirm;
    this.creator = creator;
    this.enterStatus = enterStatus;
    this.enterpriseCodeLayout = enterpriseCodeLayout;
    this.industryName = industryName;
    this.personScale = personScale;
    this.region = region;
    this.topBar = topBar;
    this.userHeadLayout = userHeadLayout;
  }

  @NonNull
  public static ActivityEnterpriseBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a DataBindingComponent can inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the layout is also added to root when attachToRoot is true.
    return ViewDataBinding.<ActivityEnterpriseBuildBinding>inflateInternal(inflater, R.layout.activity_enterprise_build, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view is returned detached with no parent
    // layout params applied.
    return ViewDataBinding.<ActivityEnterpriseBuildBinding>inflateInternal(inflater, R.layout.activity_enterprise_build, null, false, component);
  }

  public static ActivityEnterpriseBuildBinding bind(@NonNull View view) {
    // Same default-component step as inflate, applied to a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseBuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the general
    // ViewDataBinding it returns is then narrowed to this type.
    return (ActivityEnterpriseBuildBinding)bind(component, view, R.layout.activity_enterprise_build);
  }
}
