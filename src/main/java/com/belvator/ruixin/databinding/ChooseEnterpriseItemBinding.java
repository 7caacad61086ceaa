/*
 * Maps the choose_enterprise_item layout onto typed fields: a QMUIRadiusImageView, an
 * AppCompatTextView and a plain ImageView inside a LinearLayout root. Instances come only from
 * bind, reached directly or through the inflate overloads. Every field is final and non-null once
 * built, so callers can keep the binding and reach the views without further lookups.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChooseEnterpriseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView enterpriseLogo;

  @NonNull
  public final AppCompatTextView enterpriseName;

  @NonNull
  public final ImageView selectedImage;

  private ChooseEnterpriseItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView enterpriseLogo, @NonNull AppCompatTextView enterpriseName,
      @NonNull ImageView selectedImage) {
    this.rootView = rootView;
    this.enterpriseLogo = enterpriseLogo;
    this.enterpriseName = enterpriseName;
    this.selectedImage = selectedImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseEnterpriseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseEnterpriseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation; passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.choose_enterprise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseEnterpriseItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Three lookups run in the order enterpriseLogo, enterpriseName, selectedImage; the search
    // covers the root's children, not the root view itself.
    missingId: {
      id = R.id.enterpriseLogo;
      QMUIRadiusImageView enterpriseLogo = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseLogo == null) {
        break missingId;
      }

      id = R.id.enterpriseName;
      AppCompatTextView enterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseName == null) {
        break missingId;
      }

      id = R.id.selectedImage;
      ImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast requires the layout's top
      // view to be a LinearLayout.
      return new ChooseEnterpriseItemBinding((LinearLayout) rootView, enterpriseLogo,
          enterpriseName, selectedImage);
    }
    // Only reachable through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
