/*
 * Binds the wallet_item layout to typed fields: a LinearLayout root, a QMUILinearLayout container,
 * a QMUIRadiusImageView and three AppCompatTextViews. inflate creates the tree unattached, adds it
 * to the parent when asked, and passes the root to bind. bind resolves all five views by id and
 * only then calls the private constructor. Nothing here changes the views, so callers fill the
 * item through the public fields.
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

public final class WalletItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView walletAmount;

  @NonNull
  public final AppCompatTextView walletDate;

  @NonNull
  public final QMUIRadiusImageView walletImage;

  @NonNull
  public final AppCompatTextView walletName;

  private WalletItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout contentLayout, @NonNull AppCompatTextView walletAmount,
      @NonNull AppCompatTextView walletDate, @NonNull QMUIRadiusImageView walletImage,
      @NonNull AppCompatTextView walletName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.walletAmount = walletAmount;
    this.walletDate = walletDate;
    this.walletImage = walletImage;
    this.walletName = walletName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root in XML are not applied and the tree
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the wallet_item root rather than the parent, and bind
    // needs that root to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.wallet_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. A null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // All five views are required and are looked up in this order. The first missing one ends
      // the search, and the thrown NullPointerException names its full resource name, for example
      // "com.belvator.ruixin:id/walletDate".
      id = R.id.contentLayout;
      // A view found under this id but of another type fails with ClassCastException at this
      // assignment, not with the missing-view message.
      QMUILinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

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

      // The cast requires rootView to be a LinearLayout. Any other root type throws
      // ClassCastException even after all five lookups succeed.
      return new WalletItemBinding((LinearLayout) rootView, contentLayout, walletAmount, walletDate,
          walletImage, walletName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
