/*
 * Wraps the secret2msgsearch_pop layout: a LinearLayout root with a CheckBox and three TextViews
 * named for title, cancel and switch. inflate builds the view detached, attaches it only on
 * request and passes it to bind. bind looks up the four children in a fixed order and builds the
 * instance only when every one is found.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;

public final class Secret2msgsearchPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  private Secret2msgsearchPopBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView tvCancel, @NonNull TextView tvSwitch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvCancel = tvCancel;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Secret2msgsearchPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Secret2msgsearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment is done by addView when attachToParent
    // is true, so a null parent with a true flag fails there.
    View root = inflater.inflate(R.layout.secret2msgsearch_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Secret2msgsearchPopBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so on a break it names the first missing child. For
    // example, if checkbox is found but tv_cancel is absent, the block stops at the second check
    // and the message names R.id.tv_cancel. In that case tv_switch and tv_title are never looked
    // up.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast needs a LinearLayout.
      return new Secret2msgsearchPopBinding((LinearLayout) rootView, checkbox, tvCancel, tvSwitch,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
