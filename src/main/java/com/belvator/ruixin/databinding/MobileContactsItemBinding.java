/*
 * Wraps one row of the mobile_contacts_item layout: an add button, a header text, a round button
 * and the name and mobile texts. Both inflate overloads hand the detached or attached root to
 * bind. bind checks the five children by id in field order and throws on the first one missing.
 * Otherwise it builds the holder around the root cast to LinearLayout.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class MobileContactsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView myHeaderText;

  @NonNull
  public final QMUIRoundButton userLast;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final AppCompatTextView userName;

  private MobileContactsItemBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull TextView myHeaderText, @NonNull QMUIRoundButton userLast,
      @NonNull TextView userMobile, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.myHeaderText = myHeaderText;
    this.userLast = userLast;
    this.userMobile = userMobile;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.mobile_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileContactsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order of checks is addButton, myHeaderText, userLast, userMobile, userName; the first null
    // decides which id is reported.
    missingId: {
      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.myHeaderText;
      TextView myHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderText == null) {
        break missingId;
      }

      id = R.id.userLast;
      QMUIRoundButton userLast = ViewBindings.findChildViewById(rootView, id);
      if (userLast == null) {
        break missingId;
      }

      id = R.id.userMobile;
      TextView userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new MobileContactsItemBinding((LinearLayout) rootView, addButton, myHeaderText,
          userLast, userMobile, userName);
    }
    // The message names the missing view by resource name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
