/*
 * View binding for activity_subscript_chat. It inflates that layout and resolves eighteen views
 * under its LinearLayout root, including a RecyclerView inside an EasyRefreshLayout, an EditText,
 * a send round button, a RecordButton and several image and linear layout views. Two of them, the
 * add panel and the emotion panel, are wrapped in their own binding classes, ChatAddLayoutBinding
 * and ChatEmojiLayoutBinding, rather than kept as plain views. Both inflate overloads go through
 * bind. bind looks the ids up in a fixed order and either builds the holder or throws for the
 * first absent id.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ajguan.library.EasyRefreshLayout;
import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.RecordButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySubscriptChatBinding implements ViewBinding {
  /**
   * The root LinearLayout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the add panel as its nested binding, so that panel's own views are reached through this
   * object rather than being fields here.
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
  public final ImageView chatMenuImageView;

  @NonNull
  public final LinearLayout chatMenuLinearLayout;

  @NonNull
  public final LinearLayout chatVoiceLinearLayout;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final EasyRefreshLayout easyRefreshLayout;

  /**
   * The emotion panel is held the same way, as a ChatEmojiLayoutBinding wrapping that included
   * view.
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
  public final RecyclerView myListView;

  @NonNull
  public final QMUIRoundButton sendButton;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Private, so instances come only from bind, which calls this only after every one of the
   * eighteen views has been found.
   */
  private ActivitySubscriptChatBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAddLayoutBinding addLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull LinearLayout chatAllContent, @NonNull ImageView chatAudio,
      @NonNull ImageView chatMenuImageView, @NonNull LinearLayout chatMenuLinearLayout,
      @NonNull LinearLayout chatVoiceLinearLayout, @NonNull EditText contentEditText,
      @NonNull EasyRefreshLayout easyRefreshLayout, @NonNull ChatEmojiLayoutBinding emotionLayout,
      @NonNull RecordButton holdTalkAudio, @NonNull ImageView imageBg, @NonNull ImageView ivAdd,
      @NonNull ImageView ivEmo, @NonNull LinearLayout mainLayout,
      @NonNull RecyclerView myListView, @NonNull QMUIRoundButton sendButton,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.bottomLayout = bottomLayout;
    this.chatAllContent = chatAllContent;
    this.chatAudio = chatAudio;
    this.chatMenuImageView = chatMenuImageView;
    this.chatMenuLinearLayout = chatMenuLinearLayout;
    this.chatVoiceLinearLayout = chatVoiceLinearLayout;
    this.contentEditText = contentEditText;
    this.easyRefreshLayout = easyRefreshLayout;
    this.emotionLayout = emotionLayout;
    this.holdTalkAudio = holdTalkAudio;
    this.imageBg = imageBg;
    this.ivAdd = ivAdd;
    this.ivEmo = ivEmo;
    this.mainLayout = mainLayout;
    this.myListView = myListView;
    this.sendButton = sendButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false limits parent to supplying layout params, and the addView below does the
    // attaching. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_subscript_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptChatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order. The first null breaks out of the block with id still naming
    // that view, so the views after it are never looked up.
    missingId: {
      id = R.id.addLayout;
      View addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }
      // The included view is found as a plain View and then handed to ChatAddLayoutBinding.bind,
      // which builds the nested binding from it. This happens before the remaining ids are
      // checked.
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

      id = R.id.chatMenuImageView;
      ImageView chatMenuImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatMenuImageView == null) {
        break missingId;
      }

      id = R.id.chatMenuLinearLayout;
      LinearLayout chatMenuLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMenuLinearLayout == null) {
        break missingId;
      }

      id = R.id.chatVoiceLinearLayout;
      LinearLayout chatVoiceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceLinearLayout == null) {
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
      // The emotion panel gets the same wrapping. If a later id is missing, the nested bindings
      // built so far are dropped when the exception is thrown.
      ChatEmojiLayoutBinding binding_emotionLayout = ChatEmojiLayoutBinding.bind(emotionLayout);

      id = R.id.holdTalkAudio;
      // RecordButton is the app's own widget type; the generic lookup returns it directly with no
      // explicit cast.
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

      id = R.id.myListView;
      RecyclerView myListView = ViewBindings.findChildViewById(rootView, id);
      if (myListView == null) {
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

      // The root is cast to LinearLayout, so a different root type fails here even when every
      // child was found. The arguments follow the constructor's order, with the two nested
      // bindings in place of their raw views.
      return new ActivitySubscriptChatBinding((LinearLayout) rootView, binding_addLayout,
          bottomLayout, chatAllContent, chatAudio, chatMenuImageView, chatMenuLinearLayout,
          chatVoiceLinearLayout, contentEditText, easyRefreshLayout, binding_emotionLayout,
          holdTalkAudio, imageBg, ivAdd, ivEmo, mainLayout, myListView, sendButton, topBar);
    }
    // Turns the failed id into its resource name, for example package:id/sendButton, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
