/*
 * Binds the destroy layout, a LinearLayout root holding eight QMUIButtons exposed as fields.
 * inflate builds the layout and passes its root to bind, which looks up each button by ID in turn
 * and returns a binding only when all eight are found. A missing button ends the lookups at once
 * and produces a NullPointerException that names its resource ID.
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
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DestroyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIButton cancel;

  @NonNull
  public final QMUIButton destroy;

  @NonNull
  public final QMUIButton noDestroy;

  @NonNull
  public final QMUIButton oneMonth;

  @NonNull
  public final QMUIButton sixNumber;

  @NonNull
  public final QMUIButton threeNumber;

  @NonNull
  public final QMUIButton twelveNumber;

  @NonNull
  public final QMUIButton videoButton;

  /**
   * Every argument after the root is a QMUIButton, so the compiler cannot catch swapped arguments.
   * bind passes them in the same order as the parameters.
   */
  private DestroyBinding(@NonNull LinearLayout rootView, @NonNull QMUIButton cancel,
      @NonNull QMUIButton destroy, @NonNull QMUIButton noDestroy, @NonNull QMUIButton oneMonth,
      @NonNull QMUIButton sixNumber, @NonNull QMUIButton threeNumber,
      @NonNull QMUIButton twelveNumber, @NonNull QMUIButton videoButton) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.destroy = destroy;
    this.noDestroy = noDestroy;
    this.oneMonth = oneMonth;
    this.sixNumber = sixNumber;
    this.threeNumber = threeNumber;
    this.twelveNumber = twelveNumber;
    this.videoButton = videoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DestroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DestroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand so that root stays the inflated LinearLayout that bind casts;
    // letting the inflater attach would return the parent instead. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.destroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DestroyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.cancel;
      QMUIButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.destroy;
      QMUIButton destroy = ViewBindings.findChildViewById(rootView, id);
      if (destroy == null) {
        break missingId;
      }

      // From here the layout IDs use underscores while the fields use camel case, e.g.
      // R.id.no_destroy is held in noDestroy. Search the layout by the underscored form.
      id = R.id.no_destroy;
      QMUIButton noDestroy = ViewBindings.findChildViewById(rootView, id);
      if (noDestroy == null) {
        break missingId;
      }

      id = R.id.one_month;
      QMUIButton oneMonth = ViewBindings.findChildViewById(rootView, id);
      if (oneMonth == null) {
        break missingId;
      }

      id = R.id.six_number;
      QMUIButton sixNumber = ViewBindings.findChildViewById(rootView, id);
      if (sixNumber == null) {
        break missingId;
      }

      id = R.id.three_number;
      QMUIButton threeNumber = ViewBindings.findChildViewById(rootView, id);
      if (threeNumber == null) {
        break missingId;
      }

      id = R.id.twelve_number;
      QMUIButton twelveNumber = ViewBindings.findChildViewById(rootView, id);
      if (twelveNumber == null) {
        break missingId;
      }

      id = R.id.videoButton;
      QMUIButton videoButton = ViewBindings.findChildViewById(rootView, id);
      if (videoButton == null) {
        break missingId;
      }

      return new DestroyBinding((LinearLayout) rootView, cancel, destroy, noDestroy, oneMonth,
          sixNumber, threeNumber, twelveNumber, videoButton);
    }
    // id holds the first failing lookup, e.g. R.id.one_month when cancel, destroy and no_destroy
    // were found but one_month was not. The later buttons are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
