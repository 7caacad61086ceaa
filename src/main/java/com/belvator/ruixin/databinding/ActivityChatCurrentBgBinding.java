/*
 * Binds the activity_chat_current_bg layout, giving typed access to its ImageView, an inner
 * LinearLayout and three RelativeLayout rows. inflate builds the tree and passes the root to bind,
 * which finds the five required children in turn. If one is absent, bind fails with the missing
 * ID's resource name; only a fully found set reaches the private constructor.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class ActivityChatCurrentBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout photograph;

  @NonNull
  public final RelativeLayout removeChatBg;

  @NonNull
  public final RelativeLayout selectAlbum;

  private ActivityChatCurrentBgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBg,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout photograph,
      @NonNull RelativeLayout removeChatBg, @NonNull RelativeLayout selectAlbum) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.mainLayout = mainLayout;
    this.photograph = photograph;
    this.removeChatBg = removeChatBg;
    this.selectAlbum = selectAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatCurrentBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatCurrentBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_current_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatCurrentBgBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view not found; when nothing is
    // missing, control reaches the return and never leaves the block by break.
    missingId: {
      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.photograph;
      RelativeLayout photograph = ViewBindings.findChildViewById(rootView, id);
      if (photograph == null) {
        break missingId;
      }

      id = R.id.removeChatBg;
      RelativeLayout removeChatBg = ViewBindings.findChildViewById(rootView, id);
      if (removeChatBg == null) {
        break missingId;
      }

      id = R.id.selectAlbum;
      RelativeLayout selectAlbum = ViewBindings.findChildViewById(rootView, id);
      if (selectAlbum == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityChatCurrentBgBinding((LinearLayout) rootView, imageBg, mainLayout,
          photograph, removeChatBg, selectAlbum);
    }
    // Turns the failed ID into its resource name, for example one ending in id/removeChatBg, so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
