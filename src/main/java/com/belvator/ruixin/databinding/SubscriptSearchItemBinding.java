/*
 * Holds typed references to the four child views of the subscript_search_item layout under a
 * LinearLayout root: two NoUnderlineTextView texts, an ImageView and a rounded logo. Callers
 * inflate through either inflate method, both of which finish in bind, or pass an existing view to
 * bind directly. bind resolves every child up front and throws on the first one it cannot find, so
 * no field of a built instance is null.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.emoji.NoUnderlineTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class SubscriptSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoUnderlineTextView account;

  @NonNull
  public final NoUnderlineTextView accountDescribe;

  @NonNull
  public final ImageView authImage;

  @NonNull
  public final QMUIRadiusImageView logo;

  private SubscriptSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull NoUnderlineTextView account, @NonNull NoUnderlineTextView accountDescribe,
      @NonNull ImageView authImage, @NonNull QMUIRadiusImageView logo) {
    this.rootView = rootView;
    this.account = account;
    this.accountDescribe = accountDescribe;
    this.authImage = authImage;
    this.logo = logo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. Attaching
    // happens through addView instead, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.subscript_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor and reaches the throw with id set to
    // the view that was not found. Lookups run account, accountDescribe, authImage, logo, so only
    // the first missing one is reported.
    missingId: {
      id = R.id.account;
      NoUnderlineTextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountDescribe;
      NoUnderlineTextView accountDescribe = ViewBindings.findChildViewById(rootView, id);
      if (accountDescribe == null) {
        break missingId;
      }

      id = R.id.authImage;
      ImageView authImage = ViewBindings.findChildViewById(rootView, id);
      if (authImage == null) {
        break missingId;
      }

      id = R.id.logo;
      QMUIRadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      return new SubscriptSearchItemBinding((LinearLayout) rootView, account, accountDescribe,
          authImage, logo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
