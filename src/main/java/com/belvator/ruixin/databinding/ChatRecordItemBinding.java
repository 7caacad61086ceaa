/*
 * Holds typed references to the views of the chat_record_item layout: a NoUnderlineTextView, two
 * AppCompatTextViews, a QMUIRadiusImageView and the root LinearLayout. Both inflate overloads
 * create the view tree and pass it to bind. bind looks up each child by id and builds the holder,
 * throwing if any child is absent.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.emoji.NoUnderlineTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ChatRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoUnderlineTextView contentTextView;

  @NonNull
  public final AppCompatTextView msgDate;

  @NonNull
  public final QMUIRadiusImageView msgImage;

  @NonNull
  public final AppCompatTextView msgTitle;

  /**
   * Same object as rootView; bind casts the root a second time to fill it.
   */
  @NonNull
  public final LinearLayout parentLayout;

  private ChatRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull NoUnderlineTextView contentTextView, @NonNull AppCompatTextView msgDate,
      @NonNull QMUIRadiusImageView msgImage, @NonNull AppCompatTextView msgTitle,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.msgDate = msgDate;
    this.msgImage = msgImage;
    this.msgTitle = msgTitle;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; the optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.chat_record_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup runs in order, and the first null breaks out of this block with id still naming
    // the view that was not found; for example, a missing msgImage skips msgTitle and reaches the
    // throw with id set to R.id.msgImage.
    missingId: {
      id = R.id.contentTextView;
      NoUnderlineTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.msgDate;
      AppCompatTextView msgDate = ViewBindings.findChildViewById(rootView, id);
      if (msgDate == null) {
        break missingId;
      }

      id = R.id.msgImage;
      QMUIRadiusImageView msgImage = ViewBindings.findChildViewById(rootView, id);
      if (msgImage == null) {
        break missingId;
      }

      id = R.id.msgTitle;
      AppCompatTextView msgTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new ChatRecordItemBinding((LinearLayout) rootView, contentTextView, msgDate, msgImage,
          msgTitle, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
