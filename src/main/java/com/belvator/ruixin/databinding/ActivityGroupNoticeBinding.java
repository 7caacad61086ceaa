/*
 * Gives typed access to the views of the activity_group_notice layout: an AddChooseImageView, a
 * RadioGroup with two RadioButtons, an AppCompatEditText and a Switch. The inflate overloads build
 * the tree and always end in bind. bind finds the six children by ID in field order and passes
 * them, with the root, to the private constructor. The first ID not found stops the lookups and is
 * reported in a NullPointerException, so a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.msg.groupmore.AddChooseImageView;

public final class ActivityGroupNoticeBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddChooseImageView addChooseImageView;

  @NonNull
  public final RadioGroup chooseRadioGroup;

  @NonNull
  public final AppCompatEditText moveContentText;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final Switch setTopSwitch;

  @NonNull
  public final RadioButton yes;

  private ActivityGroupNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull AddChooseImageView addChooseImageView, @NonNull RadioGroup chooseRadioGroup,
      @NonNull AppCompatEditText moveContentText, @NonNull RadioButton no,
      @NonNull Switch setTopSwitch, @NonNull RadioButton yes) {
    this.rootView = rootView;
    this.addChooseImageView = addChooseImageView;
    this.chooseRadioGroup = chooseRadioGroup;
    this.moveContentText = moveContentText;
    this.no = no;
    this.setTopSwitch = setTopSwitch;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent; the
    // attach step below requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this labeled block with id holding the ID just tried,
    // skipping the constructor.
    missingId: {
      id = R.id.addChooseImageView;
      AddChooseImageView addChooseImageView = ViewBindings.findChildViewById(rootView, id);
      if (addChooseImageView == null) {
        break missingId;
      }

      id = R.id.chooseRadioGroup;
      RadioGroup chooseRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (chooseRadioGroup == null) {
        break missingId;
      }

      id = R.id.moveContentText;
      AppCompatEditText moveContentText = ViewBindings.findChildViewById(rootView, id);
      if (moveContentText == null) {
        break missingId;
      }

      // The two RadioButtons are looked up directly from the root like every other view, not
      // through chooseRadioGroup.
      id = R.id.no;
      RadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.setTopSwitch;
      Switch setTopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (setTopSwitch == null) {
        break missingId;
      }

      id = R.id.yes;
      RadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new ActivityGroupNoticeBinding((LinearLayout) rootView, addChooseImageView,
          chooseRadioGroup, moveContentText, no, setTopSwitch, yes);
    }
    // For a missing setTopSwitch the message ends in id/setTopSwitch, since getResourceName gives
    // the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
