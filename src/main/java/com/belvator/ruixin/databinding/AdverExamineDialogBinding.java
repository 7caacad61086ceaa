/*
 * Gives typed access to the views of the adver_examine_dialog layout: a QMUIRadiusImageView, two
 * Button views, an ImageView and two text views under a LinearLayout root. inflate produces the
 * view tree and hands it to bind. bind resolves the six children one after another and either
 * returns a complete binding or throws, naming the first id it could not find. The fields are
 * final and set once by the private constructor, so a binding instance never changes which views
 * it points to.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class AdverExamineDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView articleImageView;

  @NonNull
  public final Button cancleButton;

  @NonNull
  public final ImageView cancleImage;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final AppCompatTextView describe;

  @NonNull
  public final AppCompatTextView titleTextView;

  private AdverExamineDialogBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView articleImageView, @NonNull Button cancleButton,
      @NonNull ImageView cancleImage, @NonNull Button confirmButton,
      @NonNull AppCompatTextView describe, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.articleImageView = articleImageView;
    this.cancleButton = cancleButton;
    this.cancleImage = cancleImage;
    this.confirmButton = confirmButton;
    this.describe = describe;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdverExamineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdverExamineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent
    // without adding the view. The addView call below does the attaching only when asked, and it
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.adver_examine_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdverExamineDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: each failed lookup breaks out to the error path
    // below, and reaching the return means every view was found.
    missingId: {
      id = R.id.articleImageView;
      QMUIRadiusImageView articleImageView = ViewBindings.findChildViewById(rootView, id);
      if (articleImageView == null) {
        break missingId;
      }

      id = R.id.cancleButton;
      Button cancleButton = ViewBindings.findChildViewById(rootView, id);
      if (cancleButton == null) {
        break missingId;
      }

      id = R.id.cancleImage;
      ImageView cancleImage = ViewBindings.findChildViewById(rootView, id);
      if (cancleImage == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.describe;
      AppCompatTextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The order of the lookups, not of these arguments, decides which missing id is reported
      // when several are absent: articleImageView is checked first and titleTextView last.
      return new AdverExamineDialogBinding((LinearLayout) rootView, articleImageView, cancleButton,
          cancleImage, confirmButton, describe, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
