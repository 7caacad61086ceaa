/*
 * Holds typed references to the four child views of the subscript_search_ing_item layout, which
 * must have a LinearLayout root. Both inflate methods end in bind, and bind also accepts a view
 * that is already inflated. It looks up each child once and throws if any is absent, so every
 * public field is non-null once an instance exists.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class SubscriptSearchIngItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView account;

  @NonNull
  public final AppCompatTextView followAccount;

  @NonNull
  public final View lineView;

  @NonNull
  public final QMUIRadiusImageView logo;

  private SubscriptSearchIngItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView account, @NonNull AppCompatTextView followAccount,
      @NonNull View lineView, @NonNull QMUIRadiusImageView logo) {
    this.rootView = rootView;
    this.account = account;
    this.followAccount = followAccount;
    this.lineView = lineView;
    this.logo = logo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptSearchIngItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptSearchIngItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root instead of the parent, which bind
    // needs. The parent only supplies layout params, and addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.subscript_search_ing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptSearchIngItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below while id still holds the missing id. The
    // message therefore names the first absent view, checked in the order account, followAccount,
    // lineView, logo.
    missingId: {
      id = R.id.account;
      AppCompatTextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.followAccount;
      AppCompatTextView followAccount = ViewBindings.findChildViewById(rootView, id);
      if (followAccount == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.logo;
      QMUIRadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SubscriptSearchIngItemBinding((LinearLayout) rootView, account, followAccount,
          lineView, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
