/*
 * Binds the choose_enterprise_layout layout, whose top view is a QMUIRelativeLayout with two
 * AppCompatTextViews inside. The root is exposed twice, through getRoot and through the
 * chooseEnterpriseLayout field, and both point at the same object. bind performs the root cast
 * first, then looks up the two text views and throws on the first one missing.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ChooseEnterpriseLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRelativeLayout chooseEnterpriseLayout;

  @NonNull
  public final AppCompatTextView chooseEnterpriseText;

  @NonNull
  public final AppCompatTextView enterpriseText;

  private ChooseEnterpriseLayoutBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout chooseEnterpriseLayout,
      @NonNull AppCompatTextView chooseEnterpriseText, @NonNull AppCompatTextView enterpriseText) {
    this.rootView = rootView;
    this.chooseEnterpriseLayout = chooseEnterpriseLayout;
    this.chooseEnterpriseText = chooseEnterpriseText;
    this.enterpriseText = enterpriseText;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseEnterpriseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseEnterpriseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; passing true for attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.choose_enterprise_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseEnterpriseLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the chooseEnterpriseLayout view.
    QMUIRelativeLayout chooseEnterpriseLayout = (QMUIRelativeLayout) rootView;

    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The cast above has already run, so a root of the wrong type fails with ClassCastException
    // before any child lookup; the block then checks chooseEnterpriseText and enterpriseText in
    // that order.
    missingId: {
      id = R.id.chooseEnterpriseText;
      AppCompatTextView chooseEnterpriseText = ViewBindings.findChildViewById(rootView, id);
      if (chooseEnterpriseText == null) {
        break missingId;
      }

      id = R.id.enterpriseText;
      AppCompatTextView enterpriseText = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseText == null) {
        break missingId;
      }

      // rootView and chooseEnterpriseLayout are the same view, passed in both slots so that
      // getRoot and the field agree.
      return new ChooseEnterpriseLayoutBinding((QMUIRelativeLayout) rootView,
          chooseEnterpriseLayout, chooseEnterpriseText, enterpriseText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
