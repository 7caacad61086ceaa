/*
 * Wraps an inflated new_friends_item row, whose root is a LinearLayout, and holds typed references
 * to ten child views: an add button, a swipe menu layout, nested layouts, an avatar image, and
 * name, remark, refusal and status texts. Both inflate overloads build the view tree detached and
 * then pass it to bind. bind looks up each child by id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. Callers read the public fields after
 * construction, and the class keeps no other state.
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
import com.belvator.ruixin.widget.sideslip.EasySwipeMenuLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class NewFriendsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton addButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EasySwipeMenuLayout easySwipeMenuLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView refuseText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final QMUIRadiusImageView userHead;

  @NonNull
  public final AppCompatTextView userName;

  private NewFriendsItemBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton addButton,
      @NonNull LinearLayout contentLayout, @NonNull EasySwipeMenuLayout easySwipeMenuLayout,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView refuseText,
      @NonNull AppCompatTextView remarkText, @NonNull LinearLayout rightLayout,
      @NonNull AppCompatTextView statusTextView, @NonNull QMUIRadiusImageView userHead,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.contentLayout = contentLayout;
    this.easySwipeMenuLayout = easySwipeMenuLayout;
    this.linearLayout = linearLayout;
    this.refuseText = refuseText;
    this.remarkText = remarkText;
    this.rightLayout = rightLayout;
    this.statusTextView = statusTextView;
    this.userHead = userHead;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the row rather than the parent; attaching, if wanted, happens
    // separately below.
    View root = inflater.inflate(R.layout.new_friends_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFriendsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before it searches, so on a break id still holds the id that failed; if
    // userHead and userName are both absent, for example, the message names userHead because it is
    // checked first.
    missingId: {
      id = R.id.addButton;
      // findChildViewById searches below the root but not the root itself, and returns null when
      // nothing matches.
      QMUIRoundButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.easySwipeMenuLayout;
      EasySwipeMenuLayout easySwipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (easySwipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.refuseText;
      AppCompatTextView refuseText = ViewBindings.findChildViewById(rootView, id);
      if (refuseText == null) {
        break missingId;
      }

      id = R.id.remarkText;
      AppCompatTextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      AppCompatTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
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

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new NewFriendsItemBinding((LinearLayout) rootView, addButton, contentLayout,
          easySwipeMenuLayout, linearLayout, refuseText, remarkText, rightLayout, statusTextView,
          userHead, userName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // itself throws if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
