/*
 * Holds direct references to the views of the video chat layout using view binding rather than
 * data binding, so there is no rebind step or dirty state. inflate creates the view tree and hands
 * it to bind. bind looks up each required view under the root, stops at the first one it cannot
 * find and throws a NullPointerException naming that id. The private constructor runs only after
 * all lookups succeed, so every public field of a returned instance is non-null.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The references never change after construction: all fields are final and set only in the
 * constructor.
 */
public final class ActivityVideoChatViewBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout, returned by getRoot; bind obtains it by casting the view it
   * was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ImageView btnSpeaker;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final LinearLayout changeVoiceLayout;

  @NonNull
  public final LinearLayout changeVoiceLayoutRequest;

  @NonNull
  public final LinearLayout controlPanelLayout;

  @NonNull
  public final AppCompatTextView describe;

  @NonNull
  public final AppCompatTextView describeCenter;

  @NonNull
  public final RelativeLayout iconPadding;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final AppCompatTextView nickNameCenter;

  @NonNull
  public final LinearLayout refuseLayout;

  @NonNull
  public final RelativeLayout remoteVideoViewContainer;

  @NonNull
  public final RelativeLayout requestRelative;

  @NonNull
  public final LinearLayout speakerLayout;

  @NonNull
  public final LinearLayout switchCameraLayout;

  @NonNull
  public final QMUIRadiusImageView userHead;

  @NonNull
  public final QMUIRadiusImageView userHeadCenter;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final LinearLayout userLayoutCenter;

  @NonNull
  public final RelativeLayout videoChatView;

  @NonNull
  public final AppCompatTextView voiceChatTime;

  @NonNull
  public final AppCompatTextView waitingConnect;

  /**
   * Private, so instances come only from bind, which checks each argument for null first.
   */
  private ActivityVideoChatViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout answerLayout, @NonNull ImageView btnCall, @NonNull ImageView btnMute,
      @NonNull ImageView btnSpeaker, @NonNull ImageView btnSwitchCamera,
      @NonNull LinearLayout changeVoiceLayout, @NonNull LinearLayout changeVoiceLayoutRequest,
      @NonNull LinearLayout controlPanelLayout, @NonNull AppCompatTextView describe,
      @NonNull AppCompatTextView describeCenter, @NonNull RelativeLayout iconPadding,
      @NonNull FrameLayout localVideoViewContainer, @NonNull AppCompatTextView nickName,
      @NonNull AppCompatTextView nickNameCenter, @NonNull LinearLayout refuseLayout,
      @NonNull RelativeLayout remoteVideoViewContainer, @NonNull RelativeLayout requestRelative,
      @NonNull LinearLayout speakerLayout, @NonNull LinearLayout switchCameraLayout,
      @NonNull QMUIRadiusImageView userHead, @NonNull QMUIRadiusImageView userHeadCenter,
      @NonNull LinearLayout userLayout, @NonNull LinearLayout userLayoutCenter,
      @NonNull RelativeLayout videoChatView, @NonNull AppCompatTextView voiceChatTime,
      @NonNull AppCompatTextView waitingConnect) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.btnCall = btnCall;
    this.btnMute = btnMute;
    this.btnSpeaker = btnSpeaker;
    this.btnSwitchCamera = btnSwitchCamera;
    this.changeVoiceLayout = changeVoiceLayout;
    this.changeVoiceLayoutRequest = changeVoiceLayoutRequest;
    this.controlPanelLayout = controlPanelLayout;
    this.describe = describe;
    this.describeCenter = describeCenter;
    this.iconPadding = iconPadding;
    this.localVideoViewContainer = localVideoViewContainer;
    this.nickName = nickName;
    this.nickNameCenter = nickNameCenter;
    this.refuseLayout = refuseLayout;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.requestRelative = requestRelative;
    this.speakerLayout = speakerLayout;
    this.switchCameraLayout = switchCameraLayout;
    this.userHead = userHead;
    this.userHeadCenter = userHeadCenter;
    this.userLayout = userLayout;
    this.userLayoutCenter = userLayoutCenter;
    this.videoChatView = videoChatView;
    this.voiceChatTime = voiceChatTime;
    this.waitingConnect = waitingConnect;
  }

  /**
   * Satisfies ViewBinding; the narrower return type lets callers use the LinearLayout without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, not
    // parent; attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_video_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views one by one under rootView and builds the binding only if every
   * lookup succeeds; rootView must be a LinearLayout whose tree holds all these ids.
   */
  @NonNull
  public static ActivityVideoChatViewBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // Labeled block: any failed lookup breaks out past the return to the throw below, so the
    // constructor never sees a null view.
    missingId: {
      id = R.id.answerLayout;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type here, so a view with this id but another class throws ClassCastException rather than
      // being reported as missing.
      LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order and only the first missing view is reported: if btn_mute and
      // describe were both absent, id would hold R.id.btn_mute at the break and the message would
      // name only it.
      id = R.id.btn_call;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      ImageView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btn_speaker;
      ImageView btnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.changeVoiceLayout;
      LinearLayout changeVoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeVoiceLayout == null) {
        break missingId;
      }

      id = R.id.changeVoiceLayoutRequest;
      LinearLayout changeVoiceLayoutRequest = ViewBindings.findChildViewById(rootView, id);
      if (changeVoiceLayoutRequest == null) {
        break missingId;
      }

      id = R.id.controlPanelLayout;
      LinearLayout controlPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlPanelLayout == null) {
        break missingId;
      }

      id = R.id.describe;
      AppCompatTextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.describeCenter;
      AppCompatTextView describeCenter = ViewBindings.findChildViewById(rootView, id);
      if (describeCenter == null) {
        break missingId;
      }

      // Field names are the ids in camel case, so R.id.icon_padding becomes iconPadding and
      // R.id.local_video_view_container becomes localVideoViewContainer.
      id = R.id.icon_padding;
      RelativeLayout iconPadding = ViewBindings.findChildViewById(rootView, id);
      if (iconPadding == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      // This container is a FrameLayout while the remote one below is a RelativeLayout; the
      // declared types must match the layout or the cast fails.
      FrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.nickName;
      AppCompatTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nickNameCenter;
      AppCompatTextView nickNameCenter = ViewBindings.findChildViewById(rootView, id);
      if (nickNameCenter == null) {
        break missingId;
      }

      id = R.id.refuseLayout;
      LinearLayout refuseLayout = ViewBindings.findChildViewById(rootView, id);
      if (refuseLayout == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      RelativeLayout remoteVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.requestRelative;
      RelativeLayout requestRelative = ViewBindings.findChildViewById(rootView, id);
      if (requestRelative == null) {
        break missingId;
      }

      id = R.id.speakerLayout;
      LinearLayout speakerLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakerLayout == null) {
        break missingId;
      }

      id = R.id.switchCameraLayout;
      LinearLayout switchCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraLayout == null) {
        break missingId;
      }

      id = R.id.userHead;
      // QMUIRadiusImageView comes from the QMUI library; the same lookup and cast rules apply as
      // for the framework views.
      QMUIRadiusImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.userHeadCenter;
      QMUIRadiusImageView userHeadCenter = ViewBindings.findChildViewById(rootView, id);
      if (userHeadCenter == null) {
        break missingId;
      }

      id = R.id.userLayout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.userLayoutCenter;
      LinearLayout userLayoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (userLayoutCenter == null) {
        break missingId;
      }

      // videoChatView is a RelativeLayout found under the root, distinct from the root
      // LinearLayout returned by getRoot.
      id = R.id.videoChatView;
      RelativeLayout videoChatView = ViewBindings.findChildViewById(rootView, id);
      if (videoChatView == null) {
        break missingId;
      }

      id = R.id.voiceChatTime;
      AppCompatTextView voiceChatTime = ViewBindings.findChildViewById(rootView, id);
      if (voiceChatTime == null) {
        break missingId;
      }

      // Last lookup; once it passes, all required views are known to exist.
      id = R.id.waitingConnect;
      AppCompatTextView waitingConnect = ViewBindings.findChildViewById(rootView, id);
      if (waitingConnect == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name;
      // the cast of rootView fails if the root is not a LinearLayout.
      return new ActivityVideoChatViewBinding((LinearLayout) rootView, answerLayout, btnCall,
          btnMute, btnSpeaker, btnSwitchCamera, changeVoiceLayout, changeVoiceLayoutRequest,
          controlPanelLayout, describe, describeCenter, iconPadding, localVideoViewContainer,
          nickName, nickNameCenter, refuseLayout, remoteVideoViewContainer, requestRelative,
          speakerLayout, switchCameraLayout, userHead, userHeadCenter, userLayout, userLayoutCenter,
          videoChatView, voiceChatTime, waitingConnect);
    }
    // Reached only through break, with id holding the lookup that failed. getResourceName gives a
    // full name in package:type/entry form, such as com.belvator.ruixin:id/btn_call.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the method's @NonNull return holds and no caller
    // receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
