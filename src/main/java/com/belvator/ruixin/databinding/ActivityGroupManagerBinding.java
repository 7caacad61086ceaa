/*
 * Gives typed access to the views of the activity_group_manager layout: three QMUIRelativeLayout
 * rows and a Switch. The inflate overloads build the tree and pass its root to bind. bind looks
 * the four views up by ID in field order and hands them, with the root, to the private
 * constructor. A lookup returning null ends bind with a NullPointerException naming that ID, so a
 * returned binding never holds a null view.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ActivityGroupManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRelativeLayout editMaterialLayout;

  @NonNull
  public final QMUIRelativeLayout groupTransfer;

  @NonNull
  public final QMUIRelativeLayout settingAdmin;

  @NonNull
  public final Switch switchInvitation;

  private ActivityGroupManagerBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRelativeLayout editMaterialLayout,
      @NonNull QMUIRelativeLayout groupTransfer, @NonNull QMUIRelativeLayout settingAdmin,
      @NonNull Switch switchInvitation) {
    this.rootView = rootView;
    this.editMaterialLayout = editMaterialLayout;
    this.groupTransfer = groupTransfer;
    this.settingAdmin = settingAdmin;
    this.switchInvitation = switchInvitation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, nothing is attached and the root's layout_ attributes
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself; attaching, when asked, is
    // done on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editMaterialLayout;
      QMUIRelativeLayout editMaterialLayout = ViewBindings.findChildViewById(rootView, id);
      if (editMaterialLayout == null) {
        break missingId;
      }

      id = R.id.groupTransfer;
      QMUIRelativeLayout groupTransfer = ViewBindings.findChildViewById(rootView, id);
      if (groupTransfer == null) {
        break missingId;
      }

      id = R.id.settingAdmin;
      QMUIRelativeLayout settingAdmin = ViewBindings.findChildViewById(rootView, id);
      if (settingAdmin == null) {
        break missingId;
      }

      // The XML ID is switch_invitation, while the field and the local variable use its camel-case
      // form.
      id = R.id.switch_invitation;
      Switch switchInvitation = ViewBindings.findChildViewById(rootView, id);
      if (switchInvitation == null) {
        break missingId;
      }

      return new ActivityGroupManagerBinding((LinearLayout) rootView, editMaterialLayout,
          groupTransfer, settingAdmin, switchInvitation);
    }
    // id still holds the ID whose lookup failed; for example, a missing groupTransfer row gives a
    // message ending in id/groupTransfer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
