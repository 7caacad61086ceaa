/*
 * Holds references to the root and four named children of the red_bag_item layout, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds each child by id, checks that it is present and builds the instance. bind
 * can also be called on a view that is already inflated. All references are final and set once, so
 * an instance stays tied to the one view tree it was built from.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RedBagItemBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final AppCompatTextView walletAmount;

  @NonNull
  public final AppCompatTextView walletDate;

  @NonNull
  public final QMUIRadiusImageView walletImage;

  @NonNull
  public final AppCompatTextView walletName;

  private RedBagItemBinding(@NonNull QMUILinearLayout rootView,
      @NonNull AppCompatTextView walletAmount, @NonNull AppCompatTextView walletDate,
      @NonNull QMUIRadiusImageView walletImage, @NonNull AppCompatTextView walletName) {
    this.rootView = rootView;
    this.walletAmount = walletAmount;
    this.walletDate = walletDate;
    this.walletImage = walletImage;
    this.walletName = walletName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedBagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than parent, which bind needs. Passing parent still lets the inflater give
    // the root matching layout params.
    View root = inflater.inflate(R.layout.red_bag_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedBagItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming exactly
    // that view. For example, if walletAmount and walletDate are found but walletImage is not, id
    // holds R.id.walletImage.
    missingId: {
      id = R.id.walletAmount;
      AppCompatTextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      id = R.id.walletDate;
      AppCompatTextView walletDate = ViewBindings.findChildViewById(rootView, id);
      if (walletDate == null) {
        break missingId;
      }

      id = R.id.walletImage;
      QMUIRadiusImageView walletImage = ViewBindings.findChildViewById(rootView, id);
      if (walletImage == null) {
        break missingId;
      }

      id = R.id.walletName;
      AppCompatTextView walletName = ViewBindings.findChildViewById(rootView, id);
      if (walletName == null) {
        break missingId;
      }

      return new RedBagItemBinding((QMUILinearLayout) rootView, walletAmount, walletDate,
          walletImage, walletName);
    }
    // getResourceName turns the int id into its full name in the form package:id/name, so the
    // exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
