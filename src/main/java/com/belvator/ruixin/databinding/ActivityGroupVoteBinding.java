/*
 * Ties the group vote layout to typed fields for its eleven child views. A caller inflates the
 * layout with `inflate`, or passes an existing view to `bind`. `bind` looks up each required child
 * by id and builds the binding only if all of them exist. Otherwise it throws and names the first
 * missing id. The instance only holds references; it keeps no state beyond them and never changes
 * them.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.msg.groupmore.AddChooseImageView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityGroupVoteBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out by `getRoot`. Every other field is a view found somewhere
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddChooseImageView addChooseImageView;

  @NonNull
  public final Switch anonymousSwitch;

  @NonNull
  public final RadioGroup chooseRadioGroup;

  @NonNull
  public final QMUILinearLayout endTimeLayout;

  @NonNull
  public final AppCompatTextView endTimeText;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final AppCompatTextView sysDictTypeText;

  @NonNull
  public final LinearLayout voteGroupLayout;

  @NonNull
  public final AppCompatEditText voteNameEdit;

  @NonNull
  public final QMUILinearLayout voteTypeLayout;

  @NonNull
  public final RadioButton yes;

  /**
   * Private, so instances come only from `bind`, which has already checked that every argument is
   * non-null.
   */
  private ActivityGroupVoteBinding(@NonNull LinearLayout rootView,
      @NonNull AddChooseImageView addChooseImageView, @NonNull Switch anonymousSwitch,
      @NonNull RadioGroup chooseRadioGroup, @NonNull QMUILinearLayout endTimeLayout,
      @NonNull AppCompatTextView endTimeText, @NonNull RadioButton no,
      @NonNull AppCompatTextView sysDictTypeText, @NonNull LinearLayout voteGroupLayout,
      @NonNull AppCompatEditText voteNameEdit, @NonNull QMUILinearLayout voteTypeLayout,
      @NonNull RadioButton yes) {
    this.rootView = rootView;
    this.addChooseImageView = addChooseImageView;
    this.anonymousSwitch = anonymousSwitch;
    this.chooseRadioGroup = chooseRadioGroup;
    this.endTimeLayout = endTimeLayout;
    this.endTimeText = endTimeText;
    this.no = no;
    this.sysDictTypeText = sysDictTypeText;
    this.voteGroupLayout = voteGroupLayout;
    this.voteNameEdit = voteNameEdit;
    this.voteTypeLayout = voteTypeLayout;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The returned root has no layout params from a parent,
   * and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityGroupVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` is passed only so the inflater can build layout params from it. Attaching is left
    // to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_group_vote, parent, false);
    // When `attachToParent` is true, `parent` must be non-null, or `addView` throws a
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupVoteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets `id` before searching, so a `break` out of this labelled block leaves `id`
    // holding exactly the view that was not found. The checks run in declaration order, so only
    // the first absent view is reported.
    missingId: {
      id = R.id.addChooseImageView;
      // The search covers views beneath `rootView`, and the result is cast to the declared type of
      // the local variable.
      AddChooseImageView addChooseImageView = ViewBindings.findChildViewById(rootView, id);
      if (addChooseImageView == null) {
        break missingId;
      }

      id = R.id.anonymousSwitch;
      Switch anonymousSwitch = ViewBindings.findChildViewById(rootView, id);
      if (anonymousSwitch == null) {
        break missingId;
      }

      id = R.id.chooseRadioGroup;
      RadioGroup chooseRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (chooseRadioGroup == null) {
        break missingId;
      }

      id = R.id.endTimeLayout;
      QMUILinearLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      AppCompatTextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.no;
      RadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.sysDictTypeText;
      AppCompatTextView sysDictTypeText = ViewBindings.findChildViewById(rootView, id);
      if (sysDictTypeText == null) {
        break missingId;
      }

      id = R.id.voteGroupLayout;
      LinearLayout voteGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (voteGroupLayout == null) {
        break missingId;
      }

      id = R.id.voteNameEdit;
      AppCompatEditText voteNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (voteNameEdit == null) {
        break missingId;
      }

      id = R.id.voteTypeLayout;
      QMUILinearLayout voteTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (voteTypeLayout == null) {
        break missingId;
      }

      id = R.id.yes;
      RadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws `ClassCastException` if the
      // root passed in is not a `LinearLayout`.
      return new ActivityGroupVoteBinding((LinearLayout) rootView, addChooseImageView,
          anonymousSwitch, chooseRadioGroup, endTimeLayout, endTimeText, no, sysDictTypeText,
          voteGroupLayout, voteNameEdit, voteTypeLayout, yes);
    }
    // Turns the numeric id into its full resource name, for example "com.belvator.ruixin:id/yes",
    // so the error message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
