/*
 * Binds a group chat list item whose root is a LinearLayout. inflate creates the item view, and
 * bind resolves its children by id into final fields. Six children are looked up by id in a fixed
 * order: contentLayout, msgDate, msgImage, msgTips, msgTitle and select. The first one that is
 * absent stops the lookup and is named in the thrown NullPointerException. parentLayout needs no
 * lookup because it is the root view itself.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class GroupChatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView msgDate;

  @NonNull
  public final QMUIRadiusImageView msgImage;

  @NonNull
  public final QMUIRoundButton msgTips;

  @NonNull
  public final AppCompatTextView msgTitle;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageView select;

  private GroupChatItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout contentLayout, @NonNull AppCompatTextView msgDate,
      @NonNull QMUIRadiusImageView msgImage, @NonNull QMUIRoundButton msgTips,
      @NonNull AppCompatTextView msgTitle, @NonNull LinearLayout parentLayout,
      @NonNull ImageView select) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.msgDate = msgDate;
    this.msgImage = msgImage;
    this.msgTips = msgTips;
    this.msgTitle = msgTitle;
    this.parentLayout = parentLayout;
    this.select = select;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so the parent's layout params still apply. It is attached by
    // hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.group_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatItemBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup jumps past the constructor call with id still holding the missing view's
    // id.
    missingId: {
      id = R.id.contentLayout;
      QMUILinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.msgTips;
      QMUIRoundButton msgTips = ViewBindings.findChildViewById(rootView, id);
      if (msgTips == null) {
        break missingId;
      }

      id = R.id.msgTitle;
      AppCompatTextView msgTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgTitle == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so this field can never be missing. rootView and
      // parentLayout point to the same object, and a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // Reached only after all six lookups have succeeded.
      return new GroupChatItemBinding((LinearLayout) rootView, contentLayout, msgDate, msgImage,
          msgTips, msgTitle, parentLayout, select);
    }
    // For example, a missing msgTips yields "Missing required view with ID: <package>:id/msgTips",
    // because getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
