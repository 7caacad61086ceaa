/*
 * Declares typed handles for the ten views of the activity_invite layout: a top bar, a team group
 * and a friend group. The inflate overloads all pass R.layout.activity_invite to inflateInternal.
 * The bind overloads cast the library's binding for a view that is already inflated. The overloads
 * without a component use DataBindingUtil's default component, and ActivityInviteBindingImpl
 * provides the concrete views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton inviteFriendButton;

  @NonNull
  public final AppCompatTextView inviteFriendHintView;

  @NonNull
  public final ImageView inviteFriendSrc;

  @NonNull
  public final AppCompatTextView inviteFriendView;

  @NonNull
  public final QMUIRoundButton inviteTeamButton;

  @NonNull
  public final AppCompatTextView inviteTeamHintView;

  /**
   * Typed only as a LinearLayout, unlike the other team views, which are images, texts and a
   * button.
   */
  @NonNull
  public final LinearLayout inviteTeamMemberLayout;

  @NonNull
  public final ImageView inviteTeamSrc;

  @NonNull
  public final AppCompatTextView inviteTeamView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The parameters are listed in name order, which is the order the Impl subclass must follow when
   * it casts its array slots. Each view argument ends up in the field of the same name.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton inviteFriendButton, AppCompatTextView inviteFriendHintView,
      ImageView inviteFriendSrc, AppCompatTextView inviteFriendView,
      QMUIRoundButton inviteTeamButton, AppCompatTextView inviteTeamHintView,
      LinearLayout inviteTeamMemberLayout, ImageView inviteTeamSrc,
      AppCompatTextView inviteTeamView, QMUITopBarLayout topBar) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteFriendButton = inviteFriendButton;
    this.inviteFriendHintView = inviteFriendHintView;
    this.inviteFriendSrc = inviteFriendSrc;
    this.inviteFriendView = inviteFriendView;
    this.inviteTeamButton = inviteTeamButton;
    this.inviteTeamHintView = inviteTeamHintView;
    this.inviteTeamMemberLayout = inviteTeamMemberLayout;
    this.inviteTeamSrc = inviteTeamSrc;
    this.inviteTeamView = inviteTeamView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need only the inflater, the parent
    // and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_invite under root and, when attachToRoot is true, adds the new
    // tree to it.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, getRoot() must be added to a view tree by the caller.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from activity_invite; the cast narrows the library's result to this binding
    // type.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
