/*
 * Wraps the secret_chat_item layout: a LinearLayout root and ten exposed views. These are a swipe
 * menu layout, content and right layouts, an image, a tips button, and title, content, date and
 * delete texts. inflate creates the view detached, attaches it only on request and passes it to
 * bind. bind resolves nine children by id and reuses the root as parentLayout. It returns an
 * instance only when all nine lookups succeed; otherwise a NullPointerException names the first
 * missing id.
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

public final class SecretChatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView deleteText;

  @NonNull
  public final EasySwipeMenuLayout easySwipeMenuLayout;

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

  /**
   * This is the same object as rootView, because bind assigns the root to it instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout rightLayout;

  private SecretChatItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout contentLayout, @NonNull AppCompatTextView deleteText,
      @NonNull EasySwipeMenuLayout easySwipeMenuLayout, @NonNull AppCompatTextView msgContent,
      @NonNull AppCompatTextView msgDate, @NonNull QMUIRadiusImageView msgImage,
      @NonNull QMUIRoundButton msgTips, @NonNull AppCompatTextView msgTitle,
      @NonNull LinearLayout parentLayout, @NonNull LinearLayout rightLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.deleteText = deleteText;
    this.easySwipeMenuLayout = easySwipeMenuLayout;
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

  @NonNull
  public static SecretChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecretChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. Attaching is left to the addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.secret_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecretChatItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // Lookups run in alphabetical field order, and id is set before each one, so a break leaves id
    // at the first absent view. For example, if contentLayout through msgDate are present but
    // msgImage is missing, the message names R.id.msgImage. In that case msgTips, msgTitle and
    // rightLayout are never searched.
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
      // The generic return type casts the result to EasySwipeMenuLayout, so a view of another
      // class under this id throws ClassCastException.
      EasySwipeMenuLayout easySwipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (easySwipeMenuLayout == null) {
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

      // Taken from rootView rather than looked up, so it cannot be missing and id is not updated.
      // A failure after this point can only come from rightLayout, which leaves id at
      // R.id.rightLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and again as parentLayout, and needs it to be a
      // LinearLayout for the cast.
      return new SecretChatItemBinding((LinearLayout) rootView, contentLayout, deleteText,
          easySwipeMenuLayout, msgContent, msgDate, msgImage, msgTips, msgTitle, parentLayout,
          rightLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
