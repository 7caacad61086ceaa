/*
 * Maps the topbar_text_red_rightview layout onto typed fields: a LinearLayout root, an
 * AppCompatTextView with id newBuild and a QMUIRoundButton with id roundRedButton. The inflate
 * overloads create the view tree and delegate to bind. bind checks newBuild first and
 * roundRedButton second, and returns a binding only when both exist.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TopbarTextRedRightviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView newBuild;

  @NonNull
  public final QMUIRoundButton roundRedButton;

  private TopbarTextRedRightviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView newBuild, @NonNull QMUIRoundButton roundRedButton) {
    this.rootView = rootView;
    this.newBuild = newBuild;
    this.roundRedButton = roundRedButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopbarTextRedRightviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated standalone, and layout params declared on its root
    // element are not applied until it is added to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarTextRedRightviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topbar_text_red_rightview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarTextRedRightviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.newBuild;
      AppCompatTextView newBuild = ViewBindings.findChildViewById(rootView, id);
      if (newBuild == null) {
        break missingId;
      }

      id = R.id.roundRedButton;
      QMUIRoundButton roundRedButton = ViewBindings.findChildViewById(rootView, id);
      if (roundRedButton == null) {
        break missingId;
      }

      return new TopbarTextRedRightviewBinding((LinearLayout) rootView, newBuild, roundRedButton);
    }
    // This point is reached only through a break, with id naming whichever lookup failed;
    // getResourceName turns it into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
