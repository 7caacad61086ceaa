/*
 * Binds the other_personinfo_top_dialog layout, a LinearLayout with two QMUI buttons, a plain
 * cancel button and an info text. Inflation creates the view detached and passes it to bind. bind
 * checks the four ids in order and throws on the first missing one, so a returned binding always
 * has every field set.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class OtherPersoninfoTopDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIButton accusation;

  @NonNull
  public final Button cancel;

  @NonNull
  public final QMUIButton delete;

  @NonNull
  public final TextView info;

  private OtherPersoninfoTopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIButton accusation, @NonNull Button cancel, @NonNull QMUIButton delete,
      @NonNull TextView info) {
    this.rootView = rootView;
    this.accusation = accusation;
    this.cancel = cancel;
    this.delete = delete;
    this.info = info;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherPersoninfoTopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherPersoninfoTopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the dialog root itself, which bind needs, while
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.other_personinfo_top_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherPersoninfoTopDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order accusation, cancel, delete, info, and that order decides which id
    // is reported when several are missing.
    missingId: {
      id = R.id.accusation;
      QMUIButton accusation = ViewBindings.findChildViewById(rootView, id);
      if (accusation == null) {
        break missingId;
      }

      id = R.id.cancel;
      // Declared as android.widget.Button, unlike the two QMUIButton fields; the view under this
      // id must be a Button or a subclass, or the generic lookup fails with ClassCastException.
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      QMUIButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails if bind is called on a view of another type.
      return new OtherPersoninfoTopDialogBinding((LinearLayout) rootView, accusation, cancel,
          delete, info);
    }
    // getResourceName also throws if the id is unknown to this view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
