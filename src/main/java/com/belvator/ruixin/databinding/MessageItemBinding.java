/*
 * Holds typed references to the views of the message_item layout, so callers can reach them
 * without repeated id lookups. Either inflate overload loads the layout and hands its root to
 * bind. bind can also be called on a root inflated elsewhere. It looks up each required child by
 * id in a fixed order and then builds the holder through the private constructor. A root that is
 * not a LinearLayout, or that lacks any required child, makes bind throw, so a returned instance
 * has every field set.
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
import com.belvator.ruixin.widget.sideslip.EasySwipeMenuLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView deleteText;

  @NonNull
  public final EasySwipeMenuLayout easySwipeMenuLayout;

  @NonNull
  public final AppCompatTextView isTopText;

  @NonNull
  public final AppCompatTextView msgContent;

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
  public final LinearLayout rightLayout;

  /**
   * Only reachable through bind, which has already checked every looked-up argument for null
   * before calling it.
   */
  private MessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout contentLayout, @NonNull AppCompatTextView deleteText,
      @NonNull EasySwipeMenuLayout easySwipeMenuLayout, @NonNull AppCompatTextView isTopText,
      @NonNull AppCompatTextView msgContent, @NonNull AppCompatTextView msgDate,
      @NonNull QMUIRadiusImageView msgImage, @NonNull QMUIRoundButton msgTips,
      @NonNull AppCompatTextView msgTitle, @NonNull LinearLayout parentLayout,
      @NonNull LinearLayout rightLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.deleteText = deleteText;
    this.easySwipeMenuLayout = easySwipeMenuLayout;
    this.isTopText = isTopText;
    this.msgContent = msgContent;
    this.msgDate = msgDate;
    this.msgImage = msgImage;
    this.msgTips = msgTips;
    this.msgTitle = msgTitle;
    this.parentLayout = parentLayout;
    this.rightLayout = rightLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout attributes have no container to build layout params from, and
   * the view comes back detached.
   */
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it. Attachment is done separately below, so parent must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so when a search returns null the labelled break
   * leaves id naming that view.
   */
  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contentLayout;
      QMUILinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deleteText;
      AppCompatTextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.easySwipeMenuLayout;
      EasySwipeMenuLayout easySwipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (easySwipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.isTopText;
      AppCompatTextView isTopText = ViewBindings.findChildViewById(rootView, id);
      if (isTopText == null) {
        break missingId;
      }

      id = R.id.msgContent;
      AppCompatTextView msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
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

      // parentLayout is the root itself, not a child found by id, so it cannot be missing; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      return new MessageItemBinding((LinearLayout) rootView, contentLayout, deleteText,
          easySwipeMenuLayout, isTopText, msgContent, msgDate, msgImage, msgTips, msgTitle,
          parentLayout, rightLayout);
    }
    // getResourceName gives the full name of the id rather than a bare number. For example, a
    // layout without rightLayout passes the nine earlier checks and reports rightLayout's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
