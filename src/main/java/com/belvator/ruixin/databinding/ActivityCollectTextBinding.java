/*
 * Gives typed access to the five views of the activity_collect_text layout: a top bar, a rounded
 * user image, and three text views for the user name, the collect date and the content. Static
 * inflate and bind methods create the binding for that layout id. The short overloads add
 * DataBindingUtil's default component and call the deprecated overloads. Those reach
 * inflateInternal or the inherited bind, and the result is returned as this abstract type.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityCollectTextBinding extends ViewDataBinding {
  /**
   * The date text view, assigned once in the constructor.
   */
  @NonNull
  public final AppCompatTextView collectDateView;

  /**
   * Text view for the content, set once from the view the subclass located.
   */
  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * A QMUIRadiusImageView, so callers use that class's API rather than a plain ImageView.
   */
  @NonNull
  public final QMUIRadiusImageView userImage;

  /**
   * Text view for the user's name, fixed at construction.
   */
  @NonNull
  public final AppCompatTextView userName;

  /**
   * The parameters follow the field names in alphabetical order, not the order of the views in the
   * layout; subclasses must pass them in this order.
   */
  protected ActivityCollectTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView collectDateView, AppCompatTextView contentTextView, QMUITopBarLayout topBar,
      QMUIRadiusImageView userImage, AppCompatTextView userName) {
    // The base class gets the field count first; the five views are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectDateView = collectDateView;
    this.contentTextView = contentTextView;
    this.topBar = topBar;
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  public static ActivityCollectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added and root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_collect_text and returns the binding made for it.
    return ViewDataBinding.<ActivityCollectTextBinding>inflateInternal(inflater, R.layout.activity_collect_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned tree to a container.
    return ViewDataBinding.<ActivityCollectTextBinding>inflateInternal(inflater, R.layout.activity_collect_text, null, false, component);
  }

  public static ActivityCollectTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views that come from activity_collect_text.
    return (ActivityCollectTextBinding)bind(component, view, R.layout.activity_collect_text);
  }
}
