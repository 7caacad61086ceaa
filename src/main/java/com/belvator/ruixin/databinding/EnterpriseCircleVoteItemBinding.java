/*
 * Wraps enterprise_circle_vote_item, a LinearLayout root with seven ID'd descendants, in public
 * final fields. The descendants are a LinearLayout, an ExpandTextView, a MultiImageView, a
 * RelativeLayout and three AppCompatTextViews. inflate builds the tree and passes it to bind. bind
 * checks each ID in a fixed order and returns a binding only when all seven are found, otherwise
 * it throws with the first missing one's resource name.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.ExpandTextView;
import com.belvator.ruixin.widget.circle.MultiImageView;

public final class EnterpriseCircleVoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLinLayout;

  @NonNull
  public final ExpandTextView contentTextView;

  @NonNull
  public final AppCompatTextView creatDate;

  @NonNull
  public final MultiImageView multiImagView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView receiveBtn;

  @NonNull
  public final RelativeLayout receiveRela;

  /**
   * Three parameters are AppCompatTextView, so only their position in the call from bind keeps
   * creatDate, nameTextView and receiveBtn pointing at the right views.
   */
  private EnterpriseCircleVoteItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLinLayout, @NonNull ExpandTextView contentTextView,
      @NonNull AppCompatTextView creatDate, @NonNull MultiImageView multiImagView,
      @NonNull AppCompatTextView nameTextView, @NonNull AppCompatTextView receiveBtn,
      @NonNull RelativeLayout receiveRela) {
    this.rootView = rootView;
    this.contentLinLayout = contentLinLayout;
    this.contentTextView = contentTextView;
    this.creatDate = creatDate;
    this.multiImagView = multiImagView;
    this.nameTextView = nameTextView;
    this.receiveBtn = receiveBtn;
    this.receiveRela = receiveRela;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseCircleVoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseCircleVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params without
    // attaching; the addView below attaches only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.enterprise_circle_vote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseCircleVoteItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Lookups run top to bottom; for example, a layout missing nameTextView stops there, so
    // receiveBtn and receiveRela are never checked.
    missingId: {
      id = R.id.contentLinLayout;
      LinearLayout contentLinLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLinLayout == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      ExpandTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.creatDate;
      AppCompatTextView creatDate = ViewBindings.findChildViewById(rootView, id);
      if (creatDate == null) {
        break missingId;
      }

      id = R.id.multiImagView;
      // The view under this ID must be a MultiImageView or a subclass; the typed assignment throws
      // ClassCastException otherwise.
      MultiImageView multiImagView = ViewBindings.findChildViewById(rootView, id);
      if (multiImagView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.receiveBtn;
      AppCompatTextView receiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiveBtn == null) {
        break missingId;
      }

      id = R.id.receiveRela;
      RelativeLayout receiveRela = ViewBindings.findChildViewById(rootView, id);
      if (receiveRela == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, and the root must be a LinearLayout for the cast to
      // pass.
      return new EnterpriseCircleVoteItemBinding((LinearLayout) rootView, contentLinLayout,
          contentTextView, creatDate, multiImagView, nameTextView, receiveBtn, receiveRela);
    }
    // id holds the ID that failed; if only receiveRela is absent, the message ends with the
    // resource name of R.id.receiveRela.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
