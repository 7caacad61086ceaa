/*
 * Binds the change_team_item layout, a LinearLayout root with a single QMUIAlphaTextView named
 * teamName. Both inflate overloads end in bind, which finds teamName before the private
 * constructor runs, so the field is never null.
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

public final class ChangeTeamItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaTextView teamName;

  private ChangeTeamItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaTextView teamName) {
    this.rootView = rootView;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here; the addView below attaches only on request and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.change_team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeTeamItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // With one required view, any failure here reports the teamName ID.
    missingId: {
      id = R.id.teamName;
      QMUIAlphaTextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ChangeTeamItemBinding((LinearLayout) rootView, teamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
