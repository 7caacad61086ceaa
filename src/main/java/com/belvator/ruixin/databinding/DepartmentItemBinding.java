/*
 * Binds the department_item layout and exposes six of its descendants: two LinearLayouts
 * (contentLayout, rightLayout), two ImageViews (editImage, deleteImage), an AppCompatTextView
 * departmentName and an EasySwipeMenuLayout. Both inflate overloads end in bind, which fetches the
 * six children by ID in a fixed order and builds the binding only when every one is present.
 * Otherwise it throws NullPointerException naming the first missing ID. The root must be a
 * LinearLayout for the final cast to succeed.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.sideslip.EasySwipeMenuLayout;

public final class DepartmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final AppCompatTextView departmentName;

  @NonNull
  public final EasySwipeMenuLayout easySwipeMenuLayout;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final LinearLayout rightLayout;

  private DepartmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView deleteImage,
      @NonNull AppCompatTextView departmentName,
      @NonNull EasySwipeMenuLayout easySwipeMenuLayout, @NonNull ImageView editImage,
      @NonNull LinearLayout rightLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.deleteImage = deleteImage;
    this.departmentName = departmentName;
    this.easySwipeMenuLayout = easySwipeMenuLayout;
    this.editImage = editImage;
    this.rightLayout = rightLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The view is attached afterwards so that root is
    // the inflated row, which bind needs, and not the parent the inflater would return if it
    // attached itself.
    View root = inflater.inflate(R.layout.department_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartmentItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    // Lookup order is contentLayout, deleteImage, departmentName, easySwipeMenuLayout, editImage,
    // rightLayout. With both deleteImage and rightLayout absent, the error names deleteImage,
    // because the block exits at the first null.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.departmentName;
      AppCompatTextView departmentName = ViewBindings.findChildViewById(rootView, id);
      if (departmentName == null) {
        break missingId;
      }

      id = R.id.easySwipeMenuLayout;
      EasySwipeMenuLayout easySwipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (easySwipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.editImage;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // All six children were found at this point. The order of constructor arguments must match
      // the parameter list, since two pairs of views share a type and a swap would still compile.
      return new DepartmentItemBinding((LinearLayout) rootView, contentLayout, deleteImage,
          departmentName, easySwipeMenuLayout, editImage, rightLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
