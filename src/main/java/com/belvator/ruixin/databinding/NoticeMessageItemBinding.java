/*
 * Binds a notice_message_item view, rooted in a LinearLayout, to eight typed child views: texts
 * for the address, start and end times, type and content, an image, a divider line and an inner
 * QMUI layout. The inflate overloads create the tree without attaching it to a parent during
 * inflation and then route it through bind. bind resolves every id in declaration order and fails
 * on the first one that is absent. An instance exists only after all eight lookups succeed.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class NoticeMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView endTimeText;

  @NonNull
  public final View itemLineView;

  @NonNull
  public final QMUIRadiusImageView msgImage;

  @NonNull
  public final QMUILinearLayout myParentLayout;

  @NonNull
  public final AppCompatTextView noticeContent;

  @NonNull
  public final AppCompatTextView startTimeText;

  @NonNull
  public final AppCompatTextView typeText;

  private NoticeMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addressText, @NonNull AppCompatTextView endTimeText,
      @NonNull View itemLineView, @NonNull QMUIRadiusImageView msgImage,
      @NonNull QMUILinearLayout myParentLayout, @NonNull AppCompatTextView noticeContent,
      @NonNull AppCompatTextView startTimeText, @NonNull AppCompatTextView typeText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.endTimeText = endTimeText;
    this.itemLineView = itemLineView;
    this.msgImage = msgImage;
    this.myParentLayout = myParentLayout;
    this.noticeContent = noticeContent;
    this.startTimeText = startTimeText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the item root itself, which bind needs; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.notice_message_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeMessageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the failing resource.
    missingId: {
      id = R.id.addressText;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      AppCompatTextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.itemLineView;
      // Typed as a plain View, so any view carrying this id satisfies the lookup.
      View itemLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemLineView == null) {
        break missingId;
      }

      id = R.id.msgImage;
      QMUIRadiusImageView msgImage = ViewBindings.findChildViewById(rootView, id);
      if (msgImage == null) {
        break missingId;
      }

      id = R.id.myParentLayout;
      // This inner layout is a separate descendant; the root itself is never returned by
      // findChildViewById and is bound through the cast below instead.
      QMUILinearLayout myParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (myParentLayout == null) {
        break missingId;
      }

      id = R.id.noticeContent;
      AppCompatTextView noticeContent = ViewBindings.findChildViewById(rootView, id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      AppCompatTextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.typeText;
      AppCompatTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new NoticeMessageItemBinding((LinearLayout) rootView, addressText, endTimeText,
          itemLineView, msgImage, myParentLayout, noticeContent, startTimeText, typeText);
    }
    // The message carries the resource name, not the raw integer, so the missing view can be
    // identified in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
