/*
 * Binds the depart_choose_item layout: a LinearLayout root holding an ImageView chooseImage, a
 * QMUIRelativeLayout chooseLayout and an AppCompatTextView departmentName. inflate creates the row
 * from resources and passes its root to bind. bind resolves the three children by ID, in the order
 * the fields are declared, and either returns a fully filled binding or throws, so callers never
 * see a partly set one.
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
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DepartChooseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseImage;

  @NonNull
  public final QMUIRelativeLayout chooseLayout;

  @NonNull
  public final AppCompatTextView departmentName;

  private DepartChooseItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseImage,
      @NonNull QMUIRelativeLayout chooseLayout, @NonNull AppCompatTextView departmentName) {
    this.rootView = rootView;
    this.chooseImage = chooseImage;
    this.chooseLayout = chooseLayout;
    this.departmentName = departmentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout params from the XML are not applied. Use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.depart_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartChooseItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.chooseImage;
      // findChildViewById returns null instead of throwing when no child has the ID, which is what
      // the null checks below rely on.
      ImageView chooseImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseImage == null) {
        break missingId;
      }

      id = R.id.chooseLayout;
      QMUIRelativeLayout chooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseLayout == null) {
        break missingId;
      }

      id = R.id.departmentName;
      AppCompatTextView departmentName = ViewBindings.findChildViewById(rootView, id);
      if (departmentName == null) {
        break missingId;
      }

      return new DepartChooseItemBinding((LinearLayout) rootView, chooseImage, chooseLayout,
          departmentName);
    }
    // Only reached through a break, with id set to the lookup that returned null, e.g.
    // R.id.chooseLayout when chooseImage was found but chooseLayout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
