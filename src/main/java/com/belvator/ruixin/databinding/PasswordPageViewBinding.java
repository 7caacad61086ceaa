/*
 * Inflates the password_page_view layout and binds its views to typed final fields. Both inflate
 * overloads end in bind. bind looks up each required view by id in a fixed order. It either builds
 * the binding with every field set or throws, naming the first view it could not find. The root
 * must be a LinearLayout, because bind casts to that type and getRoot returns it.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

/**
 * Only bind creates instances, so every public field holds a view that was found under the root
 * when bind ran, and the fields never change afterward.
 */
public final class PasswordPageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvKeybord;

  @NonNull
  public final LinearLayout linearPass;

  @NonNull
  public final AppCompatTextView passwordTitle;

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

  private PasswordPageViewBinding(@NonNull LinearLayout rootView, @NonNull GridView gvKeybord,
      @NonNull LinearLayout linearPass, @NonNull AppCompatTextView passwordTitle,
      @NonNull AppCompatTextView tvForgetPwd, @NonNull AppCompatTextView tvPass1,
      @NonNull AppCompatTextView tvPass2, @NonNull AppCompatTextView tvPass3,
      @NonNull AppCompatTextView tvPass4, @NonNull AppCompatTextView tvPass5,
      @NonNull AppCompatTextView tvPass6) {
    this.rootView = rootView;
    this.gvKeybord = gvKeybord;
    this.linearPass = linearPass;
    this.passwordTitle = passwordTitle;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
    this.tvPass6 = tvPass6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only takes layout params from parent. The
    // view is added below only when asked, and attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.password_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the exception comes after root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static PasswordPageViewBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so when a check breaks out of the block it
    // names the view that was missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw. Reaching
    // the return means all ten lookups succeeded.
    missingId: {
      id = R.id.gv_keybord;
      // findChildViewById's result is cast to the local's declared type, so a view with this id of
      // another class fails with ClassCastException rather than null.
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

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new PasswordPageViewBinding((LinearLayout) rootView, gvKeybord, linearPass,
          passwordTitle, tvForgetPwd, tvPass1, tvPass2, tvPass3, tvPass4, tvPass5, tvPass6);
    }
    // For example, if tv_pass3 is absent, the first six lookups pass and id is R.id.tv_pass3. The
    // message then ends with that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
