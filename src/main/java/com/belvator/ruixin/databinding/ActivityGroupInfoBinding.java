/*
 * Gives typed access to the views of the activity_group_info layout: a top bar, an image view,
 * four text views and two buttons. Both inflate overloads build the tree from the layout and end
 * in bind. bind looks up each child by ID in a fixed order and hands them, with the root, to the
 * private constructor. The first lookup that returns null ends the search with a
 * NullPointerException naming that ID, so a returned binding holds all eight views.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityGroupInfoBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout once every lookup
   * succeeds, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView adminText;

  @NonNull
  public final Button confirmAddButton;

  @NonNull
  public final AppCompatTextView groupMemberNum;

  @NonNull
  public final AppCompatTextView groupNum;

  @NonNull
  public final Button sendMessageButton;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIRadiusImageView userHead;

  @NonNull
  public final AppCompatTextView userName;

  private ActivityGroupInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView adminText, @NonNull Button confirmAddButton,
      @NonNull AppCompatTextView groupMemberNum, @NonNull AppCompatTextView groupNum,
      @NonNull Button sendMessageButton, @NonNull QMUITopBarLayout topBar,
      @NonNull QMUIRadiusImageView userHead, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.adminText = adminText;
    this.confirmAddButton = confirmAddButton;
    this.groupMemberNum = groupMemberNum;
    this.groupNum = groupNum;
    this.sendMessageButton = sendMessageButton;
    this.topBar = topBar;
    this.userHead = userHead;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no container against which to
    // resolve the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false because with true the inflater would return the parent rather than the
    // layout root that bind needs; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_group_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried,
    // and the lines after the block report that ID.
    missingId: {
      id = R.id.adminText;
      AppCompatTextView adminText = ViewBindings.findChildViewById(rootView, id);
      if (adminText == null) {
        break missingId;
      }

      id = R.id.confirmAddButton;
      Button confirmAddButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddButton == null) {
        break missingId;
      }

      id = R.id.groupMemberNum;
      AppCompatTextView groupMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberNum == null) {
        break missingId;
      }

      id = R.id.groupNum;
      AppCompatTextView groupNum = ViewBindings.findChildViewById(rootView, id);
      if (groupNum == null) {
        break missingId;
      }

      id = R.id.sendMessageButton;
      Button sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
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

      return new ActivityGroupInfoBinding((LinearLayout) rootView, adminText, confirmAddButton,
          groupMemberNum, groupNum, sendMessageButton, topBar, userHead, userName);
    }
    // getResourceName yields the package:type/name form, so a missing userName view gives a
    // message ending in id/userName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
