/*
 * Binds the collect_voice_item layout, holding its LinearLayout root and a single required
 * VoiceAnimView found by id. inflate reads the layout and forwards the root to bind, which either
 * returns a new binding or throws a NullPointerException naming the missing id.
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
import com.belvator.ruixin.widget.VoiceAnimView;

public final class CollectVoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VoiceAnimView collectVoiceView;

  private CollectVoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull VoiceAnimView collectVoiceView) {
    this.rootView = rootView;
    this.collectVoiceView = collectVoiceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false, then adding by hand, keeps the parent's layout params
    // while attaching only on request; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.collect_voice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectVoiceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.collectVoiceView;
      VoiceAnimView collectVoiceView = ViewBindings.findChildViewById(rootView, id);
      if (collectVoiceView == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new CollectVoiceItemBinding((LinearLayout) rootView, collectVoiceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
