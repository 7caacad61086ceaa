/*
 * Gives typed access to the forward_dialog layout: a LinearLayout root and thirteen child views,
 * including text views, three QMUIRadiusImageViews, a QMUIFloatLayout, nested layouts and an
 * AppCompatEditText. Either inflate overload inflates the layout unattached, optionally adds it to
 * a parent, and then calls bind. bind finds every child by ID in field order and builds the
 * binding only when all thirteen are present. Otherwise it throws a NullPointerException naming
 * the first absent ID, so a returned binding never holds a null view.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ForwardDialogBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; the constructor receives it from bind as a cast of
   * the view passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final QMUIRadiusImageView chatImage;

  @NonNull
  public final AppCompatTextView contentView;

  @NonNull
  public final QMUIFloatLayout floatLayout;

  @NonNull
  public final RelativeLayout iamgeRelativeLayout;

  @NonNull
  public final LinearLayout justOneLayout;

  /**
   * The only editable view in this binding, typed AppCompatEditText, unlike the text fields around
   * it.
   */
  @NonNull
  public final AppCompatEditText leaveMessageView;

  @NonNull
  public final LinearLayout otherViewLayout;

  @NonNull
  public final AppCompatTextView sendView;

  @NonNull
  public final AppCompatTextView tipsTextView;

  @NonNull
  public final QMUIRadiusImageView toImageView;

  @NonNull
  public final AppCompatTextView toNameView;

  @NonNull
  public final QMUIRadiusImageView videoTagImage;

  /**
   * Private, so instances exist only through bind, which guarantees every argument is non-null.
   */
  private ForwardDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView cancel,
      @NonNull QMUIRadiusImageView chatImage, @NonNull AppCompatTextView contentView,
      @NonNull QMUIFloatLayout floatLayout, @NonNull RelativeLayout iamgeRelativeLayout,
      @NonNull LinearLayout justOneLayout, @NonNull AppCompatEditText leaveMessageView,
      @NonNull LinearLayout otherViewLayout, @NonNull AppCompatTextView sendView,
      @NonNull AppCompatTextView tipsTextView, @NonNull QMUIRadiusImageView toImageView,
      @NonNull AppCompatTextView toNameView, @NonNull QMUIRadiusImageView videoTagImage) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.chatImage = chatImage;
    this.contentView = contentView;
    this.floatLayout = floatLayout;
    this.iamgeRelativeLayout = iamgeRelativeLayout;
    this.justOneLayout = justOneLayout;
    this.leaveMessageView = leaveMessageView;
    this.otherViewLayout = otherViewLayout;
    this.sendView = sendView;
    this.tipsTextView = tipsTextView;
    this.toImageView = toImageView;
    this.toNameView = toNameView;
    this.videoTagImage = videoTagImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root is always the dialog's own top view, which
    // bind requires.
    View root = inflater.inflate(R.layout.forward_dialog, parent, false);
    // With attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardDialogBinding bind(@NonNull View rootView) {
    int id;
    // All thirteen lookups share this block; the first null breaks out with id set to that view's
    // ID. For example, if both sendView and toNameView were absent, the message would name
    // sendView because it is checked first.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.chatImage;
      QMUIRadiusImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.contentView;
      AppCompatTextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.floatLayout;
      QMUIFloatLayout floatLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.iamgeRelativeLayout;
      // The field keeps the layout ID's spelling, so renaming it would require the same change in
      // the layout resource.
      RelativeLayout iamgeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (iamgeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.justOneLayout;
      LinearLayout justOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (justOneLayout == null) {
        break missingId;
      }

      id = R.id.leaveMessageView;
      // findChildViewById is generic, so the result is assigned to AppCompatEditText without a
      // cast; a view of another type under this ID would fail with a ClassCastException here
      // rather than at a later use.
      AppCompatEditText leaveMessageView = ViewBindings.findChildViewById(rootView, id);
      if (leaveMessageView == null) {
        break missingId;
      }

      id = R.id.otherViewLayout;
      LinearLayout otherViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherViewLayout == null) {
        break missingId;
      }

      id = R.id.sendView;
      AppCompatTextView sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      id = R.id.tipsTextView;
      AppCompatTextView tipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextView == null) {
        break missingId;
      }

      id = R.id.toImageView;
      QMUIRadiusImageView toImageView = ViewBindings.findChildViewById(rootView, id);
      if (toImageView == null) {
        break missingId;
      }

      id = R.id.toNameView;
      AppCompatTextView toNameView = ViewBindings.findChildViewById(rootView, id);
      if (toNameView == null) {
        break missingId;
      }

      id = R.id.videoTagImage;
      QMUIRadiusImageView videoTagImage = ViewBindings.findChildViewById(rootView, id);
      if (videoTagImage == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast requires forward_dialog's top
      // view to be a LinearLayout.
      return new ForwardDialogBinding((LinearLayout) rootView, cancel, chatImage, contentView,
          floatLayout, iamgeRelativeLayout, justOneLayout, leaveMessageView, otherViewLayout,
          sendView, tipsTextView, toImageView, toNameView, videoTagImage);
    }
    // Resolves the failing numeric ID to its resource name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
