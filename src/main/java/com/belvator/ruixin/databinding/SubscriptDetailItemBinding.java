/*
 * Binds the subscript_detail_item layout: a LinearLayout root holding a plain View line, an inner
 * LinearLayout, an ImageView and an AppCompatTextView title. bind finds each child by id in that
 * order and either returns a binding with all four set or throws naming the first absent view.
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

public final class SubscriptDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View leftLine;

  /**
   * Found by id beneath the root, so it is a separate object from getRoot's result.
   */
  @NonNull
  public final LinearLayout subDetailItemLayout;

  @NonNull
  public final ImageView subImage;

  @NonNull
  public final AppCompatTextView subTitle;

  private SubscriptDetailItemBinding(@NonNull LinearLayout rootView, @NonNull View leftLine,
      @NonNull LinearLayout subDetailItemLayout, @NonNull ImageView subImage,
      @NonNull AppCompatTextView subTitle) {
    this.rootView = rootView;
    this.leftLine = leftLine;
    this.subDetailItemLayout = subDetailItemLayout;
    this.subImage = subImage;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so bind gets the item root,
    // not the parent.
    View root = inflater.inflate(R.layout.subscript_detail_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.leftLine;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.subDetailItemLayout;
      LinearLayout subDetailItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (subDetailItemLayout == null) {
        break missingId;
      }

      id = R.id.subImage;
      ImageView subImage = ViewBindings.findChildViewById(rootView, id);
      if (subImage == null) {
        break missingId;
      }

      id = R.id.subTitle;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SubscriptDetailItemBinding((LinearLayout) rootView, leftLine, subDetailItemLayout,
          subImage, subTitle);
    }
    // id holds the last id tried, so a missing subImage puts its full resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
