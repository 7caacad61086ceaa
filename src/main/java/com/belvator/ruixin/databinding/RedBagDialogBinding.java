/*
 * Gives typed access to the seven views of the red_bag_dialog layout: two QMUIRadiusImageViews,
 * two ImageViews and three AppCompatTextViews. Callers either inflate, which creates the tree
 * detached and then calls bind, or call bind directly on an existing root. bind resolves the
 * children one by one in a fixed sequence. If any lookup returns null, no holder is created and an
 * exception names that view's id. A successful bind also requires the root to be a LinearLayout.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RedBagDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancleImage;

  @NonNull
  public final AppCompatTextView greetingsView;

  @NonNull
  public final AppCompatTextView handEveryoneView;

  @NonNull
  public final QMUIRadiusImageView imageBg;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final ImageView openRedBagView;

  @NonNull
  public final QMUIRadiusImageView userHead;

  /**
   * The constructor is private, so the only way to get an instance is through bind. That
   * guarantees that every one of the seven public fields refers to a view that was found.
   */
  private RedBagDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancleImage,
      @NonNull AppCompatTextView greetingsView, @NonNull AppCompatTextView handEveryoneView,
      @NonNull QMUIRadiusImageView imageBg, @NonNull AppCompatTextView nickName,
      @NonNull ImageView openRedBagView, @NonNull QMUIRadiusImageView userHead) {
    this.rootView = rootView;
    this.cancleImage = cancleImage;
    this.greetingsView = greetingsView;
    this.handEveryoneView = handEveryoneView;
    this.imageBg = imageBg;
    this.nickName = nickName;
    this.openRedBagView = openRedBagView;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedBagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand passes a null parent and false, so the result is never attached; the caller
    // adds getRoot() where it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedBagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that the returned view is the dialog root. addView below
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.red_bag_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedBagDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // The lookups run in the order cancleImage, greetingsView, handEveryoneView, imageBg,
    // nickName, openRedBagView, userHead. The first null stops the sequence. For example, if
    // nickName and userHead are both absent, only nickName is reported, because the break happens
    // before userHead is searched.
    missingId: {
      id = R.id.cancleImage;
      ImageView cancleImage = ViewBindings.findChildViewById(rootView, id);
      if (cancleImage == null) {
        break missingId;
      }

      id = R.id.greetingsView;
      AppCompatTextView greetingsView = ViewBindings.findChildViewById(rootView, id);
      if (greetingsView == null) {
        break missingId;
      }

      id = R.id.handEveryoneView;
      AppCompatTextView handEveryoneView = ViewBindings.findChildViewById(rootView, id);
      if (handEveryoneView == null) {
        break missingId;
      }

      id = R.id.imageBg;
      QMUIRadiusImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.nickName;
      AppCompatTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.openRedBagView;
      ImageView openRedBagView = ViewBindings.findChildViewById(rootView, id);
      if (openRedBagView == null) {
        break missingId;
      }

      id = R.id.userHead;
      QMUIRadiusImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all seven lookups have succeeded, so a root
      // of another type fails only once every child has been found.
      return new RedBagDialogBinding((LinearLayout) rootView, cancleImage, greetingsView,
          handEveryoneView, imageBg, nickName, openRedBagView, userHead);
    }
    // id is still set to the id whose lookup broke out. getResourceName turns it into a readable
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
