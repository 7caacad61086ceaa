/*
 * Binds the activity_chat layout to typed fields so callers reach its views without repeated
 * lookups. The static inflate methods build the view tree and hand the root to bind. bind looks up
 * every required child by ID, wraps the two included sub-layouts in their own binding objects, and
 * passes everything to the private constructor. Only bind calls the constructor, so each public
 * field holds a view from that one tree, and getRoot returns the LinearLayout at its top. If any
 * required view is absent, bind throws instead of returning a partly filled binding.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ajguan.library.EasyRefreshLayout;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.msg.business.MsgMChooseView;
import com.belvator.ruixin.widget.RecordButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included sub-layout rather than a bare view, so its children
   * are reached through that object's own fields.
   */
  @NonNull
  public final ChatAddLayoutBinding addLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout chatAllContent;

  @NonNull
  public final ImageView chatAudio;

  @NonNull
  public final QMUILinearLayout chatBottomLayout;

  @NonNull
  public final Switch chatSecretSwitch;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final EasyRefreshLayout easyRefreshLayout;

  /**
   * Like addLayout, a nested binding built from the included view found under the emotionLayout
   * ID.
   */
  @NonNull
  public final ChatEmojiLayoutBinding emotionLayout;

  @NonNull
  public final RecordButton holdTalkAudio;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MsgMChooseView moreChooseView;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final ImageView qutoDelete;

  @NonNull
  public final QMUIRelativeLayout qutoLayout;

  @NonNull
  public final QMUIAlphaTextView qutoTextView;

  @NonNull
  public final QMUIRelativeLayout secretReportKeyLayout;

  @NonNull
  public final QMUIRoundButton sendButton;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final AppCompatTextView topHintText;

  @NonNull
  public final RecyclerView userListView;

  /**
   * Stores views that are already located and does no lookups or checks of its own; the non-null
   * guarantee on every field rests on the checks in bind, its only caller.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull ChatAddLayoutBinding addLayout,
      @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout chatAllContent,
      @NonNull ImageView chatAudio, @NonNull QMUILinearLayout chatBottomLayout,
      @NonNull Switch chatSecretSwitch, @NonNull EditText contentEditText,
      @NonNull EasyRefreshLayout easyRefreshLayout, @NonNull ChatEmojiLayoutBinding emotionLayout,
      @NonNull RecordButton holdTalkAudio, @NonNull ImageView imageBg, @NonNull ImageView ivAdd,
      @NonNull ImageView ivEmo, @NonNull LinearLayout mainLayout,
      @NonNull MsgMChooseView moreChooseView, @NonNull RecyclerView myListView,
      @NonNull ImageView qutoDelete, @NonNull QMUIRelativeLayout qutoLayout,
      @NonNull QMUIAlphaTextView qutoTextView, @NonNull QMUIRelativeLayout secretReportKeyLayout,
      @NonNull QMUIRoundButton sendButton, @NonNull QMUITopBarLayout topBar,
      @NonNull AppCompatTextView topHintText, @NonNull RecyclerView userListView) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.bottomLayout = bottomLayout;
    this.chatAllContent = chatAllContent;
    this.chatAudio = chatAudio;
    this.chatBottomLayout = chatBottomLayout;
    this.chatSecretSwitch = chatSecretSwitch;
    this.contentEditText = contentEditText;
    this.easyRefreshLayout = easyRefreshLayout;
    this.emotionLayout = emotionLayout;
    this.holdTalkAudio = holdTalkAudio;
    this.imageBg = imageBg;
    this.ivAdd = ivAdd;
    this.ivEmo = ivEmo;
    this.mainLayout = mainLayout;
    this.moreChooseView = moreChooseView;
    this.myListView = myListView;
    this.qutoDelete = qutoDelete;
    this.qutoLayout = qutoLayout;
    this.qutoTextView = qutoTextView;
    this.secretReportKeyLayout = secretReportKeyLayout;
    this.sendButton = sendButton;
    this.topBar = topBar;
    this.topHintText = topHintText;
    this.userListView = userListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere; the caller decides where getRoot goes.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it, while any attaching happens just below; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both attach paths end in the same bind call, so the same required-view checks apply either
    // way.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order, storing its ID in id before each lookup. The
   * first lookup that returns null breaks out of the labeled block, leaving id set to the view
   * that was not found. rootView must be a LinearLayout, since it is cast to one when the binding
   * is built.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID name, from addLayout to userListView. When several
      // views are missing, the exception reports the first one in that order.
      id = R.id.addLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      View addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }
      // Hands the included view to ChatAddLayoutBinding.bind, whose result is what the addLayout
      // field stores instead of the raw view.
      ChatAddLayoutBinding binding_addLayout = ChatAddLayoutBinding.bind(addLayout);

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chatAllContent;
      LinearLayout chatAllContent = ViewBindings.findChildViewById(rootView, id);
      if (chatAllContent == null) {
        break missingId;
      }

      id = R.id.chatAudio;
      ImageView chatAudio = ViewBindings.findChildViewById(rootView, id);
      if (chatAudio == null) {
        break missingId;
      }

      id = R.id.chatBottomLayout;
      QMUILinearLayout chatBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatBottomLayout == null) {
        break missingId;
      }

      id = R.id.chatSecretSwitch;
      Switch chatSecretSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chatSecretSwitch == null) {
        break missingId;
      }

      id = R.id.contentEditText;
      EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.easyRefreshLayout;
      EasyRefreshLayout easyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (easyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.emotionLayout;
      View emotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (emotionLayout == null) {
        break missingId;
      }
      // Same wrapping for the emotionLayout include, producing the ChatEmojiLayoutBinding stored
      // in emotionLayout.
      ChatEmojiLayoutBinding binding_emotionLayout = ChatEmojiLayoutBinding.bind(emotionLayout);

      id = R.id.holdTalkAudio;
      RecordButton holdTalkAudio = ViewBindings.findChildViewById(rootView, id);
      if (holdTalkAudio == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivEmo;
      ImageView ivEmo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmo == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.moreChooseView;
      MsgMChooseView moreChooseView = ViewBindings.findChildViewById(rootView, id);
      if (moreChooseView == null) {
        break missingId;
      }

      id = R.id.myListView;
      RecyclerView myListView = ViewBindings.findChildViewById(rootView, id);
      if (myListView == null) {
        break missingId;
      }

      id = R.id.qutoDelete;
      ImageView qutoDelete = ViewBindings.findChildViewById(rootView, id);
      if (qutoDelete == null) {
        break missingId;
      }

      id = R.id.qutoLayout;
      QMUIRelativeLayout qutoLayout = ViewBindings.findChildViewById(rootView, id);
      if (qutoLayout == null) {
        break missingId;
      }

      id = R.id.qutoTextView;
      QMUIAlphaTextView qutoTextView = ViewBindings.findChildViewById(rootView, id);
      if (qutoTextView == null) {
        break missingId;
      }

      id = R.id.secretReportKeyLayout;
      QMUIRelativeLayout secretReportKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (secretReportKeyLayout == null) {
        break missingId;
      }

      id = R.id.sendButton;
      QMUIRoundButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topHintText;
      AppCompatTextView topHintText = ViewBindings.findChildViewById(rootView, id);
      if (topHintText == null) {
        break missingId;
      }

      id = R.id.userListView;
      RecyclerView userListView = ViewBindings.findChildViewById(rootView, id);
      if (userListView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null; the cast throws
      // ClassCastException if the root is some other view type.
      return new ActivityChatBinding((LinearLayout) rootView, binding_addLayout, bottomLayout,
          chatAllContent, chatAudio, chatBottomLayout, chatSecretSwitch, contentEditText,
          easyRefreshLayout, binding_emotionLayout, holdTalkAudio, imageBg, ivAdd, ivEmo,
          mainLayout, moreChooseView, myListView, qutoDelete, qutoLayout, qutoTextView,
          secretReportKeyLayout, sendButton, topBar, topHintText, userListView);
    }
    // Only reached after a break, so id holds the ID whose lookup failed. getResourceName turns it
    // into a readable name of the form package:id/entry, for example ending in id/sendButton when
    // the send button is missing. The message then names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
