/*
 * Wraps the enterprise_item layout so callers get its root LinearLayout and four child views as
 * typed final fields instead of looking each one up by ID. Both inflate overloads inflate the
 * layout unattached, optionally add it to the parent, and pass the root to bind. bind resolves the
 * children by ID in a fixed order and builds the instance only if all four are found, so an
 * instance never holds a null view. The first absent ID stops the lookup and is reported by name
 * in a NullPointerException.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class EnterpriseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView compImage;

  @NonNull
  public final AppCompatTextView compNameText;

  @NonNull
  public final QMUILinearLayout myItemView;

  @NonNull
  public final QMUIRoundButton roundRedButton;

  private EnterpriseItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView compImage, @NonNull AppCompatTextView compNameText,
      @NonNull QMUILinearLayout myItemView, @NonNull QMUIRoundButton roundRedButton) {
    this.rootView = rootView;
    this.compImage = compImage;
    this.compNameText = compNameText;
    this.myItemView = myItemView;
    this.roundRedButton = roundRedButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item's own root rather than the
    // parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.enterprise_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error code with id still holding the ID
    // that failed; if compNameText is absent, id is R.id.compNameText on exit.
    missingId: {
      id = R.id.compImage;
      QMUIRadiusImageView compImage = ViewBindings.findChildViewById(rootView, id);
      if (compImage == null) {
        break missingId;
      }

      id = R.id.compNameText;
      AppCompatTextView compNameText = ViewBindings.findChildViewById(rootView, id);
      if (compNameText == null) {
        break missingId;
      }

      id = R.id.myItemView;
      QMUILinearLayout myItemView = ViewBindings.findChildViewById(rootView, id);
      if (myItemView == null) {
        break missingId;
      }

      id = R.id.roundRedButton;
      QMUIRoundButton roundRedButton = ViewBindings.findChildViewById(rootView, id);
      if (roundRedButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException, not the missing-view error.
      return new EnterpriseItemBinding((LinearLayout) rootView, compImage, compNameText, myItemView,
          roundRedButton);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // absent view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
