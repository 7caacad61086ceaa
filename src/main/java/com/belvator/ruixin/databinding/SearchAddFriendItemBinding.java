/*
 * Binds the search_add_friend_item layout, a row with a user head image, a user name, a remark
 * text and an add button inside two container layouts. Either inflate overload builds the tree and
 * calls bind. bind looks up six children by id, one after another, and stops at the first missing
 * one with an exception naming it. The resulting binding holds final references to the root and
 * those six views. It can also be created by calling bind on a row that was inflated earlier.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class SearchAddFriendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton addButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final QMUIRadiusImageView userHead;

  @NonNull
  public final AppCompatTextView userName;

  private SearchAddFriendItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton addButton, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView remarkText,
      @NonNull QMUIRadiusImageView userHead, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.contentLayout = contentLayout;
    this.linearLayout = linearLayout;
    this.remarkText = remarkText;
    this.userHead = userHead;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAddFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAddFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the result is the row's root and not parent.
    // parent is still used for layout params.
    View root = inflater.inflate(R.layout.search_add_friend_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAddFriendItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the break leaves it naming the first missing view. For
    // example, if addButton, contentLayout and linearLayout are found but remarkText is not, id
    // holds R.id.remarkText when the exception is built.
    missingId: {
      id = R.id.addButton;
      QMUIRoundButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so an id that appears only on the root itself
      // is not matched here.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.remarkText;
      AppCompatTextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.userHead;
      QMUIRadiusImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views, matching the @NonNull fields.
      return new SearchAddFriendItemBinding((LinearLayout) rootView, addButton, contentLayout,
          linearLayout, remarkText, userHead, userName);
    }
    // getResourceName turns the int id into its package:id/name form so the message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
