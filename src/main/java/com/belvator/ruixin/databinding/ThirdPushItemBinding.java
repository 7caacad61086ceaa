/*
 * Holds typed references to the four child views of the third_push_item layout under a
 * LinearLayout root: a rounded image, a QMUILinearLayout and two text views. Both inflate methods
 * produce the root and finish in bind, which can also bind an existing view directly. bind finds
 * every child before construction and throws for the first one missing, so all public fields are
 * non-null in any instance.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ThirdPushItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageView;

  @NonNull
  public final QMUILinearLayout myParentLayout;

  @NonNull
  public final AppCompatTextView noticeContent;

  @NonNull
  public final AppCompatTextView typeText;

  private ThirdPushItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imageView, @NonNull QMUILinearLayout myParentLayout,
      @NonNull AppCompatTextView noticeContent, @NonNull AppCompatTextView typeText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.myParentLayout = myParentLayout;
    this.noticeContent = noticeContent;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdPushItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root rather than the parent.
    // addView attaches it instead, and that call needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.third_push_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdPushItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the missing view, so the exception reports
    // the first absent child. Checks run imageView, myParentLayout, noticeContent, typeText.
    missingId: {
      id = R.id.imageView;
      QMUIRadiusImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.myParentLayout;
      QMUILinearLayout myParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (myParentLayout == null) {
        break missingId;
      }

      id = R.id.noticeContent;
      AppCompatTextView noticeContent = ViewBindings.findChildViewById(rootView, id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.typeText;
      AppCompatTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; another root type throws ClassCastException.
      return new ThirdPushItemBinding((LinearLayout) rootView, imageView, myParentLayout,
          noticeContent, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns an instance with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
