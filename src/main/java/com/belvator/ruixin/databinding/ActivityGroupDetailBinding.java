/*
 * Holds final references to thirty-two views of the activity_group_detail layout. These include
 * text rows, QMUI relative layouts, two Switch views, a RecyclerView and the top bar. It also
 * provides static factories that inflate the layout or bind to an existing copy. A subclass passes
 * every view to the protected constructor in alphabetical field order, and the constructor stores
 * each one once. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.activity_group_detail; the shorter overloads only fill in the default component or a
 * null parent.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Abstract, so callers obtain an instance only through inflate or bind.
 */
public abstract class ActivityGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatRecordLayout;

  @NonNull
  public final QMUIAlphaTextView clearGroupRecord;

  @NonNull
  public final QMUIRelativeLayout complaintLayout;

  @NonNull
  public final AppCompatTextView dakaLayout;

  @NonNull
  public final QMUIAlphaTextView deleteGroup;

  @NonNull
  public final QMUIRelativeLayout groupCurrentBgLayout;

  @NonNull
  public final LinearLayout groupMoreLayout;

  @NonNull
  public final ImageView groupNameArrow;

  @NonNull
  public final QMUIRelativeLayout groupNameLayout;

  @NonNull
  public final AppCompatTextView groupNameText;

  @NonNull
  public final QMUIRelativeLayout groupQrCodeLayout;

  @NonNull
  public final QMUIAlphaTextView groupRemark;

  @NonNull
  public final LinearLayout groupRemarkLayout;

  @NonNull
  public final AppCompatTextView linkSearchView;

  @NonNull
  public final AppCompatTextView lookMoreMember;

  @NonNull
  public final QMUIRelativeLayout managerGroupLayout;

  @NonNull
  public final ImageView maxNumArrow;

  @NonNull
  public final QMUIRelativeLayout maxNumLayout;

  @NonNull
  public final AppCompatTextView maxNumText;

  @NonNull
  public final AppCompatTextView memberNumView;

  @NonNull
  public final AppCompatTextView moveAboutLayout;

  @NonNull
  public final AppCompatTextView myGroupNickname;

  @NonNull
  public final QMUIRelativeLayout myGroupNicknameLayout;

  /**
   * Handed out as a bare view: nothing in this binding sets an adapter or layout manager, so the
   * screen code must supply both before items appear.
   */
  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final AppCompatTextView noticeLayout;

  @NonNull
  public final AppCompatTextView pictureSearchView;

  /**
   * The binding sets neither checked state nor a listener on this switch; callers attach both.
   */
  @NonNull
  public final Switch showNickNameSwitch;

  /**
   * Shared name with the other bindings' topBar fields, but each binding refers to the view inside
   * its own layout.
   */
  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Like showNickNameSwitch, its state and listener come entirely from the calling code.
   */
  @NonNull
  public final Switch topChatSwitch;

  @NonNull
  public final AppCompatTextView videoSearchView;

  @NonNull
  public final AppCompatTextView voiceSearchView;

  @NonNull
  public final AppCompatTextView voteLayout;

  /**
   * Thirty-two parameters in alphabetical order. Thirteen of them are AppCompatTextView and six
   * are QMUIRelativeLayout, so a swapped pair of same-typed arguments compiles silently and points
   * fields at the wrong views. Any change to the field list must keep this order in step with the
   * subclass's argument list.
   */
  protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatRecordLayout, QMUIAlphaTextView clearGroupRecord,
      QMUIRelativeLayout complaintLayout, AppCompatTextView dakaLayout,
      QMUIAlphaTextView deleteGroup, QMUIRelativeLayout groupCurrentBgLayout,
      LinearLayout groupMoreLayout, ImageView groupNameArrow, QMUIRelativeLayout groupNameLayout,
      AppCompatTextView groupNameText, QMUIRelativeLayout groupQrCodeLayout,
      QMUIAlphaTextView groupRemark, LinearLayout groupRemarkLayout,
      AppCompatTextView linkSearchView, AppCompatTextView lookMoreMember,
      QMUIRelativeLayout managerGroupLayout, ImageView maxNumArrow,
      QMUIRelativeLayout maxNumLayout, AppCompatTextView maxNumText,
      AppCompatTextView memberNumView, AppCompatTextView moveAboutLayout,
      AppCompatTextView myGroupNickname, QMUIRelativeLayout myGroupNicknameLayout,
      RecyclerView myListView, AppCompatTextView noticeLayout, AppCompatTextView pictureSearchView,
      Switch showNickNameSwitch, QMUITopBarLayout topBar, Switch topChatSwitch,
      AppCompatTextView videoSearchView, AppCompatTextView voiceSearchView,
      AppCompatTextView voteLayout) {
    // Must run first; it records the component, the root and the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment happens once; the fields are final and cannot be swapped for another view
    // later.
    this.chatRecordLayout = chatRecordLayout;
    this.clearGroupRecord = clearGroupRecord;
    this.complaintLayout = complaintLayout;
    this.dakaLayout = dakaLayout;
    this.deleteGroup = deleteGroup;
    this.groupCurrentBgLayout = groupCurrentBgLayout;
    this.groupMoreLayout = groupMoreLayout;
    this.groupNameArrow = groupNameArrow;
    this.groupNameLayout = groupNameLayout;
    this.groupNameText = groupNameText;
    this.groupQrCodeLayout = groupQrCodeLayout;
    this.groupRemark = groupRemark;
    this.groupRemarkLayout = groupRemarkLayout;
    this.linkSearchView = linkSearchView;
    this.lookMoreMember = lookMoreMember;
    this.managerGroupLayout = managerGroupLayout;
    this.maxNumArrow = maxNumArrow;
    this.maxNumLayout = maxNumLayout;
    this.maxNumText = maxNumText;
    this.memberNumView = memberNumView;
    this.moveAboutLayout = moveAboutLayout;
    this.myGroupNickname = myGroupNickname;
    this.myGroupNicknameLayout = myGroupNicknameLayout;
    this.myListView = myListView;
    this.noticeLayout = noticeLayout;
    this.pictureSearchView = pictureSearchView;
    this.showNickNameSwitch = showNickNameSwitch;
    this.topBar = topBar;
    this.topChatSwitch = topChatSwitch;
    this.videoSearchView = videoSearchView;
    this.voiceSearchView = voiceSearchView;
    this.voteLayout = voteLayout;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent. If attachToRoot is true, the
    // inflated tree is added to root; otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates R.layout.activity_group_detail and returns its binding typed as this
    // class.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and ready to be set as content or
    // added later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, null, false, component);
  }

  public static ActivityGroupDetailBinding bind(@NonNull View view) {
    // For a view already built from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the given view; the result is
    // cast back to this type.
    return (ActivityGroupDetailBinding)bind(component, view, R.layout.activity_group_detail);
  }
}
