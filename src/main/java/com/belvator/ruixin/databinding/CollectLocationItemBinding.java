/*
 * Binds the collect_location_item layout to typed view references. inflate reads the layout and
 * hands its root to bind, which finds the address text, the image and the inner layout by id. bind
 * then stores them with the root in a new instance whose fields never change. A missing child
 * stops binding with a NullPointerException naming the first id not found, so callers get either a
 * complete binding or none.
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

public final class CollectLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addressView;

  @NonNull
  public final ImageView fileImageView;

  @NonNull
  public final LinearLayout locationLayout;

  private CollectLocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addressView, @NonNull ImageView fileImageView,
      @NonNull LinearLayout locationLayout) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.fileImageView = fileImageView;
    this.locationLayout = locationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false leaves attaching
    // to the explicit addView; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.collect_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectLocationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the code after the block, so id still holds the lookup that
    // failed.
    missingId: {
      id = R.id.addressView;
      AppCompatTextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.fileImageView;
      ImageView fileImageView = ViewBindings.findChildViewById(rootView, id);
      if (fileImageView == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      return new CollectLocationItemBinding((LinearLayout) rootView, addressView, fileImageView,
          locationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
