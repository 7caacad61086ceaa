/*
 * Holds typed references to the views of the secret group chat screen, including two nested
 * bindings for included sub-layouts. Both inflate overloads build the view tree and then go
 * through bind, which is the single place where instances are made. bind looks up each required
 * view by id in a fixed order, leaves a labeled block on the first one it cannot find, and throws
 * with that id's resource name. Once it finds all of them, the private constructor stores them in
 * final fields, so a binding never changes after it is created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ajguan.library.EasyRefreshLayout;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.msg.business.MsgMChooseView;
import com.belvator.ruixin.widget.RecordButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySecGroupChatBinding implements ViewBinding {
  /**
   * The top-level view of the layout, which getRoot returns; bind casts whatever root it is given
   * to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but the binding of an included layout; its own views are reached through its
   * fields.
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
   * Also a nested binding; like addLayout, it is built by calling its own bind on the included
   * root view.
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
  public final ViewPager myViewPager;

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

  /**
   * Private, so every instance comes from bind after all lookups have succeeded; every argument is
   * non-null.
   */
  private ActivitySecGroupChatBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAddLayoutBinding addLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull LinearLayout chatAllContent, @NonNull ImageView chatAudio,
      @NonNull QMUILinearLayout chatBottomLayout, @NonNull Switch chatSecretSwitch,
      @NonNull EditText contentEditText, @NonNull EasyRefreshLayout easyRefreshLayout,
      @NonNull ChatEmojiLayoutBinding emotionLayout, @NonNull RecordButton holdTalkAudio,
      @NonNull ImageView imageBg, @NonNull ImageView ivAdd, @NonNull ImageView ivEmo,
      @NonNull LinearLayout mainLayout, @NonNull MsgMChooseView moreChooseView,
      @NonNull RecyclerView myListView, @NonNull ViewPager myViewPager, @NonNull ImageView qutoDelete,
      @NonNull QMUIRelativeLayout qutoLayout, @NonNull QMUIAlphaTextView qutoTextView,
      @NonNull QMUIRelativeLayout secretReportKeyLayout, @NonNull QMUIRoundButton sendButton,
      @NonNull QMUITopBarLayout topBar) {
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
    this.myViewPager = myViewPager;
    this.qutoDelete = qutoDelete;
    this.qutoLayout = qutoLayout;
    this.qutoTextView = qutoTextView;
    this.secretReportKeyLayout = secretReportKeyLayout;
    this.sendButton = sendButton;
    this.topBar = topBar;
  }

  /**
   * Returns the same root view passed into bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated view gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the inflater can build layout params from it, but false keeps
    // the view detached until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_sec_group_chat, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // A view inflated from the wrong layout would fail in bind, not here.
    return bind(root);
  }

  @NonNull
  public static ActivitySecGroupChatBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Every lookup sets id before it checks, so after a break the variable names the view that was
    // not found.
    missingId: {
      id = R.id.addLayout;
      // findChildViewById searches the root's descendants, not the root itself.
      View addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }
      // The included layout's binding runs its own required-view checks and may throw from inside
      // this call, before the remaining lookups run.
      ChatAddLayoutBinding binding_addLayout = ChatAddLayoutBinding.bind(addLayout);

      // The lookups run in a fixed order, so when several views are absent only the first one in
      // this order is reported.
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
      // The included root is found as a plain View because only its nested binding is kept.
      View emotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (emotionLayout == null) {
        break missingId;
      }
      // Bound only after the null check, so a missing emotion layout is reported with this id and
      // not from inside the nested bind.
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

      id = R.id.myViewPager;
      ViewPager myViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myViewPager == null) {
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

      // Reached only when all 22 lookups succeed; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new ActivitySecGroupChatBinding((LinearLayout) rootView, binding_addLayout,
          bottomLayout, chatAllContent, chatAudio, chatBottomLayout, chatSecretSwitch,
          contentEditText, easyRefreshLayout, binding_emotionLayout, holdTalkAudio, imageBg, ivAdd,
          ivEmo, mainLayout, moreChooseView, myListView, myViewPager, qutoDelete, qutoLayout,
          qutoTextView, secretReportKeyLayout, sendButton, topBar);
    }
    // This reports the readable resource name, e.g. "com.belvator.ruixin:id/topBar", instead of
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view; nothing is returned for a partly bound tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
