/*
 * Binds the collect_video_item layout. inflate reads it and passes the root to bind, which looks
 * up the duration text, the rounded image and the surrounding RelativeLayout by id and stores them
 * with the root in a new instance. The three lookups share one id variable and a labeled block, so
 * the first child not found ends binding with a NullPointerException naming it.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CollectVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectDuration;

  @NonNull
  public final QMUIRadiusImageView collectImage;

  @NonNull
  public final RelativeLayout videoLayout;

  private CollectVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collectDuration, @NonNull QMUIRadiusImageView collectImage,
      @NonNull RelativeLayout videoLayout) {
    this.rootView = rootView;
    this.collectDuration = collectDuration;
    this.collectImage = collectImage;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is left to addView below, so the view is
    // added at most once and only on request; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.collect_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters for the report: if collectDuration and videoLayout are both missing, the
    // message names collectDuration because its check runs first.
    missingId: {
      id = R.id.collectDuration;
      TextView collectDuration = ViewBindings.findChildViewById(rootView, id);
      if (collectDuration == null) {
        break missingId;
      }

      id = R.id.collectImage;
      QMUIRadiusImageView collectImage = ViewBindings.findChildViewById(rootView, id);
      if (collectImage == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new CollectVideoItemBinding((LinearLayout) rootView, collectDuration, collectImage,
          videoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
