/*
 * Holds typed references to the views of the activity_team_qrcode layout and the static factories
 * that produce them. The inflate overloads route to ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap a view that already exists. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one
 * explicitly.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Callers keep this abstract type and use the public final view fields directly; a concrete
 * subclass supplies the lookup.
 */
public abstract class ActivityTeamQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTeamHint;

  @NonNull
  public final LinearLayout addTeamLayout;

  @NonNull
  public final ImageView changeImage;

  @NonNull
  public final QMUIRoundButton copyButton;

  @NonNull
  public final QMUIRadiusImageView logoImage;

  @NonNull
  public final ImageView myTeamcodeView;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout qrLayout;

  @NonNull
  public final LinearLayout saveImageLayout;

  @NonNull
  public final QMUIRoundButton shareButton;

  @NonNull
  public final QMUILinearLayout teamTextLayout;

  @NonNull
  public final AppCompatTextView teamTextView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Parameters are in alphabetical field order. Several share a type (three LinearLayouts, two
   * ImageViews, two TextViews, two QMUIRoundButtons), so a positional mistake in a subclass would
   * compile and still bind the wrong view.
   */
  protected ActivityTeamQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTeamHint, LinearLayout addTeamLayout, ImageView changeImage,
      QMUIRoundButton copyButton, QMUIRadiusImageView logoImage, ImageView myTeamcodeView,
      TextView name, LinearLayout qrLayout, LinearLayout saveImageLayout,
      QMUIRoundButton shareButton, QMUILinearLayout teamTextLayout,
      AppCompatTextView teamTextView, QMUITopBarLayout topBar) {
    // The local field count passed on here sizes the base class's observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTeamHint = addTeamHint;
    this.addTeamLayout = addTeamLayout;
    this.changeImage = changeImage;
    this.copyButton = copyButton;
    this.logoImage = logoImage;
    this.myTeamcodeView = myTeamcodeView;
    this.name = name;
    this.qrLayout = qrLayout;
    this.saveImageLayout = saveImageLayout;
    this.shareButton = shareButton;
    this.teamTextLayout = teamTextLayout;
    this.teamTextView = teamTextView;
    this.topBar = topBar;
  }

  /**
   * Uses the default component. With attachToRoot false, root only contributes layout parameters
   * and the tree is not added to it.
   */
  @NonNull
  public static ActivityTeamQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id links this binding to its XML; component may be null.
    return ViewDataBinding.<ActivityTeamQrcodeBinding>inflateInternal(inflater, R.layout.activity_team_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to resolve against at
    // inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamQrcodeBinding>inflateInternal(inflater, R.layout.activity_team_qrcode, null, false, component);
  }

  /**
   * For a view already inflated from activity_team_qrcode, using the default component.
   */
  public static ActivityTeamQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of the inherited bind; the layout id selects the binding for the
    // view.
    return (ActivityTeamQrcodeBinding)bind(component, view, R.layout.activity_team_qrcode);
  }
}
