/*
 * Gives typed, non-null access to the eleven id-bearing views of the fragment_msg_choose layout
 * and creates the binding from that layout or from an existing root. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_msg_choose. Views reach
 * the public final fields only through the protected constructor.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.business.MainTopUserImage;
import com.belvator.ruixin.widget.NetInfoView;

public abstract class FragmentMsgChooseBinding extends ViewDataBinding {
  /**
   * Typed LinearLayout, so only LinearLayout and View methods are available through this field.
   */
  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ImageView gradImage;

  /**
   * netInfo, searchImage, secretChatImage, titleText, topAddImage, topTextView and userHead share
   * names and types with FragmentMsgBinding. The two classes are unrelated, though, so code
   * serving both must read each binding separately.
   */
  @NonNull
  public final NetInfoView netInfo;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView secretChatImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView topAddImage;

  /**
   * Five fields here are ImageView: gradImage, searchImage, secretChatImage, topAddImage and
   * topDoc. A wrongly ordered constructor argument among them compiles without error.
   */
  @NonNull
  public final ImageView topDoc;

  @NonNull
  public final AppCompatTextView topTextView;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final MainTopUserImage userHead;

  /**
   * The eleven view parameters follow alphabetical field order. A subclass must pass each view in
   * that position.
   */
  protected FragmentMsgChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameLayout, ImageView gradImage, NetInfoView netInfo, ImageView searchImage,
      ImageView secretChatImage, AppCompatTextView titleText, ImageView topAddImage,
      ImageView topDoc, AppCompatTextView topTextView, TextView tvSecret,
      MainTopUserImage userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.gradImage = gradImage;
    this.netInfo = netInfo;
    this.searchImage = searchImage;
    this.secretChatImage = secretChatImage;
    this.titleText = titleText;
    this.topAddImage = topAddImage;
    this.topDoc = topDoc;
    this.topTextView = topTextView;
    this.tvSecret = tvSecret;
    this.userHead = userHead;
  }

  @NonNull
  public static FragmentMsgChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may be null, and the deprecated overload accepts a
    // null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot is ignored. If root is given with attachToRoot false, it
    // provides layout parameters only.
    return ViewDataBinding.<FragmentMsgChooseBinding>inflateInternal(inflater, R.layout.fragment_msg_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches binding.getRoot() to a container.
    return ViewDataBinding.<FragmentMsgChooseBinding>inflateInternal(inflater, R.layout.fragment_msg_choose, null, false, component);
  }

  public static FragmentMsgChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for view was made for
    // R.layout.fragment_msg_choose.
    return (FragmentMsgChooseBinding)bind(component, view, R.layout.fragment_msg_choose);
  }
}
