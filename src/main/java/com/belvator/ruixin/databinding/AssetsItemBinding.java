/*
 * Binds the assets_item layout: a LinearLayout root, also exposed as parentLayout, containing a
 * QMUIRelativeLayout found by id. inflate creates the tree and passes it to bind, which throws a
 * NullPointerException naming myItemView if that child is absent.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class AssetsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRelativeLayout myItemView;

  @NonNull
  public final LinearLayout parentLayout;

  private AssetsItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRelativeLayout myItemView, @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.myItemView = myItemView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, not by the inflater; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.assets_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.myItemView;
      QMUIRelativeLayout myItemView = ViewBindings.findChildViewById(rootView, id);
      if (myItemView == null) {
        break missingId;
      }

      // parentLayout is the root view itself, not a child, so getRoot() and parentLayout return
      // the same object.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new AssetsItemBinding((LinearLayout) rootView, myItemView, parentLayout);
    }
    // The one id checked, myItemView, is the only name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
