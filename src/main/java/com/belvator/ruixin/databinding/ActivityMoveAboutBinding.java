/*
 * Finds and holds the fourteen views with ids in the activity_move_about layout, plus its
 * LinearLayout root. They cover an image chooser, a yes/no radio group with its two buttons,
 * start-time, end-time and location rows with their texts, a type row with its text, and name and
 * content edit fields. Unlike the other bindings here it uses plain ViewBinding with no
 * data-binding runtime. The two inflate overloads end in bind, which looks up every view by id in
 * a fixed order. bind fails with the resource name of the first id it cannot find, so any layout
 * change that drops or renames an id surfaces there.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.msg.groupmore.AddChooseImageView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Final and built only through bind, so every instance has all fourteen views present.
 */
public final class ActivityMoveAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddChooseImageView addChooseImageView;

  @NonNull
  public final RadioGroup chooseRadioGroup;

  @NonNull
  public final QMUILinearLayout endTimeLayout;

  @NonNull
  public final AppCompatTextView endTimeText;

  @NonNull
  public final QMUILinearLayout locationLayout;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final QMUILinearLayout moveAboutTypeLayout;

  @NonNull
  public final AppCompatEditText moveContentText;

  @NonNull
  public final AppCompatEditText moveNameText;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final QMUILinearLayout startTimeLayout;

  @NonNull
  public final AppCompatTextView startTimeText;

  @NonNull
  public final AppCompatTextView sysDictTypeText;

  @NonNull
  public final RadioButton yes;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null.
   */
  private ActivityMoveAboutBinding(@NonNull LinearLayout rootView,
      @NonNull AddChooseImageView addChooseImageView, @NonNull RadioGroup chooseRadioGroup,
      @NonNull QMUILinearLayout endTimeLayout, @NonNull AppCompatTextView endTimeText,
      @NonNull QMUILinearLayout locationLayout, @NonNull AppCompatTextView locationText,
      @NonNull QMUILinearLayout moveAboutTypeLayout, @NonNull AppCompatEditText moveContentText,
      @NonNull AppCompatEditText moveNameText, @NonNull RadioButton no,
      @NonNull QMUILinearLayout startTimeLayout, @NonNull AppCompatTextView startTimeText,
      @NonNull AppCompatTextView sysDictTypeText, @NonNull RadioButton yes) {
    this.rootView = rootView;
    this.addChooseImageView = addChooseImageView;
    this.chooseRadioGroup = chooseRadioGroup;
    this.endTimeLayout = endTimeLayout;
    this.endTimeText = endTimeText;
    this.locationLayout = locationLayout;
    this.locationText = locationText;
    this.moveAboutTypeLayout = moveAboutTypeLayout;
    this.moveContentText = moveContentText;
    this.moveNameText = moveNameText;
    this.no = no;
    this.startTimeLayout = startTimeLayout;
    this.startTimeText = startTimeText;
    this.sysDictTypeText = sysDictTypeText;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view passed to bind; the activity or caller adds it to the window.
    return rootView;
  }

  @NonNull
  public static ActivityMoveAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoveAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than parent, and bind receives the right view. The view is added to parent by hand
    // afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_move_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoveAboutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so a failed lookup can report it after leaving the
    // labelled block.
    int id;
    // Each lookup breaks out of this labelled block on null, skipping the constructor and falling
    // through to the error. For example, if endTimeText is absent, id still equals
    // R.id.endTimeText when the break jumps.
    missingId: {
      id = R.id.addChooseImageView;
      // ViewBindings.findChildViewById searches the children of rootView for the id. The result is
      // assigned without a cast, through the generic return type, so a view of another class under
      // the same id fails with a ClassCastException rather than at the null check.
      AddChooseImageView addChooseImageView = ViewBindings.findChildViewById(rootView, R.id.addChooseImageView);
      if (addChooseImageView == null) {
        break missingId;
      }

      id = R.id.chooseRadioGroup;
      RadioGroup chooseRadioGroup = ViewBindings.findChildViewById(rootView, R.id.chooseRadioGroup);
      if (chooseRadioGroup == null) {
        break missingId;
      }

      id = R.id.endTimeLayout;
      QMUILinearLayout endTimeLayout = ViewBindings.findChildViewById(rootView, R.id.endTimeLayout);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      AppCompatTextView endTimeText = ViewBindings.findChildViewById(rootView, R.id.endTimeText);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      QMUILinearLayout locationLayout = ViewBindings.findChildViewById(rootView, R.id.locationLayout);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationText;
      AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, R.id.locationText);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.moveAboutTypeLayout;
      QMUILinearLayout moveAboutTypeLayout = ViewBindings.findChildViewById(rootView, R.id.moveAboutTypeLayout);
      if (moveAboutTypeLayout == null) {
        break missingId;
      }

      id = R.id.moveContentText;
      AppCompatEditText moveContentText = ViewBindings.findChildViewById(rootView, R.id.moveContentText);
      if (moveContentText == null) {
        break missingId;
      }

      id = R.id.moveNameText;
      AppCompatEditText moveNameText = ViewBindings.findChildViewById(rootView, R.id.moveNameText);
      if (moveNameText == null) {
        break missingId;
      }

      id = R.id.no;
      // Each step sets id before its lookup. Keep that pairing if steps are added or reordered, or
      // the error will name the wrong id.
      RadioButton no = ViewBindings.findChildViewById(rootView, R.id.no);
      if (no == null) {
        break missingId;
      }

      id = R.id.startTimeLayout;
      QMUILinearLayout startTimeLayout = ViewBindings.findChildViewById(rootView, R.id.startTimeLayout);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      AppCompatTextView startTimeText = ViewBindings.findChildViewById(rootView, R.id.startTimeText);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.sysDictTypeText;
      AppCompatTextView sysDictTypeText = ViewBindings.findChildViewById(rootView, R.id.sysDictTypeText);
      if (sysDictTypeText == null) {
        break missingId;
      }

      id = R.id.yes;
      RadioButton yes = ViewBindings.findChildViewById(rootView, R.id.yes);
      if (yes == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups are non-null. The cast assumes the layout's root is
      // a LinearLayout.
      return new ActivityMoveAboutBinding((LinearLayout) rootView, addChooseImageView,
          chooseRadioGroup, endTimeLayout, endTimeText, locationLayout, locationText,
          moveAboutTypeLayout, moveContentText, moveNameText, no, startTimeLayout, startTimeText,
          sysDictTypeText, yes);
    }
    // getResourceName turns the integer id into its resource name so that the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
