/*
 * Binds the six menu entries of the message_popup layout, all QMUIAlphaTextView, to typed fields
 * of one holder. inflate loads the layout and passes its root to bind. bind finds each entry by id
 * in declaration order, casts the root to LinearLayout and calls the private constructor, or
 * throws naming the first id it could not find.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public final class MessagePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaTextView addEnterprise;

  @NonNull
  public final QMUIAlphaTextView addFriend;

  @NonNull
  public final QMUIAlphaTextView addTeamMember;

  @NonNull
  public final QMUIAlphaTextView groupChat;

  @NonNull
  public final QMUIAlphaTextView scan;

  @NonNull
  public final QMUIAlphaTextView switchServer;

  private MessagePopupBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaTextView addEnterprise, @NonNull QMUIAlphaTextView addFriend,
      @NonNull QMUIAlphaTextView addTeamMember, @NonNull QMUIAlphaTextView groupChat,
      @NonNull QMUIAlphaTextView scan, @NonNull QMUIAlphaTextView switchServer) {
    this.rootView = rootView;
    this.addEnterprise = addEnterprise;
    this.addFriend = addFriend;
    this.addTeamMember = addTeamMember;
    this.groupChat = groupChat;
    this.scan = scan;
    this.switchServer = switchServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only and attaching happens separately, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.message_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagePopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run from addEnterprise through switchServer. If both groupChat and scan are absent,
    // only groupChat is reported, because the search stops at the first null.
    missingId: {
      id = R.id.addEnterprise;
      QMUIAlphaTextView addEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (addEnterprise == null) {
        break missingId;
      }

      id = R.id.addFriend;
      QMUIAlphaTextView addFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.addTeamMember;
      QMUIAlphaTextView addTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (addTeamMember == null) {
        break missingId;
      }

      id = R.id.groupChat;
      QMUIAlphaTextView groupChat = ViewBindings.findChildViewById(rootView, id);
      if (groupChat == null) {
        break missingId;
      }

      id = R.id.scan;
      QMUIAlphaTextView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.switchServer;
      QMUIAlphaTextView switchServer = ViewBindings.findChildViewById(rootView, id);
      if (switchServer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is handed a view that is not a
      // LinearLayout, even if every child was found.
      return new MessagePopupBinding((LinearLayout) rootView, addEnterprise, addFriend,
          addTeamMember, groupChat, scan, switchServer);
    }
    // The exception message carries the resource name of the missing id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
