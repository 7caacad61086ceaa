/*
 * Binds the subscript_item layout: a LinearLayout root with an account text view, a
 * QMUIRadiusImageView logo and a header TextView. Both inflate overloads end in bind, which
 * resolves the three children once and throws if any is missing.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class SubscriptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView account;

  @NonNull
  public final QMUIRadiusImageView logo;

  /**
   * Typed as plain TextView, unlike account, so bind accepts any TextView with this id.
   */
  @NonNull
  public final TextView myHeaderText;

  private SubscriptItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView account,
      @NonNull QMUIRadiusImageView logo, @NonNull TextView myHeaderText) {
    this.rootView = rootView;
    this.account = account;
    this.logo = logo;
    this.myHeaderText = myHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is separate so that bind always
    // receives the item root.
    View root = inflater.inflate(R.layout.subscript_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.account;
      AppCompatTextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.logo;
      QMUIRadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.myHeaderText;
      TextView myHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new SubscriptItemBinding((LinearLayout) rootView, account, logo, myHeaderText);
    }
    // Yields a name ending in id/logo when account was found but logo was not, and this name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
