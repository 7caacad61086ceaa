/*
 * Exposes nine views of R.layout.msg_other_view as public final fields of a data binding: a
 * layout, an image and a text each for calendar, needToDealt and punchClock. Callers get an
 * instance only through the static inflate and bind methods. Each of them hands the layout id to
 * ViewDataBinding, so the object that comes back is already wired to its views. The shorter
 * overloads fill in DataBindingUtil's default component, and the deprecated ones let the caller
 * pass a component.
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

public abstract class MsgOtherViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarImage;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final AppCompatTextView calendarText;

  @NonNull
  public final ImageView needToDealtImage;

  @NonNull
  public final LinearLayout needToDealtLayout;

  @NonNull
  public final AppCompatTextView needToDealtText;

  @NonNull
  public final ImageView punchClockImage;

  @NonNull
  public final LinearLayout punchClockLayout;

  @NonNull
  public final AppCompatTextView punchClockText;

  /**
   * Protected, so instances come from a subclass that has already found every view under _root;
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected MsgOtherViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarImage, LinearLayout calendarLayout, AppCompatTextView calendarText,
      ImageView needToDealtImage, LinearLayout needToDealtLayout,
      AppCompatTextView needToDealtText, ImageView punchClockImage, LinearLayout punchClockLayout,
      AppCompatTextView punchClockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarImage = calendarImage;
    this.calendarLayout = calendarLayout;
    this.calendarText = calendarText;
    this.needToDealtImage = needToDealtImage;
    this.needToDealtLayout = needToDealtLayout;
    this.needToDealtText = needToDealtText;
    this.punchClockImage = punchClockImage;
    this.punchClockLayout = punchClockLayout;
    this.punchClockText = punchClockText;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static MsgOtherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgOtherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.msg_other_view with the given component and returns the
    // binding the data binding library builds for that layout.
    return ViewDataBinding.<MsgOtherViewBinding>inflateInternal(inflater, R.layout.msg_other_view, root, attachToRoot, component);
  }

  @NonNull
  public static MsgOtherViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgOtherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgOtherViewBinding>inflateInternal(inflater, R.layout.msg_other_view, null, false, component);
  }

  /**
   * Use this for a view that is already inflated; it must be the root of R.layout.msg_other_view.
   */
  public static MsgOtherViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgOtherViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for this layout, which the cast then narrows
    // to this type.
    return (MsgOtherViewBinding)bind(component, view, R.layout.msg_other_view);
  }
}
