/*
 * Binds the chat_add_layout layout, a LinearLayout root with two of the project's widgets: an
 * IndicatorView (addInd) and a WrapContentHeightViewPager (addVP). Both inflate overloads end in
 * bind, which finds addInd and then addVP. The private constructor runs only when both are
 * present.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.IndicatorView;
import com.belvator.ruixin.widget.WrapContentHeightViewPager;

public final class ChatAddLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView addInd;

  @NonNull
  public final WrapContentHeightViewPager addVP;

  /**
   * Private so that construction always follows the lookups in bind.
   */
  private ChatAddLayoutBinding(@NonNull LinearLayout rootView, @NonNull IndicatorView addInd,
      @NonNull WrapContentHeightViewPager addVP) {
    this.rootView = rootView;
    this.addInd = addInd;
    this.addVP = addVP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does so only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.chat_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAddLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before each lookup, so a root missing only addVP is reported with that ID after
    // addInd is found.
    missingId: {
      id = R.id.addInd;
      // Both lookups are cast to project widget types at assignment, so a view with the right ID
      // but another class throws ClassCastException instead of the missing-ID error.
      IndicatorView addInd = ViewBindings.findChildViewById(rootView, id);
      if (addInd == null) {
        break missingId;
      }

      id = R.id.addVP;
      WrapContentHeightViewPager addVP = ViewBindings.findChildViewById(rootView, id);
      if (addVP == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new ChatAddLayoutBinding((LinearLayout) rootView, addInd, addVP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
