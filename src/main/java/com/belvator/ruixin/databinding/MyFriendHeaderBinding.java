/*
 * Holds direct references to the root LinearLayout of R.layout.my_friend_header and to its two
 * custom child views, a MySearchOtherView and a ContactItemView. inflate builds the tree and hands
 * its root to bind. bind finds both children by id and throws a NullPointerException that names
 * the first one it cannot find.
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
import com.belvator.ruixin.widget.ContactItemView;
import com.belvator.ruixin.widget.MySearchOtherView;

public final class MyFriendHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySearchOtherView mySearchOtherView;

  @NonNull
  public final ContactItemView phoneContacts;

  /**
   * Private, so instances come only from bind after both views have been found.
   */
  private MyFriendHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MySearchOtherView mySearchOtherView, @NonNull ContactItemView phoneContacts) {
    this.rootView = rootView;
    this.mySearchOtherView = mySearchOtherView;
    this.phoneContacts = phoneContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFriendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFriendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back for bind; the parent, if
    // given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.my_friend_header, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFriendHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of each lookup in turn, so after a break it names the view that was missing.
    int id;
    // A break from this block skips the return and falls through to the throw.
    missingId: {
      id = R.id.mySearchOtherView;
      // findChildViewById searches the children of rootView and returns null if none has the id,
      // or if rootView is not a ViewGroup.
      MySearchOtherView mySearchOtherView = ViewBindings.findChildViewById(rootView, id);
      if (mySearchOtherView == null) {
        break missingId;
      }

      id = R.id.phoneContacts;
      ContactItemView phoneContacts = ViewBindings.findChildViewById(rootView, id);
      if (phoneContacts == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new MyFriendHeaderBinding((LinearLayout) rootView, mySearchOtherView, phoneContacts);
    }
    // For example, if phoneContacts is absent, id is R.id.phoneContacts here and the message ends
    // with its full name of the form package:id/phoneContacts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
