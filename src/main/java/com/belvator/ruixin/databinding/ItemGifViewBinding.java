/*
 * Gives typed access to the item_gif_view layout: its LinearLayout root and the GifImageView with
 * id gif_view from the pl.droidsonroids.gif library. Creating the view through inflate and
 * wrapping an existing view through bind end in the same check, so a layout that lacks gif_view
 * fails at once with a NullPointerException instead of handing out a null field.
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

import pl.droidsonroids.gif.GifImageView;

public final class ItemGifViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifView;

  private ItemGifViewBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gifView) {
    this.rootView = rootView;
    this.gifView = gifView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGifViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGifViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given; the parent only supplies layout params, and
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_gif_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGifViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; id holds the one reported when it is missing.
    int id;
    missingId: {
      id = R.id.gif_view;
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws.
      return new ItemGifViewBinding((LinearLayout) rootView, gifView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
