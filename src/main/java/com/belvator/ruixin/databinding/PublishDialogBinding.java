/*
 * Gives typed access to the close image and the two publish text views of the publish_dialog
 * layout. inflate creates the tree without attaching it, optionally adds it to a parent, and then
 * calls bind. bind checks the three children in a fixed order and stops at the first one that is
 * absent. A holder exists only when all three views were found.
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

public final class PublishDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatTextView enterprisePublish;

  @NonNull
  public final AppCompatTextView personalPublish;

  /**
   * The constructor is private, so every instance comes from bind, and all the public fields are
   * non-null.
   */
  private PublishDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull AppCompatTextView enterprisePublish,
      @NonNull AppCompatTextView personalPublish) {
    this.rootView = rootView;
    this.close = close;
    this.enterprisePublish = enterprisePublish;
    this.personalPublish = personalPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned view as the dialog root
    // rather than the parent. With attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.publish_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // The labeled block lets any missing child jump straight to the error path. The order of the
    // lookups decides which id is reported when several are absent; for example, if both close and
    // personalPublish are missing, close is named.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.enterprisePublish;
      AppCompatTextView enterprisePublish = ViewBindings.findChildViewById(rootView, id);
      if (enterprisePublish == null) {
        break missingId;
      }

      id = R.id.personalPublish;
      AppCompatTextView personalPublish = ViewBindings.findChildViewById(rootView, id);
      if (personalPublish == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only works on views whose root has that type.
      return new PublishDialogBinding((LinearLayout) rootView, close, enterprisePublish,
          personalPublish);
    }
    // At this point id is the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
