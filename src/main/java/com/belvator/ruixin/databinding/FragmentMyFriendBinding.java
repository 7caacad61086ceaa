/*
 * Binds the my-friend fragment layout without data binding. inflate builds the view tree, and bind
 * then resolves each required child by id into a final field. The root must be a LinearLayout. The
 * four children are looked up in a fixed order, so when several are absent the error names the
 * first missing one of content, letterListView, letterOverlayView and myListView.
 */
package com.belvator.ruixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.LetterListView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentMyFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LetterListView letterListView;

  @NonNull
  public final QMUIRoundButton letterOverlayView;

  @NonNull
  public final RecyclerView myListView;

  private FragmentMyFriendBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull LetterListView letterListView, @NonNull QMUIRoundButton letterOverlayView,
      @NonNull RecyclerView myListView) {
    this.rootView = rootView;
    this.content = content;
    this.letterListView = letterListView;
    this.letterOverlayView = letterOverlayView;
    this.myListView = myListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent still supplies layout params, then attaches
    // by hand. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the code after the block can report it.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.letterListView;
      LetterListView letterListView = ViewBindings.findChildViewById(rootView, id);
      if (letterListView == null) {
        break missingId;
      }

      id = R.id.letterOverlayView;
      QMUIRoundButton letterOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (letterOverlayView == null) {
        break missingId;
      }

      id = R.id.myListView;
      RecyclerView myListView = ViewBindings.findChildViewById(rootView, id);
      if (myListView == null) {
        break missingId;
      }

      return new FragmentMyFriendBinding((LinearLayout) rootView, content, letterListView,
          letterOverlayView, myListView);
    }
    // getResourceName returns the full package:type/entry name, so a missing list reads as
    // "Missing required view with ID: <package>:id/myListView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
