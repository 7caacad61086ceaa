/*
 * Wraps one row of the mobile_contacts_choose_item layout: a choose image, an inner item layout, a
 * header text, a round button and the name and mobile texts. inflate always goes through bind.
 * bind looks up the six children by id in declaration order, stops at the first missing one and
 * throws with its resource name. Otherwise it passes the found views and the root, cast to
 * LinearLayout, to the private constructor.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class MobileContactsChooseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseImage;

  @NonNull
  public final LinearLayout itemViewLayout;

  @NonNull
  public final TextView myHeaderText;

  @NonNull
  public final QMUIRoundButton userLast;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final AppCompatTextView userName;

  private MobileContactsChooseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chooseImage, @NonNull LinearLayout itemViewLayout,
      @NonNull TextView myHeaderText, @NonNull QMUIRoundButton userLast,
      @NonNull TextView userMobile, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.chooseImage = chooseImage;
    this.itemViewLayout = itemViewLayout;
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
  public static MobileContactsChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileContactsChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. addView attaches it only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.mobile_contacts_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileContactsChooseItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Six lookups from chooseImage to userName. For a row missing both userLast and userMobile, id
    // still holds userLast's id when the break happens, so only that one is named.
    missingId: {
      id = R.id.chooseImage;
      ImageView chooseImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseImage == null) {
        break missingId;
      }

      id = R.id.itemViewLayout;
      LinearLayout itemViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemViewLayout == null) {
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

      // Reached only when all six lookups returned non-null views.
      return new MobileContactsChooseItemBinding((LinearLayout) rootView, chooseImage,
          itemViewLayout, myHeaderText, userLast, userMobile, userName);
    }
    // getResourceName turns the id left by the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
