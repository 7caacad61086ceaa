/*
 * Exposes the sixteen id-bearing views of the fragment_msg layout as typed fields, including two
 * RecyclerViews, three ImageViews, three AppCompatTextViews, a QMUITopBarLayout and a
 * NestedScrollView. Creation goes through static factories. inflate or bind without a component
 * fills in DataBindingUtil.getDefaultComponent() and calls the deprecated overload. That reaches
 * ViewDataBinding.inflateInternal, or the base bind, with R.layout.fragment_msg.
 * FragmentMsgBindingImpl finds the views and passes them in through the protected constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.business.MainTopUserImage;
import com.belvator.ruixin.widget.NetInfoView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids as spelled, so mestedscrollview keeps that spelling wherever
   * it is used.
   */
  @NonNull
  public final NestedScrollView mestedscrollview;

  /**
   * myListView and rvModule are both RecyclerView, so mixing them up compiles.
   * FragmentMsgBindingImpl fills them from slots 16 and 14.
   */
  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final NetInfoView netInfo;

  @NonNull
  public final QMUILinearLayout qlSearch;

  @NonNull
  public final RecyclerView rvModule;

  /**
   * Typed AppCompatTextView despite its name, so EditText-specific methods are not available on
   * it.
   */
  @NonNull
  public final AppCompatTextView searchEditText;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView secretChatImage;

  @NonNull
  public final QMUIRoundButton secretTips;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView topAddImage;

  @NonNull
  public final LinearLayout topSearchLayout;

  @NonNull
  public final AppCompatTextView topTextView;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Fed by the layout id tv_xxlb. Underscored ids become camel-case fields, as ql_search does for
   * qlSearch.
   */
  @NonNull
  public final TextView tvXxlb;

  @NonNull
  public final MainTopUserImage userHead;

  /**
   * Sixteen view parameters in alphabetical field order. Several share a type, so only the
   * caller's ordering keeps each view in its own field.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView mestedscrollview, RecyclerView myListView, NetInfoView netInfo,
      QMUILinearLayout qlSearch, RecyclerView rvModule, AppCompatTextView searchEditText,
      ImageView searchImage, ImageView secretChatImage, QMUIRoundButton secretTips,
      AppCompatTextView titleText, ImageView topAddImage, LinearLayout topSearchLayout,
      AppCompatTextView topTextView, QMUITopBarLayout topbar, TextView tvXxlb,
      MainTopUserImage userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mestedscrollview = mestedscrollview;
    this.myListView = myListView;
    this.netInfo = netInfo;
    this.qlSearch = qlSearch;
    this.rvModule = rvModule;
    this.searchEditText = searchEditText;
    this.searchImage = searchImage;
    this.secretChatImage = secretChatImage;
    this.secretTips = secretTips;
    this.titleText = titleText;
    this.topAddImage = topAddImage;
    this.topSearchLayout = topSearchLayout;
    this.topTextView = topTextView;
    this.topbar = topbar;
    this.tvXxlb = tvXxlb;
    this.userHead = userHead;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component from DataBindingUtil.getDefaultComponent() may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters when attachToRoot is false. When it is true, the inflated
    // tree is added to root, per LayoutInflater.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root's layout_ attributes have no container to apply to
    // until it is added somewhere.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a fragment_msg inflation. The base bind looks up the
    // binding by that layout id before the cast.
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
