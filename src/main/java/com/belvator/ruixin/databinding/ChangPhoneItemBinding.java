/*
 * Binds the chang_phone_item layout, a LinearLayout root holding the project's
 * EasySwipeMenuLayout, two LinearLayouts (contentLayout and rightLayout), two ImageViews (delete
 * and phoneImage) and an AppCompatEditText. Callers inflate through one of the inflate overloads
 * or pass an existing root to bind. bind resolves the six children in a fixed order and builds the
 * instance only when none of them is missing. The fields are final, so the views bound at
 * construction are the ones the instance keeps.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.sideslip.EasySwipeMenuLayout;

public final class ChangPhoneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EasySwipeMenuLayout easySwipeMenuLayout;

  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Private so that instances are created only by bind, after every argument has been checked for
   * null.
   */
  private ChangPhoneItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView delete,
      @NonNull EasySwipeMenuLayout easySwipeMenuLayout,
      @NonNull AppCompatEditText phoneEditText, @NonNull ImageView phoneImage,
      @NonNull LinearLayout rightLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.delete = delete;
    this.easySwipeMenuLayout = easySwipeMenuLayout;
    this.phoneEditText = phoneEditText;
    this.phoneImage = phoneImage;
    this.rightLayout = rightLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params while attachment stays
    // off; any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.chang_phone_item, parent, false);
    // addView is called on parent directly, so a true attachToParent with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangPhoneItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in a fixed order and each stores its ID first; for example, a root lacking
    // phoneEditText fails with that ID after contentLayout, delete and easySwipeMenuLayout are
    // found.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.easySwipeMenuLayout;
      // The lookup result is cast to the project's EasySwipeMenuLayout at this assignment, so a
      // view of another class with this ID throws ClassCastException instead of reaching the
      // missing-ID path.
      EasySwipeMenuLayout easySwipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (easySwipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      AppCompatEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneImage;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must itself be a LinearLayout for the
      // cast to hold.
      return new ChangPhoneItemBinding((LinearLayout) rootView, contentLayout, delete,
          easySwipeMenuLayout, phoneEditText, phoneImage, rightLayout);
    }
    // The resource name is the full package:type/entry form, which makes the missing view readable
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
