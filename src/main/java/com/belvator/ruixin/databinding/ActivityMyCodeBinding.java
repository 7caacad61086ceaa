/*
 * Provides view binding for the my-code layout. inflate builds the view tree and passes it to
 * bind, which looks up ten required child views by id and returns an object holding them together
 * with the root LinearLayout. bind checks the ids in a fixed order inside a labeled block. The
 * first lookup that returns null breaks out, and because id still holds that view's id, the thrown
 * error names it. Nothing here observes data; the binding only gives typed access to the views.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityMyCodeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton copyButton;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final QMUIRadiusImageView headerImage;

  @NonNull
  public final ImageView mycodeView;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final AppCompatTextView regionText;

  @NonNull
  public final QMUILinearLayout saveImagelayout;

  @NonNull
  public final AppCompatTextView scanHintText;

  @NonNull
  public final QMUIRoundButton shareButton;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityMyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton copyButton, @NonNull ImageView genderImage,
      @NonNull QMUIRadiusImageView headerImage, @NonNull ImageView mycodeView,
      @NonNull AppCompatTextView nickName, @NonNull AppCompatTextView regionText,
      @NonNull QMUILinearLayout saveImagelayout, @NonNull AppCompatTextView scanHintText,
      @NonNull QMUIRoundButton shareButton, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.genderImage = genderImage;
    this.headerImage = headerImage;
    this.mycodeView = mycodeView;
    this.nickName = nickName;
    this.regionText = regionText;
    this.saveImagelayout = saveImagelayout;
    this.scanHintText = scanHintText;
    this.shareButton = shareButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. Attaching is done
    // by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCodeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // The labeled block acts as a single exit for every failed lookup; reaching its end without a
    // break means a return already happened.
    missingId: {
      id = R.id.copyButton;
      // findChildViewById searches the root's children, so an id carried only by the root view
      // itself does not match.
      QMUIRoundButton copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.genderImage;
      ImageView genderImage = ViewBindings.findChildViewById(rootView, id);
      if (genderImage == null) {
        break missingId;
      }

      id = R.id.headerImage;
      QMUIRadiusImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.mycodeView;
      ImageView mycodeView = ViewBindings.findChildViewById(rootView, id);
      if (mycodeView == null) {
        break missingId;
      }

      id = R.id.nickName;
      AppCompatTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.regionText;
      AppCompatTextView regionText = ViewBindings.findChildViewById(rootView, id);
      if (regionText == null) {
        break missingId;
      }

      id = R.id.saveImagelayout;
      QMUILinearLayout saveImagelayout = ViewBindings.findChildViewById(rootView, id);
      if (saveImagelayout == null) {
        break missingId;
      }

      id = R.id.scanHintText;
      AppCompatTextView scanHintText = ViewBindings.findChildViewById(rootView, id);
      if (scanHintText == null) {
        break missingId;
      }

      id = R.id.shareButton;
      QMUIRoundButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityMyCodeBinding((LinearLayout) rootView, copyButton, genderImage,
          headerImage, mycodeView, nickName, regionText, saveImagelayout, scanHintText, shareButton,
          topBar);
    }
    // Reached only through a break, with id set to the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.belvator.ruixin:id/copyButton".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
