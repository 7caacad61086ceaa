/*
 * Binds one apply_item row: a LinearLayout root containing two text views, a QMUIRadiusImageView,
 * an inner LinearLayout and two plain View lines. Both inflate overloads inflate
 * R.layout.apply_item and pass the result to bind. bind searches for all six views by id in the
 * order they are declared and returns a binding only if each is present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ApplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView auth;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final LinearLayout myItemLayout;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Typed as plain View, so any view carrying the topLineOne or topLineTwo id passes the lookup
   * whatever its widget class.
   */
  @NonNull
  public final View topLineOne;

  @NonNull
  public final View topLineTwo;

  private ApplyItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView auth,
      @NonNull QMUIRadiusImageView image, @NonNull LinearLayout myItemLayout,
      @NonNull AppCompatTextView name, @NonNull View topLineOne, @NonNull View topLineTwo) {
    this.rootView = rootView;
    this.auth = auth;
    this.image = image;
    this.myItemLayout = myItemLayout;
    this.name = name;
    this.topLineOne = topLineOne;
    this.topLineTwo = topLineTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so its layout params come from parent;
    // the explicit addView attaches it only if requested.
    View root = inflater.inflate(R.layout.apply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the failure path below can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.auth;
      AppCompatTextView auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }

      id = R.id.image;
      QMUIRadiusImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.myItemLayout;
      LinearLayout myItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (myItemLayout == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.topLineOne;
      View topLineOne = ViewBindings.findChildViewById(rootView, id);
      if (topLineOne == null) {
        break missingId;
      }

      id = R.id.topLineTwo;
      View topLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (topLineTwo == null) {
        break missingId;
      }

      // All six views were found; the root is cast to LinearLayout and passed as rootView.
      return new ApplyItemBinding((LinearLayout) rootView, auth, image, myItemLayout, name,
          topLineOne, topLineTwo);
    }
    // For example, if image is absent, id still holds R.id.image and the message ends with its
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
