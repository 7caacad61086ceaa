/*
 * Holds typed references to two radio buttons and an edit text found in the
 * secret_report_input_key layout, whose root is a LinearLayout. Both inflate overloads create the
 * view tree and hand it to bind. bind looks up each child by id and either builds the immutable
 * holder or throws, naming the first id it could not find.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class SecretReportInputKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final AppCompatEditText secretKeyEditText;

  @NonNull
  public final RadioButton yes;

  /**
   * Private so that instances come only from bind, after each of the three child views has been
   * found non-null.
   */
  private SecretReportInputKeyBinding(@NonNull LinearLayout rootView, @NonNull RadioButton no,
      @NonNull AppCompatEditText secretKeyEditText, @NonNull RadioButton yes) {
    this.rootView = rootView;
    this.no = no;
    this.secretKeyEditText = secretKeyEditText;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecretReportInputKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecretReportInputKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent still supplies layout params, then adds the view
    // itself; attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.secret_report_input_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecretReportInputKeyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.no;
      RadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.secretKeyEditText;
      AppCompatEditText secretKeyEditText = ViewBindings.findChildViewById(rootView, id);
      if (secretKeyEditText == null) {
        break missingId;
      }

      id = R.id.yes;
      RadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SecretReportInputKeyBinding((LinearLayout) rootView, no, secretKeyEditText, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
