/*
 * Binds the subscript_detail_header layout, a LinearLayout root with ten named children: six text
 * views, two QMUILinearLayout containers, an inner LinearLayout and a QMUIRadiusImageView logo.
 * inflate builds the tree and bind looks up all ten in the order the fields are declared, throwing
 * on the first missing one, so a returned binding has every field set.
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

public final class SubscriptDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView account;

  @NonNull
  public final AppCompatTextView accountDescribe;

  @NonNull
  public final LinearLayout attentionLayout;

  @NonNull
  public final QMUILinearLayout detailHeaderLayout;

  @NonNull
  public final QMUILinearLayout detailLayout;

  @NonNull
  public final AppCompatTextView followAccount;

  @NonNull
  public final AppCompatTextView intoAccount;

  @NonNull
  public final QMUIRadiusImageView logo;

  @NonNull
  public final AppCompatTextView originalContent;

  @NonNull
  public final AppCompatTextView unFollow;

  /**
   * Private: instances come only from bind, after all ten views have been found.
   */
  private SubscriptDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView account, @NonNull AppCompatTextView accountDescribe,
      @NonNull LinearLayout attentionLayout, @NonNull QMUILinearLayout detailHeaderLayout,
      @NonNull QMUILinearLayout detailLayout, @NonNull AppCompatTextView followAccount,
      @NonNull AppCompatTextView intoAccount, @NonNull QMUIRadiusImageView logo,
      @NonNull AppCompatTextView originalContent, @NonNull AppCompatTextView unFollow) {
    this.rootView = rootView;
    this.account = account;
    this.accountDescribe = accountDescribe;
    this.attentionLayout = attentionLayout;
    this.detailHeaderLayout = detailHeaderLayout;
    this.detailLayout = detailLayout;
    this.followAccount = followAccount;
    this.intoAccount = intoAccount;
    this.logo = logo;
    this.originalContent = originalContent;
    this.unFollow = unFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent so inflate returns the header root; the parent is
    // used only to build its layout params.
    View root = inflater.inflate(R.layout.subscript_detail_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptDetailHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // id tracks the current lookup; if account is found but accountDescribe is not, id still
      // equals R.id.accountDescribe when the block is left.
      id = R.id.account;
      AppCompatTextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountDescribe;
      AppCompatTextView accountDescribe = ViewBindings.findChildViewById(rootView, id);
      if (accountDescribe == null) {
        break missingId;
      }

      id = R.id.attentionLayout;
      LinearLayout attentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (attentionLayout == null) {
        break missingId;
      }

      id = R.id.detailHeaderLayout;
      QMUILinearLayout detailHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailHeaderLayout == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      QMUILinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.followAccount;
      AppCompatTextView followAccount = ViewBindings.findChildViewById(rootView, id);
      if (followAccount == null) {
        break missingId;
      }

      id = R.id.intoAccount;
      AppCompatTextView intoAccount = ViewBindings.findChildViewById(rootView, id);
      if (intoAccount == null) {
        break missingId;
      }

      id = R.id.logo;
      QMUIRadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.originalContent;
      AppCompatTextView originalContent = ViewBindings.findChildViewById(rootView, id);
      if (originalContent == null) {
        break missingId;
      }

      id = R.id.unFollow;
      AppCompatTextView unFollow = ViewBindings.findChildViewById(rootView, id);
      if (unFollow == null) {
        break missingId;
      }

      // The root cast needs the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new SubscriptDetailHeaderBinding((LinearLayout) rootView, account, accountDescribe,
          attentionLayout, detailHeaderLayout, detailLayout, followAccount, intoAccount, logo,
          originalContent, unFollow);
    }
    // Turns the integer id into its resource name, e.g. one ending in id/unFollow when only the
    // last view is missing, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
