/*
 * Binds one item of the secret_grad_item layout: a name text, a QMUIRelativeLayout item view and a
 * selection image, all found under a LinearLayout root. Inflation routes into bind, which checks
 * the three children in the order gradName, myItemView, selectImage and throws on the first that
 * is missing. The parentLayout field is not looked up: it is the root view itself, so parentLayout
 * and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class SecretGradItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView gradName;

  @NonNull
  public final QMUIRelativeLayout myItemView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageView selectImage;

  private SecretGradItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView gradName,
      @NonNull QMUIRelativeLayout myItemView, @NonNull LinearLayout parentLayout,
      @NonNull ImageView selectImage) {
    this.rootView = rootView;
    this.gradName = gradName;
    this.myItemView = myItemView;
    this.parentLayout = parentLayout;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecretGradItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecretGradItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; with attachToParent true a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.secret_grad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecretGradItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gradName;
      AppCompatTextView gradName = ViewBindings.findChildViewById(rootView, id);
      if (gradName == null) {
        break missingId;
      }

      id = R.id.myItemView;
      QMUIRelativeLayout myItemView = ViewBindings.findChildViewById(rootView, id);
      if (myItemView == null) {
        break missingId;
      }

      // parentLayout needs no id lookup and does not change id, since the cast reuses rootView; id
      // is set to selectImage's id only on the next line.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.selectImage;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      return new SecretGradItemBinding((LinearLayout) rootView, gradName, myItemView, parentLayout,
          selectImage);
    }
    // getResourceName turns the int id into its package:type/name form for the message; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
