/*
 * Holds the views of the creat_group_choose_dialog layout: a Button held as cancel and two
 * AppCompatTextViews held as friendsView and teamsView. inflate builds the layout from resources
 * and hands its root to bind. bind looks up each child by ID in a fixed order and throws on the
 * first one not found, so a returned binding always has every field set.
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

public final class CreatGroupChooseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final AppCompatTextView friendsView;

  @NonNull
  public final AppCompatTextView teamsView;

  private CreatGroupChooseDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull AppCompatTextView friendsView, @NonNull AppCompatTextView teamsView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.friendsView = friendsView;
    this.teamsView = teamsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatGroupChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatGroupChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.creat_group_choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatGroupChooseDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    // Lookups run cancel, then friendsView, then teamsView. If both cancel and teamsView were
    // missing, only cancel would be reported, because the block exits at the first null.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.friendsView;
      AppCompatTextView friendsView = ViewBindings.findChildViewById(rootView, id);
      if (friendsView == null) {
        break missingId;
      }

      id = R.id.teamsView;
      AppCompatTextView teamsView = ViewBindings.findChildViewById(rootView, id);
      if (teamsView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast of the root throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new CreatGroupChooseDialogBinding((LinearLayout) rootView, cancel, friendsView,
          teamsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
