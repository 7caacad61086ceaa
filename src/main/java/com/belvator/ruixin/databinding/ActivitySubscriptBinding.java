/*
 * View binding for activity_subscript. It inflates that layout and resolves five child views by id
 * (a frame layout, a letter index list, a round overlay button, a RecyclerView and the top bar)
 * and holds them in final fields next to the LinearLayout root. Both inflate overloads end in
 * bind. bind either finds every view and builds the holder, or throws naming the first id that was
 * absent. There is no rebind scheduling or dirty state here; the object only holds references.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySubscriptBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LetterListView letterListView;

  @NonNull
  public final QMUIRoundButton letterOverlayView;

  @NonNull
  public final RecyclerView myListView;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivitySubscriptBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LetterListView letterListView,
      @NonNull QMUIRoundButton letterOverlayView, @NonNull RecyclerView myListView,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.letterListView = letterListView;
    this.letterOverlayView = letterOverlayView;
    this.myListView = myListView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params and the attaching
    // happens just below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_subscript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any lookup that comes back null breaks out of this block. That skips the constructor call
    // and falls through to the throw with id still set to the failed view.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException even when all five children were found.
      return new ActivitySubscriptBinding((LinearLayout) rootView, frameLayout, letterListView,
          letterOverlayView, myListView, topBar);
    }
    // getResourceName turns the int id into its full resource name, for example package:id/topBar,
    // so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
