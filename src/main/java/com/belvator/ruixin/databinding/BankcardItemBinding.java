/*
 * Binds one bankcard_item row: a LinearLayout root, also exposed as parentLayout, with three text
 * views for cardNum, cardType and openingBank. Each inflate path hands the new tree to bind. bind
 * resolves the three text views in that order and stops at the first one that is missing, throwing
 * a NullPointerException with its resource name. Otherwise it wraps the views in a new binding.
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

public final class BankcardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cardNum;

  @NonNull
  public final AppCompatTextView cardType;

  @NonNull
  public final AppCompatTextView openingBank;

  @NonNull
  public final LinearLayout parentLayout;

  private BankcardItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cardNum, @NonNull AppCompatTextView cardType,
      @NonNull AppCompatTextView openingBank, @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.cardNum = cardNum;
    this.cardType = cardType;
    this.openingBank = openingBank;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view joins it only through the addView
    // call below.
    View root = inflater.inflate(R.layout.bankcard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankcardItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; for example, if cardType is absent, it is still
    // R.id.cardType when control breaks out of the block.
    int id;
    missingId: {
      id = R.id.cardNum;
      AppCompatTextView cardNum = ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.cardType;
      AppCompatTextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.openingBank;
      AppCompatTextView openingBank = ViewBindings.findChildViewById(rootView, id);
      if (openingBank == null) {
        break missingId;
      }

      // No lookup is needed for parentLayout: it is the root cast to LinearLayout, the same object
      // stored as rootView.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new BankcardItemBinding((LinearLayout) rootView, cardNum, cardType, openingBank,
          parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
