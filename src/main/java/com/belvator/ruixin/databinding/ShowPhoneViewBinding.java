/*
 * Wraps show_phone_view, a LinearLayout root with one QMUIAlphaTextView, and exposes that text
 * view as phoneText. Both inflate paths and direct bind calls end in bind, which finds the single
 * child by id and either returns the holder or throws, naming the id.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public final class ShowPhoneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaTextView phoneText;

  private ShowPhoneViewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaTextView phoneText) {
    this.rootView = rootView;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowPhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, which throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.show_phone_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowPhoneViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.phoneText;
      // The lookup goes through the root's descendants, not the root itself, so the root's own id
      // cannot satisfy R.id.phoneText.
      QMUIAlphaTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      return new ShowPhoneViewBinding((LinearLayout) rootView, phoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
