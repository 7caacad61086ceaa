/*
 * Binds the find_top_tab layout, giving callers typed fields for three tab groups (enterprise,
 * lifeCircle and video), each with a layout, a View and an AppCompatTextView, plus issueLayout and
 * the root itself. Views come from either inflate overload, which inflates unattached and
 * optionally adds the result to a parent, or from bind on an existing view. bind looks up ten
 * children by ID in a fixed order and builds the binding only if every one is found. The first
 * absent ID is reported by resource name in a NullPointerException, so no field of a returned
 * binding is null.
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

public final class FindTopTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers cannot rely on any subclass methods; the same holds for
   * lifeCircleImage and videoImage.
   */
  @NonNull
  public final View enterpriseImage;

  @NonNull
  public final LinearLayout enterpriseLayout;

  @NonNull
  public final AppCompatTextView enterpriseText;

  @NonNull
  public final LinearLayout issueLayout;

  @NonNull
  public final View lifeCircleImage;

  @NonNull
  public final LinearLayout lifeCircleLayout;

  @NonNull
  public final AppCompatTextView lifeCircleText;

  /**
   * Refers to the same object as rootView, because bind takes it from the root and does not look
   * it up as a child.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final View videoImage;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final AppCompatTextView videoText;

  private FindTopTabBinding(@NonNull LinearLayout rootView, @NonNull View enterpriseImage,
      @NonNull LinearLayout enterpriseLayout, @NonNull AppCompatTextView enterpriseText,
      @NonNull LinearLayout issueLayout, @NonNull View lifeCircleImage,
      @NonNull LinearLayout lifeCircleLayout, @NonNull AppCompatTextView lifeCircleText,
      @NonNull LinearLayout parentLayout, @NonNull View videoImage,
      @NonNull LinearLayout videoLayout, @NonNull AppCompatTextView videoText) {
    this.rootView = rootView;
    this.enterpriseImage = enterpriseImage;
    this.enterpriseLayout = enterpriseLayout;
    this.enterpriseText = enterpriseText;
    this.issueLayout = issueLayout;
    this.lifeCircleImage = lifeCircleImage;
    this.lifeCircleLayout = lifeCircleLayout;
    this.lifeCircleText = lifeCircleText;
    this.parentLayout = parentLayout;
    this.videoImage = videoImage;
    this.videoLayout = videoLayout;
    this.videoText = videoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is this layout's root and not
    // the parent.
    View root = inflater.inflate(R.layout.find_top_tab, parent, false);
    if (attachToParent) {
      // addView on a null parent throws, so a parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindTopTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; a failure at any step leaves id on that step's ID, e.g. a
    // missing issueLayout exits with id equal to R.id.issueLayout even if later views are also
    // absent.
    missingId: {
      id = R.id.enterpriseImage;
      View enterpriseImage = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseImage == null) {
        break missingId;
      }

      id = R.id.enterpriseLayout;
      LinearLayout enterpriseLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseLayout == null) {
        break missingId;
      }

      id = R.id.enterpriseText;
      AppCompatTextView enterpriseText = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseText == null) {
        break missingId;
      }

      id = R.id.issueLayout;
      LinearLayout issueLayout = ViewBindings.findChildViewById(rootView, id);
      if (issueLayout == null) {
        break missingId;
      }

      id = R.id.lifeCircleImage;
      View lifeCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (lifeCircleImage == null) {
        break missingId;
      }

      id = R.id.lifeCircleLayout;
      LinearLayout lifeCircleLayout = ViewBindings.findChildViewById(rootView, id);
      if (lifeCircleLayout == null) {
        break missingId;
      }

      id = R.id.lifeCircleText;
      AppCompatTextView lifeCircleText = ViewBindings.findChildViewById(rootView, id);
      if (lifeCircleText == null) {
        break missingId;
      }

      // parentLayout is the root itself, not a child found by ID, so it has no null check and
      // cannot cause the missing-view error; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.videoImage;
      View videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoText;
      AppCompatTextView videoText = ViewBindings.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      // Both rootView and parentLayout receive the same root object here.
      return new FindTopTabBinding((LinearLayout) rootView, enterpriseImage, enterpriseLayout,
          enterpriseText, issueLayout, lifeCircleImage, lifeCircleLayout, lifeCircleText,
          parentLayout, videoImage, videoLayout, videoText);
    }
    // The ID left by the failed step is resolved to its resource name so the exception states
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
