/*
 * Exposes the fifteen views of the activity_yjc_supply_info layout as public final fields. There
 * are edit texts, two radio buttons, a submit button, a top bar and text views. The static inflate
 * overloads build a new tree from the layout, and the bind overloads wrap a tree that is already
 * inflated. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated twin, which calls ViewDataBinding with the layout id. The class is abstract;
 * ActivityYjcSupplyInfoBindingImpl finds the views by slot and passes them to the constructor in
 * field-name order.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityYjcSupplyInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDanyuan;

  @NonNull
  public final AppCompatEditText etIdcard;

  @NonNull
  public final AppCompatEditText etLou;

  @NonNull
  public final AppCompatEditText etShi;

  /**
   * rbMan and rbWman are separate RadioButton fields, so reading one of them tells nothing about
   * the other's checked state.
   */
  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWman;

  /**
   * The button is exposed only as a view; no click handling is set up here.
   */
  @NonNull
  public final QMUIRoundButton submit;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final AppCompatTextView tvDanyuan;

  @NonNull
  public final AppCompatTextView tvLou;

  @NonNull
  public final AppCompatTextView tvShi;

  /**
   * Typed as AppCompatEditText, so unlike the other tv fields it can take typed input.
   */
  @NonNull
  public final AppCompatEditText tvUsername;

  @NonNull
  public final AppCompatTextView tvXiaoqu;

  @NonNull
  public final AppCompatTextView tvZhlx;

  @NonNull
  public final AppCompatTextView tvZzmm;

  /**
   * Parameters run in field-name order, not layout order, so a call site must match the fifteen
   * views by name. A _localFieldCount of 0 means no observable fields are watched.
   */
  protected ActivityYjcSupplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etDanyuan, AppCompatEditText etIdcard, AppCompatEditText etLou,
      AppCompatEditText etShi, RadioButton rbMan, RadioButton rbWman, QMUIRoundButton submit,
      QMUITopBarLayout topBar, AppCompatTextView tvDanyuan, AppCompatTextView tvLou,
      AppCompatTextView tvShi, AppCompatEditText tvUsername, AppCompatTextView tvXiaoqu,
      AppCompatTextView tvZhlx, AppCompatTextView tvZzmm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDanyuan = etDanyuan;
    this.etIdcard = etIdcard;
    this.etLou = etLou;
    this.etShi = etShi;
    this.rbMan = rbMan;
    this.rbWman = rbWman;
    this.submit = submit;
    this.topBar = topBar;
    this.tvDanyuan = tvDanyuan;
    this.tvLou = tvLou;
    this.tvShi = tvShi;
    this.tvUsername = tvUsername;
    this.tvXiaoqu = tvXiaoqu;
    this.tvZhlx = tvZhlx;
    this.tvZzmm = tvZzmm;
  }

  @NonNull
  public static ActivityYjcSupplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYjcSupplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout to inflate and the binding class returned.
    return ViewDataBinding.<ActivityYjcSupplyInfoBinding>inflateInternal(inflater, R.layout.activity_yjc_supply_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYjcSupplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYjcSupplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout params.
    return ViewDataBinding.<ActivityYjcSupplyInfoBinding>inflateInternal(inflater, R.layout.activity_yjc_supply_info, null, false, component);
  }

  public static ActivityYjcSupplyInfoBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in must be the root of this layout for the cast
    // in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYjcSupplyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the matching binding class; a view from another
    // layout would make this cast fail.
    return (ActivityYjcSupplyInfoBinding)bind(component, view, R.layout.activity_yjc_supply_info);
  }
}
