/*
 * Binds the collect_file_item layout: a LinearLayout root holding an inner LinearLayout
 * fileLayout, an ImageView fileImageView and three AppCompatTextView fields. Every path, whether
 * an inflate overload or a direct call, reaches bind. bind resolves the five ids in alphabetical
 * order and throws on the first one not found. The binding keeps no state beyond these final
 * references, set once in the constructor.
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

public final class CollectFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fileDateView;

  @NonNull
  public final ImageView fileImageView;

  /**
   * fileLayout has the same class as the root, but findChildViewById searches only inside
   * rootView's children. A root that itself carried this id would not satisfy the lookup.
   */
  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final AppCompatTextView fileSizeView;

  @NonNull
  public final AppCompatTextView fileTitleView;

  private CollectFileItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fileDateView, @NonNull ImageView fileImageView,
      @NonNull LinearLayout fileLayout, @NonNull AppCompatTextView fileSizeView,
      @NonNull AppCompatTextView fileTitleView) {
    this.rootView = rootView;
    this.fileDateView = fileDateView;
    this.fileImageView = fileImageView;
    this.fileLayout = fileLayout;
    this.fileSizeView = fileSizeView;
    this.fileTitleView = fileTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into layout params.
    // Whichever container later receives getRoot() applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collect_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectFileItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it survives the break and still holds the last
    // id tried. For example, a missing fileSizeView leaves id equal to R.id.fileSizeView for the
    // message below.
    int id;
    missingId: {
      id = R.id.fileDateView;
      AppCompatTextView fileDateView = ViewBindings.findChildViewById(rootView, id);
      if (fileDateView == null) {
        break missingId;
      }

      id = R.id.fileImageView;
      ImageView fileImageView = ViewBindings.findChildViewById(rootView, id);
      if (fileImageView == null) {
        break missingId;
      }

      id = R.id.fileLayout;
      LinearLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.fileSizeView;
      AppCompatTextView fileSizeView = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeView == null) {
        break missingId;
      }

      id = R.id.fileTitleView;
      AppCompatTextView fileTitleView = ViewBindings.findChildViewById(rootView, id);
      if (fileTitleView == null) {
        break missingId;
      }

      return new CollectFileItemBinding((LinearLayout) rootView, fileDateView, fileImageView,
          fileLayout, fileSizeView, fileTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
