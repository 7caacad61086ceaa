/*
 * Inflates the password_popup_bottom layout, with a RelativeLayout root, and binds twelve required
 * child views. These are the keyboard grid, the pass row and its six tvPass cells, the title, a
 * cancel image, the forget-password text and a plain view vw1. Both inflate overloads end in bind.
 * bind looks up ids in order and returns a fully populated binding, or it throws naming the first
 * id it could not find.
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

/**
 * Only bind constructs this class, after every lookup has returned non-null, so no field is ever
 * null.
 */
public final class PasswordPopupBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvKeybord;

  @NonNull
  public final LinearLayout linearPass;

  @NonNull
  public final AppCompatTextView passwordTitle;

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
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vw1;

  private PasswordPopupBottomBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvKeybord,
      @NonNull LinearLayout linearPass, @NonNull AppCompatTextView passwordTitle,
      @NonNull ImageView tvCancel, @NonNull AppCompatTextView tvForgetPwd,
      @NonNull AppCompatTextView tvPass1, @NonNull AppCompatTextView tvPass2,
      @NonNull AppCompatTextView tvPass3, @NonNull AppCompatTextView tvPass4,
      @NonNull AppCompatTextView tvPass5, @NonNull AppCompatTextView tvPass6, @NonNull View vw1) {
    this.rootView = rootView;
    this.gvKeybord = gvKeybord;
    this.linearPass = linearPass;
    this.passwordTitle = passwordTitle;
    this.tvCancel = tvCancel;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
    this.tvPass6 = tvPass6;
    this.vw1 = vw1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordPopupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordPopupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params. The add below happens when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.password_popup_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws when root is already in parent.
    return bind(root);
  }

  @NonNull
  public static PasswordPopupBottomBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception message always names the view that caused
    // the break.
    int id;
    // Any failed lookup breaks out of this block. Reaching the return means all twelve views were
    // found.
    missingId: {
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

      id = R.id.tvCancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // This layout uses the id tv_forgetPwd, while password_pay_popup_bottom uses tvForgetPwd, so
      // the two bindings look up different resources.
      id = R.id.tv_forgetPwd;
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

      id = R.id.vw1;
      // The local is typed View, so a view of any class with this id passes. Only its absence
      // leads to the throw.
      View vw1 = ViewBindings.findChildViewById(rootView, id);
      if (vw1 == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout, which the inflate path gets from the
      // layout's top-level view.
      return new PasswordPopupBottomBinding((RelativeLayout) rootView, gvKeybord, linearPass,
          passwordTitle, tvCancel, tvForgetPwd, tvPass1, tvPass2, tvPass3, tvPass4, tvPass5,
          tvPass6, vw1);
    }
    // For example, if only vw1 is absent, all eleven earlier lookups pass and the message ends
    // with the resource name for vw1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
