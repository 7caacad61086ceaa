/*
 * Exposes the nine views of the fragment_add_friend layout as public final fields. They are a QR
 * image, a code text, a search row and its text view, and five QMUIRelativeLayout rows. The static
 * inflate overloads create a new tree from the layout, and the bind overloads wrap one that is
 * already inflated. Each overload without a component passes DataBindingUtil's default component
 * to its deprecated twin, which calls ViewDataBinding with the layout id. The class is abstract,
 * and a subclass must pass the views in field-name order.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public abstract class FragmentAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrcode;

  /**
   * The five QMUIRelativeLayout fields share one type, so swapping two arguments in a subclass
   * call would compile but bind the wrong rows.
   */
  @NonNull
  public final QMUIRelativeLayout myPhoneLayout;

  @NonNull
  public final QMUIRelativeLayout myQrCodeLayout;

  @NonNull
  public final QMUIRelativeLayout myScanLayout;

  @NonNull
  public final QMUIRelativeLayout myTxlLayout;

  @NonNull
  public final QMUIRelativeLayout myWechatLayout;

  /**
   * A QMUILinearLayout container; searchEditText is exposed separately.
   */
  @NonNull
  public final QMUILinearLayout qlSearch;

  /**
   * Typed as AppCompatTextView, so despite its name it is not an editable field.
   */
  @NonNull
  public final AppCompatTextView searchEditText;

  @NonNull
  public final AppCompatTextView tvCode;

  /**
   * Parameters run in field-name order, not layout order; a subclass must pass each view to the
   * parameter of the same name. A _localFieldCount of 0 means no observable fields are watched.
   */
  protected FragmentAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrcode, QMUIRelativeLayout myPhoneLayout, QMUIRelativeLayout myQrCodeLayout,
      QMUIRelativeLayout myScanLayout, QMUIRelativeLayout myTxlLayout,
      QMUIRelativeLayout myWechatLayout, QMUILinearLayout qlSearch, AppCompatTextView searchEditText,
      AppCompatTextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.myPhoneLayout = myPhoneLayout;
    this.myQrCodeLayout = myQrCodeLayout;
    this.myScanLayout = myScanLayout;
    this.myTxlLayout = myTxlLayout;
    this.myWechatLayout = myWechatLayout;
    this.qlSearch = qlSearch;
    this.searchEditText = searchEditText;
    this.tvCode = tvCode;
  }

  @NonNull
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout to inflate and the binding class returned.
    return ViewDataBinding.<FragmentAddFriendBinding>inflateInternal(inflater, R.layout.fragment_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout params.
    return ViewDataBinding.<FragmentAddFriendBinding>inflateInternal(inflater, R.layout.fragment_add_friend, null, false, component);
  }

  public static FragmentAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_add_friend, or this cast fails.
    return (FragmentAddFriendBinding)bind(component, view, R.layout.fragment_add_friend);
  }
}
