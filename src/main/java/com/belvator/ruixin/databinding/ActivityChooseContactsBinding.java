/*
 * Binds activity_choose_contacts to typed fields for its text view and top bar. inflate creates
 * the tree and passes the root to bind. bind requires both views under the root and a LinearLayout
 * root, and otherwise throws with the missing view's resource name.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityChooseContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaTextView myFriendTextView;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityChooseContactsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaTextView myFriendTextView, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.myFriendTextView = myFriendTextView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching; addView then attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseContactsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it still names the view that could not be
    // found.
    missingId: {
      id = R.id.myFriendTextView;
      QMUIAlphaTextView myFriendTextView = ViewBindings.findChildViewById(rootView, id);
      if (myFriendTextView == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Both lookups succeeded here, so the two fields are non-null; the root cast requires a
      // LinearLayout.
      return new ActivityChooseContactsBinding((LinearLayout) rootView, myFriendTextView, topBar);
    }
    // Reached only after a break; for example, a layout lacking topBar yields a message ending in
    // id/topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
