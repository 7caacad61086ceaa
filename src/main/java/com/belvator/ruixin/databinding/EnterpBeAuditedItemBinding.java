/*
 * Wraps enterp_be_audited_item, a LinearLayout root with ten ID'd descendants, in public final
 * fields. The descendants are an EasySwipeMenuLayout, a QMUI round button, a QMUI radius image
 * view, three LinearLayouts and four AppCompatTextViews. Both inflate overloads build the tree and
 * pass it to bind. bind resolves the ten IDs in a fixed order and constructs the binding only when
 * all of them are present. The object keeps no other state, and getRoot returns the exact view
 * that was given to bind.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class EnterpBeAuditedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton addButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EasySwipeMenuLayout easySwipeMenuLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView refuseText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final QMUIRadiusImageView userHead;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Argument order must match the field list. Several parameters share a type (three LinearLayouts
   * and four AppCompatTextViews), so swapping two of them would still compile but wire the wrong
   * views.
   */
  private EnterpBeAuditedItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton addButton, @NonNull LinearLayout contentLayout,
      @NonNull EasySwipeMenuLayout easySwipeMenuLayout, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatTextView refuseText, @NonNull AppCompatTextView remarkText,
      @NonNull LinearLayout rightLayout, @NonNull AppCompatTextView statusTextView,
      @NonNull QMUIRadiusImageView userHead, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.contentLayout = contentLayout;
    this.easySwipeMenuLayout = easySwipeMenuLayout;
    this.linearLayout = linearLayout;
    this.refuseText = refuseText;
    this.remarkText = remarkText;
    this.rightLayout = rightLayout;
    this.statusTextView = statusTextView;
    this.userHead = userHead;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpBeAuditedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpBeAuditedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is attached only through the addView below,
    // and only when attachToParent is true, which in turn needs a non-null parent.
    View root = inflater.inflate(R.layout.enterp_be_audited_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpBeAuditedItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Lookups run top to bottom, so a layout missing both refuseText and userName reports only
    // refuseText, and the later lookups never run.
    missingId: {
      id = R.id.addButton;
      QMUIRoundButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.easySwipeMenuLayout;
      // This is the project's own swipe-menu class; the view under this ID must be that exact type
      // or a subclass, or the typed assignment throws ClassCastException.
      EasySwipeMenuLayout easySwipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (easySwipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.refuseText;
      AppCompatTextView refuseText = ViewBindings.findChildViewById(rootView, id);
      if (refuseText == null) {
        break missingId;
      }

      id = R.id.remarkText;
      AppCompatTextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      AppCompatTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.userHead;
      QMUIRadiusImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Every lookup above returned non-null by this point, and the root is cast to LinearLayout,
      // which the layout's root element must be.
      return new EnterpBeAuditedItemBinding((LinearLayout) rootView, addButton, contentLayout,
          easySwipeMenuLayout, linearLayout, refuseText, remarkText, rightLayout, statusTextView,
          userHead, userName);
    }
    // id holds the last ID tried, which is the one that failed; for example, if userHead is
    // absent, the message names R.id.userHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
