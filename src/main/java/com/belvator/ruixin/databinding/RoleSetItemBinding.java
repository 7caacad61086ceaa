/*
 * Binds the role_set_item layout, a row built around an EasySwipeMenuLayout with a content area
 * and a right-hand area holding a delete image. Either inflate overload builds the tree and calls
 * bind. bind looks up five children by id, in a fixed order, and fails fast on the first one that
 * is absent. The binding keeps final references to the root and those children, so adapter code
 * can reach them without repeated lookups.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class RoleSetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout contentLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final EasySwipeMenuLayout easySwipeMenuLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AppCompatTextView roleSetItemName;

  private RoleSetItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout contentLayout, @NonNull ImageView deleteImage,
      @NonNull EasySwipeMenuLayout easySwipeMenuLayout, @NonNull LinearLayout rightLayout,
      @NonNull AppCompatTextView roleSetItemName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.deleteImage = deleteImage;
    this.easySwipeMenuLayout = easySwipeMenuLayout;
    this.rightLayout = rightLayout;
    this.roleSetItemName = roleSetItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoleSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoleSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the row root that bind needs. parent is
    // still passed so the inflater can build fitting layout params.
    View root = inflater.inflate(R.layout.role_set_item, parent, false);
    // Attaching is done by hand with addView, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoleSetItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order contentLayout, deleteImage, easySwipeMenuLayout, rightLayout,
    // roleSetItemName. id is set before each one, so if contentLayout and deleteImage exist but
    // easySwipeMenuLayout does not, the break leaves id as R.id.easySwipeMenuLayout.
    missingId: {
      id = R.id.contentLayout;
      QMUILinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.easySwipeMenuLayout;
      EasySwipeMenuLayout easySwipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (easySwipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.roleSetItemName;
      AppCompatTextView roleSetItemName = ViewBindings.findChildViewById(rootView, id);
      if (roleSetItemName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field of the new binding is
      // non-null.
      return new RoleSetItemBinding((LinearLayout) rootView, contentLayout, deleteImage,
          easySwipeMenuLayout, rightLayout, roleSetItemName);
    }
    // getResourceName gives the id's full name in the form package:id/name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
