/*
 * Inflates the password_pay_popup_bottom layout, whose root is a RelativeLayout, and binds
 * seventeen required child views to typed final fields. These are the six tvPass cells, the
 * keyboard grid, titles, service charge and rate rows, a cancel image and a valueMoney text view.
 * inflate always ends in bind. bind checks each id in a fixed order and either returns a binding
 * with all fields non-null or throws for the first view it cannot find. Callers read the fields
 * directly, and getRoot gives the view to show.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * Fields are set once in the private constructor, which only bind calls after every lookup has
 * succeeded.
 */
public final class PasswordPayPopupBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView contentTitle;

  @NonNull
  public final GridView gvKeybord;

  @NonNull
  public final LinearLayout linearPass;

  @NonNull
  public final AppCompatTextView passwordTitle;

  @NonNull
  public final LinearLayout serviceChargeLayout;

  @NonNull
  public final AppCompatTextView serviceChargeView;

  @NonNull
  public final LinearLayout serviceRateLayout;

  @NonNull
  public final AppCompatTextView serviceRateView;

  /**
   * Typed as ImageView, so callers get image methods on it, not text methods.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final AppCompatTextView tvForgetPwd;

  @NonNull
  public final AppCompatTextView tvPass1;

  @NonNull
  public final AppCompatTextView tvPass2;

  @NonNull
  public final AppCompatTextView tvPass3;

  @NonNull
  public final AppCompatTextView tvPass4;

  @NonNull
  public final AppCompatTextView tvPass5;

  @NonNull
  public final AppCompatTextView tvPass6;

  /**
   * Typed as QMUIAlphaTextView from the QMUI library, so the view with id valueMoney in the layout
   * must be that class.
   */
  @NonNull
  public final QMUIAlphaTextView valueMoney;

  private PasswordPayPopupBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView contentTitle, @NonNull GridView gvKeybord,
      @NonNull LinearLayout linearPass, @NonNull AppCompatTextView passwordTitle,
      @NonNull LinearLayout serviceChargeLayout, @NonNull AppCompatTextView serviceChargeView,
      @NonNull LinearLayout serviceRateLayout, @NonNull AppCompatTextView serviceRateView,
      @NonNull ImageView tvCancel, @NonNull AppCompatTextView tvForgetPwd,
      @NonNull AppCompatTextView tvPass1, @NonNull AppCompatTextView tvPass2,
      @NonNull AppCompatTextView tvPass3, @NonNull AppCompatTextView tvPass4,
      @NonNull AppCompatTextView tvPass5, @NonNull AppCompatTextView tvPass6,
      @NonNull QMUIAlphaTextView valueMoney) {
    this.rootView = rootView;
    this.contentTitle = contentTitle;
    this.gvKeybord = gvKeybord;
    this.linearPass = linearPass;
    this.passwordTitle = passwordTitle;
    this.serviceChargeLayout = serviceChargeLayout;
    this.serviceChargeView = serviceChargeView;
    this.serviceRateLayout = serviceRateLayout;
    this.serviceRateView = serviceRateView;
    this.tvCancel = tvCancel;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
    this.tvPass6 = tvPass6;
    this.valueMoney = valueMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static PasswordPayPopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordPayPopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. Attachment happens below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.password_pay_popup_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup throws with root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static PasswordPayPopupBottomBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    int id;
    // Any null lookup breaks out of this block to the throw below. Reaching the return proves all
    // seventeen views exist.
    missingId: {
      id = R.id.contentTitle;
      AppCompatTextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.gv_keybord;
      GridView gvKeybord = ViewBindings.findChildViewById(rootView, id);
      if (gvKeybord == null) {
        break missingId;
      }

      id = R.id.linear_pass;
      LinearLayout linearPass = ViewBindings.findChildViewById(rootView, id);
      if (linearPass == null) {
        break missingId;
      }

      id = R.id.password_title;
      AppCompatTextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.serviceChargeLayout;
      LinearLayout serviceChargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeLayout == null) {
        break missingId;
      }

      id = R.id.serviceChargeView;
      AppCompatTextView serviceChargeView = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeView == null) {
        break missingId;
      }

      id = R.id.serviceRateLayout;
      LinearLayout serviceRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceRateLayout == null) {
        break missingId;
      }

      id = R.id.serviceRateView;
      AppCompatTextView serviceRateView = ViewBindings.findChildViewById(rootView, id);
      if (serviceRateView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // This layout uses the id tvForgetPwd, not tv_forgetPwd as the other password layouts do.
      // These are separate resources, so the view must carry exactly this one.
      id = R.id.tvForgetPwd;
      AppCompatTextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_pass1;
      AppCompatTextView tvPass1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass1 == null) {
        break missingId;
      }

      id = R.id.tv_pass2;
      AppCompatTextView tvPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass2 == null) {
        break missingId;
      }

      id = R.id.tv_pass3;
      AppCompatTextView tvPass3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass3 == null) {
        break missingId;
      }

      id = R.id.tv_pass4;
      AppCompatTextView tvPass4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass4 == null) {
        break missingId;
      }

      id = R.id.tv_pass5;
      AppCompatTextView tvPass5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass5 == null) {
        break missingId;
      }

      id = R.id.tv_pass6;
      AppCompatTextView tvPass6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass6 == null) {
        break missingId;
      }

      id = R.id.valueMoney;
      // The result is cast to QMUIAlphaTextView on assignment, so a view with this id of another
      // class fails with ClassCastException here instead of reaching the null check.
      QMUIAlphaTextView valueMoney = ViewBindings.findChildViewById(rootView, id);
      if (valueMoney == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast needs rootView to be a
      // RelativeLayout.
      return new PasswordPayPopupBottomBinding((RelativeLayout) rootView, contentTitle, gvKeybord,
          linearPass, passwordTitle, serviceChargeLayout, serviceChargeView, serviceRateLayout,
          serviceRateView, tvCancel, tvForgetPwd, tvPass1, tvPass2, tvPass3, tvPass4, tvPass5,
          tvPass6, valueMoney);
    }
    // The name is package-qualified, in the form "com.belvator.ruixin:id/valueMoney".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in the order above, so when several views are absent, for example both
    // contentTitle and valueMoney, only the first one, contentTitle, is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
