/*
 * Wraps enterprise_circle_item, a LinearLayout root with ten ID'd descendants, in public final
 * fields. Among them are an ExpandTextView, a MultiImageView, a RelativeLayout, an ImageView, a
 * LinearLayout and five AppCompatTextViews. inflate creates the tree and forwards it to bind. bind
 * looks each ID up in a fixed order and builds the binding only when every one is found, throwing
 * otherwise. Callers then reach the views only through these fields and getRoot.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.ExpandTextView;
import com.belvator.ruixin.widget.circle.MultiImageView;

public final class EnterpriseCircleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final LinearLayout contentLinLayout;

  @NonNull
  public final ExpandTextView contentTextView;

  @NonNull
  public final AppCompatTextView creatDate;

  @NonNull
  public final ImageView isAllLook;

  @NonNull
  public final MultiImageView multiImagView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView receiveBtn;

  @NonNull
  public final RelativeLayout receiveRela;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Five parameters are AppCompatTextView, so the order of arguments in bind alone decides which
   * text view lands in which field; keep both lists aligned when editing.
   */
  private EnterpriseCircleItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addressTextView, @NonNull LinearLayout contentLinLayout,
      @NonNull ExpandTextView contentTextView, @NonNull AppCompatTextView creatDate,
      @NonNull ImageView isAllLook, @NonNull MultiImageView multiImagView,
      @NonNull AppCompatTextView nameTextView, @NonNull AppCompatTextView receiveBtn,
      @NonNull RelativeLayout receiveRela, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.contentLinLayout = contentLinLayout;
    this.contentTextView = contentTextView;
    this.creatDate = creatDate;
    this.isAllLook = isAllLook;
    this.multiImagView = multiImagView;
    this.nameTextView = nameTextView;
    this.receiveBtn = receiveBtn;
    this.receiveRela = receiveRela;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no parent-generated layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does that when asked, so the item
    // is added at most once, and parent must then be non-null.
    View root = inflater.inflate(R.layout.enterprise_circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseCircleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Lookups run top to bottom; for example, a layout lacking both isAllLook and receiveRela
    // fails on isAllLook, and receiveRela is never checked.
    missingId: {
      id = R.id.addressTextView;
      AppCompatTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.contentLinLayout;
      LinearLayout contentLinLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLinLayout == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      // ExpandTextView and MultiImageView come from the project's widget package; the views under
      // these IDs must be those classes or subclasses, or the typed assignment throws
      // ClassCastException.
      ExpandTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.creatDate;
      AppCompatTextView creatDate = ViewBindings.findChildViewById(rootView, id);
      if (creatDate == null) {
        break missingId;
      }

      id = R.id.isAllLook;
      ImageView isAllLook = ViewBindings.findChildViewById(rootView, id);
      if (isAllLook == null) {
        break missingId;
      }

      id = R.id.multiImagView;
      MultiImageView multiImagView = ViewBindings.findChildViewById(rootView, id);
      if (multiImagView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.receiveBtn;
      AppCompatTextView receiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiveBtn == null) {
        break missingId;
      }

      id = R.id.receiveRela;
      RelativeLayout receiveRela = ViewBindings.findChildViewById(rootView, id);
      if (receiveRela == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only with all ten references non-null; the cast requires the layout's root element
      // to be a LinearLayout.
      return new EnterpriseCircleItemBinding((LinearLayout) rootView, addressTextView,
          contentLinLayout, contentTextView, creatDate, isAllLook, multiImagView, nameTextView,
          receiveBtn, receiveRela, titleTextView);
    }
    // The failing ID is still in id, so the message names exactly the first missing view, such as
    // R.id.titleTextView when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
