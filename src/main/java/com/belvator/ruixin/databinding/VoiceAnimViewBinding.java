/*
 * Binds the voice_anim_view layout, a LinearLayout root with eight required descendants: two audio
 * ImageViews, two RelativeLayouts, two duration TextViews and the receiveLayout and sendLayout
 * LinearLayouts. inflate builds the tree without attaching it, adds it to the parent when asked,
 * and passes the root to bind. bind resolves every view by id and only then builds the binding
 * through the private constructor. Callers use the public final fields and getRoot, and nothing
 * here changes the views after binding.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class VoiceAnimViewBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatLeftAudioImage;

  @NonNull
  public final RelativeLayout chatLeftAudioRelative;

  @NonNull
  public final TextView chatLeftDuration;

  @NonNull
  public final ImageView chatRightAudioImage;

  @NonNull
  public final RelativeLayout chatRightAudioRelative;

  @NonNull
  public final TextView chatRightDuration;

  @NonNull
  public final LinearLayout receiveLayout;

  @NonNull
  public final LinearLayout sendLayout;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the eight
   * views is null.
   */
  private VoiceAnimViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatLeftAudioImage, @NonNull RelativeLayout chatLeftAudioRelative,
      @NonNull TextView chatLeftDuration, @NonNull ImageView chatRightAudioImage,
      @NonNull RelativeLayout chatRightAudioRelative, @NonNull TextView chatRightDuration,
      @NonNull LinearLayout receiveLayout, @NonNull LinearLayout sendLayout) {
    this.rootView = rootView;
    this.chatLeftAudioImage = chatLeftAudioImage;
    this.chatLeftAudioRelative = chatLeftAudioRelative;
    this.chatLeftDuration = chatLeftDuration;
    this.chatRightAudioImage = chatRightAudioImage;
    this.chatRightAudioRelative = chatRightAudioRelative;
    this.chatRightDuration = chatRightDuration;
    this.receiveLayout = receiveLayout;
    this.sendLayout = sendLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout root itself. With true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.voice_anim_view, parent, false);
    if (attachToParent) {
      // parent may be null, but this call dereferences it, so attachToParent must be false
      // whenever parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceAnimViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // All eight views are required and are looked up in this order. The first one missing stops
      // the search, and the exception names it by its full resource name, such as
      // "com.belvator.ruixin:id/sendLayout".
      id = R.id.chatLeftAudioImage;
      // A null result, not a type mismatch, is what sends control to the exception below. A view
      // of another type under this id throws ClassCastException at this assignment instead.
      ImageView chatLeftAudioImage = ViewBindings.findChildViewById(rootView, id);
      if (chatLeftAudioImage == null) {
        break missingId;
      }

      id = R.id.chatLeftAudioRelative;
      RelativeLayout chatLeftAudioRelative = ViewBindings.findChildViewById(rootView, id);
      if (chatLeftAudioRelative == null) {
        break missingId;
      }

      id = R.id.chatLeftDuration;
      TextView chatLeftDuration = ViewBindings.findChildViewById(rootView, id);
      if (chatLeftDuration == null) {
        break missingId;
      }

      id = R.id.chatRightAudioImage;
      ImageView chatRightAudioImage = ViewBindings.findChildViewById(rootView, id);
      if (chatRightAudioImage == null) {
        break missingId;
      }

      id = R.id.chatRightAudioRelative;
      RelativeLayout chatRightAudioRelative = ViewBindings.findChildViewById(rootView, id);
      if (chatRightAudioRelative == null) {
        break missingId;
      }

      id = R.id.chatRightDuration;
      TextView chatRightDuration = ViewBindings.findChildViewById(rootView, id);
      if (chatRightDuration == null) {
        break missingId;
      }

      id = R.id.receiveLayout;
      LinearLayout receiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveLayout == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      // The root cast requires the inflated root to be a LinearLayout.
      return new VoiceAnimViewBinding((LinearLayout) rootView, chatLeftAudioImage,
          chatLeftAudioRelative, chatLeftDuration, chatRightAudioImage, chatRightAudioRelative,
          chatRightDuration, receiveLayout, sendLayout);
    }
    // Reached only through a break, with id holding the first lookup that failed. getResourceName
    // turns that id into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
